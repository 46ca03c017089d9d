/*
 * Draws a Button with a rounded rectangle background whose fill, border and text colors come from
 * small keyed color tables, whose height is fixed by a size preset, and which can swap its text
 * for a spinning progress drawable. The constructor fills the color tables, reads XML attributes,
 * converts the preset height to pixels and paints text and background. setBGColor, setBorderColor
 * and setEnabled repeat parts of that path. onMeasure forces the stored pixel height and centers
 * compound icons and text through padding. loading() and restore() toggle a flag that onDraw
 * checks each frame, and drawCircleProgress creates and draws the spinner while that flag is set.
 */
package ctrip.android.basecupui.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public class CtripUIButton extends Button {
    /**
     * Passed to PatchProxy.proxy at the start of most methods; when the result reports
     * isSupported, the method returns at once and skips its own body, and hasBG returns the
     * proxied result instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Map preset keys (the strings "0" to "2" for fill, "0" to "4" for border) to resolved color
     * ints; init fills them, and initFromAttributes, hasBG and setBG read them.
     */
    private Map<String, Integer> bgColorMap;
    private Map<String, Integer> borderColorMap;
    /**
     * Current fill and border as color ints, not keys; hasBG and setBG compare them against table
     * entries to pick the drawing style.
     */
    private int bgColor;
    private int borderColor;
    /**
     * Height preset in dp (30, 36 or 44); setHeight converts it into mHeight in pixels, which
     * onMeasure forces as an exact height.
     */
    private int buttonSize;
    private int buttonTextSize;
    private Context context;
    private int mHeight;
    private String BGCOLOR_TRANSPARENT;
    private String BGCOLOR_BLUE;
    private String BGCOLOR_ORANGE;
    private String BORDERCOLOR_NONE;
    private String BORDERCOLOR_BLUE;
    private String BORDERCOLOR_GRAY;
    private String BORDERCOLOR_ORANGE;
    private String BORDERCOLOR_WHITE;
    /**
     * Corner radius and stroke width in dp; parseButtonSize raises the radius to 6 for the large
     * preset.
     */
    private int mCornerRadius;
    private int mStrokeWidth;
    private int smallSizeDp;
    private int middleSizeDp;
    private int largeSizeDp;
    private int textSmall;
    private int textMiddle;
    private int textLarge;
    /**
     * Horizontal padding in dp, 20 for the large preset and 16 otherwise; onMeasure also uses the
     * same pixel value as the side length of compound icons.
     */
    private int padding_lg;
    private int padding_mid;
    /**
     * Spinner side length in dp: 20 for the small preset, 24 for middle and large.
     */
    private int LOADING_SIZE_LG;
    private int LOADING_SIZE_SM;
    private int LOADING_CIRCLE_RADIUS_LG = 2;
    private int LOADING_CIRCLE_RADIUS_SM = 2;
    /**
     * Selects a RippleDrawable wrapper in setBackgroundSupport; it starts false, so the plain
     * gradient is used unless it is changed.
     */
    private boolean supportRippleDrawable = false;
    /**
     * True between loading() and restore() or detach; while it is set, onMeasure skips icon and
     * padding layout and onDraw skips the text.
     */
    private boolean loading = false;
    private CircularAnimatedDrawable circularAnimatedDrawable;
    private int loadingColor;
    /**
     * Size preset index from parseButtonSize: 0 small, 1 large, 2 middle, which is also the
     * default.
     */
    private int currentSize = 2;

    /**
     * Colors resolved once in init; orange_start and orange_end are the two ends of the orange
     * gradient, and orange_end also stands for orange in both key tables.
     */
    private int none;
    private int blue;
    private int gray;
    private int orange_start;
    private int orange_end;
    private int white;

    public CtripUIButton(Context context) {
        this(context, null);
    }

    public CtripUIButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CtripUIButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(644);
        bgColorMap = new HashMap<String, Integer>();
        borderColorMap = new HashMap<String, Integer>();
        mHeight = 0;
        BGCOLOR_TRANSPARENT = "0";
        BGCOLOR_BLUE = "1";
        BGCOLOR_ORANGE = "2";

        BORDERCOLOR_NONE = "0";
        BORDERCOLOR_BLUE = "1";
        BORDERCOLOR_GRAY = "2";
        BORDERCOLOR_ORANGE = "3";
        BORDERCOLOR_WHITE = "4";

        mCornerRadius = 4;
        mStrokeWidth = 1;

        smallSizeDp = 30;
        middleSizeDp = 36;
        largeSizeDp = 44;

        textSmall = 13;
        textMiddle = 15;
        textLarge = 17;

        padding_lg = 20;
        padding_mid = 16;

        LOADING_SIZE_LG = 24;
        LOADING_SIZE_SM = 20;

        this.context = context;
        // Order matters: init must fill the key tables before initFromAttributes looks keys up in
        // them, setHeight must follow the size parse, and initText needs the final fill and border
        // colors.
        init(context);
        initFromAttributes(context, attrs);
        setHeight();
        initText();
        AppMethodBeat.o(644);
    }

    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 8340, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(660);
        // Resolve each color resource for this context; these values seed both key tables and the
        // defaults set below.
        none = ContextCompat.getColor(context, R.color.transparent);
        blue = ContextCompat.getColor(context, R.color.main_blue);
        gray = ContextCompat.getColor(context, R.color.color_999999);
        orange_start = ContextCompat.getColor(context, R.color.color_orange_start);
        orange_end = ContextCompat.getColor(context, R.color.color_orange_end);
        white = ContextCompat.getColor(context, R.color.white);

        bgColorMap.put(BGCOLOR_TRANSPARENT, none);
        bgColorMap.put(BGCOLOR_BLUE, blue);
        bgColorMap.put(BGCOLOR_ORANGE, orange_end);
        borderColorMap.put(BORDERCOLOR_NONE, none);
        borderColorMap.put(BORDERCOLOR_BLUE, blue);
        borderColorMap.put(BORDERCOLOR_GRAY, gray);
        borderColorMap.put(BORDERCOLOR_ORANGE, orange_end);
        borderColorMap.put(BORDERCOLOR_WHITE, white);
        // Defaults used when no AttributeSet is given: blue fill, no border, middle height. They
        // match the XML defaults in initFromAttributes.
        bgColor = blue;
        borderColor = none;
        buttonSize = middleSizeDp;
        loadingColor = -1;
        AppMethodBeat.o(660);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 8341, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(671);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CtripUIButton);
            if (typedArray != null) {
                // Each enum attribute is read as an int and turned into a string key, so a bg
                // value of 2 looks up "2" and yields orange_end; missing attributes default to 1
                // (blue fill), 0 (no border) and 2 (middle size).
                bgColor = bgColorMap.get(String.valueOf(typedArray.getInt(R.styleable.CtripUIButton_ctripUIButtonBgColor, 1)));
                borderColor = borderColorMap.get(String.valueOf(typedArray.getInt(R.styleable.CtripUIButton_ctripUIButtonBorderColor, 0)));
                parseButtonSize(typedArray.getInt(R.styleable.CtripUIButton_ctripUIButtonSize, 2));
                // The loading color stays -1 when the attribute is absent and is later handed to
                // CircularAnimatedDrawable.
                loadingColor = typedArray.getColor(R.styleable.CtripUIButton_ctripUIButtonLoadingColor, -1);
            }
            typedArray.recycle();
        }

        AppMethodBeat.o(671);
    }

    private void setHeight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(697);
        // Example: the large preset stores 44, which becomes 44 dp in pixels; onMeasure then
        // measures with exactly that height.
        mHeight = DeviceUtil.getPixelFromDip(buttonSize);
        AppMethodBeat.o(697);
    }

    private void initText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(709);
        if (this.isEnabled()) {
            // Filled buttons use white text; a transparent-fill button uses its border color for
            // the text, so an outline button with a blue border gets blue text.
            setTextColor(hasBG() ? Color.WHITE : borderColor);
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        }

        initSetBackground();
        AppMethodBeat.o(709);
    }

    private void initSetBackground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(721);
        if (isEnabled()) {
            // Enabled buttons get their style from setBG; disabled ones get a flat gray fill with
            // the current corner radius and gray text from initText.
            setBG();
        } else {
            int disableBgColor = ContextCompat.getColor(context, R.color.gray_eeeeee);
            // The disabled branch reuses the current background and casts it to GradientDrawable.
            // It builds a new one only when there is no background yet.
            GradientDrawable gradientDrawable = getBackground() == null ? new GradientDrawable() : (GradientDrawable) getBackground();
            gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(mCornerRadius));
            gradientDrawable.setColor(disableBgColor);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            setBackground(gradientDrawable);
        }
        AppMethodBeat.o(721);
    }

    /**
     * Takes a color int, not a preset key, and repaints the background only; text color stays as
     * it is, since only initText recomputes it.
     */
    public void setBGColor(int bgColor) {
        if (PatchProxy.proxy(new Object[]{bgColor}, this, changeQuickRedirect, false, 8345, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(727);
        this.bgColor = bgColor;
        setHeight();
        setBG();
        AppMethodBeat.o(727);
    }

    /**
     * Takes a color int like setBGColor; setBG applies the new border only when the fill equals
     * the transparent color, because the stroke is set only in that branch.
     */
    public void setBorderColor(int borderColor) {
        if (PatchProxy.proxy(new Object[]{borderColor}, this, changeQuickRedirect, false, 8346, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(737);
        this.borderColor = borderColor;
        setHeight();
        setBG();
        AppMethodBeat.o(737);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{enabled ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 8347, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(743);
        // super.setEnabled must store the flag before initText runs, since initText reads
        // isEnabled to choose text and background colors.
        setHeight();
        super.setEnabled(enabled);
        initText();
        AppMethodBeat.o(743);
    }

    /**
     * Any value other than 0 or 1 falls through to the middle preset, so an out-of-range attribute
     * still yields a 36 dp button with 15 sp text and a 4 dp radius.
     */
    private void parseButtonSize(int buttonSize) {
        if (buttonSize == 0) {
            this.buttonSize = smallSizeDp;
            this.buttonTextSize = textSmall;
            mCornerRadius = 4;
            currentSize = 0;
        } else if (1 == buttonSize) {
            this.buttonSize = largeSizeDp;
            this.buttonTextSize = textLarge;
            mCornerRadius = 6;
            currentSize = 1;
        } else {
            this.buttonSize = middleSizeDp;
            this.buttonTextSize = textMiddle;
            mCornerRadius = 4;
            currentSize = 2;
        }
    }

    private boolean hasBG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8348, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(748);
        boolean hasBG = false;
        // Compares the fill color int with the transparent color; any other value, including a
        // custom one from setBGColor, counts as a fill.
        if (bgColor != bgColorMap.get(BGCOLOR_TRANSPARENT)) {
            hasBG = true;
        }
        AppMethodBeat.o(748);
        return hasBG;
    }

    private void setBG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(770);
        GradientDrawable gradientDrawable;
        if (getBackground() == null) {
            gradientDrawable = new GradientDrawable();
        } else {
            gradientDrawable = (GradientDrawable) getBackground();
        }
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(mCornerRadius));
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Key "0" means no border in borderColorMap and maps to the transparent color, so this
        // tests for a transparent fill; such a button gets a 1 dp stroke in borderColor.
        if (bgColor == borderColorMap.get(BGCOLOR_TRANSPARENT)) {
            gradientDrawable.setColor(bgColor);
            gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(mStrokeWidth), borderColor);
        } else {
            // A fill equal to orange_end is drawn as a diagonal gradient from orange_start at the
            // bottom-left to orange_end at the top-right; any other fill is solid.
            if (bgColor == borderColorMap.get(BORDERCOLOR_ORANGE)) {
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                int[] colors = {orange_start, orange_end};
                gradientDrawable.setColors(colors);
            } else {
                gradientDrawable.setColor(bgColor);
            }
        }

        setBackgroundSupport(gradientDrawable);
        AppMethodBeat.o(770);
    }

    private void setBackgroundSupport(GradientDrawable gradientDrawable) {
        if (PatchProxy.proxy(new Object[]{gradientDrawable}, this, changeQuickRedirect, false, 8350, new Class[]{GradientDrawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(779);
        // The ripple needs API 21 or later; the white ColorDrawable is its mask, so the ripple
        // covers the whole bounds over the gradient content.
        if (Build.VERSION.SDK_INT >= 21 && supportRippleDrawable) {
            //  点击效果
            int rippleColor = ContextCompat.getColor(context, R.color.black_alp_20);
            ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.white));
            RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), gradientDrawable, colorDrawable);
            setBackground(rippleDrawable);
        } else {
            setBackground(gradientDrawable);
        }
        AppMethodBeat.o(779);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 8351, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(793);
        // Ignores the parent's height spec and always measures with mHeight and EXACTLY, so the
        // preset alone sets the measured height.
        int heightSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
        // While loading, icons and padding are left as they were, since the text is not drawn.
        if (loading) {
            AppMethodBeat.o(793);
            return;
        }

        int padding = padding_mid;
        if (currentSize == 1) {
            padding = padding_lg;
        }
        int p = DeviceUtil.getPixelFromDip(padding);
        // Indexes 0 and 2 are the left and right compound drawables, each resized to a p by p
        // square; when both exist only the left one is set back, which removes the right one from
        // the view.
        Drawable frontDrawable = getCompoundDrawables()[0];
        Drawable behindDrawable = getCompoundDrawables()[2];
        if (frontDrawable != null) {
            frontDrawable.setBounds(0, 0, p, p);
            this.setCompoundDrawables(frontDrawable, null, null, null);
        } else if (behindDrawable != null) {
            behindDrawable.setBounds(0, 0, p, p);
            this.setCompoundDrawables(null, null, behindDrawable, null);
        }
        // -2 is WRAP_CONTENT: the button keeps the preset padding on both sides and sizes itself
        // around its content.
        if (this.getLayoutParams().width == -2) {
            this.setPadding(p, this.getPaddingTop(), p, this.getPaddingBottom());
        } else {
            // For any other width, equal left and right padding center the icon and text block.
            // Example: width 300 px, left icon 40, drawable padding 10, text 100 gives (300 - 10 -
            // 40 - 100) / 2 = 55 px per side.
            int buttonWidth = MeasureSpec.getSize(widthMeasureSpec);
            float textWidth = this.getPaint().measureText(getText().toString());
            if (frontDrawable != null && behindDrawable != null) {
                // With icons on both sides the drawable padding counts twice: 300 - 40 - 20 - 40 -
                // 100 leaves 100, so 50 px per side.
                float leftPadding = (buttonWidth - frontDrawable.getIntrinsicWidth() - this.getCompoundDrawablePadding() * 2 - behindDrawable.getIntrinsicWidth() - textWidth) / 2;
                this.setPadding((int) leftPadding, this.getPaddingTop(), (int) leftPadding, this.getPaddingBottom());
            }
            if (frontDrawable != null && behindDrawable == null) {
                float leftPadding = (buttonWidth - this.getCompoundDrawablePadding() - frontDrawable.getIntrinsicWidth() - textWidth) / 2;
                this.setPadding((int) leftPadding, this.getPaddingTop(), (int) leftPadding, this.getPaddingBottom());
            }
            if (frontDrawable == null && behindDrawable != null) {
                // Same centering for a right-only icon written as halves; the result equals (width
                // - padding - icon - text) / 2.
                float leftPadding = buttonWidth / 2f - this.getCompoundDrawablePadding() / 2f - behindDrawable.getIntrinsicWidth() / 2f - textWidth / 2f;
                this.setPadding((int) leftPadding, this.getPaddingTop(), (int) leftPadding, this.getPaddingBottom());
            }
            if (frontDrawable == null && behindDrawable == null) {
                this.setPadding(p, this.getPaddingTop(), p, this.getPaddingBottom());
            }
        }
        AppMethodBeat.o(793);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 8352, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(801);
        // The spinner replaces only the text; View.draw paints the background before onDraw, so
        // the background stays visible.
        if (loading && canvas != null) {
            drawCircleProgress(canvas);
            AppMethodBeat.o(801);
            return;
        }
        super.onDraw(canvas);
        AppMethodBeat.o(801);
    }

    public void loading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(840);
        // invalidate runs only on the change from false to true; clicks are disabled on every
        // call.
        if (!loading) {
            loading = true;
            invalidate();
        }
        this.setClickable(false);
        AppMethodBeat.o(840);
    }

    public void restore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(844);
        // Stopping the drawable makes the next loading() build a fresh one, because
        // drawCircleProgress draws only a running spinner.
        this.setClickable(true);
        loading = false;
        if (circularAnimatedDrawable != null) {
            circularAnimatedDrawable.stop();
        }
        invalidate();
        AppMethodBeat.o(844);
    }

    private void drawCircleProgress(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 8353, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(829);
        // The first frame after loading() only creates, sizes and starts the spinner without
        // drawing it; later frames translate the canvas so the spinner bounds sit at the center of
        // the clip, then draw it.
        if (circularAnimatedDrawable != null && circularAnimatedDrawable.isRunning()) {
            canvas.save();
            canvas.translate(
                    canvas.getClipBounds().centerX() - circularAnimatedDrawable.getBounds().width() / 2f,
                    canvas.getClipBounds().centerY() - circularAnimatedDrawable.getBounds().height() / 2f
            );
            circularAnimatedDrawable.setProgress(-1);
            circularAnimatedDrawable.draw(canvas);
            canvas.restore();
        } else {
            // The small preset uses LOADING_SIZE_SM, while middle and large share LOADING_SIZE_LG;
            // both radii are 2 dp.
            int loadingRadius = currentSize == 0 ? LOADING_CIRCLE_RADIUS_SM : LOADING_CIRCLE_RADIUS_LG;
            int loadingSize = currentSize == 0 ? LOADING_SIZE_SM : LOADING_SIZE_LG;
            circularAnimatedDrawable = new CircularAnimatedDrawable(this, DeviceUtil.getPixelFromDip(loadingRadius), loadingColor);
            int LOADING_SIZE = DeviceUtil.getPixelFromDip(loadingSize);
            circularAnimatedDrawable.setBounds(0, 0, LOADING_SIZE, LOADING_SIZE);
            // Registers the button as the drawable's callback, so invalidations from the drawable
            // reach this view.
            circularAnimatedDrawable.setCallback(this);
            circularAnimatedDrawable.start();
        }
        AppMethodBeat.o(829);
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(852);
        super.onDetachedFromWindow();
        // Detaching resets loading and clickability as restore() does and stops the spinner, but
        // does not invalidate.
        this.setClickable(true);
        loading = false;
        if (circularAnimatedDrawable != null) {
            circularAnimatedDrawable.stop();
        }
        AppMethodBeat.o(852);
    }
}
