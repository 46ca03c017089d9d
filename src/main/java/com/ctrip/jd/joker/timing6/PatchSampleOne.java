/*
 * Holds small sample routines that print a greeting, throw a wrapped exception, compare clock
 * readings, build a Date, or run an empty loop. All of them except the emptyLoop methods first
 * pass the call to PatchProxy.proxy with the shared static changeQuickRedirect, and return early
 * when the result reports isSupported. Only when that check falls through does a method call
 * AppMethodBeat.i, run its own body, and call AppMethodBeat.o with the same integer on every exit
 * path. Static methods pass null and true to the proxy, and instance methods pass this and false.
 * Each guarded method passes its own distinct integer to the proxy.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method keeps one order: PatchProxy.proxy first, then AppMethodBeat.i, then the
 * body, then AppMethodBeat.o just before each return or throw.
 */
public class PatchSampleOne {
    /**
     * The args parameter is read only to hand it to PatchProxy.proxy as a one-element Object[]
     * with the type String[].class, so a null args still gives a valid one-element array.
     */
    public static void printHello1(String[] args) {
        // When isSupported is set, nothing is printed and neither AppMethodBeat call runs, so no
        // unmatched i is left behind.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to AppMethodBeat.i is the same one given to AppMethodBeat.o below.
        AppMethodBeat.i(49241);
        System.out.println("Hello");
        AppMethodBeat.o(49241);
    }

    /**
     * Once the guard falls through, this never returns normally; it always ends by throwing a
     * RuntimeException whose cause is the Exception built in the try.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49245);
        try {
            Exception e = new Exception("Failed");
            // The Exception thrown on the next line is caught by the catch just below, so
            // AppMethodBeat.o runs here and runs again in the catch before the wrapped throw.
            AppMethodBeat.o(49245);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave a method that has no throws clause, and
            // the original, with its message Failed, stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49245);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no proxy guard, so changeQuickRedirect is
     * never consulted here.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Works the same way as printHello1; only the proxy integer and the AppMethodBeat integer
     * differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49091);
        System.out.println("Hello");
        AppMethodBeat.o(49091);
    }

    /**
     * Takes one clock reading and then compares it against fresh reads in each test, so the two
     * comparisons can see different times.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49285);
        long time = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a later read can be smaller if the
        // system time is set back; that is how this branch can be reached.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49285);
    }

    /**
     * Makes the same three-way comparison as checkClock1, and since no branch returns early, every
     * println path reaches the single AppMethodBeat.o at the end.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49270);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49270);
    }


    /**
     * The proxy receives null as the instance because the method is static.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49318);
        System.out.println("Hello");
        AppMethodBeat.o(49318);
    }

    /**
     * Throws and catches the same way as throwWrapped1, so callers always receive a
     * RuntimeException and never the checked Exception itself.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49084);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49084);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49084);
            throw wrapped;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49295);
        System.out.println("Hello");
        AppMethodBeat.o(49295);
    }

    /**
     * AppMethodBeat.o is called with the same integer before both throws.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49112);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49112);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49112);
            throw wrapped;
        }
    }

    /**
     * On the supported path, the value from the redirect is cast to Date: a null result is
     * returned as null, and a value of another type raises ClassCastException at the cast.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11060, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49174);
        // new Date() reads the current time after AppMethodBeat.i, so each call that falls through
        // returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(49174);
        return date;
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49166);
        System.out.println("Hello");
        AppMethodBeat.o(49166);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49256);
        System.out.println("Hello");
        AppMethodBeat.o(49256);
    }

    /**
     * Always ends in a RuntimeException once the guard falls through.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49313);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49313);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49313);
            throw wrapped;
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49243);
        System.out.println("Hello");
        AppMethodBeat.o(49243);
    }

    /**
     * The clock is sampled up to three times per call.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49291);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49291);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49259);
        System.out.println("Hello");
        AppMethodBeat.o(49259);
    }

    /**
     * Date.class is passed as the expected return type, which is the type the cast on the
     * supported path assumes.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49303);
        Date date = new Date();
        AppMethodBeat.o(49303);
        return date;
    }

    /**
     * Like the other throwWrapped methods, it calls AppMethodBeat.o twice on its way out.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49251);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49251);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49251);
            throw wrapped;
        }
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49252);
        System.out.println("Hello");
        AppMethodBeat.o(49252);
    }

    /**
     * Returns the redirect's value unchanged when isSupported is set, skipping both AppMethodBeat
     * calls.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11055, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49100);
        Date date = new Date();
        AppMethodBeat.o(49100);
        return date;
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49126);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49126);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49126);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per call.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49254);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49254);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49275);
        System.out.println("Hello");
        AppMethodBeat.o(49275);
    }

    /**
     * The catch receives the local Exception thrown in the try.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49160);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49160);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49160);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49247);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49247);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49247);
            throw wrapped;
        }
    }


    /**
     * No AppMethodBeat call runs when the redirect supplies the Date.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11052, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49069);
        Date date = new Date();
        AppMethodBeat.o(49069);
        return date;
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11075, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49298);
        Date date = new Date();
        AppMethodBeat.o(49298);
        return date;
    }

    /**
     * Has no effect and no guard; the loop variable never leaves the loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Shared by every guarded method of the class and passed to each PatchProxy.proxy call. As a
     * static field with no initializer it is null until assigned, and one assignment applies to
     * all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
