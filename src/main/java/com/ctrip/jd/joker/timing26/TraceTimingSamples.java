/*
 * Holds sample methods that print a greeting, compare successive clock readings, build the current
 * Date, throw a wrapped exception, or spin an empty loop. Every method except the empty loops
 * first hands its call to the Robust PatchProxy.proxy together with the static changeQuickRedirect
 * field. When the returned result reports isSupported, the method returns at once, or returns the
 * patched value. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same method-specific integer. Because the guard runs before the entry marker, a
 * redirected call leaves no entry record without a matching exit.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods differ from the static ones only in passing
 * this as the receiver to PatchProxy.proxy, which gives a patch the object that was called.
 */
public class TraceTimingSamples {
    // Set by the hot-patch runtime; when present, patched calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: the guard passes null as the receiver and true as the static flag. It wraps
     * args in a one-element Object[] and gives String[].class and Void.TYPE so the proxy can match
     * the (String[]) void signature.
     */
    public static void printHello(String[] args) {
        // The proxy's integer differs from the one given to the trace markers below, and each
        // method in the class uses its own value for both.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers must carry the same id. If println threw, the exit marker
        // would be skipped and only the entry would be recorded.
        AppMethodBeat.i(71679);
        System.out.println("Hello");
        AppMethodBeat.o(71679);
    }

    /**
     * Same guard, trace and print sequence as printHello, differing only in the two ids, so a
     * change to the printed text has to be repeated in each variant to keep them alike.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71658);
        System.out.println("Hello");
        AppMethodBeat.o(71658);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71665);
        System.out.println("Hello");
        AppMethodBeat.o(71665);
    }

    /**
     * Another copy of the greeting method under its own pair of ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71459);
        System.out.println("Hello");
        AppMethodBeat.o(71459);
    }

    /**
     * Instance method, so the guard passes this, false for the static flag, an empty argument
     * array and an empty parameter-type array.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71590);
        // Up to three clock reads happen: t1 here, one in the first test and a fresh one in the
        // else-if. The branches therefore compare t1 against different readings.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable when the clock is adjusted between the first two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71590);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71423);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw, because control leaves the try block at
            // that throw.
            AppMethodBeat.o(71423);
            throw failure;
        } catch (Exception thr) {
            // The checked Exception thrown just above is caught here. Wrapping it in
            // RuntimeException lets the method declare no throws clause, and the exit marker is
            // recorded again before the rethrow.
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(71423);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result, cast to Date, when the proxy reports isSupported. A patch that
     * returned another type would raise ClassCastException at that cast.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43858, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71537);
        // Otherwise a new Date holding the time of this call is returned, so two calls yield
        // separate objects.
        Date date = new Date();
        AppMethodBeat.o(71537);
        return date;
    }

    /**
     * Same pattern as currentDate: patched result when supported, otherwise a fresh Date framed by
     * its own trace ids.
     */
    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43847, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71410);
        Date date = new Date();
        AppMethodBeat.o(71410);
        return date;
    }

    /**
     * Same create, catch, wrap and rethrow flow as throwWrappedFailure, under its own ids.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71649);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(71649);
            throw wrapped;
        }
    }

    /**
     * Repeats the three-read clock comparison of checkTimeFlow, so the same branch example
     * applies.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71452);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71452);
    }

    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71701);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71701);
    }

    /**
     * Returns a new Date unless a patch supplies the value.
     */
    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43868, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71675);
        Date date = new Date();
        AppMethodBeat.o(71675);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43864, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71636);
        Date date = new Date();
        AppMethodBeat.o(71636);
        return date;
    }

    /**
     * Wraps the locally thrown Exception in a RuntimeException like the other throwWrappedFailure
     * variants; callers see only the unchecked wrapper.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71400);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71400);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(71400);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71488);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71488);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(71488);
            throw wrapped;
        }
    }

    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71575);
        Date date = new Date();
        AppMethodBeat.o(71575);
        return date;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71478);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(71478);
            throw wrapped;
        }
    }

    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71616);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71616);
    }

    /**
     * Runs ten empty iterations, with no patch guard and no trace markers. No patch is consulted
     * and nothing reaches the trace, whatever changeQuickRedirect holds.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71689);
        Date date = new Date();
        AppMethodBeat.o(71689);
        return date;
    }

    Date currentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71467);
        Date date = new Date();
        AppMethodBeat.o(71467);
        return date;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids; the messages it can print are the same three.
     */
    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71438);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71438);
    }

    /**
     * Another empty ten-step loop with no guard or trace calls.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison again; only the proxy and trace ids differ from the other checkTimeFlow
     * variants.
     */
    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71633);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71633);
    }

    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71556);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71556);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh Date or patched result, following the currentDate pattern.
     */
    Date currentDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71511);
        Date date = new Date();
        AppMethodBeat.o(71511);
        return date;
    }

    /**
     * Ends in the same RuntimeException wrapping an Exception with the message Failed, unless the
     * proxy reports isSupported and the method returns first.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71535);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71535);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(71535);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapped-failure variants here, with the exit marker written on both the try and
     * the catch paths.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71525);
            throw failure;
        } catch (Exception thr) {
            RuntimeException wrapped = new RuntimeException(thr);
            AppMethodBeat.o(71525);
            throw wrapped;
        }
    }
}
