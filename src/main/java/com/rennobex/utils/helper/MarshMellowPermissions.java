package com.rennobex.utils.helper;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.rennobex.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks and requests for one activity. Results come back to the activity's
 * onRequestPermissionsResult, which hands them to the fragment that asked.
 */
public class MarshMellowPermissions implements Constants.RuntimePermissions {

    private final Activity activity;

    public MarshMellowPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * The permissions of the list that are not granted yet.
     */
    public List<String> checkMissingPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public String[] getMissingPermissions(List<String> missingPermissions) {
        return missingPermissions.toArray(new String[0]);
    }

    public void requestMissingPermissions(List<String> missingPermissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, getMissingPermissions(missingPermissions), requestCode);
    }

    public boolean checkPermissionForFilePicker() {
        return checkPermissionForFilePicker(false);
    }

    /**
     * From Android 13 storage is no longer asked for, so only the camera (and the microphone when
     * audio is picked too) counts there.
     */
    public boolean checkPermissionForFilePicker(boolean filterAudio) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return checkMissingPermissions(filterAudio ? new String[]{CAMERA_PERMISSIONS[0], AUDIO_PERMISSION[0]} : CAMERA_PERMISSIONS).isEmpty();
        }
        return checkMissingPermissions(filterAudio ? FILE_PICKER_AUDIO_PERMISSIONS : FILE_PICKER_PERMISSIONS).isEmpty();
    }

    public boolean checkPermissionForRecordAudio() {
        return checkMissingPermissions(AUDIO_PERMISSION).isEmpty();
    }

    public boolean checkPermissionForLocation() {
        return checkMissingPermissions(LOCATION_PERMISSIONS).isEmpty();
    }

    public boolean checkPermissionForExternalStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || checkMissingPermissions(EXTERNAL_STORAGE_PERMISSIONS).isEmpty();
    }
}
