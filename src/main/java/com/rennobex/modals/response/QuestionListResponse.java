/*
 * Carries a news fread's quiz questions as QuestionDetail objects, alongside the envelope fields
 * inherited from AbstractResponse.
 */
package com.rennobex.modals.response;

import com.rennobex.controller.database.entity.home.QuestionDetail;

import java.util.List;

/**
 * A news fread's quiz questions under "result".
 */
public class QuestionListResponse extends AbstractResponse {
    /**
     * Null until parsed or set, and getResult hands back this same list, so a caller's changes to
     * it show here.
     */
    private List<QuestionDetail> result;

    public List<QuestionDetail> getResult() {
        return result;
    }

    public void setResult(List<QuestionDetail> result) {
        this.result = result;
    }
}
