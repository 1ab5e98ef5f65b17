/*
 * Response body that carries one ChildSessionDetail as its result, on top of AbstractResponse.
 */
package com.rennobex.modals.response.session;

import com.rennobex.modals.response.AbstractResponse;

public class ChildSessionResponseWrapper extends AbstractResponse {
    /**
     * Null until setResult is called; the getter returns whatever was last set.
     */
    private ChildSessionDetail result;

    public ChildSessionDetail getResult() {
        return result;
    }

    public void setResult(ChildSessionDetail result) {
        this.result = result;
    }
}
