/*
 * Masks sensitive strings for display by replacing a middle stretch with '*', keeping the input
 * length. sensitize chooses the masked span from the length alone; sensitizeEmail applies it to
 * the part before the first '@'. The card and identity methods keep fixed head and tail counts. A
 * null argument throws on the first length or indexOf call.
 */
package ctrip.foundation.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p> 工具类。提供对敏感数据进行脱敏的方法。
 */
public final class SensitiveUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 对敏感字符串进行脱敏。
     * <p>对于 {@code text} 来说:
     * <ul>
     * <li>如果长度为0或1，则返回 text。
     * <li>如果长度为2，则返回 text 的首个字符，后面拼接“*”。例如 "ab" --> "a*"。
     * <li>否则，取整（向下）得到 pageLength = length / 3; maskSize = min(pageLength + 1, length - pageLength)。
     * 返回 text 的前 pageLength 个字符，加上 maskSize 个 * 符号，再加上 text 剩余的字符。
     * </ul>
     * </p>
     *
     * <p> 无论如何，返回的字符串都保持了原始字符串的长度。 </p>
     * @param      text  敏感字符串。{@code text} 长度应当 <b>大于等于 1</b> 。
     * @return     替代原始字符串的可展示字符串。
     */
    public static String sensitize(String text) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text}, null, changeQuickRedirect, true, 159460, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(164133);
        // Example: length 7 gives pageLength 2 and masksize min(3, 5) = 3, so "abcdefg" becomes
        // "ab***fg".
        int length = text.length(), pageLength = length / 3;
        if (length == 1) {
            // Every return calls AppMethodBeat.o first so each i call has its match, and any new
            // return path needs the same.
            AppMethodBeat.o(164133);
            return text;
        } else if (length == 2) {
            String masked = text.charAt(0) + "*";
            AppMethodBeat.o(164133);
            return masked;
        }
        // The second bound wins only for an empty string, where masksize is 0 and an empty string
        // is returned. For a length of 3 or more, masksize is always pageLength + 1.
        int masksize = Math.min(pageLength + 1, length - pageLength);
        StringBuilder sb = new StringBuilder();
        sb.append(text.subSequence(0, pageLength));

        for(int i = 0; i < masksize; ++i) {
            sb.append('*');
        }

        // True when the mask reaches the end. For example, "abc" gives pageLength 1 and masksize
        // 2, producing "a**" with no tail to copy.
        if (pageLength + masksize == text.length()) {
            String masked = sb.toString();
            AppMethodBeat.o(164133);
            return masked;
        } else {
            sb.append(text.subSequence( pageLength + masksize, text.length()));
            String masked = sb.toString();
            AppMethodBeat.o(164133);
            return masked;
        }
    }

    /**
     * 对信用卡号进行脱敏. 保留前六位和后四位.
     * @param      originCreditCardNumberString  信用卡号.
     * @return     脱敏后的信用卡号.
     */
    public static String sensitizeCreditCardNumber(String originCreditCardNumberString) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originCreditCardNumberString}, null, changeQuickRedirect, true, 159462, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(164158);
        int keepHeadCount = 6;
        int keepTailCount = 4;
        // For a 16-digit number maskCount is 6, so six '*' replace the middle. Input of 10 or
        // fewer characters is returned unchanged.
        int maskCount = originCreditCardNumberString.length() - keepHeadCount - keepTailCount;
        if (maskCount <= 0) {
            AppMethodBeat.o(164158);
            return originCreditCardNumberString;
        }

        StringBuilder builder = new StringBuilder(originCreditCardNumberString.substring(0, keepHeadCount));
        for (int i = 0; i < maskCount; i++) {
            builder.append('*');
        }
        // keepHeadCount + maskCount equals the length minus keepTailCount, so this appends exactly
        // the last four characters.
        builder.append(originCreditCardNumberString.substring(keepHeadCount + maskCount));
        String masked = builder.toString();
        AppMethodBeat.o(164158);
        return masked;
    }

    /**
     * 对身份证号进行脱敏. 保留前五位和后四位.
     * @param      originIdentityString  身份证号.
     * @return     脱敏后的身份证号.
     */
    public static String sensitizeIdentityNumber(String originIdentityString) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originIdentityString}, null, changeQuickRedirect, true, 159461, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(164150);
        int keepHeadCount = 5;
        int keepTailCount = 4;
        // For an 18-character number maskCount is 9, so five leading and four trailing characters
        // are kept. Input of 9 or fewer characters is returned unmasked.
        int maskCount = originIdentityString.length() - keepHeadCount - keepTailCount;
        if (maskCount <= 0) {
            AppMethodBeat.o(164150);
            return originIdentityString;
        }

        StringBuilder builder = new StringBuilder(originIdentityString.substring(0, keepHeadCount));
        for (int i = 0; i < maskCount; i++) {
            builder.append('*');
        }
        builder.append(originIdentityString.substring(keepHeadCount + maskCount));
        String masked = builder.toString();
        AppMethodBeat.o(164150);
        return masked;
    }

    /**
     * 对Email进行脱敏. 将@前面的用户名做脱敏处理, 并返回.
     *
     * @param originEmailString 原Email, 若不带@, 视为用户名
     * @return 返回脱敏后的Email.
     */
    public static String sensitizeEmail(String originEmailString) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originEmailString}, null, changeQuickRedirect, true, 159463, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(164168);
        // Only the first '@' splits the string, and everything from it onward is kept as is.
        int index = originEmailString.indexOf('@');
        if (index == -1) {
            String masked = sensitize(originEmailString);
            AppMethodBeat.o(164168);
            return masked;
        }

        String userName = originEmailString.substring(0, index);
        userName = sensitize(userName);
        String masked = userName + originEmailString.substring(index, originEmailString.length());
        AppMethodBeat.o(164168);
        return masked;
    }
}
