/*
 * Passes the parent's notification preferences back through the shared AbstractResponse envelope,
 * held in one result list with a getter and a setter.
 */
package com.rennobex.modals.response;

import java.util.List;

/**
 * The notification settings under "result".
 */
public class NotificationSettingResponseWrapper extends AbstractResponse {
    /**
     * May be null, since getResult returns it as is, with no empty-list fallback.
     */
    private List<NotificationSettingDetail> result;

    public List<NotificationSettingDetail> getResult() {
        return result;
    }

    public void setResult(List<NotificationSettingDetail> result) {
        this.result = result;
    }
}
