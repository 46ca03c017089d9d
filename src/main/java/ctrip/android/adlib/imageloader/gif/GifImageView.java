/*
 * setBytes drops the previous drawable, then on Android 9 and later decodes the bytes with
 * ImageDecoder. If that yields nothing, or on older versions, it shows BitmapFactory's decode of
 * the same bytes instead. startAnimation acts only when the decoded drawable is animated.
 */
package ctrip.android.adlib.imageloader.gif;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.nio.ByteBuffer;

/**
 * An ImageView that plays a GIF given as bytes: setBytes decodes it (played playCount times,
 * without end when playCount is 0 or less), startAnimation starts it. Before Android 9 the first
 * frame is shown.
 */
public class GifImageView extends ImageView {
    private Drawable mGif;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBytes(byte[] bytes, int playCount) {
        // Cleared first so that an empty or failed call leaves startAnimation nothing to start; an
        // empty call returns before touching the view, so the old image stays.
        mGif = null;
        if (bytes == null || bytes.length == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                mGif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
                // The repeat count means extra plays after the first, hence playCount - 1:
                // playCount 3 plays three times and 1 plays once.
                if (mGif instanceof AnimatedImageDrawable) {
                    ((AnimatedImageDrawable) mGif).setRepeatCount(playCount > 0 ? playCount - 1 : AnimatedImageDrawable.REPEAT_INFINITE);
                }
            } catch (Exception e) {
                mGif = null;
            }
        }
        if (mGif != null) {
            setImageDrawable(mGif);
        } else {
            // This may set a null bitmap when the bytes do not decode.
            setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }

    public void startAnimation() {
        if (mGif instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) mGif).start();
        }
    }
}
