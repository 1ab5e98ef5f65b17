package com.rennobex.modals;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable state of the PDF overlay: the page counter text and whether the finish button shows.
 */
public class StoryDataList {
    private final MutableLiveData<String> pageCount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finishVisible = new MutableLiveData<>(false);

    public MutableLiveData<String> getPageCount() {
        return pageCount;
    }

    public MutableLiveData<Boolean> isFinishVisible() {
        return finishVisible;
    }
}
