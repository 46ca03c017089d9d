/*
 * Holds a second set of the same kinds of sample methods: Date factories, static methods that
 * print Hello, three-way clock comparisons, methods that throw a RuntimeException wrapping a plain
 * Exception, and empty ten-step loops. Every method apart from the empty loops begins with a
 * PatchProxy.proxy call on the shared changeQuickRedirect and returns early when the result
 * reports isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number. Static methods pass args and a null target with the static flag set;
 * instance methods pass an empty array and this. The later methods name the void return as
 * void.class rather than Void.TYPE, which is the same Class object, so both groups behave alike.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
/**
 * Read by every proxy call below and shared across all instances and the static methods; nothing
 * in this class assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    public static void salute(String[] args) {
        // The static flag is true and the target null because there is no instance. The proxy sees
        // args as the only element of the argument array, with String[].class as its declared
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58556);
        System.out.println("Hello");
        // The exit is marked after println returns, so the traced span includes the write to
        // standard output.
        AppMethodBeat.o(58556);
    }

    /**
     * Prints the same Hello as salute; the two differ only in the numbers passed to the proxy and
     * the tracer.
     */
    public static void shout(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58502);
        System.out.println("Hello");
        AppMethodBeat.o(58502);
    }

    Date sampleDate() {
        // Requests a Date-typed result. If a patch handles the call, its result is cast and
        // returned, and neither tracing marker runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87169, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Without a patch, the new Date holds the current time in milliseconds, taken between the
        // entry and exit markers.
        AppMethodBeat.i(58584);
        Date date = new Date();
        AppMethodBeat.o(58584);
        return date;
    }

    void abortRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58698);
        // The Exception is created and thrown inside the try only to be caught at once; it never
        // leaves the method unwrapped.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58698);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58698);
            // The caller receives this RuntimeException with getCause returning the Failed
            // Exception. Its own message is the cause's toString, java.lang.Exception: Failed.
            throw wrapped;
        }
    }

    /**
     * Same steps as sampleDate apart from its numbers; each unpatched call returns a distinct Date
     * object.
     */
    Date stampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87176, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58745);
        Date date = new Date();
        AppMethodBeat.o(58745);
        return date;
    }

    /**
     * args is unused in the body, so passing null, an empty array or any strings prints the same
     * line.
     */
    public static void wave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58725);
        System.out.println("Hello");
        AppMethodBeat.o(58725);
    }

    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58790);
        System.out.println("Hello");
        AppMethodBeat.o(58790);
    }

    /**
     * Empty ten-step loop with no proxy check or tracing; it returns nothing and touches no state.
     */
    void nap() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Once the proxy declines the call, this method can only end by throwing, because every path
     * through the try leads to a throw.
     */
    void crashWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58460);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58460);
            throw wrapped;
        }
    }

    /**
     * time is read once, then the clock is read again for each test. Example: time is 5000; a
     * first read of 5000 is not less; a second read of 5000 is equal, so Time stood still prints.
     * Had the second read returned 5001, the last branch would print instead.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58714);
        final long time = System.currentTimeMillis();
        // True only if the system clock moves backwards between reads, since currentTimeMillis
        // reports wall-clock time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58714);
    }

    /**
     * Shares its name with a method in TraceSamples but is a separate instance method here;
     * neither calls the other.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87167, new Class[0], Date.class);
        // A patch's result, even null, is returned as is after the cast, and no tracing marker
        // runs.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58543);
        Date date = new Date();
        AppMethodBeat.o(58543);
        return date;
    }

    void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    void hold() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The throw in the try is certain, so the catch runs on every unpatched call. It rethrows as
     * an unchecked exception, which is why no throws clause is needed.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58616);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58616);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58616);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockOrder: at most three clock reads, with the equality test
     * skipped when the first test passes.
     */
    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58524);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58524);
    }

    /**
     * Each unpatched call prints exactly one of the three messages, chosen by the order of the
     * tests.
     */
    void testClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58484);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58484);
    }

    /**
     * A separate method from the static greetAll in TraceSamples; each reads its own class's
     * redirect field.
     */
    public static void greetAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58590);
        System.out.println("Hello");
        AppMethodBeat.o(58590);
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Calls no method at all; it only counts i from 0 to 9.
     */
    void yieldCpu() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Instance call, so the proxy gets this and false; a supported patch result skips the clock
     * reads and the printing.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58759);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58759);
    }

    /**
     * Static greeting with the same shape as salute; only its numbers differ.
     */
    public static void beckon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58782);
        System.out.println("Hello");
        AppMethodBeat.o(58782);
    }

    /**
     * Runs a fixed ten iterations and does not wait on any condition or clock.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void nod(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58803);
        System.out.println("Hello");
        AppMethodBeat.o(58803);
    }

    public static void hail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58533);
        System.out.println("Hello");
        AppMethodBeat.o(58533);
    }

    /**
     * Unpatched calls return a new Date built after the entry marker and before the exit marker.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58467);
        Date date = new Date();
        AppMethodBeat.o(58467);
        return date;
    }

    /**
     * Same Date factory steps; the patched path returns before AppMethodBeat.i, so no entry is
     * recorded for it.
     */
    Date nowStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87159, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58433);
        Date date = new Date();
        AppMethodBeat.o(58433);
        return date;
    }

    /**
     * Like nowStamp, each call without a patch allocates a fresh Date rather than reusing one.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87163, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58492);
        Date date = new Date();
        AppMethodBeat.o(58492);
        return date;
    }

    /**
     * Fixed ten-step empty loop, the same as nap, spinLoop, idle, hold, spinOnce, yieldCpu and
     * busyWait.
     */
    void stallBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void chant(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58686);
        System.out.println("Hello");
        AppMethodBeat.o(58686);
    }

    public static void printHelloOne(String[] args) {
        // void.class is the same Class object as the Void.TYPE used above, so the proxy receives
        // the same return type either way.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58848);
        System.out.println("Hello");
        AppMethodBeat.o(58848);
    }

    /**
     * Same steps as printHelloOne with its own numbers.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58559);
        System.out.println("Hello");
        AppMethodBeat.o(58559);
    }

    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58752);
        System.out.println("Hello");
        AppMethodBeat.o(58752);
    }

    /**
     * Like the other greetings, the patched path returns before any output, so nothing prints.
     */
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58722);
        System.out.println("Hello");
        AppMethodBeat.o(58722);
    }

    void checkTimeProgressOne() {
        // Empty argument and Class arrays because the method takes no parameters; false marks an
        // instance call on this.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58625);
        // timeNow is not final here, unlike time in the methods above, but it is never reassigned,
        // so the comparison behaves the same.
        long timeNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58625);
    }

    void throwWrappedFailureOne() {
        // A patched call returns normally here instead of throwing the wrapped exception.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58737);
            throw e;
        } catch(Exception e) {
            // The wrapper keeps the caught Exception as its cause, so callers can unwrap it with
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58737);
            throw wrapped;
        }
    }

    Date createDateOne() {
        // Date.class is passed as the return type so the proxy result can be cast to Date below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87758, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58687);
        Date date = new Date();
        AppMethodBeat.o(58687);
        return date;
    }

    void throwWrappedFailureTwo() {
        // Same flow as throwWrappedFailureOne: unpatched calls end in a RuntimeException caused by
        // the Failed Exception.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58658);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58658);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58658);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        // Without a patch the returned Date reflects the time of this call, so two calls can
        // differ by some milliseconds.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87769, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58887);
        Date date = new Date();
        AppMethodBeat.o(58887);
        return date;
    }

    void checkTimeProgressTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58587);
        long timeNow = System.currentTimeMillis();

        // If the second read lands in the same millisecond as timeNow, the equality branch prints;
        // otherwise a third read decides.
        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58587);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87763, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58747);
        Date date = new Date();
        AppMethodBeat.o(58747);
        return date;
    }

    /**
     * Same steps as createDateThree; results from separate calls are separate objects.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87747, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58547);
        Date date = new Date();
        AppMethodBeat.o(58547);
        return date;
    }

    void checkTimeProgressThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58642);
        long timeNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58642);
    }

    /**
     * Prints exactly one line per unpatched call; patched calls print nothing.
     */
    void checkTimeProgressFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58672);
        long timeNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58672);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87746, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58538);
        Date date = new Date();
        AppMethodBeat.o(58538);
        return date;
    }

    void throwWrappedFailureThree() {
        // The exit marker runs on both the try path and the catch path, so it precedes each throw.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58711);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58711);
            throw wrapped;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87762, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58740);
        Date date = new Date();
        AppMethodBeat.o(58740);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87751, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58591);
        Date date = new Date();
        AppMethodBeat.o(58591);
        return date;
    }

    /**
     * Every unpatched call records an entry, then reaches the catch and throws the wrapper.
     */
    void throwWrappedFailureFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58825);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58825);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeProgressOne with its own numbers.
     */
    void checkTimeProgressFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58781);
        long timeNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58781);
    }

    void throwWrappedFailureFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58603);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58603);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58603);
            throw wrapped;
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87749, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58568);
        Date date = new Date();
        AppMethodBeat.o(58568);
        return date;
    }

    /**
     * A patch result of the wrong type would fail the Date cast with ClassCastException.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87757, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58678);
        Date date = new Date();
        AppMethodBeat.o(58678);
        return date;
    }

    void checkTimeProgressSix() {
        // An instance call with an empty argument array; a supported result ends the method before
        // any clock read.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58529);
        long timeNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58529);
    }

    void throwWrappedFailureSix() {
        // Same throwing flow as the other throwWrappedFailure methods; the exception message seen
        // by callers is java.lang.Exception: Failed.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58837);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58837);
            throw wrapped;
        }
    }

    /**
     * Ten iterations with no body; no proxy check or tracing, and no return value.
     */
    void runEmptyLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as runEmptyLoopOne through runEmptyLoopFour; it leaves no state behind.
     */
    void runEmptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
