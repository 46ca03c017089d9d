/*
 * Centered column with an image above a title, used to show tips. The title and image come from
 * XML attributes or from setViewData. Both are only stored, then applied to the child views in
 * onDraw, so a change shows on the next draw. The string overload of setViewData picks one of four
 * drawables by a type code.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.android.pay.R;
import ctrip.foundation.util.DeviceUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommonInfoTipsView extends LinearLayout {
    private ImageView imageView;
    private TextView titleView;
    private String title;
    private int imageResId;
    /**
     * Kept for building the children and reading attributes during construction.
     */
    private Context context;

    public CommonInfoTipsView(Context context) {
        this(context, null);

    }

    public CommonInfoTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonInfoTipsView(Context context, AttributeSet attrs, int defStyledAttr) {
        super(context, attrs, defStyledAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.transparent));
        initViews();
        // Attributes are read after the children exist; their values are only stored here and
        // applied in onDraw.
        readAttributes(attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty title or a zero image ID leaves the previously shown content in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        if (imageResId != 0) {
            setImage(imageResId);

        }
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonInfoTipsView);
        title = a.getString(R.styleable.CommonInfoTipsView_commonTipTitle);
        // The image reference is read with getInt, and 0 means no image.
        imageResId = a.getInt(R.styleable.CommonInfoTipsView_commonTipSvg, 0);
        a.recycle();
    }

    private void initViews() {
        imageView = new ImageView(context);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(imageView, imageParams);

        titleView = new TextView(context);
        titleView.setTextAppearance(context, R.style.pay_18_222222);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Leaves a 25dp gap between the image and the title.
        textParams.topMargin = DeviceUtil.getPixelFromDip(25);
        addView(titleView, textParams);
    }


    public void setViewData(String title, @ErrorType.Enum String type) {
        // Codes "0" to "3" each select a drawable; any other code changes nothing, and a null type
        // throws NullPointerException from the string switch.
        switch (type) {
            case "3":
                setViewData(title, R.drawable.pay_error_repeat_pay);
                break;
            case "0":
                setViewData(title, R.drawable.pay_error_failed_five);
                break;
            case "1":
                setViewData(title, R.drawable.pay_error_failed_pay);
                break;
            case "2":
                setViewData(title, R.drawable.pay_error_none_type);
                break;
        }
    }

    public void setViewData(String title, int resId) {
        this.title = title;
        this.imageResId = resId;
        // The new values take effect in the onDraw that invalidate requests.
        invalidate();
    }

    private void setTitle(String title) {
        titleView.setText(title);
    }

    private void setImage(int imageResId) {
        imageView.setImageResource(imageResId);
    }

    public static class ErrorType {
        /**
         * Source-only marker for the type parameter; it declares no values.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Enum {
        }
    }
}
