/*
 * Callbacks for back, record, pause, playing or pausing audio after recording, submit and
 * re-record.
 */
package com.rennobex.fragments.cmfluency

interface UploadTestHandler {
    fun onBackIconClicked()
    fun onRecordButtonClicked()
    fun onPauseButtonClicked()
    fun onAfterRecordingPlayAudioClicked()
    fun onAfterRecordingPauseAudioClicked()
    fun onSubmitButtonClicked()
    fun onReRecordButtonClicked()
}
