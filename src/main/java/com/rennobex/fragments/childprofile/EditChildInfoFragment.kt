/*
 * Lets the user edit a child's name, age and profile picture and sends the changes to the server.
 * The child arrives as JSON in the "arg1" argument and is bound to the layout, whose handler calls
 * open the picture sheet or the age dialog, save, or leave. A picture goes through a permission
 * check, then the gallery or camera picker, then onImagesChosen, which uploads the thumbnail and
 * keeps the returned URL in selectedImageUrl. onSave copies that URL and the form text into
 * editableUser and posts the update. On success it refreshes the Activity-scoped UserViewModel and
 * navigates back.
 */
package com.rennobex.fragments.childprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.controller.database.entity.home.AgeDetails
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentEditChildInfoBinding
import com.rennobex.dialog.SelectAgeDialog
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.splashandonboard.SelectAgeDialogHandler
import com.rennobex.modals.request.ChildSignUpRequest
import com.rennobex.utils.AppLog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.Utils
import com.rennobex.utils.helper.MarshMellowPermissions
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.Picker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.entity.ChosenImage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale

class EditChildInfoFragment : BaseFragment(), EditChildInfoHandler, EditPictureBottomSheetFragment.FileSelectedListener, ImagePickerCallback, SelectAgeDialogHandler {

    private lateinit var binding: FragmentEditChildInfoBinding
    /**
     * True while a picture is set; the picture sheet offers its remove option only when this is
     * true.
     */
    private var isProfilePicVisible: Boolean = false
    /**
     * URL that onSave writes into the user; it is replaced only by a successful upload, the remove
     * option, or the image already stored on the child.
     */
    private var selectedImageUrl: String? = null
    private lateinit var marshMellowPermissions: MarshMellowPermissions
    /**
     * Child being edited, decoded from the arguments; it stays null when "arg1" is absent or
     * empty, and save then sends null fields and a null id.
     */
    var editableUser: User? = null
    /**
     * Pickers are kept in fields so onActivityResult can hand the result to the instance that
     * started the pick; if a field is null, a new picker is built there.
     */
    private var cameraPicker: CameraImagePicker? = null
    private var imagePicker: ImagePicker? = null
    private var selectedFile: ChosenImage? = null
    private lateinit var userViewModel: UserViewModel
    /**
     * Age choices filled asynchronously from the view model; the age dialog gets whatever has
     * arrived by the time it opens.
     */
    private val ageList: ArrayList<AgeDetails> = ArrayList()

    companion object {
        // Callers pass the child as JSON under "arg1", which extractArguments reads.
        fun newInstance(args: Bundle): EditChildInfoFragment {
            val fragment = EditChildInfoFragment()
            fragment.arguments = args
            return fragment
        }

        private val TAG: String = EditChildInfoFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditChildInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because initComponents binds editableUser to the layout.
        extractArguments()
        initComponents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code tells camera results from gallery results, and each is passed to submit
        // on the matching picker.
        if (requestCode == Picker.PICK_IMAGE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (cameraPicker == null) {
                cameraPicker = CameraImagePicker(requireActivity())
            }
            cameraPicker?.submit(data);
        } else if (requestCode == Picker.PICK_IMAGE_DEVICE && resultCode == Activity.RESULT_OK) {
            if (imagePicker == null) {
                imagePicker = ImagePicker(requireActivity())
            }
            imagePicker?.submit(data)
        } else {
            Utils.showShortToast(requireContext(), "Unable to capture image")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, and a denial shows a toast without opening any
        // picker.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Utils.showToast(requireContext(), getString(R.string.error_generic_permission_denied))
        } else {
            // Storage and media-image grants open the gallery, camera opens the camera, and the file
            // picker grant reopens the picture sheet.
            when (requestCode) {
                BaseFragment.REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION -> getImageFromGallery()
                BaseFragment.REQUEST_CODE_CAMERA_PERMISSION -> getImageFromCamera()
                BaseFragment.REQUEST_CODE_FILE_PICKER -> {
                    openEditPictureBottomSheet()
                }
                BaseFragment.REQUEST_CODE_READ_MEDIA_IMAGES -> {
                    getImageFromGallery()
                }
            }
        }
    }

    override fun onImageOptionSelected(data: Any?) {
        // The cast throws on null or on a non-String value, and a string that matches no branch
        // does nothing.
        when (data as String) {
            "remove" -> {
                // Removing changes only local state and the placeholder image; the server sees the
                // change when the user saves.
                isProfilePicVisible = false
                selectedImageUrl = ""
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_dummy_child_pic).let {
                    binding.ivProfilePic.setImageDrawable(it)
                }
            }
            "Gallery" -> {
                // Above S_V2, meaning API 33 and later, the gallery needs READ_MEDIA_IMAGES, while
                // older releases ask for the storage permissions.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED) {
                        getImageFromGallery()
                    } else {
                        requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), BaseFragment.REQUEST_CODE_READ_MEDIA_IMAGES)
                    }
                } else {
                    if (checkStoragePermission()) {
                        getImageFromGallery()
                    } else {
                        requestPermissions(BaseFragment.EXTERNAL_STORAGE_PERMISSIONS, BaseFragment.REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION)
                    }
                }
            }
            "Camera" -> {
                if (checkCameraPermission()) {
                    getImageFromCamera()
                } else {
                    requestPermissions(BaseFragment.CAMERA_PERMISSIONS, BaseFragment.REQUEST_CODE_CAMERA_PERMISSION)
                }
            }
        }
    }

    override fun onImagesChosen(list: MutableList<ChosenImage>?) {
        if (isAdded)
            ImageUtils.loadImageUriWithAnimationWithoutPlaceHolder(requireContext(), Uri.fromFile(File("")), R.anim.imagefadein_animation, binding.ivProfilePic)
        // Only the first chosen image is used, and only if it has a thumbnail path, because that
        // thumbnail file is what gets uploaded.
        if (list?.size ?: 0 > 0 && list!![0].thumbnailPath != null) {
            selectedFile = list[0]
            uploadImage(selectedFile!!)
        }
    }

    override fun onError(message: String) {}

    override fun onDismiss() {
        navigateBack()
    }

    override fun onProfilePic() {
        // This checks only the file picker permission; the gallery and camera choices run their
        // own checks after the sheet returns.
        if (marshMellowPermissions.checkPermissionForFilePicker()) {
            openEditPictureBottomSheet()
        } else {
            requestPermissions(BaseFragment.FILE_PICKER_PERMISSIONS, BaseFragment.REQUEST_CODE_FILE_PICKER)
        }
    }

    override fun onPicAgeCallBack() {
        binding.etChildAge.background = ContextCompat.getDrawable(requireContext(), R.drawable.grey_round_corners_selector)
        val bundle = Bundle()
        // The dialog receives the current ageList as JSON under "arg1", which is empty if the view
        // model has not emitted yet.
        bundle.putString("arg1", JsonUtils.jsonify(ageList))
        SelectAgeDialog.newInstance(bundle, this).show(childFragmentManager, TAG)
    }

    override fun onSave() {
        // The edits are applied to editableUser in place before the request, so they stay on the
        // object even when the update fails.
        editableUser?.image = selectedImageUrl
        var name = binding.etChildName.text.toString()

        if (name.isNotEmpty()) {
            // Only the first character is title-cased with the default locale and the rest is kept
            // as typed, so "abc" becomes "Abc".
            name = name[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + name.substring(1)
        }

        editableUser?.name = name
        editableUser?.age = binding.etChildAge.text.toString()
        requestChildUpdate(editableUser)
    }

    private fun requestChildUpdate(user: User?) {
        // Only name, age and image go into the request; the id travels as a separate argument.
        val request = ChildSignUpRequest()
        request.name = user?.name
        request.age = user?.age
        request.image = user?.image
        if (isAdded) {
            Utils.showLoader(activity, getString(R.string.loading))
            // The loader is hidden on both outcomes, and a successful response replaces the user
            // held in the shared view model before leaving.
            compositeDisposable?.add(userViewModel.requestChildProfileUpdate(request, user?.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        Utils.hideLoader()
                        userViewModel.updateUser(response)
                        navigateBack()
                    }) { error ->
                        Utils.hideLoader()
                        Utils.showToast(requireContext(), error.message)
                    })
        }
    }


    private fun extractArguments() {
        // Only a non-empty string is parsed, and the cast assumes objectify returns a User.
        if (requireArguments().getString("arg1") != null && Utils.isNotEmpty(requireArguments().getString("arg1"))) {
            editableUser = JsonUtils.objectify(requireArguments().getString("arg1"), User::class.java) as User
        }
    }


    private fun initComponents() {
        binding.handler = this
        binding.user = editableUser

        // A stored empty image is turned into null, so updateProfileImage loads nothing and the
        // remove option stays hidden.
        editableUser?.image?.let {
            selectedImageUrl = if (it.isEmpty()) null else it
            isProfilePicVisible = it.isNotEmpty()
            updateProfileImage()
        }

        // This must be set before the user taps the picture, because onProfilePic reads this
        // lateinit field.
        marshMellowPermissions = MarshMellowPermissions(requireActivity())
        // Scoping to the Activity shares one UserViewModel with other screens, so the user updated
        // after saving is visible to them.
        userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class.java]
        initAgeList()
    }

    private fun initAgeList() {
        // Each emission appends to ageList rather than replacing it, and every item becomes an
        // unselected AgeDetails built from its toString.
        compositeDisposable.add(userViewModel.ageList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ age ->
                    if(age.size > 0){
                        for (item in age){
                            val ageItem = AgeDetails(item.toString(),false)
                            ageList.add(ageItem)
                        }
                    }
                }) { error ->
                    super.handleError(error)
                })
    }

    private fun openEditPictureBottomSheet() {
        val editPictureSheet = EditPictureBottomSheetFragment()
        editPictureSheet.listener = this
        editPictureSheet.isRemovePicVisible = isProfilePicVisible
        // The sheet reports the chosen option back through onImageOptionSelected, since this
        // fragment is its listener.
        editPictureSheet.show(parentFragmentManager, null)
    }

    private fun getImageFromGallery() {
        // A fresh picker is made for each request with this fragment as callback, and thumbnails
        // are generated because uploadImage sends the thumbnail path.
        imagePicker = ImagePicker(requireActivity())
        imagePicker!!.setCacheLocation(400);
        imagePicker!!.shouldGenerateMetadata(true);
        imagePicker!!.shouldGenerateThumbnails(true);
        imagePicker!!.setImagePickerCallback(this)
        imagePicker!!.pickImage();
    }

    private var currentPhotoPath: String = ""
    private fun getImageFromCamera() {
        cameraPicker = CameraImagePicker(requireActivity())
        cameraPicker!!.setCacheLocation(400);
        cameraPicker!!.shouldGenerateMetadata(true)
        cameraPicker!!.shouldGenerateThumbnails(true)
        cameraPicker!!.setImagePickerCallback(this)
        // pickImage returns the output path of the photo, which is kept in currentPhotoPath.
        currentPhotoPath = cameraPicker!!.pickImage();
    }


    private fun uploadImage(imageFile: ChosenImage) {
        if (isAdded) {
            // Without a connection the upload is skipped with a toast, and the previous picture
            // URL stays in place.
            if (NetworkUtils.isInternetConnected(requireContext())) {
                Utils.showLoader(requireContext(), getString(R.string.alert_wait))
                compositeDisposable?.add(userViewModel.requestFileUpload(imageFile.thumbnailPath)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ fileUploadResponse ->
                            Utils.hideLoader()
                            // Only a successful upload marks a picture as present and replaces the
                            // URL that save sends.
                            isProfilePicVisible = true
                            selectedImageUrl = fileUploadResponse!!.url
                            updateProfileImage()

                            Log.d(TAG, "File upload response: $fileUploadResponse")
                        }) { error ->
                            Utils.hideLoader()
                            AppLog.e(TAG, "error:" + error.localizedMessage)
                            // isAdded is checked again because the fragment may have been detached
                            // while the upload ran.
                            if (isAdded) Utils.showSnackBarTop(requireActivity(), getString(R.string.error_general))

                        })

            } else {
                Utils.showToast(requireContext(), getString(R.string.error_internet))
            }
        }
    }

    private fun updateProfileImage() {
        // A null URL leaves the image view as it is; otherwise the placeholder drawable is passed
        // along with the URL.
        selectedImageUrl?.let {
            ImageUtils.loadImageWithoutAnimation(requireContext(), it, R.drawable.ic_dummy_child_pic, binding.ivProfilePic)
        }
    }

    override fun onSelectAgeCallBack(ageDetails: AgeDetails?) {
        // A null selection leaves the age field unchanged.
        ageDetails?.let {
            binding.etChildAge.setText(it.age)
        }
    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
