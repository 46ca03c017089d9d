/*
 * Checks the quick pay parameters in a JSON object and returns the error code, as a string, for
 * the first of six keys that is present with a non-null empty value, or null if none is. Missing
 * keys and JSON null values pass. The keys are checked in a fixed order, so for
 * {"requestid":"a","paytype":"","payee":""} the result is "2002".
 */
package ctrip.android.pay.view;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class PayFastCRNUtil {
    /**
     * The codes are returned by verifyFastPayParam as decimal strings rather than ints.
     */
    public static final int ERROR_EMPTY_REQUESTID = 2001;//非法requestid
    public static final int ERROR_EMPTY_PAYTYPE = 2002;//非法paytype
    public static final int ERROR_EMPTY_PAYEE = 2003;//非法payee
    public static final int ERROR_EMPTY_BUSTYPE = 2004;//非法bustype
    public static final int ERROR_EMPTY_RECALL = 2006;//非法recall
    public static final int ERROR_EMPTY_OAMOUNT = 2012;//非法oamount
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * json must not be null: isNull is called on it with no check.
     */
    public static String verifyFastPayParam(JSONObject json) {
        PatchProxyResult patchProxyResult_ret = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 138141,
                new Class[]{JSONObject.class}, String.class);
        if (patchProxyResult_ret.isSupported) {
            return (String) patchProxyResult_ret.result;
        }
        AppMethodBeat.i(131383);
        String errorType = null;
        // isNull is true for a missing key and for JSON null, so only a key given as an empty
        // string fails.
        if (!json.isNull("requestid") && TextUtils.isEmpty(json.optString("requestid"))) {
            errorType = String.valueOf(PayFastCRNUtil.ERROR_EMPTY_REQUESTID);
            AppMethodBeat.o(131383);
            return errorType;
        }
        if (!json.isNull("paytype") && TextUtils.isEmpty(json.optString("paytype"))) {
            errorType = String.valueOf(PayFastCRNUtil.ERROR_EMPTY_PAYTYPE);
            AppMethodBeat.o(131383);
            return errorType;
        }
        if (!json.isNull("payee") && TextUtils.isEmpty(json.optString("payee"))) {
            errorType = String.valueOf(PayFastCRNUtil.ERROR_EMPTY_PAYEE);
            AppMethodBeat.o(131383);
            return errorType;
        }

        if (!json.isNull("bustype") && TextUtils.isEmpty(json.optString("bustype"))) {
            errorType = String.valueOf(PayFastCRNUtil.ERROR_EMPTY_BUSTYPE);
            AppMethodBeat.o(131383);
            return errorType;
        }

        // oamount is checked before recall, so 2012 wins over 2006 when both are empty.
        if (!json.isNull("oamount") && TextUtils.isEmpty(json.optString("oamount"))) {
            errorType = String.valueOf(PayFastCRNUtil.ERROR_EMPTY_OAMOUNT);
            AppMethodBeat.o(131383);
            return errorType;
        }

        if (!json.isNull("recall") && TextUtils.isEmpty(json.optString("recall"))) {
            errorType = String.valueOf(PayFastCRNUtil.ERROR_EMPTY_RECALL);
            AppMethodBeat.o(131383);
            return errorType;
        }
        // Null here means every checked key was missing, null or non-empty.
        AppMethodBeat.o(131383);
        return null;
    }
}
