/*
 * Vertical container that inflates the layout named by the cardItemLayoutId attribute and places a
 * PayErrorView above it. The constructor inflates only when attributes are given and the ID is
 * nonzero. setupLayout then fixes size and padding and adds the error view first and the content
 * second. getPayErrorView hands the error view to callers.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import ctrip.android.pay.R;
import ctrip.foundation.util.DeviceUtil;

public class CardItemWithErrorView extends LinearLayout {

    private PayErrorView errorView = null;

    public CardItemWithErrorView(Context context) {
        this(context, null);
    }

    public CardItemWithErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardItemWithErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CardItemWithErrorView);
            int layoutId = ta.getResourceId(R.styleable.CardItemWithErrorView_cardItemLayoutId, 0);
            // With no layout ID nothing is added, so getPayErrorView returns null.
            if (layoutId == 0)
                return;

            try {
                // Inflation failures are printed, and the view may be left without its error view
                // or content.
                setupLayout(inflate(context, layoutId, null));
            }catch (Exception e) {
                e.printStackTrace();
            }

            ta.recycle();
        }
    }

    private void setupLayout(View view) {
        setOrientation(VERTICAL);
        LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(p);
        // At least 64dp tall, with 15dp padding on both sides.
        setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.DP_64));
        int spaceDimens15DP = getResources().getDimensionPixelOffset(R.dimen.DP_15);
        setPadding(spaceDimens15DP, 0, spaceDimens15DP, 0);

        // The error view is added first, so it sits above the content.
        addErrorView();
        addContentView(view);
    }

    private void addContentView(View view) {
        if (null != view) {
            // The content's children are aligned to the bottom of the 54dp-high row.
            if (view instanceof RelativeLayout) {
                ((RelativeLayout) view).setGravity(Gravity.BOTTOM);
            } else if (view instanceof LinearLayout) {
                ((LinearLayout) view).setGravity(Gravity.BOTTOM);
            }
            LinearLayout.LayoutParams contentViewParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT, DeviceUtil.getPixelFromDip(54));
            // 除去验证码组件，其他布局下调
            if (!(view instanceof VerifyCodeView)) {
                view.setPadding(0, 0, 0, DeviceUtil.getPixelFromDip(12));
            }
            addView(view, contentViewParams);
        }
    }

    private void addErrorView() {
        errorView = new PayErrorView(getContext());
        LayoutParams errorViewParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(errorView, errorViewParams);
    }

    public PayErrorView getPayErrorView() {
        return errorView;
    }

}
