/*
 * Holds a second set of probe methods with the same five behaviours: printing Hello, comparing
 * clock readings, throwing a wrapped exception, returning a new Date, and spinning an empty loop.
 * Every method except the spin loops first offers the call to Robust's PatchProxy through this
 * class's own static changeQuickRedirect, and it returns early when a patch reports isSupported.
 * Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared id per
 * method. The patch numbers used here do not repeat any used in TraceProbes, and the methods
 * neither call each other nor share instance state.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class is separate from TraceProbes and has its own changeQuickRedirect field, so a patch
 * installed on one class does not redirect the other.
 */
public class TraceProbesExtra {
    // Redirect used by Robust hot patches
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. The ss array is passed only to PatchProxy with type String[].class; the body
     * never reads it.
     */
    public static void printGreetingAlpha(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id must equal the id given to AppMethodBeat.o two lines below.
        AppMethodBeat.i(24305);
        System.out.println("Hello");
        AppMethodBeat.o(24305);
    }

    /**
     * Same flow as printGreetingAlpha, with a distinct patch number and trace id.
     */
    public static void printGreetingBeta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24376);
        System.out.println("Hello");
        AppMethodBeat.o(24376);
    }

    public static void printGreetingGamma(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24335);
        System.out.println("Hello");
        AppMethodBeat.o(24335);
    }

    public static void printGreetingDelta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70636, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24136);
        System.out.println("Hello");
        AppMethodBeat.o(24136);
    }

    /**
     * Same static flow; the receiver is null and the static flag true, because there is no
     * instance.
     */
    public static void printGreetingEta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24146);
        System.out.println("Hello");
        AppMethodBeat.o(24146);
    }

    public static void printGreetingZeta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24325);
        System.out.println("Hello");
        AppMethodBeat.o(24325);
    }

    public static void printGreetingEpsilon(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24225);
        System.out.println("Hello");
        AppMethodBeat.o(24225);
    }

    /**
     * Same flow as the other printGreeting methods.
     */
    public static void printGreetingTheta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24431);
        System.out.println("Hello");
        AppMethodBeat.o(24431);
    }

    /**
     * curr holds the first reading, and each comparison reads the clock again. If the second read
     * is not below curr but the clock ticks before the third read, the moving-forward message
     * prints.
     */
    void checkClockProgressAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24353);
        long curr = System.currentTimeMillis();
        // Can only be true if the wall clock is set backwards between the two reads.
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24353);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned without any trace
     * markers.
     */
    Date createTimestampGamma() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70640, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24230);
        // The finally block guarantees the exit marker after new Date() is evaluated, whichever
        // way the method leaves.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(24230);
        }
    }

    Date createTimestampBeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70644, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24267);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(24267);
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed") unless a patch takes over.
     */
    void raiseWrappedFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24407);
        // The local catch converts the checked exception into an unchecked one, so this method
        // declares no throws.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24407);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24407);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock check as checkClockProgressAlpha.
     */
    void checkClockProgressTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24441);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24441);
    }

    Date createTimestampEta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70641, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24238);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(24238);
        }
    }

    /**
     * Same throw-and-wrap flow; callers get the original exception through getCause().
     */
    void raiseWrappedFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24451);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24451);
            throw wrapped;
        }
    }

    Date createTimestampDelta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70638, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24217);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(24217);
        }
    }

    /**
     * Same three-reading comparison as the other checkClockProgress methods.
     */
    void checkClockProgressGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24250);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24250);
    }

    void raiseWrappedFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24263);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24263);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with its own patch number and trace id.
     */
    void raiseWrappedFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24278);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24278);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24278);
            throw wrapped;
        }
    }

    void checkClockProgressDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24425);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24425);
    }

    /**
     * Same flow as createTimestampGamma: a patch result cast to Date, or a freshly built Date
     * traced by the finally block.
     */
    Date createTimestampAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70650, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24364);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(24364);
        }
    }

    /**
     * Runs ten empty iterations with no output, no patch guard and no trace markers.
     */
    void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinLoopAlpha.
     */
    void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopZeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTheta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-iteration empty loop; like every spinLoop method, it has no observable effect.
     */
    void spinLoopIota() {
        for (int i = 0; i < 10; i++) {}
    }
}
