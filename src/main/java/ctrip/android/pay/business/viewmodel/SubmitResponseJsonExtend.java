/*
 * Carries extra data from a submit response: a trade-info JSON string that holds a new pay token,
 * an outside order ID, a title and content for a message, and the buttons to show with it.
 * getNewPayToken extracts the token from the trade info on demand.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.business.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SubmitResponseJsonExtend extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 后台返回的新参数新token
     */

    public String newTradeInfo;

    public String outOrderId;

    public String title; //订单填写已失效

    public String content; //您所选的1天1晚不可订，可在可订时间内重新预订

    public List<ButtonInfo> buttonInfo;

    public SubmitResponseJsonExtend() {
        super();
        AppMethodBeat.i(131296);
        this.newTradeInfo = "";
        this.outOrderId = "";
        this.title = "";
        this.content = "";
        this.buttonInfo = new ArrayList<>();
        AppMethodBeat.o(131296);
    }

    public String getNewPayToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131953,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(131304);
        try {
            String newPayToken = "";
            // Parses newTradeInfo on every call. A missing payToken key gives "". Text that is not
            // a JSON object, including the default "", throws; the exception is logged and the
            // method also returns "".
            JSONObject newJsonObject = new JSONObject(newTradeInfo);
            newPayToken = newJsonObject.optString("payToken", "");
            AppMethodBeat.o(131304);
            return newPayToken;
        } catch (Exception e) {
            e.printStackTrace();
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_parse_newTradeInfo_fail");
        }
        AppMethodBeat.o(131304);
        return "";
    }

    public static class ButtonInfo extends ViewModel {

        public static final String CANCEL = "cancel"; // 左边按钮，返回主页并关闭当前 VC
        public static final String CONFIRM = "confirm"; // 右边按钮，在当前填写页刷新报价并展示差价提示框

        public static final String CONTINUE_PAY = "continuePay"; // 按钮，删除当前 VC 并执行一次结算流程再次去收银台

        public String buttonContent = ""; // 按钮title
        /**
         * Both fields start as "", so a button with no action matches none of the three constants
         * above.
         */
        public String buttonAction = ""; // 按钮的action
    }
}
