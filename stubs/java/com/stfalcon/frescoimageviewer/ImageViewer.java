/* Stand-in for the FrescoImageViewer library (com.stfalcon.frescoimageviewer), which no registry here serves: a full-screen dialog showing one image of the list with Picasso. */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageViewer {

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private int startPosition;
        private boolean hideStatusBar = true;

        /** Images are Uris or URL strings. */
        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> hideStatusBar(boolean hide) {
            hideStatusBar = hide;
            return this;
        }

        public Dialog show() {
            Dialog dialog = new Dialog(context, hideStatusBar ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                    : android.R.style.Theme_Black_NoTitleBar);
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            dialog.setContentView(imageView);
            // Only the start image is shown, with no swiping to the other images as the real
            // viewer allows, and Picasso loads it instead of Fresco.
            T image = images.get(startPosition);
            (image instanceof Uri ? Picasso.get().load((Uri) image) : Picasso.get().load(String.valueOf(image))).into(imageView);
            dialog.show();
            return dialog;
        }
    }
}
