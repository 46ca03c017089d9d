/*
 * Fills a payment cache bean with device information that DeviceInfos fetches asynchronously, and
 * can run a dialog callback once the fetch reports back. The one-argument overload passes a null
 * callback to the two-argument one. The listener holds on to the bean and changes it later, inside
 * onGetDeviceInfos, so callers must not assume the device fields are set when initDeviceInfo
 * returns.
 */
package ctrip.android.pay.business.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.cachebean.PayBaseCacheBean;
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

public class BaseInfoInitUtil {
    /**
     * Hook read by each PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void initDeviceInfo(final PayBaseCacheBean payBaseCacheBean) {
        if (PatchProxy.proxy(new Object[]{payBaseCacheBean}, null, changeQuickRedirect, true, 131290, new Class[]{PayBaseCacheBean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126705);
        initDeviceInfo(payBaseCacheBean, null);
        AppMethodBeat.o(126705);
    }
    public static void initDeviceInfo(final PayBaseCacheBean payBaseCacheBean, final CtripDialogHandleEvent callBack) {
        if (PatchProxy.proxy(new Object[]{payBaseCacheBean, callBack}, null, changeQuickRedirect, true, 131291, new Class[]{PayBaseCacheBean.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126714);
        // A null bean returns before any fetch starts, so in that case the callback is never run.
        if (payBaseCacheBean == null) {
            AppMethodBeat.o(126714);
            return;
        }
        DeviceInfos.Companion.getInstance().handlerGetDeviceInfos(new DeviceInfos.GetDeviceInfosListener() {

            @Override
            public void onGetDeviceInfos(CtripPaymentDeviceInfosModel dinfo, boolean success) {
                if (PatchProxy.proxy(new Object[]{dinfo, new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 131292, new Class[]{CtripPaymentDeviceInfosModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(126696);
                // Device fields are copied only when both the result and its inner device
                // information model are non-null; the success flag is not checked here.
                if (dinfo != null && dinfo.getMPayDeviceInformationModel() != null) {
                    // The bean's model is created only if missing and is otherwise reused, so only
                    // the two fields set below are overwritten and any other fields on it are
                    // kept.
                    if (payBaseCacheBean.ctripPaymentDeviceInfosModel == null)
                        payBaseCacheBean.ctripPaymentDeviceInfosModel = new CtripPaymentDeviceInfosModel();
                    payBaseCacheBean.ctripPaymentDeviceInfosModel.setMPayDeviceInformationModel(dinfo.getMPayDeviceInformationModel());
                    payBaseCacheBean.ctripPaymentDeviceInfosModel.setMKeyGUID(dinfo.getMKeyGUID());
                }
                // The callback runs whether or not anything was stored, so it signals that the
                // fetch finished rather than that it succeeded.
                if (callBack != null) {
                    callBack.callBack();
                }
                AppMethodBeat.o(126696);
            }


        });
        // Returns right after registering the listener; this closes the trace opened above,
        // separately from the listener's own i/o pair.
        AppMethodBeat.o(126714);
    }

}
