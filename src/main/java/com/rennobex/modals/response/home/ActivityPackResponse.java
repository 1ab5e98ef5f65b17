/*
 * Carries a list of ActivityPack entities as result on top of AbstractResponse; the list is null,
 * not empty, when no result key is present.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.ActivityPack;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class ActivityPackResponse extends AbstractResponse{

    private List<ActivityPack> result;

    public List<ActivityPack> getResult() {
        return result;
    }

    public void setResult(List<ActivityPack> result) {
        this.result = result;
    }
}
