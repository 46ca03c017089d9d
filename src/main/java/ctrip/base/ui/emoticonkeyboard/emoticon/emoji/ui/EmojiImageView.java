/*
 * Shows one emoticon as a square image loaded from its URI through the shared image loader. Until
 * the view has been laid out and has a width, setEmoticon only records the emoticon; onLayout then
 * replays the call and clears the pending value, so callers can bind before or after layout. All
 * instances share one static set of display options.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;

public class EmojiImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public emoji edge length: 64 units scaled by getAdapterPx for the current screen.
     */
    public static final int EMOJI_SIZE;
    private static final DisplayImageOptions OPTIONS;

    static {
        AppMethodBeat.i(174818);
        EMOJI_SIZE = EmoticonKeyboardUtils.getAdapterPx(64);
        // Transparent color drawables (color 0) fill the view while loading, on failure and for an
        // empty URI, so no placeholder shows; fade is zero, tap-to-retry is off, and both memory
        // and disk caching are on.
        OPTIONS = new DisplayImageOptions.Builder().showImageOnFail(new ColorDrawable(0)).showImageOnLoading(new ColorDrawable(0))
                .showImageForEmptyUri(new ColorDrawable(0)).cacheInMemory(true).cacheOnDisk(true).setTapToRetryEnabled(false)
                .setFadeDuration(0).build();
        AppMethodBeat.o(174818);
    }

    /**
     * Emoticon requested while the view had no width yet; onLayout applies it and then clears it.
     */
    private Emoticon mEmoticon;

    public EmojiImageView(Context context) {
        super(context);
    }

    public EmojiImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Robust patch hook: when a patch reports the call as supported it has handled it and the
        // method returns here; the same guard opens each method below.
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147685, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174788);
        // equals the height with width
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        AppMethodBeat.o(174788);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : (byte) 0), new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, changeQuickRedirect, false, 147686, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174796);
        super.onLayout(changed, left, top, right, bottom);
        // Replays a request made while getWidth() was 0, now that layout has run.
        if (mEmoticon != null) {
            setEmoticon(mEmoticon);
        }
        mEmoticon = null;
        AppMethodBeat.o(174796);
    }

    public void setEmoticon(Emoticon emoticon) {
        if (PatchProxy.proxy(new Object[]{emoticon}, this, changeQuickRedirect, false, 147687, new Class[]{Emoticon.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174804);
        // A zero width means the view has not been laid out yet, so the emoticon is parked for
        // onLayout instead of being loaded.
        if (getWidth() == 0) {
            mEmoticon = emoticon;
        } else {
            // The URI comes from EmoticonManager and is loaded into this view with the shared
            // OPTIONS.
            CtripImageLoader.getInstance().displayImage(EmoticonManager.getInstance().getEmojiURI(emoticon).toString(), this, OPTIONS);
        }
        AppMethodBeat.o(174804);
    }
}
