/*
 * Demo methods that print a greeting, build a Date, throw a wrapped failure, compare successive
 * clock readings, or count to ten. All but the counting loops first hand the call to Robust
 * through PatchProxy.proxy, reading the shared static changeQuickRedirect. When the returned
 * result is supported, the patch has handled the call and the method returns at once without
 * running its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, and
 * both calls in one method always take the same number. The counting loops have neither the proxy
 * check nor the trace calls.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods sharing a name stem have identical bodies and differ only in their numeric arguments.
 * The guarded methods here pass proxy numbers 36043 through 36065, each used once, and no two
 * methods share an i/o number.
 */
public class MethodTraceDemo2 {

    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag, with args wrapped
     * in a one-element Object[] whose declared type is String[].class. args plays no other part,
     * and a supported result ends the call before anything is printed.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace calls come after the patch check, so a call the patch handles produces no i/o
        // pair from this body.
        AppMethodBeat.i(60599);
        System.out.println("Hello");

        AppMethodBeat.o(60599);
    }

    /**
     * Same as printHelloOne apart from its proxy number and its i/o number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60566);
        System.out.println("Hello");

        AppMethodBeat.o(60566);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60431);
        System.out.println("Hello");

        AppMethodBeat.o(60431);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60656);
        System.out.println("Hello");

        AppMethodBeat.o(60656);
    }

    /**
     * Identical flow again; only the two numbers change.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36046, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60452);
        System.out.println("Hello");

        AppMethodBeat.o(60452);
    }

    /**
     * As an instance method it passes this as the receiver, false as the static flag, an empty
     * argument list and Date.class as the return type, so a patch can supply the Date.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36062, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast and returned as it is: a null result.result comes back as
            // null, and a value of another type fails the cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(60651);
        Date date = new Date();

        AppMethodBeat.o(60651);
        return date;
    }

    /**
     * Unless a patch handles the call, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60665);
        try {
            Exception failure = new Exception("Failed");
            // o has to run before the throw, since a throw leaves the try at once and no later
            // statement in it would run.
            AppMethodBeat.o(60665);
            // This checked Exception matches the catch clause below, so it is caught in this same
            // method and never reaches the caller unwrapped.
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method end in a throw without a throws clause; callers reach the
            // inner exception through getCause(), whose message is "Failed".
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(60665);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureOne; only the proxy and i/o numbers differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60676);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60676);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(60676);
            throw runtimeException;
        }
    }

    /**
     * Like createDateOne: a patched Date when the result is supported, otherwise a new Date for
     * the current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36059, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60603);
        Date date = new Date();

        AppMethodBeat.o(60603);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36056, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60586);
        Date date = new Date();

        AppMethodBeat.o(60586);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36052, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60545);
        Date date = new Date();

        AppMethodBeat.o(60545);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60514);
        Date date = new Date();

        AppMethodBeat.o(60514);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60631);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60631);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(60631);
            throw runtimeException;
        }
    }

    /**
     * Each test reads the clock afresh rather than reusing one later reading, so the branches
     * compare startTime with different values. With startTime 1000, a second read of 1000 fails
     * the < test, a third read of 1001 then fails the == test, and the else message prints
     * although the clock had not moved at the second read.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60405);
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a reading below startTime can occur if the
        // system time is set back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the third read still equals startTime, as when all three reads fall
            // within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Takes every remaining case, including a third read below startTime after the second
            // read was not.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60405);
    }

    /**
     * Same three-read comparison as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60484);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60484);
    }

    /**
     * Another copy of the createDate pattern.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36051, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60535);
        Date date = new Date();

        AppMethodBeat.o(60535);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36054, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60572);
        Date date = new Date();

        AppMethodBeat.o(60572);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60646);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(60646);
    }

    /**
     * Another copy of the throwFailure pattern; it never returns normally unless patched.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60581);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(60581);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60528);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(60528);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow, with its own numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60445);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);

            AppMethodBeat.o(60445);
            throw runtimeException;
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36048, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60492);
        Date date = new Date();

        AppMethodBeat.o(60492);
        return date;
    }

    /**
     * Same guarded Date construction as the other createDate methods.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36057, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60592);
        Date date = new Date();

        AppMethodBeat.o(60592);
        return date;
    }

    /**
     * No proxy check and no trace calls, so changeQuickRedirect is never read and no i/o pair is
     * recorded. The loop runs ten times, taking i from 0 to 10, and nothing leaves the method.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count; i is local, so calls share no state.
     */
    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last copy of the counting loop, identical to spinLoopOne.
     */
    void spinLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
