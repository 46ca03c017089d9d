/*
 * A second class built on the same guarded pattern, with its own static changeQuickRedirect, so a
 * redirect assigned here affects only these methods and one assigned in PatchProxyDemo affects
 * none of them. Its proxy numbers form a block that no method of PatchProxyDemo uses, and each
 * method pairs AppMethodBeat.i with o under its own id. Guarded methods print "Hello", return a
 * new Date or the redirect's result, print how clock readings compare, or end by throwing a
 * RuntimeException. The six empty loops take no guard at all.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoTwo {
    /**
     * This field is separate from PatchProxyDemo.changeQuickRedirect even where method names
     * coincide, such as throwFailureTen; every guarded method here reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Static, so the guard passes null as receiver and true as the static flag; arr reaches only
     * the proxy's argument array.
     */
    public static void printHelloEight(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60276, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Reached only when the proxy result is not isSupported; the i and o ids match, so the
        // print is traced as one call.
        AppMethodBeat.i(30391);
        System.out.println("Hello");
        AppMethodBeat.o(30391);
    }


    /**
     * Same as printHelloEight apart from its proxy number and trace id.
     */
    public static void printHelloNine(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60279, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30438);
        System.out.println("Hello");
        AppMethodBeat.o(30438);
    }


    public static void printHelloTen(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 60272, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30297);
        System.out.println("Hello");
        AppMethodBeat.o(30297);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9; with no guard, assigning the redirect cannot
     * change it.
     */
    void loopEmptyFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmptyFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmptySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * One of six identical empty loops in this class; none touches fields or returns a value.
     */
    void loopEmptySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmptyEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmptyNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shares its name with a method of PatchProxyDemo but has a different proxy number and trace
     * id and is guarded by this class's redirect, so redirecting one leaves the other's body
     * running.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30524);
        try {
            Exception failure = new Exception("Failed");
            // Records the exit before throwing, since a throw skips later lines; the throw then
            // goes to the catch below, which records its own exit before rethrowing.
            AppMethodBeat.o(30524);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Only unchecked exceptions leave this method, so it needs no throws clause; the
            // caller reaches failure through getCause().
            AppMethodBeat.o(30524);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's result when the redirect supports the call; otherwise allocates a
     * Date for the current time between the trace calls.
     */
    Date createDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60281, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // An unchecked cast: null passes through, while a non-Date result throws
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30483);
        Date date = new Date();
        AppMethodBeat.o(30483);
        return date;
    }

    /**
     * Compares a baseline clock reading with up to two later ones and prints one of three
     * messages.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30417);
        long time = System.currentTimeMillis();
        // Each test calls currentTimeMillis anew, so with baseline 500, a reading of 500 here and
        // then 501 in the next test prints the forward message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30417);
    }

    /**
     * Unless redirected, callers always get a RuntimeException whose cause is the Exception with
     * message "Failed".
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30230);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30230);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30230);
            throw wrapped;
        }
    }

    /**
     * Same path as throwFailureEleven; only the proxy number and trace id differ.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30313);
            throw wrapped;
        }
    }

    /**
     * The proxy gets Date.class as the return type, and the result is read from
     * proxyResult.result, unlike the void methods that read only isSupported.
     */
    Date createDateTen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60284, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30513);
        Date date = new Date();
        AppMethodBeat.o(30513);
        return date;
    }

    Date createDateEleven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60270, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30281);
        Date date = new Date();
        AppMethodBeat.o(30281);
        return date;
    }

    /**
     * The backwards message needs the wall clock set back between the baseline and the second
     * read; a jump back between the second and third reads lands in the final else.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30558);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30558);
    }

    /**
     * Same throw-and-catch path as the other throwFailure methods; a supported redirect returns
     * normally instead.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30275);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30275);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30275);
            throw wrapped;
        }
    }

    /**
     * Each unredirected call yields a new mutable Date, so callers can change it without touching
     * later results.
     */
    Date createDateTwelve() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60277, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30399);
        Date date = new Date();
        AppMethodBeat.o(30399);
        return date;
    }

    Date createDateThirteen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60271, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30291);
        Date date = new Date();
        AppMethodBeat.o(30291);
        return date;
    }

    /**
     * The guard comes before AppMethodBeat.i, so a redirected call skips both the throw and the
     * trace.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30243);
            throw wrapped;
        }
    }

    /**
     * Never returns null on its own path; null can only come from a supporting redirect.
     */
    Date createDateFourteen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60274, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30337);
        Date date = new Date();
        AppMethodBeat.o(30337);
        return date;
    }

    /**
     * Prints exactly one message per unredirected call, then records a single exit after the
     * chain.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30265);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30265);
    }

    /**
     * RuntimeException(e) takes e.toString() as its message, so the wrapper's message reads
     * "java.lang.Exception: Failed".
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30496);
            throw wrapped;
        }
    }

    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30507);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30507);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30507);
            throw wrapped;
        }
    }

    Date createDateFifteen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60275, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30354);
        Date date = new Date();
        AppMethodBeat.o(30354);
        return date;
    }

    Date createDateSixteen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60280, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30445);
        Date date = new Date();
        AppMethodBeat.o(30445);
        return date;
    }

    /**
     * Last throwing method of the class; like the rest, it builds failure fresh on each call.
     */
    void throwFailureSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30569);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30569);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDateNine; its proxy number differs from every other method's in both
     * classes.
     */
    Date createDateSeventeen() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60286, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(30534);
        Date date = new Date();
        AppMethodBeat.o(30534);
        return date;
    }

    /**
     * Same comparison as checkTimeOrderFour; with baseline 700 and later readings of 700 and 700
     * it prints "Time stood still!".
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30216);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit record covering all three branches.
        AppMethodBeat.o(30216);
    }
}
