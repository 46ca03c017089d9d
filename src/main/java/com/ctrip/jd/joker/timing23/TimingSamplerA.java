/*
 * Groups small sample methods that mostly share one pattern. A guarded method first calls
 * PatchProxy.proxy with its arguments, target, static flag, its own method number and its
 * parameter and return types. When the result reports isSupported, the method returns at once,
 * handing back proxy.result in the Date getters. Otherwise the body runs between an
 * AppMethodBeat.i call and AppMethodBeat.o calls that carry the same number. Bodies print Hello,
 * build a Date, compare clock readings, or throw a RuntimeException wrapping a checked Exception;
 * the doNothing methods skip both steps and only loop. The static changeQuickRedirect field is the
 * only state the methods share, and none of them calls another.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplerA {
    /**
     * Passed to every PatchProxy.proxy call in this class, so a single assignment changes what all
     * of its methods, static and instance alike, hand to the proxy check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the target and true as the static flag, with args as
     * the lone element of the argument array and String[].class as its type; the body never reads
     * args.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given here appears again in the AppMethodBeat.o call that closes this method,
        // which is how the two calls pair up.
        AppMethodBeat.i(31134);
        System.out.println("Hello");
        AppMethodBeat.o(31134);
    }

    /**
     * Has no PatchProxy check and no AppMethodBeat pair; the loop makes ten passes (i from 0 to 9)
     * over an empty statement and returns nothing.
     */
    void doNothingA() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * When PatchProxy.proxy reports isSupported, proxy.result is cast to Date and returned instead
     * of a fresh Date; a result of another type would make that cast throw ClassCastException.
     */
    Date getCurrentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40232, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31080);
        // The Date is built between the entry and exit calls, so it holds the time the body ran; o
        // comes before return because nothing after a return would run.
        Date date = new Date();
        AppMethodBeat.o(31080);
        return date;
    }

    /**
     * Reads the clock three times, not twice: once for start, once for the less-than test and, if
     * that fails, once more for the equality test.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31332);
        long start = System.currentTimeMillis();
        // Worked case: start = 1000, the second read gives 1000 (not below start), and the third
        // read gives 1001 (not equal), so the moving-forward line is printed rather than the
        // stood-still one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31332);
    }

    /**
     * Unless PatchProxy takes the call over, this ends in a throw. The checked Exception thrown in
     * the try is caught by the catch just below, so callers see a RuntimeException whose cause is
     * the Exception with message Failed.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31058);
        try {
            Exception failure = new Exception("Failed");
            // The exit call has to precede throw because nothing after a throw in this block runs;
            // the catch below makes its own exit call for the same reason.
            AppMethodBeat.o(31058);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31058);
            throw runtimeException;
        }
    }

    /**
     * Same shape as printHelloA, with its own proxy and trace numbers; the output is the single
     * line Hello.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40248, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31315);
        System.out.println("Hello");
        AppMethodBeat.o(31315);
    }

    void doNothingB() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns the patched Date when isSupported is true, and otherwise a new Date taken between
     * its i and o calls.
     */
    Date getCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40244, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31241);
        Date date = new Date();
        AppMethodBeat.o(31241);
        return date;
    }

    /**
     * Prints exactly one of three lines; the first needs the clock to step back between the first
     * two reads, e.g. start 1000, then 999.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31216);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31216);
    }

    /**
     * The RuntimeException it raises keeps the Failed Exception as getCause(), so a handler can
     * still reach the original message.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31235);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31235);
            throw runtimeException;
        }
    }

    /**
     * The static flag true and the null target are what set this apart from the instance methods'
     * proxy calls.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31188);
        System.out.println("Hello");
        AppMethodBeat.o(31188);
    }

    void doNothingC() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date getCurrentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40245, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31247);
        Date date = new Date();
        AppMethodBeat.o(31247);
        return date;
    }

    /**
     * Both the less-than and equality tests read the clock afresh rather than reusing one stored
     * value.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31181);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31181);
    }

    /**
     * The catch is the only way out of the try, so the checked Exception never escapes to the
     * caller.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31034);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31034);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31034);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello whatever args holds, including null or an empty array.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31002);
        System.out.println("Hello");
        AppMethodBeat.o(31002);
    }

    void doNothingD() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date getCurrentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31226);
        Date date = new Date();
        AppMethodBeat.o(31226);
        return date;
    }

    /**
     * A clock reading of 5000 followed by 5001 goes straight to the third branch, because the
     * equality test reads the clock again.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31073);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31073);
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31302);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31302);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31302);
            throw runtimeException;
        }
    }

    /**
     * Like the other date getters, it casts proxy.result only on the supported path.
     */
    Date getCurrentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40229, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31043);
        Date date = new Date();
        AppMethodBeat.o(31043);
        return date;
    }

    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31120);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31120);
    }

    /**
     * The exit call is made on both the try and the catch paths before each throw.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31163);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31163);
            throw runtimeException;
        }
    }

    Date getCurrentDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40226, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31013);
        Date date = new Date();
        AppMethodBeat.o(31013);
        return date;
    }

    /**
     * Output depends only on the three clock reads, not on any field.
     */
    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30994);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30994);
    }

    /**
     * Callers need no throws clause, since only the unchecked wrapper leaves the method.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31261);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31261);
            throw runtimeException;
        }
    }

    Date getCurrentDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40233, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31102);
        Date date = new Date();
        AppMethodBeat.o(31102);
        return date;
    }

    /**
     * The wrapper takes the Failed Exception as its cause, not its message alone.
     */
    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31147);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31147);
            throw runtimeException;
        }
    }

    Date getCurrentDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40227, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31023);
        Date date = new Date();
        AppMethodBeat.o(31023);
        return date;
    }

    /**
     * Follows the same wrap-and-rethrow steps as the other throwWrapped methods.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31204);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31204);
            throw runtimeException;
        }
    }

}
