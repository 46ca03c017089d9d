package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * Separate from the field of the same name in TraceDemoOne, so redirecting this class's
     * methods goes through this field alone.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call comes first. A supported redirect replaces the whole body, so neither a
     * message nor a trace marker appears.
     */
    void checkClockMonotonicThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31559);
        // Baseline reading. The two tests below each read the clock afresh instead of reusing a
        // single second value.
        long now = System.currentTimeMillis();

        // Example: now is 5000 and the next read returns 4999 after a backward clock step, so the
        // first message prints. If that read returned 5000 and the third also returned 5000, the
        // second message would print instead.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(31559);
    }

    /**
     * Wraps and rethrows. The Failed Exception thrown in the try is caught below, so a caller sees
     * a RuntimeException carrying it as the cause.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31312);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, since control leaves this point by
            // exception rather than by return.
            AppMethodBeat.o(31312);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31312);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockMonotonicThirteen, with a different proxy number and trace
     * value.
     */
    void checkClockMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31603);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(31603);
    }

    /**
     * Clock check whose three outcomes are mutually exclusive. Exactly one line prints per
     * unredirected call.
     */
    void checkClockMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31333);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(31333);
    }

    /**
     * Another wrap-and-throw method. The trace value passed to i is also the one passed to o
     * before each throw.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31345);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31345);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31345);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's Date when supported, else a new Date taken from the current clock.
     * The cast fails with ClassCastException for any result that is neither a Date nor null.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31647);
        Date date = new Date();
        AppMethodBeat.o(31647);
        return date;
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40039, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31506);
        Date date = new Date();
        AppMethodBeat.o(31506);
        return date;
    }

    /**
     * Static printer: it passes a null receiver, true for the static flag and ss boxed into the
     * argument array, though the body prints Hello without reading ss.
     */
    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31494);
        System.out.println("Hello");
        AppMethodBeat.o(31494);
    }

    /**
     * Identical Date factory under its own proxy number. Two unredirected calls return distinct
     * Date objects.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40046, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31669);
        Date date = new Date();
        AppMethodBeat.o(31669);
        return date;
    }

    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40036, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31481);
        Date date = new Date();
        AppMethodBeat.o(31481);
        return date;
    }

    /**
     * Wrap-and-throw method. It never completes normally unless the redirect reports support.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31298);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31298);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw shape. The RuntimeException's cause keeps the message Failed.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31354);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31354);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31354);
            throw wrapped;
        }
    }

    /**
     * Clock check. The entry and exit trace calls share one value, so changing one means changing
     * both.
     */
    void checkClockMonotonicTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31440);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(31440);
    }

    /**
     * Clock check with its own proxy number. A supported redirect suppresses all output.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31636);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(31636);
    }

    /**
     * Wrap-and-throw method. Callers must expect an unchecked exception from every unredirected
     * call.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31408);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31408);
            throw wrapped;
        }
    }

    /**
     * Clock check. Which message prints depends only on the readings taken inside the method.
     */
    void checkClockMonotonicFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31469);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(31469);
    }

    /**
     * Wrap-and-throw method, proxied like the others with Void.TYPE as its return type.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31426);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31426);
            throw wrapped;
        }
    }

    /**
     * Ten-step empty loop with no proxy or trace calls, so it cannot be redirected and produces no
     * trace entry. Every other spin method in this class repeats it.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer. With a supported redirect, Hello is not printed.
     */
    public static void printHelloNine(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31418);
        System.out.println("Hello");
        AppMethodBeat.o(31418);
    }

    void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinSix, with no side effects.
     */
    void spinSeventeen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory. Callers receive either the redirect's object or a fresh Date, never a shared
     * instance from this class.
     */
    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31609);
        Date date = new Date();
        AppMethodBeat.o(31609);
        return date;
    }

    /**
     * Clock check, proxied with an empty argument array and Void.TYPE.
     */
    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31389);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(31389);
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer, proxied with String[].class as its single parameter type.
     */
    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31618);
        System.out.println("Hello");
        AppMethodBeat.o(31618);
    }

    /**
     * Last Date factory. Like the others, it skips both trace markers when the redirect reports
     * support.
     */
    Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40037, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31486);
        Date date = new Date();
        AppMethodBeat.o(31486);
        return date;
    }
}
