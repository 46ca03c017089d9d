package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has the same structure as TraceDemoOne, with its own proxy and trace ids. Every i/o
 * pair shares one id, and every method with a patch check has its own proxy id.
 */
public class TraceDemoTwo {
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array only travels to the patch proxy. The body ignores it, so null and empty
     * arrays behave the same.
     */
    public static void printHelloOne(String[] args) {
        // This check runs before i, so a patched call returns without any trace mark. The true
        // flag and the null receiver match the static modifier.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Keep this id the same as the one in the o call two lines below.
        AppMethodBeat.i(113511);
        System.out.println("Hello");
        AppMethodBeat.o(113511);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113523);
        System.out.println("Hello");
        AppMethodBeat.o(113523);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113435);
        System.out.println("Hello");
        AppMethodBeat.o(113435);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113432);
        System.out.println("Hello");
        AppMethodBeat.o(113432);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113520);
        System.out.println("Hello");
        AppMethodBeat.o(113520);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113499);
        System.out.println("Hello");
        AppMethodBeat.o(113499);
    }

    /**
     * This returns a fresh Date unless a patch supplies the value.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82380, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This is an unchecked cast of the patch result. A non-Date value throws
            // ClassCastException, and null is passed through.
            return (Date) result.result;
        }
        AppMethodBeat.i(113532);
        Date date = new Date();
        AppMethodBeat.o(113532);
        return date;
    }

    /**
     * This method compares one clock sample against two later ones.
     */
    void checkClockTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113416);
        long now = System.currentTimeMillis();
        // Each branch takes a new reading. A backward wall-clock step reaches the first branch,
        // and readings within the same millisecond reach the second.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113416);
    }

    /**
     * This method always throws a RuntimeException that wraps an Exception with the message
     * "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113518);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw so it is not skipped.
            AppMethodBeat.o(113518);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113518);
            throw wrapped;
        }
    }

    void checkClockTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113493);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113493);
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113422);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113422);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113540);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113540);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113540);
            throw wrapped;
        }
    }

    void checkClockTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113469);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113469);
    }

    void checkClockTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113403);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113403);
    }

    void checkClockTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113473);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113473);
    }

    void checkClockTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113445);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113445);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113458);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113458);
            throw wrapped;
        }
    }

    /**
     * This has the same contract as getCurrentDate: a new Date, or the patch's value cast to Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113461);
        Date date = new Date();
        AppMethodBeat.o(113461);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113513);
        Date date = new Date();
        AppMethodBeat.o(113513);
        return date;
    }

    void checkClockTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113509);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113509);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82360, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113361);
        Date date = new Date();
        AppMethodBeat.o(113361);
        return date;
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113377);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113377);
            throw wrapped;
        }
    }

    /**
     * The loop has an empty body and no hooks, so it leaves no trace and cannot be redirected by a
     * patch.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++);
    }
}
