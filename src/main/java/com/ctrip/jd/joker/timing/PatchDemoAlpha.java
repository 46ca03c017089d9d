/*
 * Holds demo methods of four kinds, each repeated under numbered names: returning a new Date,
 * comparing successive clock reads, raising a wrapped failure and printing Hello. There are also
 * four empty ten-step loops. Every other method hands PatchProxy.proxy its arguments, receiver, a
 * static flag, an integer constant, its parameter and return types and the shared
 * changeQuickRedirect field. It leaves at once when the result reports support; only otherwise
 * does the body run, between AppMethodBeat.i and AppMethodBeat.o with one id per method. No two
 * proxy calls in the class pass the same integer.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every instrumented method first asks Robust whether a hot patch replaces it, then is traced by Matrix.
public class PatchDemoAlpha {
    /**
     * Shared by every instance and by the static methods alike; each proxy call reads it at call
     * time, so assigning or clearing it changes the routing of all later calls in this class at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's value when one is supplied, otherwise a fresh Date; a copy of this
     * method that kept both numbers would share its proxy integer and trace id with this one.
     */
    Date currentDateOne() {
        // Empty argument and type arrays describe a no-argument method, false marks an instance
        // call on this, and Date.class gives the proxy the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3444, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast back to Date, so a patch returning another type fails here
            // with ClassCastException, while a null result passes the cast and is returned as
            // null.
            return (Date) result.result;
        }
        // Tracing starts only after the proxy check, so a patched call leaves no enter or exit
        // record from this method.
        AppMethodBeat.i(17161);
        Date date = new Date();
        AppMethodBeat.o(17161);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no proxy check and no trace calls,
     * changeQuickRedirect never redirects it and it leaves no AppMethodBeat record.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three verdicts from three separate wall-clock reads; the second and third
     * reads happen at different instants, so the line printed depends on timing as well as on the
     * clock.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17212);
        long t = System.currentTimeMillis();
        // A backward step is possible because currentTimeMillis follows the system clock, which
        // can be set back. Example: t = 1000, a second read of 1000 fails this test, a third read
        // of 1001 fails the equality test, so the last branch prints although the clock had not
        // moved at the second read.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17212);
    }

    /**
     * Never returns normally unless a patch handles the call; otherwise the caller gets a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17201);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by this method's own handler, which writes the exit record
            // again, so one unpatched call produces one AppMethodBeat.i and two AppMethodBeat.o
            // with the same id.
            AppMethodBeat.o(17201);
            throw e;
        } catch (Exception cause) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(17201);
            throw runtimeException;
        }
    }

    public static void printHelloOne(String[] nameArray) {
        // Being static, it passes null as receiver and true as the static flag; nameArray is the
        // single element of the argument array, with String[].class listed as its declared type.
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17369);
        System.out.println("Hello");
        AppMethodBeat.o(17369);
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3445, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17171);
        Date date = new Date();
        AppMethodBeat.o(17171);
        return date;
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17246);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17246);
    }

    /**
     * As with throwFailureOne, callers only ever see the unchecked wrapper; the checked Exception
     * never escapes unwrapped.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17227);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17227);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(17227);
            throw runtimeException;
        }
    }

    public static void printHelloTwo(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17345);
        System.out.println("Hello");
        AppMethodBeat.o(17345);
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3446, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17178);
        Date date = new Date();
        AppMethodBeat.o(17178);
        return date;
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17282);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17282);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(17282);
            throw runtimeException;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17431);
        long t = System.currentTimeMillis();
        // Example: t = 2000 with later reads of 2000 and 2000 makes the equality hold and prints
        // the middle line; a third read of 2001 would print the last line instead.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17431);
    }

    public static void printHelloThree(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17317);
        System.out.println("Hello");
        AppMethodBeat.o(17317);
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3453, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17270);
        Date date = new Date();
        AppMethodBeat.o(17270);
        return date;
    }

    /**
     * The loop variable is local and the body empty, so a call has no effect beyond the time the
     * loop takes.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every unpatched call reaches the catch block, because the try block always ends in its own
     * throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17403);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17403);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(17403);
            throw runtimeException;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17468);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17468);
    }

    /**
     * Only an unsupported proxy result reaches the print; a supported one returns before the trace
     * begins.
     */
    public static void printHelloFour(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17477);
        System.out.println("Hello");
        AppMethodBeat.o(17477);
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3455, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17288);
        Date date = new Date();
        AppMethodBeat.o(17288);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17415);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17415);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(17415);
            throw runtimeException;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17505);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17505);
    }

    /**
     * Its proxy integer 3447 lies among those of the date methods, so the integers do not follow
     * declaration order.
     */
    public static void printHelloFive(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3447, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17187);
        System.out.println("Hello");
        AppMethodBeat.o(17187);
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3458, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17356);
        Date date = new Date();
        AppMethodBeat.o(17356);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17521);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(17521);
            throw runtimeException;
        }
    }

    public static void printHelloSix(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17231);
        System.out.println("Hello");
        AppMethodBeat.o(17231);
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3467, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17486);
        Date date = new Date();
        AppMethodBeat.o(17486);
        return date;
    }

    public static void printHelloSeven(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17437);
        System.out.println("Hello");
        AppMethodBeat.o(17437);
    }

    /**
     * Like every static method here, it reads the same static redirect field as the instance
     * methods, so a single assignment to that field governs both kinds together.
     */
    public static void printHelloEight(String[] nameArray) {
        if (PatchProxy.proxy(new Object[]{nameArray}, null, changeQuickRedirect, true, 3464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17447);
        System.out.println("Hello");
        AppMethodBeat.o(17447);
    }
}
