/*
 * Holds the active user count read from the JSON key active_user_count; the boxed Integer stays
 * null when that key is absent.
 */
package com.rennobex.modals.response;

import com.google.gson.annotations.SerializedName;

public class ActiveUserDetail {

    @SerializedName("active_user_count")
    private Integer activeUserCount;

    public Integer getActiveUserCount() {
        return activeUserCount;
    }

    public void setActiveUserCount(Integer activeUserCount) {
        this.activeUserCount = activeUserCount;
    }
}
