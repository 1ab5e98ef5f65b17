/*
 * Routes process lifecycle events to the application's two observer methods. Stop calls
 * notifyBackground and start calls notifyForeground, each only if the logger is absent or approves
 * the call. Other events do nothing.
 */
package com.rennobex;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FreadomApplication_LifecycleAdapter implements GeneratedAdapter {
  final FreadomApplication mReceiver;

  FreadomApplication_LifecycleAdapter(FreadomApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Neither method is bound to ON_ANY, so the on-any pass returns without calling anything.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("notifyBackground", 1)) {
        mReceiver.notifyBackground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("notifyForeground", 1)) {
        mReceiver.notifyForeground();
      }
      return;
    }
  }
}
