// Stand-in for the FancyShowCaseView library, which no served registry has.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
