/*
 * Holds the same four kinds of body as PatchedSamples, under its own redirect numbers and marker
 * ids: exception wrappers, "Hello" printers, clock comparisons and Date factories. Each is guarded
 * by PatchProxy.proxy and bracketed by AppMethodBeat.i and o, with one id per method. A supported
 * redirect returns before any marker is written, so a patched call records no marker pair. Each
 * class reads its own changeQuickRedirect field, and the trailing loops carry neither the check
 * nor the markers.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesSecondary {
    /**
     * Null unless set from outside; every guarded method here reads it, so one assignment changes
     * them all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException that wraps a checked "Failed" Exception. The inner throw is caught
     * within this method, so only the wrapper escapes.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16167);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16167);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps the "Failed" message and its stack trace available to
            // callers.
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16167);
            throw re;
        }
    }

    /**
     * Static printer: the receiver is null, the static flag is true and the parameter type is
     * String[]. The body ignores args.
     */
    public static void printAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16212);
		System.out.println("Hello");
		AppMethodBeat.o(16212);
    }

    /**
     * Same as printAlert, with redirect number 3703 and marker id 16531.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16531);
		System.out.println("Hello");
		AppMethodBeat.o(16531);
    }

    /**
     * Prints "Hello" unless the redirect reports support.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16278);
		System.out.println("Hello");
		AppMethodBeat.o(16278);
    }

    /**
     * args goes into the redirect's argument array as its single element.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16589);
		System.out.println("Hello");
		AppMethodBeat.o(16589);
    }

    /**
     * Same body as PatchedSamples.raiseError, but with redirect number 3691 and marker id 16205.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16205);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16205);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16205);
            throw re;
        }
    }

    /**
     * Wraps and rethrows; a patched call returns normally instead.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16227);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16227);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16227);
            throw re;
        }
    }

    /**
     * Compares two fresh clock readings against basis. With basis 5000, a reading of 5000 for the
     * < test and 5000 for the == test prints "Time stood still!", while a first reading of 4999
     * would print the time-travel line.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16628);
        long basis = System.currentTimeMillis();
        // Only a backward change of the wall clock between reads can make this true.
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(16628);
    }

    /**
     * The caller sees a RuntimeException, not the checked Exception.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16245);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16245);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16245);
            throw re;
        }
    }

    /**
     * Returns the redirect's Date when the call is supported, otherwise a new Date for now.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3699, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result from a patch fails this cast with ClassCastException.
            return (Date) proxy.result;
        }
		AppMethodBeat.i(16295);
        Date d = new Date();
		AppMethodBeat.o(16295);
        return d;
    }

    /**
     * Wrap-and-rethrow body with marker id 16640.
     */
    void failHard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16640);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16640);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16640);
            throw re;
        }
    }

    /**
     * Unless patched, it never returns normally.
     */
    void breakRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16554);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16554);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16554);
            throw re;
        }
    }

    /**
     * Same as PatchedSamples.abortRun except for redirect number 3702 and marker id 16524.
     */
    void abortRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16524);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16524);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16524);
            throw re;
        }
    }

    /**
     * Date factory with marker id 16581.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(16581);
        Date d = new Date();
		AppMethodBeat.o(16581);
        return d;
    }

    /**
     * Three-way clock check. Because the == test reads the clock afresh, a call can print the
     * forward message even when the first reading equaled basis.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16320);
        long basis = System.currentTimeMillis();
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(16320);
    }

    /**
     * Each unpatched call builds a new Date at millisecond precision.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3709, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(16648);
        Date d = new Date();
		AppMethodBeat.o(16648);
        return d;
    }

    /**
     * Exception wrapper with redirect number 3689 and marker id 16182.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16182);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16182);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16182);
            throw re;
        }
    }

    /**
     * Throws an unchecked exception wrapping "Failed", so no caller is forced to catch it.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16287);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16287);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16287);
            throw re;
        }
    }

    /**
     * Unless patched, every exit is a throw, so the exit markers for 16195 sit only on throw
     * paths.
     */
    void crashRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16195);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16195);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16195);
            throw re;
        }
    }

    /**
     * Clock comparison with marker id 16268; which message prints depends on when each read
     * happens.
     */
    void tickClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16268);
        long basis = System.currentTimeMillis();
		if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(16268);
    }

    /**
     * Exception wrapper. The entry marker 16505 is written before the try, so it is recorded on
     * every unpatched call.
     */
    void errorOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16505);
        try {
            Exception failure = new Exception("Failed");
			AppMethodBeat.o(16505);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(16505);
            throw re;
        }
    }

    /**
     * Returns a patched Date or a new one; no marker is written on the patched path.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
		AppMethodBeat.i(16238);
        Date d = new Date();
		AppMethodBeat.o(16238);
        return d;
    }

    /**
     * Clock comparison with marker id 16658; all three reads fall inside the traced span.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(16658);
		long basis = System.currentTimeMillis();
        if (System.currentTimeMillis() < basis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == basis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(16658);
    }

    /**
     * Ten empty passes of q, with no redirect check or markers.
     */
    void spinLoop() {
		for (int q = 0; q < 10; ++q) {
		}
    }
    /**
     * Same empty loop, over r.
     */
    void busyLoop() {
		for (int r = 0; r < 10; ++r) {
		}
    }
    /**
     * Same loop, over s.
     */
    void idleLoop() {
		for (int s = 0; s < 10; ++s) {
		}
    }
    /**
     * Same loop, over t.
     */
    void burnLoop() {
		for (int t = 0; t < 10; ++t) {
		}
    }
    /**
     * Same loop, over u.
     */
    void countLoop() {
		for (int u = 0; u < 10; ++u) {
		}
    }
    /**
     * Same loop, over v.
     */
    void pauseLoop() {
		for (int v = 0; v < 10; ++v) {
		}
    }
    /**
     * Last empty loop, over w, with no markers.
     */
    void tickLoop() {
		for (int w = 0; w < 10; ++w) {
		}
    }
}
