/*
 * Probes clock direction, exception wrapping and Date creation, and also holds static Hello
 * printers and three inert loops. Each method other than the loops asks PatchProxy.proxy first,
 * passing changeQuickRedirect, a static flag, its own number and its signature types, and skips
 * its body when the result is supported. Otherwise the body runs inside an AppMethodBeat.i/o pair
 * keyed by one number, with o reached on every exit after i. No proxy number repeats within this
 * class or matches one used by ClockProbe.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateTimeProbe {
    /**
     * Read by every proxy call in this class, static or not; it is a separate field from
     * ClockProbe's field of the same name, so setting one leaves the other unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the forward message whenever the third clock read is later than the first, even if
     * the second read matched the first.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91339);
        // Taken before any comparison; the two later reads are made one at a time, each inside its
        // own condition.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91339);
    }

    /**
     * With first=5000 and second=4990, as after a clock step back, the first test holds and the
     * time-travelling line prints without a third read.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91013);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91013);
    }

    /**
     * The else-if runs only when the first test fails, so a third read happens only in that case.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91046);
    }

    /**
     * Equality needs the third read to match the first exactly, e.g. 7000 and 7000, which is what
     * happens when all reads fall in one millisecond.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91089);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91089);
    }

    /**
     * On the proxy path neither i nor o is called and nothing is printed.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91290);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91290);
    }

    /**
     * Ten empty passes with a local counter; no proxy check, no trace pair, no output.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes no arguments and returns nothing, so a caller can observe no effect beyond the time it
     * takes.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the two loops above, it reads no field.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Past the proxy check, every call ends by throwing: the checked Exception raised in the try
     * is caught right away and rethrown as a RuntimeException with it as the cause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91266);
        try {
            Exception e = new Exception("Failed");
            // o comes before the throw, since the throw passes control to the catch and skips
            // anything written after it in the try.
            AppMethodBeat.o(91266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91266);
            throw wrapped;
        }
    }

    /**
     * A caller catching RuntimeException sees getCause().getMessage() return Failed.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91183);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91183);
            throw e;
        } catch (Exception e) {
            // The constructor taking a Throwable keeps the Exception as the cause, so its stack
            // trace stays attached to the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91183);
            throw wrapped;
        }
    }

    /**
     * The method declares no throws clause, and the wrapping into an unchecked type is what allows
     * that.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91146);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91146);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91146);
            throw wrapped;
        }
    }

    /**
     * Returns normally only when the proxy result is supported; then nothing is thrown and no
     * trace call is made.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91118);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91118);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91118);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91305);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91305);
            throw e;
        } catch (Exception e) {
            // Because the catch type is Exception, any Exception thrown in the try ends up wrapped
            // here; in this body that is always the one just created.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91305);
            throw wrapped;
        }
    }

    /**
     * Each call yields a new Date for the instant it was built, at millisecond precision, e.g. two
     * calls in the same millisecond give equal but separate objects.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19206, new Class[0], Date.class);
        if (proxy.isSupported) {
            // When the proxy supports the call, its result is cast to Date and returned as is; a
            // result of another type makes the cast throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91359);
        Date date = new Date();
        AppMethodBeat.o(91359);
        return date;
    }

    /**
     * The returned Date is mutable and not kept here, so the caller may change it without
     * affecting this object.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19188, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91106);
        // Built with no arguments, the Date takes the current wall-clock time.
        Date date = new Date();
        AppMethodBeat.o(91106);
        return date;
    }

    /**
     * The trace pair wraps only the Date construction and closes before the return.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19203, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91320);
        Date date = new Date();
        AppMethodBeat.o(91320);
        return date;
    }

    /**
     * Passes Date.class as the expected type, where the void methods pass Void.TYPE.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19194, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91171);
        Date date = new Date();
        AppMethodBeat.o(91171);
        return date;
    }

    /**
     * A clock set back between calls gives a later call an earlier Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19197, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91213);
        Date date = new Date();
        AppMethodBeat.o(91213);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19190, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91128);
        Date date = new Date();
        AppMethodBeat.o(91128);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91154);
        Date date = new Date();
        AppMethodBeat.o(91154);
        return date;
    }

    /**
     * Empty Object and Class arrays tell the proxy that the method takes no parameters.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19185, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91076);
        Date date = new Date();
        AppMethodBeat.o(91076);
        return date;
    }

    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19193, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91167);
        Date date = new Date();
        AppMethodBeat.o(91167);
        return date;
    }

    /**
     * A null proxy result passes the cast and is returned, so callers may get null on the proxy
     * path.
     */
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19205, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91348);
        Date date = new Date();
        AppMethodBeat.o(91348);
        return date;
    }

    /**
     * Static printer: the proxy gets null for the receiver and true for the static flag, with
     * strArr wrapped as its only argument.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91025);
        System.out.println("Hello");
        AppMethodBeat.o(91025);
    }

    /**
     * strArr is never read by the body; null or empty input still prints Hello.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91056);
        System.out.println("Hello");
        AppMethodBeat.o(91056);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91227);
        System.out.println("Hello");
        AppMethodBeat.o(91227);
    }

    /**
     * Writes one line through System.out and returns nothing.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91064);
        System.out.println("Hello");
        AppMethodBeat.o(91064);
    }

    /**
     * Its proxy number and trace number differ from those of the other printers, as they do for
     * every proxied method here.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91204);
        System.out.println("Hello");
        AppMethodBeat.o(91204);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91310);
        System.out.println("Hello");
        AppMethodBeat.o(91310);
    }

    /**
     * The trace pair surrounds only the println and opens after the proxy check.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91100);
        System.out.println("Hello");
        AppMethodBeat.o(91100);
    }
}
