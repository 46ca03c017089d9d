/*
 * Groups small sample methods that print a fixed line, compare successive wall-clock readings,
 * return a fresh Date, count through an empty loop, or throw a wrapped exception. Every method
 * except the empty loops first hands its arguments to PatchProxy.proxy with the shared
 * changeQuickRedirect. If the proxy reports isSupported, the method returns at once, handing back
 * the patch's result where it returns a Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method, with o called on each exit path. The
 * methods share no state besides changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A collection of examples of working with clocks and time.
 */
public class ClockSamples {
    // Robust hot-fix redirect; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: it passes null as the receiver and true as the static flag to PatchProxy,
     * with args wrapped in a one-element Object array matching the String[].class entry. Apart
     * from that, args is ignored, so a null or empty array prints the same line. The C-style
     * String args[] declares the same type as String[] args.
     */
    static public void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14814, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry marker; the AppMethodBeat.o below uses the same number and must stay paired with
        // it if statements are added or an early return is introduced.
        AppMethodBeat.i(42437);
        System.out.println("Hello");
        AppMethodBeat.o(42437);
    }

    /**
     * Same shape as printHello1; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14817, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42472);
        System.out.println("Hello");
        AppMethodBeat.o(42472);
    }

    /**
     * Same shape as printHello1, with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14815, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42445);
        System.out.println("Hello");
        AppMethodBeat.o(42445);
    }

    /**
     * Same shape as printHello1, with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14813, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42426);
        System.out.println("Hello");
        AppMethodBeat.o(42426);
    }

    /**
     * Same shape as printHello1, with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14825, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42577);
        System.out.println("Hello");
        AppMethodBeat.o(42577);
    }

    /**
     * Counts j from 0 to 9 (ten passes) with an empty body, so the method has no visible effect.
     * There is no PatchProxy check here, so changeQuickRedirect has no bearing on it, and no
     * AppMethodBeat markers are recorded.
     */
    void emptyLoop1() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1.
     */
    void emptyLoop2() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1.
     */
    void emptyLoop3() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Identical to emptyLoop1.
     */
    void emptyLoop4() {
        for (int j=0;j<10;j++) {

        }
    }

    /**
     * Instance variant: it passes this and false to PatchProxy with an empty argument array and an
     * empty parameter-type array, because the method takes no parameters.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42327);
        // Takes one baseline reading; each test below reads the clock again, so the two
        // comparisons see two different instants, not one shared sample.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which system clock adjustments can move backwards;
        // that is the only way this branch is taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            // AppMethodBeat.o has to run before each early return, or the entry marker above is
            // left without its matching exit.
            AppMethodBeat.o(42327);
            return;
        }
        // Example: with a baseline of 1000, the first re-read returns 1000 and fails the < test.
        // If the clock ticks before this re-read, it returns 1001, the equality fails, and the
        // method reports forward motion even though the first re-read saw no change.
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(42327);
            return;
        }
        // Reached when the second reading was not earlier and the third differs from the baseline,
        // which includes a third reading that went backwards.
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(42327);
    }

    /**
     * Same three-reading check as checkTime1, with its own numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42350);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(42350);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(42350);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(42350);
    }

    /**
     * Same three-reading check as checkTime1, with its own numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42387);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(42387);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(42387);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(42387);
    }

    /**
     * Same three-reading check as checkTime1, with its own numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42306);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(42306);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(42306);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(42306);
    }

    /**
     * Same three-reading check as checkTime1, with its own numbers.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42544);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(42544);
            return;
        }
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(42544);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(42544);
    }

    /**
     * Keeps the whole PatchProxyResult rather than only isSupported, because a supported patch
     * supplies the return value. The cast throws ClassCastException if that value is not a Date,
     * and a null result is returned as null.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14820, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42500);
        // new Date() captures the current time at construction, so each call yields a separate
        // object holding its own instant.
        Date date = new Date();
        AppMethodBeat.o(42500);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14831, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42645);
        Date date = new Date();
        AppMethodBeat.o(42645);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14818, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42482);
        Date date = new Date();
        AppMethodBeat.o(42482);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14823, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42554);
        Date date = new Date();
        AppMethodBeat.o(42554);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14829, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42630);
        Date date = new Date();
        AppMethodBeat.o(42630);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42271);
        Date date = new Date();
        AppMethodBeat.o(42271);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14819, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42491);
        Date date = new Date();
        AppMethodBeat.o(42491);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14821, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42509);
        Date date = new Date();
        AppMethodBeat.o(42509);
        return date;
    }

    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42289);
        Date date = new Date();
        AppMethodBeat.o(42289);
        return date;
    }

    /**
     * Unless a patch is supported, this never returns normally. The checked Exception thrown in
     * the try is caught by the catch right below it, which rethrows it wrapped in an unchecked
     * RuntimeException, so the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42402);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw, since nothing after the throw inside the try
            // executes.
            AppMethodBeat.o(42402);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original exception as its cause, so getCause() returns it, and
            // its own message becomes cause.toString(), here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42402);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42593);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42593);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42568);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42568);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42568);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42464);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42464);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42464);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42624);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42624);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42624);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42606);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42606);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42606);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42640);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42640);
            throw wrapped;
        }
    }

}
