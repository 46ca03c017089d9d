package com.jd.ad.sdk.device;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigDecimal;

public class DisplayRatio {
    public static final float RATIO_0_49 = 0.49f;

    public static final float RATIO_0_61 = 0.61f;

    public static final float RATIO_0_75 = 0.75f;

    public static final float RATIO_1_8 = 1.8f;

    public static final float RATIO_1_2 = 1.2f;

    public static final float RATIO_3_2 = 3.2f;

    public static final float RATIO_2_8 = 2.8f;

    public static final float RATIO_1_92 = 1.92F;

    public static final float RATIO_1_64 = 1.64F;

    public static final float RATIO_1_36 = 1.36F;

    public static float divideSafe(float dividend, float divisor) {
        AppMethodBeat.i(200268);
        // A zero on either side returns 0 instead of dividing by zero.
        if (dividend == 0 || divisor == 0) {
            AppMethodBeat.o(200268);
            return 0;
        }
        // String.valueOf keeps the float's short decimal form. For example, 0.1f becomes "0.1" and
        // not its binary expansion.
        BigDecimal bigDivisor = new BigDecimal(String.valueOf(divisor));
        BigDecimal bigDividend = new BigDecimal(String.valueOf(dividend));
        // Rounds half-up to 2 decimals. For example, 1080/2340 gives 0.46.
        float result = bigDividend.divide(bigDivisor, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        AppMethodBeat.o(200268);
        return result;
    }

    public static double getScreenRatio(@NonNull  Context context) {
        AppMethodBeat.i(200227);
        int height = getScreenHeight(context);
        int width = getScreenWidth(context);

        // Width divided by height, so portrait screens give values below 1.
        float ratio = divideToRatio(width, height);
        AppMethodBeat.o(200227);
        return ratio;
    }

    public static int getScreenHeight(@NonNull Context context) {
        AppMethodBeat.i(200219);
        int height = DeviceIdUtil.getScreenSize(context)[1];
        AppMethodBeat.o(200219);
        return height;
    }

    public static int getScreenWidth(@NonNull Context context) {
        AppMethodBeat.i(200216);
        int width = DeviceIdUtil.getScreenSize(context)[0];
        AppMethodBeat.o(200216);
        return width;
    }

    public static float getViewRatio(@NonNull View view) {
        AppMethodBeat.i(200222);
        // Measured sizes are 0 before layout, and the result is then 0.
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        float ratio = divideToRatio(width, height);
        AppMethodBeat.o(200222);
        return ratio;
    }

    public static float divideToRatio(int dividend, int divisor) {
        AppMethodBeat.i(200237);
        if (dividend == 0 || divisor == 0) {
            AppMethodBeat.o(200237);
            return 0f;
        }
        BigDecimal bigDivisor = new BigDecimal(String.valueOf(divisor));
        BigDecimal bigDividend = new BigDecimal(String.valueOf(dividend));
        float result = bigDividend.divide(bigDivisor, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        AppMethodBeat.o(200237);
        return result;
    }

    public static int divideToPercent(int dividend, int divisor) {
        AppMethodBeat.i(200252);
        if (dividend == 0 || divisor == 0) {
            AppMethodBeat.o(200252);
            return 0;
        }
        BigDecimal bigDivisor = new BigDecimal(String.valueOf(divisor));
        BigDecimal bigDividend = new BigDecimal(String.valueOf(dividend));
        float result = bigDividend.divide(bigDivisor, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        // The ratio is rounded to 2 decimals before scaling. For example, 1/3 gives 0.33 and then
        // 33. Float error can truncate a product such as 0.29*100 to 28.
        result = result * 100;
        int r = (int) result;
        AppMethodBeat.o(200252);
        return r;
    }
}
