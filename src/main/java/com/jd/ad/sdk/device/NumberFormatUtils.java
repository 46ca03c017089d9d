/*
 * Formats a double with exactly two decimal places, switching DecimalFormat patterns at 1.0.
 */
package com.jd.ad.sdk.device;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.DecimalFormat;

public class NumberFormatUtils {

    /**
     * 保留2位小数
     */
    public static String formatTwoDecimals(double value) {
        AppMethodBeat.i(201943);
        if (value >= 1.0) {
            String formatValue = new DecimalFormat("#.00").format(value);
            AppMethodBeat.o(201943);
            return formatValue;
        } else {
            // Values below 1.0, negatives included, need the 0 placeholder: 0.5 prints 0.50, not
            // .50, and -0.5 prints -0.50.
            String formatValue = new DecimalFormat("0.00").format(value);
            AppMethodBeat.o(201943);
            return formatValue;
        }
    }
}
