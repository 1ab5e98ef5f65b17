/*
 * Callback reporting a selected position together with an accompanying Bundle.
 */
package com.rennobex.listeners;

import android.os.Bundle;

public interface FragmentSelectionListener {
    void onFragmentSelected(int position, Bundle bundle);
}
