package com.rennobex.modals.response.loginSignUpResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A WOW invite code: its name, the grade it is for and whether it was used already. codeInvalid
 * is set on the device when the server rejects the code.
 */
public class InviteCode {

    @SerializedName("name")
    private String name;

    @SerializedName("grade")
    private String grade;

    @SerializedName("is_wow_code_used")
    private boolean wowCodeUsed;

    private transient boolean codeInvalid;

    public String getName() {
        return name;
    }

    public String getGrade() {
        return grade;
    }

    public boolean isWOWCodeUsed() {
        return wowCodeUsed;
    }

    public boolean isCodeInvalid() {
        return codeInvalid;
    }

    public void setCodeInvalid(boolean codeInvalid) {
        this.codeInvalid = codeInvalid;
    }
}
