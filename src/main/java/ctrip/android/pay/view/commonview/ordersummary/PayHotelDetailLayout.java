/*
 * Compound view that inflates a hotel detail layout with four text fields (check-in, check-out,
 * nights, room) and a setter for each. After layout, it checks whether the last line of the room
 * text was ellipsized; if so, it gives the check-out, night and room views a 10dp left margin. The
 * check runs only once: the listener removes itself after the first pass in which the room text
 * has a Layout, so text set later never triggers the margins.
 */
package ctrip.android.pay.view.commonview.ordersummary;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.android.pay.R;
import ctrip.foundation.util.DeviceUtil;

/**
 * 国内酒店订单详情各字段布局容器
 */

public class PayHotelDetailLayout extends LinearLayout {

    private TextView checkInView;
    private TextView checkOutView;
    private TextView nightView;
    private TextView roomView;
    /**
     * Held in a field so the anonymous listener can unregister itself, then nulled.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PayHotelDetailLayout(Context context) {
        this(context, null);
    }

    public PayHotelDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayHotelDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.pay_layout_hotel_detail, this);
        checkInView = (TextView) findViewById(R.id.tv_checkin);
        checkOutView = (TextView) findViewById(R.id.tv_checkout);
        nightView = (TextView) findViewById(R.id.tv_night);
        roomView = (TextView) findViewById(R.id.tv_room);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Layout textLayout = roomView.getLayout();
                // The room view has no Layout until it is measured; returning early keeps the
                // listener registered for a later pass.
                if (textLayout == null) {
                    return;
                }
                int lines = textLayout.getLineCount();
                // The ellipsis count on the last line is above zero only when text was cut there;
                // an empty view with zero lines skips the margins.
                if (lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0) {
                    applyLeftMargins();
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
            }
        };
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setCheckIn(CharSequence checkIn) {
        checkInView.setText(checkIn);
    }

    public void setCheckout(CharSequence checkout) {
        checkOutView.setText(checkout);
    }

    public void setNight(CharSequence night) {
        nightView.setText(night);
    }

    public void setRoom(CharSequence room) {
        roomView.setText(room);
    }

    private void applyLeftMargins() {
        setLeftMargin(checkOutView);
        setLeftMargin(nightView);
        setLeftMargin(roomView);
    }

    private void setLeftMargin(View view) {
        // The cast assumes each child sits directly in this LinearLayout; a view without params is
        // left as is.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        if (params != null) {
            // 10dp is converted to pixels for the current screen density.
            params.leftMargin = DeviceUtil.getPixelFromDip(10);
        }
    }
}
