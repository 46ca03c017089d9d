/*
 * Shows a bottom-docked card that prompts for location permission. The constructor inflates the
 * layout, attaches it to the parent with FrameLayout or RelativeLayout parameters, and wires the
 * clicks. setData fills the title and description from JSON and keeps that JSON for logging. show
 * and hide only toggle visibility. The action button and the close icon both hide the card, log an
 * event through Bus carrying bizType from the last data, and call the listener's onHandled or
 * onCanceled.
 */
package com.elvalio.base.location;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvalio.base.R;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.bus.Bus;
import ctrip.android.view.h5.ILocationTip;
import ctrip.business.pic.album.utils.DensityUtils;
import com.elvalio.base.location.dialog.LocationPermissionGuideDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定位tip弹层
 */
public class CFLocationTip implements ILocationTip, View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These event keys are passed to sendEventLog on show, button click and close.
     */
    public static final String LOCATION_TIP_SHOW = "Location_Tip_Show";
    public static final String LOCATION_TIP_CLICK = "Location_Tip_Click";
    public static final String LOCATION_TIP_CLOSE = "Location_Tip_Close";

    private View mLocationTip;
    private TextView mDesc;
    private TextView mTitle;
    private TextView mButton;
    private IconFontView mClose;
    private Context mContext;
    /**
     * This bottom margin, in dp, is used when no display scene is given.
     */
    private static final int NO_TAB_BOTTOM_MARGIN = 44;
    private static final int DEFAULT_LEFT_RIGHT_MARGIN = 10;
    /**
     * This bottom margin, in dp, is used when a display scene is set.
     */
    private static final int DEFAULT_BOTTOM_MARGIN = 10;
    private LocationPermissionGuideDialog.OnGuideDialogHandleListener mListener;
    private JSONObject mData;
    /**
     * Only whether this is empty matters; it selects the bottom margin.
     */
    private String mDisplayScene;

    /**
     * The view is built and attached right away but keeps the layout's own visibility until show
     * or hide is called.
     */
    public CFLocationTip(Context context, ViewGroup parent, String displayScene) {
        AppMethodBeat.i(94800);
        mContext = context;
        mDisplayScene = displayScene;
        initView(parent);
        AppMethodBeat.o(94800);
    }

    /**
     * 获取tip离底部的间距
     */
    private int getBottomMargin() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3817, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(94853);
        // For example, a non-empty scene gives 10 dp and a null or empty scene gives 44 dp; the
        // value is then converted to pixels for the layout params.
        int margin = !TextUtils.isEmpty(mDisplayScene) ? DEFAULT_BOTTOM_MARGIN : NO_TAB_BOTTOM_MARGIN;
        int result = DensityUtils.dp2px(mContext, margin);
        AppMethodBeat.o(94853);
        return result;
    }

    /**
     * 初始化view
     */
    private void initView(ViewGroup parent) {
        if (PatchProxy.proxy(new Object[]{parent}, this, changeQuickRedirect, false, 3816, new Class[]{ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94845);
        // The layout is inflated without a parent so that the layout params chosen below match the
        // actual parent type.
        mLocationTip = LayoutInflater.from(mContext).inflate(R.layout.uc_location_tip_layout, null);
        // Only FrameLayout and RelativeLayout parents are handled. Any other parent just shows a
        // toast, and the card is never attached, yet its children are still looked up and wired.
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//这里表示宽度和高度为横向铺满全屏，纵向自适应高度
            lp.leftMargin = lp.rightMargin = DensityUtils.dp2px(mContext, DEFAULT_LEFT_RIGHT_MARGIN);
            lp.bottomMargin = getBottomMargin();
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            parent.addView(mLocationTip, lp);
        } else if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = lp.rightMargin = DensityUtils.dp2px(mContext, DEFAULT_LEFT_RIGHT_MARGIN);
            lp.bottomMargin = getBottomMargin();
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            parent.addView(mLocationTip, lp);
        } else {
            ToastUtil.show("parent layoutParams not support！");
        }
        mDesc = mLocationTip.findViewById(R.id.location_desc);
        mTitle = mLocationTip.findViewById(R.id.location_title);
        mButton = mLocationTip.findViewById(R.id.location_button);
        mClose = mLocationTip.findViewById(R.id.location_close);
        mButton.setOnClickListener(this);
        mClose.setOnClickListener(this);
        // The root listener makes the whole card clickable so taps do not reach views beneath.
        // onClick ignores its id.
        mLocationTip.setOnClickListener(this);
        AppMethodBeat.o(94845);
    }

    /**
     * 埋码
     */
    private void sendEventLog(String logKey) {
        if (PatchProxy.proxy(new Object[]{logKey}, this, changeQuickRedirect, false, 3822, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94927);
        JSONObject data = new JSONObject();
        try {
            // Before any setData this is "default". Once data is set, a missing bizType key yields
            // an empty string from optString.
            String bizType = mData != null ? mData.optString("bizType") : "default";
            data.put("bizType", bizType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event key and the bizType object are handed to Bus under
        // "userCenter/SEND_EVENT_LOG".
        Bus.callData(mContext, "userCenter/SEND_EVENT_LOG", logKey, data);
        AppMethodBeat.o(94927);
    }

    @Override
    public void hide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94890);
        mLocationTip.setVisibility(View.GONE);
        AppMethodBeat.o(94890);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3821, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94905);
        int id = view.getId();
        // The action button hides the card, logs the click, then notifies onHandled if a listener
        // is set.
        if (id == R.id.location_button) {
            hide();
            sendEventLog(LOCATION_TIP_CLICK);
            if (mListener != null) {
                mListener.onHandled();
            }
        } else if (id == R.id.location_close) {
            hide();
            sendEventLog(LOCATION_TIP_CLOSE);
            if (mListener != null) {
                mListener.onCanceled();
            }
        }
        AppMethodBeat.o(94905);
    }

    /**
     * tip 展示数据
     */
    @Override
    public void setData(String data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 3818, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94877);
        // Null or empty data leaves the previous text and mData untouched.
        if (!TextUtils.isEmpty(data)) {
            JSONObject dataObject = null;
            try {
                dataObject = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unparseable JSON is printed and ignored, keeping the old state. The trace end marker
            // is emitted before this early return so markers stay paired.
            if (dataObject == null) {
                AppMethodBeat.o(94877);
                return;
            }
            // The data is stored before the texts are set, so later show and click events log its
            // bizType.
            mData = dataObject;
            if (mDesc != null) {
                // A missing customerAlertMessage or title key clears that text to empty instead of
                // keeping old text.
                String desc = dataObject.optString("customerAlertMessage");
                desc = TextUtils.isEmpty(desc) ? "" : desc;
                mDesc.setText(desc);
            }
            if (mTitle != null) {
                String title = dataObject.optString("title");
                title = TextUtils.isEmpty(title) ? "" : title;
                mTitle.setText(title);
            }
        }
        AppMethodBeat.o(94877);
    }

    /**
     * tip 按钮监听
     */
    @Override
    public void setListener(LocationPermissionGuideDialog.OnGuideDialogHandleListener listener) {
        // This replaces any earlier listener; null is allowed because onClick checks for it.
        mListener = listener;
    }

    /**
     * 显示tip
     */
    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94883);
        mLocationTip.setVisibility(View.VISIBLE);
        // The show event is logged on every call, even if the card is already visible.
        sendEventLog(LOCATION_TIP_SHOW);
        AppMethodBeat.o(94883);
    }
}
