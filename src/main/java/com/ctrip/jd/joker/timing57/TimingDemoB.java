/*
 * Repeats the gated and traced method pattern over the same kinds of bodies: wrapped-exception
 * throwers, Date builders, greeting printers, clock comparisons and empty loops. Every gated call
 * here reads this class's own static changeQuickRedirect, which is a separate field from any other
 * class's field of that name. A gated method calls PatchProxy.proxy first and returns early when
 * the result isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o with
 * one matching number, with the exit mark placed before each return or throw. The idleLoop methods
 * have no gate or marks and do nothing observable.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB {
    // Robust hot-patch hook, looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy handles the call and it returns quietly, the caller sees a RuntimeException
     * whose cause is the Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63115);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63115);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63115);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when the proxy reports support, otherwise a new Date
     * for now; only the second path is traced.
     */
    Date currentDateOne() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100600,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63146);
        final Date date = new Date();
        AppMethodBeat.o(63146);
        return date;
    }

    /**
     * Ten empty iterations with no effect and no gate or trace marks.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static gate: null receiver, true as static flag, and args passed as the one argument typed
     * String[]; the body ignores args.
     */
    public static void sayHelloOne(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63306);
        System.out.println("Hello");
        AppMethodBeat.o(63306);
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, under its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62980);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(62980);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62980);
            throw wrapped;
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63126);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63126);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63126);
            throw wrapped;
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A patch returning a non-Date object would raise ClassCastException at the cast below.
     */
    Date currentDateTwo() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100605,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63242);
        final Date date = new Date();
        AppMethodBeat.o(63242);
        return date;
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * t0 is read once and each test reads the clock anew. With t0 = 5000, a second read of 5000
     * fails the less-than test and a third read of 5000 passes the equality test, so "Time stood
     * still!" prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63257);
        final long t0 = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63257);
    }

    /**
     * Patched Date when supported, otherwise a new Date inside the marks.
     */
    Date currentDateThree() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100601,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63173);
        final Date date = new Date();
        AppMethodBeat.o(63173);
        return date;
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like sayHelloOne; a patched call prints nothing, since the gate runs first.
     */
    public static void sayHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100602, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63182);
        System.out.println("Hello");
        AppMethodBeat.o(63182);
    }

    /**
     * Entry mark follows the proxy check, so patched calls leave no trace marks.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63138);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63138);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63138);
            throw wrapped;
        }
    }

    /**
     * new RuntimeException(e) keeps e as the cause and takes e.toString() as its own message.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63351);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63351);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63351);
            throw wrapped;
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static gate with null receiver; prints one line when unpatched.
     */
    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63086);
        System.out.println("Hello");
        AppMethodBeat.o(63086);
    }

    /**
     * Another empty ten-step loop.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ends in the wrapped RuntimeException unless the proxy handles the call.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63271);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63271);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63271);
            throw wrapped;
        }
    }

    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints one message, and the else branch also takes mixed reads: with t0 = 5000, then 5001,
     * then 4999, it prints "moving forward".
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63219);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63219);
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way check under its own proxy and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63200);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63200);
    }

    /**
     * Last of the clock checks; it makes up to three clock reads before one message prints.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63407);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63407);
    }

}
