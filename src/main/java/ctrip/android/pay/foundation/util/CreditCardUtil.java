/*
 * Formats and compares bank card data for display and matching: card numbers have their spaces
 * stripped and are then grouped or masked, expiry dates are turned into a year-month-day string,
 * and card info ids and bank codes are checked for equality. Every method first offers its
 * arguments to the patch proxy and returns the proxied result when it is supported, and each
 * return path ends the method trace with AppMethodBeat.o. isSamesCardinfoId relies on
 * isIllegalsCardinfoId to decide which ids count as having no value, and no method keeps state.
 */
package ctrip.android.pay.foundation.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

/**
 * 卡相关
 */
public class CreditCardUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Spaces are removed first, so input that is already grouped gets regrouped; with groupAll
     * every four characters are split, otherwise a single space goes after the first four, and
     * fewer than four characters give an empty string.
     */
    public static String getCardNumToShow(String cardNumber, boolean groupAll) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cardNumber, new Byte(groupAll ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 134622, new Class[]{String.class, Boolean.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183463);
        if (TextUtils.isEmpty(cardNumber)) {
            AppMethodBeat.o(183463);
            return "";
        }
        String digits = cardNumber.replace(" ", "");
        // For 1234567890 the regex gives 1234 5678 90, and the lookahead keeps a 16-digit number
        // from getting a trailing space after its fourth group.
        if (groupAll) {
            // insert a space after every group of four characters except the last
            String grouped = digits.replaceAll(".{4}(?!$)", "$0 ");
            AppMethodBeat.o(183463);
            return grouped;
        } else if (digits.length() >= 4) {
            // With exactly four characters the space lands at the end, so 1234 becomes "1234 ".
            String formatted = new StringBuilder(digits).insert(4, " ").toString();
            AppMethodBeat.o(183463);
            return formatted;
        } else {
            AppMethodBeat.o(183463);
            return "";
        }
    }

    public static String getCardNumberIncloudStar(String cardNumber, boolean masked) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cardNumber, new Byte(masked ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 134623, new Class[]{String.class, Boolean.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183478);
        if (TextUtils.isEmpty(cardNumber)) {
            AppMethodBeat.o(183478);
            return "";
        }
        String digits = cardNumber.replace(" ", "");
        // Masking keeps the first six and last two characters, e.g. 6222021234567890 becomes 6222
        // 02***90; with six or seven characters the last two overlap the first six.
        if (masked && digits.length() >= 6) {
            String maskedNumber = digits.substring(0, 4) + " " + digits.substring(4, 6) + "***" + digits.substring(digits.length() - 2, digits.length());
            AppMethodBeat.o(183478);
            return maskedNumber;
        } else if (digits.length() >= 4) {
            String formatted = new StringBuilder(digits).insert(4, " ").toString();
            AppMethodBeat.o(183478);
            return formatted;
        } else {
            AppMethodBeat.o(183478);
            return "";
        }
    }

    /**
     * Turns an MMyy date into 20yyMM01, and longer dates (other than 8 characters) into their first six characters plus 01.
     */
    public static String formatDate(String date) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{date}, null, changeQuickRedirect, true, 134624, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183497);
        // Null is treated as empty, so the method never returns null; slashes are dropped before
        // the length is checked.
        if (date == null) {
            date = "";
        }
        String formatted = date.replace("/", "");
        int length = formatted.length();
        if (length == 4) {
            // Four characters are read as month then year, e.g. 12/25 becomes 1225 and then
            // 20251201.
            formatted = "20" + formatted.substring(2) + formatted.substring(0, 2) + "01";
        } else if (length >= 6 && length != 8) {
            formatted = StringUtil.subString(formatted, 6) + "01";
        }
        AppMethodBeat.o(183497);
        return formatted;
    }

    public static boolean isIllegalsCardinfoId(String cardInfoId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cardInfoId}, null, changeQuickRedirect, true, 134626, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(183511);
        // An id of "0" is reported illegal in the same way as null or empty.
        if (TextUtils.isEmpty(cardInfoId) || "0".equals(cardInfoId)) {
            AppMethodBeat.o(183511);
            return true;
        }
        AppMethodBeat.o(183511);
        return false;
    }

    public static boolean isSameBankCode(String bankCode, String otherBankCode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bankCode, otherBankCode}, null, changeQuickRedirect, true, 134627, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(183516);
        // Two empty or null codes are not reported as the same; a match needs both codes non-empty
        // and equal by String.equals.
        if (TextUtils.isEmpty(bankCode) || TextUtils.isEmpty(otherBankCode)) {
            AppMethodBeat.o(183516);
            return false;
        }
        boolean equals = bankCode.equals(otherBankCode);
        AppMethodBeat.o(183516);
        return equals;
    }

    public static boolean isSamesCardinfoId(String cardInfoId, String otherCardInfoId, boolean allowIllegal) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cardInfoId, otherCardInfoId, new Byte(allowIllegal ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 134625, new Class[]{String.class, String.class, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(183507);
        // With allowIllegal, two illegal ids match each other, so null and "0" give true;
        // otherwise both must be non-null and equal.
        if (allowIllegal) {
            if ((!isIllegalsCardinfoId(cardInfoId) || !isIllegalsCardinfoId(otherCardInfoId)) && (cardInfoId == null || otherCardInfoId == null || !TextUtils.equals(cardInfoId, otherCardInfoId))) {
                AppMethodBeat.o(183507);
                return false;
            }
            AppMethodBeat.o(183507);
            return true;
        } else if (isIllegalsCardinfoId(cardInfoId) || isIllegalsCardinfoId(otherCardInfoId) || !TextUtils.equals(cardInfoId, otherCardInfoId)) {
            AppMethodBeat.o(183507);
            return false;
        } else {
            AppMethodBeat.o(183507);
            return true;
        }
    }

    public static String replaceString(String source, String target, String replacement) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{source, target, replacement}, null, changeQuickRedirect, true, 134628, new Class[]{String.class, String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(183527);
        // Any null argument yields an empty string, not the source.
        if (source == null || target == null || replacement == null) {
            AppMethodBeat.o(183527);
            return "";
        }
        try {
            // A Throwable from replace is swallowed and the unchanged source is returned.
            source = source.replace(target, replacement);
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(183527);
        return source;
    }
}
