package com.rennobex.utils;

import android.content.Context;

public class PickerUtils {

    /**
     * Get saved size of cache location
     *
     * @param context context
     * @return the file limit for the file cache
     */
    public static int getSavedCacheLocation(Context context) {

        // Maps the stored cache choice to a file limit: 1 gives 100, 2 gives 300, 3 gives 400, and
        // 0 or any other value gives 200.
        switch (new AppPreferences(context).getCacheLocation()) {

            case 1:
                return 100;
            case 2:
                return 300;
            case 3:
                return 400;
            default:
                return 200;
        }
    }
}
