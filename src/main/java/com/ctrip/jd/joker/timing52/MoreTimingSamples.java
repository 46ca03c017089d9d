/*
 * Groups small sample routines that compare successive readings of the wall clock, run empty
 * counting loops, turn a checked exception into an unchecked one, return the current Date and
 * print a greeting. Every method except the loops first offers its call to PatchProxy with its
 * arguments, receiver and types; when the returned result reports isSupported, the method returns
 * at once, yielding proxy.result for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number. The only shared state is the
 * static changeQuickRedirect field, read by every proxied call.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods behave the same on any instance, and the
 * static greeting methods need none.
 */
public class MoreTimingSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockTime1() {
        // Empty argument and type arrays match the no-argument signature, false marks an instance
        // call with this as receiver, and Void.TYPE gives the void return; if a loaded patch
        // supports the call, the original body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Paired with the exit marker at the end by the same number; the early return above skips
        // both markers.
        AppMethodBeat.i(2873);
        // One baseline reading; each condition below reads the clock again, so the two tests
        // compare the baseline against different fresh readings.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between readings, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2873);
    }

    /**
     * Same logic as checkClockTime1 with its own proxy and trace numbers, so a change to the clock
     * check has to be repeated in all six copies.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2821);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2821);
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3037);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3037);
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2993);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2993);
    }

    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2717);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2717);
    }

    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2893);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2893);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch or trace hooks, producing no result,
     * output or side effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same as spinLoop1, as are spinLoop3 through spinLoop6.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        // When a patch handles this call the method returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3058);
        // The Exception thrown inside the try is caught at once by the catch below, since catching
        // Exception matches it.
        try {
            Exception exception = new Exception("Failed");
            // The exit marker runs before the throw because nothing after a throw statement would
            // execute.
            AppMethodBeat.o(3058);
            throw exception;
        } catch (Exception e) {
            // Wraps the checked exception as the cause, so callers see an unchecked
            // RuntimeException whose getCause has the message Failed, and the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // A second exit call with the same number runs here, so on this path AppMethodBeat.o
            // is reached twice after one AppMethodBeat.i.
            AppMethodBeat.o(3058);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1; throwFailure3 through throwFailure7 repeat it
     * with different numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2951);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2951);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2951);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3076);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3076);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3076);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3118);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3118);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3118);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2924);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2924);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2924);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2932);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2932);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2932);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2845);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2845);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2845);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds, or the patch's result when the
     * patch supports the call.
     */
    Date currentDate1() {
        // The result object is kept, unlike in the void methods, because its result field carries
        // the patched return value; Date.class tells the proxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94258, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3003);
        // Created between the trace markers, so the traced span covers the Date construction.
        Date date = new Date();
        AppMethodBeat.o(3003);
        return date;
    }

    /**
     * Same as currentDate1; currentDate3 through currentDate5 differ only in their numbers.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94254, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2938);
        Date date = new Date();
        AppMethodBeat.o(2938);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2746);
        Date date = new Date();
        AppMethodBeat.o(2746);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94246, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2828);
        Date date = new Date();
        AppMethodBeat.o(2828);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2855);
        Date date = new Date();
        AppMethodBeat.o(2855);
        return date;
    }

    /**
     * Static, so the proxy gets null as receiver and true as its static flag; strArr is wrapped in
     * the argument array with String[].class as its type so a patch receives it, while the body
     * never reads it.
     */
    public static void printGreeting1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3047);
        // Prints Hello followed by a line separator to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(3047);
    }

    /**
     * Same as printGreeting1, as are printGreeting3 through printGreeting6, each with its own
     * proxy and trace numbers.
     */
    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2960);
        System.out.println("Hello");
        AppMethodBeat.o(2960);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2805);
        System.out.println("Hello");
        AppMethodBeat.o(2805);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2796);
        System.out.println("Hello");
        AppMethodBeat.o(2796);
    }

    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94240, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2697);
        System.out.println("Hello");
        AppMethodBeat.o(2697);
    }

    /**
     * Last greeting copy; like the others it ignores strArr unless a patch uses it.
     */
    public static void printGreeting6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94250, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2880);
        System.out.println("Hello");
        AppMethodBeat.o(2880);
    }
}
