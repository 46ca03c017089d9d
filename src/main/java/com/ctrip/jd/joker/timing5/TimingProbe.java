/*
 * Holds groups of near-identical methods: greeters that print a line, methods that always throw a
 * wrapped exception, methods that compare clock readings, methods that return a new Date, and
 * empty loops. Each method except the idle loops first offers its call to the Robust patch hook
 * through PatchProxy.proxy and returns early when a loaded patch handles it. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o markers that share one id. The only
 * shared state is the static changeQuickRedirect field, read by every proxied method.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass a null receiver and true as the static flag to PatchProxy.proxy. Instance
 * methods pass this and false. Every proxied method passes a different number, and these run from
 * 9556 to 9580 with none repeated.
 */
public class TimingProbe {
    // Set by the Robust hot-patch framework; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When isSupported is true, the method returns before printing and before any trace marker, so
     * a patched call leaves no AppMethodBeat record from this body.
     */
    public static void greetOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers bracket only the print. Nothing here uses finally, so if
        // println threw, the exit marker for 69404 would not be recorded.
        AppMethodBeat.i(69404);
        System.out.println("Hello");
        AppMethodBeat.o(69404);
    }

    /**
     * Same shape as greetOne, with patch number 9572 and trace id 69456.
     */
    public static void greetTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69456);
        System.out.println("Hello");
        AppMethodBeat.o(69456);
    }

    /**
     * Same shape as greetOne, with patch number 9577 and trace id 69532.
     */
    public static void greetThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69532);
        System.out.println("Hello");
        AppMethodBeat.o(69532);
    }

    /**
     * Same shape as greetOne, with patch number 9562 and trace id 69335.
     */
    public static void greetFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69335);
        System.out.println("Hello");
        AppMethodBeat.o(69335);
    }

    /**
     * Same shape as greetOne, with patch number 9564 and trace id 69356.
     */
    public static void greetFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69356);
        System.out.println("Hello");
        AppMethodBeat.o(69356);
    }

    /**
     * Same shape as greetOne, with patch number 9579 and trace id 69560.
     */
    public static void greetSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9579, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69560);
        System.out.println("Hello");
        AppMethodBeat.o(69560);
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69415);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw. The catch block below records it
            // again, so an unpatched call logs AppMethodBeat.o(69415) twice after one entry.
            AppMethodBeat.o(69415);
            throw failure;
        } catch (Exception e) {
            // The method declares no checked exceptions, so the caught Exception must be wrapped
            // in an unchecked RuntimeException to leave the method. The original is kept as the
            // cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69415);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, chosen from up to three separate
     * System.currentTimeMillis readings. A wall clock set backwards can select the first branch.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69583);
        long start = System.currentTimeMillis();

        // Each condition reads the clock anew. For example, readings of 1000, then 1000, then 1001
        // fail the less-than test, fail the equality test against 1000, and print the
        // forward-moving message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69583);
    }

    /**
     * Same behaviour as throwWrappedOne, with trace id 69370 recorded on both exit paths.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69370);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69370);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69370);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwWrappedOne, with trace id 69482.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69482);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69482);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69482);
            throw wrapped;
        }
    }

    /**
     * Uses the PatchProxyResult itself rather than only its flag, because a patch supplies the
     * returned Date through result.result. That value is cast to Date.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69239);
        // The finally block records the exit marker after the Date is built and before the value
        // reaches the caller. It would also run if construction threw.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(69239);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with patch number 9575 and trace id 69499.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69499);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69499);
    }

    /**
     * Same as createDateOne, with patch number 9565 and trace id 69361.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9565, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69361);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(69361);
        }
    }

    /**
     * Same behaviour as throwWrappedOne, with trace id 69269.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69269);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69269);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69269);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as throwWrappedOne, with trace id 69424.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69424);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69424);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne, with trace id 69508.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69508);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69508);
    }

    /**
     * Same clock comparison as checkClockOne, with trace id 69447.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69447);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69447);
    }

    /**
     * Same clock comparison as checkClockOne, with trace id 69549.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69549);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69549);
    }

    /**
     * Same clock comparison as checkClockOne, with trace id 69325.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69325);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69325);
    }

    /**
     * Same behaviour as throwWrappedOne, with trace id 69347.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69347);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69347);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69347);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne, with patch number 9560 and trace id 69288.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69288);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(69288);
        }
    }

    /**
     * Same clock comparison as checkClockOne, with trace id 69470.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69470);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69470);
    }

    /**
     * Same clock comparison as checkClockOne, with trace id 69282.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69282);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69282);
    }

    /**
     * Same clock comparison as checkClockOne, with trace id 69393.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69393);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(69393);
    }

    /**
     * Same as createDateOne, with patch number 9556 and trace id 69230.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69230);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(69230);
        }
    }

    /**
     * Unlike the methods above, this has no patch check and no trace markers. It runs an empty
     * loop ten times, for i from 0 to 9, and changes no state.
     */
    void idleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleOne, without patch or trace calls.
     */
    void idleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleOne.
     */
    void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleOne.
     */
    void idleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleOne. The loop variable is local, so nothing outlives the
     * call.
     */
    void idleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
