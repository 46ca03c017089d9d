/*
 * Shows the refund widget for an H5 page and, when the widget reports back, sends the page to its
 * from URL with from=refund appended. doJob passes the input JSON as text to
 * PayWidget.showRefundWidget on h5Container. The IOnReundCallback later reads from out of the same
 * input object and loads the built URL in h5Fragment. A null input shows a busy toast instead, and
 * the listener is never used.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;
import ctrip.android.pay.view.component.H5PayUtil;
import ctrip.android.pay.view.component.PayWidget;
import ctrip.business.pay.IOnReundCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRefundInfoJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GetRefundInfoJob(Fragment h5Fragment) {
        super(h5Fragment);
    }

    public GetRefundInfoJob(Activity h5Activity) {
        super(h5Activity);
    }

    @Override
    public void doJob(final JSONObject inJsonObj, PayBusinessResultListener listener) throws JSONException {
        if (PatchProxy.proxy(new Object[]{inJsonObj, listener}, this, changeQuickRedirect, false, 138964,
                new Class[]{JSONObject.class, PayBusinessResultListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(137349);
        if (inJsonObj != null) {
            PayWidget.showRefundWidget(h5Container, inJsonObj.toString(),
                    new IOnReundCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onRefundCallback() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138965, new Class[0],
                                    void.class).isSupported) {
                                return;
                            }

                            AppMethodBeat.i(137333);
                            // from is read when the refund callback runs, not when the widget
                            // opens, so later changes to inJsonObj are seen here.
                            String from = PayResourcesUtil.INSTANCE.getStringFromJson(inJsonObj, "from");
                            String sback = H5PayUtil.buildLastSymbolForURL(from) + "from=refund";
                            // Jobs created through the Activity constructor have no fragment, so
                            // for them the refund callback loads nothing.
                            if (h5Fragment != null && !TextUtils.isEmpty(sback)) {
                                H5PayUtil.loadUrl(h5Fragment, sback);
                            }
                            AppMethodBeat.o(137333);
                        }
                    });
        } else {
            CommonUtil.showToast("系统繁忙，请稍后重试(Refund)");
        }
        AppMethodBeat.o(137349);
    }
}
