/*
 * Supplies the device OAID. A non-empty value from the host's custom controller wins and is cached
 * in shared preferences under OAID_KEY; otherwise the last cached value is read back.
 */
package com.jd.ad.sdk.device;

import android.text.TextUtils;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.config.Constants2;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class OaidHelper2 {

    public static String OAID_KEY = "jad_local_oaid";


    public static String getOaid() {
        AppMethodBeat.i(198004);
        String s = loadOaid();
        // Turns a null or empty result into "", so callers get a string in both cases.
        if (TextUtils.isEmpty(s)){
            AppMethodBeat.o(198004);
            return "";
        }
        AppMethodBeat.o(198004);
        return s;
    }

    public static String loadOaid() {
        AppMethodBeat.i(198015);
        if (JadYunSdk.mCustomController != null) {
            String oaid = JadYunSdk.mCustomController.getOaid();
            if(!TextUtils.isEmpty(oaid)){
                SharedPrefs.getNamedInstance(Constants2.prefsName).putString(OAID_KEY,oaid);
                AppMethodBeat.o(198015);
                return oaid;
            }
        }
        // Also used when the controller is set but reports an empty OAID.
        String stringOr = SharedPrefs.getNamedInstance(Constants2.prefsName).getString(OAID_KEY, "");
        AppMethodBeat.o(198015);
        return stringOr;
    }
}
