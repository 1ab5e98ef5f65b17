package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * Links a WOW invite code to the selected child, sent under "invite_code".
 */
public class InviteCodeRequest {

    @SerializedName("invite_code")
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
