/*
 * Callback through which an adapter hands one untyped object back.
 */
package com.rennobex.listeners;

public interface AdapterResponseListener {
    void onAdapterResponded(Object object);
}
