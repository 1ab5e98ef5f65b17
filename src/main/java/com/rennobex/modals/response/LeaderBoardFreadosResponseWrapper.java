/*
 * Wraps a FreadosLeaderBoardDetail result; unlike the other wrappers here, it does not extend
 * AbstractResponse, so it holds only this one field.
 */
package com.rennobex.modals.response;

import com.rennobex.modals.FreadosLeaderBoardDetail;

public class LeaderBoardFreadosResponseWrapper {
    private FreadosLeaderBoardDetail result;

    public FreadosLeaderBoardDetail getResult() {
        return result;
    }

    public void setResult(FreadosLeaderBoardDetail result) {
        this.result = result;
    }
}
