/*
 * Holds a second set of the same sample shapes: methods that wrap and rethrow an exception,
 * compare clock readings, build a Date, print "Hello" or run an empty loop. Most begin by asking
 * PatchProxy, through this class's own changeQuickRedirect, whether a hot patch handles the call
 * under that method's number, returning early (with the patch's value for the Date methods) when
 * it does. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching
 * per-method id. This class shares no field with TraceSamples, and no method depends on another or
 * on call order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Patch numbers and trace ids used here lie above those in TraceSamples, so no number or id
 * repeats across the two classes.
 */
public class TraceSamplesExtra {
    // Set by the Robust hot-patch runtime; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Always ends in a RuntimeException unless patched: the Exception("Failed") thrown in the try
     * is caught by its own catch and wrapped, turning a checked exception into an unchecked one
     * that needs no throws clause.
     */
    void throwWrapped7() {
        // Instance call with no arguments: this as target, false as the static flag, empty
        // argument and type arrays and Void.TYPE; a supported patch returns before tracing starts.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Trace entry; both exits below pass the same id to AppMethodBeat.o.
        AppMethodBeat.i(83859);
        try {
            Exception exc = new Exception("Failed");
            // Recorded here because the next statement leaves the try block for the catch.
            AppMethodBeat.o(83859);
            throw exc;
        } catch (Exception e) {
            // Keeping the caught Exception as cause preserves its message for whoever unwraps the
            // RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83859);
            throw runtimeException;
        }
    }

    /**
     * Identical wrap-and-rethrow flow under patch number 75907 and trace id 83873.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83873);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83873);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83873);
            throw runtimeException;
        }
    }

    /**
     * Same flow, with patch number 75908 and trace id 83894.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83894);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83894);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83894);
            throw runtimeException;
        }
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83952);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83952);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83952);
            throw runtimeException;
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84004);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84004);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84004);
            throw runtimeException;
        }
    }

    /**
     * Last wrap-and-rethrow sample; its throw reaches the caller as a RuntimeException whose cause
     * has the message "Failed".
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84066);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(84066);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84066);
            throw runtimeException;
        }
    }

    /**
     * Picks one of three messages by comparing a saved reading of System.currentTimeMillis() with
     * later readings; the < and == tests each read the clock again.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83828);
        // Worked case: saved 5000 and a later read of 4999 prints the time-travel line; reads of
        // 5000 then 5000 print "Time stood still!"; a second read of 5000 followed by a third of
        // 5001 prints the forward message.
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time moves backwards only when the system time is adjusted, which is the only
        // way this branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch; none returns early, so one exit marker covers them all.
        AppMethodBeat.o(83828);
    }

    /**
     * Same clock comparison under patch number 75905; which line prints varies with how fast the
     * three reads happen.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83848);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83848);
    }

    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83973);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83973);
    }

    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83990);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83990);
    }

    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84021);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84021);
    }

    /**
     * Same clock comparison; one line of output per unpatched call.
     */
    void checkTimeOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84046);
    }

    void checkTimeOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84103);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84103);
    }

    /**
     * Final clock comparison in this class, with the same branches and trace bracketing.
     */
    void checkTimeOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84120);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84120);
    }

    /**
     * Hands back the patch's value cast to Date when supported, otherwise a fresh Date for the
     * moment of the call.
     */
    Date createDate5() {
        // Date.class as the return type tells Robust a value is expected, so the full result is
        // kept in order to read proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75910, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83908);
        Date date = new Date();
        AppMethodBeat.o(83908);
        return date;
    }

    /**
     * Same Date factory under patch number 75920; every unpatched call yields a separate Date
     * object.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84029);
        Date date = new Date();
        AppMethodBeat.o(84029);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83960);
        Date date = new Date();
        AppMethodBeat.o(83960);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75922, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84053);
        Date date = new Date();
        AppMethodBeat.o(84053);
        return date;
    }

    /**
     * Last Date factory here; each unpatched call returns a new mutable Date that no other caller
     * holds, so callers may change it freely.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75924, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84072);
        Date date = new Date();
        AppMethodBeat.o(84072);
        return date;
    }

    /**
     * Iterates i from 0 to 9 doing nothing, then returns; it has no PatchProxy check and no
     * AppMethodBeat calls, so it leaves no trace entry.
     */
    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty ten-step loops, also without a patch check or tracing.
     */
    void countToTen10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" once; strArr is used only as the single patch argument, wrapped in an
     * Object[] and described by String[].class.
     */
    public static void printHello11(String[] strArr) {
        // Static call: null target and true static flag, as there is no instance to pass.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83902);
        System.out.println("Hello");
        AppMethodBeat.o(83902);
    }

    public static void printHello12(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83931);
        System.out.println("Hello");
        AppMethodBeat.o(83931);
    }

    /**
     * Same static print flow; strArr may be null, as it is only wrapped for PatchProxy and never
     * read by the body.
     */
    public static void printHello13(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83942);
        System.out.println("Hello");
        AppMethodBeat.o(83942);
    }

    public static void printHello14(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83996);
        System.out.println("Hello");
        AppMethodBeat.o(83996);
    }

    /**
     * Same static print flow under patch number 75927 and trace id 84153.
     */
    public static void printHello15(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84153);
        System.out.println("Hello");
        AppMethodBeat.o(84153);
    }
}
