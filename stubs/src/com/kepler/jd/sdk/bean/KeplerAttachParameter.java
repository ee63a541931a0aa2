// Stand-in for the JD Kepler SDK (com.kepler.jd), a vendor SDK Maven Central does not serve: the
// extra parameters sent along when a JD page is opened (none are set by the app).
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
