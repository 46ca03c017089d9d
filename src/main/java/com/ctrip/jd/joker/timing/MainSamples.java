/*
 * Holds sample methods that print "Hello", compare clock readings, throw a wrapped exception or
 * return a new Date, each behind the same instrumentation. Every instrumented method first hands
 * its arguments, receiver, static flag and signature types to PatchProxy along with the shared
 * static changeQuickRedirect. When the result reports support, the method returns at once, passing
 * back the patch's value where it returns Date. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one integer, and every exit path must reach the o call
 * before leaving. The spinLoop methods skip both layers.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static redirect field, read by every instrumented method and shared by all
 * instances. The PatchProxy integers here run from 3619 to 3643 with no repeats, one per
 * instrumented method.
 */
public class MainSamples {
    // Robust hot-fix redirect consulted by every instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy receives null in place of a receiver and true as the static flag. The
     * args array is forwarded but never printed, so null or empty input still prints "Hello".
     */
    public static void printHello(String[] args) {
        // The Object array holds the actual argument, and the Class array and void.class describe
        // the signature. Both have to change together if the parameters change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3636, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opens the trace span, which the o call below closes with the same 17315 after the print.
        AppMethodBeat.i(17315);
        System.out.println("Hello");
        AppMethodBeat.o(17315);
    }

    /**
     * Same flow as printHello, with its own PatchProxy and trace integers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17153);
        System.out.println("Hello");
        AppMethodBeat.o(17153);
    }

    /**
     * Same static print flow. The i and o calls both use 17432.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3643, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17432);
        System.out.println("Hello");
        AppMethodBeat.o(17432);
    }

    /**
     * Same static print flow as printHello.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3631, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17243);
        System.out.println("Hello");
        AppMethodBeat.o(17243);
    }

    /**
     * Same static print flow, traced under 17402.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17402);
        System.out.println("Hello");
        AppMethodBeat.o(17402);
    }

    /**
     * Same static print flow. args goes only to PatchProxy.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17179);
        System.out.println("Hello");
        AppMethodBeat.o(17179);
    }

    /**
     * Same static print flow, traced under 17115.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17115);
        System.out.println("Hello");
        AppMethodBeat.o(17115);
    }

    /**
     * Same static print flow, the last of the eight print methods.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17173);
        System.out.println("Hello");
        AppMethodBeat.o(17173);
    }

    /**
     * Prints one of three lines, by comparing fresh System.currentTimeMillis readings against a
     * first reading.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17232);
        // This is wall-clock time, which goes backwards only if the system clock is set back, and
        // that is the only way the first branch prints.
        long before = System.currentTimeMillis();
        // Every test takes its own reading, so the equality check uses a later value than this
        // one. For example, with before at 5000, a second read of 5000 and a third read of 5000,
        // the method prints "Time stood still!".
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One o call after the branches covers every path, because none of them returns early.
        AppMethodBeat.o(17232);
    }

    /**
     * Ends by throwing a RuntimeException that wraps an Exception with message "Failed", unless
     * the patch takes the call first.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17063);
        // The checked Exception thrown here is caught by the catch below in the same method, so
        // the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The o call sits before the throw, because nothing after the throw in this block
            // would run.
            AppMethodBeat.o(17063);
            throw failure;
        } catch (Exception e) {
            // The original exception becomes the cause, so callers can read it back with
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17063);
            throw wrapped;
        }
    }

    /**
     * Has no PatchProxy check and no trace calls. It loops i from 0 to 9 with an empty body and
     * leaves no visible effect.
     */
    void spinLoop() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped, traced under 17273.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17273);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17273);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClock, traced under 17209.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17209);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17209);
    }

    /**
     * Same clock comparison. Which line prints depends on when each separate reading is taken.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17378);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17378);
    }

    /**
     * Same throw-and-wrap flow as throwWrapped, traced under 17362.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17362);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17362);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17362);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow. The caller always receives a RuntimeException.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17424);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17424);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClock, traced under 17094.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17094);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17094);
    }

    /**
     * Returns a Date built at call time. When the patch takes the call, it returns the patch's
     * result instead.
     */
    Date createDate() {
        // The result object is kept here, unlike in the void methods, because its value is
        // returned when supported.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3622, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the patch returns a non-Date, and a null
            // result passes through as null. This path skips the trace pair.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17105);
        // new Date() reads the current time while it runs, inside the traced span.
        Date result = new Date();
        AppMethodBeat.o(17105);
        return result;
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3635, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17300);
        Date result = new Date();
        AppMethodBeat.o(17300);
        return result;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped, traced under 17076.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17076);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17076);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17076);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, traced under 17166.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3625, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17166);
        Date result = new Date();
        AppMethodBeat.o(17166);
        return result;
    }

    /**
     * Same clock comparison as checkClock, traced under 17262.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17262);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17262);
    }

    /**
     * Same throw-and-wrap flow. Every exit reaches an o call carrying 17416.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17416);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17416);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, traced under 17216.
     */
    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3629, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17216);
        Date result = new Date();
        AppMethodBeat.o(17216);
        return result;
    }

    /**
     * Same as createDate. A wrongly typed patch result fails at the cast.
     */
    Date createDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3637, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(17328);
        Date result = new Date();
        AppMethodBeat.o(17328);
        return result;
    }

    /**
     * Same clock comparison as checkClock, the last of the six.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17291);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // so fast, it's the same millisecond!
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17291);
    }

    /**
     * Same ten-step empty loop as spinLoop. It is not instrumented, so no patch can take it over.
     */
    void spinLoopSecond() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same ten-step empty loop as spinLoop.
     */
    void spinLoopThird() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same ten-step empty loop. It touches no fields.
     */
    void spinLoopFourth() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }

    /**
     * Same ten-step empty loop as spinLoop, the last method in the class.
     */
    void spinLoopFifth() {
        for (int i=0; i<10; i++) {
            // tick
        }
    }
}
