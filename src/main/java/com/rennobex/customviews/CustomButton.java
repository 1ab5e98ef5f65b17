/*
 * An AppCompatButton with no added behavior: both constructors only forward to the superclass, and
 * the attribute one lets layout XML inflate it.
 */
package com.rennobex.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used in every layout.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
