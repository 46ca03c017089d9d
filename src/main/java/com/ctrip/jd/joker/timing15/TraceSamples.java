/*
 * Groups the same kinds of small methods in a plain class with no Android dependency. These are
 * static greetings and a main entry that print one line, clock comparisons, fresh Date values,
 * exceptions wrapped in RuntimeException, and empty counting loops. Each guarded method first
 * offers the call to PatchProxy through the shared static changeQuickRedirect and a method number,
 * returning, or returning the patch's result, when isSupported is true. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with one id. The hook is the only field, so calls
 * share no data and need no order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, and instances carry no state of their own.
 */
public class TraceSamples {
    /**
     * This is a separate static field from the one of the same name in PlaceholderActivity. A
     * redirect assigned here affects only this class's guarded methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greetSecond(String[] ss) {
        // Passes null as the receiver and true as the static flag. The Object array holds the
        // argument, and the Class array holds its declared type, so the hook can match the
        // signature.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit ids must match each other; reusing an id from another method would
        // merge their timings in the tracer.
        AppMethodBeat.i(107056);
        System.out.println("Hello");
        AppMethodBeat.o(107056);
    }

    public static void greetSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107011);
        System.out.println("Hello");
        AppMethodBeat.o(107011);
    }

    public static void greetFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106997);
        System.out.println("Hello");
        AppMethodBeat.o(106997);
    }

    public static void greetThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107020);
        System.out.println("Hello");
        AppMethodBeat.o(107020);
    }

    public static void greetFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106968);
        System.out.println("Hello");
        AppMethodBeat.o(106968);
    }

    /**
     * Has the standard Java entry signature, so the class can be launched directly. When a patch
     * handles it, Hello is not printed; ss is otherwise ignored.
     */
    public static void main(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107050);
        System.out.println("Hello");
        AppMethodBeat.o(107050);
    }

    /**
     * Same shape as the other greetings; only its patch number and trace id are distinct.
     */
    public static void greetSeventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107203);
        System.out.println("Hello");
        AppMethodBeat.o(107203);
    }

    /**
     * Instance variant: it passes this and false to the hook with empty argument and type arrays.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107150);
        // Baseline read. Every later comparison takes a fresh clock read instead of a stored
        // second value.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107150);
    }

    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106949);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106949);
    }

    /**
     * Reads the wall clock via currentTimeMillis, not System.nanoTime, so a clock adjustment
     * between reads can select the backwards branch.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107182);
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with a baseline of 5000 and a second read of 4990 after the clock is set
        // back, this test passes and the equality test is never evaluated.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107182);
    }

    /**
     * Same logic as the other clock checks; only the ids differ.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106886);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106886);
    }


    Date getCurrentDateFifth() {
        // Return-value form of the hook. When a patch handles the call, its result is cast to Date
        // and returned without touching the clock.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28182, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106928);
        // Each call builds a new Date stamped at construction time. Callers may mutate it without
        // affecting other calls.
        Date date = new Date();
        AppMethodBeat.o(106928);
        return date;
    }

    Date getCurrentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28187, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107004);
        Date date = new Date();
        AppMethodBeat.o(107004);
        return date;
    }

    Date getCurrentDateTenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28194, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107086);
        Date date = new Date();
        AppMethodBeat.o(107086);
        return date;
    }

    /**
     * Same flow as getCurrentDateFifth. A patch returning a non-Date would make the cast throw
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28177, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106851);
        Date date = new Date();
        AppMethodBeat.o(106851);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28180, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106900);
        Date date = new Date();
        AppMethodBeat.o(106900);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28178, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106862);
        Date date = new Date();
        AppMethodBeat.o(106862);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28190, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107045);
        Date date = new Date();
        AppMethodBeat.o(107045);
        return date;
    }

    Date getCurrentDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28197, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107127);
        Date date = new Date();
        AppMethodBeat.o(107127);
        return date;
    }

    Date getCurrentDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28201, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107191);
        Date date = new Date();
        AppMethodBeat.o(107191);
        return date;
    }

    /**
     * Always exits by throwing unless a patch handles the call, in which case it returns normally.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107074);
        try {
            // Thrown inside its own try, so the catch below is the only handler it ever reaches.
            Exception exc = new Exception("Failed");
            // Exit is recorded before leaving the try; the catch records exit again before
            // rethrowing, so this path reports exit twice.
            AppMethodBeat.o(107074);
            throw exc;
        } catch (Exception e) {
            // Wraps the checked exception so the method needs no throws clause. The message Failed
            // stays on the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107074);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106919);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106919);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106919);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106959);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106959);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106959);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107120);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107120);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107120);
            throw runtimeException;
        }
    }

    Date getCurrentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28203, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107210);
        Date date = new Date();
        AppMethodBeat.o(107210);
        return date;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107167);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107167);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107167);
            throw runtimeException;
        }
    }

    /**
     * Same throwing pattern as throwWrappedFailureThird, under its own patch number and trace id.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107102);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(107102);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107102);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no hook and no tracing. It returns nothing and touches no state.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to the other spin loops; no result escapes the loop.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }
}
