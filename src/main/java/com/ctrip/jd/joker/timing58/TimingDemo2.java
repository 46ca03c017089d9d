/*
 * Demo methods that sample the wall clock, return a fresh Date, or throw a wrapped exception.
 * Every method except main and the four counting loops first hands its arguments to
 * PatchProxy.proxy with the shared static changeQuickRedirect. If the returned result reports
 * isSupported, a loaded patch has handled the call, and the method returns at once, passing on the
 * patch's value where it has a return type. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method id. The counting loops at the end do
 * neither step.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 操作时间
 */
public class TimingDemo2 {
    // Robust hot-patch redirect; when a patch is loaded, methods delegate to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting. Because main is static, the proxy call passes null as the receiver and
     * true as the static flag, unlike the instance methods below, which pass this and false.
     */
    public static void main(String[] args) {
        // The Object array holds the real arguments and the Class array holds their declared
        // types, here one String[] parameter, with void.class as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry id here must match the one given to AppMethodBeat.o below, so the tracer can
        // pair entry and exit for this method.
        AppMethodBeat.i(56189);
        System.out.println("Hello");
        AppMethodBeat.o(56189);
    }

    /**
     * Reads System.currentTimeMillis once, then reads it again in each comparison, so the two
     * tests compare against two different later instants. For example, if first is 1000 and the
     * second read gives 1000, the first test fails; the third read may then give 1001, and the
     * method prints "moving forward" even though the clock had not yet advanced at the second
     * read.
     */
    void sampleClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56226);
        long first = System.currentTimeMillis();
        // This branch is reachable only if the wall clock is set backwards between reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56226);
    }

    /**
     * Same three-way clock comparison as sampleClockOrder, under its own patch id and trace id.
     */
    void reportClockStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56342);
        // Each comparison below calls currentTimeMillis again, so only one of the equal or later
        // outcomes is decided per read.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56342);
    }

    /**
     * Same clock-order check. Nothing is stored between calls, so the method does not track drift
     * across calls.
     */
    void trackClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56143);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56143);
    }

    /**
     * Same clock-order check. Whichever branch prints, the exit trace call still runs, because
     * none of the branches returns early.
     */
    void measureClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56368);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56368);
    }

    /**
     * Same clock-order check. Within one millisecond, the "stood still" branch is the usual
     * outcome on fast hardware.
     */
    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56416);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56416);
    }

    /**
     * Same clock-order check, with its own pair of ids passed to the proxy and to the tracer.
     */
    void verifyClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56090);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56090);
    }

    /**
     * Same clock-order check. The local is named start here instead of first, but the logic is
     * unchanged.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56294);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56294);
    }

    /**
     * Same clock-order check. A backwards clock adjustment during the method is the only way to
     * reach the first message.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56071);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56071);
    }

    /**
     * Same clock-order check as the methods above.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56211);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56211);
    }

    /**
     * Returns a Date for the current instant, unless a patch supplies one. In that case
     * result.result is cast to Date, and a patch that supplies a non-Date value would fail the
     * cast here.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101775,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56030);
        // The Date is built before the exit trace call, so the traced span covers its
        // construction.
        Date d = new Date();
        AppMethodBeat.o(56030);
        return d;
    }

    /**
     * Same clock-order check as the methods above.
     */
    void printClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56125);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56125);
    }

    /**
     * Same clock-order check. It only prints; no state is logged or kept.
     */
    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56312);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56312);
    }

    /**
     * Always ends by throwing a RuntimeException when no patch handles the call, and returns
     * normally when one does. The checked Exception thrown inside the try is caught by the try's
     * own catch, so the method needs no throws clause.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56047);
        try {
            Exception failure = new Exception("Failed");
            // The exit trace call runs here before the inner throw and again in the catch, so one
            // failing call reaches AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(56047);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause. Callers see a RuntimeException
            // whose getCause().getMessage() is "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56047);
            throw wrapped;
        }
    }

    /**
     * Same shape as getTimestamp: the patch result is used if supported, otherwise a new Date is
     * returned.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101789,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56246);
        Date d = new Date();
        AppMethodBeat.o(56246);
        return d;
    }

    /**
     * Same as getNowDate, with its own ids. Each call returns a distinct Date object.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101788,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56240);
        Date d = new Date();
        AppMethodBeat.o(56240);
        return d;
    }

    /**
     * Same current-Date accessor pattern as getTimestamp.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101793,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56319);
        Date d = new Date();
        AppMethodBeat.o(56319);
        return d;
    }

    /**
     * Same current-Date accessor pattern as getTimestamp.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101774,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55985);
        Date d = new Date();
        AppMethodBeat.o(55985);
        return d;
    }

    /**
     * Same wrap-and-rethrow flow as throwLoggedFailure, with its own ids.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56379);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56379);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56379);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow. The wrapper is one level deep; the cause itself has no cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56180);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56180);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow. The thrown RuntimeException's message comes from the cause's
     * toString, because no explicit message is given.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56259);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56259);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwLoggedFailure.
     */
    void throwCauseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55977);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55977);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55977);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwLoggedFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56169);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56169);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwLoggedFailure.
     */
    void throwAnnotatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56108);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56108);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56108);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwLoggedFailure.
     */
    void throwDelegatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56355);
            throw wrapped;
        }
    }

    /**
     * Same current-Date accessor pattern as getTimestamp, with its own ids.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101782,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56153);
        Date d = new Date();
        AppMethodBeat.o(56153);
        return d;
    }

    /**
     * Counts from 0 to 10 and discards the result. There is no patch check or trace call, and ten
     * increments give no measurable or guaranteed delay.
     */
    void busyWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Identical counting loop to busyWait. It neither sleeps nor yields the thread.
     */
    void idleWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Identical counting loop. It ends with counter at 10, which is then dropped.
     */
    void waitQuietly() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Identical counting loop. The time it takes depends entirely on the JVM and could be nearly
     * zero.
     */
    void spinDelay() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

}
