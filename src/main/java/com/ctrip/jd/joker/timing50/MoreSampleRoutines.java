/*
 * Holds static methods that print "Hello", instance methods that raise a wrapped exception,
 * methods that compare two wall-clock readings, methods that return a new Date, and empty loops.
 * Every method except the loops first asks PatchProxy whether the call is redirected through the
 * shared static changeQuickRedirect. If it is, the method returns at once, and the Date methods
 * return the redirect's value. Otherwise the body runs between AppMethodBeat.i(n) and
 * AppMethodBeat.o(n) with the same id n, so Matrix tracing records an enter and an exit. The
 * methods share no state but changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreSampleRoutines {
    // Hotfix redirect; when a patch is loaded, PatchProxy runs the patched method instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Arguments, in order: the call's own arguments boxed into an array, the receiver (null
        // because the method is static), the shared redirect, a flag that is true for the static
        // methods and false for the instance ones, a per-method numeric id, the parameter types
        // and the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88750, new Class[]{String[].class},
                void.class).isSupported) {
            // A redirected call skips the body and both trace marks, so nothing is printed and
            // nothing is traced.
            return;
        }
        // The id given to i here is repeated in the matching o below; changing one without the
        // other breaks the enter/exit pairing.
        AppMethodBeat.i(94589);
        // The body never reads args; they only reach the proxy, so that a redirect can see them.
        System.out.println("Hello");
        AppMethodBeat.o(94589);
    }

    /**
     * Same shape as printHelloA, with its own proxy and trace ids; no two methods in this file
     * share either id, and that should hold when adding one.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88732, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94301);
        System.out.println("Hello");
        AppMethodBeat.o(94301);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94650);
        System.out.println("Hello");
        AppMethodBeat.o(94650);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94641);
        System.out.println("Hello");
        AppMethodBeat.o(94641);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88739, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94425);
        System.out.println("Hello");
        AppMethodBeat.o(94425);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94324);
        System.out.println("Hello");
        AppMethodBeat.o(94324);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94537);
        System.out.println("Hello");
        AppMethodBeat.o(94537);
    }

    void throwProblem() {
        // Instance method, so the receiver is this and the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94475);
        // The Exception thrown inside the try is caught by this same try's catch, so it never
        // leaves the method. Callers only receive the unchecked RuntimeException, which is why no
        // throws clause is needed.
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is recorded before the throw, and the catch records it again with the
            // same id before rethrowing, so one run yields one i call and two o calls.
            AppMethodBeat.o(94475);
            throw ex;
        } catch (Exception e) {
            // The "Failed" exception becomes the cause, so getCause() on what the caller catches
            // returns it.
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94475);
            throw rethrown;
        }
    }

    /**
     * Runs the same steps as throwProblem and differs only in its proxy and trace ids.
     */
    void throwFlagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94358);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94358);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94358);
            throw rethrown;
        }
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94624);
        // t1 is read once, and each test below reads the clock again, so the two tests compare t1
        // with two different readings.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable. Example: t1 = 1000, the first re-read gives 1000 (not less) and the second
        // gives 1001 (not equal), so the last branch prints.
        if (System.currentTimeMillis() < t1) {
            // Time travelling!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // No change?
            System.out.println("Time stood still!");
        } else {
            // Normal way of things
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one exit mark.
        AppMethodBeat.o(94624);
    }

    /**
     * Has no PatchProxy check and no trace marks, so neither changeQuickRedirect nor Matrix
     * tracing takes part; the loop runs ten empty iterations and yields nothing.
     */
    void idleSpinOne() {
        /* Spin */
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpinFive() {
        /* Spin */
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpinFour() {
        /* Spin */
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpinThree() {
        /* Spin */
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpinTwo() {
        /* Spin */
        for (int i = 0; i < 10; i++) {}
    }

    Date getNowDate() {
        // Date.class is passed as the return type so that a redirect can supply the value returned
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88733, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast lets null through and throws ClassCastException if a redirect yields
            // something other than a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(94311);
        // new Date() captures the current time to the millisecond, so two quick calls can return
        // equal values.
        Date today = new Date();
        AppMethodBeat.o(94311);
        return today;
    }

    /**
     * Same steps as getNowDate; only the proxy and trace ids differ.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88754, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94631);
        Date today = new Date();
        AppMethodBeat.o(94631);
        return today;
    }

    Date getTickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94599);
        // Date right now
        Date today = new Date();
        AppMethodBeat.o(94599);
        return today;
    }

    /**
     * Despite its name, returns the current time, the same as the other Date methods here.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88736, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94367);
        Date today = new Date();
        AppMethodBeat.o(94367);
        return today;
    }

    Date getWallDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94557);
        Date today = new Date();
        AppMethodBeat.o(94557);
        return today;
    }

    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94603);
        Date today = new Date();
        AppMethodBeat.o(94603);
        return today;
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94547);
        Date today = new Date();
        AppMethodBeat.o(94547);
        return today;
    }

    Date getMomentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94412);
        Date today = new Date();
        AppMethodBeat.o(94412);
        return today;
    }

    Date getCurrentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88741, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94449);
        Date today = new Date();
        AppMethodBeat.o(94449);
        return today;
    }

    /**
     * Same wrap-and-rethrow flow as throwProblem: callers get a RuntimeException caused by the
     * "Failed" exception.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94463);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94463);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94463);
            throw rethrown;
        }
    }

    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94531);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94531);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94531);
            throw rethrown;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94438);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(94438);
            throw ex;
        } catch (Exception e) {
            RuntimeException rethrown = new RuntimeException(e);
            AppMethodBeat.o(94438);
            throw rethrown;
        }
    }

    /**
     * Same double re-read as checkClockRate, so "Time stood still!" needs the second re-read, not
     * the first, to equal t1.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94516);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Time travelling!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // No change?
            System.out.println("Time stood still!");
        } else {
            // Normal way of things
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94516);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94403);
        long t1 = System.currentTimeMillis();
        // Reaching this line needs the first re-read to be below t1, which happens only when the
        // wall clock is moved back between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94403);
    }

    /**
     * Returns the redirect's Date when one is supported, otherwise a fresh Date traced under its
     * own id.
     */
    Date getLiveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94485);
        Date today = new Date();
        AppMethodBeat.o(94485);
        return today;
    }
}
