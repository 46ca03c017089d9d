/*
 * Holds a second set of clock probes that work the same way as ClockProbeFirst. Date factories
 * return a fresh java.util.Date. Clock checks compare later System.currentTimeMillis reads against
 * one baseline and print the result. Throwing methods convert a checked Exception into a
 * RuntimeException, and static methods print "Hello". Except for the counting loops, every method
 * first offers the call to PatchProxy through the shared static changeQuickRedirect and returns
 * early when a patch reports support. Each unpatched body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method. The class keeps no instance state.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeSecond {
    // Robust hotfix hook; when a patch is loaded, each guarded method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date when the redirect supports this call; otherwise a new Date for the
     * current millisecond.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106618,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit marks share one number, and the exit comes before the return so the
        // pair closes on the normal path.
        AppMethodBeat.i(39849);
        Date d = new Date();

        AppMethodBeat.o(39849);
        return d;
    }

    /**
     * Same flow as obtainDate with its own patch and trace numbers.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106621,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39902);
        Date d = new Date();

        AppMethodBeat.o(39902);
        return d;
    }

    /**
     * Unpatched calls never return normally: the Exception thrown in try is caught just below and
     * rethrown wrapped.
     */
    void throwWrappedTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39943);
            // The catch below matches this Exception, so it never escapes unwrapped.
            throw failure;
        } catch (Exception ex) {
            // Callers get an unchecked exception whose getCause is the "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(39943);
            throw wrapped;
        }
    }

    /**
     * Records a baseline with System.currentTimeMillis, then classifies later reads as earlier,
     * equal or later. A wall-clock adjustment can produce the earlier case.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39869);
        long wallTimeA = System.currentTimeMillis();
        // This read and the one in the else-if are separate calls. A tick between them can skip
        // the equal case even when this read matched.
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39869);
    }

    /**
     * Produces the current time as a Date unless a supported patch returns one; a patch result of
     * another type fails the cast.
     */
    Date produceTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106622,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39915);
        Date d = new Date();

        AppMethodBeat.o(39915);
        return d;
    }

    /**
     * Three-way clock comparison matching checkClockRate, under its own numbers.
     */
    void checkClockRhythm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39890);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39890);
    }

    /**
     * Wraps its own "Failed" Exception in a RuntimeException when no patch handles the call.
     */
    void throwWrappedGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39987);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39987);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(39987);
            throw wrapped;
        }
    }

    /**
     * Another guarded Date factory with its own numbers.
     */
    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106623,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39926);
        Date d = new Date();

        AppMethodBeat.o(39926);
        return d;
    }

    /**
     * The unpatched path always ends by throwing a RuntimeException.
     */
    void throwWrappedMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40057);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40057);
            throw wrapped;
        }
    }

    /**
     * Compares fresh clock reads against one baseline and prints exactly one of three messages.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39997);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39997);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedTrouble.
     */
    void throwWrappedDetour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40100);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40100);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40100);
            throw wrapped;
        }
    }

    /**
     * Reports whether later reads are before, equal to or after the baseline.
     */
    void checkClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40160);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40160);
    }

    /**
     * One more three-way clock check, guarded by its own patch number.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40202);
        long wallTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < wallTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wallTimeA) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40202);
    }

    /**
     * Counts a local from 0 to 10, with no result, output or shared state.
     */
    void idleLoopOne() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Ten-step local loop; no guard and no trace marks.
     */
    void idleLoopTwo() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Ends in a RuntimeException caused by an Exception with the message "Failed", unless a patch
     * returns first.
     */
    void throwWrappedFlaw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40140);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40140);
            throw wrapped;
        }
    }


    /**
     * Local ten-increment loop with no effect outside the method.
     */
    void idleLoopThree() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * The loop stops once index equals 10.
     */
    void idleLoopFour() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Ten increments of a local counter.
     */
    void idleLoopFive() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Same local count as idleLoopOne.
     */
    void idleLoopSix() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Loop exits after ten steps; nothing is returned.
     */
    void idleLoopSeven() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Ten-step local loop.
     */
    void idleLoopEight() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * Counts index up to 10 and returns.
     */
    void idleLoopNine() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }


    /**
     * The patched path returns the redirect's Date; otherwise a new Date is made between the
     * marks.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106625,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39967);
        Date d = new Date();

        AppMethodBeat.o(39967);
        return d;
    }

    /**
     * Returns a Date for the current instant, built after the entry mark.
     */
    Date newCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106636,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40211);
        Date d = new Date();

        AppMethodBeat.o(40211);
        return d;
    }

    /**
     * Throws a wrapped RuntimeException unless a supported patch returns first.
     */
    void throwWrappedSnag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40251);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40251);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40251);
            throw wrapped;
        }
    }

    /**
     * Static greeting. null takes the place of the instance and true flags the static call; args
     * is handed to the patch together with its parameter type.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106628, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40005);
        System.out.println("Hello");

        AppMethodBeat.o(40005);
    }

    /**
     * The same checked-to-unchecked conversion as the other throwWrapped methods.
     */
    void throwWrappedHiccup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40266);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(40266);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" when no patch handles the call, with the same static guard as
     * printHelloAlpha.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40013);
        System.out.println("Hello");

        AppMethodBeat.o(40013);
    }


    /**
     * Another static greeting under its own patch and trace numbers.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106632, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40127);
        System.out.println("Hello");

        AppMethodBeat.o(40127);
    }


}
