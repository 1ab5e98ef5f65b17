/*
 * Holds one NewsFreadDetail as result; unlike NewsFreadResponseWrapper it does not extend
 * AbstractResponse, so result is its only field.
 */
package com.rennobex.modals.response.newsFreadFlow;

public class NewsFreadDetailResponseWrapper {
    private NewsFreadDetail result;

    public NewsFreadDetail getResult() {
        return result;
    }

    public void setResult(NewsFreadDetail result) {
        this.result = result;
    }
}
