/*
 * Holds a second set of the same demo methods as the companion class in this package, with
 * greeting printers, clock comparisons, Date builders, wrapped throws and empty loops, each with
 * its own numbers. Each non-loop method starts with Robust's PatchProxy.proxy, using the static
 * changeQuickRedirect field, and returns early when isSupported is true. Otherwise it runs its
 * body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that use one shared number per
 * method. Apart from that redirect field, the methods hold no state and do not call one another.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB {
    // Set by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null is passed as receiver and true as the flag; strArr only travels in the
     * argument array handed to the patch, so null is tolerated.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o use the same number and bracket only the print, so the measured span excludes
        // the proxy check.
        AppMethodBeat.i(518);
        System.out.println("Hello");
        AppMethodBeat.o(518);
    }

    /**
     * Same pattern as printHello1 here, with different proxy and timing numbers.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(331);
        System.out.println("Hello");
        AppMethodBeat.o(331);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(492);
        System.out.println("Hello");
        AppMethodBeat.o(492);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(548);
        System.out.println("Hello");
        AppMethodBeat.o(548);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(357);
        System.out.println("Hello");
        AppMethodBeat.o(357);
    }

    /**
     * Follows the shared printHello pattern: patch check first, then a print bracketed by a
     * matching i/o pair.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(307);
        System.out.println("Hello");
        AppMethodBeat.o(307);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(389);
        System.out.println("Hello");
        AppMethodBeat.o(389);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(438);
        System.out.println("Hello");
        AppMethodBeat.o(438);
    }

    /**
     * Last of the printers; like the others, it returns before printing when a patch is active.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(566);
        System.out.println("Hello");
        AppMethodBeat.o(566);
    }

    /**
     * When no patch is active, this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(510);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is recorded before the first throw, and the catch records it again, so
            // one call yields two o calls with the same number.
            AppMethodBeat.o(510);
            throw exc;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked and keeps the original exception as its cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(510);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrapped1, with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(452);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(452);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(452);
            throw runtimeException;
        }
    }

    /**
     * Takes up to three wall-clock readings, one stored and one per comparison, so the printed
     * message can reflect different pairs of readings.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(531);
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch is only reachable if the wall clock is set back between reads. Example:
        // the stored read gives 2000 and the second gives 1999, so "<" is true and the "Time
        // travelling" message is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(531);
    }

    /**
     * On the patched path, proxy.result is cast to Date and returned without timing; otherwise a
     * fresh Date for the current moment is built.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47830, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(484);
        // A new object is created on every call, so callers may change the returned Date without
        // affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(484);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47818, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(320);
        Date date = new Date();
        AppMethodBeat.o(320);
        return date;
    }

    /**
     * Same as createDate1: Date.class is given to the proxy as the return type, so a patch can
     * supply the value returned.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47837, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(556);
        Date date = new Date();
        AppMethodBeat.o(556);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47835, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(539);
        Date date = new Date();
        AppMethodBeat.o(539);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(415);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(415);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(415);
            throw runtimeException;
        }
    }

    /**
     * Identical to the other createDate methods apart from its two numbers.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47820, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(340);
        Date date = new Date();
        AppMethodBeat.o(340);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47821, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(346);
        Date date = new Date();
        AppMethodBeat.o(346);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47840, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(592);
        Date date = new Date();
        AppMethodBeat.o(592);
        return date;
    }

    /**
     * Like the other throwWrapped methods here: o runs before each throw, and the caller always
     * sees the wrapping RuntimeException.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(424);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(424);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(424);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeOrder1; equal first and second reads can still
     * print "moving forward" if the third read has advanced.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(583);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(583);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(469);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(469);
    }

    /**
     * Last wrapped thrower; the checked exception never escapes, because this method's own catch
     * converts it.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(478);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(478);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(478);
            throw runtimeException;
        }
    }

    /**
     * Not redirected by a patch and not timed; the loop runs ten empty passes (i from 0 to 9) and
     * returns nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as the other emptyLoop methods, outside both patch redirection and
     * timing.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
