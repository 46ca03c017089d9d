/*
 * Offers a set of tiny routines in four repeated shapes: return a fresh Date, read the clock and
 * print how it moved, print "Hello", or end in a wrapped exception. Each proxied routine first
 * calls Robust's PatchProxy.proxy with the shared static changeQuickRedirect. If the returned
 * result reports isSupported, the routine returns at once, handing back the result's value when it
 * has a return type. Otherwise it runs its own body between Tencent Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per routine. The loopTenTimes routine is the
 * exception and uses neither hook.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * The only state in the class; every proxied routine, static or instance, passes it to
     * PatchProxy.proxy, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the Date carried by a supported proxy result or a new Date taken from the
     * current clock.
     */
    Date createDateOne() {
        // An instance routine with no parameters passes an empty argument array, this as the
        // receiver, false for "not static", an empty parameter-type array and Date.class as the
        // return type; the number is this routine's id, and every routine in this class passes a
        // different one (4604 to 4632).
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4620, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on whatever answered the proxy returning a Date here; any other type
            // would fail with ClassCastException.
            return (Date) result.result;
        }
        // The entry and exit marks share one number, and a supported proxy result returns before
        // either is recorded, so the marks only cover the class's own body.
        AppMethodBeat.i(44931);
        Date localDate = new Date();
        AppMethodBeat.o(44931);
        return localDate;
    }

    /**
     * Same shape as createDateOne; only the proxy id and the mark number differ, and the i and o
     * numbers must stay equal to each other.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4630, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45111);
        Date localDate = new Date();
        AppMethodBeat.o(45111);
        return localDate;
    }

    /**
     * Prints one of three messages depending on how the clock reading changes between calls;
     * nothing is returned.
     */
    void checkTimeMovingOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44991);
        // Only this first reading is kept; each comparison below reads the clock again rather than
        // reusing one second value.
        long l = System.currentTimeMillis();
        // This branch runs only if the clock has moved backwards since l was taken, for example l
        // = 1000 and a reading of 999.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44991);
    }

    /**
     * Identical logic to checkTimeMovingOne, with its own proxy id and mark number.
     */
    void checkTimeMovingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44927);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44927);
    }

    /**
     * The args parameter is only forwarded to the proxy; the body ignores it.
     */
    public static void printHelloOne(String[] args) {
        // A static routine passes null as the receiver and true as the static flag, wraps args as
        // the single argument, and declares String[].class as its one parameter type with
        // Void.TYPE as the return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44859);
        System.out.println("Hello");
        AppMethodBeat.o(44859);
    }

    /**
     * Same as printHelloOne apart from the two numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44899);
        System.out.println("Hello");
        AppMethodBeat.o(44899);
    }

    /**
     * Returns normally only when the proxy result is supported; otherwise it always ends by
     * throwing a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45035);
        // The checked exception thrown inside try is caught by the catch below, so it never leaves
        // the routine.
        try {
            Exception failure = new Exception("Failed");
            // This exit mark runs before the throw, and the catch records a second exit mark with
            // the same number, so the mark for 45035 appears twice on this path.
            AppMethodBeat.o(45035);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, so callers see a
            // RuntimeException whose getCause() returns it.
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(45035);
            throw localRuntimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44869);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44869);
            throw localRuntimeException;
        }
    }

    /**
     * Same as the other createDate routines; the proxy id here is 4625.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4625, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45004);
        Date localDate = new Date();
        AppMethodBeat.o(45004);
        return localDate;
    }

    /**
     * Same three-way clock check; which message prints depends on three separate clock reads.
     */
    void checkTimeMovingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45058);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45058);
    }

    /**
     * Counts i from 0 to 10 and returns nothing; with no PatchProxy or AppMethodBeat calls it runs
     * the same way whatever changeQuickRedirect holds.
     */
    void loopTenTimes() {
        int i = 0;
        while (i<10){ i++;}
    }

    /**
     * Same wrap-and-throw sequence; proxy id 4604 is the lowest in this class.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44744);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44744);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44744);
            throw localRuntimeException;
        }
    }

    /**
     * Same Date-returning shape as createDateOne.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4621, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44939);
        Date localDate = new Date();
        AppMethodBeat.o(44939);
        return localDate;
    }

    /**
     * Ends in the wrapped RuntimeException unless the proxy result is supported.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45019);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45019);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(45019);
            throw localRuntimeException;
        }
    }

    /**
     * Prints "Hello" unless the proxy result is supported.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45119);
        System.out.println("Hello");
        AppMethodBeat.o(45119);
    }

    /**
     * Same static shape as printHelloOne.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44765);
        System.out.println("Hello");
        AppMethodBeat.o(44765);
    }

    /**
     * Same static shape as printHelloOne.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44908);
        System.out.println("Hello");
        AppMethodBeat.o(44908);
    }

    /**
     * Same Date-returning shape.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4608, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44786);
        Date localDate = new Date();
        AppMethodBeat.o(44786);
        return localDate;
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeMovingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44850);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44850);
    }

    /**
     * Same static shape as printHelloOne.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44877);
        System.out.println("Hello");
        AppMethodBeat.o(44877);
    }

    /**
     * Same Date-returning shape.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4605, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44751);
        Date localDate = new Date();
        AppMethodBeat.o(44751);
        return localDate;
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeMovingFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45078);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45078);
    }

    /**
     * Same wrap-and-throw sequence.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44821);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44821);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44821);
            throw localRuntimeException;
        }
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeMovingSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44804);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44804);
    }

    /**
     * Same wrap-and-throw sequence.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44970);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44970);
            throw localRuntimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44777);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44777);
            throw localRuntimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence; proxy id 4632 is the highest in this class.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45131);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(45131);
            throw localRuntimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44890);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44890);
            throw localRuntimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44834);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44834);
            throw localRuntimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as the other throwFailure routines.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44958);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44958);
            throw failure;
        } catch (Exception e) {
            RuntimeException localRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(44958);
            throw localRuntimeException;
        }
    }
}
