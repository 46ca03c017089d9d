/*
 * Adds more of the same kinds of sample methods: static Hello printers, empty loops, methods that
 * throw a wrapped exception, methods that return the current Date, and clock comparisons. Each
 * non-loop method routes through PatchProxy with this class's own changeQuickRedirect, so a patch
 * for this class only affects calls made here. An unpatched call is bracketed by AppMethodBeat.i
 * and AppMethodBeat.o under a shared number. No state is kept between calls beyond the redirect
 * field, so the methods can run in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static Hello methods pass null and true to the patch check; instance methods pass this and
 * false.
 */
public class TimeSamplesExtra {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when no patch claims the call; the args array reaches only the patch check.
     */
    public static void sayHelloFive(String[] args) {
        // args travels as the single element of the argument array, with String[].class describing
        // it, so a patch receives the caller's array as-is.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87007, new Class[]{String[].class},
                void.class).isSupported) {
            // Leaving here keeps the original print from running after a patch has handled the
            // call.
            return;
        }
        // Entry and exit both use this number, so the trace can match them into one timed call.
        AppMethodBeat.i(81160);
        System.out.println("Hello");
        AppMethodBeat.o(81160);
    }

    /**
     * Same static Hello flow as sayHelloFive, with different numbers.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81064);
        System.out.println("Hello");
        AppMethodBeat.o(81064);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80895);
        System.out.println("Hello");
        AppMethodBeat.o(80895);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86989, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80883);
        System.out.println("Hello");
        AppMethodBeat.o(80883);
    }

    /**
     * Same flow again; only the dispatch and trace numbers change.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80983);
        System.out.println("Hello");
        AppMethodBeat.o(80983);
    }

    /**
     * Last static Hello method; the same early return applies whenever a patch accepts the call.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81205);
        System.out.println("Hello");
        AppMethodBeat.o(81205);
    }

    /**
     * Loops ten times with an empty body and touches neither the patch redirect nor the trace.
     */
    void emptyLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoopTwelve.
     */
    void emptyLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a checked Exception with the message Failed, catches it at once, and throws it on as
     * an unchecked RuntimeException.
     */
    void throwWrappedEight() {
        // No-argument instance check: an empty Object[] and an empty Class[] describe the call,
        // with this as the target.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87001, new Class[0], void.class).isSupported) {
            return;
        }
        // From here an unpatched call cannot return normally, since both the try block and the
        // catch block end in a throw.
        AppMethodBeat.i(81080);
        try {
            Exception failure = new Exception("Failed");
            // This exit record comes before the throw, because nothing after the throw in this
            // block can run.
            AppMethodBeat.o(81080);
            throw failure;
        } catch (Exception e) {
            // The catch sees the Exception thrown just above, so the RuntimeException always
            // carries a cause with the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit record for the same call, made before the rethrow leaves the method.
            AppMethodBeat.o(81080);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedEight, with its own numbers.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81119);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81119);
            throw wrapped;
        }
    }

    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80928);
            throw wrapped;
        }
    }

    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81154);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81154);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81154);
            throw wrapped;
        }
    }

    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81263);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81263);
            throw wrapped;
        }
    }

    void throwWrappedThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81180);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81180);
            throw wrapped;
        }
    }

    void throwWrappedFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80973);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80973);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80973);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-rethrow method; a caller catching RuntimeException can reach the Failed
     * exception through getCause.
     */
    void throwWrappedFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81242);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81242);
            throw wrapped;
        }
    }

    /**
     * Gives back either the patch's return value or a fresh Date holding the current time.
     */
    Date currentDateFour() {
        // The result is kept in a variable because a supported patch supplies the return value
        // inside it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86998, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch must return a Date or null; any other type fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(81031);
        // The Date captures the time when it is constructed, between the entry and exit markers.
        Date currentDate = new Date();
        AppMethodBeat.o(81031);
        return currentDate;
    }

    /**
     * Same as currentDateFour, with its own numbers.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80942);
        Date currentDate = new Date();
        AppMethodBeat.o(80942);
        return currentDate;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81039);
        Date currentDate = new Date();
        AppMethodBeat.o(81039);
        return currentDate;
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80933);
        Date currentDate = new Date();
        AppMethodBeat.o(80933);
        return currentDate;
    }

    /**
     * Last Date method; every unpatched call returns a separate new object.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87003, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81105);
        Date currentDate = new Date();
        AppMethodBeat.o(81105);
        return currentDate;
    }

    /**
     * Takes a baseline reading and tests two later readings against it to choose one of three
     * messages.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81137);
        // The baseline is read once; the less-than test and the equality test each take their own
        // new reading.
        long time = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between reads makes this true, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Example: with a baseline of 5000, a second read of 5000 and a third read of 5000,
            // this message prints.
            System.out.println("Time stood still!");
        } else {
            // With a baseline of 5000, a second read of 5000 and a third read of 5001, this line
            // runs, because the equality test uses the third read.
            System.out.println("Ok, time still moving forward");
        }
        // Every unpatched branch reaches this single exit record.
        AppMethodBeat.o(81137);
    }

    /**
     * Same clock comparison as checkClockSeven, with its own numbers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80915);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80915);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81225);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81225);
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81100);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81100);
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81006);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81006);
    }

    /**
     * Last clock comparison; it behaves like the others, and the printed message depends on how
     * the clock moves between the three reads.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81255);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace for checkClockTwelve on whichever message branch ran.
        AppMethodBeat.o(81255);
    }
}
