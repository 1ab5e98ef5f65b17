package com.rennobex.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

/**
 * The account's subscription state, stored as JSON text in the User row.
 */
public class AccountDetails {

    @SerializedName("account_status")
    private String accountStatus;

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
}
