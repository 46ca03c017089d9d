/*
 * Turns a JSON rule into two compiled regular expressions, one for the SMS sender number and one
 * for the message content. getSmsRule is the factory for this, while the no-argument constructor
 * leaves both patterns null.
 */
package ctrip.android.pay.business.sms;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SMSRule {
    private final static String SMS_SENDER_FILTER_KEY = "SenderFilterRule";
    private final static String SMS_CONTENT_FILTER_KEY = "ContentFilterRule";
    private final static int VERIFY_CODE_GROUP_POSITION = 2;
    public static ChangeQuickRedirect changeQuickRedirect;
    private Pattern senderNumber;
    public Pattern symbol;

    public SMSRule() {
    }

    /**
     * Returns null for an empty string, for malformed JSON, for a missing SenderFilterRule or
     * ContentFilterRule key (getString throws JSONException) or for an empty value. Invalid regex
     * text is not caught here: the constructor's PatternSyntaxException reaches the caller.
     */
    public static SMSRule getSmsRule(String smsRuleJson) {

        PatchProxyResult result = PatchProxy.proxy(new Object[] { smsRuleJson }, null, changeQuickRedirect,
				true, 131144, new Class[] { String.class }, SMSRule.class);
        if (result.isSupported) {
			return (SMSRule) result.result;
		}
        AppMethodBeat.i(126285);
        if (TextUtils.isEmpty(smsRuleJson)) {
            AppMethodBeat.o(126285);
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(smsRuleJson);
            String senderNumberRegex = jsonObject.getString(SMS_SENDER_FILTER_KEY);
            String contentFilterRule = jsonObject.getString(SMS_CONTENT_FILTER_KEY);
            if (!TextUtils.isEmpty(senderNumberRegex) && !TextUtils.isEmpty(contentFilterRule)) {
                SMSRule smsRule = new SMSRule(senderNumberRegex, contentFilterRule);
                AppMethodBeat.o(126285);
                return smsRule;
            }
            AppMethodBeat.o(126285);
            return null;
        } catch (JSONException e) {
            AppMethodBeat.o(126285);
            return null;
        }
    }


    /**
     * Compiles both patterns once here, so later matching needs no further parsing; invalid text
     * throws PatternSyntaxException.
     */
    public SMSRule(String senderNumberPattern, String symbolPattern) {
        AppMethodBeat.i(126272);
        this.senderNumber = Pattern.compile(senderNumberPattern);
        this.symbol = Pattern.compile(symbolPattern);
        AppMethodBeat.o(126272);
    }

}
