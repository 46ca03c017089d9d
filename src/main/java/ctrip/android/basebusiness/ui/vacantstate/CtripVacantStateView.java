/*
 * Implements an empty-state widget that inflates one layout holding a vertical variant (image,
 * text, retry button, spacer) and a horizontal variant, and shows exactly one of them for the
 * current VacantStateViewType. XML attributes or the public setters supply the message, button
 * label, type and background. The type set by setupCtripVacantStateView chooses which retry button
 * setRetryButtonText reveals and which tag goes to the UBT log when the view becomes visible or a
 * retry button is tapped. An optional clickable span in the message forwards taps to a separate
 * listener.
 */
package ctrip.android.basebusiness.ui.vacantstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ctrip.android.basebusiness.ui.button.CtripButton;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CtripVacantStateView extends LinearLayout {

    private static final String tag = "CtripVacantStateView";
    private FrameLayout vacantRootFrame;
    private View vertical_rootView;
    private ImageView vertical_imgView;
    private TextView vertical_textView;
    private CtripButton vertical_retryButton;
    private View horizontal_rootView;
    private ImageView horizontal_imgView;
    private TextView horizontal_textView;
    private CtripButton horizontal_retryButton;
    private View holderView;
    private View rootView;
    /**
     * Defaults to NO_RESULT so a view created in code without attributes still shows the vertical
     * no-result image.
     */
    private VacantStateViewType currentVacantStateViewType = VacantStateViewType.NO_RESULT;
    private OnVacantStateViewClickListener retryBtClickListener;
    private OnVacantStateViewClickListener textClickListener;
    /**
     * -1 is the "no color given" marker that formatColor keeps as -1.
     */
    private int background = -1;
    private String showText = "";
    private String buttonText = "";
    private String clickText = "";
    /**
     * Filled by setupCtripVacantStateView and read by onVisibilityChanged; it stays empty only if
     * no type branch has run.
     */
    private String logType = "";
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Stays empty when the vertical button is tapped while the type is a horizontal one,
            // so the trace is then logged with an empty type.
            String type = "";
            if (R.id .vacant_vertical_retry_button == view.getId()) {
                if (currentVacantStateViewType == VacantStateViewType.NO_NETWORK) {
                    type = "nonetwork";
                } else if (currentVacantStateViewType == VacantStateViewType.ERROR) {
                    type = "error";
                } else if (currentVacantStateViewType == VacantStateViewType.NO_RESULT) {
                    type = "noresult";
                }
            } else if (R.id.vacant_horizontal_retry_button == view.getId()) {
                // On the horizontal button any type other than NO_RESULT_HORIZONTAL is logged as
                // error_horizontal.
                if (currentVacantStateViewType == VacantStateViewType.NO_RESULT_HORIZONTAL) {
                    type = "noresult_horizontal";
                } else {
                    type = "error_horizontal";
                }
            }
            if (retryBtClickListener != null) {
                retryBtClickListener.onClick();
            }
            // The trace is logged on every retry tap, including when no retry listener is
            // registered.
            Map<String, String> pMap = new HashMap<String, String>();
            pMap.put("type", type);
            UBTLogUtil.logTrace("c_platform_empty_state_retry", pMap);
        }
    };

    public CtripVacantStateView(Context context) {
        this(context, null);
    }

    public CtripVacantStateView(Context context, AttributeSet attrs) {
        // Attributes must be read before the children are inflated and configured, because the
        // calls below use the type, text and color values that initFromAttributes stores.
        super(context, attrs);
        initFromAttributes(context, attrs);
        setupChildView();

        // The type is applied before setRetryButtonText, since that method picks the horizontal or
        // vertical button from currentVacantStateViewType.
        setupCtripVacantStateView(currentVacantStateViewType);
        setText(showText);
        setRetryButtonText(buttonText);
        setVacantStateViewBackground(background);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CtripVacantStateView);
            // getString can return null when the attribute is absent; setText and
            // setRetryButtonText both turn null into an empty string.
            showText = a.getString(R.styleable.CtripVacantStateView_showtext);
            buttonText = a.getString(R.styleable.CtripVacantStateView_buttontext);
            int typeFlag = a.getInt(R.styleable.CtripVacantStateView_vacantViewType, 0);
            background = a.getColor(R.styleable.CtripVacantStateView_rootbackground, -1);
            currentVacantStateViewType = VacantStateViewType.fromOrdinal(typeFlag);
            a.recycle();
        }
    }

    private void setupChildView() {
        // Inflating with attachToRoot true adds the layout as a child of this LinearLayout, and
        // the returned view is this view itself, so the lookups below search the whole inflated
        // tree.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_ctrip_vacant_state_view, this, true);
        this.rootView = rootView.findViewById(R.id.vacant_root_layout);
        vacantRootFrame = rootView.findViewById(R.id.vacant_frame_root_view);
        vertical_rootView = rootView.findViewById(R.id.vacant_vertical_root_view);
        horizontal_rootView = rootView.findViewById(R.id.vacant_horizontal_root_view);

        vertical_imgView = rootView.findViewById(R.id.vacant_vertical_imageView);
        vertical_textView = rootView.findViewById(R.id.vacant_vertical_textView);
        vertical_retryButton = rootView.findViewById(R.id.vacant_vertical_retry_button);
        vertical_retryButton.setOnClickListener(clickListener);
        horizontal_imgView = rootView.findViewById(R.id.vacant_horizontal_imageView);
        horizontal_textView = rootView.findViewById(R.id.vacant_horizontal_textView);
        horizontal_retryButton = rootView.findViewById(R.id.vacant_horizontal_retry_button);
        horizontal_retryButton.setOnClickListener(clickListener);
        holderView = rootView.findViewById(R.id.vacant_vertical_holderview);
        // The cast assumes the spacer sits in a LinearLayout; with a different parent it would
        // throw ClassCastException during construction.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) holderView.getLayoutParams();
        // The spacer is a quarter of the height returned by DeviceUtil.getScreenHeight, for
        // example 2000 px gives 500 px, and it pushes the vertical content down.
        layoutParams.height = (int) (DeviceUtil.getScreenHeight() * 0.25);
        holderView.setLayoutParams(layoutParams);
    }

    public String getClickText() {
        return clickText;
    }

    public String getShowText() {
        return showText;
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only changes to this view itself count; changes reported for an ancestor are ignored, so
        // each time this view becomes VISIBLE the call trace is logged once with the current
        // logType.
        if (this == changedView) {
            if (visibility == VISIBLE) {
                Map<String, String> pMap = new HashMap<String, String>();
                pMap.put("type", logType);
                UBTLogUtil.logTrace("o_platform_empty_state_call", pMap);
                LogUtil.d(tag, "is visible");
            }
        }
    }

    public void relocateViewStatus(int visibility) {
        try {
            if (holderView != null) {
                // Only VISIBLE, GONE and INVISIBLE are applied to the spacer; any other int leaves
                // its visibility unchanged.
                if (visibility == VISIBLE) {
                    holderView.setVisibility(VISIBLE);
                } else if (visibility == GONE) {
                    holderView.setVisibility(GONE);
                } else if (visibility == INVISIBLE) {
                    holderView.setVisibility(INVISIBLE);
                }
            }

            if (vertical_rootView != null) {
                // The vertical root is recentered inside its FrameLayout parent; a parent with
                // other layout params would throw ClassCastException here, which the catch below
                // swallows.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vertical_rootView.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER;
                vertical_rootView.setLayoutParams(layoutParams);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setClickText(String clickText) {
        setClickText(clickText, null);
    }

    public void setClickText(String clickText, OnVacantStateViewClickListener listener) {
        // Null is stored as "" so formatClickText can test it with TextUtils.isEmpty and indexOf.
        this.clickText = clickText != null ? clickText : "";
        this.textClickListener = listener;
        // The message is re-rendered only when clickText actually occurs in showText; otherwise
        // only the text and listener are stored.
        if (!TextUtils.isEmpty(showText) && !TextUtils.isEmpty(this.clickText) && showText.indexOf(this.clickText) != -1) {
            setText(showText);
        }
    }

    /**
     * Returns null when no span applies, and setText then falls back to plain text.
     */
    private SpannableStringBuilder formatClickText() {
        SpannableStringBuilder builder = null;
        if (TextUtils.isEmpty(showText) || TextUtils.isEmpty(clickText) || showText.indexOf(clickText) == -1) {
            return builder;
        }
        builder = new SpannableStringBuilder(showText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The listener field is read at tap time, so a listener set later through
                // setClickText is used without rebuilding the span.
                if (textClickListener != null) {
                    textClickListener.onClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0086F6"));
                ds.setUnderlineText(false);
            }
        };
        // The span runs from the first occurrence of clickText to the end of showText; for "No
        // data, retry now" with clickText "retry" it covers indexes 9 to 18.
        builder.setSpan(clickableSpan, showText.indexOf(clickText), showText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void setText(CharSequence text) {
        this.showText = text == null ? "" : text.toString();
        // The span depends on the current clickText, so calling setText after setClickText keeps
        // the link styling.
        SpannableStringBuilder tempBuilder = formatClickText();
        if (null == tempBuilder) {
            tempBuilder = new SpannableStringBuilder(showText);
        }
        horizontal_textView.setText(tempBuilder);
        // LinkMovementMethod is what routes touches to the ClickableSpan; without it the span
        // would be drawn blue but would not react to taps.
        horizontal_textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The same builder is shown in both text views so that switching the orientation later
        // needs no new text.
        vertical_textView.setText(tempBuilder);
        vertical_textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setRetryButtonText(String text) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        this.buttonText = text;
        // An empty label hides both buttons at once.
        if (TextUtils.isEmpty(this.buttonText)) {
            horizontal_retryButton.setVisibility(View.GONE);
            vertical_retryButton.setVisibility(View.GONE);
            return;
        }
        // A non-empty label reveals only the button of the current orientation and leaves the
        // other button's visibility as it was.
        if (currentVacantStateViewType == VacantStateViewType.NO_RESULT_HORIZONTAL ||
                currentVacantStateViewType == VacantStateViewType.ERROR_HORIZONTAL) {
            horizontal_retryButton.setVisibility(View.VISIBLE);
            horizontal_retryButton.setText(this.buttonText);
        } else {
            vertical_retryButton.setVisibility(View.VISIBLE);
            vertical_retryButton.setText(this.buttonText);
        }
    }

    /**
     * -1, which is opaque white as an ARGB int, is passed through unchanged; every other value,
     * including colors read from XML, becomes the fixed color #F8F8F8.
     */
    private int formatColor(int color) {
        int tColor = -1;
        if (color != -1) {
            tColor = Color.parseColor("#F8F8F8");
        }
        return tColor;
    }

    /**
     * 设置空状态view的整个背景色
     */
    public void setVacantStateViewBackground(int color) {
        // Guards calls made before the layout has been inflated.
        if (null != rootView) {
            rootView.setBackgroundColor(formatColor(color));
        }
    }

    public void setupCtripVacantStateView(VacantStateViewType type) {
        currentVacantStateViewType = type;
        // A null type would throw NullPointerException in the switch; each case also sets the
        // logType used by the visibility trace.
        switch (type) {
            case NO_RESULT:
                showRootViewByType(true);
                vertical_imgView.setImageResource(R.drawable.common_vacant_state_noresult);
                logType = "noresult";
                break;
            case NO_NETWORK:
                showRootViewByType(true);
                vertical_imgView.setImageResource(R.drawable.common_vacant_state_nonetwork);
                logType = "nonetwork";
                break;
            case ERROR:
                showRootViewByType(true);
                vertical_imgView.setImageResource(R.drawable.common_vacant_state_error);
                logType = "error";
                break;
            case NO_RESULT_HORIZONTAL:
                showRootViewByType(false);
                horizontal_imgView.setImageResource(R.drawable.common_vacant_state_noresult);
                // The message in the horizontal variant is centered by changing its LinearLayout
                // gravity, which assumes the text view's parent is a LinearLayout.
                LinearLayout.LayoutParams noresultLayoutParams = (LinearLayout.LayoutParams) horizontal_textView.getLayoutParams();
                noresultLayoutParams.gravity = Gravity.CENTER;
                horizontal_textView.setLayoutParams(noresultLayoutParams);
                logType = "noresult_horizontal";
                break;
            case ERROR_HORIZONTAL:
                showRootViewByType(false);
                horizontal_imgView.setImageResource(R.drawable.common_vacant_state_error);
                LinearLayout.LayoutParams errorLayoutParams = (LinearLayout.LayoutParams) horizontal_textView.getLayoutParams();
                errorLayoutParams.gravity = Gravity.CENTER;
                horizontal_textView.setLayoutParams(errorLayoutParams);
                logType = "error_horizontal";
                break;
        }
    }

    /**
     * Shows the vertical layout when flag is true, otherwise the horizontal one.
     */
    public void showRootViewByType(boolean flag) {
        if (flag) {
            // The frame is hidden in horizontal mode as well, so the vertical part takes no space
            // then.
            vacantRootFrame.setVisibility(VISIBLE);
            vertical_rootView.setVisibility(VISIBLE);
            horizontal_rootView.setVisibility(GONE);
        } else {
            vacantRootFrame.setVisibility(GONE);
            vertical_rootView.setVisibility(GONE);
            horizontal_rootView.setVisibility(VISIBLE);
        }
    }

    public void setRetryButtonClickListener(OnVacantStateViewClickListener listening) {
        // Null is ignored, so a registered retry listener cannot be cleared through this method.
        if (listening != null) {
            retryBtClickListener = listening;
        }
    }

    /**
     * Implemented by callers for both the retry buttons and the clickable span in the message.
     */
    public interface OnVacantStateViewClickListener {
        void onClick();
    }
}
