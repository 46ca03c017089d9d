/*
 * Mixes four kinds of sample methods with four plain loops: static methods that print "Hello",
 * instance methods that end in a RuntimeException, methods that compare successive
 * System.currentTimeMillis readings, and methods that return a new Date. Every method except the
 * loops first offers its call to PatchProxy.proxy with its arguments, receiver, static flag, a
 * fixed id and its signature, and skips its body when the shared changeQuickRedirect handles it.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per
 * method. No method calls another.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleGroup {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag, and wraps args in a one-element
     * Object array typed by String[].class so a redirect can match this signature; the body itself
     * never reads args.
     */
    public static void sayHelloLater(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105680, new Class[]{String[].class},
                void.class).isSupported) {
            // A redirect took the call, so nothing is printed and no AppMethodBeat marks are
            // written.
            return;
        }
        // Entry mark; the AppMethodBeat.o below carries the same id, and editing only one of them
        // leaves the pair unmatched in the trace.
        AppMethodBeat.i(111297);
        System.out.println("Hello");
        AppMethodBeat.o(111297);
    }

    /**
     * Same shape as sayHelloLater, differing only in the proxy id and the trace id.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105659, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110993);
        System.out.println("Hello");
        AppMethodBeat.o(110993);
    }

    /**
     * Identical in behaviour to the other greeting methods; only its ids differ.
     */
    public static void sayHelloNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111255);
        System.out.println("Hello");
        AppMethodBeat.o(111255);
    }

    /**
     * Prints the same single line, which never appears when a redirect reports isSupported.
     */
    public static void sayHelloSoftly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105665, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111075);
        System.out.println("Hello");
        AppMethodBeat.o(111075);
    }

    /**
     * Passes an empty argument array, this as the receiver and false as the static flag. Unless a
     * redirect takes over, the call never returns normally: the checked Exception thrown inside
     * the try is caught by this method's own catch and rethrown as a RuntimeException whose cause
     * is that Exception, so no throws clause is needed.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111248);
        try {
            Exception failure = new Exception("Failed");
            // Written before the throw because no statement after the throw in this block can run.
            AppMethodBeat.o(111248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Every call that reaches the try passes both exit marks, so this id's exit is
            // recorded twice for one entry: once before the inner throw and once here.
            AppMethodBeat.o(111248);
            throw wrapped;
        }
    }

    /**
     * Takes a baseline wall-clock reading, compares fresh readings against it and prints one of
     * three messages; it returns nothing and keeps no state between calls.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111109);
        long sampleStart = System.currentTimeMillis();
        // Only this second reading is tested for going backwards, which happens if the system
        // clock is set back; when it is not earlier, a third reading decides between the other two
        // messages.
        if (System.currentTimeMillis() < sampleStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111109);
    }

    /**
     * Same three-reading comparison as inspectClock with its own ids, so the same readings give
     * the same messages.
     */
    void probeClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111008);
        long sampleStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111008);
    }

    /**
     * Same wrap-and-rethrow sequence as raiseFault; callers receive a RuntimeException caused by
     * an Exception with message "Failed".
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111068);
            throw wrapped;
        }
    }

    /**
     * Ends like raiseFault: only a redirect reporting isSupported lets this return normally.
     */
    void signalFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111347);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111347);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111347);
            throw wrapped;
        }
    }

    /**
     * Follows raiseFault; the inner throw is caught locally, so only the wrapped RuntimeException
     * leaves.
     */
    void triggerFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111209);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111209);
            throw wrapped;
        }
    }

    /**
     * Same sequence as raiseFault; the entry id and both exit ids must stay equal for the trace
     * pair to match.
     */
    void forceFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111222);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111222);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111222);
            throw wrapped;
        }
    }

    /**
     * Asks PatchProxy first with Date.class as the return type; a handled call returns the
     * redirect's result cast to Date, so null comes back as null and an object of another type
     * fails the cast with ClassCastException.
     */
    Date makeDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105670,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111155);
        // A new Date holds the current time in milliseconds, so each call returns a distinct
        // object that callers may modify without affecting others.
        Date result = new Date();
        AppMethodBeat.o(111155);
        return result;
    }

    /**
     * Same body as makeDate, differing only in ids.
     */
    Date makeTimestamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105673,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111183);
        Date result = new Date();
        AppMethodBeat.o(111183);
        return result;
    }

    /**
     * Works like makeDate: patched result first, otherwise a fresh Date of the current time.
     */
    Date snapshotDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105681,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111301);
        Date result = new Date();
        AppMethodBeat.o(111301);
        return result;
    }

    /**
     * Same wrap-and-rethrow sequence as raiseFault, so callers must expect an unchecked exception
     * unless a redirect is installed.
     */
    void crashWithFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111089);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111089);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111089);
            throw wrapped;
        }
    }

    /**
     * Another makeDate variant; the trace marks bracket only the Date construction.
     */
    Date newDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105669,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111150);
        Date result = new Date();
        AppMethodBeat.o(111150);
        return result;
    }

    /**
     * Runs the proxy check and entry mark before its throw, like every method of this kind here,
     * so a redirect can still suppress the exception.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111311);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111311);
            throw wrapped;
        }
    }

    /**
     * Same pattern; the Exception created in the try never escapes unwrapped.
     */
    void abortWithFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111264);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111264);
            throw wrapped;
        }
    }

    /**
     * makeDate variant; a patched result bypasses both trace marks.
     */
    Date fetchDateStamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105672,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111179);
        Date result = new Date();
        AppMethodBeat.o(111179);
        return result;
    }

    /**
     * Without a redirect, each call allocates a new Date, as in makeDate.
     */
    Date generateDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105663,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111054);
        Date result = new Date();
        AppMethodBeat.o(111054);
        return result;
    }

    /**
     * makeDate variant with its own ids.
     */
    Date provideDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105683,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111319);
        Date result = new Date();
        AppMethodBeat.o(111319);
        return result;
    }

    /**
     * Same comparison as inspectClock; readings 500, 499 print the time-travelling message without
     * a third read.
     */
    void probeClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111037);
        long sampleStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111037);
    }

    /**
     * Same comparison as inspectClock, with the trace marks bracketing every clock read and the
     * print.
     */
    void observeClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111289);
        long sampleStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111289);
    }

    /**
     * Same comparison; it enforces nothing about the clock and only reports what the readings
     * show.
     */
    void sampleClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111171);
        long sampleStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111171);
    }

    /**
     * Same wrap-and-rethrow sequence as raiseFault.
     */
    void errorOnPurpose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111047);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111047);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111047);
            throw wrapped;
        }
    }

    /**
     * inspectClock's comparison again; the baseline is a local, so repeated calls share nothing.
     */
    void recheckClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111143);
        long sampleStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111143);
    }

    /**
     * Not routed through PatchProxy or AppMethodBeat, so no redirect can replace it and no trace
     * marks appear; i runs from 0 to 9 with an empty body and no effect on state.
     */
    void spinCycles() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty ten-step loop as spinCycles.
     */
    void stepCycles() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop, which changeQuickRedirect cannot patch.
     */
    void cycleTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop, the last of the four with no proxy check.
     */
    void pumpCycles() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
