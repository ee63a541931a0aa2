// Stand-in for the JD Kepler SDK (com.kepler.jd), a vendor SDK Maven Central does not serve: told
// the state of opening a JD page.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status);
}
