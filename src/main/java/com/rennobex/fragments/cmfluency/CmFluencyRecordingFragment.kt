/*
 * Drives a cycle of record, listen, re-record and submit with a WavRecorder and the media player
 * extensions, and uses showButtons to keep only the controls for the current step visible.
 * audioFilePath holds the latest take until re-record clears it. Submit uploads that file through
 * CmFluencyViewModel and passes its URL on as the process id.
 */
package com.rennobex.fragments.cmfluency

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.databinding.FragmentCmFluencyRecordingBinding
import com.rennobex.extensions.playSoundUsingUri
import com.rennobex.extensions.stopMediaPlayer
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.CmFluencyMetricRequest
import com.rennobex.modals.response.cmfluency.CmFluencyArticle
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.rennobex.utils.speechgame.WavRecorder
import com.rennobex.viewmodels.CmFluencyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 2502: the child reads the passage (arg1) aloud and records it, may
 * listen to it or record again, and submits it. The recording is uploaded and the upload screen
 * (2504) scores it under its URL, with the fluency detail (arg2) and module news (arg3) passed on.
 */
class CmFluencyRecordingFragment : BaseFragment(), UploadTestHandler {

    private lateinit var binding: FragmentCmFluencyRecordingBinding
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    /**
     * Made fresh in each onViewCreated and released in onDestroy.
     */
    private var wavRecorder: WavRecorder? = null
    /**
     * The path that startRecording returned. It is null before the first recording and again after
     * a re-record, which makes play and submit do nothing.
     */
    private var audioFilePath: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCmFluencyRecordingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]
        wavRecorder = WavRecorder(requireContext())
        // requireArguments throws if the screen was given a null bundle, so this screen needs a
        // bundle even when "arg1" is missing.
        requireArguments().getString("arg1")?.let {
            val article = JsonUtils.objectify(it, CmFluencyArticle::class.java) as CmFluencyArticle
            binding.tvPassageName.text = article.passage_name
            binding.tvPassage.text = article.passage
        }
    }

    override fun onPause() {
        super.onPause()
        stopMediaPlayer()
        // Leaving the screen while recording runs the same steps as the stop button, so the take
        // is kept and the play, re-record and submit buttons show on return.
        if (wavRecorder?.isRecording == true) onPauseButtonClicked()
    }

    override fun onDestroy() {
        super.onDestroy()
        wavRecorder?.destroyRecorder()
    }

    override fun onBackIconClicked() {
        navigateBack()
    }

    override fun onRecordButtonClicked() {
        // Without the microphone permission this only asks for it; the child has to tap record
        // again once it is granted.
        if (!checkRecordAudioPermission()) {
            requestPermissionForAudioRecord()
            return
        }
        // Every take uses the same file name.
        audioFilePath = wavRecorder?.startRecording("fluencyRecording.wav")
        showButtons(binding.btnStop)
    }

    override fun onPauseButtonClicked() {
        wavRecorder?.stopRecording()
        showButtons(binding.btnPlay, binding.btnReRecord, binding.btnSubmit)
    }

    override fun onAfterRecordingPlayAudioClicked() {
        audioFilePath?.let {
            // The pause button shows as soon as playback starts, and the completion callback
            // brings back the play button when playback ends.
            playSoundUsingUri(requireContext(), Uri.parse(it)) { showButtons(binding.btnPlay, binding.btnReRecord, binding.btnSubmit) }
            showButtons(binding.btnPause, binding.btnReRecord, binding.btnSubmit)
        }
    }

    override fun onAfterRecordingPauseAudioClicked() {
        stopMediaPlayer()
        showButtons(binding.btnPlay, binding.btnReRecord, binding.btnSubmit)
    }

    override fun onReRecordButtonClicked() {
        stopMediaPlayer()
        // The old take is deleted using its path before that path is cleared.
        audioFilePath?.let { wavRecorder?.deleteRecording(Uri.parse(it)) }
        audioFilePath = null
        showButtons(binding.btnRecord)
    }

    override fun onSubmitButtonClicked() {
        val path = audioFilePath ?: return
        stopMediaPlayer()
        compositeDisposable.add(cmFluencyViewModel.requestFileUpload(path)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Utils.hideLoader()
                val bundle = Bundle()
                // The uploaded file's URL becomes the process_id of a metric request, sent as JSON
                // in "arg1". "arg2" and "arg3" are passed on unchanged from this screen's
                // arguments.
                bundle.putString("arg1", JsonUtils.jsonify(CmFluencyMetricRequest().apply { process_id = it.url }))
                bundle.putString("arg2", requireArguments().getString("arg2"))
                bundle.putString("arg3", requireArguments().getString("arg3"))
                openFragment(2504, bundle)
            }, {
                Utils.hideLoader()
                handleError(it)
            }))
    }

    /** Shows these buttons and hides the other controls. */
    private fun showButtons(vararg shown: View) {
        // For example, showButtons(btnStop) leaves btnStop visible and sets the other five to
        // GONE; only the six controls listed here are ever changed.
        for (button in listOf(binding.btnRecord, binding.btnStop, binding.btnPlay, binding.btnPause, binding.btnReRecord, binding.btnSubmit)) {
            button.visibility = if (button in shown) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): CmFluencyRecordingFragment = CmFluencyRecordingFragment().apply { arguments = bundle }
    }
}
