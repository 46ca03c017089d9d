/*
 * Holds probe methods that give the hot-fix and tracing hooks simple bodies to wrap: some print a
 * fixed line, some compare clock readings, some build a Date, some always end in a
 * RuntimeException, and the trailing loops run ten empty passes. Each hooked method first asks
 * PatchProxy.proxy whether the shared changeQuickRedirect handles the call, and returns at once if
 * it does. Otherwise the method brackets its body with AppMethodBeat.i and AppMethodBeat.o, using
 * one id per method. The loop methods carry neither hook, and the only state is the static
 * redirect field.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Probe methods; each patchable one first lets Robust redirect the call
 * and is traced by Matrix through AppMethodBeat.
 */
public class TimingProbes1 {
    /**
     * Static redirect shared by every hooked method in this class, static and instance alike; each
     * call passes its current value to PatchProxy.proxy, so whatever is assigned here at call time
     * decides which path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Only forwards args to the redirect; the local body never reads it, so null, an empty
         * array or any other array prints the same line.
         */
        public static void sayHey(String[] args) {
                // Static methods pass null as receiver and true as the static flag, with a
                // one-element type array matching the one-element argument array; when isSupported
                // is true the redirect has served the call and the local body, trace marks
                // included, is skipped.
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70688, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        // Enter and exit marks share the id 24600, so the traced span covers exactly the print.
        AppMethodBeat.i(24600);
        System.out.println("Hello");
        AppMethodBeat.o(24600);
    }

        /**
         * Same shape as sayHey; only the redirect id 70690 and trace id 24632 differ, and the two
         * trace calls must keep the same id.
         */
        public static void sayBanner(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70690, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24632);
        System.out.println("Hello");
        AppMethodBeat.o(24632);
    }

        public static void greetAll(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70684, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24492);
        System.out.println("Hello");
        AppMethodBeat.o(24492);
    }

        public static void announceAll(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70689, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24606);
        System.out.println("Hello");
        AppMethodBeat.o(24606);
    }

        /**
         * Another fixed greeter; its args array reaches only the redirect.
         */
        public static void shoutAll(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70687, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24592);
        System.out.println("Hello");
        AppMethodBeat.o(24592);
    }

        public static void sayHello(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70692, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24646);
        System.out.println("Hello");
        AppMethodBeat.o(24646);
    }

        public static void waveAll(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70686, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24553);
        System.out.println("Hello");
        AppMethodBeat.o(24553);
    }

        public static void hailAll(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70696, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24664);
        System.out.println("Hello");
        AppMethodBeat.o(24664);
    }

        /**
         * Unless redirected, this never returns normally: the checked Exception thrown in the try
         * is caught by its own catch and rethrown wrapped, so callers see an unchecked
         * RuntimeException whose cause carries the message Failed.
         */
        void raiseError() {
                // Instance methods pass this as receiver and false as the static flag, with empty
                // argument and type arrays.
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70699, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24670);

        try {
            Exception ex = new Exception(
                "Failed");
            // The exit mark is written before the throw because nothing after it in the try runs;
            // the catch then writes the exit mark for the same id again before throwing the
            // wrapper.
            AppMethodBeat.o(24670);
            throw ex;
        } catch (Exception ex) {
            // Wrapping lets the method throw without declaring a checked exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24670);
            throw wrapped;
        }
    }

        /**
         * Same always-throwing flow as raiseError, under trace id 24650.
         */
        void throwFault() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70693, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24650);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(24650);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24650);
            throw wrapped;
        }
    }

        /**
         * Reads the clock up to three times: the second read is compared with start, and only if
         * it is not smaller is a third read compared for equality. With start 1000, a second read
         * of 1000 and a third of 1000 print the stood-still line; a third read of 1001 prints the
         * moving-forward line instead.
         */
        void observeTime() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70694, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24653);
        long start = System.currentTimeMillis();

        // Reached only when a later reading is below start, for example after the system clock is
        // set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24653);
    }

        /**
         * Ends in the wrapped Failed exception like raiseError; only the ids differ.
         */
        void abortWithFault() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70685, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24521);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(24521);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24521);
            throw wrapped;
        }
    }

        /**
         * Also always throws on the local path; a caller catching RuntimeException finds the
         * original Exception through getCause.
         */
        void signalFaultExtra() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70695, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24657);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(24657);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24657);
            throw wrapped;
        }
    }

        /**
         * Same three-way clock check as observeTime, traced under its own id 24668.
         */
        void testTime() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70698, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24668);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24668);
    }

        /**
         * Third copy of the clock check; each branch condition takes a fresh reading rather than
         * reusing one value.
         */
        void checkTime() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70697, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24666);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24666);
    }

        /**
         * Returns whatever Date the redirect produced when it handles the call; otherwise a new
         * Date for the current time, taken between the enter and exit marks.
         */
        Date snapshotDate() {
                // Date.class is passed as the return type so the redirect's result can be cast
                // back below.
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70700, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(24671);
        // A fresh instance per call, so a caller changing it does not affect later results.
        Date date = new Date();
        AppMethodBeat.o(24671);
        return date;
    }

        /**
         * Another always-throwing probe; the outcome matches raiseError, traced under 24642.
         */
        void triggerFault() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70691, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24642);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(24642);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24642);
            throw wrapped;
        }
    }

        /**
         * Runs ten passes, counter 0 through 9, with an empty body; neither PatchProxy nor
         * AppMethodBeat is consulted here.
         */
        void cycleLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        /**
         * Same fixed ten-pass loop with nothing read or written outside the counter.
         */
        void delayLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void churnLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void iterateLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void pauseLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void tickLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        /**
         * The count is fixed at ten and no value leaves the method.
         */
        void burnCycles() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void cycleWait() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void tickCycles() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        /**
         * Another bare ten-pass loop with no hooks.
         */
        void drainLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void spinCycles() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        void burnLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        /**
         * Last of the bare loops; with no side effects, its only observable effect is the time
         * spent on ten iterations.
         */
        void idleLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }
}
