/*
 * Holds small sample methods that print a greeting, throw a wrapped failure, compare successive
 * clock readings, spin an empty loop or return the current date. Each method other than the empty
 * loops first passes its arguments, receiver, static flag, its own number and its signature,
 * together with the shared changeQuickRedirect field, to Robust's PatchProxy.proxy. When that call
 * reports the method as supported by a patch, the method returns at once, with the patch's result
 * where one is expected. Otherwise it brackets its body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o, using one number per method so the trace can record entry and exit. The static
 * field is the only shared state, and no method calls another.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
    /**
     * Read by every proxy call in the class, static and instance methods alike, so whatever Robust
     * stores here when a patch for this class is loaded decides for all twenty-six proxied methods
     * whether their own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args goes
     * only to the patch check, so the method prints Hello whatever is passed, null included.
     */
    public static void printHelloFirst(String[] args) {
        // The Class array must match the parameter list and Void.TYPE the return type for the
        // check to line up with this signature. When isSupported is true the patch has already run
        // in place of the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o so the two markers pair up; o has to come after the
        // print for the recorded interval to close.
        AppMethodBeat.i(101514);
        System.out.println("Hello");
        AppMethodBeat.o(101514);
    }

    /**
     * Works like printHelloFirst, with its own proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101264);
        System.out.println("Hello");
        AppMethodBeat.o(101264);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101300);
        System.out.println("Hello");
        AppMethodBeat.o(101300);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101237);
        System.out.println("Hello");
        AppMethodBeat.o(101237);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101350);
        System.out.println("Hello");
        AppMethodBeat.o(101350);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101523);
        System.out.println("Hello");
        AppMethodBeat.o(101523);
    }

    /**
     * Always ends by throwing RuntimeException: the Exception thrown in the try is caught by the
     * catch of that same try, which wraps it, so no checked exception leaves the method and
     * callers need not declare one.
     */
    void throwFailureFirst() {
        // Instance method, so this is the receiver, false the static flag and empty arrays stand
        // for no parameters. If a patch takes the call, the method returns normally and throws
        // nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101447);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is called before the throw because no statement after a throw in
            // this block would run.
            AppMethodBeat.o(101447);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so for the thrown result
            // getCause().getMessage() gives Failed, while its own message is the cause's toString,
            // java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101447);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure sequence as throwFailureFirst, with its own numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101577);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101577);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101577);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock three times: once into now, then a fresh read for each comparison, so
     * the else-if does not compare the value the first test saw.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101470);
        long now = System.currentTimeMillis();
        // Example: now is 1000 and this read is also 1000, so not less. The next read is 1001, so
        // not equal either, and the else branch prints the moving-forward line even though the
        // clock matched a moment earlier. currentTimeMillis follows the system clock, which can be
        // set back, so the first branch can be reached.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101470);
    }

    /**
     * Same wrapped-failure sequence as throwFailureFirst; only the numbers differ.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101249);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101249);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101249);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeFirst, so which line prints depends on the timing
     * between reads.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101604);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101604);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods it goes
     * through neither PatchProxy nor AppMethodBeat, so changeQuickRedirect plays no part in it and
     * it adds no trace markers.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst, also without proxy or trace calls.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeFirst.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101291);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101291);
    }

    /**
     * Returns a new Date for the moment of the call unless a patch supplies the value.
     */
    Date getCurrentDateFirst() {
        // Date.class tells the proxy the expected return type. The patch result is cast to Date,
        // so a patch returning another type would make this cast throw ClassCastException, while
        // null passes through as a null return.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32468, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101253);
        // Built between the two markers so the traced interval covers its construction; o runs
        // before the return because nothing after a return would execute.
        Date date = new Date();
        AppMethodBeat.o(101253);
        return date;
    }

    /**
     * Same as getCurrentDateFirst with its own numbers.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32475, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101360);
        Date date = new Date();
        AppMethodBeat.o(101360);
        return date;
    }

    /**
     * Same wrapped-failure sequence as throwFailureFirst.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101400);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101400);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101400);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFirst.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101335);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101335);
    }

    /**
     * Another empty ten-step loop with no proxy or trace calls.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoopThird.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeFirst.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101418);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101418);
    }

    /**
     * Same as getCurrentDateFirst.
     */
    Date getCurrentDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32476, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101366);
        Date date = new Date();
        AppMethodBeat.o(101366);
        return date;
    }

    /**
     * Same as getCurrentDateFirst.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32483, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101482);
        Date date = new Date();
        AppMethodBeat.o(101482);
        return date;
    }

    /**
     * Same wrapped-failure sequence as throwFailureFirst.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101429);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101429);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101429);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeFirst.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101386);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101386);
    }

    /**
     * Same as getCurrentDateFirst.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32473, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101342);
        Date date = new Date();
        AppMethodBeat.o(101342);
        return date;
    }

    /**
     * Same as getCurrentDateFirst.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32486, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101533);
        Date date = new Date();
        AppMethodBeat.o(101533);
        return date;
    }

    /**
     * Same as getCurrentDateFirst.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32491, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101629);
        Date date = new Date();
        AppMethodBeat.o(101629);
        return date;
    }

    /**
     * Same as getCurrentDateFirst.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32489, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101585);
        Date date = new Date();
        AppMethodBeat.o(101585);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeFirst, bracketed by its own trace number.
     */
    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101564);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101564);
    }
}
