/*
 * Adds a ChildProfileStatsDetails result to what AbstractResponse declares; result is null until
 * it is set or deserialized.
 */
package com.rennobex.modals.response;

public class ChildProfileResponseWrapper extends AbstractResponse{
    private ChildProfileStatsDetails result;

    public ChildProfileStatsDetails getResult() {
        return result;
    }

    public void setResult(ChildProfileStatsDetails result) {
        this.result = result;
    }
}
