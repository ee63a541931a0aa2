/*
 * Holds one user's stored record as a LitePal model, so the LitePalSupport base class saves and
 * loads these fields as a database row. It keeps a user id, two nullable Long values and two
 * flags, with plain accessors and a toString listing every field.
 */
package com.quasarex.hbyhc.db;

import org.litepal.crud.LitePalSupport;

public class UserDB extends LitePalSupport {
    private String userId;

    /**
     * Boxed Long, so an unset value reads back as null and must be checked before unboxing.
     */
    private Long advertisingMilliseconds;

    private Long theFirstTime;

    private boolean isPush;
    private boolean isActivity;

    public boolean isActivity() {
        return isActivity;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    public String getUserId() {
        // Turns a null id into an empty string, though toString still prints the raw field and
        // shows null.
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getAdvertisingMilliseconds() {
        return advertisingMilliseconds;
    }

    public void setAdvertisingMilliseconds(Long advertisingMilliseconds) {
        this.advertisingMilliseconds = advertisingMilliseconds;
    }

    public Long getTheFirstTime() {
        return theFirstTime;
    }

    public void setTheFirstTime(Long theFirstTime) {
        this.theFirstTime = theFirstTime;
    }

    @Override
    public String toString() {
        return "UserDB{" +
                "userId='" + userId + '\'' +
                ", advertisingMilliseconds=" + advertisingMilliseconds +
                ", theFirstTime=" + theFirstTime +
                ", isPush=" + isPush +
                ", isActivity=" + isActivity +
                '}';
    }
}
