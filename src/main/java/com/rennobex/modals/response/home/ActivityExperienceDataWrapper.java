/*
 * Adds an ActivityExperienceData result to what AbstractResponse declares; result stays null when
 * the payload carries no result key.
 */
package com.rennobex.modals.response.home;

import com.rennobex.modals.response.AbstractResponse;

public class ActivityExperienceDataWrapper extends AbstractResponse {
    private ActivityExperienceData result;

    public ActivityExperienceData getResult() {
        return result;
    }

    public void setResult(ActivityExperienceData result) {
        this.result = result;
    }
}
