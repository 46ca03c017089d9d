/*
 * Defines small static and instance methods that print "Hello", build a Date, compare clock reads,
 * or throw a wrapped exception, followed by five empty counting loops. Each method except the
 * spinLoop ones first passes its arguments, receiver, the shared static changeQuickRedirect, a
 * static flag, a per-method int and its parameter and return types to PatchProxy.proxy. When the
 * returned PatchProxyResult reports isSupported, the method stops there, and the Date methods
 * return its result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one int per method. No method calls another, so calls may come in any order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the default one applies; instance methods pass this to
 * PatchProxy.proxy and the static ones pass null, and no two methods here share a PatchProxy
 * number.
 */
public class PatchProbeA {
    // Redirect hook checked by every method before running its own body (Robust hot-fix).
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; the array is only wrapped in a one-element Object[] for
     * PatchProxy.proxy next to String[].class, so both arrays must list the parameters in the same
     * order.
     */
    public static void printHelloOne(String[] args) {
        // Static method, so the receiver is null and the flag is true; Void.TYPE declares no
        // result, so only isSupported is consulted.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers wrap the println and use the same int, pairing them for this
        // method.
        AppMethodBeat.i(102631);
        System.out.println("Hello");
        AppMethodBeat.o(102631);
    }

    /**
     * Same flow as printHelloOne; only the PatchProxy number and the marker int differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102618);
        System.out.println("Hello");
        AppMethodBeat.o(102618);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102654);
        System.out.println("Hello");
        AppMethodBeat.o(102654);
    }

    /**
     * Like the other printHello methods, it writes "Hello" and a line separator to System.out and
     * returns nothing.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102820);
        System.out.println("Hello");
        AppMethodBeat.o(102820);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102626);
        System.out.println("Hello");
        AppMethodBeat.o(102626);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102783);
        System.out.println("Hello");
        AppMethodBeat.o(102783);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102806);
        System.out.println("Hello");
        AppMethodBeat.o(102806);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102859);
        System.out.println("Hello");
        AppMethodBeat.o(102859);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102735);
        System.out.println("Hello");
        AppMethodBeat.o(102735);
    }

    /**
     * Instance method, so this and false go to PatchProxy.proxy with Date.class as the declared
     * return type; a handled call casts proxy.result to Date, which throws ClassCastException if
     * it holds a non-null value of another type.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59226, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // When not redirected, the Date holds the current time to the millisecond, and
        // AppMethodBeat.o runs before the return so the exit marker is recorded first.
        AppMethodBeat.i(102813);
        Date date = new Date();
        AppMethodBeat.o(102813);
        return date;
    }

    /**
     * Same as createDateOne apart from its two ints; each unredirected call returns a fresh Date
     * object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102755);
        Date date = new Date();
        AppMethodBeat.o(102755);
        return date;
    }

    /**
     * Once its body runs, this method cannot return normally: it always ends in a RuntimeException
     * whose cause is an Exception with message "Failed". It returns quietly only when PatchProxy
     * reports isSupported.
     */
    void throwWrappedFailureOne() {
        // The test is negated here, unlike the Date methods: the body sits inside the if and runs
        // only when the redirect does not handle the call.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59228, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102829);
            try {
                // The checked Exception thrown below is caught at once by the catch, since its
                // type matches, so it never leaves the method unwrapped.
                Exception exception = new Exception("Failed");
                // AppMethodBeat.o must come before each throw because nothing after a throw runs;
                // on the path taken it is called here and again in the catch.
                AppMethodBeat.o(102829);
                throw exception;
            } catch (Exception e) {
                // Wrapping in RuntimeException lets the method throw without a throws clause;
                // callers reach the "Failed" exception through getCause().
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(102829);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFailureTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59208, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102610);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(102610);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(102610);
                throw runtimeException;
            }
        }
    }

    /**
     * Takes one clock reading, then makes a separate System.currentTimeMillis() call for each
     * comparison and prints one of three lines.
     */
    void checkTimeProgressOne() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59216, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102693);
            long currentTimeMillis = System.currentTimeMillis();
            // Example: first read 1000, second read 1000, so this test fails; the next call may
            // return 1001, which fails the equality test, and "Ok, time still moving forward"
            // prints. This branch needs the wall clock to be set back between reads.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(102693);
        }
    }

    /**
     * Same flow as createDateOne with its own two ints.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59221, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102768);
        Date date = new Date();
        AppMethodBeat.o(102768);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59213, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102650);
        Date date = new Date();
        AppMethodBeat.o(102650);
        return date;
    }

    /**
     * Same three-way comparison as checkTimeProgressOne; when both later reads fall in the same
     * millisecond as the first, "Time stood still!" prints.
     */
    void checkTimeProgressTwo() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59215, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102671);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(102671);
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureOne; callers only ever see the
     * RuntimeException.
     */
    void throwWrappedFailureThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59220, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102762);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(102762);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(102762);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFailureFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59223, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102796);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(102796);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(102796);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFailureFive() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59224, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102803);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(102803);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(102803);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFailureSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59212, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102644);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(102644);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(102644);
                throw runtimeException;
            }
        }
    }

    /**
     * Same flow as createDateOne; the cast on the redirected path must match the Date.class passed
     * to proxy.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59217, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102711);
        Date date = new Date();
        AppMethodBeat.o(102711);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59231, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102867);
        Date date = new Date();
        AppMethodBeat.o(102867);
        return date;
    }

    /**
     * Same as checkTimeProgressOne; each comparison reads the clock afresh, so the printed branch
     * can disagree with an earlier read.
     */
    void checkTimeProgressThree() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59207, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102600);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(102600);
        }
    }

    void checkTimeProgressFour() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59229, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(102854);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(102854);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect; unlike the other
     * methods it calls neither PatchProxy.proxy nor AppMethodBeat, so changeQuickRedirect is never
     * consulted.
     */
    void spinLoopOne() {
        // Ten passes with i from 0 to 9; i is local and dropped when the loop ends.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        // Same as spinLoopOne; the literal bound 10 sets only the number of passes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
