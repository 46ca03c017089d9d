/*
 * Every proxied method here follows one pattern. It first offers the call to PatchProxy.proxy
 * together with the class-wide changeQuickRedirect. When the result reports isSupported, it
 * returns at once, handing back proxy.result from the Date getters. Otherwise it runs a small body
 * between AppMethodBeat.i and AppMethodBeat.o, which share one id per method. The bodies print
 * "Hello", build a Date for the current time, compare successive clock readings, or throw a
 * RuntimeException that wraps a checked Exception. The spinIdleLoop methods skip both the proxy
 * check and the tracing, no method calls another, and the only shared state is the static
 * changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method passes PatchProxy a number that no other method in this class uses, and the
 * i and o calls inside a method always carry the same id. A copied method needs fresh values for
 * both, or it would be confused with the one it was copied from.
 */
public class RedirectSamples {
    /**
     * This is the one redirect handed to every PatchProxy.proxy call in the class, static and
     * instance methods alike. Because it is public and static, a single assignment affects all of
     * them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The arguments to proxy are the call's arguments boxed in an Object array, null in place of
     * an instance (the method is static), the redirect, true for a static method, this method's
     * number, the parameter types and the return type. If isSupported comes back true, "Hello" is
     * not printed and no trace call runs.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7707, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The enter and exit calls bracket only the original body, so a call the proxy takes over
        // produces no AppMethodBeat record.
        AppMethodBeat.i(57393);
        System.out.println("Hello");
        AppMethodBeat.o(57393);
    }

    /**
     * The same flow as printHello1, differing only in the proxy number and the trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7723, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57604);
        System.out.println("Hello");
        AppMethodBeat.o(57604);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7703, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57346);
        System.out.println("Hello");
        AppMethodBeat.o(57346);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7702, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57320);
        System.out.println("Hello");
        AppMethodBeat.o(57320);
    }

    /**
     * The same static pattern again; the args array is passed to the proxy but never read by the
     * body.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7719, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57552);
        System.out.println("Hello");
        AppMethodBeat.o(57552);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7722, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57595);
        System.out.println("Hello");
        AppMethodBeat.o(57595);
    }

    /**
     * This instance method passes this and false to the proxy, with an empty argument array and
     * Date.class as the expected return type.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7721, new Class[0], Date.class);
        if (proxy.isSupported) {
            // When the call is redirected, the value comes from the proxy rather than the clock,
            // and a result that is not a Date fails here with a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57576);
        // Without a redirect, each call builds a new Date from the current time, so two calls
        // never share an instance.
        Date date = new Date();
        AppMethodBeat.o(57576);
        return date;
    }

    /**
     * Reads the clock once as a baseline, then compares fresh readings against it to choose one of
     * three messages.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57410);
        long start = System.currentTimeMillis();
        // Each comparison makes its own clock read. With start at 1000, a second read of 1000 is
        // not less, so the else branch runs. A third read of 1001 then prints "Ok, time still
        // moving forward", and one of 1000 prints "Time stood still!".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57410);
    }

    /**
     * Unless the proxy takes the call, this method never returns normally: callers always get a
     * RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57358);
        try {
            Exception failure = new Exception("Failed");
            // The exit call sits before the throw because nothing after a throw statement in the
            // same block would run.
            AppMethodBeat.o(57358);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is caught by this method's own catch, so it never reaches the
            // caller directly. It is wrapped instead, and getCause() on the thrown
            // RuntimeException returns the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57358);
            throw runtimeException;
        }
    }

    /**
     * The same throw-and-wrap flow as throwWrappedFailure, with its own proxy number and trace id.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57462);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57462);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57462);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57382);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57382);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57382);
            throw runtimeException;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57471);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57471);
            throw runtimeException;
        }
    }

    /**
     * Builds its result exactly as getDateSnapshot does, through a different proxy number.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7715, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57493);
        Date date = new Date();
        AppMethodBeat.o(57493);
        return date;
    }

    /**
     * Again a fresh Date unless redirected; the cast on the proxied path applies here too.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57278);
        Date date = new Date();
        AppMethodBeat.o(57278);
        return date;
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57523);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57523);
            throw runtimeException;
        }
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7716, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57498);
        Date date = new Date();
        AppMethodBeat.o(57498);
        return date;
    }

    /**
     * The same three-way clock comparison as checkClockOrder.
     */
    void checkClockOrderMiddle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57450);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57450);
    }

    void checkClockOrderLate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57565);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57565);
    }

    /**
     * One more Date getter whose unpatched result is the current time.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7714, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57488);
        Date date = new Date();
        AppMethodBeat.o(57488);
        return date;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57537);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57537);
            throw runtimeException;
        }
    }

    /**
     * The clock check once more; the message depends on the readings taken at that moment.
     */
    void checkClockOrderEarly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57296);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57296);
    }

    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57366);
        Date date = new Date();
        AppMethodBeat.o(57366);
        return date;
    }

    /**
     * Always ends in a RuntimeException whose cause is a plain Exception with message "Failed".
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57424);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57424);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57481);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57481);
            throw runtimeException;
        }
    }

    /**
     * Unlike the methods above, this makes no PatchProxy or AppMethodBeat call, so a redirect
     * cannot replace it and it leaves no trace record. Its loop counts i from 0 to 9 with an empty
     * body.
     */
    void spinIdleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Built the same way as spinIdleLoop, with no proxy check and no tracing.
     */
    void spinIdleLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }
}
