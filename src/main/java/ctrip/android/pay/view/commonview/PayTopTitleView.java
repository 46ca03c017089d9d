/*
 * Builds a top bar as a FrameLayout whose three children are placed by gravity: a left button at
 * the left edge, a right text button at the right edge and a title text in the center. The left
 * button is an SVG close icon by default, or a cancel text on a title-bar background when the
 * boolean constructor asks for it, and that choice is fixed during construction. Callers fill in
 * text and styles through the setters and receive taps through one OnTitleViewClickListener. In
 * cancel mode, a left tap also sends a synthetic Back key to the hosting Activity.
 */
package ctrip.android.pay.view.commonview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.business.utils.SvgButtonStyler;
import ctrip.foundation.util.DeviceUtil;

public class PayTopTitleView extends FrameLayout {

    private final String className = this.getClass().getSimpleName();

    private View leftButton;
    private TextView rightButton;
    private TextView titleView;

    private OnTitleViewClickListener titleClickListener;
    /**
     * Must hold its final value before initViews runs, because it picks which left button is
     * built. Only the boolean constructor sets it, after this initializer has run.
     */
    private boolean backOnLeftClick = false;

    public PayTopTitleView(Context context) {
        super(context);
        initViews();
    }

    public PayTopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PayTopTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public PayTopTitleView(Context context, boolean isLeftViewCanclable) {
        super(context);
        backOnLeftClick = isLeftViewCanclable;
        initViews();
    }

    private void initViews() {

        // False builds the SVG close icon and true builds the cancel text button; either way
        // leftButton is assigned before addView uses it.
        if (!backOnLeftClick) {
            createLeftButton();
        } else {
            createCancelButton();
        }

        // Children are added as left, right, then title; in a FrameLayout later children draw on
        // top, so the title is topmost wherever they overlap.
        addView(leftButton);

        createRightButton();
        addView(rightButton);

        createTitleView();
        addView(titleView);
    }

    private void createLeftButton() {
        SVGImageView svgImageView = new SVGImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DP_12), getResources().getDimensionPixelOffset(R.dimen.DP_12));
        layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        svgImageView.setLayoutParams(layoutParams);
        svgImageView.setClickable(true);
        leftButton = svgImageView;
        // The normal and alternate states use different color resources with the same close
        // graphic.
        setLeftButtonImage(R.color.color_a8c2e1, R.raw.pay_quick_close, R.color.color_509df4, R.raw.pay_quick_close);
    }

    private void createCancelButton() {
        // Cancel mode also gives the whole bar the title-bar background.
        setBackgroundResource(R.drawable.common_pic_titlebar);
        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        layoutParams.leftMargin = DeviceUtil.getPixelFromDip(getContext().getResources().getDisplayMetrics(), 15);
        textView.setLayoutParams(layoutParams);
        // The one-argument setTextAppearance exists only from API 23 (M); older releases need the
        // Context overload, and the same split recurs below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(R.style.pay_text_16_ffffff);
        } else {
            textView.setTextAppearance(getContext(), R.style.pay_text_16_ffffff);
        }

        // setBackground exists only from API 16 (Jelly Bean); older releases use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.common_btn_title_left_bg_selector));
        } else {
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.common_btn_title_left_bg_selector));
        }
        textView.setClickable(true);
        textView.setText(getContext().getResources().getString(R.string.cancel));
        leftButton = textView;
    }

    /**
     * 返回键
     */
    private void dispatchBackKey() {
        Context mContext = getContext();
        // Only an Activity context has a window to send the key to; any other context makes this
        // method a no-op.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            // Sends a key-down and then a key-up through the decor view, the same pair a Back
            // press delivers, so the Activity's normal back handling runs.
            activity.getWindow().getDecorView().dispatchKeyEvent(keyEvent);
            activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    private void createRightButton() {
        rightButton = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        rightButton.setLayoutParams(layoutParams);
        rightButton.setBackgroundResource(android.R.color.transparent);
        rightButton.setIncludeFontPadding(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rightButton.setTextAppearance(R.style.pay_title_view_right_btn);
        } else {
            rightButton.setTextAppearance(getContext(), R.style.pay_title_view_right_btn);
        }
    }

    private void createTitleView() {
        titleView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        titleView.setLayoutParams(layoutParams);
        titleView.setIncludeFontPadding(false);
    }

    /**
     * A null title keeps the current text and a style of 0 or less keeps the current appearance,
     * so either one can be changed on its own.
     */
    public void setTitleText(String title, int style) {
        if (title != null) {
            titleView.setText(title);
        }
        if (style > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                titleView.setTextAppearance(style);
            } else {
                titleView.setTextAppearance(getContext(), style);
            }
        }
    }

    public View getLeftButton() {
        return leftButton;
    }

    public void setRightButtonText(String title) {
        // Style 0 means only the text changes.
        setRightButtonText(title, 0);
    }

    public void setRightButtonText(String title, int style) {
        if (title != null) {
            rightButton.setText(title);
        }
        if (style > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rightButton.setTextAppearance(style);
            } else {

                rightButton.setTextAppearance(getContext(), style);
            }
        }
    }

    public void setLeftButtonImage(int imageId) {

        if (leftButton != null && leftButton instanceof SVGImageView) {
            setLeftButtonImage(((SVGImageView) leftButton).getSvgPaintColor(), imageId);
        }
    }

    public void setLeftButtonImage(int svgPaintColor, int imageId) {
        setLeftButtonImage(svgPaintColor, imageId, svgPaintColor, imageId);
    }

    public void setLeftButtonImage(int svgPaintColorBefore, int imageIdBefore, int svgPaintColorAfter, int imageIdAfter) {
        // Every image setter does nothing in cancel mode, where leftButton is a TextView. Here the
        // color arguments are resolved as color resource IDs; the before pair is drawn at once,
        // and then both pairs go to SvgButtonStyler.setSvgSelector, with the after pair first.
        if (leftButton != null && leftButton instanceof SVGImageView) {
            ((SVGImageView) leftButton).setSvgPaintColor(getContext().getResources().getColor(svgPaintColorBefore));
            ((SVGImageView) leftButton).setSvgSrc(imageIdBefore, getContext());
            SvgButtonStyler.setSvgSelector(getContext(), (SVGImageView) leftButton, svgPaintColorAfter, imageIdAfter, svgPaintColorBefore, imageIdBefore);
        }
    }

    public void setLeftButtonSize(int width, int height) {
        // Width and height are in pixels. The params are never null because both create methods
        // set them.
        ViewGroup.LayoutParams params = leftButton.getLayoutParams();
        params.height = height;
        params.width = width;
        leftButton.setLayoutParams(params);
    }

    /**
     * Taps are bound here rather than during construction, so no taps are handled until a listener
     * is set.
     */
    public void setOnTitleViewClickListener(OnTitleViewClickListener listener) {
        titleClickListener = listener;
        bindClickListeners();
    }

    private void bindClickListeners() {
        if (titleClickListener != null) {
            // The handlers read titleClickListener at tap time, so setting a different listener
            // later redirects them.
            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    titleClickListener.onLeftButtonClicked(v);
                    // The callback runs first, and then, only in cancel mode, the synthetic Back
                    // key is sent.
                    if (backOnLeftClick) {
                        dispatchBackKey();
                    }
                }
            });

            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    titleClickListener.onRightButtonClicked(v);
                }
            });

            titleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    titleClickListener.onTitleClicked(v);
                }
            });
        }
    }

    /**
     * One callback per child view; each receives the tapped view.
     */
    public interface OnTitleViewClickListener {
        void onLeftButtonClicked(View v);

        void onRightButtonClicked(View v);

        void onTitleClicked(View v);
    }
}
