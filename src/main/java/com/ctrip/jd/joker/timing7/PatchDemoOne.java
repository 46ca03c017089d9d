/*
 * Groups routines that print a greeting, return the current Date, compare successive clock
 * readings, or always fail with a wrapped exception, plus loops with empty bodies. Every routine
 * except the empty loops first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect, a method number and its parameter and return types. If the returned result
 * reports isSupported, the routine skips its body and returns, handing back result when it returns
 * a Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * matching number. No state is shared besides the redirect field, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static routines pass a null receiver with the flag true to PatchProxy.proxy, and instance
 * routines pass this with false. The method numbers passed here are all distinct and run from
 * 13997 to 14021 with none skipped.
 */
public class PatchDemoOne {
    /**
     * Every hooked routine in this class reads this redirect and passes it unchanged to
     * PatchProxy.proxy. Nothing in this class assigns it, so it stays null until outside code sets
     * this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args as the single element of the proxy argument array, typed String[].class, and
     * returns early on a supported patch. Otherwise it prints Hello between trace marks numbered
     * 32611. The body never reads args, so a null or empty array behaves the same as any other.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32611);
        System.out.println("Hello");
        AppMethodBeat.o(32611);
    }

    /**
     * Same shape as printHelloOne, with method number 14014 and trace number 32691. Only the proxy
     * result decides whether Hello is printed.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32691);
        System.out.println("Hello");
        AppMethodBeat.o(32691);
    }

    /**
     * Greeting variant using method number 14016 and trace number 32730. Here args reaches only
     * the proxy call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32730);
        System.out.println("Hello");
        AppMethodBeat.o(32730);
    }

    /**
     * Greeting variant using method number 14009 and trace number 32626.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32626);
        System.out.println("Hello");
        AppMethodBeat.o(32626);
    }

    /**
     * Greeting variant using method number 14010 and trace number 32632. A supported patch leaves
     * the console untouched.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32632);
        System.out.println("Hello");
        AppMethodBeat.o(32632);
    }

    /**
     * Unless a patch is supported, this never returns normally. It builds an Exception with
     * message Failed, the catch below takes it, and the caller receives a RuntimeException whose
     * cause is that Exception, so no checked exception has to be declared. Trace number 32533 is
     * closed before each throw.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32533);
        // The throw just below is caught by this try's own catch, which is what turns the checked
        // Exception into an unchecked one.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before throw because no later statement in this block runs.
            AppMethodBeat.o(32533);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32533);
            throw runtimeException;
        }
    }

    /**
     * On a supported patch, proxy.result is cast to Date and returned, so a null result comes back
     * as null and a non-Date result fails with ClassCastException. Otherwise it returns a new Date
     * for the current time, traced as 32617.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14008, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32617);
        Date date = new Date();
        AppMethodBeat.o(32617);
        return date;
    }

    /**
     * Reads the clock once, then takes a fresh reading for each comparison and prints one of three
     * messages. For example, if the first two readings are 1000 and 1000 and the third is 1001,
     * the less-than test fails, the equality test against 1000 fails, and the forward-moving
     * message prints.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32663);
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading can only be smaller if the system wall clock is set back between the two
        // calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32663);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, with method number 14013 and trace number
     * 32678.
     */
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32678);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32678);
    }

    /**
     * Same as createDate, under method number 13997 and trace number 32450. Each unpatched call
     * allocates a separate Date.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32450);
        Date date = new Date();
        AppMethodBeat.o(32450);
        return date;
    }

    /**
     * Same wrapped-failure path as throwFailureOne, with method number 14019 and trace number
     * 32777.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32777);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32777);
            throw runtimeException;
        }
    }

    /**
     * Date variant with method number 14006 and trace number 32601.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14006, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32601);
        Date date = new Date();
        AppMethodBeat.o(32601);
        return date;
    }

    /**
     * Wrapped-failure variant with method number 14018 and trace number 32761. Only a supported
     * patch lets it return.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32761);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32761);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure variant with method number 14020 and trace number 32791.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32791);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32791);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison under method number 14021 and trace number 32824. The printed message
     * depends on three separate readings.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32824);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32824);
    }

    /**
     * Wrapped-failure variant with method number 14017 and trace number 32751.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32751);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32751);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure variant with method number 14001 and trace number 32522.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32522);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32522);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure variant with method number 13998 and trace number 32487.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32487);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32487);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32487);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure variant with method number 14015 and trace number 32706.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32706);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32706);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32706);
            throw runtimeException;
        }
    }

    /**
     * Date variant with method number 13999 and trace number 32494.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13999, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(32494);
        Date date = new Date();
        AppMethodBeat.o(32494);
        return date;
    }

    /**
     * Wrapped-failure variant with method number 14011 and trace number 32650.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32650);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32650);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32650);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure variant with method number 14000 and trace number 32511.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32511);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32511);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison under method number 14004 and trace number 32576.
     */
    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32576);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32576);
    }

    /**
     * Wrapped-failure variant with method number 14005 and trace number 32590.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32590);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32590);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32590);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure variant with method number 14003 and trace number 32560.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32560);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(32560);
            throw runtimeException;
        }
    }

    /**
     * Counts index from 0 to 9 with an empty body. Unlike the hooked routines, it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void emptyLoopOne() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop, with no proxy check or trace marks.
     */
    void emptyLoopTwo() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopThree() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopFour() {
        for (int index = 0; index < 10; ++index) {
        }
    }

    /**
     * Same ten-pass empty loop.
     */
    void emptyLoopFive() {
        for (int index = 0; index < 10; ++index) {
        }
    }
}
