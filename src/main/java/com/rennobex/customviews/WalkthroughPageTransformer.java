package com.rennobex.customviews;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The walkthrough's page transition over its pageCount pages: a page fades and shrinks a little
 * as it moves off centre.
 */
public class WalkthroughPageTransformer implements ViewPager.PageTransformer {

    private final int pageCount;

    public WalkthroughPageTransformer(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        page.setAlpha(1f - offset * 0.5f);
        float scale = 1f - offset * 0.1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
