/*
 * A TabLayout subclass with no added behavior; its two constructors forward to the superclass, and
 * the AttributeSet one serves XML inflation.
 */
package com.rennobex.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab strip.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
