/*
 * A ViewPager subclass with no added behavior; both constructors forward unchanged, and the
 * AttributeSet one is what XML inflation calls.
 */
package com.rennobex.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the quiz questions.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
