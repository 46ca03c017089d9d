/*
 * Builds a centered notice view that shows a text message and a cancel icon. The icon gets a color
 * selector from SVGUtil. When tapped, it removes the fragment registered under mDialogTag from
 * mFragmentManager. Only the three-argument constructor sets that manager and tag. Text is set
 * afterwards through setTvPaymentNoticeContent.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.business.utils.SVGUtil;
import ctrip.android.pay.foundation.util.ViewUtil;

public class PayPaymentNoticeDialog extends LinearLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    public SVGImageView svgPaymentNoticeCancel;
    public TextView tvPaymentNoticeContent;
    public FragmentManager mFragmentManager;
    public String mDialogTag;


    /**
     * Stores the manager and tag before initViews, since the cancel handler reads them when
     * tapped.
     */
    public PayPaymentNoticeDialog(Context context, FragmentManager fm, String tag) {
        super(context);
        AppMethodBeat.i(131691);
        mFragmentManager = fm;
        mDialogTag = tag;
        initViews(context);
        AppMethodBeat.o(131691);
    }

    /**
     * XML path: the same children are built, but mFragmentManager and mDialogTag stay null.
     */
    public PayPaymentNoticeDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(131695);
        initViews(context);
        AppMethodBeat.o(131695);
    }

    public PayPaymentNoticeDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(131699);
        initViews(context);
        AppMethodBeat.o(131699);
    }

    private void initViews(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 138158,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131719);
        // Inflated without a parent, so size and position come from the FrameLayout params set
        // below rather than from the layout root's own params.
        View view = LayoutInflater.from(context).inflate(R.layout.payv2_payment_notice_dialog, null);
        svgPaymentNoticeCancel = (SVGImageView) view.findViewById(R.id.pavv2_svgPaymentNoticeCancel);
        tvPaymentNoticeContent = (TextView) view.findViewById(R.id.payv2_tvPaymentNoticeContent);
        // Gives the cancel icon two color and drawable pairs through SVGUtil; both pairs use the
        // same cancel SVG and differ only in color.
        SVGUtil.setColorSelector(context, svgPaymentNoticeCancel, R.color.pay_btn_arrow_blue,
                R.raw.payv2_btn_refund_cancel_svg_v2,
                R.color.pay_color_999999, R.raw.payv2_btn_refund_cancel_svg_v2);
        // The anonymous listener reads mFragmentManager and mDialogTag at tap time, so values
        // assigned after construction are the ones used.
        svgPaymentNoticeCancel.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138160,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(131679);
                CtripFragmentExchangeController.removeFragment(mFragmentManager, mDialogTag);
                AppMethodBeat.o(131679);
            }
        });
        // Assumes a FrameLayout parent: full width, wrapping height, centered, with 15dp margins
        // on each side.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = ViewUtil.INSTANCE.dp2px(15.0f);
        params.rightMargin = ViewUtil.INSTANCE.dp2px(15.0f);
        setLayoutParams(params);
        addView(view);
        AppMethodBeat.o(131719);
    }

    /**
     * Sets the notice text; empty content is ignored.
     */
    public void setTvPaymentNoticeContent(String contentStr) {
        if (PatchProxy.proxy(new Object[]{contentStr}, this, changeQuickRedirect, false, 138159,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131729);
        // Null also counts as empty, so the text already shown stays in place.
        if (!TextUtils.isEmpty(contentStr)) {
            tvPaymentNoticeContent.setText(contentStr);
        }
        AppMethodBeat.o(131729);
    }

}
