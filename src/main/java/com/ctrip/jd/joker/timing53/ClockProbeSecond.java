/*
 * Holds a second batch of the same kinds of probe routines: static greetings that print Hello,
 * instance checks that compare wall-clock reads, builders of a current-time Date, wrappers that
 * turn a checked Exception into a RuntimeException, and empty ten-step loops. Except for the
 * loops, each routine calls PatchProxy.proxy with its arguments, its receiver or null, the static
 * changeQuickRedirect field, a static flag, and its parameter and return types. It returns early
 * when the result is supported; otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one id. No state passes between routines, so they can run in any
 * order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeSecond {
    /**
     * Separate from ClockProbeFirst's field of the same name, since static fields belong to their
     * own class, so setting one class's value leaves the other's routines unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The gate receives Void.TYPE as the return type, matching the void signature, and the early
     * return discards any result it holds. The greeting is printed only when the gate reports no
     * support.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103605);
        System.out.println("Hello");
        AppMethodBeat.o(103605);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103699);
        System.out.println("Hello");
        AppMethodBeat.o(103699);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103668);
        System.out.println("Hello");
        AppMethodBeat.o(103668);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103678);
        System.out.println("Hello");
        AppMethodBeat.o(103678);
    }

    /**
     * The body never depends on strArr; whatever array is passed, it prints the same Hello.
     */
    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103709);
        System.out.println("Hello");
        AppMethodBeat.o(103709);
    }

    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103487);
        System.out.println("Hello");
        AppMethodBeat.o(103487);
    }

    public static void sayHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103418);
        System.out.println("Hello");
        AppMethodBeat.o(103418);
    }

    public static void sayHello11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103434);
        System.out.println("Hello");
        AppMethodBeat.o(103434);
    }

    /**
     * Date.class is passed as the return type. When the result is supported, its value is cast and
     * returned in place of a fresh Date.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94521, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103426);
        // new Date() takes the current time in milliseconds since the epoch, from the same source
        // as System.currentTimeMillis.
        Date date = new Date();
        AppMethodBeat.o(103426);
        return date;
    }

    /**
     * The first reading is the only one kept; the later reads are compared and discarded, so the
     * printed line cannot say how far the clock moved.
     */
    void verifyClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103393);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103393);
    }

    /**
     * Nothing is cached: every unpatched call allocates its own Date, so a caller may mutate the
     * returned object without affecting later calls.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103365);
        Date date = new Date();
        AppMethodBeat.o(103365);
        return date;
    }

    /**
     * The comparisons use primitive long values, so equality is exact and current epoch times are
     * far from overflowing.
     */
    void verifyClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103722);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103722);
    }

    void verifyClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103549);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103549);
    }

    void verifyClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103662);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103662);
    }

    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94525, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103500);
        Date date = new Date();
        AppMethodBeat.o(103500);
        return date;
    }

    void verifyClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103624);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103624);
    }

    /**
     * Whether the method returns or throws is decided only by isSupported; no input can steer the
     * body away from the exception.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103476);
        try {
            Exception exception = new Exception("Failed");
            // o comes before the throw because the throw hands control straight to the catch
            // below.
            AppMethodBeat.o(103476);
            throw exception;
        } catch (Exception e) {
            // The catch takes any Exception, not only the one built above, and rethrows it
            // wrapped. The wrapper's message is the cause's toString, here java.lang.Exception:
            // Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103476);
            throw runtimeException;
        }
    }

    /**
     * Package-private like the other instance probes, so only code in this package can call it.
     */
    void verifyClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103521);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103521);
    }

    /**
     * The cause's stack trace points to where the Exception is created inside the try, while the
     * wrapper's trace points to the catch, since each trace is captured at construction.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103742);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103742);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103742);
            throw runtimeException;
        }
    }

    void verifyClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103571);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103571);
    }

    void verifyClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103768);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103768);
    }

    /**
     * The early return on a supported result skips both i and o, so the trace bracket covers only
     * calls that build their own Date.
     */
    Date createDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94529, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103578);
        Date date = new Date();
        AppMethodBeat.o(103578);
        return date;
    }

    /**
     * Ten empty iterations with i confined to the loop. With no return value, field write or gate,
     * the method has no observable effect.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop9; changing the bound 10 alters only how long the call runs.
     */
    void spinLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
