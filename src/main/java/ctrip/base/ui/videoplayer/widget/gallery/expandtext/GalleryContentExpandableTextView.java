/*
 * A TextView for caption text that shows the text collapsed to a set number of lines, with a
 * coloured "...展开" hint when it does not fit, and toggles on a tap. setParam stores the text, line
 * limit and width, then calls showCloseExpandText. That method strips all whitespace, measures the
 * result with an off-screen StaticLayout and decides isExpandable from the line count. When the
 * text is expandable, the view listens to its own touches. A tap on collapsed text only sets
 * currentIsExpanded and notifies the listener, while expandText shows the full text with scrolling
 * inside a height cap; a tap on expanded text collapses it again.
 */
package ctrip.base.ui.videoplayer.widget.gallery.expandtext;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GalleryContentExpandableTextView extends AppCompatTextView implements View.OnTouchListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Told true when a tap expands the text, and false each time showCloseExpandText runs,
     * including the first setParam.
     */
    private OnTextExpandListener mExpandListener;
    /**
     * contentWidth is the full width supplied by setParam, padding included; maxLines is the
     * collapsed line limit, 2 until setParam sets it.
     */
    private int contentWidth, maxLines = 2;
    private String mText;
    private float downX, downY;       //按下时的坐标（px）
    private int tapTimeout;          //手势超时的时间（ms）
    /**
     * Tap tolerance in raw pixels, not scaled by density; init sets it to 5.
     */
    private int touchslop;
    /**
     * isExpandable is true only when the measured text needs more than maxLines lines;
     * currentIsExpanded tracks the tap state and is reset to false on each collapse.
     */
    private boolean currentIsExpanded, isExpandable;

    public GalleryContentExpandableTextView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(143744);
        init();
        AppMethodBeat.o(143744);
    }

    public GalleryContentExpandableTextView(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
        AppMethodBeat.i(143755);
        init();
        AppMethodBeat.o(143755);
    }

    public GalleryContentExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(143761);
        init();
        AppMethodBeat.o(143761);
    }

    /**
     * Measures text off-screen with the view's paint, line spacing and font padding, so that the
     * line count matches what the TextView draws at that width.
     */
    private Layout createStaticLayout(SpannableStringBuilder text) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 152789, new Class[]{SpannableStringBuilder.class}, Layout.class);
        if (result.isSupported) {
            return (Layout) result.result;
        }
        AppMethodBeat.i(143881);
        // Width minus horizontal padding, used by every branch below.
        int contentWidth = this.contentWidth - getPaddingLeft() - getPaddingRight();
        // API 23 and up use the builder. Its setLineSpacing takes (extra, multiplier) while the
        // constructor below takes (multiplier, extra), so the branches pass the two values in
        // opposite order to match each API.
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), contentWidth);
            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(getIncludeFontPadding())
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());
            StaticLayout build = builder.build();
            AppMethodBeat.o(143881);
            return build;
        } else if (Build.VERSION.SDK_INT >= 16) {
            // getLineSpacingMultiplier and getLineSpacingExtra exist from API 16, so from there
            // the getters are used directly.
            StaticLayout staticLayout = new StaticLayout(text, getPaint(), contentWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(),
                    getLineSpacingExtra(),
                    getIncludeFontPadding());
            AppMethodBeat.o(143881);
            return staticLayout;
        } else {
            // Below API 16 those getters are missing, so the spacing comes from getFloatField,
            // falling back to multiplier 1 and extra 0.
            StaticLayout staticLayout = new StaticLayout(text, getPaint(), contentWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    getFloatField("mSpacingMult", 1f),
                    getFloatField("mSpacingAdd", 0f),
                    getIncludeFontPadding());
            AppMethodBeat.o(143881);
            return staticLayout;
        }
    }

    /**
     * 通过反射获取float类型属性
     */
    private float getFloatField(String fieldName, float defaultValue) {
        // Searches the fields declared directly on the runtime class for one named fieldName and
        // reads it as a float; getDeclaredFields does not include superclass fields. An empty
        // name, no match or an IllegalAccessException all leave defaultValue as the result.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fieldName, new Float(defaultValue)}, this, changeQuickRedirect, false, 152790, new Class[]{String.class, Float.TYPE}, Float.TYPE);
        if (result.isSupported) {
            return (Float) result.result;
        }
        AppMethodBeat.i(143905);
        if (TextUtils.isEmpty(fieldName)) {
            AppMethodBeat.o(143905);
            return defaultValue;
        }
        try {
            Field[] declaredFields = getClass().getDeclaredFields();
            for (Field field : declaredFields) {
                if (TextUtils.equals(fieldName, field.getName())) {
                    defaultValue = field.getFloat(this);
                    break;
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(143905);
        return defaultValue;
    }

    private void init() {
        // These are the tap thresholds onTouch uses: at most 5 px of movement on each axis, and
        // under 300 ms between down and up.
        touchslop = 5;
        tapTimeout = 300;
    }

    public static String replaceBlank(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 152791, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(143918);
        String dest = "";
        if (str != null) {
            // Matches any run of whitespace anywhere, not just at the ends, so "a b\n c" becomes
            // "abc"; a null input yields an empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
            dest = dest.replace(" ", "");
        }
        AppMethodBeat.o(143918);
        return dest;
    }

    private void setEmoticonText(CharSequence text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 152788, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143853);
        // Every shown text goes through VideoPlayerExternalApiProvider.getEmoticonText first, and
        // whatever it returns is what gets displayed.
        setText(VideoPlayerExternalApiProvider.getEmoticonText(this, text));
        AppMethodBeat.o(143853);
    }

    /**
     * 展开
     */
    public void expandText(int maxHeight) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxHeight)}, this, changeQuickRedirect, false, 152786, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143846);
        // resetText first lifts the collapsed line limit and clears the scroll offset; the height
        // cap is applied after that, so the full text scrolls within maxHeight px instead of being
        // cut to maxLines.
        resetText();
        setMaxHeight(maxHeight);
        setEmoticonText(mText);
        // ScrollingMovementMethod makes the TextView's own touch handling scroll the text; onTouch
        // returns false for drags, so those events reach it.
        setMovementMethod(ScrollingMovementMethod.getInstance());
        AppMethodBeat.o(143846);
    }

    public boolean onTouch(View v, MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 152785, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(143834);
        // While a gesture is in progress the parent is told not to intercept, so an enclosing
        // scroller cannot take the touch; UP or CANCEL hands control back.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Consuming DOWN on collapsed, expandable text keeps this view receiving the rest
                // of the gesture, including the UP that triggers expansion.
                if (isExpandable && !currentIsExpanded) {
                    //拦截Touch事件
                    AppMethodBeat.o(143834);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                float deltaX = Math.abs(upX - downX);
                float deltaY = Math.abs(upY - downY);
                // Duration is measured from the event's own down time, so it covers the whole
                // press.
                long deltaT = event.getEventTime() - event.getDownTime();
                //判断为单击
                if (deltaX <= touchslop && deltaY <= touchslop && deltaT < tapTimeout && isExpandable) {
                    if (currentIsExpanded) {
                        showCloseExpandText();
                    } else {
                        // Only the flag flips and the listener is told; the text stays collapsed
                        // until expandText is called.
                        currentIsExpanded = true;
                        if (mExpandListener != null) {
                            mExpandListener.expandChanged(true);
                        }
                    }
                    AppMethodBeat.o(143834);
                    return true;
                }
                break;
        }
        AppMethodBeat.o(143834);
        return false;
    }

    public void resetText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143850);
        // Scrolls back to the top and lifts both limits, so a following setMaxLines or
        // setMaxHeight starts from a clean state.
        scrollTo(0, 0);
        setMaxHeight(Integer.MAX_VALUE);
        setMaxLines(Integer.MAX_VALUE);
        AppMethodBeat.o(143850);
    }

    public void setOnTextExpandListener(OnTextExpandListener listener) {
        mExpandListener = listener;
    }

    public void setParam(String text, int maxLines, int contentWidth) {
        if (PatchProxy.proxy(new Object[]{text, new Integer(maxLines), new Integer(contentWidth)}, this, changeQuickRedirect, false, 152783, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143776);
        this.mText = text;
        this.maxLines = maxLines;
        this.contentWidth = contentWidth;
        // A null text is stored as "", so later length and layout calls never see null.
        if (mText == null) {
            mText = "";
        }
        // Each call re-measures, shows the collapsed form and notifies the listener with false;
        // line breaking uses contentWidth minus padding, so it must be the width the view is drawn
        // at.
        showCloseExpandText();
        AppMethodBeat.o(143776);
    }

    public void showCloseExpandText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143819);
        currentIsExpanded = false;
        isExpandable = false;
        resetText();
        // Measuring and display both use the whitespace-stripped text, so the measured line count
        // matches what is drawn.
        String text = replaceBlank(mText);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder(text);
        Layout layout = createStaticLayout(textBuilder);
        // With maxLines 2 and text that breaks into 4 lines, isExpandable is true; at exactly 2
        // lines it is false and the full text is shown.
        isExpandable = layout.getLineCount() > maxLines;
        setMaxLines(maxLines);
        if (isExpandable) {
            SpannableString hintSpannable;
            // This is the offset just past the last visible line. maxLines must be at least 1
            // here, since index maxLines - 1 is passed to getLineEnd.
            int endPos = layout.getLineEnd(maxLines - 1);
            if (mText.length() <= endPos) {
                SpannableStringBuilder viewBuilder = new SpannableStringBuilder(text);
                setEmoticonText(viewBuilder);
            } else {
                hintSpannable = new SpannableString("...展开");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.common_videoplayer_white_a50));
                // SPAN_EXCLUSIVE_INCLUSIVE colours the whole hint, which is always appended last.
                hintSpannable.setSpan(foregroundColorSpan, 0, hintSpannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                SpannableStringBuilder viewBuilder;
                // If endPos is 40, text[0..33) is kept, trimmed, and the 5-character hint is
                // appended; when endPos is 7 or less, all of text[0..endPos) is kept instead.
                if (endPos <= 7) {
                    viewBuilder = new SpannableStringBuilder(text.subSequence(0, endPos).toString().trim()).append(hintSpannable);
                } else {
                    viewBuilder = new SpannableStringBuilder(text.subSequence(0, endPos - 7).toString().trim()).append(hintSpannable);
                }
                setEmoticonText(viewBuilder);
            }
        } else {
            setEmoticonText(text);
        }
        // The touch listener is attached only when there is something to expand, so text that is
        // not expandable handles touches as a plain TextView.
        setOnTouchListener(isExpandable ? this : null);
        currentIsExpanded = false;
        if (mExpandListener != null) {
            mExpandListener.expandChanged(false);
        }
        AppMethodBeat.o(143819);
    }

    public interface OnTextExpandListener {
        void expandChanged(boolean state); //true为展开，false为收起
    }
}
