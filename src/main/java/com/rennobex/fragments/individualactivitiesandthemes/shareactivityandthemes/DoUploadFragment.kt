/*
 * Collects a picture through the base file picker, which delivers chosen images to onImagesChosen,
 * and a text typed into the layout. share builds one request from both of them plus the arguments.
 * The upload and the share run as one chain: a picked picture is first uploaded and turned into a
 * single media entry holding its url, or no media is used when nothing was picked, and only then
 * is the experience posted. The share button is disabled while the chain runs and is enabled again
 * only on failure.
 */
package com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import com.rennobex.R
import com.rennobex.fragments.miscellaneous.BaseFilePickerFragment
import com.rennobex.modals.request.ShareExperienceRequest
import com.rennobex.modals.response.home.MediaSection
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1008: the child shares an experience of the activity, reading
 * challenge or story "arg2" ("arg3" exp_activity, exp_reading or exp_story), its text and a
 * picture, which is uploaded first (misc/v1/media/). Once the server has kept it, the screen closes.
 */
class DoUploadFragment : BaseFilePickerFragment() {

    /**
     * Path of the last chosen picture; it stays null until one is picked, which makes the share
     * text only.
     */
    private var picturePath: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_do_upload, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAddPicture).setOnClickListener { pickImageSingle() }
        view.findViewById<View>(R.id.btnShare).setOnClickListener { share() }
    }

    override fun onImagesChosen(list: List<ChosenImage>) {
        // Only the first chosen image is used; an empty list changes nothing.
        val chosen = list.firstOrNull() ?: return
        picturePath = chosen.originalPath
        val picture = requireView().findViewById<ImageView>(R.id.ivPicture)
        picture.visibility = View.VISIBLE
        // The thumbnail is shown when it exists, the original path otherwise.
        ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(requireContext(), chosen.thumbnailPath ?: picturePath, picture)
    }

    /**
     * Chosen videos and audios are not used.
     */
    override fun onVideosChosen(list: List<ChosenVideo?>?) {}

    override fun onAudiosChosen(list: List<ChosenAudio?>?) {}

    private fun share() {
        val args = requireArguments()
        val type = args.getString("arg3")
        val homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        val request = ShareExperienceRequest().apply {
            childId = Prefs.getPrefsString("selectedChildId")
            description = requireView().findViewById<EditText>(R.id.etExperience).text.toString()
            // arg3 picks which content id field gets arg2; any other value, or none, fills
            // activityId.
            when (type) {
                "exp_reading" -> readingId = args.getString("arg2")
                "exp_story" -> storyId = args.getString("arg2")
                else -> activityId = args.getString("arg2")
            }
        }
        // Without a picture, Single.just(emptyList()) lets the same chain go on with no upload.
        val upload = picturePath?.let { path -> homeViewModel.requestFileUpload(path).map { listOf(MediaSection().apply { mediaUrl = it.url }) } }
            ?: Single.just(emptyList())
        requireView().findViewById<View>(R.id.btnShare).isEnabled = false
        compositeDisposable.add(upload.flatMap { media ->
            request.media = media
            // The content type follows the media: an empty list gives "text", one uploaded picture
            // gives "image".
            request.contentType = if (media.isEmpty()) "text" else "image"
            // arg3 is passed along with the request, and it may be null.
            homeViewModel.shareExperience(type, request)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Utils.showToast(requireContext(), getString(R.string.experience_shared))
            // Only after the server confirms the share does the screen close.
            navigateBack()
        }, {
            // The button comes back so the child can try again; a retry runs the whole chain,
            // upload included.
            requireView().findViewById<View>(R.id.btnShare).isEnabled = true
            handleError(it)
        }))
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): DoUploadFragment = DoUploadFragment().apply { arguments = bundle }
    }
}
