/*
 * An AppCompatEditText with nothing added; each constructor forwards unchanged to its superclass,
 * and the AttributeSet one serves inflation from layout XML.
 */
package com.rennobex.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field, used in every layout.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
