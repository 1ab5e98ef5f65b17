package com.rennobex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The ring that shows how far the next-story countdown has run.
 */
public class CircularSeekBar extends ProgressBar {

    public CircularSeekBar(Context context) {
        super(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
