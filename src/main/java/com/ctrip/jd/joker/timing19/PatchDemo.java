/*
 * Holds small demo methods that print a fixed line, compare clock readings, build a Date, wrap and
 * rethrow an exception, or run an empty loop. Every method except the spin loops first asks
 * PatchProxy whether changeQuickRedirect supplies a replacement, and returns at once when the
 * result is supported. For the Date methods, that early return hands back the proxy's result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one numeric
 * id per method. The only shared state is the static changeQuickRedirect field, read by every
 * guarded call.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    // Set by the Robust hot-patch framework; a supported proxy result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The receiver passed to PatchProxy is null and the static flag is true, along with the single
     * String[] parameter type and a void return. args is wrapped in a new Object[] so a patch
     * receives it as its one argument; the body never reads args, so null or an empty array print
     * the same line.
     */
    public static void printHelloBasic(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit hooks bracket only the print; a call taken over by a patch reaches
        // neither of them.
        AppMethodBeat.i(53890);
        System.out.println("Hello");
        AppMethodBeat.o(53890);
    }

    /**
     * Same guard and body as printHelloBasic; only the proxy number and hook id differ, and the
     * proxy numbers are distinct across all guarded methods in this class.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54066);
        System.out.println("Hello");
        AppMethodBeat.o(54066);
    }

    /**
     * The same pattern again: the guard first, then one print between hooks carrying its own id.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53841);
        System.out.println("Hello");
        AppMethodBeat.o(53841);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54008);
        System.out.println("Hello");
        AppMethodBeat.o(54008);
    }

    /**
     * The early return on a supported result means nothing is printed when a patch handles the
     * call.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54114);
        System.out.println("Hello");
        AppMethodBeat.o(54114);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53858);
        System.out.println("Hello");
        AppMethodBeat.o(53858);
    }

    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53974);
        System.out.println("Hello");
        AppMethodBeat.o(53974);
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag, and empty Object[0]
     * and Class[0] arrays because there are no parameters.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54219);
        // The clock is read up to three times: t1, then a fresh read for the < test, then another
        // fresh read only if that test fails. Example: t1 is 1000, the second read is 1000 so <
        // fails, and the third read is 1001 so == fails, and the else branch prints "moving
        // forward". The "stood still" line needs the third read to still equal t1. The first
        // branch needs the clock to step backwards, for instance after a system clock adjustment.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54219);
    }

    /**
     * The checked exception is thrown inside its own try and always caught by the catch below.
     * Once past the guard, the method never completes normally: it leaves with a RuntimeException
     * whose cause is the "Failed" exception, and it needs no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54021);
        try {
            Exception e = new Exception("Failed");
            // The exit hook runs here before the throw and again in the catch, so one unpatched
            // call reaches AppMethodBeat.o twice with the same id. Moving or removing either call
            // changes how many exits are recorded per entry.
            AppMethodBeat.o(54021);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54021);
            throw wrapped;
        }
    }

    /**
     * There is no patch guard and there are no hooks: the loop counts i from 0 to 9 with an empty
     * body, leaves no state behind, and never consults changeQuickRedirect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The proxy call names Date.class as the return type. When the result is supported,
     * result.result is cast to Date, so a patch returning another type would fail with
     * ClassCastException here, and a null result is returned as null.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33807, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53868);
        // On the unpatched path, new Date() captures the current time in milliseconds at
        // construction, and the object is returned after the exit hook.
        Date date = new Date();
        AppMethodBeat.o(53868);
        return date;
    }

    /**
     * The same empty ten-step loop as spinIdle, with no guard.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Matches createDate apart from its constants; each unpatched call builds a fresh Date, so
     * callers never share an instance.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33828, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54227);
        Date date = new Date();
        AppMethodBeat.o(54227);
        return date;
    }

    /**
     * The same three-read comparison as checkClockDrift; which message appears depends on when the
     * second and third reads happen relative to t1.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54159);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54159);
    }

    /**
     * Like the other Date builders, a supported proxy result is cast and returned without running
     * either hook.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33808, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53879);
        Date date = new Date();
        AppMethodBeat.o(53879);
        return date;
    }

    /**
     * One more guarded copy of the clock comparison, with exactly one of the three messages
     * printed per unpatched call.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54204);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54204);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps the "Failed" exception, with the exit
     * hook reached twice before it leaves.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54127);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54127);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54127);
            throw wrapped;
        }
    }

    /**
     * Same clock check. The hooks run only when the guard does not take over the call.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53960);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53960);
    }

    /**
     * An empty bounded loop with no guard and no side effects.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The inner throw is caught at once by the enclosing catch, so callers only ever see the
     * unchecked wrapper.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54107);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54107);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54107);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow shape; the wrapper's cause is the exception created inside the try.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54078);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54078);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54078);
            throw wrapped;
        }
    }

    /**
     * Guarded like the others. Past the guard, the exit hook runs before each of the two throws.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54092);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54092);
            throw wrapped;
        }
    }

    /**
     * Separate reads of currentTimeMillis for each test mean the two comparisons can see different
     * times.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53936);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53936);
    }

    /**
     * A supported proxy result returns normally and nothing is thrown; otherwise the
     * RuntimeException always escapes.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54241);
            throw wrapped;
        }
    }

    /**
     * The same clock comparison. If the second read equals t1 but the third has moved on, the else
     * branch prints.
     */
    void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54185);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54185);
    }

    /**
     * Prints exactly one of the three messages per unpatched call, between hooks sharing one id.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54059);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54059);
    }

    /**
     * Same guard, three clock reads, and hook bracket as the other clock checks.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54274);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54274);
    }

    /**
     * The guard is consulted before any clock read, so a patched call reads no time at all.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54042);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54042);
    }

    /**
     * The last clock check. A backwards clock step between t1 and the next read is the only way to
     * reach the first message.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53912);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53912);
    }
}
