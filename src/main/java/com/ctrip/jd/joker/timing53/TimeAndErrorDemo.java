/*
 * Demonstrates three small behaviours repeated across many near-identical methods: throwing a
 * checked exception and rethrowing it wrapped in a RuntimeException, comparing successive
 * wall-clock readings and printing which way time moved, and printing "Hello" or returning a new
 * Date. Every method except the four idleLoop ones first offers the call to Robust's PatchProxy
 * through the shared static changeQuickRedirect, and returns early, or returns the patch's result,
 * when a patch handles it. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * with one id per method, so Matrix can trace entry and exit. No instance state is kept, so calls
 * may happen in any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndErrorDemo {
    // Robust hotfix hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch handles the call and it returns normally, this always ends by throwing a
     * RuntimeException whose cause is a checked Exception with message "Failed".
     */
    void failAndWrap() {
        // No arguments, this as receiver and false as the static flag; isSupported being true
        // means a patch already ran in place of this method, so the original body must be skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103951);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw because control leaves the try block
            // here and goes straight to the catch below.
            AppMethodBeat.o(103951);
            throw e;
        } catch (Exception e) {
            // The original Exception is kept as getCause(), so its "Failed" message and stack
            // trace reach whoever catches the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103951);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as failAndWrap with its own patch and trace ids; callers see a
     * RuntimeException unless a patch takes over.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104018);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104018);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104018);
            throw wrapped;
        }
    }

    /**
     * A patched call returns the patch's result directly; otherwise a Date for the current instant
     * is built between the trace markers.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94599, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The proxy was told the return type is Date.class, so the patch result is cast to
            // Date; an object of another type would fail here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103787);
        Date date = new Date();
        AppMethodBeat.o(103787);
        return date;
    }

    /**
     * Behaves like createTimestamp apart from its ids; two unpatched calls made a millisecond
     * apart return Dates that differ by that millisecond.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94595, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103736);
        Date date = new Date();
        AppMethodBeat.o(103736);
        return date;
    }

    /**
     * Throws the same wrapped "Failed" exception as the other failure methods; only its patch and
     * trace ids differ.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103939);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103939);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103939);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages depending on how later clock readings compare with a
     * baseline taken at the start.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103968);
        // The baseline is read once, but each comparison below takes a fresh reading, so the two
        // tests may compare against different times.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards while the method
        // runs, so this branch is reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103968);
    }

    /**
     * Runs ten empty iterations with no patch hook or trace markers, so a patch cannot redirect it
     * and it produces no output or state change.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static hook call: null receiver, true as the static flag, and args wrapped in the argument
     * array so a patch receives it; the unpatched body never reads args.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103835);
        System.out.println("Hello");
        AppMethodBeat.o(103835);
    }

    /**
     * Wrap-and-rethrow like failAndWrap; a caller catching RuntimeException can call getCause() to
     * reach the checked "Failed" exception.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103802);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103802);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as rethrowFailure under different ids; nothing returns normally unless a
     * patch handles the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103809);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103809);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103809);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; the cause is always a fresh Exception, so no
     * state carries over between calls.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103745);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103745);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockA, with up to three currentTimeMillis reads per
     * call.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103905);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103905);
    }

    /**
     * Ten empty iterations, no hook and no tracing; calling it only costs time.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison identical to checkClockA; which message prints depends only on how fast the
     * readings change.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103981);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103981);
    }

    /**
     * Clock comparison as in checkClockA; the equality test uses the third reading, not the
     * second.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104002);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104002);
    }

    /**
     * Clock comparison as in checkClockA under its own patch and trace ids.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103694);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103694);
    }

    /**
     * Empty ten-iteration loop with the same lack of hook and tracing as the other idleLoop
     * methods.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" once; s is passed only to the patch hook and is never read by the unpatched
     * body, so null is accepted.
     */
    public static void printHello(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 94591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103700);
        System.out.println("Hello");
        AppMethodBeat.o(103700);
    }

    /**
     * Clock comparison as in checkClockA; output goes to System.out.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103887);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103887);
    }

    /**
     * Static greeting like printHello; a patch sees s as its only argument, typed String[].
     */
    public static void showHello(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 94592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103708);
        System.out.println("Hello");
        AppMethodBeat.o(103708);
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" Exception, as the other failure
     * methods do.
     */
    void abortWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103851);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkClockA, bracketed by its own trace id.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103729);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103729);
    }

    /**
     * Clock comparison as in checkClockA; the exit marker is reached on all three branches because
     * none of them returns early.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103868);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103868);
    }

    /**
     * Prints "Hello" after the static patch check; s is not inspected.
     */
    public static void printGreeting(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 94600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103793);
        System.out.println("Hello");
        AppMethodBeat.o(103793);
    }

    /**
     * Clock comparison as in checkClockA under separate ids.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103831);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103831);
    }

    /**
     * Wrap-and-rethrow under its own ids; the patched path returns without throwing.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103718);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103718);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103718);
            throw wrapped;
        }
    }

    /**
     * Produces a chained exception: RuntimeException on the outside, checked Exception "Failed" as
     * its cause.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103755);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103755);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103755);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no side effects, hook or tracing.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello"; the static flag is true because there is no receiver to pass.
     */
    public static void displayHello(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 94609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103932);
        System.out.println("Hello");
        AppMethodBeat.o(103932);
    }

    /**
     * Prints "Hello" once per unpatched call; a patch that reports isSupported suppresses the
     * output entirely.
     */
    public static void writeHello(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 94598, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103776);
        System.out.println("Hello");
        AppMethodBeat.o(103776);
    }
}
