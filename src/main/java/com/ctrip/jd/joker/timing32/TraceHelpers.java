/*
 * Provides small traced routines that print a greeting, compare clock readings, create a Date or
 * throw a wrapped exception, and wraps each of them in the same two layers. Each guarded method
 * first asks PatchProxy whether a Robust patch takes over the call, using the shared static
 * changeQuickRedirect, and returns at once if so. Otherwise it calls AppMethodBeat.i with a method
 * id, runs its body, and calls AppMethodBeat.o with that same id before each way out, including
 * throws. The ten-pass loop methods at the end use neither layer.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag to PatchProxy.proxy, while
 * instance methods pass this and false; both also pass a per-method number and the parameter and
 * return types.
 */
public class TraceHelpers {
    // Filled in by the Robust runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // A true isSupported means the patch has already run in place of this body, so the method
        // returns before AppMethodBeat.i and no trace entry is opened; the Object and Class arrays
        // must line up with the String[] parameter and the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit carry the same id, 12194, so the recorded pair refers to one method;
        // changing only one of them would leave the pair mismatched.
        AppMethodBeat.i(12194);
        System.out.println("Hello");
        AppMethodBeat.o(12194);
    }

    public static void printHelloSecond(String[] args) {
        // The args array is only forwarded to the redirect and the body never reads it, so null,
        // empty or filled arrays all print the same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54897, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Id 12177 differs from printHello's 12194, so the two otherwise identical bodies appear
        // as separate methods in the trace.
        AppMethodBeat.i(12177);
        System.out.println("Hello");
        AppMethodBeat.o(12177);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12243);
        System.out.println("Hello");
        AppMethodBeat.o(12243);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12493);
        System.out.println("Hello");
        AppMethodBeat.o(12493);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12304);
        System.out.println("Hello");
        AppMethodBeat.o(12304);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54911, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12409);
        System.out.println("Hello");
        AppMethodBeat.o(12409);
    }

    void throwFailure() {
        // An empty parameter list is described by new Object[0] and new Class[0]; when a patch
        // handles the call, the method returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12520);
        // The checked Exception thrown in this try is caught by the catch just below, in the same
        // method, so callers receive a RuntimeException whose cause is that Exception with message
        // Failed.
        try {
            Exception e = new Exception("Failed");
            // The exit hook has to run before the throw, because nothing after it in the try
            // executes; the catch then calls o(12520) again, so an unpatched call records the exit
            // twice.
            AppMethodBeat.o(12520);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // This exit is reported before throw e1 because the throw ends the method and there is
            // no finally block to record it.
            AppMethodBeat.o(12520);
            throw e1;
        }
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12235);
        // t is the baseline reading, and each branch test below calls currentTimeMillis again, so
        // the < test and the == test compare t with two separate later readings.
        long t = System.currentTimeMillis();
        // With t = 1000, a re-read of 1000 fails this test; if the next re-read returns 1001, the
        // == test fails too and the forward message prints, even though the first re-read alone
        // would have matched ==.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read is not below t and the second re-read differs from t,
            // which includes a second re-read that has fallen below t.
            System.out.println("Ok, time still moving forward");
        }
        // Exit is recorded after whichever message printed, so the traced span covers all three
        // clock reads and the output.
        AppMethodBeat.o(12235);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12319);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12319);
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54904, new Class[0],
                Date.class);
        // Date.class tells the redirect which type to return; when isSupported, result.result is
        // cast and returned without any trace hooks, so null passes the cast while any non-Date
        // value raises ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12249);
        // The new Date holds the current time in milliseconds, and o is called after construction
        // so that the traced span includes it.
        Date date = new Date();
        AppMethodBeat.o(12249);
        return date;
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12461);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12461);
    }

    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12218);
        // Same self-catching shape as throwFailure under id 12218: the inner Exception is caught
        // here, wrapped in a RuntimeException and rethrown, with o(12218) called on both paths.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12218);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(12218);
            throw e1;
        }
    }

    /**
     * Same shape as makeDate with its own redirect number and trace id; each unpatched call
     * returns a new Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54907, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12272);
        Date date = new Date();
        AppMethodBeat.o(12272);
        return date;
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12506);
        // As in checkClock, three separate clock reads feed the two comparisons, so the branch
        // taken depends on timing between them.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12506);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12487);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(12487);
            throw e1;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12528);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(12528);
            throw e1;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12408);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12408);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(12408);
            throw e1;
        }
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12183);
        Date date = new Date();
        AppMethodBeat.o(12183);
        return date;
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12451);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(12451);
            throw e1;
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54905, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12254);
        Date date = new Date();
        AppMethodBeat.o(12254);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54920, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12535);
        Date date = new Date();
        AppMethodBeat.o(12535);
        return date;
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12268);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12268);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12417);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12417);
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12208);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12208);
    }

    /**
     * Ten passes with an empty body and no result or side effect; it has no PatchProxy guard and
     * no AppMethodBeat hooks, so a patch cannot redirect it and it leaves no trace record.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop: i runs from 0 and stops at 10, again with no guard or hooks.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
