/*
 * Demonstration methods that print messages about the system clock, print a greeting, return the
 * current Date or throw a wrapped exception, sharing no state beyond the patch redirect. Apart
 * from the four empty counting loops, each method first hands its receiver, arguments and
 * parameter types to PatchProxy.proxy and returns at once when the result reports isSupported, so
 * an installed patch replaces the body. On the unpatched path, AppMethodBeat.i and AppMethodBeat.o
 * from Matrix bracket the body with a per-method tag. The methods never call one another, so no
 * call order is required.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoClock {
    // Robust hot-patch redirect; each method first offers its call to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock three times: once for start, a fresh read for the less-than test, then
     * another fresh read for the equality test, so the two branches compare different samples.
     */
    void checkTimeFlow() {
        // An instance method passes this as receiver and false as the static flag; when no patch
        // handles the call, isSupported is false and the body below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81543, new Class[0], void.class).isSupported) {
            return;
        }
        // The same tag is passed to i here and to o at the end, marking entry and exit of this
        // method for the tracer.
        AppMethodBeat.i(113431);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, not a monotonic source, so only a backward
        // clock adjustment between the two reads makes this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113431);
    }

    /**
     * Same three-read clock comparison as checkTimeFlow; only the patch number and trace tag
     * differ.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113512);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113512);
    }

    /**
     * Static variant: the receiver is null and the static flag true; args is forwarded only to
     * PatchProxy and never read, so a null or empty array still prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113516);
        System.out.println("Hello");
        AppMethodBeat.o(113516);
    }

    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81558, new Class[0],
                Date.class);
        // A patch that takes the call supplies the Date through result.result, cast here;
        // otherwise a new Date is built holding the current time to the millisecond.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113527);
        Date date = new Date();
        // o runs before the return so the exit is recorded on the unpatched path.
        AppMethodBeat.o(113527);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeFlow, with its own patch number and trace tag.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113453);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113453);
    }

    /**
     * Counts to ten with an empty body and no side effects; it bypasses PatchProxy and
     * AppMethodBeat, so a patch cannot replace it and it is not traced.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113334);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113334);
    }

    /**
     * Prints Hello whatever args holds, like printHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113444);
        System.out.println("Hello");
        AppMethodBeat.o(113444);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113439);
        try {
            // The checked Exception is thrown inside its own try and caught at once by the catch
            // below, so the method needs no throws clause.
            Exception e = new Exception("Failed");
            // o is recorded before this throw and again before the rethrow, so one unpatched call
            // logs two exits for its single entry.
            AppMethodBeat.o(113439);
            throw e;
        } catch (Exception e) {
            // Callers receive a RuntimeException whose cause is the Exception with message Failed;
            // unless a patch takes the call, the method never returns normally.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113439);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop like idleWait, also outside patching and tracing.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113347);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113347);
    }

    /**
     * Static greeting identical to printHello apart from its patch number and trace tag.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81551, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113483);
        System.out.println("Hello");
        AppMethodBeat.o(113483);
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113398);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113398);
    }

    /**
     * Returns the patched Date or a fresh current Date, as timestampNow does.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81554, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113497);
        Date date = new Date();
        AppMethodBeat.o(113497);
        return date;
    }

    /**
     * Empty ten-step loop with no redirect or trace calls.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static greeting identical to printHello; args is not read.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113424);
        System.out.println("Hello");
        AppMethodBeat.o(113424);
    }

    /**
     * Returns the patched Date or a fresh current Date, as timestampNow does.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113528);
        Date date = new Date();
        AppMethodBeat.o(113528);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113465);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113465);
    }

    /**
     * Same create, catch and wrap sequence as throwFailure, including the doubled o call.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113470);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113470);
            throw wrapped;
        }
    }

    /**
     * Static greeting identical to printHello; args is not read.
     */
    public static void printLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113421);
        System.out.println("Hello");
        AppMethodBeat.o(113421);
    }

    /**
     * Returns the patched Date or a fresh current Date, as timestampNow does.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113455);
        Date date = new Date();
        AppMethodBeat.o(113455);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void checkTimeRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113524);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113524);
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113494);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113494);
    }

    /**
     * Same create, catch and wrap sequence as throwFailure; callers get a RuntimeException caused
     * by Failed.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113489);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113489);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeFlow.
     */
    void checkTimeWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113381);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113381);
    }

    /**
     * Static greeting identical to printHello; args is not read.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113406);
        System.out.println("Hello");
        AppMethodBeat.o(113406);
    }

    /**
     * Empty ten-step loop with no redirect or trace calls, like idleWait.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same create, catch and wrap sequence as throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113360);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113360);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113360);
            throw wrapped;
        }
    }

    /**
     * Same create, catch and wrap sequence as throwFailure; only a patch lets it return normally.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113420);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113420);
            throw wrapped;
        }
    }

    /**
     * Same create, catch and wrap sequence as throwFailure, with its own patch number and trace
     * tag.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113468);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113468);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113468);
            throw wrapped;
        }
    }
}
