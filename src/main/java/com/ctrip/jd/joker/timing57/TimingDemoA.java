/*
 * Wraps small instance and static bodies in a hot-patch gate and entry/exit trace marks. The
 * bodies throw a wrapped exception, build a Date, compare clock reads or print a greeting. Each
 * gated method first passes its arguments, receiver, the shared static changeQuickRedirect, a
 * static flag, its own method number and its parameter and return types to PatchProxy.proxy, and
 * returns at once when the result reports isSupported. Only otherwise does the body run between
 * AppMethodBeat.i and AppMethodBeat.o, which use one number per method, with o called before each
 * return or throw of the body. The idleLoop methods have neither gate nor marks.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA {
    // Robust hot-patch hook, looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this never returns normally: the checked Exception built
     * below is caught by this method's own catch, wrapped, and the caller receives a
     * RuntimeException whose cause has the message "Failed".
     */
    void throwFailureOne() {
        // Instance methods pass this as receiver, false as the static flag and empty argument and
        // type arrays, as they take no parameters; void.class says no value comes back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63504);
        try {
            final Exception failure = new Exception("Failed");
            // The exit mark must come before throw, since nothing after a throw in this block
            // runs.
            AppMethodBeat.o(63504);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63504);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports support, its result object is cast to Date and returned; a patch
     * returning another type fails at the cast with ClassCastException, and a null result comes
     * back as null.
     */
    Date currentDateOne() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100582,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63724);
        // Otherwise the value is a new Date for the moment of the call, to the millisecond.
        final Date date = new Date();
        AppMethodBeat.o(63724);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no side effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; args is wrapped as
     * the single argument typed String[].class, and the body never reads it.
     */
    public static void sayHelloOne(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63833);
        System.out.println("Hello");
        AppMethodBeat.o(63833);
    }

    /**
     * Compares one clock read against later ones, and each condition calls currentTimeMillis
     * again. For example, t0 = 1000, the second read gives 1000, which is not less, and the third
     * gives 1001, which is not equal, so the last message prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63774);
        final long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if system time is set
        // back between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63774);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne; only the proxy method number and the trace
     * number differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63872);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63872);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63872);
            throw wrapped;
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as currentDateOne: the patched value cast to Date when supported, otherwise a fresh
     * Date between trace marks.
     */
    Date currentDateTwo() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100593,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63860);
        final Date date = new Date();
        AppMethodBeat.o(63860);
        return date;
    }

    /**
     * Ends in a RuntimeException wrapping the "Failed" Exception, unless the proxy handles the
     * call, in which case it returns with no exception.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63679);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63679);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63679);
            throw wrapped;
        }
    }

    /**
     * Gates as a static method like sayHelloOne; its i and o calls share one number, which pairs
     * the two marks.
     */
    public static void sayHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63626);
        System.out.println("Hello");
        AppMethodBeat.o(63626);
    }

    /**
     * At most three clock reads: one for t0 and one per tested condition. If the first test is
     * true, the third read never happens.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63705);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63705);
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The entry mark comes after the proxy check, so a patched call records no trace marks.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63789);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63789);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63789);
            throw wrapped;
        }
    }

    /**
     * The value comes either from result.result or from new Date(), never both, and only the
     * second path is traced.
     */
    Date currentDateThree() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100589,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63824);
        final Date date = new Date();
        AppMethodBeat.o(63824);
        return date;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The gate runs first, so a patched call prints nothing.
     */
    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63575);
        System.out.println("Hello");
        AppMethodBeat.o(63575);
    }

    /**
     * Each unpatched call prints exactly one of the three messages, since the branches form one
     * if/else-if/else chain.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63546);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63546);
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * new RuntimeException(e) keeps e as the cause and takes e.toString() as its message.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63800);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63800);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63800);
            throw wrapped;
        }
    }

    /**
     * Date is mutable and each unpatched call builds a new one, so a caller changing it does not
     * affect later results.
     */
    Date currentDateFour() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100578,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63668);
        final Date date = new Date();
        AppMethodBeat.o(63668);
        return date;
    }

    /**
     * The else branch also takes mixed reads. With t0 = 1000, a second read of 1001 is not less
     * and a third read of 999 is not equal, so "moving forward" prints even though the clock went
     * back.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63757);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63757);
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same path as throwFailureOne under its own numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63842);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63842);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63842);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockOne, with its own proxy and trace numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63521);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63521);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63854);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63854);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63854);
            throw wrapped;
        }
    }

    /**
     * Patched Date when supported, otherwise a new Date inside the marks.
     */
    Date currentDateFive() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100588,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63819);
        final Date date = new Date();
        AppMethodBeat.o(63819);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63740);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63740);
    }

    /**
     * Caller gets the wrapped RuntimeException unless the proxy handles the call.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63496);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(63496);
            throw failure;
        } catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63496);
            throw wrapped;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63591);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63591);
    }

    /**
     * Last clock check here; it reads the clock two or three times before printing one message.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63690);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63690);
    }
}
