/*
 * Holds small sample methods that print a clock comparison, throw a wrapped exception, count in a
 * loop, build a Date or print a greeting. Each method except the spinLoop ones first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect. If the result reports isSupported,
 * the method returns at once, handing back the patched Date where one is expected, and its own
 * body never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * use the same number within a method. The methods keep no instance state and never call one
 * another.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamplesA {

    /**
     * Every guarded method reads this static field on each call, so one assignment affects all
     * instances at once; while it leaves a method unsupported, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three lines, depending on how fresh clock readings compare with a baseline
     * taken at the start of the body.
     */
    void checkClockOne() {
        // The arguments are the parameters (none), the receiver, the redirect, false because the
        // method is not static, a constant that differs in each method here, the parameter types
        // and the return type.
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // i and o must carry the same number on every exit path, so any early return added to this
        // body needs its own o call with 95964.
        AppMethodBeat.i(95964);
        // This is the baseline; each comparison below takes a new reading instead of reusing one,
        // so the two tests can see different times.
        long currentTimeMillis = System.currentTimeMillis();
        // This test can only pass if the wall clock was set back between the readings, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Example: with baseline 1000, a first re-read of 1000 fails the test above and a
            // second re-read of 1000 prints this line; if the clock ticks to 1001 before that
            // second re-read, control falls to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95964);
    }

    /**
     * Same logic as checkClockOne; only the PatchProxy constant and the trace number 96019 differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96019);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96019);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96181);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96181);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96086);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96086);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96151);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96151);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96072);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96072);
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
     * is a plain Exception with the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95979);
        // The catch below traps the checked Exception thrown in this block, so it never leaves the
        // method and no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because no statement after a throw in this block can
            // run.
            AppMethodBeat.o(95979);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so callers can still reach it
            // through getCause().
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(95979);
            throw e2;
        }
    }

    /**
     * Same flow as throwWrappedOne, with its own constants.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95950);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95950);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(95950);
            throw e2;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96195);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96195);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(96195);
            throw e2;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96216);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(96216);
            throw e2;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96121);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96121);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(96121);
            throw e2;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96131);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(96131);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(96131);
            throw e2;
        }
    }

    /**
     * Counts i from 0 to 10 in ten steps and returns nothing. There is no PatchProxy guard and no
     * AppMethodBeat pair, so the redirect cannot replace this method.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns the patch's Date when a patch takes the call; otherwise returns a new Date holding
     * the current time.
     */
    Date getDateOne() {
        // Date.class is passed as the return type so that the patched result can be cast to Date
        // below; a result of any other type would fail that cast with a ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56059, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // o runs before the return, so the pair closes on the only normal exit path.
        AppMethodBeat.i(95970);
        Date date = new Date();
        AppMethodBeat.o(95970);
        return date;
    }

    /**
     * Same as getDateOne, apart from its PatchProxy constant and trace number.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56068, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96105);
        Date date = new Date();
        AppMethodBeat.o(96105);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56067, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96099);
        Date date = new Date();
        AppMethodBeat.o(96099);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56076, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96186);
        Date date = new Date();
        AppMethodBeat.o(96186);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95991);
        Date date = new Date();
        AppMethodBeat.o(95991);
        return date;
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56061, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95985);
        Date date = new Date();
        AppMethodBeat.o(95985);
        return date;
    }

    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, HotfixSamplesA.changeQuickRedirect, false, 56074, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96162);
        Date date = new Date();
        AppMethodBeat.o(96162);
        return date;
    }

    /**
     * Prints Hello. The body never reads strArr; it is only handed to PatchProxy.
     */
    public static void printHelloOne(String[] strArr) {
        // A static method passes null as the receiver and true as the static flag, and forwards
        // strArr with String[].class as its type, so a patch receives the same argument.
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, HotfixSamplesA.changeQuickRedirect, true, 56072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96139);
        System.out.println("Hello");
        AppMethodBeat.o(96139);
    }

    /**
     * Same as printHelloOne, with its own constants.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, HotfixSamplesA.changeQuickRedirect, true, 56069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96114);
        System.out.println("Hello");
        AppMethodBeat.o(96114);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, HotfixSamplesA.changeQuickRedirect, true, 56064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96024);
        System.out.println("Hello");
        AppMethodBeat.o(96024);
    }
}
