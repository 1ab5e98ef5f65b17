/*
 * An AppCompatTextView adding nothing: both constructors pass straight to the superclass, and the
 * AttributeSet variant is used when inflated from XML.
 */
package com.rennobex.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in every layout.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
