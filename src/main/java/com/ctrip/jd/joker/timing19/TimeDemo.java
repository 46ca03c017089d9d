/*
 * Groups small methods that each read the wall clock and print one of three lines, return a new
 * Date, print "Hello", or raise a wrapped exception, plus four empty loops. Every method except
 * the four loops first passes its call to Robust's PatchProxy along with the shared static
 * changeQuickRedirect field and a per-method number. When the result reports isSupported, the
 * method returns at once, with the patch's value for the Date methods, and skips its own body.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, marking entry and exit for tracing. The methods share no state besides
 * changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    /**
     * Read by every patch check in the class; while it is null, PatchProxy reports isSupported as
     * false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the methods below, it
     * has no patch check and no entry or exit markers.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinTenTimes, with no side effects.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop with no patch check or trace markers.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Only counts i from 0 to 9; it does not sleep, yield or touch any field.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void signalFailure() {
        // Passes no arguments, this as the receiver, false for an instance call and void.class as
        // the return type; if a patch handles the call, the body below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33858, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry marker is paired with AppMethodBeat.o(54965), which is called before each
        // throw below.
        AppMethodBeat.i(54965);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54965);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(54965);
            throw re;
        }
    }

    /**
     * Prints one of three lines, chosen by comparing begin with fresh clock reads.
     */
    void checkTimeGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54953);
        long begin = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare begin with different
        // readings. With begin at 1000, a first read of 1000 fails the less-than test and a second
        // read of 1001 fails the equality test, so the forward message prints. The first line
        // prints only if the system clock is set back between reads.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54953);
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult, because a patch's return value
     * is needed.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33859, new Class[0],
                Date.class);
        // When a patch handles the call, its result is cast to Date and returned in place of a new
        // one.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54988);
        // Captures the current time in milliseconds at this point; each call builds a separate
        // Date.
        Date date = new Date();
        AppMethodBeat.o(54988);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as signalFailure, with its own patch and trace numbers; callers
     * always get a RuntimeException unless a patch handles the call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54998);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54998);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(54998);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow body as signalFailure; the caller receives a RuntimeException whose
     * cause is the "Failed" Exception.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55012);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55012);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(55012);
            throw re;
        }
    }

    /**
     * Same steps as getNow: either the patch's Date or a new Date for the current time.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33866, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55087);
        Date date = new Date();
        AppMethodBeat.o(55087);
        return date;
    }

    /**
     * Same clock comparison as checkTimeGap; the printed line depends on whether the millisecond
     * clock ticks between its reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55028);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55028);
    }

    /**
     * Static, so null is passed as the receiver and true marks a static call; args is wrapped in
     * an Object array with String[].class as its declared type, so a patch receives the same
     * parameter.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55099);
        System.out.println("Hello");
        AppMethodBeat.o(55099);
    }

    /**
     * Returns the patch's Date if one handles the call, otherwise a new Date for now.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55191);
        Date date = new Date();
        AppMethodBeat.o(55191);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeGap, with its own patch and trace numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55048);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55048);
    }

    /**
     * Same clock comparison; with begin at 5000 and both later reads at 5000, "Time stood still!"
     * prints.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55079);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55079);
    }

    /**
     * Same clock comparison as checkTimeGap; three clock reads at most, two when the first later
     * read is below begin.
     */
    void checkTimeSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55137);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55137);
    }

    /**
     * Same three-way clock comparison, traced under its own number.
     */
    void checkTimeLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55156);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55156);
    }

    /**
     * Same Date logic as getNow; a new Date is built only when no patch handles the call.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33873, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55200);
        Date date = new Date();
        AppMethodBeat.o(55200);
        return date;
    }

    /**
     * Same clock comparison as checkTimeGap; which branch runs can change between calls because it
     * depends on clock timing.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55166);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55166);
    }

    /**
     * Same static hello body as printHello, with its own patch and trace numbers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55288);
        System.out.println("Hello");
        AppMethodBeat.o(55288);
    }

    /**
     * Same wrap-and-rethrow body as signalFailure; the exit marker is called before the inner
     * throw and again before the rethrow.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55061);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55061);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(55061);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison, traced under its own number.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55186);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55186);
    }

    /**
     * Either the patch's Date or a new Date, as in getNow.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55233);
        Date date = new Date();
        AppMethodBeat.o(55233);
        return date;
    }

    /**
     * Same Date logic as getNow, with its own patch and trace numbers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55237);
        Date date = new Date();
        AppMethodBeat.o(55237);
        return date;
    }

    /**
     * Same clock comparison as checkTimeGap; a single line is printed per call.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55227);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55227);
    }

    /**
     * Returns a patched Date or a new Date for the current time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33880, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55268);
        Date date = new Date();
        AppMethodBeat.o(55268);
        return date;
    }

    /**
     * Same as getCurrentDate, apart from its patch and trace numbers.
     */
    Date readCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33881, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55278);
        Date date = new Date();
        AppMethodBeat.o(55278);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as signalFailure; it never returns normally unless a patch
     * handles the call.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55220);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55220);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(55220);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeGap.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55253);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55253);
    }

    /**
     * Same wrap-and-rethrow body as signalFailure; the thrown RuntimeException wraps an Exception
     * with message "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55261);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55261);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(55261);
            throw re;
        }
    }
}
