/*
 * Small sample methods share one guard: PatchProxy.proxy is handed the call's arguments, receiver,
 * static flag, a per-method number, the parameter types and the return type, together with the
 * static changeQuickRedirect. If the result reports isSupported, the method returns early, or
 * returns the proxy's result cast to Date for the Date getters. Otherwise a short body runs
 * between AppMethodBeat.i and AppMethodBeat.o, both called with a matching number. The bodies
 * print Hello, build a Date for the current time, compare three clock reads, or raise a
 * RuntimeException around a checked one. Seven counting loops at the end bypass both the guard and
 * the marks.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no per-instance state. The one static redirect field decides, for static and instance
 * methods alike, whether bodies run or are replaced.
 */
public class RedirectSamplesExtra2 {
    /** Patch redirect consulted by every instrumented method. */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed to the proxy wrapped in Object[], paired with String[].class. The
     * body prints Hello and ignores args.
     */
    public static void printHelloOne(String[] args) {
        // With true as the static flag and null as the receiver, the proxy treats this as a static
        // call. If the patch handles it, nothing is printed and no marks are taken.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share one number per method, so they pair around the single
        // println.
        AppMethodBeat.i(41686);
        System.out.println("Hello");
        AppMethodBeat.o(41686);
    }

    /**
     * Same flow as printHelloOne, with distinct proxy and timing numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41428);
        System.out.println("Hello");
        AppMethodBeat.o(41428);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41529);
        System.out.println("Hello");
        AppMethodBeat.o(41529);
    }

    /**
     * Same flow; the proxy result is read only for isSupported, since there is nothing to return.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41584);
        System.out.println("Hello");
        AppMethodBeat.o(41584);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41706);
        System.out.println("Hello");
        AppMethodBeat.o(41706);
    }

    /**
     * Last of the static print methods; same early return when the patch takes the call.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41476);
        System.out.println("Hello");
        AppMethodBeat.o(41476);
    }

    /**
     * If the redirect handles the call, its result is cast to Date, so any other type fails here
     * with ClassCastException. Otherwise the current time is captured in a new Date between the
     * marks.
     */
    Date getIssueDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66648, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41691);
        Date date = new Date();
        AppMethodBeat.o(41691);
        // The return follows o, so the exit mark is recorded before the caller receives the Date.
        return date;
    }

    /**
     * Takes a first reading, then reads the clock again for each comparison. The outcome therefore
     * depends on up to three separate calls.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41519);
        long startTime = System.currentTimeMillis();
        // Worked case: startTime 5000, second read 5000 (not less), third read 5001 (not equal),
        // so the forward message prints. The first branch needs the wall clock to move backward
        // between reads, which a clock adjustment can cause.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41519);
    }

    /**
     * Same three-read comparison as checkClockDirectionOne.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41565);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41565);
    }

    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41457);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41457);
    }

    /**
     * Ends by throwing unless the patch takes the call. The Exception thrown in try is caught at
     * once and rethrown as a RuntimeException whose cause has the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41422);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark sits before the throw because no statement after a throw can run.
            AppMethodBeat.o(41422);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause, and the cause keeps the original stack.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41422);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with its own proxy and timing numbers.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41600);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41600);
    }

    /**
     * Same Date flow as getIssueDate. Every call creates a new Date object.
     */
    Date getStartDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66643, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41589);
        Date date = new Date();
        AppMethodBeat.o(41589);
        return date;
    }

    /**
     * Same clock comparison; the equality branch needs the second and third reads both to equal
     * startTime.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41469);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41469);
    }

    /**
     * Identical wrapping flow: the caller sees a RuntimeException whose cause is the Failed
     * exception.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41663);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41663);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41663);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; exactly one of the three lines prints per call.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41492);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41492);
    }

    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41541);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41541);
    }

    /**
     * Same Date flow; a patch may return any Date in place of the current time.
     */
    Date getEndDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66630, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41447);
        Date date = new Date();
        AppMethodBeat.o(41447);
        return date;
    }

    /**
     * Same wrapping flow, with its own numbers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41698);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41698);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow; since the catch matches Exception, it catches the exception thrown just
     * above.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41507);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41507);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41507);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41501);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41501);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow; it returns normally only when the proxy reports isSupported.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41571);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41571);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapping methods, behaving as throwWrappedFailureOne does.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41609);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41609);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, with index going from 0 through 9 and the loop exiting at 10. No patch
     * check or timing marks surround the loop, so a redirect cannot replace it.
     */
    void loopTenTimesOne() {
        for (int index = 0; index < 10; index++) {}
    }

    /**
     * Same ten empty iterations.
     */
    void loopTenTimesTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    void loopTenTimesThree() {
        for (int index = 0; index < 10; index++) {}
    }

    /**
     * Same loop; it returns nothing and changes no state.
     */
    void loopTenTimesFour() {
        for (int index = 0; index < 10; index++) {}
    }

    void loopTenTimesFive() {
        for (int index = 0; index < 10; index++) {}
    }

    /**
     * Same ten empty iterations, outside the patch check.
     */
    void loopTenTimesSix() {
        for (int index = 0; index < 10; index++) {}
    }

    /**
     * Same loop as the others, with index confined to the loop.
     */
    void loopTenTimesSeven() {
        for (int index = 0; index < 10; index++) {}
    }
}
