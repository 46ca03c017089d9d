/*
 * Draws a tab badge that is either a small dot or a bubble holding short text. Styled attributes
 * set the first style, text size, text color, fill color and text. The constructor adds one
 * centered TextView child and tints the background. setRedPointText later changes the text and
 * style and requests layout. onMeasure then sizes the view as a fixed dot or a text-sized bubble,
 * and onLayout shows or hides the text and sets padding and shape. Each method first lets
 * PatchProxy handle the call through changeQuickRedirect and returns early when it does.
 */
package com.elvalio.atom.home.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RedPointView extends FrameLayout {

    /**
     * Codes held in dotStyle. The dotStyle attribute is read as a plain integer, so it must be 0
     * or 1 to select one of these shapes.
     */
    public static final int DOT = 0;
    public static final int TEXT_BUBBLE = 1;
    /**
     * Static redirect passed to every PatchProxy check. When the check reports the call as
     * supported, the method returns at once, with the redirect's result where a value is returned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 样式
     */
    private int dotStyle;
    /**
     * 字体大小
     */
    private int dotTextSize;
    /**
     * 字体颜色
     */
    private int dotTextColor;
    /**
     * dot色值
     */
    private int dotColor;
    /**
     * 文本
     */
    private String dotText;
    /**
     * 文本View
     */
    private TextView textView;

    public RedPointView(Context context) {
        this(context, null);
    }

    public RedPointView(Context context, AttributeSet attrs) {
        super(context, attrs);

        AppMethodBeat.i(124303);
        // No default style attribute or resource is passed (0, 0), so only the XML attributes and
        // the theme supply values.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.cf_CustomRedPointView, 0, 0);
        try {
            // The defaults are the dot style, 10dp text size, white text, a fixed hex fill color
            // and null text.
            this.dotStyle = typedArray.getInteger(R.styleable.cf_CustomRedPointView_dotStyle, DOT);
            this.dotTextSize = typedArray.getDimensionPixelSize(R.styleable.cf_CustomRedPointView_dotTextSize, ViewHelper.dip2px(getContext(), 10));
            this.dotTextColor = typedArray.getColor(R.styleable.cf_CustomRedPointView_dotTextColor, Color.WHITE);
            this.dotColor = typedArray.getColor(R.styleable.cf_CustomRedPointView_dotColor , Color.parseColor("#F5190A"));
            this.dotText = typedArray.getString(R.styleable.cf_CustomRedPointView_dotText);

        } catch (Throwable e) {
            // The array is recycled and the trace is closed before the rethrow, so each
            // AppMethodBeat.i still has its matching o.
            typedArray.recycle();
            AppMethodBeat.o(124303);
            throw e;
        }
        typedArray.recycle();

        // initTextView must run first because it may turn an empty-text bubble into DOT, and
        // applyBackground picks its drawable from the final dotStyle.
        initTextView();
        applyBackground();
        AppMethodBeat.o(124303);
    }

    private void applyBackground() {
        if (PatchProxy.proxy(new Object[0], this ,changeQuickRedirect, false, 116959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124314);
        switch (dotStyle) {
            case TEXT_BUBBLE:
                setBackgroundResource(R.drawable.atom_uc_home_tab_red_shape_big);
                break;
            case DOT:
                setBackgroundResource(R.drawable.atom_uc_home_tab_red_shape);
                break;
        }
        // SRC_IN paints dotColor only where the shape drawable is opaque, so one shape resource
        // serves any fill color.
        getBackground().setColorFilter(dotColor, PorterDuff.Mode.SRC_IN);
        AppMethodBeat.o(124314);
    }

    private void initTextView() {
        if (PatchProxy.proxy(new Object[0], this ,changeQuickRedirect, false, 116962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124376);
        // A bubble with null or empty text has nothing to show, so the view falls back to the
        // plain dot.
        if (TextUtils.isEmpty(dotText) && dotStyle == TEXT_BUBBLE) {
            dotStyle = DOT;
        }
        // Each call adds a new child. setRedPointText calls this only while textView is still
        // null, so the view normally holds one TextView.
        textView = new TextView(getContext());
        textView.setText(formatContent(dotText));
        // dotTextSize is already in pixels, so the unit is PX and no second density scaling
        // happens.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dotTextSize);
        textView.setTextColor(dotTextColor);
        textView.setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        addView(textView, layoutParams);
        AppMethodBeat.o(124376);
    }

    /**
     * Shortens text longer than three characters. An all-digit string becomes 99+, and any other
     * string keeps its first three characters. For example, 1234 gives 99+, abcd gives abc, 999
     * stays 999, and null or empty input is returned unchanged.
     */
    public String formatContent(String content) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content},
                this, changeQuickRedirect, false, 116966, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(124409);
        if (!TextUtils.isEmpty(content) && content.length() > 3) {
            if (content.matches("[0-9]+")) {
                content = "99+";
            } else {
                content = content.substring(0, 3);
            }
        }
        AppMethodBeat.o(124409);
        return content;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : (byte) 0), new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this,
                changeQuickRedirect, false, 116960, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                        Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124331);
        super.onLayout(changed, left, top, right, bottom);
        // Visibility, padding and background are applied again on every layout pass, so a style
        // set by setRedPointText takes effect once requestLayout runs.
        switch (dotStyle) {
            case DOT:
                textView.setVisibility(GONE);
                setPadding(0, 0, 0, 0);
                setBackgroundResource(R.drawable.atom_uc_home_tab_red_shape);
                break;
            case TEXT_BUBBLE:
                textView.setVisibility(VISIBLE);
                // A bubble with more than one character gets 4dp on each side, which matches the
                // 8dp that onMeasure adds to the text width.
                if (textView.getText().length() > 1) {
                    setPadding(ViewHelper.dip2px(getContext(), 4), 0, ViewHelper.dip2px(getContext(), 4), 0);
                } else {
                    setPadding(0, 0, 0, 0);
                }
                setBackgroundResource(R.drawable.atom_uc_home_tab_red_shape_big);
        }
        AppMethodBeat.o(124331);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this,
                changeQuickRedirect, false, 116961, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124358);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 14dp by 14dp is kept for any dotStyle other than the two known codes.
        int widthSize = ViewHelper.dip2px(getContext(), 14);
        int heightSize = ViewHelper.dip2px(getContext(), 14);

        switch (dotStyle) {
            case DOT:
                widthSize = ViewHelper.dip2px(getContext(), 8);
                heightSize = ViewHelper.dip2px(getContext(), 8);
                break;
            case TEXT_BUBBLE:
                //只有一位数时表现得类似圆形
                widthSize = textView.getText().length() == 1 ? ViewHelper.dip2px(getContext(), 14) :
                        Math.max(textView.getMeasuredWidth() + ViewHelper.dip2px(getContext(), 8), ViewHelper.dip2px(getContext(), 14));
                heightSize = ViewHelper.dip2px(getContext(), 14);
        }
        setMeasuredDimension(widthSize, heightSize);
        AppMethodBeat.o(124358);
    }

    /**
     * 设置红点显示包括小Dot点和带文本的气泡
     */
    public void setRedPointText(int dotStyle, final String text) {
        if (PatchProxy.proxy(new Object[]{new Integer(dotStyle), text},
                this, changeQuickRedirect, false, 116963, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124388);
        // This builds the child if it is missing, so the setters below never touch a null
        // textView.
        if (textView == null) {
            initTextView();
        }
        dotText = formatContent(text);
        textView.setText(dotText);
        // The style is stored after the text is formatted, so the empty-text check below sees the
        // stored value. For example, (TEXT_BUBBLE, "") ends as DOT.
        this.dotStyle = dotStyle;
        if (TextUtils.isEmpty(dotText) && this.dotStyle == TEXT_BUBBLE) {
            this.dotStyle = DOT;
        }

        // postInvalidate redraws, and requestLayout reruns onMeasure and onLayout, which apply the
        // new size, padding and text visibility.
        postInvalidate();
        requestLayout();
        AppMethodBeat.o(124388);
    }

    /**
     * 设置红点的字体大小
     */
    public void setTextSize(final int size) {
        if (PatchProxy.proxy(new Object[]{new Integer(size)},
                this,changeQuickRedirect,false, 116964, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124396);
        // The size is in pixels, and only a redraw is requested here.
        this.dotTextSize = size;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dotTextSize);
        postInvalidate();
        AppMethodBeat.o(124396);
    }

    /**
     * 设置红点的字体颜色
     */
    public void setTextColor(final int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this,
                changeQuickRedirect, false, 116965, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124399);
        this.dotTextColor = color;
        textView.setTextColor(color);
        postInvalidate();
        AppMethodBeat.o(124399);
    }
}
