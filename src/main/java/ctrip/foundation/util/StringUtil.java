/*
 * Static helpers where null is ordinary input: most return false, a default, null or an empty
 * string rather than throwing. Widths count any character above 0xff as two units, which
 * cutStringByNum uses to trim text for fixed-width display. getMD5 backs the MD5 class.
 */
package ctrip.foundation.util;

import android.net.Uri;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String helpers used across the app: emptiness, comparison, number parsing, MD5, widths where a
 * full-width character counts two, and a few URL checks.
 */
public class StringUtil {

    private static final String OWN_DOMAIN = ".example";
    /**
     * A table of hex digits indexed by a 4-bit value; it is upper-case, so getMD5 gives upper-case
     * hex.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static boolean emptyOrNull(String str) {
        return str == null || str.length() == 0;
    }

    /** True when any of the strings is null or empty. */
    public static boolean emptyOrNull(String... strs) {
        for (String str : strs) {
            if (emptyOrNull(str)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isBlank(String str) {
        // trim drops every character up to the space, so text made only of spaces, tabs or
        // newlines counts as blank.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static String trim(String str) {
        return str == null ? null : str.trim();
    }

    public static String getUnNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * The number the text holds, or -1 where it holds none.
     */
    public static int toInt(String str) {
        return toInt(str, -1);
    }

    /**
     * Blank text, text with a decimal point such as "1.5", and numbers beyond the int range all
     * give defaultValue. Surrounding whitespace is allowed, so " 42 " gives 42.
     */
    public static int toInt(String str, int defaultValue) {
        if (isBlank(str)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Unreadable or blank text gives 0, which a caller cannot tell apart from a real "0".
     */
    public static double toDouble(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Upper-case hex MD5 of the bytes; "" when they can't be digested.
     */
    public static String getMD5(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The shift and the mask take each nibble as 0 to 15 even though byte is signed.
                // For 0xAB, which is -85: (-85 >> 4) & 0x0f is 10, giving 'A', and -85 & 0x0f is
                // 11, giving 'B'.
                builder.append(HEX[(b >> 4) & 0x0f]).append(HEX[b & 0x0f]);
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String replaceStr(String str, String target, String replacement) {
        if (str == null || target == null || replacement == null) {
            return str;
        }
        return str.replace(target, replacement);
    }

    /**
     * At most the first length characters.
     */
    public static String subString(String str, int length) {
        if (str == null || str.length() <= length) {
            return str;
        }
        return str.substring(0, length);
    }

    /**
     * What follows the first occurrence of separator, or null where it does not occur.
     */
    public static String subStringAfter(String str, String separator) {
        if (str == null || separator == null) {
            return null;
        }
        int index = str.indexOf(separator);
        // Only the first occurrence counts: "a=b=c" after "=" gives "b=c". An empty separator
        // matches at index 0, so the whole string comes back.
        return index < 0 ? null : str.substring(index + separator.length());
    }

    /**
     * The part at position of the text split by separator, "" where there is none.
     */
    public static String getSplitTextWithinPosition(String str, String separator, int position) {
        if (str == null || separator == null) {
            return "";
        }
        // Pattern.quote makes the separator literal, so "." or "|" split on themselves. The limit
        // -1 keeps trailing empty parts: "a,,b," split by "," gives ["a", "", "b", ""], where
        // position 3 is "" and position 4, out of range, is also "".
        String[] parts = str.split(Pattern.quote(separator), -1);
        return position >= 0 && position < parts.length ? parts[position] : "";
    }

    public static String escapeSql(String str) {
        return str == null ? null : str.replace("'", "''");
    }

    private static boolean isSBCCase(char c) {
        // Every char above Latin-1 counts as full width, so CJK and all other non-Latin scripts
        // count two. A character outside the BMP is two chars and counts four.
        return c > 0xff;
    }

    /**
     * The width of the text where a full-width or wide character counts two.
     */
    public static int getSBCCaseLength(String str) {
        if (str == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            length += isSBCCase(str.charAt(i)) ? 2 : 1;
        }
        return length;
    }

    /**
     * Cuts the text to num width units (a full-width character counts two) and appends suffix
     * when anything was cut.
     */
    public static String cutStringByNum(String str, int num, String suffix) {
        // Text that already fits comes back unchanged and without the suffix. The suffix's own
        // width is not counted against num.
        if (str == null || getSBCCaseLength(str) <= num) {
            return str;
        }
        StringBuilder builder = new StringBuilder();
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            length += isSBCCase(c) ? 2 : 1;
            // A wide character that would cross the limit is dropped whole. With num 4 on "ab中文",
            // the running widths are 1, 2, 4, 6, so the loop stops at 文 and returns "ab中" plus the
            // suffix.
            if (length > num) {
                break;
            }
            builder.append(c);
        }
        if (suffix != null) {
            builder.append(suffix);
        }
        return builder.toString();
    }

    /**
     * Whether the text is a real date written yyyyMMdd.
     */
    public static boolean isDateRight(String date) {
        // The eight-digit test comes first because parse alone accepts text with extra trailing
        // characters. setLenient(false) then rejects fields out of range, such as month 13 or day
        // 32, instead of rolling them into the next month or year.
        if (date == null || !date.matches("\\d{8}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * The URL without its query and fragment.
     */
    public static String formatUrlStr(String url) {
        if (url == null) {
            return null;
        }
        int end = url.length();
        int query = url.indexOf('?');
        int fragment = url.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        // A '#' that comes before the '?' wins, since a '?' inside a fragment is not a query:
        // "p#x?y" gives "p".
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    public static boolean isFileForUrl(String url) {
        return url != null && url.trim().toLowerCase(Locale.US).startsWith("file://");
    }

    /**
     * Whether the URL is a web address of the app's own domains (the hosts the app's pages and
     * services name, all under one domain).
     */
    public static boolean isCtripURL(String url) {
        if (isBlank(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // Only http and https with a host pass. Other schemes, relative text and parse
            // failures give false.
            if (host == null || scheme == null
                    || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                return false;
            }
            host = host.toLowerCase(Locale.US);
            // The leading dot in OWN_DOMAIN means only subdomains match. A host equal to the bare
            // domain, or one that merely ends in the same letters without the dot, does not match.
            return host.endsWith(OWN_DOMAIN);
        } catch (Exception e) {
            return false;
        }
    }
}
