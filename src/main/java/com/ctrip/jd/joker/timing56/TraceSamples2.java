/*
 * Every method except the spin ones first asks PatchProxy.proxy whether a patch handles the call,
 * passing its arguments, its receiver (null for the static printers), a static flag, a number
 * unique within the class, and its parameter and return types. If a patch handles it, the method
 * returns at once; the Date getters hand back the patch's result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, with one id per method used at both entry and exit.
 * The only shared state is the static changeQuickRedirect field that every proxy call reads. The
 * spin methods at the end skip both the patch check and the trace marks.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. argv only goes into
     * the proxy's argument array, so an empty or null array makes no difference to the body.
     */
    public static void printHelloFirst(String[] argv) {
        // When isSupported is true a patch ran instead, and returning here also skips i and o, so
        // a patched call records no entry or exit for this id.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100003, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark uses the same id as the o call below, and both must change together if
        // the id changes.
        AppMethodBeat.i(109530);
        System.out.println("Hello");
        AppMethodBeat.o(109530);
    }

    /**
     * Same shape as printHelloFirst, differing only in its proxy number and trace id.
     */
    public static void printHelloSecond(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109567);
        System.out.println("Hello");
        AppMethodBeat.o(109567);
    }

    /**
     * Same as printHelloFirst, with its own proxy number and trace id.
     */
    public static void printHelloThird(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 99987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109318);
        System.out.println("Hello");
        AppMethodBeat.o(109318);
    }

    public static void printHelloFourth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 100005, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109547);
        System.out.println("Hello");
        AppMethodBeat.o(109547);
    }

    /**
     * Instance method, so the proxy gets this and false as the static flag, and Date.class as the
     * expected return type.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99999, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast here, so a patch that returns anything other than a Date
            // or null fails this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(109481);
        // The Date is built between the two marks, so the traced span covers its construction and
        // ends before the return.
        Date now = new Date();
        AppMethodBeat.o(109481);
        return now;
    }

    /**
     * Unpatched, this never returns normally. The checked Exception thrown in try is caught by its
     * own catch and rethrown as a RuntimeException with it as cause, so callers need no throws
     * clause and see getCause().getMessage() equal to Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109540);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since nothing after a throw in this block
            // runs.
            AppMethodBeat.o(109540);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            // The wrapper is what actually leaves the method, so exit is marked again right before
            // it is thrown.
            AppMethodBeat.o(109540);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure, with its own proxy number and trace id.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109331);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109331);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109331);
            throw wrapped;
        }
    }

    /**
     * Each comparison takes a fresh clock reading, so up to three readings meet startTime. For
     * example, with startTime 1000, a second read of 1000 fails the less-than test, and a third
     * read of 1001 then fails equality, so the forward message prints even though the second read
     * had not moved.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109358);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109358);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic, under its own proxy number and trace
     * id.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109473);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109473);
    }

    /**
     * Same as getNowDate apart from its proxy number and trace id.
     */
    Date getNowDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109442);
        Date now = new Date();
        AppMethodBeat.o(109442);
        return now;
    }

    /**
     * Same as getNowDate apart from its proxy number and trace id.
     */
    Date getNowDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99995, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109435);
        Date now = new Date();
        AppMethodBeat.o(109435);
        return now;
    }

    /**
     * Wraps and rethrows exactly as throwWrappedFailure does.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109368);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109368);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109368);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic, so its printed message depends on readings
     * taken at three moments.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109610);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109610);
    }

    /**
     * Same as throwWrappedFailure, so unpatched calls always end in a RuntimeException.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109698);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109698);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109698);
            throw wrapped;
        }
    }


    /**
     * A patched call returns result.result directly and never reaches the trace marks.
     */
    Date getNowDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100002,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109524);
        Date now = new Date();
        AppMethodBeat.o(109524);
        return now;
    }

    /**
     * Same as getNowDate under its own proxy number and trace id.
     */
    Date getNowDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100000,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109489);
        Date now = new Date();
        AppMethodBeat.o(109489);
        return now;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109383);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109383);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109383);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109410);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109410);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109410);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109428);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109428);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109428);
            throw wrapped;
        }
    }

    /**
     * Same as getNowDate, with its own proxy number and trace id.
     */
    Date getNowDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100007,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109580);
        Date now = new Date();
        AppMethodBeat.o(109580);
        return now;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109457);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109457);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109457);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109392);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109392);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(109392);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic, under its own ids.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109734);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109734);
    }

    /**
     * Same clock comparison as checkClockMonotonic, under its own ids.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109629);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109629);
    }

    /**
     * Same clock comparison as checkClockMonotonic, under its own ids.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109513);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109513);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it has no proxy check and
     * no trace marks, so changeQuickRedirect is never consulted and no trace id is recorded.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as spinOne: ten empty iterations, with no proxy check or trace marks.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as spinOne: ten empty iterations, with no proxy check or trace marks.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as spinOne: ten empty iterations, with no proxy check or trace marks.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as spinOne: ten empty iterations, with no proxy check or trace marks.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
