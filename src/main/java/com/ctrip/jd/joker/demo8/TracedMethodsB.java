/*
 * Holds a second set of instrumented sample methods with the same shape as the other traced class.
 * Each method except the idle loops first asks PatchProxy, using this class's own static
 * changeQuickRedirect, whether a patch handles the call. If the result reports isSupported, the
 * method returns immediately, handing back the patch's result when it returns a Date. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching id. The bodies print a
 * greeting, build a Date, compare clock reads, or throw a wrapped exception. The methods share no
 * state beyond that redirect field.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsB {
    /**
     * Static and public, so a single value serves every instance and every static method here. It
     * starts as null and is read on each patch check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args parameter is only forwarded to PatchProxy inside an Object array; the body prints
     * the same fixed line regardless of its contents.
     */
    public static void printHelloThird(String[] args) {
        // null and true mark a static call with no receiver. The Class array lists String[].class
        // so the patch can match this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both use this method's id, which lets the trace pair them.
        AppMethodBeat.i(4029);
        System.out.println("Hello");
        AppMethodBeat.o(4029);
    }

    /**
     * Same path as printHelloThird, under its own patch number and trace id.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3868);
        System.out.println("Hello");
        AppMethodBeat.o(3868);
    }

    /**
     * Same patch check, then the greeting between matching trace markers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4077);
        System.out.println("Hello");
        AppMethodBeat.o(4077);
    }

    /**
     * Another static printer. If a patch takes the call, nothing is printed and no trace is
     * written.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4050);
        System.out.println("Hello");
        AppMethodBeat.o(4050);
    }

    /**
     * Same static printer shape, with separate ids.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4060);
        System.out.println("Hello");
        AppMethodBeat.o(4060);
    }

    /**
     * Same static printer. The patch check runs before any output.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4038);
        System.out.println("Hello");
        AppMethodBeat.o(4038);
    }

    /**
     * Reads the clock once as start, then reads it afresh in each comparison. Example: start 5000,
     * first read 5000, second read 5000, so the equal branch prints.
     */
    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3925);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can move backward after a time
        // adjustment, so this branch can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this exit marker.
        AppMethodBeat.o(3925);
    }

    /**
     * Returns a Date for the current moment, or the patch's result when the patch handles the
     * call.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79169, new Class[0], Date.class);
        if (proxy.isSupported) {
            // On the patched path the cast result is returned without any trace markers.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3755);
        Date date = new Date();
        // o is placed before return so the exit is recorded for the value being returned.
        AppMethodBeat.o(3755);
        return date;
    }

    /**
     * Same Date builder, under its own ids.
     */
    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79176, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3857);
        Date date = new Date();
        AppMethodBeat.o(3857);
        return date;
    }

    /**
     * Unless patched, this always throws a RuntimeException whose cause is an Exception with the
     * message Failed.
     */
    void throwWrappedFailureEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3846);
        try {
            // The inner throw is caught by this method's own catch, so it never leaves as a
            // checked exception. o is written first because control does not resume after the
            // throw.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3846);
            throw e;
        } catch (Exception e) {
            // The wrapper lets a checked failure leave a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // This throw leaves the method too, so an exit marker is written before it.
            AppMethodBeat.o(3846);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison. The branch depends only on timing.
     */
    void checkTimeMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3888);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3888);
    }

    /**
     * Same clock check under its own trace id.
     */
    void checkTimeMonotonicNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3739);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3739);
    }

    /**
     * Each call builds a fresh Date after the patch check.
     */
    Date createDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79170, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3765);
        Date date = new Date();
        AppMethodBeat.o(3765);
        return date;
    }

    /**
     * Same clock check. Between two reads, most runs hit either the equal or the forward branch.
     */
    void checkTimeMonotonicTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3718);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3718);
    }

    /**
     * Same three-read comparison, with its own ids.
     */
    void checkTimeMonotonicEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3966);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3966);
    }

    /**
     * Same Date builder. A patch result of another type would fail the cast.
     */
    Date createDateTenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79185, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4007);
        Date date = new Date();
        AppMethodBeat.o(4007);
        return date;
    }

    /**
     * Same Date path, with separate patch number and trace id.
     */
    Date createDateEleventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79190, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4067);
        Date date = new Date();
        AppMethodBeat.o(4067);
        return date;
    }

    /**
     * Same Date builder, recording the enter before construction.
     */
    Date createDateTwelfth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79171, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3779);
        Date date = new Date();
        AppMethodBeat.o(3779);
        return date;
    }

    /**
     * Same local throw and wrapped rethrow. Callers always see a RuntimeException unless a patch
     * intercepts.
     */
    void throwWrappedFailureTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3997);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3997);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3997);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure flow, with its own ids.
     */
    void throwWrappedFailureThirteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3814);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3814);
            throw wrapped;
        }
    }

    /**
     * Same Date builder. The patched path skips both trace markers.
     */
    Date createDateThirteenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79182, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3946);
        Date date = new Date();
        AppMethodBeat.o(3946);
        return date;
    }

    /**
     * Same Date builder under its own patch number.
     */
    Date createDateFourteenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79172, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3790);
        Date date = new Date();
        AppMethodBeat.o(3790);
        return date;
    }

    /**
     * Same wrapped-failure flow; the original exception is kept as the cause.
     */
    void throwWrappedFailureFourteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3803);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3803);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure flow, with its own trace id.
     */
    void throwWrappedFailureFifteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3894);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3894);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3894);
            throw wrapped;
        }
    }

    /**
     * Same Date builder, returned after the exit marker is written.
     */
    Date createDateFifteenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79181, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3938);
        Date date = new Date();
        AppMethodBeat.o(3938);
        return date;
    }

    /**
     * Runs ten empty iterations, i going from 0 to 9, with no output. It makes no PatchProxy or
     * AppMethodBeat call.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no side effects.
     */
    void idleLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with no patch check or trace.
     */
    void idleLoopThirteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i is local and discarded.
     */
    void idleLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
