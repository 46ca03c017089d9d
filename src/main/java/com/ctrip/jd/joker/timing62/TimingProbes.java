/*
 * Provides small probe methods that print a greeting, count a local loop, compare successive
 * wall-clock reads, return the current Date or throw a wrapped failure. Every method except the
 * spin loops first passes its arguments to Robust's PatchProxy along with changeQuickRedirect, the
 * only shared state. It returns early, or returns the patch's value, when a loaded patch supports
 * the call. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, called with one
 * number, which mark method entry and exit for Matrix tracing; no method calls another.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; instances serve only as receivers for the instance probes and as
 * the this argument handed to PatchProxy.
 */
public class TimingProbes {
    // Robust hot-patch hook; each method defers to a loaded patch when it supports the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag, wrapping args in a one-element
     * Object array typed by String[].class, so a patch receives the caller's args even though this
     * body ignores them.
     */
    static public void sayHelloFirst(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108144, new Class[]{String[].class},
                void.class).isSupported) {
            // A supporting patch has already replaced the body, so neither the trace marks nor the
            // greeting happen.
            return;
        }
        // The entry mark and the exit mark below carry the same number; keep the two equal when
        // editing.
        AppMethodBeat.i(28254);
        System.out.println("Hello");
        AppMethodBeat.o(28254);
    }

    /**
     * Same greeting probe as sayHelloFirst; only the numbers passed to PatchProxy and to the trace
     * marks differ.
     */
    static public void sayHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28262);
        System.out.println("Hello");
        AppMethodBeat.o(28262);
    }

    static public void sayHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28414);
        System.out.println("Hello");
        AppMethodBeat.o(28414);
    }

    /**
     * Last greeting copy here; a null args array is simply forwarded to PatchProxy inside a
     * one-element array.
     */
    static public void sayHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28437);
        System.out.println("Hello");
        AppMethodBeat.o(28437);
    }

    /**
     * Counts a local from 0 to 10 and discards it, printing and returning nothing; unlike the
     * other probes it has no patch check and no trace marks, so changeQuickRedirect cannot take it
     * over.
     */
    void spinLoopFirst() {
        int i = 0;
        // The test runs eleven times: ten passes with i from 0 to 9, then it fails once i reaches
        // 10.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinLoopFirst, with no observable effect.
     */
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
     * Final loop copy; i never exceeds 10, so overflow cannot occur.
     */
    void spinLoopSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Instance probe: passes this, false as the static flag and an empty argument array, since the
     * method takes no parameters.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28277);
        // Baseline wall-clock read in milliseconds; each test below reads the clock again instead
        // of reusing one second value.
        final long last = System.currentTimeMillis();
        // The wall clock can be set back, so a read below last is possible and lands here.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, since each branch only prints.
        AppMethodBeat.o(28277);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28359);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28359);
    }

    /**
     * Same three-way clock check; the outcome depends on clock resolution and timing, so repeated
     * calls may print different lines.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28376);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28376);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28405);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28405);
    }

    /**
     * Last clock check copy in this class, with its own patch and trace numbers.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28450);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28450);
    }

    /**
     * Returns the patch's result cast to Date when supported; a null result comes back as null,
     * and a non-Date value would throw ClassCastException.
     */
    Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108141,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28233);
        // The Date holds the time of construction; the exit mark runs before return, so the trace
        // closes around the allocation.
        final Date ret = new Date();
        AppMethodBeat.o(28233);
        return ret;
    }

    /**
     * Same as currentDateFirst: the patched value if supported, otherwise a fresh Date per call
     * rather than a shared instance.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108142,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28240);
        final Date ret = new Date();
        AppMethodBeat.o(28240);
        return ret;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108143,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28247);
        final Date ret = new Date();
        AppMethodBeat.o(28247);
        return ret;
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108147,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28291);
        final Date ret = new Date();
        AppMethodBeat.o(28291);
        return ret;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108148,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28316);
        final Date ret = new Date();
        AppMethodBeat.o(28316);
        return ret;
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108150,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28364);
        final Date ret = new Date();
        AppMethodBeat.o(28364);
        return ret;
    }

    /**
     * Identical date probe under different numbers.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108152,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28380);
        final Date ret = new Date();
        AppMethodBeat.o(28380);
        return ret;
    }

    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108153,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28392);
        final Date ret = new Date();
        AppMethodBeat.o(28392);
        return ret;
    }

    Date currentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108156,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28422);
        final Date ret = new Date();
        AppMethodBeat.o(28422);
        return ret;
    }

    /**
     * Last date probe here; the caller owns the returned Date and can mutate it without affecting
     * later calls.
     */
    Date currentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108160,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28457);
        final Date ret = new Date();
        AppMethodBeat.o(28457);
        return ret;
    }

    /**
     * Unless patched, always ends by throwing: the checked Exception thrown in the try is caught
     * by the catch in this same method, so callers get a RuntimeException caused by the Failed
     * exception, and no throws clause is needed.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28430);
        try {
            Exception e = new Exception("Failed");
            // Exit mark before the throw; since the catch runs next, this number's exit mark is
            // recorded twice per unpatched call.
            AppMethodBeat.o(28430);
            throw e;
        } catch (Exception e) {
            // Passing the exception as the cause keeps its message and stack trace reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28430);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28464);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28464);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28464);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw probe; its catch only ever sees the exception created just above.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28499);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28499);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28499);
            throw wrapped;
        }
    }

    /**
     * Last failure probe; a caller catching RuntimeException finds the Failed exception via
     * getCause.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28517);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28517);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28517);
            throw wrapped;
        }
    }
}
