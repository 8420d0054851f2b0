/*
 * Loads an image from a URI string into a RoundedImageView with Glide, showing the placeholder
 * resource until the load completes.
 */
package com.evdetor.yqgdyq.binding.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

public class ViewAdapter {
    public static void setImageUri(RoundedImageView imageView, String uri, int placeHolder) {
        Glide.with(imageView.getContext()).load(uri).apply(new RequestOptions().placeholder(placeHolder)).into(imageView);
    }
}
