/*
 * Animator evaluator that interpolates a height linearly and writes it into the target view's
 * layout params on each evaluation, e.g. 100 to 300 at fraction 0.25 gives 150.
 */
package com.rennobex.utils.helper;

import android.animation.TypeEvaluator;
import android.view.View;
import android.view.ViewGroup;

public class HeightEvaluator implements TypeEvaluator<Integer> {

    private final View view;

    public HeightEvaluator(View target) {
        view = target;
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {

        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        params.height = (int) (startValue + fraction * (endValue - startValue));
        view.setLayoutParams(params);
        return params.height;
    }
}
