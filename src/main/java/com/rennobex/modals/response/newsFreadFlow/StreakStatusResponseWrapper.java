/*
 * Wraps one StreakStatusDetail as the result payload over AbstractResponse; result stays null
 * until setResult is called.
 */
package com.rennobex.modals.response.newsFreadFlow;

import com.rennobex.modals.response.AbstractResponse;

public class StreakStatusResponseWrapper  extends AbstractResponse {

    public StreakStatusDetail getResult() {
        return result;
    }

    public void setResult(StreakStatusDetail result) {
        this.result = result;
    }

    private StreakStatusDetail result;
}
