/*
 * Gathers small instance and static methods of five kinds: ones that return the current time as a
 * Date, ones that compare successive System.currentTimeMillis readings and print which way time
 * moved, ones that always throw a RuntimeException wrapping a checked Exception, ones that print
 * Hello, and empty ten-step loops. Every method except the loops first asks PatchProxy.proxy
 * whether the static changeQuickRedirect handles it and, if so, returns at once with the patch's
 * outcome. Otherwise the method runs its own body between AppMethodBeat.i and AppMethodBeat.o,
 * which carry the same per-method number. The class has no instance fields, so the methods can be
 * called in any order; the only shared state is the static redirect.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so it changes no state and returns nothing. Unlike
     * most methods here, it has no patch check and no trace markers.
     */
    void stallTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty ten-step loop with no effect beyond advancing its local counter.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty ten-step loop with no patch check and no trace markers.
     */
    void burnTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty ten-step loop with no effect beyond advancing its local counter.
     */
    void spinAgainTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty ten-step loop with no patch check and no trace markers.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty ten-step loop with no effect beyond advancing its local counter.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * When the redirect supports this method, the patch's value is returned and the trace markers
     * never run. Otherwise a fresh Date is built between the i and o markers and returned.
     */
    Date getTimestamp() {
        // The call passes no arguments and no parameter types, plus Date.class as the expected
        // return type. If a patch result is not a Date, the cast below throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43387, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79661);
        // new Date() reads the clock once at construction, so two calls made within the same
        // millisecond return equal values.
        Date date = new Date();
        AppMethodBeat.o(79661);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp, with its own proxy and trace numbers.
     */
    Date getServerDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43369, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79358);
        Date date = new Date();
        AppMethodBeat.o(79358);
        return date;
    }

    /**
     * Same flow as getTimestamp: patch result if supported, else a Date of the moment of the call.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43391, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79714);
        Date date = new Date();
        AppMethodBeat.o(79714);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43381, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79564);
        Date date = new Date();
        AppMethodBeat.o(79564);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getCalendarDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43376, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79504);
        Date date = new Date();
        AppMethodBeat.o(79504);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43368, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79350);
        Date date = new Date();
        AppMethodBeat.o(79350);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43385, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79630);
        Date date = new Date();
        AppMethodBeat.o(79630);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43389, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79694);
        Date date = new Date();
        AppMethodBeat.o(79694);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43390, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79703);
        Date date = new Date();
        AppMethodBeat.o(79703);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getWallClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43378, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79538);
        Date date = new Date();
        AppMethodBeat.o(79538);
        return date;
    }

    /**
     * Returns normally only when a patch handles the call. Otherwise the checked Exception thrown
     * in the try is caught by the catch just below, so callers receive a RuntimeException whose
     * getCause() is an Exception with the message Failed.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43375, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79494);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79494);
            // This throw never leaves the method, because the enclosing catch takes every
            // Exception.
            throw exception;
        } catch (Exception souce) {
            // Wrapping the checked exception in an unchecked one is what lets the method compile
            // without a throws clause.
            RuntimeException wrapped = new RuntimeException(souce);
            AppMethodBeat.o(79494);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then each condition reads the clock again, so the two comparisons
     * may see different times. The < branch can only be reached if the system clock is set back
     * between reads, because currentTimeMillis follows the wall clock.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43382, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79582);
        long time_milis = System.currentTimeMillis();
        // Worked example: the first read gives 1000 and this read gives 1000, so the < test fails.
        // The next read gives 1001, so the == test also fails, and the final message prints even
        // though this read matched.
        if (System.currentTimeMillis() < time_milis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time_milis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79582);
    }

    /**
     * Same three-way clock comparison as checkClockSkew, with each condition making its own read.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43374, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79480);
        long time_milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_milis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time_milis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79480);
    }

    /**
     * Same three-way clock comparison as checkClockSkew.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43372, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79421);
        long time_milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_milis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time_milis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79421);
    }

    /**
     * Same three-way clock comparison as checkClockSkew.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43377, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79528);
        long time_milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_milis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time_milis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79528);
    }

    /**
     * Same three-way clock comparison as checkClockSkew.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43371, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79400);
        long time_milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_milis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time_milis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79400);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedCause: callers get a RuntimeException caused by an
     * Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43380, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79559);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79559);
            throw exception;
        } catch (Exception value) {
            RuntimeException wrapped = new RuntimeException(value);
            AppMethodBeat.o(79559);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockSkew.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43373, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79462);
        long time_milis = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_milis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time_milis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79462);
    }

    /**
     * Because the method is static, the proxy receives null as the target and true as the static
     * flag, with theInput as the only argument. When no patch handles the call, it prints Hello
     * whatever theInput holds, including null.
     */
    public static void printHello(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43379, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79547);
        System.out.println("Hello");
        AppMethodBeat.o(79547);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedCause.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43370, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79377);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79377);
            throw exception;
        } catch (Exception source) {
            RuntimeException wrapped = new RuntimeException(source);
            AppMethodBeat.o(79377);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedCause; the patch check is the only path that returns
     * normally.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43388, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79687);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79687);
            throw exception;
        } catch (Exception value) {
            RuntimeException wrapped = new RuntimeException(value);
            AppMethodBeat.o(79687);
            throw wrapped;
        }
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43386, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79653);
        Date date = new Date();
        AppMethodBeat.o(79653);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getTimestamp.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43383, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79590);
        Date date = new Date();
        AppMethodBeat.o(79590);
        return date;
    }

    /**
     * Same static flow as printHello: theInput reaches only the patch, and the original body
     * prints Hello.
     */
    public static void printHelloAgain(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43384, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79610);
        System.out.println("Hello");
        AppMethodBeat.o(79610);
    }
}
