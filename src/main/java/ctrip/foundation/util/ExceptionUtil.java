/*
 * Turns a throwable into the text that printStackTrace prints, causes included, for logging; null
 * gives an empty string.
 */
package ctrip.foundation.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {

    /**
     * The exception's class, message and stack, as printed.
     */
    public static String getExceptionDetailInfor(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
