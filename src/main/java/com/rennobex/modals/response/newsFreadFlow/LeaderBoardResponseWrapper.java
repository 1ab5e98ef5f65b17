/*
 * Wraps one LeaderBoardDetail, which holds both rank lists, as the result payload over
 * AbstractResponse.
 */
package com.rennobex.modals.response.newsFreadFlow;

import com.rennobex.modals.response.AbstractResponse;

public class LeaderBoardResponseWrapper extends AbstractResponse {
    public LeaderBoardDetail getResult() {
        return result;
    }

    public void setResult(LeaderBoardDetail result) {
        this.result = result;
    }

    private LeaderBoardDetail result;
}
