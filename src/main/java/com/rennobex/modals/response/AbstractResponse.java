package com.rennobex.modals.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by the server's answers: a "success" flag, "has_next" on paged lists and, when
 * a call fails, an "error" object with its code and message. The wrappers add their own "result".
 */
public class AbstractResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("has_next")
    private boolean hasNext;

    @SerializedName("error")
    private ErrorDetail error;

    public boolean isSuccess() {
        return success;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public ErrorDetail getError() {
        return error;
    }

    public static class ErrorDetail {
        @SerializedName("error_code")
        private int errorCode;

        @SerializedName("error_message")
        private String errorMessage;

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
