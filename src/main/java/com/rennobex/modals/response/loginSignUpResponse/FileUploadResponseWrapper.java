/*
 * Wraps one FileUploadResponse as the result payload over AbstractResponse; result stays null
 * until setResult is called.
 */
package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.modals.response.AbstractResponse;

public class FileUploadResponseWrapper extends AbstractResponse {
    public FileUploadResponse getResult() {
        return result;
    }

    public void setResult(FileUploadResponse result) {
        this.result = result;
    }

    private FileUploadResponse result;
}
