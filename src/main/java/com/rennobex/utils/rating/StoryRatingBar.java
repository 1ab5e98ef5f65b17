/*
 * Builds a horizontal row of three tappable labels in code, one per LABELS entry, and keeps the
 * chosen 1-based position in value. Each label's click calls setValue, which stores the position,
 * recolours every label through showValue and then tells the listener. value starts at 0, so no
 * label is marked until a tap or a setValue call.
 */
package com.rennobex.utils.rating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of three faces to rate a story or activity: position 1 "Loved it", 2 "Liked it",
 * 3 "Not for me". A tap marks that face and reports its position.
 */
public class StoryRatingBar extends LinearLayout {

    public interface ValueSetListener {
        void onValueSet(int value);
    }

    private static final String[] LABELS = {"Loved it", "Liked it", "Not for me"};

    private ValueSetListener valueSetListener;
    private int value;

    public StoryRatingBar(Context context) {
        this(context, null);
    }

    public StoryRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LABELS.length; i++) {
            // Positions are 1-based to match value, so label i counts as marked when i + 1 equals
            // value.
            final int position = i + 1;
            TextView face = new TextView(context);
            face.setText(LABELS[i]);
            face.setGravity(Gravity.CENTER);
            // 12dp turned into pixels with the display density, e.g. 36px at density 3.
            int padding = Math.round(12 * getResources().getDisplayMetrics().density);
            face.setPadding(padding, padding, padding, padding);
            face.setOnClickListener(v -> setValue(position));
            addView(face);
        }
        // value is still 0 here, so every label gets the unmarked colours.
        showValue();
    }

    public void setValueSetListener(ValueSetListener listener) {
        valueSetListener = listener;
    }

    public int getValue() {
        return value;
    }

    /**
     * The value is not range-checked: anything outside 1 to 3 marks no label but is still stored
     * and reported, and calls from code notify the listener just as taps do.
     */
    public void setValue(int value) {
        this.value = value;
        showValue();
        if (valueSetListener != null) {
            valueSetListener.onValueSet(value);
        }
    }

    /**
     * Casts each child to TextView, so it relies on the row holding only the labels added by the
     * constructor, in order.
     */
    private void showValue() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView face = (TextView) getChildAt(i);
            boolean selected = i + 1 == value;
            face.setBackgroundColor(selected ? Color.parseColor("#6A3FB5") : Color.parseColor("#EDE7F6"));
            face.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        }
    }
}
