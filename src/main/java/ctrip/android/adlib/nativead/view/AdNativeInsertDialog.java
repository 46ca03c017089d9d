/*
 * Shows one native ad layout centered in a full-screen dialog with a close button, and reports
 * close and click events to a LayoutInitCallBack. The constructor inflates the root view, and init
 * wires the close button. insertDialog then takes the AdNativeLayout and uses its first banner
 * model as adDetailModel. It hooks banner clicks, optionally lets taps on the root close the
 * dialog, and adds the layout to the inner container. It returns this, ready for show(). dismiss
 * tears down the ad layout before closing, and destroy releases the layout and the model directly
 * when the dialog is not showing. Close paths send event code 4 and a click sends code 2.
 */
package ctrip.android.adlib.nativead.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.nativead.listener.LayoutInitCallBack;
import ctrip.android.adlib.nativead.listener.OnBannerClickListener;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.util.ADMonitorManager;

public class AdNativeInsertDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; every event call checks it first.
     */
    private LayoutInitCallBack callBack;
    private ImageView closeBtn;
    /**
     * Set from banner 0 in insertDialog, so it is null before that call and after destroy runs on
     * a hidden dialog. A close tap in those states skips onEvent but still passes the null model
     * to trackingLink.
     */
    private MaterialMetaModel adDetailModel;
    private AdNativeLayout adNativeLayout;
    private RelativeLayout layout_2;
    /**
     * Passed unchanged to every close tracking call.
     */
    private String pageId;
    private RelativeLayout root;

    public AdNativeInsertDialog(Context context, LayoutInitCallBack callBack, String pageId) {
        super(context, R.style.SDKNativeInsertDialog);
        AppMethodBeat.i(145090);
        this.callBack = callBack;
        this.pageId = pageId;
        // init has to run here so that root, closeBtn and layout_2 exist before insertDialog uses
        // them.
        init();
        AppMethodBeat.o(145090);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145122);
        // Inflated without a parent; its size comes from the MATCH_PARENT params passed to
        // setContentView below.
        this.root = (RelativeLayout) View.inflate(getContext(), R.layout.ad_sdk_insert_dialog_layout, null);
        this.closeBtn = (ImageView) this.root.findViewById(R.id.sdk_dis_ad_close);
        this.layout_2 = (RelativeLayout) this.root.findViewById(R.id.sdk_insert_ad_layout);
        this.closeBtn.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 122312, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144998);
                // Close-button order: report event 4, dismiss, then track "close". The model is
                // still available after dismiss because dismiss does not clear adDetailModel.
                if (AdNativeInsertDialog.this.callBack != null && AdNativeInsertDialog.this.adDetailModel != null && AdNativeInsertDialog.this.adDetailModel != null) {
                    AdNativeInsertDialog.this.callBack.onEvent(AdNativeInsertDialog.this.adDetailModel.linkUrl, 4, AdNativeInsertDialog.this.adDetailModel.metricLogs.get("102840"));
                }
                // The isShowing guard skips dismiss when the dialog is already gone.
                if (AdNativeInsertDialog.this.isShowing()) {
                    AdNativeInsertDialog.this.dismiss();
                }
                ADMonitorManager.getInstance().trackingLink(AdNativeInsertDialog.this.adDetailModel, AdNativeInsertDialog.this.pageId, "close");
                AppMethodBeat.o(144998);
            }
        });
        // 17 is Gravity.CENTER for the dialog window.
        getWindow().setGravity(17);
        // -1 is MATCH_PARENT in both directions, so the root fills the window and can catch taps
        // around the ad.
        setContentView(this.root, new ViewGroup.LayoutParams(-1, -1));
        AppMethodBeat.o(145122);
    }

    /**
     * If the dialog is showing, dismiss releases adNativeLayout and adDetailModel stays set. If it
     * is hidden, both are released here, and a later call finds both fields null and does nothing
     * more.
     */
    public void destroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145169);
        if (isShowing()) {
            dismiss();
        } else {
            if (this.adNativeLayout != null) {
                this.adNativeLayout.onDestroy();
                this.adNativeLayout = null;
            }
            if (this.adDetailModel != null) {
                this.adDetailModel = null;
            }
        }
        AppMethodBeat.o(145169);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145101);
        // The field is nulled right after onDestroy, so a repeated dismiss does not destroy the
        // layout twice. An exception from onDestroy is swallowed so that super.dismiss still
        // closes the window.
        try {
            if (this.adNativeLayout != null) {
                this.adNativeLayout.onDestroy();
                this.adNativeLayout = null;
            }
        } catch (Exception e) {
        }
        super.dismiss();
        AppMethodBeat.o(145101);
    }

    /**
     * adWidth and adHeight become the ad's layout params, so -1 or -2 mean MATCH_PARENT or
     * WRAP_CONTENT. The method returns this so the caller can call show() on it.
     */
    public Dialog insertDialog(AdNativeLayout adNativeLayout, boolean outCanceled, int adWidth, int adHeight) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{adNativeLayout, new Byte(outCanceled ? (byte) 1 : (byte) 0), new Integer(adWidth), new Integer(adHeight)}, this, changeQuickRedirect, false, 122310, new Class[]{AdNativeLayout.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE}, Dialog.class);
        if (result.isSupported) {
            return (Dialog) result.result;
        }
        AppMethodBeat.i(145155);
        this.adNativeLayout = adNativeLayout;
        // Only the first banner's model drives events, tracking and the close-button margin.
        this.adDetailModel = adNativeLayout.getBannerModel(0);
        adNativeLayout.setOnBannerClickListener(new OnBannerClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onBannerClick(View view, int pos, Object obj, boolean clicked) {
                if (PatchProxy.proxy(new Object[]{view, new Integer(pos), obj, new Byte(clicked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122313, new Class[]{View.class, Integer.TYPE, Object.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(145025);
                // Only a real click (clicked true) reports event 2, but every banner callback
                // closes the dialog.
                if (AdNativeInsertDialog.this.callBack != null && AdNativeInsertDialog.this.adDetailModel != null && clicked) {
                    AdNativeInsertDialog.this.callBack.onEvent(AdNativeInsertDialog.this.adDetailModel.linkUrl, 2, AdNativeInsertDialog.this.adDetailModel.metricLogs.get("102840"));
                }
                if (AdNativeInsertDialog.this.isShowing()) {
                    AdNativeInsertDialog.this.dismiss();
                }
                AppMethodBeat.o(145025);
            }
        });
        // With outCanceled, a tap anywhere on the root closes the dialog. Here dismiss runs before
        // the event, which still works because dismiss leaves adDetailModel set.
        if (outCanceled) {
            this.root.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 122314, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(145036);
                    if (AdNativeInsertDialog.this.isShowing()) {
                        AdNativeInsertDialog.this.dismiss();
                    }
                    if (AdNativeInsertDialog.this.callBack != null && AdNativeInsertDialog.this.adDetailModel != null) {
                        AdNativeInsertDialog.this.callBack.onEvent(AdNativeInsertDialog.this.adDetailModel.linkUrl, 4, AdNativeInsertDialog.this.adDetailModel.metricLogs.get("102840"));
                    }
                    ADMonitorManager.getInstance().trackingLink(AdNativeInsertDialog.this.adDetailModel, AdNativeInsertDialog.this.pageId, "close");
                    AppMethodBeat.o(145036);
                }
            });
        }
        if (this.closeBtn != null) {
            // Rule 11 with -1 (true) is ALIGN_PARENT_RIGHT, pinning the close button to the right;
            // its right margin comes from the model's insertRightMargin.
            android.widget.RelativeLayout.LayoutParams closeBtnParams = (android.widget.RelativeLayout.LayoutParams) this.closeBtn.getLayoutParams();
            closeBtnParams.rightMargin = this.adDetailModel.insertRightMargin;
            closeBtnParams.addRule(11, -1);
            this.closeBtn.setLayoutParams(closeBtnParams);
        }
        android.widget.RelativeLayout.LayoutParams layout2Lp = new android.widget.RelativeLayout.LayoutParams(adWidth, adHeight);
        // Rule 13 is CENTER_IN_PARENT, which centers the ad inside layout_2.
        layout2Lp.addRule(13);
        this.layout_2.addView(adNativeLayout, layout2Lp);
        AppMethodBeat.o(145155);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 122309, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145128);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(145128);
    }
}
