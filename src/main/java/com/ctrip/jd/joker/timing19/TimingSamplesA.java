/*
 * Holds sample methods that print a fixed line, return a new Date, compare clock readings or throw
 * a wrapped exception, each behind the same two-step wrapper. Every method except the six counting
 * loops first calls Robust's PatchProxy.proxy with its arguments, its receiver (null for the
 * static ones), a static flag, an id and its parameter and return types. If isSupported comes back
 * true, the method returns at once, with the patch's result where it has one. Otherwise the body
 * runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, both called with the same id, so the
 * normal and throwing paths both record an exit. The static changeQuickRedirect field is the only
 * shared state.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method calls another and instances carry no fields of their own, so callers may invoke the
 * methods in any order.
 */
public class TimingSamplesA {
    // Robust hot-fix hook; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped in a one-element Object[] and declared as String[].class, with a
     * null receiver and true as the static flag, so a patch matches this exact signature; the body
     * never reads args, so null or empty args print the same line.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark for the trace, paired with the o call below by the same id; neither mark runs
        // when a patch took the call.
        AppMethodBeat.i(54327);
        System.out.println("Hello");
        AppMethodBeat.o(54327);
    }

    /**
     * Same flow as sayHello under its own ids; when editing, keep the i and o values equal, or the
     * entry and exit marks no longer pair.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54489);
        System.out.println("Hello");
        AppMethodBeat.o(54489);
    }

    /**
     * Prints the same text as the other say methods; only the ids passed to PatchProxy and
     * AppMethodBeat tell them apart.
     */
    public static void sayHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54366);
        System.out.println("Hello");
        AppMethodBeat.o(54366);
    }

    /**
     * Prints Hello a single time, with the same patch-then-trace steps.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54506);
        System.out.println("Hello");
        AppMethodBeat.o(54506);
    }

    /**
     * Unless a patch takes the call, this never returns normally: it throws an Exception with
     * message Failed, catches it at once and rethrows it as the cause of a RuntimeException, so
     * callers need no throws clause and getCause().getMessage() yields Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54145);
        try {
            Exception e = new Exception("Failed");
            // An exit mark is taken here because control leaves the try block at the next line.
            AppMethodBeat.o(54145);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records its own exit mark before rethrowing, because this throw is the one
            // that leaves the method.
            AppMethodBeat.o(54145);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times and prints one of three lines; each comparison takes a
     * fresh reading rather than reusing one, so the branch chosen depends on when each read lands.
     */
    void checkTimeMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54482);
        long beforeTime = System.currentTimeMillis();
        // This is true only if the system clock was set back between reads, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark after the if chain, reached from all three branches.
        AppMethodBeat.o(54482);
    }

    /**
     * Same three-way clock comparison as checkTimeMove, under its own patch and trace ids.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54162);
        long beforeTime = System.currentTimeMillis();
        // Reads taken within the same millisecond compare equal, so the equal case is common on a
        // fast machine.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54162);
    }

    /**
     * Same clock comparison again; only the ids differ.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54444);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54444);
    }

    /**
     * Returns a Date set to the moment of construction; when a patch handles the call, its result
     * is cast to Date instead, so that result must be a Date or null, or the cast throws
     * ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace marks wrap only the Date construction; the patched path returns before
        // reaching them.
        AppMethodBeat.i(54458);
        Date date = new Date();
        AppMethodBeat.o(54458);
        return date;
    }

    /**
     * Same clock comparison, with ids of its own.
     */
    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54395);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54395);
    }

    /**
     * Same clock comparison, with ids of its own.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54221);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54221);
    }

    /**
     * Same clock comparison, with ids of its own.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54132);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54132);
    }

    /**
     * Same as createDate apart from its ids; each call builds a separate Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54173);
        Date date = new Date();
        AppMethodBeat.o(54173);
        return date;
    }

    /**
     * Same throw-catch-wrap sequence as throwError: the caller always gets a RuntimeException
     * unless a patch takes the call.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54257);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54257);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54257);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with ids of its own.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54193);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54193);
    }

    /**
     * Wraps the Failed Exception in a RuntimeException, like throwError, and records an exit mark
     * before each throw.
     */
    void throwTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54291);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54291);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54291);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with ids of its own.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54207);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54207);
    }

    /**
     * Same clock comparison, with ids of its own.
     */
    void checkTimeGoing() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54517);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54517);
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54466);
        Date date = new Date();
        AppMethodBeat.o(54466);
        return date;
    }

    /**
     * Same wrapped-exception sequence as throwError, under its own ids.
     */
    void throwTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54422);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54422);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54422);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-exception sequence as throwError, under its own ids.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54431);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createDateBase() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54499);
        Date date = new Date();
        AppMethodBeat.o(54499);
        return date;
    }

    /**
     * Returns a new Date, or the patch's result cast to Date.
     */
    Date createDateOther() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54452);
        Date date = new Date();
        AppMethodBeat.o(54452);
        return date;
    }

    /**
     * Same clock comparison, with ids of its own.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54275);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54275);
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state; it has no PatchProxy check and
     * no trace marks, so a patch cannot replace it and it never shows up in the trace.
     */
    void emptyLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void tickLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void pauseLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void stepLoop() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop; it neither sleeps nor waits on anything.
     */
    void spinWait() { for (int i = 0; i < 10; i++); }

    /**
     * Same empty ten-step count as emptyLoop.
     */
    void countUp() { for (int i = 0; i < 10; i++); }
}
