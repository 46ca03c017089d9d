/*
 * Gathers a second set of probe bodies for the hot-fix and tracing hooks. The static greeters
 * print one fixed line, while the instance methods return a new Date, compare successive clock
 * readings, or end in a wrapped RuntimeException; three plain ten-pass loops complete the set.
 * Every method except the loops first hands its receiver, arguments and parameter types to
 * PatchProxy.proxy with the class-wide changeQuickRedirect, and returns early when the redirect
 * handles the call. The remaining path brackets the body with AppMethodBeat.i and AppMethodBeat.o
 * under one id per method. The class holds no state beyond that static field and needs no order
 * between calls.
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
public class TimingProbes2 {
    /**
     * Read on every hooked call in this class; it is a separate field from the one of the same
     * name in TimingProbes1, so a redirect assigned to one class does not reach the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * The args array goes to the redirect only; locally it is ignored, and the method prints
         * Hello whatever it holds, including null.
         */
        public static void salute(String[] args) {
                // true marks a static call, so null is passed as receiver because there is no
                // instance.
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70664, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        // Enter and exit use the same id, 23878, and enclose only the print.
        AppMethodBeat.i(23878);
        System.out.println("Hello");
        AppMethodBeat.o(23878);
    }

        /**
         * Shares its name with TimingProbes1.sayHey but is a separate method with its own redirect
         * id 70675 and trace id 24009.
         */
        public static void sayHey(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70675, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24009);
        System.out.println("Hello");
        AppMethodBeat.o(24009);
    }

        public static void greet(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70672, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23971);
        System.out.println("Hello");
        AppMethodBeat.o(23971);
    }

        public static void announce(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70679, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24069);
        System.out.println("Hello");
        AppMethodBeat.o(24069);
    }

        public static void shout(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70660, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23814);
        System.out.println("Hello");
        AppMethodBeat.o(23814);
    }

        /**
         * Same fixed-print body as salute under redirect id 70663.
         */
        public static void hail(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70663, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23867);
        System.out.println("Hello");
        AppMethodBeat.o(23867);
    }

        /**
         * Another greeter; changing its trace id means changing both the i and the o call.
         */
        public static void wave(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70666, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23902);
        System.out.println("Hello");
        AppMethodBeat.o(23902);
    }

        /**
         * Identical body to salute; only the two ids differ.
         */
        public static void saySalute(String[] args) {
                if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70665, new Class[]{String[].class}, Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23890);
        System.out.println("Hello");
        AppMethodBeat.o(23890);
    }

        /**
         * If the redirect handles the call, its result is cast to Date and returned, so a redirect
         * yielding another type fails here with ClassCastException; otherwise a new Date is built
         * between the trace marks.
         */
        Date makeDate() {
                // Date.class is passed as the return type, unlike the void methods, which pass
                // Void.TYPE.
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70670, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(23948);
        Date date = new Date();
        AppMethodBeat.o(23948);
        return date;
    }

        /**
         * Takes start, then compares fresh readings: a second read below start prints the
         * time-travel line; otherwise a third read equal to start prints the stood-still line, and
         * anything else prints the moving-forward line. With start 5000, reads of 5000 and then
         * 5002 take the last branch.
         */
        void watchClock() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70680, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24084);
        long start = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the else-if compares a different
        // reading than this if.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24084);
    }

        /**
         * Always ends with a RuntimeException when not redirected: the Exception built in the try
         * is thrown and at once caught by the catch below, which wraps it as the cause.
         */
        void raiseFailure() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70671, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23961);

        try {
            Exception ex = new Exception(
                "Failed");
            // This exit mark runs before the throw; the catch then records the exit for 23961
            // again before throwing the wrapper.
            AppMethodBeat.o(23961);
            throw ex;
        } catch (Exception ex) {
            // RuntimeException is unchecked, so the method needs no throws clause even though its
            // body first throws a checked Exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(23961);
            throw wrapped;
        }
    }

        /**
         * Same flow as makeDate, under redirect id 70669 and trace id 23938.
         */
        Date readDate() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70669, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(23938);
        Date date = new Date();
        AppMethodBeat.o(23938);
        return date;
    }

        /**
         * Same three-read clock check as watchClock, traced under 24058.
         */
        void inspectClock() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70678, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24058);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24058);
    }

        /**
         * Throws the wrapped Failed exception like raiseFailure, under trace id 23916.
         */
        void raiseFault() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70667, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23916);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(23916);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(23916);
            throw wrapped;
        }
    }

        /**
         * Date factory like makeDate; the redirect, when set and handling the call, replaces the
         * whole body, trace marks included.
         */
        Date createDate() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70682, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(24154);
        Date date = new Date();
        AppMethodBeat.o(24154);
        return date;
    }

        /**
         * Clock check under trace id 23857; only one of its three messages is printed per call.
         */
        void checkClock() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70662, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23857);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23857);
    }

        /**
         * Another always-failing probe, traced under 24024.
         */
        void signalFault() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70676, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24024);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(24024);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24024);
            throw wrapped;
        }
    }

        /**
         * On the local path no return is reached; a caller catching RuntimeException finds the
         * Failed Exception through getCause.
         */
        void crashNow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70659, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23805);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(23805);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(23805);
            throw wrapped;
        }
    }

        /**
         * Same three-read clock check as watchClock, under trace id 23783.
         */
        void examineClock() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70657, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23783);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23783);
    }

        /**
         * Clock check traced under 24003; its outcome depends only on the readings taken inside
         * the call.
         */
        void testClock() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70674, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24003);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24003);
    }

        /**
         * Wrapped-failure probe with redirect id 70661 and trace id 23838.
         */
        void abortRun() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70661, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23838);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(23838);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(23838);
            throw wrapped;
        }
    }

        /**
         * Throws the same wrapped failure as raiseFailure; only the ids differ.
         */
        void haltRun() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70668, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23929);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(23929);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(23929);
            throw wrapped;
        }
    }

        /**
         * Returns the redirect's Date when handled, otherwise a new one, traced under 24164.
         */
        Date pickDate() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70683, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(24164);
        Date date = new Date();
        AppMethodBeat.o(24164);
        return date;
    }

        /**
         * Another probe whose local path always ends in the wrapped exception.
         */
        void forceError() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70673, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(23985);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(23985);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(23985);
            throw wrapped;
        }
    }

        /**
         * Last clock check, traced under 24099.
         */
        void probeClock() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70681, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24099);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24099);
    }

        /**
         * Returns a new Date on each call unless redirected, so two calls never return the same
         * object on the local path.
         */
        Date currentDate() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70658, new Class[0], Date.class);
                if (result.isSupported) {
                    return (Date) result.result;
                }
        AppMethodBeat.i(23790);
        Date date = new Date();
        AppMethodBeat.o(23790);
        return date;
    }

        /**
         * Last of the failing probes; like the others, it reaches no return statement on the local
         * path.
         */
        void failFast() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70677, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
        AppMethodBeat.i(24039);

        try {
            Exception ex = new Exception(
                "Failed");
            AppMethodBeat.o(24039);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(24039);
            throw wrapped;
        }
    }

        /**
         * Runs counter from 0 to 9, ten passes with an empty body; there is no redirect check or
         * trace mark, so PatchProxy and AppMethodBeat play no part here.
         */
        void countLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        /**
         * Same ten empty passes as countLoop; nothing is read or written outside the local
         * counter.
         */
        void idleLoop() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }

        /**
         * Fixed count of ten with no side effects, so the only effect of calling it is the time
         * those passes take.
         */
        void busyWait() {
        for (int counter = 0; counter < 10; counter++) {
            //just a loop, no action
        }
    }
}
