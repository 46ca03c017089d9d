/*
 * A full-screen gift-sharing prompt over a translucent backdrop, filled from a
 * ShareGiftPacketInfo. initViews inflates the layout, underlines the cancel text and routes clicks
 * of the share button, cancel text and outside area to this view. setShowData copies the info's
 * texts and font sizes into the views, hiding parts whose text is empty, then slides the content
 * up. onClick turns the clicked view into a share or cancel call on the listener set by
 * setOnBigGiftShareClickListener.
 */
package com.lantalio.atom.share.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.atom.share.R;
import com.lantalio.atom.share.comm.model.ShareGiftPacketInfo;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.tools.ViewUtils;

public class OrderSopShareBigGiftView extends LinearLayout implements View.OnClickListener {

    private LinearLayout contentTopLayout;
    private TextView shareHeadView;
    private TextView valueView;
    private TextView titleView;
    private LinearLayout giftContentLayout;
    private TextView amountTipView;
    private Button shareButton;
    private TextView cancelView;
    private TextView amountSignView;
    private View outsideView;
    private ShareGiftPacketInfo giftInfo;
    /**
     * Optional; while null, clicks do nothing after the dispatcher call.
     */
    private OnBigGiftShareClickListener clickListener;
    public OrderSopShareBigGiftView(Context context) {
        super(context);
        initViews();
    }

    public OrderSopShareBigGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void setOnBigGiftShareClickListener(OnBigGiftShareClickListener listener) {
        clickListener = listener;
    }

    private void initViews() {
        //灰色背景
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        LayoutInflater.from(getContext()).inflate(R.layout.atom_share_order_sop_big_gift, this);
        valueView = (TextView) findViewById(R.id.atom_share_gift_packet_value);
        shareHeadView = (TextView) findViewById(R.id.atom_share_gift_shareHead);
        shareButton = (Button) findViewById(R.id.atom_share_btn_share_big_gift);
        cancelView = (TextView) findViewById(R.id.atom_share_txt_no_share);
        contentTopLayout = (LinearLayout) findViewById(R.id.atom_share_content_top);
        titleView = (TextView) findViewById(R.id.atom_share_gift_title);
        giftContentLayout = (LinearLayout) findViewById(R.id.atom_share_gift_content_layout);
        amountTipView = (TextView) findViewById(R.id.atom_share_big_gift_amountTip);
        amountSignView = (TextView) findViewById(R.id.atom_share_big_gift_amountSign);
        outsideView = findViewById(R.id.atom_share_gift_outside);

        TextPaint paint = cancelView.getPaint();
        paint.setColor(getResources().getColor(R.color.atom_share_button_black_normal));
        // setFlags replaces all paint flags, so anti-aliasing is switched back on by the next
        // line.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        paint.setAntiAlias(true); //抗锯齿
        //和点击事件关联
        shareButton.setOnClickListener(new QOnClickListener(this));
        outsideView.setOnClickListener(new QOnClickListener(this));
        cancelView.setOnClickListener(new QOnClickListener(this));
    }

    /**
     * Returns false for null info without touching the views, though the null is still stored;
     * returns true once the views are filled and the animation started.
     */
    public boolean setShowData(ShareGiftPacketInfo giftPacketInfo) {
        this.giftInfo = giftPacketInfo;
        if (giftPacketInfo == null) {
            return false;
        }
        giftContentLayout.setVisibility(VISIBLE);
        ViewUtils.setOrGone(titleView, this.giftInfo.title);
        ViewUtils.setOrGone(amountSignView, this.giftInfo.amountSign);
        ViewUtils.setOrGone(amountTipView, this.giftInfo.amountTip);
        //标题字号
        if (!TextUtils.isEmpty(this.giftInfo.titleFontAndroid))
        {
            // Font size strings are parsed as dip values; a non-numeric string makes Float.valueOf
            // throw NumberFormatException.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,Float.valueOf(this.giftInfo.titleFontAndroid));
        }
        //正文
        if (!TextUtils.isEmpty(this.giftInfo.newDetail))
        {
            //正文宽度为20个中文逗号的宽度
            int width = (int) shareHeadView.getPaint().measureText("，") * 20;
            // The cast applies before the multiply, so the width is the truncated width of one
            // full-width comma times 20, e.g. 13.7 px becomes 13 and the width 260.
            ViewGroup.LayoutParams params = shareHeadView.getLayoutParams();
            params.width = width;
            shareHeadView.setLayoutParams(params);
            if (!TextUtils.isEmpty(this.giftInfo.detailFontAndroid))
            {
                shareHeadView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,Float.valueOf(this.giftInfo.detailFontAndroid));
            }
            // When newDetail is empty this block is skipped, so shareHeadView keeps its layout
            // text and width.
            ViewUtils.setOrGone(shareHeadView, this.giftInfo.newDetail);
        }
        if (!TextUtils.isEmpty(this.giftInfo.amount)) {
            valueView.setText(this.giftInfo.amount);
        } else {
            // Without an amount the whole top section holding the value is hidden.
            contentTopLayout.setVisibility(GONE);
        }
        // Empty action texts leave the layout's default labels.
        if (!TextUtils.isEmpty(this.giftInfo.cancelActionTxt)) {
            cancelView.setText(this.giftInfo.cancelActionTxt);
        }
        if (!TextUtils.isEmpty(this.giftInfo.shareActionTxt)) {
            shareButton.setText(this.giftInfo.shareActionTxt);
        }

        //初始开始动画
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        // Slides the content up from one of its own heights below into place over 200 ms.
        animation.setDuration(200);
        giftContentLayout.startAnimation(animation);
        return true;

    }

    @Override
    public void onClick(View v) {
        // Runs on every click, before the listener check.
        QASMDispatcher.dispatchVirtualMethod(this, v,
                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
        if (clickListener == null) {
            return;
        }
        // Views are matched against the stored fields; the outside area counts as cancel, same as
        // the cancel text.
        if (v.equals(shareButton)) {
            clickListener.onShareActionClickListener();
        } else if (v.equals(cancelView)) {
            clickListener.onCancelActionClickListener();
        } else if (v.equals(outsideView)) {
            clickListener.onCancelActionClickListener();
        }
    }

    public interface OnBigGiftShareClickListener {
        void onShareActionClickListener();

        void onCancelActionClickListener();
    }
}
