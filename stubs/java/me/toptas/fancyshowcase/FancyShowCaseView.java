// Stand-in for the FancyShowCaseView library, which no served registry has: a dimmed overlay over
// the whole activity that shows a custom tooltip view for one target view, until it is hidden.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {

    private final Activity activity;
    /**
     * The target view and the radius factor are only stored: this stub dims the whole activity
     * evenly, while the library leaves a circle around the target view undimmed, sized by that
     * factor.
     */
    private View focusView;
    private double focusCircleRadiusFactor = 1.0;
    private int customViewRes;
    private OnViewInflateListener viewInflateListener;
    private boolean closeOnTouch = true;
    private DismissListener dismissListener;
    Runnable onHidden;

    FancyShowCaseView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void show() {
        setBackgroundColor(Color.argb(176, 0, 0, 0));
        if (customViewRes != 0) {
            View view = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(view);
            if (viewInflateListener != null) {
                viewInflateListener.onViewInflated(view);
            }
        }
        setClickable(true);
        if (closeOnTouch) {
            setOnClickListener(v -> hide());
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        remove();
        if (dismissListener != null) {
            dismissListener.onDismiss(null);
        }
        if (onHidden != null) {
            onHidden.run();
        }
    }

    void skip() {
        remove();
        if (dismissListener != null) {
            dismissListener.onSkipped(null);
        }
    }

    private void remove() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public static class Builder {
        private final FancyShowCaseView view;

        public Builder(Activity activity) {
            view = new FancyShowCaseView(activity);
        }

        public Builder focusOn(View focusView) {
            view.focusView = focusView;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            view.focusCircleRadiusFactor = factor;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            view.customViewRes = layoutResource;
            view.viewInflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            view.closeOnTouch = closeOnTouch;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            view.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return view;
        }
    }
}
