/*
 * Provides small sample methods that print a greeting, raise and wrap an exception, build a Date,
 * compare successive clock reads, or run an empty ten-step loop. Every method except the loopTen
 * ones first calls PatchProxy.proxy with its arguments, its target, the shared changeQuickRedirect
 * and a literal of its own, and returns at once when the result reports isSupported. Past that
 * guard the body runs between AppMethodBeat.i and AppMethodBeat.o calls that are given one shared
 * literal. No state is shared beyond changeQuickRedirect, and no call order is required.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesOne {
    /**
     * Every guarded method here passes this as the third argument to PatchProxy.proxy, and no
     * method in this class assigns it, so one value is passed to all of their guards.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingSamplesOne() {
    }

    /**
     * Static, so the proxy call gets a null target and true, while the String[] class and
     * Void.TYPE describe its signature. If isSupported is set, it returns before printing and
     * before any AppMethodBeat call. Otherwise it prints once between i and o. The body never
     * reads args itself.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same literal is repeated in the o call below, so entry and exit carry one value.
        AppMethodBeat.i(71981);
        System.out.println("Hello");
        AppMethodBeat.o(71981);
    }

    /**
     * Same steps as printHello1 with only the two literals changed; no two methods in this class
     * pass the same PatchProxy literal.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72099);
        System.out.println("Hello");
        AppMethodBeat.o(72099);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72285);
        System.out.println("Hello");
        AppMethodBeat.o(72285);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72196);
        System.out.println("Hello");
        AppMethodBeat.o(72196);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72218);
        System.out.println("Hello");
        AppMethodBeat.o(72218);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72109);
        System.out.println("Hello");
        AppMethodBeat.o(72109);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72187);
        System.out.println("Hello");
        AppMethodBeat.o(72187);
    }

    /**
     * As in each printHello copy, a redirected call returns nothing to the caller, so the guard
     * only decides whether Hello is printed.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 44503, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72273);
        System.out.println("Hello");
        AppMethodBeat.o(72273);
    }

    /**
     * Instance method, so the proxy call gets an empty Object array, this and false. Past the
     * guard it always throws: the checked Exception raised in the try matches its own catch and
     * leaves wrapped in a RuntimeException, so no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71992);
        try {
            Exception e = new Exception("Failed");
            // o runs here and again in the catch, so one pass through the body reaches o twice
            // after a single i.
            AppMethodBeat.o(71992);
            throw e;
        } catch (Exception e) {
            // The Exception with message Failed becomes the cause, reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71992);
            throw wrapped;
        }
    }

    /**
     * Same path as throwFailure1. When isSupported is set, the method returns normally and nothing
     * is thrown.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72138);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72138);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72138);
            throw wrapped;
        }
    }

    /**
     * Date.class tells PatchProxy the expected return type. If isSupported is set, result.result
     * is cast to Date and returned instead of a new object, so a null there is returned as null
     * and a value of another type fails the cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44485, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(72001);
        // Captures the current wall-clock time to the millisecond when the guard does not take the
        // call.
        Date date = new Date();
        AppMethodBeat.o(72001);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72042);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72042);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, with its own literals.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44481, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(71960);
        Date date = new Date();
        AppMethodBeat.o(71960);
        return date;
    }

    /**
     * Prints one of three messages by comparing later clock reads with one taken at entry.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72091);
        long t = System.currentTimeMillis();
        // Each test reads the clock afresh. Example: t = 1000 and the second read gives 1000, so
        // the first test fails; the third read, in the else-if, gives 1001, so the forward message
        // prints even though the second read equalled t. A read below t can happen because
        // currentTimeMillis follows the wall clock, which can be set back.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72091);
    }

    /**
     * Same three-read comparison as checkClock2.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71929);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71929);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72028);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72028);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1. Callers receive a RuntimeException unless the
     * guard returns first.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72049);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72049);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72049);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClock2. Its output depends on timing, so repeated calls can print
     * different lines.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72078);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72078);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72122);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72122);
            throw wrapped;
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72164);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72164);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71975);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71975);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71975);
            throw wrapped;
        }
    }

    /**
     * Last of the throwFailure copies, keeping the same i, o, throw, catch, o order.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72208);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72208);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72208);
            throw wrapped;
        }
    }

    /**
     * Same guard and Date creation as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(71952);
        Date date = new Date();
        AppMethodBeat.o(71952);
        return date;
    }

    /**
     * Same as the other checkClock methods, with its own literals.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72246);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72246);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44497, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(72178);
        Date date = new Date();
        AppMethodBeat.o(72178);
        return date;
    }

    /**
     * Same as createDate1. Each call that reaches the body returns a distinct Date object.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44495, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(72148);
        Date date = new Date();
        AppMethodBeat.o(72148);
        return date;
    }

    /**
     * Has neither the PatchProxy guard nor AppMethodBeat calls. i counts from 0 to 9 over an empty
     * body, which leaves no visible effect.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopTen1.
     */
    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
