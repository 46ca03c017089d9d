/*
 * Holds small traced methods that each print a fixed line, compare clock readings, build a Date or
 * throw a wrapped exception, plus three untraced empty loops. Every guarded method first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect, a static
 * flag, its own id and its signature. If the result reports isSupported, the method returns at
 * once (or returns the patched result) and skips its body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, so entry and exit are recorded as a
 * pair around the work. The only shared state is changeQuickRedirect; the loops never touch it.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state. Instances serve only as receivers for the non-static methods, which
 * pass this to the proxy where the static ones pass null. Each method uses its own proxy id and
 * its own trace id, and no two methods here share either.
 */
public class TraceFixtureA {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: the receiver is null and the static flag is true. argv is boxed into a
     * one-element Object array, next to a Class array naming String[], so the proxy sees the
     * signature the method declares. If the proxy reports isSupported, nothing is printed.
     */
    public static void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the guard, so a call that a patch handles leaves no i/o
        // pair for this id.
        AppMethodBeat.i(7232);
        System.out.println("Hello");
        // Uses the same id as the entry call above. When editing, keep the two ids equal so entry
        // and exit stay paired.
        AppMethodBeat.o(7232);
    }

    /**
     * Same shape as printHelloTwo; only the proxy id and the trace id differ.
     */
    public static void printHelloOne(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7257);
        System.out.println("Hello");
        AppMethodBeat.o(7257);
    }

    /**
     * Identical body to the other print methods. argv is used only as the argument handed to the
     * proxy and is never read here.
     */
    public static void printHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7456);
        System.out.println("Hello");
        AppMethodBeat.o(7456);
    }

    public static void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7368);
        System.out.println("Hello");
        AppMethodBeat.o(7368);
    }

    /**
     * Last of the five static print methods, which differ only in their two ids.
     */
    public static void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7163);
        System.out.println("Hello");
        AppMethodBeat.o(7163);
    }

    /**
     * Instance guard: an empty argument array, this as the receiver and the static flag false.
     * When a patch handles the call, no clock is read and nothing is printed.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7390);
        // The clock is read three separate times: now here, then once in each comparison. So the
        // branch chosen depends on two later readings, not one.
        long now = System.currentTimeMillis();
        // This branch is taken only if the wall clock steps backward between reads, which
        // currentTimeMillis allows when the system time is adjusted. Example: with now at 1000 and
        // this read also at 1000, the test fails and a fresh read is taken. If that read is 1001,
        // the else branch prints, even though the first comparison saw no change.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after whichever of the three prints ran, so exit is recorded on every path that
        // was not patched.
        AppMethodBeat.o(7390);
    }

    /**
     * Same three-way clock comparison as checkTimeOne, under its own pair of ids.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7245);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7245);
    }

    /**
     * Throws on every non-patched call. The checked Exception built in the try is caught by this
     * method's own catch, so callers only ever receive a RuntimeException whose cause is that
     * Exception with message "Failed". If a patch handles the call, the method returns normally
     * instead.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7473);
        try {
            Exception failure = new Exception("Failed");
            // The exit call comes before the throw, as it would before a return, so exit is
            // recorded before control jumps to the catch.
            AppMethodBeat.o(7473);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause and lets the method throw without
            // declaring a checked exception.
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is recorded again here, before the wrapper leaves the method, because the catch
            // path is the one that actually exits.
            AppMethodBeat.o(7473);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureEleven, with different ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7309);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7309);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; the three reads and their order are the same as in
     * checkTimeOne.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7408);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7408);
    }

    /**
     * Throw-and-wrap copy; callers see only the RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7361);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type. When the proxy reports isSupported, the patch's result
     * is returned in place of a new Date, and no trace calls are made.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92441, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the result is a non-Date object; a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(7284);
        // new Date() captures the current time in milliseconds, taken between the entry and exit
        // calls.
        Date date = new Date();
        AppMethodBeat.o(7284);
        return date;
    }

    /**
     * Clock comparison again, with distinct proxy and trace ids.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7203);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7203);
    }

    /**
     * Throw-and-wrap copy under its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7217);
            throw wrapped;
        }
    }

    /**
     * Same sequence: the Exception never escapes, only its RuntimeException wrapper does.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7446);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7446);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7446);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date factory as createDateOne, with its own ids.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92439, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7266);
        Date date = new Date();
        AppMethodBeat.o(7266);
        return date;
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7347);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7347);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7347);
            throw wrapped;
        }
    }

    /**
     * Date factory copy; a patched result bypasses construction and tracing.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92431, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7132);
        Date date = new Date();
        AppMethodBeat.o(7132);
        return date;
    }

    /**
     * Same clock check; the equal branch is the usual outcome when both reads land in the same
     * millisecond.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7435);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7435);
    }

    /**
     * Throw-and-wrap copy with the exit call before both throws.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7420);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7420);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7420);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7274);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7274);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7274);
            throw wrapped;
        }
    }

    /**
     * Date factory copy.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7496);
        Date date = new Date();
        AppMethodBeat.o(7496);
        return date;
    }

    /**
     * Date factory copy; the exit call comes before the return so it runs on the normal path.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7318);
        Date date = new Date();
        AppMethodBeat.o(7318);
        return date;
    }

    /**
     * Clock comparison with its own ids and the same branch order.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7331);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7331);
    }

    /**
     * Clock comparison; the less-than branch is reached only if the system clock moves backward.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(7295);
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7466);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7466);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7466);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7148);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7148);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no proxy guard and no trace calls, so changeQuickRedirect is
     * never consulted here and nothing is recorded.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-iteration empty loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the three identical empty loops; it returns once i reaches 10.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
