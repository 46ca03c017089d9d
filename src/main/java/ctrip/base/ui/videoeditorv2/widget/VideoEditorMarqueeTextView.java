/*
 * Drives the marquee through TextView's selected state. Every text or focus change recomputes that
 * state from the focus flag and from the measured text width against the stored view width.
 * isFocused returns the flag, so focus as the marquee sees it follows setMarqueeFocused rather
 * than real input focus.
 */
package ctrip.base.ui.videoeditorv2.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.text.CtripMarqueeTextView;

/**
 * A one-line text of a fixed width that scrolls its text as a marquee while it is focused and the
 * text is wider than the view.
 */
public class VideoEditorMarqueeTextView extends CtripMarqueeTextView {
    /**
     * Set only through setMarqueeFocused, and returned by isFocused.
     */
    private boolean mMarqueeFocused;
    /**
     * Width in pixels to compare with the measured text. It is 0 until initTextLength runs, so any
     * non-empty text counts as wider.
     */
    private int mViewWidth;

    public VideoEditorMarqueeTextView(Context context) {
        this(context, null);
    }

    public VideoEditorMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * The width the text takes in the view's font.
     */
    public static float getTextViewLength(TextView textView, String text) {
        return text == null ? 0 : textView.getPaint().measureText(text);
    }

    public void initTextLength(int viewWidth, String text) {
        mViewWidth = viewWidth;
        // Does not update the selected state; a later setMarqueeFocused or updateRelText does
        // that.
        setText(text);
    }

    public void updateRelText(String text) {
        setText(text);
        // Example: a 300 px text in a 200 px view scrolls while focused, and a 150 px text does
        // not.
        setSelected(mMarqueeFocused && getTextViewLength(this, text) > mViewWidth);
    }

    public void setMarqueeFocused(boolean focused) {
        mMarqueeFocused = focused;
        setSelected(focused && getText() != null && getTextViewLength(this, getText().toString()) > mViewWidth);
    }

    @Override
    public boolean isFocused() {
        // Reports the flag instead of real input focus.
        return mMarqueeFocused;
    }
}
