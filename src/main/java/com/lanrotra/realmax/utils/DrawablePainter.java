package com.lanrotra.realmax.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawablePainter {

    /**
     * Returns a mutated copy of the drawable tinted with the colour resource, so other users of
     * the same drawable keep their colour.
     */
    public static Drawable getColouredDrawable(Context context, int drawableRes, int colorRes) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes)).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    /**
     * The tinted drawable drawn into a bitmap of its intrinsic size.
     */
    public static Bitmap changeDrawableColour(Context context, int drawableRes, int colorRes) {
        Drawable drawable = getColouredDrawable(context, drawableRes, colorRes);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
