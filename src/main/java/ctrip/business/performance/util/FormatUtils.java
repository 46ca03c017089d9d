/*
 * Rounds numbers to three decimal places, either a raw value or a byte count converted to
 * megabytes. Both methods build a new DecimalFormat with pattern "#.000" and a '.' separator,
 * format the value to text and parse it back, so the result does not depend on the device locale.
 */
package ctrip.business.performance.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FormatUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Convert a byte count to megabytes with three decimal places
     * @param byteValue
     * @return the size in megabytes, or -1 if byteValue is not positive
     */
    public static double formatMemorySize(long byteValue) {
        // When the patch proxy reports the call as supported, its result is returned and the body
        // is skipped; every method in these files opens with this guard.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(byteValue)}, null, changeQuickRedirect, true, 155491, new Class[]{Long.TYPE}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(193421);
        if (byteValue <= 0) {
            AppMethodBeat.o(193421);
            // Zero and negative sizes give -1.0 instead of a size.
            return -1L;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.000");
        Locale locale = Locale.US;
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // The division is done in float, so 1572864 bytes gives 1.5, formats as "1.500" and parses
        // back to 1.5. Values below 1 format without a leading zero, as in ".500", which still
        // parses.
        double parseDouble = Double.parseDouble(String.format(locale, decimalFormat.format(byteValue / 1024.0F / 1024.0F), new Object[0]));
        AppMethodBeat.o(193421);
        return parseDouble;
    }

    public static double formatDouble(double dataSize) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Double(dataSize)}, null, changeQuickRedirect, true, 155492, new Class[]{Double.TYPE}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        AppMethodBeat.i(193431);
        DecimalFormat decimalFormat = new DecimalFormat("#.000");
        Locale locale = Locale.US;
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // Same steps without the megabyte conversion or the sign check, so 3.14159 becomes "3.142"
        // and then 3.142, and negatives keep their sign.
        double parseDouble = Double.parseDouble(String.format(locale, decimalFormat.format(dataSize), new Object[0]));
        AppMethodBeat.o(193431);
        return parseDouble;
    }
}
