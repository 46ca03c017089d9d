/*
 * Converts a bind-card result JSON object into a BindToPayModel and opens FastPayActivity with
 * that model as an extra. The activity class is resolved by name at runtime, so a missing class is
 * logged rather than crashing. Nothing is started if the context is null or if any of the six
 * fields is missing.
 */
package ctrip.android.pay.fastpay.init

import android.content.Context
import android.content.Intent

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.BindToPayModel
import ctrip.android.pay.foundation.util.PayLogUtil

import org.json.JSONException
import org.json.JSONObject

class InformBindCardResultHandle {
    fun handleResult(context: Context?, inJsonObj: JSONObject) {
        AppMethodBeat.i(146236)
        if (context == null) {
            PayLogUtil.payLogDevTrace("o_pay_inform_card_context_null");
            AppMethodBeat.o(146236)
            return;
        }
        try {
            val intent = Intent();
            intent.setClass(context, Class.forName("ctrip.android.pay.fastpay.sdk.FastPayActivity"));
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the activity forward,
            // closes the activities above it, and delivers the intent to that instance instead of
            // creating a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP);
            val model = BindToPayModel();
            // getInt and getString throw JSONException on a missing or mistyped key, so a partly
            // filled model is never sent; the method returns early instead.
            try {
                model.scene = inJsonObj.getInt(KEY_SCENE);
                model.verifyType = inJsonObj.getInt(KEY_VERIFY_TYPE);
                model.status = inJsonObj.getInt(KEY_STATUS);
                model.token = inJsonObj.getString(KEY_TOKEN);
                model.pwd = inJsonObj.getString(KEY_PWD);
                model.cardRecordId = inJsonObj.getString(KEY_CARD_RECARDID);
            } catch (exception: JSONException) {
                exception.printStackTrace();
                AppMethodBeat.o(146236)
                return;
            }
            intent.putExtra("EXTRA_BIND_TO_PAY_MODEL", model);
            context.startActivity(intent);
        } catch (exception: ClassNotFoundException) {
            exception.printStackTrace();
            PayLogUtil.logExceptionWithDevTrace(exception,
                    "o_pay_exception_FastPayActivity_not_found");
        }

        AppMethodBeat.o(146236)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        const val KEY_SCENE = "scene" //场景 1：绑卡跳转

        const val KEY_VERIFY_TYPE = "verifytype" //验证类型  0: 支付密码，1:独立验证

        const val KEY_STATUS = "status" //绑卡：1为绑卡成功，0为绑卡失败，2为绑卡中

        const val KEY_TOKEN = "token"

        const val KEY_PWD = "pwd" // 绑卡：绑卡成功的密码

        const val KEY_CARD_RECARDID = "cardRecordId"
    }
}
