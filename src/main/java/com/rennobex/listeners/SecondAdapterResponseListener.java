/*
 * Callback through which a second adapter hands one untyped object back.
 */
package com.rennobex.listeners;

public interface SecondAdapterResponseListener {
    void onSecondAdapterResponded(Object object);
}
