/*
 * Divides two doubles through BigDecimal so the quotient is rounded to a fixed scale.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigDecimal;

public final class DecimalUtils {

  public static double divide2(double fz, double fm) {
    AppMethodBeat.i(155381);
    BigDecimal bigDecimal0 = new BigDecimal(Double.toString(fz));
    BigDecimal bigDecimal1 = new BigDecimal(Double.toString(fm));
    // Double.toString keeps 0.1 as "0.1" rather than its binary expansion; divide2(1, 3) gives
    // 0.3333333333, and a zero divisor makes BigDecimal throw ArithmeticException.
    double result = bigDecimal0.divide(bigDecimal1, 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    AppMethodBeat.o(155381);
    return result;
  }

}
