/*
 * Common base for the app's fragments. It groups runtime-permission requests and their results,
 * navigation through the host activity, analytics forwarding, error display, a file picker sheet
 * and a rating flow. Each permission request registers this fragment with the host BaseActivity,
 * then asks a lazily created MarshMellowPermissions for only the missing permissions. Results
 * arrive in onRequestPermissionsResult, which sets flags that subclasses read later.
 * compositeDisposable and userViewModel are created in onViewCreated, so both are null before a
 * view exists. Rating-dialog callbacks land here, are forwarded to the listener stored by
 * openRatingFlow, and feedback is sent through userViewModel.
 */
package com.rennobex.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rennobex.R;
import com.rennobex.activities.BaseActivity;
import com.rennobex.activities.BaseFragmentActivity;
import com.rennobex.fragments.miscellaneous.FilePickerBottomSheetFragment;
import com.rennobex.listeners.AlertDialogResponseListener;
import com.rennobex.listeners.FileOptionSelectedListener;
import com.rennobex.listeners.FragmentSelectionListener;
import com.rennobex.modals.request.FeedbackRequest;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.Constants;
import com.rennobex.utils.DialogUtils;
import com.rennobex.utils.Utils;
import com.rennobex.utils.helper.MarshMellowPermissions;
import com.rennobex.viewmodels.onboarding.UserViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing the Constants interfaces lets request codes and permission arrays be used
 * unqualified below. The two listener interfaces make this fragment the receiver of the rating
 * dialogs' callbacks.
 */
public class BaseFragment extends Fragment implements Constants.MainFragments, Constants.Global, Constants.PrefConstants, Constants.RuntimePermissions, Constants.APIEndPoints, Constants.ActivityContentType, Constants.AnalyticsEvents,
        Constants.AnalyticsEventDataKeys, Constants.ChildObjectConstants, AlertDialogResponseListener, DialogUtils.CustomFeedbackDialogResponseListener {

    private static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * Set only when the host context implements FragmentSelectionListener; otherwise it stays null
     * and openFragment does nothing.
     */
    private FragmentSelectionListener listener;
    private MarshMellowPermissions marshMellowPermissions;
    /**
     * Caller's listener from openRatingFlow; yes and no clicks are passed on to it.
     */
    private AlertDialogResponseListener mListener;
    private UserViewModel userViewModel;
    private FilePickerBottomSheetFragment filePickerBottomSheetFragment;

    /**
     * Each flag keeps the result of the latest answer for its request code and starts as false.
     */
    private boolean shouldShowFilePicker, recordPermissionGiven, locationPermissionGiven;
    /**
     * Public so subclasses can add subscriptions. clear() in onDestroyView drops them without
     * disposing the container, and a new one is made for each view.
     */
    public CompositeDisposable compositeDisposable;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentSelectionListener) {
            listener = (FragmentSelectionListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        // Scoped to this fragment; used only to submit rating feedback.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Most cases read only grantResults[0]. An empty array, as delivered when a request is
        // interrupted, counts as denied.
        switch (requestCode) {
            case REQUEST_CODE_RECORD_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    recordPermissionGiven = true;
                } else {
                    recordPermissionGiven = false;
                    Utils.showToast(getActivity(), getString(R.string.error_generic_permission_denied));
                }
                break;

            case REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION:
                // From Android 13 (TIRAMISU) on, a storage denial shows no toast.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        Utils.showToast(getActivity(), getString(R.string.error_storage_permission_denied));
                    }
                }
                break;

            case REQUEST_CODE_CAMERA_PERMISSION:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Utils.showToast(getActivity(), getString(R.string.error_camera_permission_denied));
                }
                break;

            case REQUEST_CODE_LOCATION_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGiven = true;
                } else {
                    locationPermissionGiven = false;
                    Utils.showToast(getActivity(), getString(R.string.error_generic_permission_denied));
                }
                break;

            case REQUEST_CODE_FILE_PICKER:
                // Any single grant is enough. E.g. results [GRANTED, DENIED] give deniedCount 1 of
                // 2, so the picker may show; [DENIED, DENIED] or [] block it.
                int deniedCount = 0;

                // Gets the number of the permissions which are not authorized
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        deniedCount++;
                    }
                }
                if (grantResults.length == 0 || deniedCount == grantResults.length) {
                    shouldShowFilePicker = false;
                    // getString throws when the fragment is not attached, so the toast is only
                    // shown while added.
                    if (isAdded()) {
                        Utils.showToast(getActivity(), getString(R.string.error_generic_permission_denied));
                    }
                } else {
                    shouldShowFilePicker = true;
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any loader still showing so it does not outlive this view.
        Utils.hideLoader();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * The host must be a BaseActivity; the cast throws otherwise. Nothing is requested when all
     * permissions are already held, and the answer arrives later in onRequestPermissionsResult,
     * not as a return value.
     */
    public void requestPermissionForFilePicker() {
        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        //Then check instance to ask for permissions
        getMarshMellowPermissionInstance();

        // Checks if all permissions are granted or not
        if (!checkHasFilePickerPermissions()) {
            List<String> missingPerms =
                    marshMellowPermissions.checkMissingPermissions(FILE_PICKER_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(missingPerms, 8);
        }
    }

    /**
     * filterAudio picks FILE_PICKER_AUDIO_PERMISSIONS over FILE_PICKER_PERMISSIONS for both the
     * check and the request.
     */
    public void requestPermissionForFilePicker(boolean filterAudio) {
        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        //Then check instance to ask for permissions
        getMarshMellowPermissionInstance();

        // Checks if all permissions are granted or not
        if (!checkHasFilePickerPermissions(filterAudio)) {
            List<String> missingPerms =
                    marshMellowPermissions.checkMissingPermissions(filterAudio ? FILE_PICKER_AUDIO_PERMISSIONS : FILE_PICKER_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(missingPerms, 8);
        }
    }

    /**
     * Same pattern for AUDIO_PERMISSION; a grant later sets recordPermissionGiven.
     */
    public void requestPermissionForAudioRecord() {
        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        //Then check instance to ask for permissions
        getMarshMellowPermissionInstance();

        // Checks if permission for record audio granted or not
        if (!checkRecordAudioPermission()) {
            List<String> missingPerms =
                    marshMellowPermissions.checkMissingPermissions(AUDIO_PERMISSION);
            marshMellowPermissions.requestMissingPermissions(missingPerms, 1);
        }
    }

    /**
     * Same pattern for LOCATION_PERMISSIONS.
     */
    public void requestPermissionForLocation() {
        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        //Then check instance to ask for permissions
        getMarshMellowPermissionInstance();

        // Checks if all permissions are granted or not
        if (!checkLocationPermission()) {
            List<String> missingPerms =
                    marshMellowPermissions.checkMissingPermissions(LOCATION_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(missingPerms, 5);
        }
    }

    /**
     * Same pattern for EXTERNAL_STORAGE_PERMISSIONS.
     */
    public void requestPermissionForStorage() {
        ((BaseActivity) getActivity()).setCurrentPermissionRequesterFragment(this);
        //Then check instance to ask for permissions
        getMarshMellowPermissionInstance();

        // Checks if all permissions are granted or not
        if (!checkStoragePermission()) {
            List<String> missingPerms =
                    marshMellowPermissions.checkMissingPermissions(EXTERNAL_STORAGE_PERMISSIONS);
            marshMellowPermissions.requestMissingPermissions(missingPerms, 2);
        }
    }

    /**
     * These checks return the current grant state at once and never prompt; each creates the
     * helper on first use.
     */
    public boolean checkHasFilePickerPermissions() {
        return getMarshMellowPermissionInstance().checkPermissionForFilePicker();
    }

    public boolean checkHasFilePickerPermissions(boolean filterAudio) {
        return getMarshMellowPermissionInstance().checkPermissionForFilePicker(filterAudio);
    }

    public boolean checkRecordAudioPermission() {
        return getMarshMellowPermissionInstance().checkPermissionForRecordAudio();
    }

    public boolean checkLocationPermission() {
        return getMarshMellowPermissionInstance().checkPermissionForLocation();
    }

    public boolean checkStoragePermission() {
        return getMarshMellowPermissionInstance().checkPermissionForExternalStorage();
    }

    /**
     * Navigation is delegated to the host's listener. It is skipped unless the fragment is added,
     * the host is a BaseFragmentActivity and onAttach captured a listener.
     */
    public void openFragment(int requestCode, Bundle bundle) {
        if (isAdded() && getActivity() != null && getActivity() instanceof BaseFragmentActivity) {
            if (listener != null) {
                listener.onFragmentSelected(requestCode, bundle);
            }
        }
    }

    public void finishActivity() {
        if (isAdded() && getActivity() != null) {
            getActivity().finish();
        }
    }

    public void navigateBack() {
        if (isAdded() && getActivity() != null) {
            // The cast assumes a BaseActivity host.
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.navigateBack();
        }
    }

    public boolean isShouldShowFilePicker() {
        return shouldShowFilePicker;
    }

    public boolean isShouldAllowRecording() {
        return recordPermissionGiven;
    }

    /**
     * The selection mode travels to the sheet under "arg1". The sheet is built and stored even
     * when detached but shown only while added, so dismissFilePickerBottomSheet acts on the latest
     * one.
     */
    public void showFilePickerSheet(final int fileSelectionMode, final FileOptionSelectedListener fileOptionSelectedListener) {
        filePickerBottomSheetFragment = new FilePickerBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("arg1", fileSelectionMode);
        filePickerBottomSheetFragment.setArguments(bundle);
        filePickerBottomSheetFragment.setCommunicationListener(fileOptionSelectedListener);

        if (isAdded()) {
            filePickerBottomSheetFragment.show(getChildFragmentManager(), String.valueOf(3006));
        }
    }

    public void dismissFilePickerBottomSheet() {
        if (filePickerBottomSheetFragment != null) {
            filePickerBottomSheetFragment.dismiss();
        }
    }

    /**
     * Created with the activity current at first use and reused afterwards.
     */
    public MarshMellowPermissions getMarshMellowPermissionInstance() {
        if (marshMellowPermissions == null) {
            marshMellowPermissions = new MarshMellowPermissions(getActivity());
        }
        return marshMellowPermissions;
    }

    /**
     * A path that does not exist is left alone.
     */
    public void deleteSavedFile(String path) {
        final File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Logs, hides the loader, and shows the generic snackbar only while attached, since getString
     * needs a host.
     */
    public void handleError(Throwable e) {
        e.printStackTrace();
        Log.v("Dev testing", "observe story detail error..." + e.getMessage());
        AppLog.e(TAG, "error:" + e.getLocalizedMessage());
        Utils.hideLoader();
        if (isAdded()) {
            Utils.showSnackBarTop(getActivity(), getString(R.string.error_general));
        }
    }

    /**
     * The map is copied into a HashMap<String, Object> to match the activity's parameter. Events
     * are dropped when there is no activity.
     */
    public void sendCleverTapEvent(String event, java.util.Map<String, ?> prop) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).sendCleverTapEvent(event, new HashMap<String, Object>(prop));
        }
    }

    public void sendFirebaseEvent(String event, Bundle bundle) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).sendFirebaseEvent(event, bundle);
        }
    }

    /**
     * The dialog reports to this fragment; the caller's listener is stored so the yes and no
     * handlers can forward to it.
     */
    public void openRatingFlow(AlertDialogResponseListener alertDialogResponseListener) {
        DialogUtils.showLovingUsAlertDialog(getActivity(), this);
        mListener = alertDialogResponseListener;
    }


    @Override
    public void onYesButtonClicked() {
        // Closes the first dialog before opening the rate-us dialog, again with this fragment as
        // listener, so the confirm and reject callbacks below land here.
        DialogUtils.dismissAlertDialog();
        DialogUtils.showRateUsDialog(getActivity(), this);
        if (mListener != null) {
            mListener.onYesButtonClicked();
        }
    }

    @Override
    public void onNoButtonClicked() {
        if (mListener != null) {
            mListener.onNoButtonClicked();
        }
        // After forwarding, a "no" answer is recorded as feedback.
        FeedbackRequest request = new FeedbackRequest();
        request.setResponseType("no");
        userViewModel.requestSubmitFeedback(request);
    }

    @Override
    public void onProceedButtonClicked(FeedbackRequest feedbackRequest) {
        userViewModel.requestSubmitFeedback(feedbackRequest);
    }

    @Override
    public void onConfirmRedirectToPlayStoreButtonClicked() {
        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onRejectRedirectToPlayStoreButtonClicked(boolean sendFeedbackFlag) {
        // The flag decides whether declining the store redirect also records a "no" feedback.
        if (sendFeedbackFlag) {
            FeedbackRequest request = new FeedbackRequest();
            request.setResponseType("no");
            userViewModel.requestSubmitFeedback(request);
        }
    }

}
