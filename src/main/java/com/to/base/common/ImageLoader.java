package com.to.base.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture from a url or a path into an ImageView.
 */
public class ImageLoader {

    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
