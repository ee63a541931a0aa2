// Stand-in for the JD Kepler SDK (com.kepler.jd), a vendor SDK Maven Central does not serve: the
// handle of a request to open a JD page.
package com.kepler.jd.sdk.bean;

public class KelperTask {
}
