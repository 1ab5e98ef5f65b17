package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that verifies a one-time password: the number it was sent to (as SendOtpRequest names it)
 * and the password typed.
 */
public class VerifyOtpRequest {
    @SerializedName("contact_no")
    private String contactNumber;
    @SerializedName("country_code")
    private int countryCode;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("otp")
    private String otp;

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
