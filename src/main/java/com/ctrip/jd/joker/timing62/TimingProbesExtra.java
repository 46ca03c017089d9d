/*
 * Repeats the probe set of TimingProbes with its own patch and trace numbers: eight static
 * greetings, four failure throwers, seven counting loops, five clock checks and six date getters.
 * Each method but the loops first offers the call to PatchProxy through changeQuickRedirect, and
 * stops there or returns the patch's value when a loaded patch supports it. The unpatched body
 * sits between AppMethodBeat.i and AppMethodBeat.o with a matching number for Matrix method
 * tracing. The methods share no state beyond that field and never call each other.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static patch hook, so any instance can run the instance probes.
 */
public class TimingProbesExtra {
    // Robust hot-patch hook; each method defers to a loaded patch when it supports the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches PatchProxy as the only element of an Object array described by String[].class;
     * the receiver is null because the method is static.
     */
    static public void sayHelloFirst(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108164, new Class[]{String[].class},
                void.class).isSupported) {
            // The early return skips both trace marks, so a patched call records no entry or exit
            // for this number.
            return;
        }
        // Entry mark whose number matches the exit mark two lines down.
        AppMethodBeat.i(27928);
        System.out.println("Hello");
        AppMethodBeat.o(27928);
    }

    /**
     * Same greeting as sayHelloFirst under different numbers.
     */
    static public void sayHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27939);
        System.out.println("Hello");
        AppMethodBeat.o(27939);
    }

    static public void sayHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28014);
        System.out.println("Hello");
        AppMethodBeat.o(28014);
    }

    static public void sayHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28112);
        System.out.println("Hello");
        AppMethodBeat.o(28112);
    }

    static public void sayHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28126);
        System.out.println("Hello");
        AppMethodBeat.o(28126);
    }

    /**
     * Another greeting copy; it prints one line per unpatched call whatever args holds.
     */
    static public void sayHelloSixth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28164);
        System.out.println("Hello");
        AppMethodBeat.o(28164);
    }

    static public void sayHelloSeventh(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28203);
        System.out.println("Hello");
        AppMethodBeat.o(28203);
    }

    /**
     * Last greeting copy; the contents of args never reach the output.
     */
    static public void sayHelloEighth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28211);
        System.out.println("Hello");
        AppMethodBeat.o(28211);
    }

    /**
     * Unless a patch handles it, always throws: the Exception raised in the try is caught by this
     * method's own catch, so the caller sees an unchecked RuntimeException wrapping it.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27949);
        try {
            Exception e = new Exception("Failed");
            // Exit mark before the throw; the catch calls it again, so each unpatched call records
            // this exit twice.
            AppMethodBeat.o(27949);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so its Failed message survives the
            // wrapping.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27949);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw probe as throwFailureFirst, with its own numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27986);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27986);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27986);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28139);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28139);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28139);
            throw wrapped;
        }
    }

    /**
     * Last failure probe; its declaration needs no throws clause because only the unchecked
     * wrapper leaves the method.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28171);
            throw wrapped;
        }
    }

    /**
     * Counts a local up to 10 and discards it; it has no PatchProxy check and no trace marks, so
     * it always runs as written.
     */
    void spinLoopFirst() {
        int i = 0;
        // Exits after ten increments, once i equals 10.
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical untraced loop with no output or return value.
     */
    void spinLoopFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Final loop copy; i stays between 0 and 10 throughout.
     */
    void spinLoopSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Instance probe: hands this, false and an empty argument array to PatchProxy because the
     * method takes no parameters.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27966);
        // Baseline read of the wall clock in milliseconds.
        final long last = System.currentTimeMillis();
        // Wall-clock time can move backward when the system clock is adjusted, which is the only
        // way this branch is taken.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every unpatched path reaches this exit mark, since no branch returns or throws on its
        // own.
        AppMethodBeat.o(27966);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28065);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28065);
    }

    /**
     * Same clock check with different numbers; which line prints depends on how fast the clock
     * ticks between reads.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28073);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28073);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28190);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28190);
    }

    /**
     * Last clock check copy in this class.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28223);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28223);
    }

    /**
     * A supporting patch supplies the return value, cast to Date; otherwise a new Date is built
     * below.
     */
    Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108165,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27933);
        // Captures the current time when constructed; each call yields a separate instance.
        final Date ret = new Date();
        AppMethodBeat.o(27933);
        return ret;
    }

    /**
     * Same date probe as currentDateFirst under its own numbers.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108169,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27973);
        final Date ret = new Date();
        AppMethodBeat.o(27973);
        return ret;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108174,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28080);
        final Date ret = new Date();
        AppMethodBeat.o(28080);
        return ret;
    }

    /**
     * Identical date probe; the exit mark runs before the return, as in the others.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108175,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28089);
        final Date ret = new Date();
        AppMethodBeat.o(28089);
        return ret;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108177,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28119);
        final Date ret = new Date();
        AppMethodBeat.o(28119);
        return ret;
    }

    /**
     * Last date probe; the returned Date belongs to the caller, so changing it does not affect
     * later calls.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108180,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28161);
        final Date ret = new Date();
        AppMethodBeat.o(28161);
        return ret;
    }
}
