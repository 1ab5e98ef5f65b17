/*
 * Adds an AppUpdateDetails result to what AbstractResponse declares; result is null until it is
 * set or deserialized.
 */
package com.rennobex.modals.response;

public class AppUpdateResponse extends AbstractResponse {
    private AppUpdateDetails result;

    public AppUpdateDetails getResult() {
        return result;
    }

    public void setResult(AppUpdateDetails result) {
        this.result = result;
    }
}
