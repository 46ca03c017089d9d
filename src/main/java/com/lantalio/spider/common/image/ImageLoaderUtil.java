package com.lantalio.spider.common.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ImageLoaderUtil {

    /** An image drawn from a view that need not be attached to a window. */
    public static ViewImage fromView(View view) {
        return view == null ? null : new ViewImage(view);
    }

    public static class ViewImage {
        private final View view;

        ViewImage(View view) {
            this.view = view;
        }

        /**
         * Lays the view out at the size its layout params give (or its own measured size) and draws
         * it; null when that size is empty.
         */
        public Bitmap toBitmap() {
            int width = view.getLayoutParams() != null && view.getLayoutParams().width > 0 ? view.getLayoutParams().width : 0;
            int height = view.getLayoutParams() != null && view.getLayoutParams().height > 0 ? view.getLayoutParams().height : 0;
            view.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED,
                    height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED);
            if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
                return null;
            }
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
