package ctrip.android.network.sslpinning.pinning;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Miscellaneous utilities.
 */
public final class Utils {

    /**
     * This is a loose shape check on the whole string. Any hex and colon mix counts as IPv6, and
     * any digits and dots count as IPv4, so "999.1" matches.
     */
    private static final Pattern VERIFY_AS_IP_ADDRESS = Pattern.compile(
            "([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    Utils() {
    }


    /**
     * Used to verify if a host name String is actually a IPv4 or v6 IP address.
     *
     * @param name host name String to be checked.
     * @return boolean indicating the result of checking.
     */
    public static boolean verifyAsIpAddress(String name) {
        return VERIFY_AS_IP_ADDRESS.matcher(name).matches();
    }

    /**
     * Uses the same pattern, but returns false for null or empty input instead of throwing.
     */
    public static boolean verifyAsIpAddressInner(String hostName){
        if (TextUtils.isEmpty(hostName)){
            return false;
        }
        boolean isMatch = false;
        try {
            String regexAddress = "([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)";
            isMatch = Pattern.compile(regexAddress).matcher(hostName).matches();
        } catch (Exception e){
            e.printStackTrace();
        }
        return isMatch;
    }
}
