/*
 * Collects small methods that print "Hello", return the current Date, compare clock readings,
 * throw a wrapped exception, or only count in a loop. Each of these except the counting loops asks
 * PatchProxy.proxy first, passing changeQuickRedirect, its arguments, parameter classes and return
 * type, and stops there when isSupported is true. Date methods then return the proxy's result. The
 * rest of the body runs only on the unpatched path, between an AppMethodBeat.i call and
 * AppMethodBeat.o calls carrying the same id. The only state shared across methods is the static
 * changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance and static methods differ only in the receiver and static flag
 * they hand to PatchProxy.proxy.
 */
public class TraceProbeTwo {
    /**
     * Static and read on each proxied call, so a value stored here is passed to every method of
     * this class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: null is passed as the receiver, true as the static flag, and String[].class as
     * the only parameter type, with argv as the single argument.
     */
    public static void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98526);
        System.out.println("Hello");
        AppMethodBeat.o(98526);
    }
    /**
     * Never returns normally unless a patch handles the call; otherwise it always throws a
     * RuntimeException.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98775);
        // The trace exit is recorded before each throw.
        try {
            // Caught at once by the catch below, so this checked Exception never escapes on its
            // own.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98775);
            throw failure;
        } catch (Exception ex) {
            // The caller receives a RuntimeException whose cause is this "Failed" exception and
            // whose message is cause.toString().
            RuntimeException wrapped = new RuntimeException(ex);
            // Because the inner throw is always caught here, both o(98775) calls run on each
            // unpatched call.
            AppMethodBeat.o(98775);
            throw wrapped;
        }
    }
    /**
     * Prints "Hello" once per unpatched call; when isSupported is true, no output or trace calls
     * happen.
     */
    public static void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98453);
        System.out.println("Hello");
        AppMethodBeat.o(98453);
    }
    /**
     * Same steps as throwWrappedFive with its own proxy and trace ids.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98656);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98656);
            throw wrapped;
        }
    }
    /**
     * Returns the proxy's result when a patch handles the call, otherwise a new Date holding the
     * current time.
     */
    java.util.Date currentDate () {
        // Date.class as the return type lets the proxy hand back a value; a non-Date result makes
        // the cast below throw ClassCastException, while null is returned as null.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96295, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98784);
        // A new object is created on each unpatched call, so callers never share one Date.
        Date result = new Date();
        AppMethodBeat.o(98784);
        return result;
    }
    /**
     * Same as currentDate with different ids.
     */
    java.util.Date currentDateTwo () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96291, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98695);
        Date result = new Date();
        AppMethodBeat.o(98695);
        return result;
    }
    /**
     * Saves one clock reading in start, then compares it with a new currentTimeMillis() reading in
     * each condition.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98716);
        long start = System.currentTimeMillis();
        // Each test reads the clock again. For example, with start 5000, a re-read of 5000 skips
        // this branch, a later re-read of 5001 fails the equality test, and the forward message
        // prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98716);
    }
    /**
     * Has no proxy check and no trace calls; count rises from 0 to 10, so the body runs ten times
     * and nothing is printed or returned.
     */
    void spinLoopFour() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Same as printHelloFive with its own ids.
     */
    public static void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98555);
        System.out.println("Hello");
        AppMethodBeat.o(98555);
    }
    /**
     * The proxy check comes before AppMethodBeat.i, so a patched call records no trace entry or
     * exit.
     */
    java.util.Date currentDateThree () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96281, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98579);
        Date result = new Date();
        AppMethodBeat.o(98579);
        return result;
    }
    /**
     * Writes "Hello" and a line separator to standard output on each unpatched call.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98612);
        System.out.println("Hello");
        AppMethodBeat.o(98612);
    }
    /**
     * The only path that completes without throwing is the early return after the proxy check.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98379);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98379);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98379);
            throw wrapped;
        }
    }
    /**
     * Independent of changeQuickRedirect because it never calls PatchProxy; the loop condition is
     * tested eleven times.
     */
    void spinLoop() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Only an unchecked RuntimeException leaves this method, so callers need no catch for checked
     * exceptions.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98683);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98683);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98683);
            throw wrapped;
        }
    }
    /**
     * Prints exactly one of three lines, since the conditions form one if/else-if/else chain.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98514);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98514);
    }
    /**
     * Same ten-pass counting loop as spinLoop.
     */
    void spinLoopThree() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Makes two clock reads when the first test holds and three when it falls through.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98646);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98646);
    }

    /**
     * Matches throwWrappedFive apart from its ids.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98796);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98796);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98796);
            throw wrapped;
        }
    }
    /**
     * Every unpatched call runs AppMethodBeat.o twice with the same id: once before the inner
     * throw and once before the outer throw.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98750);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(98750);
            throw wrapped;
        }
    }
    /**
     * Identical counting loop, ending with count at 10.
     */
    void spinLoopTwo() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Same loop again; it has no observable effect.
     */
    void spinLoopFive() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * The last counting loop of the class, with the same ten passes.
     */
    void spinLoopSix() {
        int count = 0;
        int total = 10;
        while(count < total) {
            count += 1;
        }
    }
    /**
     * Same pattern as currentDate: a patched result cast to Date, or a fresh Date.
     */
    java.util.Date currentDateFour () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96284, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98602);
        Date result = new Date();
        AppMethodBeat.o(98602);
        return result;
    }
    /**
     * Same as printHello apart from its proxy and trace ids.
     */
    public static void printHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98590);
        System.out.println("Hello");
        AppMethodBeat.o(98590);
    }
    /**
     * Trace entry and exit bracket only the Date construction.
     */
    java.util.Date currentDateFive () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96278, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98562);
        Date result = new Date();
        AppMethodBeat.o(98562);
        return result;
    }
    /**
     * Same proxy-then-construct steps as currentDate.
     */
    java.util.Date currentDateSix () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96288, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98662);
        Date result = new Date();
        AppMethodBeat.o(98662);
        return result;
    }
    /**
     * Returns a separate Date on each unpatched call.
     */
    java.util.Date currentDateSeven () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96280, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98574);
        Date result = new Date();
        AppMethodBeat.o(98574);
        return result;
    }
    /**
     * Like the other date methods, it passes an empty argument array because it takes no
     * parameters.
     */
    java.util.Date currentDateEight () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96279, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98571);
        Date result = new Date();
        AppMethodBeat.o(98571);
        return result;
    }
    /**
     * Same as currentDate with its own ids.
     */
    java.util.Date currentDateNine () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96282, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98581);
        Date result = new Date();
        AppMethodBeat.o(98581);
        return result;
    }
    /**
     * Last of the date methods; it shares their steps and differs only in its ids.
     */
    java.util.Date currentDateTen () {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96289, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(98670);
        Date result = new Date();
        AppMethodBeat.o(98670);
        return result;
    }
}
