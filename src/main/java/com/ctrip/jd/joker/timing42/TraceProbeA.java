/*
 * Provides small methods that print a greeting, return the current time, compare clock readings,
 * or throw a wrapped exception, all following one pattern. Every method except the spin loops
 * first asks Robust's PatchProxy whether the static changeQuickRedirect field routes the call to a
 * patch, and if so returns at once, handing back the patch's result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which Matrix uses to time
 * the method. The methods share no state other than changeQuickRedirect and need no particular
 * call order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods fall into five groups, each repeating one body; only the greeting printers are
 * static, and the rest need an instance.
 */
public class TraceProbeA {
    // Robust hot-patch redirect checked at the start of every instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes ss to the proxy as its only argument, with null as the receiver and true as the
     * static flag, matching a static method that takes a String[]; the body itself never reads ss.
     */
    public static void printHelloFirst(String[] ss) {
        // When a patch claims this call, isSupported is true and the method returns before
        // printing, so neither i nor o runs.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75836, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number, and that number differs from every other method's in this
        // class, so entry and exit pair up for this method alone.
        AppMethodBeat.i(83338);
        System.out.println("Hello");
        AppMethodBeat.o(83338);
    }

    /**
     * Same body as printHelloFirst; only the proxy and beat numbers differ.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75844, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83411);
        System.out.println("Hello");
        AppMethodBeat.o(83411);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83396);
        System.out.println("Hello");
        AppMethodBeat.o(83396);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83259);
        System.out.println("Hello");
        AppMethodBeat.o(83259);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75839, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83365);
        System.out.println("Hello");
        AppMethodBeat.o(83365);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75850, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83463);
        System.out.println("Hello");
        AppMethodBeat.o(83463);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloSeventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83427);
        System.out.println("Hello");
        AppMethodBeat.o(83427);
    }

    /**
     * Returns the patch's Date when a patch claims the call, and otherwise a new Date holding the
     * current time.
     */
    Date getDateFirst() {
        // The receiver is this and the static flag is false, the empty Class array declares no
        // parameters, and Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75838, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; any other object would throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(83357);
        Date date = new Date();
        // o runs after the Date is built, so the recorded span covers its construction.
        AppMethodBeat.o(83357);
        return date;
    }

    /**
     * Unless a patch claims the call, this always ends by throwing: the checked Exception built in
     * the try is caught by its own catch, so callers receive a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83208);
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw so the exit is recorded; the catch then calls o again
            // with the same number before rethrowing.
            AppMethodBeat.o(83208);
            throw failure;
        } catch (Exception ex) {
            // Wrapping the checked Exception in an unchecked one lets this void method, which has
            // no throws clause, raise it.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83208);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83251);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83251);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83251);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83419);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83419);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83487);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83487);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83487);
            throw wrapped;
        }
    }

    /**
     * Same body as getDateFirst; a patched call skips both beat calls.
     */
    Date getDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75847, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83431);
        Date date = new Date();
        AppMethodBeat.o(83431);
        return date;
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83406);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83406);
            throw wrapped;
        }
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75849, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83447);
        Date date = new Date();
        AppMethodBeat.o(83447);
        return date;
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75827, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83198);
        Date date = new Date();
        AppMethodBeat.o(83198);
        return date;
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83370);
        Date date = new Date();
        AppMethodBeat.o(83370);
        return date;
    }

    /**
     * Prints exactly one of three lines, chosen by comparing later clock readings with the first;
     * it returns nothing and changes no state.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83332);
        long now = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so up to three readings are taken: with
        // now at 1000, a second reading of 1000 skips this branch, then a third reading of 1000
        // prints the stood-still line, while a third of 1001 falls through to the forward line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever branch printed, so each unpatched call records one exit.
        AppMethodBeat.o(83332);
    }

    /**
     * Same body as checkClockFirst, with its own numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83317);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83317);
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83388);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83388);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83349);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83349);
            throw wrapped;
        }
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75829, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83217);
        Date date = new Date();
        AppMethodBeat.o(83217);
        return date;
    }

    /**
     * Same body as checkClockFirst, with its own numbers.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83237);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83237);
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83440);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83440);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83302);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83302);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83302);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9; it has no patch check and makes no beat
     * calls, so a patch cannot replace it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopFirst.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopFirst.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopFirst.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopFirst.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
