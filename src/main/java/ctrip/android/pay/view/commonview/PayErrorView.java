/*
 * Inline error row: a one-pixel divider on top, with an icon and a message beneath it. The message
 * row is made invisible rather than gone, so it keeps its space and showing an error does not move
 * the views around it. Showing an error turns the divider into a 3 px line in the error color and
 * sets the text; hiding restores the 1 px divider and blanks the text.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.foundation.util.DeviceUtil;

/**
 * 错误信息展示view
 *
 */
public class PayErrorView extends LinearLayout {
    private LinearLayout container = null;
    private TextView errorText = null;
    private View dividerView = null;

    public PayErrorView(Context context) {
        super(context);
        init();
    }

    /**
     * Builds the whole view once from the constructor; the divider is added first so it sits above
     * the message row in this vertical layout.
     */
    public void init() {
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOrientation(VERTICAL);
        addDivider();

        // container，用于容纳图标和 errorText
        container = new LinearLayout(getContext());
        container.setGravity(android.view.Gravity.TOP);
        container.setLayoutParams(layoutParams);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, layoutParams);


        SVGImageView iconView = new SVGImageView(getContext());
        iconView.setSvgPaintColor(getResources().getColor(R.color.pay_color_fa3535));
        iconView.setSvgSrc(R.raw.pay_draw_delete_icon, getContext());
        LinearLayout.LayoutParams svgP = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DP_12), getResources().getDimensionPixelOffset(R.dimen.DP_12));
        // Moves the 12dp icon 3dp down from the top of the row, which is top-aligned.
        svgP.topMargin = DeviceUtil.getPixelFromDip(3.0f);
        iconView.setLayoutParams(svgP);
        container.addView(iconView);

        // errorText 的初始化
        errorText = new TextView(getContext());
        LinearLayout.LayoutParams paramText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramText.leftMargin = getResources().getDimensionPixelOffset(R.dimen.DP_3);
        errorText.setTextAppearance(getContext(), R.style.pay_12_fa3535);
        // Keeps at least one line of height even when the text is blank after a hide.
        errorText.setMinLines(1);
        container.addView(errorText, paramText);
        // Starts hidden but still laid out, so the space for an error is reserved from the start.
        container.setVisibility(View.INVISIBLE);
    }

    private void addDivider() {
        dividerView = new View(getContext());
        // The 1 here is a height in pixels, the same unit setDividerStyle uses for 1 and 3.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        dividerView.setBackgroundColor(getResources().getColor(R.color.pay_ui_bg_divider));
        this.addView(dividerView, layoutParams);
    }

    public void setErrorViewShow(String text) {
        updateError(text, true);
    }

    public void setErrorViewGone() {
        updateError("", false);
    }

    private void updateError(String text, boolean isError) {
        if (isError) {
            setDividerStyle(R.color.pay_color_fa3535, 3);
            container.setVisibility(VISIBLE);
            errorText.setText(text);
        } else {
            // When the row is already hidden there is nothing to reset, so repeated hide calls
            // return at once.
            if (container.getVisibility() == View.INVISIBLE) {
                return;
            }
            setDividerStyle(R.color.pay_ui_bg_divider, 1);
            errorText.setText("");
            container.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Recolours the divider and changes its pixel height directly on its existing layout params.
     */
    private void setDividerStyle(int colorId, int height) {
        if (dividerView == null) {
            return;
        }
        dividerView.setBackgroundColor(getResources().getColor(colorId));
        dividerView.getLayoutParams().height = height;
    }
}
