/*
 * Routes string uris from other modules to payment code. Synchronous requests for URL building and
 * the number keyboard are answered inline, and any other uri goes to the BusMethod handlers in
 * PaymentBusProxy through BusUtil, whose cache the constructor fills early. Asynchronous requests
 * all go to PaymentAsyncBusProxy with the caller's listener, while URL jobs do nothing.
 */
package ctrip.android.pay.view.bus;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import ctrip.android.basebusiness.db.CTStorage;
import ctrip.android.bus.BusObject;
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardUtil;
import ctrip.android.pay.business.h5.url.H5PayURL;
import ctrip.android.pay.foundation.util.PayLogUtil;

import org.json.JSONObject;

public class PaymentBusObject extends BusObject {

    public PaymentBusObject(String busURL) {
        super(busURL);
        // Scans PaymentBusProxy now so the first doDataJob fallback finds its handlers cached;
        // PaymentAsyncBusProxy is scanned on its first async call instead.
        BusUtil.getInstance().initMethodCacheMap(PaymentBusProxy.class);
    }

    @Override
    public void onBundleCreate() {
    }

    @Override
    public Object doDataJob(Context context, String uri, Object... args) {
        PayLogUtil.payLogDevTrace("o_payv2_bus", "bizName:" + uri);
        Object result = null;
        if ("payment/h5_makeUrl".equals(uri)) {
            // No checks on args: fewer than two, or values of other types, make this throw. The
            // second is the page's parameters, appended to its URL.
            result = H5PayURL.makeUrl((int) args[0]) + (String) args[1];
        } else if ("payment/pay_qrcode".equals(uri) || "payment/isOpendQRCode".equals(uri)) {
            // QR code requests are not handled here
        } else if ("payment/initKeyboard".equals(uri)){
            // Only the second argument is used, and it must be the EditText the keyboard types
            // into; otherwise the result stays null.
            if (args != null && args.length >= 2 && args[1] instanceof EditText){
                String safeTip = "";
                // The tip comes from JSON stored under rn_payment/keyboardData; if that is
                // missing, unparsable or has no safeTip, the tip stays empty, e.g. text that isn't
                // JSON is logged and "" is used.
                String data = CTStorage.getInstance().get("rn_payment", "keyboardData", "");
                if (!TextUtils.isEmpty(data)){
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        safeTip = jsonObject.optString("safeTip","");
                    }catch (Exception e){
                        PayLogUtil.payLogDevTrace("o_pay_rn_get_keyboard_data_error",e.getMessage());
                    }
                }
                PayNumberKeyboardUtil keyboardUtil = PayNumberKeyboardUtil.Companion.getInstance();
                result = keyboardUtil.getCRNKeyBoardDialog(context, (EditText) args[1], safeTip);
            }
        }else {
            try {
                // Unknown uris and handlers that fail both surface as BusMethodNotFoundException
                // and become a null result here.
                result = BusUtil.getInstance().callBusObject(PaymentBusProxy.class, context, uri, args);
            } catch (BusMethodNotFoundException ignored) {

            }
        }
        return result;
    }

    @Override
    public Object doURLJob(Context context, String uri) {
        // Every uri yields null.
        return null;
    }

    @Override
    public void doAsyncDataJob(Context context, String uri, AsyncCallResultListener listener, Object... args) {
        try {
            // A null uri or missing handler is logged, not thrown, and the listener is then not
            // called from here.
            BusUtil.getInstance().asyncCallBusObject(PaymentAsyncBusProxy.class, context, uri, listener, args);
        } catch (BusMethodNotFoundException e) {
            e.printStackTrace();
            PayLogUtil.logExceptionWithDevTrace(e,"o_pay_asyncCallBusObject_BusMethodNotFoundException");
        }
    }

    @Override
    public void doAsyncURLJob(Context context, String uri, AsyncCallResultListener listener) {
    }
}
