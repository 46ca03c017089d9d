/*
 * Same layout as its sibling class: greeting printers, Date builders, wrapped failures, clock
 * comparisons and empty spin loops. Each method except the spin loops asks PatchProxy.proxy,
 * through the shared static changeQuickRedirect, whether its call is handled elsewhere. It passes
 * the arguments, the receiver or null, a static flag, a constant unique within the class, the
 * parameter types and the return type. A result with isSupported set ends the method early,
 * returning proxy.result for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching per-method id.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetTwo {
    /**
     * Read by every guard in the class on each call and passed through to PatchProxy.proxy; a
     * static reference field starts out null until assigned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. The args array is
     * forwarded to the proxy as its only argument and typed String[].class, but the body ignores
     * it, so any array, including null, prints Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o receive the same id within each method; keep them matched when editing.
        AppMethodBeat.i(6792);
        System.out.println("Hello");
        AppMethodBeat.o(6792);
    }

    /**
     * Same guard-then-print pattern with its own constants; when the proxy is supported, nothing
     * is printed.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6715);
        System.out.println("Hello");
        AppMethodBeat.o(6715);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6881);
        System.out.println("Hello");
        AppMethodBeat.o(6881);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6830);
        System.out.println("Hello");
        AppMethodBeat.o(6830);
    }

    /**
     * The proxy's result object is discarded here, since Void.TYPE means there is no value to
     * return.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6740);
        System.out.println("Hello");
        AppMethodBeat.o(6740);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6876);
        System.out.println("Hello");
        AppMethodBeat.o(6876);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6945);
        System.out.println("Hello");
        AppMethodBeat.o(6945);
    }

    /**
     * Differs from its neighbours only in the proxy constant and the beat id.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6959);
        System.out.println("Hello");
        AppMethodBeat.o(6959);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6952);
        System.out.println("Hello");
        AppMethodBeat.o(6952);
    }

    /**
     * Ten empty iterations with no guard and no beat calls; changeQuickRedirect cannot affect it,
     * and a call changes no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; its counter is local, so nothing persists after the call.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Instance guard: this and false, no arguments, Date.class as the return type. A supported
     * proxy's result is cast straight to Date, so null passes through as null and any other type
     * throws ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92774, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6734);
        // The Date holds the time at construction, taken after i runs; o follows before the value
        // is returned.
        Date date = new Date();
        AppMethodBeat.o(6734);
        return date;
    }

    /**
     * Never returns normally on the unpatched path. The checked Exception thrown inside try is
     * caught by the matching catch and wrapped in a RuntimeException with that Exception as its
     * cause, because the method declares no checked exceptions.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6801);
        try {
            Exception exception = new Exception("Failed");
            // o is called here and again in the catch, with the same id, before each throw, so one
            // unpatched call reaches o twice.
            AppMethodBeat.o(6801);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6801);
            throw runtimeException;
        }
    }

    /**
     * Takes a first reading, then two more separate reads, one per comparison. Example: readings
     * 500, 499 print the time-travelling line; readings 500, 500, 500 print Time stood still;
     * readings 500, 500, 501 print the moving-forward line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6810);
        long currentTimeMillis = System.currentTimeMillis();
        // Holds only when the wall clock is moved back between the reads, since currentTimeMillis
        // tracks system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6810);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6838);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6838);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6838);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92769, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6688);
        Date date = new Date();
        AppMethodBeat.o(6688);
        return date;
    }

    /**
     * Same three-read check as checkClockOne, each with its own proxy constant and beat id.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6900);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6900);
    }

    /**
     * Like the other failure methods, callers see only an unchecked RuntimeException wrapping the
     * Exception with message Failed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6784);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6784);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6784);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92783, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6866);
        Date date = new Date();
        AppMethodBeat.o(6866);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6915);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6915);
    }

    /**
     * Every unpatched call returns a newly built Date, so callers do not share one instance
     * through this path.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92771, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6708);
        Date date = new Date();
        AppMethodBeat.o(6708);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6927);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6927);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92776, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6776);
        Date date = new Date();
        AppMethodBeat.o(6776);
        return date;
    }

    /**
     * Exactly one of the three lines is printed per unpatched call; nothing is returned.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6702);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6702);
    }

    /**
     * The same guard and clock check; a supported proxy skips the readings and the beat calls
     * entirely.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6727);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6727);
    }
}
