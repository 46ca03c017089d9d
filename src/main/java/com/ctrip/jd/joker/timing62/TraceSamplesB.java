package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch hooks and Matrix trace markers.
 */
public class TraceSamplesB {
    /**
     * Robust hook holder for this class, kept separate from TraceSamplesA's. Patch numbers here
     * must not collide with that class's either.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello.
     */
    public static void printHelloOne(final String[] args) {
        // Static hook: the receiver is null and the static flag is true. Patch number 108714
        // selects this method. If a patch handles the call, the print and both trace markers are
        // skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers share id 28551 and must stay paired, or the tracer cannot
        // match this call's start to its end.
        AppMethodBeat.i(28551);
        System.out.println("Hello");
        AppMethodBeat.o(28551);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28539);
        System.out.println("Hello");
        AppMethodBeat.o(28539);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108707, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28469);
        System.out.println("Hello");
        AppMethodBeat.o(28469);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28266);
        System.out.println("Hello");
        AppMethodBeat.o(28266);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28231);
        System.out.println("Hello");
        AppMethodBeat.o(28231);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28481);
        System.out.println("Hello");
        AppMethodBeat.o(28481);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28504);
        System.out.println("Hello");
        AppMethodBeat.o(28504);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28528);
        System.out.println("Hello");
        AppMethodBeat.o(28528);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28355);
        System.out.println("Hello");
        AppMethodBeat.o(28355);
    }

    /**
     * Prints Hello.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28474);
        System.out.println("Hello");
        AppMethodBeat.o(28474);
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesOne() {
        // This method has no hook or markers. The loop has no side effect and finishes with i
        // equal to 10.
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesTwo() {
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesThree() {
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesFour() {
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counts to ten without doing anything.
     */
    void loopTenTimesFive() {
        int i=0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns the current date.
     */
    Date newDateOne() {
        // If a patch handles the call, its result is returned as a Date and no trace markers are
        // recorded for that call.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108698, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28332);
        // The Date is held in a local so the exit marker fires after it is built but before the
        // method returns.
        Date currentDate = new Date();
        AppMethodBeat.o(28332);
        return currentDate;
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28404);
        // Each condition below reads the clock again instead of reusing one later reading. So if
        // equality fails, the else branch is decided by a third read.
        long timeStart = System.currentTimeMillis();
        // This branch is reached only when the system clock is adjusted backward between reads.
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this shared exit marker. A return added inside a branch would leave
        // the entry marker unmatched.
        AppMethodBeat.o(28404);
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28421);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28421);
    }

    /**
     * Returns the current date.
     */
    Date newDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108691, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28222);
        Date currentDate = new Date();
        AppMethodBeat.o(28222);
        return currentDate;
    }

    /**
     * Returns the current date.
     */
    Date newDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108706, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28444);
        Date currentDate = new Date();
        AppMethodBeat.o(28444);
        return currentDate;
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28378);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28378);
    }

    /**
     * Returns the current date.
     */
    Date newDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108703, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28385);
        Date currentDate = new Date();
        AppMethodBeat.o(28385);
        return currentDate;
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28346);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28346);
    }

    /**
     * Returns the current date.
     */
    Date newDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108690, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28213);
        Date currentDate = new Date();
        AppMethodBeat.o(28213);
        return currentDate;
    }

    /**
     * Always fails with a RuntimeException wrapping a "Failed" exception.
     */
    void throwFailureOne() {
        // Instance hook: the receiver is this and the static flag is false. An empty Class array
        // describes the no-argument signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28246);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker goes before the throw, as before every throw. Control leaves the try
            // block here, and the catch below records the exit marker again.
            AppMethodBeat.o(28246);
            throw failure;
        } catch(Exception e) {
            // The checked Exception is caught by the handler just below and rethrown as the cause
            // of an unchecked one. Callers see only the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path records the exit a second time with the same id, 28246, before the
            // throw that leaves the method.
            AppMethodBeat.o(28246);
            throw wrapped;
        }
    }

    /**
     * Returns the current date.
     */
    Date newDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108701, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28362);
        Date currentDate = new Date();
        AppMethodBeat.o(28362);
        return currentDate;
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28302);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28302);
    }

    /**
     * Returns the current date.
     */
    Date newDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108694, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(28255);
        Date currentDate = new Date();
        AppMethodBeat.o(28255);
        return currentDate;
    }

    /**
     * Reports whether the clock moved backward, stood still or moved forward.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28288);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            // Time moving backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            // Time frozen
            System.out.println("Time stood still!");
        } else {
            // Ok
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28288);
    }

    /**
     * Always fails with a RuntimeException wrapping a "Failed" exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28493);
        try {
            Exception failure = new Exception("Failed");
            // This follows the same pattern as throwFailureOne. Both throws record id 28493
            // first, so one call records the exit twice.
            AppMethodBeat.o(28493);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28493);
            throw wrapped;
        }
    }
}
