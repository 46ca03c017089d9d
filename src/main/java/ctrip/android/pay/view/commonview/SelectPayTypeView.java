/*
 * A row that shows one payment method: an icon, a name, an optional card number, an optional extra
 * text, a foreign-card tip and a "change" arrow area. A click on the change area goes through a
 * listener attached once at build time, which calls whatever changePayTypeListener holds at that
 * moment; setChangePayTypeListener wraps the caller's listener with a fast double-click filter.
 * setCardNumberExtra waits until after layout to cap the name width so the extra text fits beside
 * it. setThirdPayType fills the whole row from a ThirdPayViewModel.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.view.viewmodel.thirdpay.ThirdPayViewModel;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

public class SelectPayTypeView extends RelativeLayout {

    private RelativeLayout payTypeNameLayout;
    private SVGImageView payTypeIcon;
    private TextView payTypeNameText;
    private TextView cardNumberText;
    private TextView foreignCardTipText;
    private TextView cardNumberExtraText;
    private LinearLayout changeLayout;

    /**
     * Null until set; it is read at click time, so it can be set after the view is built.
     */
    private OnClickListener changePayTypeListener;
    public SelectPayTypeView(Context context) {
        super(context);
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pay_select_type_view, this);
        payTypeIcon = (SVGImageView) view.findViewById(R.id.pay_type_icon);
        payTypeNameText = (TextView) view.findViewById(R.id.pay_type_name);
        cardNumberText = (TextView) view.findViewById(R.id.pay_card_number);
        foreignCardTipText = (TextView) view.findViewById(R.id.tv_foreign_card_tip);
        cardNumberExtraText = (TextView) view.findViewById(R.id.pay_card_number_extra);
        payTypeNameLayout=(RelativeLayout)view.findViewById(R.id.ll_pay_type_name);
        // This click listener is attached once and only forwards to the current
        // changePayTypeListener.
        view.findViewById(R.id.ll_pay_type_change).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(changePayTypeListener!=null){
                    changePayTypeListener.onClick(v);
                }
            }
        });

        changeLayout = (LinearLayout) view.findViewById(R.id.ll_pay_type_change);
        SVGImageView changeIcon = (SVGImageView) view.findViewById(R.id.svg_pay_type_change_icon);
        changeIcon.setSvgPaintColor(context.getResources().getColor(R.color.pay_color_19a0f0));
        changeIcon.setSvgSrc(R.raw.pay_common_icon_arrow,context);
    }

    /**
     * INVISIBLE hides the change area but keeps its space in the row.
     */
    public void setChageIcon(boolean isShow){
        if(changeLayout!=null){
            changeLayout.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
        }
    }

    /**
     * 设置svg
     */
    public void setSvgIcon(int drawId, int colorId){
        // colorId is passed straight to the paint as a color value; setThirdPayType resolves the
        // resource to a color before calling this.
        payTypeIcon.setSvgPaintColor(colorId);
        payTypeIcon.setSvgSrc(drawId, getContext());
    }
    /**
     * 设置图片
     */
    public void setImageView(int drawId){
        payTypeIcon.setImageResource(drawId);
    }

    /**
     * 调整图标大小
     * style: 0，默认，24*24，1，29*29
     */
    public void setImageViewStyle(int style){
        // Style 1 gives 29dp; style 0 and any other value give 24dp. The icon's existing layout
        // params object is changed in place.
        int size = 0;
        switch (style){
            case 0:
                size = DeviceUtil.getPixelFromDip(24);
                break;
            case 1:
                size = DeviceUtil.getPixelFromDip(29);
                break;
            default:
                size = DeviceUtil.getPixelFromDip(24);
                break;
        }
        payTypeIcon.getLayoutParams().height = size;
        payTypeIcon.getLayoutParams().width = size;
    }

    /**
     * 获取svg
     */
    public SVGImageView getSvgPayIcon() {
        return payTypeIcon;
    }

    public void setPayTypeName(String payTypeName){
        // Null or empty names are ignored and the previous name stays.
        if (!StringUtil.emptyOrNull(payTypeName)){
            payTypeNameText.setText(payTypeName);
        }
    }

    public void setCardNumberExtra(final String cardNumberExtra){
        // Null or empty input leaves this text view unchanged rather than hiding it.
        if (!StringUtil.emptyOrNull(cardNumberExtra)){
            cardNumberExtraText.setText(cardNumberExtra);
            cardNumberExtraText.setVisibility(VISIBLE);
            // Posting defers the measurement until the row has been laid out and has a width.
            // Example: a 300px row and 80px of extra text cap the name at 220px. If the name is
            // currently 250px wide, it gets 1dp of right padding.
            cardNumberExtraText.post(new Runnable() {
                @Override
                public void run() {
                    TextPaint paint = cardNumberExtraText.getPaint();
                    int maxWidth=(int) (payTypeNameLayout.getWidth()-paint.measureText(cardNumberExtra));
                    payTypeNameText.setMaxWidth(maxWidth);
                    if (maxWidth<payTypeNameText.getWidth()){
                        payTypeNameText.setPadding(0, 0, (int) getResources().getDimension(R.dimen.DP_1), 0);
                    }
                }
            });

        }
    }

    public void setPayCardNumber(String cardNum){
        // Empty input hides the card number completely (GONE), while any other value shows it.
        if (!StringUtil.emptyOrNull(cardNum)){
            cardNumberText.setText(cardNum);
            cardNumberText.setVisibility(VISIBLE);
        }else{
            cardNumberText.setVisibility(GONE);
        }
    }

    public void setForeignCardTip(String tip) {
        if (!StringUtil.emptyOrNull(tip)) {
            foreignCardTipText.setText(tip);
            foreignCardTipText.setVisibility(VISIBLE);
        } else {
            foreignCardTipText.setVisibility(GONE);
        }
    }

    public void setChangePayTypeListener(final OnClickListener listener) {
        // Clicks that CheckDoubleClick reports as fast repeats are dropped. A null listener still
        // installs a wrapper, and that wrapper does nothing.
        changePayTypeListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        };
    }

    public void setThirdPayType(final ThirdPayViewModel thirdPayViewModel) {
        // Passing empty text hides the card number line.
        setPayCardNumber("");
        setPayTypeName(thirdPayViewModel.name);
        // A positive svgColor is treated as a color resource: the icon is drawn as an SVG in that
        // color. Otherwise the icon id is set as a plain image. Either way the size resets to
        // 24dp.
        if (thirdPayViewModel.svgColor > 0) {
            setSvgIcon(thirdPayViewModel.icon, getContext().getResources().getColor(thirdPayViewModel.svgColor));
        } else {
            setImageView(thirdPayViewModel.icon);
        }
        setImageViewStyle(0);
    }
}
