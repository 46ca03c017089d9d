/*
 * Holds probe methods of five kinds: static announcers that print Hello, Date builders, wall-clock
 * comparisons, methods that throw a wrapped exception, and empty loops. Each method other than the
 * loops first asks Robust's PatchProxy whether a patch claims the call. It passes the shared
 * changeQuickRedirect hook, the receiver or null, a static flag, a per-method constant, and the
 * signature types. When the result is supported, the method returns early, and the Date methods
 * return the patch's value. Otherwise the body runs inside a matching AppMethodBeat.i/o pair for
 * Matrix tracing. Only the static hook is shared; no method calls another.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    // Hot-patch hook; when a patch is installed, PatchProxy may run a replacement instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: prints Hello unless a patch takes the call. args is passed to the patch only and
     * never read by the body.
     */
    public static void announceOne(String[] args) {
        // Passes null as the receiver and true as the static flag, with String[] as the single
        // parameter type and void as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id, so tracing measures only the println.
        AppMethodBeat.i(69202);
        System.out.println("Hello");
        AppMethodBeat.o(69202);
    }

    /**
     * Same path as announceOne, with a different patch constant and trace id.
     */
    public static void announceTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9708, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69076);
        System.out.println("Hello");
        AppMethodBeat.o(69076);
    }

    public static void announceThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68963);
        System.out.println("Hello");
        AppMethodBeat.o(68963);
    }

    /**
     * Same announcer shape; the output goes to System.out.
     */
    public static void announceFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69117);
        System.out.println("Hello");
        AppMethodBeat.o(69117);
    }

    public static void announceFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9720, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69215);
        System.out.println("Hello");
        AppMethodBeat.o(69215);
    }

    /**
     * Runs ten empty iterations with no patch hook or tracing, so it has no visible effect.
     */
    void pauseLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ends by throwing a RuntimeException that wraps an Exception with message Failed. It returns
     * normally only when a patch claims the call.
     */
    void raiseWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68958);
        try {
            // The Exception is thrown inside the try and caught straight away by the catch below,
            // which wraps it in an unchecked exception.
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw, since no line after a throw runs.
            AppMethodBeat.o(68958);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path marks exit again before the wrapper leaves the method.
            AppMethodBeat.o(68958);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the current moment, or the patch's value when a patch claims the
     * call.
     */
    Date createInstantOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9719, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date. A value of another type throws ClassCastException,
            // and null passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(69208);
        Date now = new Date();
        // The exit mark comes before the return, so the span covers only the construction.
        AppMethodBeat.o(69208);
        return now;
    }

    void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same Date path with its own patch constant and trace id; each unpatched call returns a new
     * object.
     */
    Date createInstantTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9703, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69005);
        Date now = new Date();
        AppMethodBeat.o(69005);
        return now;
    }

    /**
     * Same wrap-and-throw shape. Callers can read the Failed exception through getCause.
     */
    void raiseWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69067);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69067);
            throw wrapped;
        }
    }

    void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Reads currentTimeMillis once, then tests it against two further readings and prints the
     * first relation that holds.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69109);
        long now = System.currentTimeMillis();
        // Each test takes a new reading, so the equality test below does not reuse this one.
        // Example: with now at 500, a reading of 500 here fails the less-than test; if the next
        // reading is 501, equality fails too and the last branch prints.
        if (System.currentTimeMillis() < now) {
            // Possible only when the system clock is set back between readings, since
            // currentTimeMillis follows wall time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, pairing with the entry mark.
        AppMethodBeat.o(69109);
    }

    /**
     * Same Date path, with its own patch constant and trace id.
     */
    Date createInstantThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9716, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69158);
        Date now = new Date();
        AppMethodBeat.o(69158);
        return now;
    }

    /**
     * Same wrap-and-throw shape.
     */
    void raiseWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69151);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69151);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69151);
            throw wrapped;
        }
    }

    void pauseLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same comparison as compareClockOne, including the fresh read in each test.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69133);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69133);
    }

    /**
     * Same Date path. The patch check runs before tracing, so a patched call leaves no trace
     * marks.
     */
    Date createInstantFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9714, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69142);
        Date now = new Date();
        AppMethodBeat.o(69142);
        return now;
    }

    /**
     * Same wrap-and-throw shape, with its own trace id.
     */
    void raiseWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68999);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68999);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop without hooks.
     */
    void pauseLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void raiseWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69096);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69096);
            throw wrapped;
        }
    }

    void pauseLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrap-and-throw shape.
     */
    void raiseWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69014);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69014);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop without hooks.
     */
    void pauseLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void raiseWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69051);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69051);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69051);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. Within one millisecond the readings are equal, so the middle branch
     * is often taken.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68940);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68940);
    }

    /**
     * Same Date path.
     */
    Date createInstantFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68949);
        Date now = new Date();
        AppMethodBeat.o(68949);
        return now;
    }

    /**
     * Same Date path, with a distinct patch constant and trace id.
     */
    Date createInstantSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69056);
        Date now = new Date();
        AppMethodBeat.o(69056);
        return now;
    }

    /**
     * Same wrap-and-throw shape; the RuntimeException always escapes unless a patch claims the
     * call.
     */
    void raiseWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69179);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69179);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69179);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. The else branch also covers a clock that moved between the two
     * re-reads.
     */
    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69086);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69086);
    }
}
