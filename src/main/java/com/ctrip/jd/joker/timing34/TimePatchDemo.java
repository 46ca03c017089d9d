/*
 * Holds the same kinds of demo routines as HelloPatchDemo: "Hello" printers, clock-comparison
 * checks, wrap-and-throw methods, current-Date getters and empty loops. Each guarded method first
 * asks PatchProxy.proxy whether to skip its own body, then brackets that body with matching
 * AppMethodBeat.i and AppMethodBeat.o calls. The guard passes this class's own static
 * changeQuickRedirect, a separate field from HelloPatchDemo's, so setting one has no effect on the
 * other class. Each guarded method passes a different PatchProxy number, and none of these numbers
 * is used in HelloPatchDemo.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimePatchDemo {

    /**
     * Read by every guarded method here and assigned nowhere in this class; because it is public
     * and static, any code can set it and affect all of those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" regardless of args; args and String[].class sit at matching positions in the
     * two arrays handed to PatchProxy, and the null receiver with true marks the static call.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace bracket is entered only after the guard lets the body run.
        AppMethodBeat.i(29733);

        System.out.println("Hello");
        AppMethodBeat.o(29733);
    }

    /**
     * Counts to ten with an empty body; it has no guard, no trace marks and no result.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as waitBriefly.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop like waitBriefly.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; it does no timing despite its name.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static guard and fixed "Hello" output as printMessage.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29750);

        System.out.println("Hello");
        AppMethodBeat.o(29750);
    }

    /**
     * Empty loop like waitBriefly.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; the counter never leaves the method.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" after the static guard.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60046, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29775);

        System.out.println("Hello");
        AppMethodBeat.o(29775);
    }

    /**
     * Follows printMessage.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29868);

        System.out.println("Hello");
        AppMethodBeat.o(29868);
    }

    /**
     * Follows printMessage; args is not inspected.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29794);

        System.out.println("Hello");
        AppMethodBeat.o(29794);
    }

    /**
     * Follows printMessage.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29760);

        System.out.println("Hello");
        AppMethodBeat.o(29760);
    }

    /**
     * Prints "Hello", not a farewell; the text is fixed in every printer.
     */
    public static void printFarewell(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29765);

        System.out.println("Hello");
        AppMethodBeat.o(29765);
    }

    /**
     * Unless the proxy result reports isSupported, this always throws a RuntimeException wrapping
     * an Exception with message "Failed". The try block's own throw lands in the catch
     * immediately, and an exit mark is recorded before each throw.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29828);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29828);
            throw wrapped;
        }
    }

    /**
     * Follows printMessage.
     */
    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29834);

        System.out.println("Hello");
        AppMethodBeat.o(29834);
    }

    /**
     * Returns the proxy's result cast to Date when supported, otherwise a new Date set to the
     * moment of the call.
     */
    Date getBootDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60052, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29814);
        // new Date() is created after the i mark and before the o mark, so the traced span covers
        // the time lookup.
        Date date = new Date();
        AppMethodBeat.o(29814);
        return date;
    }

    /**
     * Same as getBootDate with its own numbers; the returned object is new each time.
     */
    Date getEndDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60053, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29818);
        Date date = new Date();
        AppMethodBeat.o(29818);
        return date;
    }

    /**
     * Follows printMessage.
     */
    public static void printReply(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29810);

        System.out.println("Hello");
        AppMethodBeat.o(29810);
    }

    /**
     * Same wrap-and-throw as throwFailureAlpha.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29848);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29848);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29848);
            throw wrapped;
        }
    }

    /**
     * Same Date logic as getBootDate.
     */
    Date getTodayDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60059, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29854);
        Date date = new Date();
        AppMethodBeat.o(29854);
        return date;
    }

    /**
     * Same wrap-and-throw as throwFailureAlpha.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29844);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29844);
            throw wrapped;
        }
    }

    /**
     * Same Date logic as getBootDate; the date is not cached between calls.
     */
    Date getSnapshotDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60061, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29862);
        Date date = new Date();
        AppMethodBeat.o(29862);
        return date;
    }

    /**
     * Stores one reading in start and compares it against fresh readings, so the message reflects
     * a comparison across separate calls. Example: start 500, next read 500 (not less), next read
     * 500 (equal), so "Time stood still!" prints.
     */
    void checkTimeWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29728);
        long start = System.currentTimeMillis();
        // Only a backwards change of the system clock between the two reads can select this
        // branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29728);
    }

    /**
     * Same clock comparison as checkTimeWindow.
     */
    void checkTimeDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29785);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29785);
    }

    /**
     * Same wrap-and-throw as throwFailureAlpha.
     */
    void throwFailureOmega() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29824);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29824);
            throw wrapped;
        }
    }

    /**
     * Same Date logic as getBootDate.
     */
    Date getLaunchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60060, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29859);
        Date date = new Date();
        AppMethodBeat.o(29859);
        return date;
    }

    /**
     * Same wrap-and-throw as throwFailureAlpha; a caller that catches RuntimeException gets the
     * "Failed" Exception from getCause().
     */
    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29745);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29745);
            throw wrapped;
        }
    }

    /**
     * Same Date logic as getBootDate.
     */
    Date getStampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60048, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(29791);
        Date date = new Date();
        AppMethodBeat.o(29791);
        return date;
    }

    /**
     * Same wrap-and-throw as throwFailureAlpha.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29804);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29804);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29804);
            throw wrapped;
        }
    }
}
