/*
 * Holds the same kinds of methods as ClockDemo, in a different order and with different numbers:
 * Date builders, clock-progress checks that print a message, failure throwers, Hello printers and
 * empty spin loops. Each method except the spin loops asks Robust's PatchProxy, through this
 * class's own static changeQuickRedirect, whether a patch handles the call, and returns early when
 * isSupported is set. Otherwise AppMethodBeat.i and AppMethodBeat.o with one shared number wrap
 * the real work for Matrix tracing. No method calls another and no state is kept between calls.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, and its redirect field is separate from ClockDemo's, so patching one
 * class leaves the other's methods unaffected.
 */
public class ClockSamples {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static Hello printer. The true flag and null receiver tell PatchProxy there is no instance;
     * args travels only inside the proxy's argument array.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57081);
        System.out.println("Hello");
        AppMethodBeat.o(57081);
    }

    /**
     * Returns the patch's Date when one applies, otherwise a fresh Date taken between the trace
     * marks; the patched value is cast, so it must be a Date or null.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8602, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57122);
        Date date=new Date();
        AppMethodBeat.o(57122);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping new Exception("Failed") whenever the body runs. The inner
     * throw lands in the catch right below, which wraps it and throws again. Callers see
     * getMessage() as java.lang.Exception: Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57093);
        try {
            // The exit mark comes before the throw, since control never returns to this block
            // after it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57093);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57093);
            throw e11;
        }
    }

    /**
     * Compares a first clock reading with two further reads, one per test. Example: now = 5000 and
     * the second read is 5000, so the first branch is skipped; if the third read is also 5000,
     * Time stood still! prints.
     */
    void checkTimeProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57319);
        // now is the only saved reading; the later comparisons each call System.currentTimeMillis
        // afresh.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57319);
    }

    /**
     * Plain Date builder: no arguments, this as receiver, false for the static flag and Date.class
     * as the expected return type.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8611, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57224);
        Date date=new Date();
        AppMethodBeat.o(57224);
        return date;
    }

    /**
     * Prints Hello, or does nothing when a patch reports isSupported.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57105);
        System.out.println("Hello");
        AppMethodBeat.o(57105);
    }

    /**
     * Example: now = 5000 and the wall clock is set back so the next read gives 4999; the first
     * test holds and Time travelling, woo hoo! prints without reading the clock a third time.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57275);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57275);
    }

    /**
     * Ten empty passes with i from 0 to 9; no patch hook, no trace marks and no observable effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same check as checkTimeProgress with its own numbers; whichever branch runs, the exit mark
     * follows, so each run records one entry and one exit.
     */
    void checkTimeProgressThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57337);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57337);
    }

    /**
     * Static Hello printer with its own numbers; its output matches the other printHello variants.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57245);
        System.out.println("Hello");
        AppMethodBeat.o(57245);
    }

    /**
     * Another Date builder; two calls never share an object, even if their millisecond values
     * match.
     */
    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8614, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57256);
        Date date=new Date();
        AppMethodBeat.o(57256);
        return date;
    }

    /**
     * Example: now = 5000, then reads of 5001 and 5002; both tests fail and the forward message
     * prints.
     */
    void checkTimeProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57390);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57390);
    }

    /**
     * Identical in effect to printHello apart from its proxy and trace numbers.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57151);
        System.out.println("Hello");
        AppMethodBeat.o(57151);
    }

    /**
     * Exactly one of the three messages prints when the body runs; the blank line before the exit
     * mark has no effect.
     */
    void checkTimeProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57038);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(57038);
    }

    /**
     * Same Date flow; when a patch handles the call, no trace marks are recorded, because the
     * return comes before AppMethodBeat.i.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8609, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57186);
        Date date=new Date();
        AppMethodBeat.o(57186);
        return date;
    }

    /**
     * Empty ten-step loop like spinLoop; removing the body changes nothing observable.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date builder; the returned value is created only after the entry mark, so the traced span
     * covers the allocation.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57196);
        Date date=new Date();
        AppMethodBeat.o(57196);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57140);
        Date date=new Date();
        AppMethodBeat.o(57140);
        return date;
    }

    /**
     * Three-way clock check; since each test re-reads the clock, a caller cannot reproduce the
     * message from one timestamp.
     */
    void checkTimeProgressTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57053);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57053);
    }

    /**
     * Hello printer with a null receiver and the static flag set to true.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57132);
        System.out.println("Hello");
        AppMethodBeat.o(57132);
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8612, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57238);
        Date date=new Date();
        AppMethodBeat.o(57238);
        return date;
    }

    /**
     * Wrap-and-rethrow like throwFailure; nothing in the catch swallows the failure, so it always
     * escapes when no patch runs.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57369);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57369);
            throw e11;
        }
    }

    /**
     * Date builder with its own numbers; a patch result is returned as is after the cast.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57161);
        Date date=new Date();
        AppMethodBeat.o(57161);
        return date;
    }

    /**
     * Ten empty iterations and nothing else.
     */
    void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Date builder; behaviour matches createDate apart from the numbers passed to the proxy and
     * tracer.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57114);
        Date date=new Date();
        AppMethodBeat.o(57114);
        return date;
    }

    /**
     * Same flow as throwFailure: the checked Exception is wrapped, so only an unchecked
     * RuntimeException leaves the method.
     */
    void throwFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57169);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57169);
            throw e11;
        }
    }

    /**
     * Prints Hello unless a patch handles the call first.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57377);
        System.out.println("Hello");
        AppMethodBeat.o(57377);
    }

    /**
     * Base Hello printer; args goes into the proxy's argument array and is otherwise unused.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57019);
        System.out.println("Hello");
        AppMethodBeat.o(57019);
    }

    /**
     * Last Hello variant, identical in output; when no patch applies, its entry and exit marks
     * bracket a single println.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57176);
        System.out.println("Hello");
        AppMethodBeat.o(57176);
    }
}
