/*
 * Callback passing a Bundle of values up to a parent component.
 */
package com.rennobex.listeners;

import android.os.Bundle;

public interface CommunicateToParentListener {
    void onCommunicated(Bundle bundle);
}
