/*
 * Holds a user name and a uri read from a payment response; both getters return an empty string
 * instead of null.
 */
package com.quasarex.hbyhc.presentation.pay.model;

public class WxBean {

    private String user_name;
    private String uri;

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUri() {
        return uri == null ? "" : uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing value shows as null here even though its getter
        // returns an empty string.
        return "WxBean{" +
                "user_name='" + user_name + '\'' +
                ", uri='" + uri + '\'' +
                '}';
    }
}
