/*
 * Overshoot interpolator that hands getInterpolation to an inner OvershootInterpolator built with
 * the given tension, so the superclass's default tension never shapes the curve.
 */
package com.rennobex.utils.helper;

import android.view.animation.OvershootInterpolator;

public class CustomOverShootInterpolator extends OvershootInterpolator {
    private OvershootInterpolator overshootInterpolator;

    public CustomOverShootInterpolator(float tension) {
        overshootInterpolator = new OvershootInterpolator(tension);
    }

    @Override
    public float getInterpolation(float input) {
        return overshootInterpolator.getInterpolation(input);
    }
}
