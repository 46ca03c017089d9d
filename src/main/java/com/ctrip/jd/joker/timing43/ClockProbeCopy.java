/*
 * Offers the same kinds of guarded operations in a class with its own static changeQuickRedirect,
 * so a patch must be installed on this class's field to take over these methods. Static methods
 * print "Hello", Date getters return a patch's result or a new Date, clock checks compare repeated
 * System.currentTimeMillis readings, and throwing methods turn a checked Exception into a
 * RuntimeException. Each guarded method calls PatchProxy.proxy first and returns early when the
 * result is supported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o with
 * one id. The idle loops spin ten times with neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeCopy {
    // Hot-fix hook; a loaded patch takes over a method when its proxy result is supported.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives null as receiver and true as the static flag, and args travels only so a
     * patch can match the String[] signature. The body ignores args and prints "Hello".
     */
    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This entry id must match the exit id below; otherwise the trace sees an entry without
        // its exit.
        AppMethodBeat.i(78037);
        System.out.println("Hello");
        AppMethodBeat.o(78037);
    }


    /**
     * Same guard-then-print pattern as printHowdy; only the ids differ.
     */
    public static void printHalo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77969);
        System.out.println("Hello");
        AppMethodBeat.o(77969);
    }


    /**
     * Same pattern as printHowdy with its own ids.
     */
    public static void printGreetz(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77793);
        System.out.println("Hello");
        AppMethodBeat.o(77793);
    }


    /**
     * Same pattern as printHowdy with its own ids.
     */
    public static void printYo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78015);
        System.out.println("Hello");
        AppMethodBeat.o(78015);
    }


    /**
     * Same pattern as printHowdy with its own ids.
     */
    public static void printHail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78006);
        System.out.println("Hello");
        AppMethodBeat.o(78006);
    }


    /**
     * Same pattern as printHowdy with its own ids.
     */
    public static void printAloha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78030);
        System.out.println("Hello");
        AppMethodBeat.o(78030);
    }


    /**
     * Same pattern as printHowdy with its own ids.
     */
    public static void printHiya(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78024);
        System.out.println("Hello");
        AppMethodBeat.o(78024);
    }


    /**
     * Instance guard: the proxy gets this as receiver and false as the static flag, with no
     * arguments and Date declared as the return type. A supported result replaces the normal body
     * entirely.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78355, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so any other object type raises
            // ClassCastException; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(77989);
        // Captures the current wall-clock time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(77989);
        return date;
    }


    /**
     * Same logic as getClockDate with its own proxy and trace ids.
     */
    Date getTockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78346, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77851);
        Date date = new Date();
        AppMethodBeat.o(77851);
        return date;
    }


    /**
     * Takes a baseline clock reading and then up to two more, one per comparison. For example,
     * with startTime 5000, a second reading of 4999 prints "Time travelling". That branch is
     * reached only when the wall clock is set back between the reads, because currentTimeMillis is
     * not monotonic.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77985);
        long startTime = System.currentTimeMillis();

        // The equality test below reads the clock again rather than reusing this reading. A second
        // reading equal to startTime can therefore be followed by a larger third one, and the
        // method then prints "moving forward".
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77985);
    }


    /**
     * Unless patched, ends by throwing a RuntimeException whose cause is the "Failed" Exception,
     * which the catch below intercepts from its own try block.
     */
    void throwUnwrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77999);
        try {
            Exception ex = new Exception("Failed");
            // Issued before throwing, since no statement after the throw runs.
            AppMethodBeat.o(77999);
            throw ex;
        } catch (Exception e) {
            // Converts the checked exception to an unchecked one so the method declares no throws
            // clause, keeping the original reachable through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77999);
            throw re;
        }
    }



    /**
     * Ten empty iterations with no proxy guard or trace marks, so no patch can take it over
     * through changeQuickRedirect.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same logic as getClockDate with its own ids.
     */
    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77889);
        Date date = new Date();
        AppMethodBeat.o(77889);
        return date;
    }


    /**
     * Same three-reading comparison as checkClockFlow with its own ids.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77805);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77805);
    }


    /**
     * Same wrap-and-throw flow as throwUnwrapped with its own ids.
     */
    void throwBoxed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77878);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(77878);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77878);
            throw re;
        }
    }



    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same logic as getClockDate with its own ids.
     */
    Date getMomentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77964);
        Date date = new Date();
        AppMethodBeat.o(77964);
        return date;
    }


    /**
     * Same three-reading comparison as checkClockFlow with its own ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77905);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77905);
    }


    /**
     * Same three-reading comparison as checkClockFlow with its own ids.
     */
    void checkClockHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77820);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(77820);
    }


    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same wrap-and-throw flow as throwUnwrapped, under this class's own hook and ids.
     */
    void throwTagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77835);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(77835);
            throw ex;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(77835);
            throw re;
        }
    }



    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }

    }


    /**
     * Same logic as getClockDate with its own ids.
     */
    Date getLapseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78046);
        Date date = new Date();
        AppMethodBeat.o(78046);
        return date;
    }


    /**
     * Same logic as getClockDate with its own ids.
     */
    Date getTickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77942);
        Date date = new Date();
        AppMethodBeat.o(77942);
        return date;
    }


    /**
     * Same logic as getClockDate with its own ids.
     */
    Date getMarkDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78365, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78104);
        Date date = new Date();
        AppMethodBeat.o(78104);
        return date;
    }


    /**
     * Same three-reading comparison as checkClockFlow with its own ids.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77935);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77935);
    }


    /**
     * Same three-reading comparison as checkClockFlow with its own ids.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78077);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(78077);
    }



    /**
     * Same logic as getClockDate with its own ids.
     */
    Date getSnapDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78345, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77843);
        Date date = new Date();
        AppMethodBeat.o(77843);
        return date;
    }


    /**
     * Same three-reading comparison as checkClockFlow with its own ids.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78096);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78096);
    }


    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
