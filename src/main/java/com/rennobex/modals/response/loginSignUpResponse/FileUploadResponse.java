package com.rennobex.modals.response.loginSignUpResponse;

/**
 * The stored file of an upload: the URL it is served under.
 */
public class FileUploadResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
