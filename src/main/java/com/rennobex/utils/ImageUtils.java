/*
 * Every public method goes through load, which builds one Glide request for a URL string or Uri
 * with the placeholder and crop options, then optionally adds a view animation transition and
 * loads into the given view.
 */
package com.rennobex.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images from URLs or files into image views through Glide: with a placeholder (shown while
 * loading and on error) or without, with a fade-in view animation or without, square or circle.
 */
public class ImageUtils {

    public static void loadImageWithAnimation(Context context, String url, int placeholder, int animation, ImageView imageView) {
        // animation is a view animation resource handed to GenericTransitionOptions, played when
        // the image is set.
        load(context, url, placeholder, imageView, false).transition(GenericTransitionOptions.<Drawable>with(animation)).into(imageView);
    }

    public static void loadImageWithoutAnimation(Context context, String url, int placeholder, ImageView imageView) {
        load(context, url, placeholder, imageView, false).into(imageView);
    }

    /**
     * Passing 0 leaves both placeholder and error image unset, so a blank or failed load shows no
     * fallback image from this class.
     */
    public static void loadImageWithoutAnimationWithoutPlaceHolder(Context context, String url, ImageView imageView) {
        load(context, url, 0, imageView, false).into(imageView);
    }

    public static void loadCircleImageWithAnimation(Context context, String url, int placeholder, int animation, ImageView imageView) {
        load(context, url, placeholder, imageView, true).transition(GenericTransitionOptions.<Drawable>with(animation)).into(imageView);
    }

    public static void loadCircleImageUriWithAnimation(Context context, Uri uri, int placeholder, int animation, ImageView imageView) {
        load(context, uri, placeholder, imageView, true).transition(GenericTransitionOptions.<Drawable>with(animation)).into(imageView);
    }

    public static void loadImageUriWithAnimationWithoutPlaceHolder(Context context, Uri uri, int animation, ImageView imageView) {
        load(context, uri, 0, imageView, false).transition(GenericTransitionOptions.<Drawable>with(animation)).into(imageView);
    }

    /**
     * A request for the source (an empty URL shows the placeholder); placeholder 0 means none.
     */
    private static RequestBuilder<Drawable> load(Context context, Object source, int placeholder, ImageView imageView, boolean circle) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            // The placeholder doubles as the error image, so a failed load looks like one still
            // loading.
            options = options.placeholder(placeholder).error(placeholder);
        }
        if (circle) {
            // circleCrop crops the decoded image, not the view.
            options = options.circleCrop();
        }
        // Whitespace counts as empty: "  " trims to "" and becomes a null model, which Glide
        // treats as a failed load and so shows the error image, here the placeholder.
        if (source instanceof String && ((String) source).trim().isEmpty()) {
            source = null;
        }
        // A null context falls back to the view's own context; Uris and non-blank strings pass
        // through unchanged.
        return Glide.with(context != null ? context : imageView.getContext()).load(source).apply(options);
    }
}
