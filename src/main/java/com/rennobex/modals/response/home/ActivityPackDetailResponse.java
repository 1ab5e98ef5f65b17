/*
 * Carries a single ActivityPack as result, while ActivityPackResponse carries a list of them; both
 * add this field to AbstractResponse.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.ActivityPack;
import com.rennobex.modals.response.AbstractResponse;

public class ActivityPackDetailResponse extends AbstractResponse {

    private ActivityPack result;

    public ActivityPack getResult() {
        return result;
    }

    public void setResult(ActivityPack result) {
        this.result = result;
    }
}
