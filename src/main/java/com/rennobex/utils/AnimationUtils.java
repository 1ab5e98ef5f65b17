package com.rennobex.utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Property animations that screens build and start themselves.
 */
public class AnimationUtils {

    /**
     * Moves the view vertically from fromY to toY (translationY, in px) over duration ms.
     */
    public static ObjectAnimator translateY(View view, float fromY, float toY, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromY, toY);
        animator.setDuration(duration);
        return animator;
    }
}
