/*
 * Groups small routines that print a fixed message, compare clock readings, build Date objects and
 * throw wrapped exceptions. Every method except the spinWait ones first passes its arguments, a
 * per-method id and the shared static changeQuickRedirect to PatchProxy.proxy. When the result
 * reports isSupported, the method returns early, or returns the proxied value for the Date
 * methods. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share
 * one method-specific id. No instance state is kept, and no method depends on another having run
 * first.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DebugHelper {
    /**
     * Hook read by every hooked method in this class. It is static, so one value serves all
     * instances and the static methods alike, and changing it changes which bodies run everywhere
     * at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once and never reads the contents of strArr. A null or empty array behaves
     * like any other, because the array is only forwarded to the patch check.
     */
    public static void printHelloOne(String[] strArr) {
        // Because the method is static, it passes null as the target and true as the static flag.
        // The argument array and the Class array must match the real signature, one String[],
        // because that is how a patch receives strArr.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry trace marker. The matching exit marker with the same id follows the print, so the
        // traced span covers the body only, not the patch check.
        AppMethodBeat.i(58051);
        System.out.println("Hello");
        AppMethodBeat.o(58051);
    }

    /**
     * Behaves the same as printHelloOne. Only the ids given to the patch check and the trace
     * markers differ, which keeps the two methods distinguishable to both hooks.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57744);
        System.out.println("Hello");
        AppMethodBeat.o(57744);
    }

    /**
     * Same print-once pattern with its own pair of ids.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57841);
        System.out.println("Hello");
        AppMethodBeat.o(57841);
    }

    /**
     * Same as the other print methods, with its own ids.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58025);
        System.out.println("Hello");
        AppMethodBeat.o(58025);
    }

    /**
     * Instance method, so it passes this and false to the patch check, with empty argument and
     * type arrays because it takes no parameters.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57986);
        // Baseline reading. Each comparison below calls the clock again rather than reusing a
        // single second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // The second and third calls are separate reads, so the outcome depends on both. Example:
        // the baseline is 1000, the first comparison reads 1000 (not less), and the second reads
        // 1001 (not equal), so the final branch prints. This first branch prints only if the wall
        // clock is set backwards between reads, which System.currentTimeMillis permits.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57986);
    }

    /**
     * Always ends by throwing. The checked Exception thrown in the try is caught by this method's
     * own catch, so callers only ever see a RuntimeException whose cause carries the message
     * "Failed", and no throws clause is needed.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57779);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw, because nothing after the throw in
            // this block runs.
            AppMethodBeat.o(57779);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit marker is recorded again, because this throw is the point where the method
            // actually leaves.
            AppMethodBeat.o(57779);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException1, with its own ids.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57757);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57757);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57757);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as the other throwWrappedException methods.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58035);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58035);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58035);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow; a caller that calls getCause() on the RuntimeException gets the
     * original Exception.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57959);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57959);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57959);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the current time. When a patch handles the call, its result is cast to
     * Date and returned instead, so that result must be a Date or null, or the cast throws
     * ClassCastException.
     */
    Date createDate4() {
        // The last argument declares Date as the return type, which tells the patch what the
        // method must return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7536, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57837);
        // new Date() captures the current time in milliseconds when it is built, so each call
        // returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(57837);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; the trace exit is recorded on both throw paths.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57929);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57929);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57929);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection1, with its own ids.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57975);
        long currentTimeMillis = System.currentTimeMillis();
        // As in the other variants, this read and the equality read below are separate calls to
        // the clock.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57975);
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57989);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57989);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57989);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate4. A patched result is returned without either trace marker being
     * recorded.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7534, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57804);
        Date date = new Date();
        AppMethodBeat.o(57804);
        return date;
    }

    /**
     * Same clock comparison; exactly one of the three messages prints per call.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57913);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57913);
    }

    /**
     * Same as the other createDate methods, with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7539, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57870);
        Date date = new Date();
        AppMethodBeat.o(57870);
        return date;
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58002);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58002);
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57832);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57832);
    }

    /**
     * Same clock comparison; a patched call prints nothing.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57851);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57851);
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57899);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57899);
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57791);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57791);
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57946);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57946);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57946);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57770);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57770);
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57800);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(57800);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57800);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times and returns. Unlike the methods above, it has no patch check
     * and no trace markers, and it touches no state.
     */
    void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinWait1.
     */
    void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop, with no hooks.
     */
    void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
