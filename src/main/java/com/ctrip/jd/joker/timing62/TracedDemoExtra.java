/*
 * Provides another set of demo routines: current-Date getters, "Hello" printers, three-read clock
 * comparisons, and methods that throw a RuntimeException wrapping a checked Exception. Every
 * method except the empty loops first hands its arguments, the instance (null for static ones) and
 * the static changeQuickRedirect to PatchProxy.proxy. If the result reports isSupported, the
 * method returns immediately, with the result cast to Date for the getters. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share a number belonging to that
 * method alone. No method reads fields or calls another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods here read no instance fields, so separate instances behave the same. The only
 * shared state is the static changeQuickRedirect.
 */
public class TracedDemoExtra {
    // Patch redirect hook, filled in at runtime by Robust.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * With no patch in effect, this builds a Date for the current moment; each call returns a new
     * object.
     */
    Date getDateRecent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108828,
                new Class[0], Date.class);
        // The patch's result is cast straight to Date, so a patch for this method must return a
        // Date or null, or the cast throws ClassCastException.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28800);
        Date now = new Date();
        AppMethodBeat.o(28800);
        return now;
    }

    /**
     * A checked Exception is thrown inside the try and caught right away, so the only exception
     * that leaves the method is the RuntimeException built in the catch.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28817);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw here and again in the catch with the same number, so a call
            // that is not patched passes o twice.
            AppMethodBeat.o(28817);
            throw failure;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause() in the caller's stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28817);
            throw wrapped;
        }
    }

    /**
     * Three clock reads decide the message: the first is stored, the second is tested for going
     * backwards, and the third is tested for equality with the first.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28733);
        long last = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a system time change, makes this hold.
        // For example, last = 9000 with this read at 8995 prints the first message.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28733);
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the value.
     */
    Date getDateStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108821,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28682);
        Date timestamp = new Date();
        AppMethodBeat.o(28682);
        return timestamp;
    }

    /**
     * The static printers pass null as the instance and true as the fourth argument; instance
     * methods pass this and false.
     */
    public static void printBannerTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28642);
        // The text is fixed, and args is used only as the proxy argument, so a null or empty args
        // prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(28642);
    }

    /**
     * Same comparison as checkClockSync, with its own proxy integer and AppMethodBeat number.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28590);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28590);
    }

    /**
     * Repeats the three-read comparison; with no clock change, both later reads are usually equal
     * to or just after last.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28674);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28674);
    }

    /**
     * Same wrap-and-rethrow steps as throwFailureNested, so a caller must be ready for an
     * unchecked RuntimeException on every unpatched call.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28718);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28718);
            throw wrapped;
        }
    }

    /**
     * Each printer has its own proxy integer, so a patch can take over one of them without
     * affecting the others.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28597);
        System.out.println("Hello");
        AppMethodBeat.o(28597);
    }

    /**
     * Identical logic to checkClockSync, so the message reflects only the few reads made within
     * this one call.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28940);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28940);
    }

    /**
     * Created after the proxy check, so the time reflects when the unpatched body ran rather than
     * when the method was entered.
     */
    Date getDateMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108833,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28852);
        Date moment = new Date();
        AppMethodBeat.o(28852);
        return moment;
    }

    /**
     * Builds an Exception with the message "Failed" and rethrows it wrapped in a RuntimeException,
     * calling o on both the throw and the catch path.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28889);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28889);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28889);
            throw wrapped;
        }
    }

    /**
     * Each call captures a separate moment; two snapshots taken in quick succession may hold equal
     * times but are distinct objects.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108834,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28860);
        Date snapshot = new Date();
        AppMethodBeat.o(28860);
        return snapshot;
    }

    /**
     * Behaves like throwFailureNested; only the proxy integer and the AppMethodBeat number differ.
     */
    void throwFailureRaw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28825);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28825);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28825);
            throw wrapped;
        }
    }

    /**
     * The AppMethodBeat.o call comes after the Date is built and before it is returned, matching
     * the i call's number.
     */
    Date getDateCurrent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108812,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28584);
        Date current = new Date();
        AppMethodBeat.o(28584);
        return current;
    }

    /**
     * Chooses among the three messages by the same three fresh reads as checkClockSync.
     */
    void checkClockDriftExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28661);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28661);
    }

    /**
     * Same comparison again; the first branch needs the wall clock to move backwards between the
     * first two reads.
     */
    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28837);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28837);
    }

    /**
     * Loops ten times doing nothing, with no proxy check or AppMethodBeat calls around it.
     */
    void idleWaitOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch clause catches Exception, and the only thing thrown inside the try is the "Failed"
     * Exception, so the wrapping always happens.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28790);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28790);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28790);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the moment of the call, or the patch's result when the proxy reports
     * isSupported.
     */
    Date getDateLatest() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108829,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28809);
        Date latest = new Date();
        AppMethodBeat.o(28809);
        return latest;
    }

    /**
     * The same three-read comparison as the other checkClock methods, with its own proxy integer
     * and number.
     */
    void checkClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28905);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28905);
    }

    /**
     * The time of day is included as well as the date, since new Date() keeps full millisecond
     * precision.
     */
    Date getDateInstant() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108825,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28760);
        Date instant = new Date();
        AppMethodBeat.o(28760);
        return instant;
    }

    /**
     * Same comparison logic; a backward clock change between the first two reads is what prints
     * the first message.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28704);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28704);
    }

    /**
     * Makes three reads like the others, so the message describes only those reads and never a
     * rate measured over time.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28776);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28776);
    }

    /**
     * Forwards args to the proxy typed as String[] and otherwise prints one fixed line.
     */
    public static void printBannerOnceMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28622);
        System.out.println("Hello");
        AppMethodBeat.o(28622);
    }

    /**
     * Same as printBanner apart from its proxy integer and AppMethodBeat number.
     */
    public static void printBannerThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108817, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28635);
        System.out.println("Hello");
        AppMethodBeat.o(28635);
    }

    /**
     * One of several ten-iteration empty loops; none of them reads or changes any state.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last Date getter; like the rest, it returns the current time of each call rather than
     * one stored value.
     */
    Date getDateInitial() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108815,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(28606);
        Date initial = new Date();
        AppMethodBeat.o(28606);
        return initial;
    }

}
