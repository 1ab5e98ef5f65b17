/*
 * Callback passing the chosen file option's details as a Bundle.
 */
package com.rennobex.listeners;

import android.os.Bundle;

public interface FileOptionSelectedListener {
    void onFileOptionSelected(Bundle bundle);
}
