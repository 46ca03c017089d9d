/*
 * Computes the signed distance in months between two date strings whose first four characters are
 * a year and next two a month, ignoring anything after them.
 */
package ctrip.android.pay.foundation.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

/**
 * 卡相关
 */
public class CreditCardTransUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Difference in months between two yyyyMM... dates; 2 if either date is too short.
     */
    public static int compareTwoCalendarByMonth(String first, String second) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{first, second}, null, changeQuickRedirect, true, 134621, new Class[]{String.class, String.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(183448);
        // Null, empty or under-six-character input on either side returns before any substring
        // call could throw.
        if (StringUtil.emptyOrNull(first) || first.length() < 6 || StringUtil.emptyOrNull(second) || second.length() < 6) {
            AppMethodBeat.o(183448);
            return 2;
        }
        int firstYear = StringUtil.toInt(first.substring(0, 4));
        int firstMonth = StringUtil.toInt(first.substring(4, 6));
        int secondYear = StringUtil.toInt(second.substring(0, 4));
        int secondMonth = StringUtil.toInt(second.substring(4, 6));
        // Each date becomes a month count of year*12+month, so 202405 minus 202312 gives 24293
        // minus 24288, which is 5; the result is negative when first is the earlier date.
        int firstMonths = (firstYear * 12) + firstMonth;
        int secondMonths = (secondYear * 12) + secondMonth;
        int difference = firstMonths - secondMonths;
        AppMethodBeat.o(183448);
        return difference;
    }
}
