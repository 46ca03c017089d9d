/*
 * Forwards a WeChat authorization result from H5 to PayAuthPresenter. It posts a Message to that
 * presenter's static mWeChatHandler, with what set to 1 and obj set to the int stored under "as".
 * The message is handled later on that handler's thread, not within this call.
 */
package ctrip.android.pay.view.hybrid.job;

import android.app.Activity;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.auth.presenter.PayAuthPresenter;
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener;

import org.json.JSONObject;

/**
 * 微信授权回调
 */
public class WeChatAuthCallBackJob extends AbstractJob {
    public static ChangeQuickRedirect changeQuickRedirect;

    public WeChatAuthCallBackJob(Activity activity) {
        super(activity);
    }

    public WeChatAuthCallBackJob(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void doJob(JSONObject inJsonObj, PayBusinessResultListener listener) {
        if (PatchProxy.proxy(new Object[]{inJsonObj,listener}, this, changeQuickRedirect, false, 139023, new Class[]{JSONObject.class,PayBusinessResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138078);
        Message message = new Message();
        message.what = 1;
        // optInt returns 0 when "as" is missing or not numeric, and the int is boxed to an Integer
        // to fit obj.
        message.obj = inJsonObj.optInt("as");
        PayAuthPresenter.mWeChatHandler.sendMessage(message);
        AppMethodBeat.o(138078);
    }
}
