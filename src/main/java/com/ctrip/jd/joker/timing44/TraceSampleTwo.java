/*
 * Holds another set of sample methods that print Hello, return a fresh Date, throw a wrapped
 * exception, compare clock readings or run an empty loop. Each method other than the spin ones
 * first offers the call to PatchProxy.proxy through the static changeQuickRedirect field. It
 * returns early when the result says isSupported, and the Date methods take proxy.result as their
 * value. Past that check, the body sits between AppMethodBeat.i and AppMethodBeat.o, which pass
 * one id per method. No field besides changeQuickRedirect is read, so the methods do not depend on
 * each other's call order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * Each proxied method reads this on every call rather than keeping a copy, so a value stored
     * here takes effect on the next call of any of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the proxy call passes null as target and true as the static flag, wraps
     * ss in a one-element Object array and declares String[].class as the only parameter type.
     */
    public static void greetNinth(String[] ss) {
        // If the redirect takes the call, neither the print nor the trace marks run.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o get the same id, so the marks bracket just the println.
        AppMethodBeat.i(34566);
        System.out.println("Hello");
        AppMethodBeat.o(34566);
    }

    /**
     * Same body as greetNinth; the integers passed to PatchProxy and AppMethodBeat are the only
     * difference.
     */
    public static void greetFifteenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34576);
        System.out.println("Hello");
        AppMethodBeat.o(34576);
    }

    /**
     * ss goes only to the proxy and the body never reads it.
     */
    public static void greetSeventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80728, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34477);
        System.out.println("Hello");
        AppMethodBeat.o(34477);
    }

    public static void greetTwelfth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34488);
        System.out.println("Hello");
        AppMethodBeat.o(34488);
    }

    /**
     * Prints Hello once per call that the redirect does not handle.
     */
    public static void greetTenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34685);
        System.out.println("Hello");
        AppMethodBeat.o(34685);
    }

    public static void greetEleventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34608);
        System.out.println("Hello");
        AppMethodBeat.o(34608);
    }

    /**
     * Follows the same static pattern, with its own proxy integer and trace id.
     */
    public static void greetEighth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34600);
        System.out.println("Hello");
        AppMethodBeat.o(34600);
    }

    public static void greetSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34616);
        System.out.println("Hello");
        AppMethodBeat.o(34616);
    }

    /**
     * Output is the same whatever ss holds, since only the proxy receives it.
     */
    public static void greetFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34695);
        System.out.println("Hello");
        AppMethodBeat.o(34695);
    }

    public static void greetFourteenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34548);
        System.out.println("Hello");
        AppMethodBeat.o(34548);
    }

    /**
     * Same proxy-then-trace sequence as the other greet methods.
     */
    public static void greetSixteenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34526);
        System.out.println("Hello");
        AppMethodBeat.o(34526);
    }

    /**
     * Another Hello printer, with its own proxy integer and trace id.
     */
    public static void greetThirteenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34418);
        System.out.println("Hello");
        AppMethodBeat.o(34418);
    }

    /**
     * When the redirect handles the call, proxy.result is cast to Date; a null result passes the
     * cast and is returned as null, and a non-Date result raises ClassCastException.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80746, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34678);
        // new Date() captures the current time in milliseconds when it is built, so two calls a
        // millisecond apart return unequal dates.
        Date date = new Date();
        AppMethodBeat.o(34678);
        return date;
    }

    /**
     * Never returns normally once past the proxy check: the Exception thrown in try is caught at
     * once and replaced by a RuntimeException, so the caller gets an unchecked exception whose
     * getCause() has the message Failed.
     */
    void throwWrappedAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34592);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark comes before the first throw because nothing after a throw in the same
            // block runs.
            AppMethodBeat.o(34592);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Another exit mark with the same id runs here, because the catch block is the path
            // that actually leaves the method.
            AppMethodBeat.o(34592);
            throw runtimeException;
        }
    }

    void throwWrappedBlock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34501);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34501);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34501);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no proxy check, trace marks or side effects.
     */
    void spinThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedHazard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34642);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34642);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34642);
            throw runtimeException;
        }
    }

    /**
     * Example: with a first read of 5000, a second read of 4999 prints the backward message; a
     * second read of 5000 leads to a third read, where 5000 prints Time stood still! and 5001
     * falls through to the forward message.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34463);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis again instead of reusing one stored
        // second reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34463);
    }

    void checkTimeStillAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34669);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34669);
    }

    /**
     * Loops ten times doing nothing, the same count as the other spin methods.
     */
    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxied Date when supported; otherwise builds a new one between its own trace
     * marks.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34408);
        Date date = new Date();
        AppMethodBeat.o(34408);
        return date;
    }

    /**
     * Same flow as createDateB, with its own proxy integer and trace id.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34700);
        Date date = new Date();
        AppMethodBeat.o(34700);
        return date;
    }

    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80744, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34649);
        Date date = new Date();
        AppMethodBeat.o(34649);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedAlert, so callers always receive a RuntimeException
     * unless the redirect handles the call.
     */
    void throwWrappedNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34629);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34629);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34629);
            throw runtimeException;
        }
    }

    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80750, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34751);
        Date date = new Date();
        AppMethodBeat.o(34751);
        return date;
    }

    /**
     * The caught Exception becomes the cause of the RuntimeException, which keeps the message
     * Failed reachable through getCause().
     */
    void throwWrappedSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34538);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34538);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34538);
            throw runtimeException;
        }
    }

    /**
     * Exactly one of the three messages prints per call, chosen by the clock reads described
     * above.
     */
    void checkTimeOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34399);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34399);
    }

    /**
     * Same three-way clock comparison, bracketed by its own trace id.
     */
    void checkTimeMonotonicAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34518);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34518);
    }

    /**
     * Shares its name with a method in TraceSampleOne, but the classes are separate so the two do
     * not clash; this one has its own proxy integer and trace id.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80735, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34557);
        Date date = new Date();
        AppMethodBeat.o(34557);
        return date;
    }
}
