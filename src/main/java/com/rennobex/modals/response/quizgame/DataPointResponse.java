package com.rennobex.modals.response.quizgame;

import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

/**
 * The data points of a quiz answer under "result".
 */
public class DataPointResponse extends AbstractResponse {
    private List<DataResultListData> result;

    public List<DataResultListData> getResult() {
        return result;
    }
}
