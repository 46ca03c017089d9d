/*
 * Pairs each of its demo methods with the shared static changeQuickRedirect through
 * PatchProxy.proxy. If the proxy result reports isSupported, the local body is skipped and, for
 * the Date methods, the proxy's result is returned instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying one per-method number. The bodies print a
 * greeting, compare clock readings, build a Date or throw a RuntimeException wrapping a checked
 * Exception. The spin loops skip both the redirect and the markers. No other state exists, so the
 * methods carry no call-order requirement.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloRedirectDemo {
    /**
     * Static, so it stays null until something assigns it, and every instance shares whatever
     * redirect is stored.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * On the local path it prints "Hello" and ignores args. The args array reaches the redirect
     * only as an element of the Object[] passed to it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The redirect check runs before this entry marker, so a call the redirect handles records
        // no trace entry.
        AppMethodBeat.i(109658);
        System.out.println("Hello");
        AppMethodBeat.o(109658);
    }

    /**
     * Declared between printHello1 and printHello2, but the behaviour is identical apart from the
     * redirect and trace constants.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109641);
        System.out.println("Hello");
        AppMethodBeat.o(109641);
    }

    /**
     * Passes true as the static flag because there is no instance, and the String[].class entry
     * matches the single declared parameter.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109664);
        System.out.println("Hello");
        AppMethodBeat.o(109664);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109493);
        System.out.println("Hello");
        AppMethodBeat.o(109493);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109721);
        System.out.println("Hello");
        AppMethodBeat.o(109721);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109784);
        System.out.println("Hello");
        AppMethodBeat.o(109784);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109773);
        System.out.println("Hello");
        AppMethodBeat.o(109773);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109635);
        System.out.println("Hello");
        AppMethodBeat.o(109635);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109771);
        System.out.println("Hello");
        AppMethodBeat.o(109771);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109652);
        System.out.println("Hello");
        AppMethodBeat.o(109652);
    }

    /**
     * Each comparison reads the wall clock anew instead of reusing one second value. The branch
     * taken therefore depends on up to three separate readings, and only one message prints per
     * call.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109759);
        // System.currentTimeMillis follows the wall clock, so a clock adjustment between reads can
        // make a later reading smaller than ts1.
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109759);
    }

    /**
     * Outside the redirect path, every call ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109606);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded here because the following throw ends the try block. The catch
            // records the same number again before throwing the wrapper.
            AppMethodBeat.o(109606);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109606);
            throw re;
        }
    }

    /**
     * The loop bound is the literal 10 and the counter is local, so every call performs the same
     * ten empty iterations whatever the instance state.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each local call constructs a new Date, so two calls return distinct objects even when their
     * millisecond values are equal.
     */
    Date getNowDate1() {
        // An empty Object[] and an empty Class[] describe the absence of parameters, and
        // Date.class tells the redirect what the caller will cast the result to.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99414, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109500);
        Date nowDate = new Date();
        AppMethodBeat.o(109500);
        return nowDate;
    }

    Date getNowDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99416, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109564);
        Date nowDate = new Date();
        AppMethodBeat.o(109564);
        return nowDate;
    }

    /**
     * Only prints its finding and neither returns nor stores it, so callers cannot observe the
     * outcome except through standard output.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109809);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109809);
    }

    /**
     * If the redirect reports isSupported, the method returns quietly instead of throwing, so
     * callers cannot rely on an exception always arriving.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109706);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109706);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109706);
            throw re;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109593);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109593);
            throw re;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109827);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109827);
            throw re;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The Date is taken between the enter and exit markers, so its construction falls inside the
     * traced span.
     */
    Date getNowDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99419, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109627);
        Date nowDate = new Date();
        AppMethodBeat.o(109627);
        return nowDate;
    }

    /**
     * The exit marker after the if chain is reached whichever of the three messages prints.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109688);
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109688);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Because the thrown Exception matches the catch clause's type, control moves straight from
     * the throw into the catch.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109545);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109545);
            throw re;
        }
    }

    /**
     * A redirect result that is not a Date would fail the cast with ClassCastException. A null
     * result would pass the cast and be returned as null.
     */
    Date getNowDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99437, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109836);
        Date nowDate = new Date();
        AppMethodBeat.o(109836);
        return nowDate;
    }

    /**
     * Shares its structure with throwWrappedException1 through 6. Only the redirect and trace
     * numbers differ, and each pair of exit calls must keep the number used on entry.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109741);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109741);
            throw re;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109716);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109716);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109716);
            throw re;
        }
    }

    /**
     * The last getNowDate variant: the redirect result when supported, otherwise a fresh Date for
     * the current wall-clock millisecond.
     */
    Date getNowDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99429, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(109727);
        Date nowDate = new Date();
        AppMethodBeat.o(109727);
        return nowDate;
    }

}
