/*
 * Repeats the routine shapes of SampleMethodsA with different counts: six static greetings, eight
 * empty loops, five clock comparisons, five Date getters and six throwing methods. Each proxied
 * method checks PatchProxy.proxy first with this class's own static changeQuickRedirect, so
 * assigning the redirect in SampleMethodsA leaves these methods unaffected. A method whose result
 * reports isSupported returns early, and a Date method returns the proxy's result. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o with a matching id, while the spinIdle
 * loops run bare.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state, so every method's outcome depends only on the redirect field, the clock
 * and standard output.
 */
public class SampleMethodsB {
    /**
     * Read by every proxied method here, static and instance, as the redirect argument to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; args only reaches the proxy call and is otherwise unused.
     */
    public static void greet1(String[] args) {
        // The null receiver and true flag mark a static call, and the one-element class array must
        // line up with the one-element argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id must appear in the matching o call so that entry and exit name one method.
        AppMethodBeat.i(42681);
        System.out.println("Hello");
        AppMethodBeat.o(42681);
    }

    /**
     * Same as greet1; only the proxy number and the tracing id differ, which holds for greet3
     * through greet6 as well.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42748);
        System.out.println("Hello");
        AppMethodBeat.o(42748);
    }

    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42505);
        System.out.println("Hello");
        AppMethodBeat.o(42505);
    }

    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15416, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42537);
        System.out.println("Hello");
        AppMethodBeat.o(42537);
    }

    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42780);
        System.out.println("Hello");
        AppMethodBeat.o(42780);
    }

    public static void greet6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42561);
        System.out.println("Hello");
        AppMethodBeat.o(42561);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no proxy check, no tracing and no effect on any
     * state.
     */
    void spinIdle9() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle10() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle11() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle12() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle13() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle14() {
        for (int i = 0; i < 10;i++) {

        }
    }

    void spinIdle15() {
        for (int i = 0; i < 10;i++) {

        }
    }

    /**
     * Last of eight identical empty loops in this class.
     */
    void spinIdle16() {
        for (int i = 0; i < 10;i++) {

        }
    }


    /**
     * Prints whether a later clock reading came before, equalled or followed a saved one.
     */
    void checkClockDirection12() {
        // An instance method, so this and false go to the proxy together with empty argument and
        // class arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42699);
        // Wall-clock milliseconds, which may step back after a clock adjustment, so the first
        // branch is possible.
        long before = System.currentTimeMillis();
        // Each comparison takes its own new reading: with before = 500, a read of 500 skips this
        // branch, and if the next read is also 500 the still message is printed.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        // Every branch falls through to this exit call, so each non-redirected run pairs i with o.
        AppMethodBeat.o(42699);
    }
    void checkClockDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42763);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(42763);
    }
    void checkClockDirection14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42729);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(42729);
    }
    void checkClockDirection15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42734);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(42734);
    }
    /**
     * Fifth copy of the comparison in this class; edits to the logic must be repeated in
     * checkClockDirection12 through 15.
     */
    void checkClockDirection16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42607);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(42607);
    }

    /**
     * Returns a fresh Date for the current time, or the proxy's result when isSupported is
     * reported.
     */
    Date getCurrentDate8() {
        // Date.class tells the proxy the expected return type, so its result can replace the
        // body's value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15420, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A result of any other type makes this cast throw ClassCastException; null passes
            // through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42660);
        // The new Date() reads the clock at construction, between the tracing calls.
        Date date = new Date();
        AppMethodBeat.o(42660);
        return date;
    }
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15423, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42704);
        Date date = new Date();
        AppMethodBeat.o(42704);
        return date;
    }
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15429, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42754);
        Date date = new Date();
        AppMethodBeat.o(42754);
        return date;
    }
    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15427, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42741);
        Date date = new Date();
        AppMethodBeat.o(42741);
        return date;
    }
    /**
     * Same as getCurrentDate8 with its own numbers; each call yields a separate Date object.
     */
    Date getCurrentDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15415, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42526);
        Date date = new Date();
        AppMethodBeat.o(42526);
        return date;
    }


    /**
     * Unless redirected, it always throws a RuntimeException that wraps a checked Exception with
     * the message Failed, so no call returns normally.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42493);
        // The throw inside this try is caught at once below; the try exists so the checked
        // exception becomes an unchecked one.
        try {
            AppMethodBeat.o(42493);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, reachable through getCause(), and means
            // the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42493);
            throw runtimeException;
        }
    }
    /**
     * Same behaviour as throwWrappedFailure3, differing only in its proxy number and tracing id.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42717);
        try {
            AppMethodBeat.o(42717);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42717);
            throw runtimeException;
        }
    }
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42478);
        try {
            AppMethodBeat.o(42478);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42478);
            throw runtimeException;
        }
    }
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42773);
        try {
            AppMethodBeat.o(42773);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42773);
            throw runtimeException;
        }
    }
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42580);
        try {
            AppMethodBeat.o(42580);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42580);
            throw runtimeException;
        }
    }
    /**
     * Last of six throwing copies in this class; the message and wrapping must be kept alike in
     * each if callers inspect them.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42768);
        try {
            AppMethodBeat.o(42768);
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42768);
            throw runtimeException;
        }
    }
}
