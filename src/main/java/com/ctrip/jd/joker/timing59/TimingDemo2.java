/*
 * Groups of small methods each do one thing: check whether the wall clock moves, throw a wrapped
 * exception, build a Date, print "Hello", or run an empty loop. Every method except the two loops
 * first asks PatchProxy.proxy, using the shared static changeQuickRedirect, whether a hot patch
 * takes over; if the result is supported, the method returns at once, and the Date methods return
 * the patch's value. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * one matching constant, so Matrix can record entry and exit. The methods share no state besides
 * that field and need no call order.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Static hook shared by every gated method below; each passes it to PatchProxy.proxy, so one
     * assignment affects whether any of their bodies is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into now, then reads it again in each comparison, so each branch tests
     * now against a fresh reading. Example: with now at 1000, a second read of 999 prints the
     * travelling line; a second read of 1000 and a third of 1000 print the still line; a second
     * read of 1000 and a third of 1001 fall through to the moving line.
     */
    void checkClockProgress() {
        // When a patch reports that it supports this method, the patch has already run, and the
        // original body is skipped, trace calls included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104282, new Class[0], void.class).isSupported) {
            return;
        }
        // Must be paired with AppMethodBeat.o using the same constant on the way out; otherwise
        // the trace records an entry with no exit.
        AppMethodBeat.i(53335);
        long now = System.currentTimeMillis();
        // A reading below now happens only if the system clock is set back between the two calls,
        // since currentTimeMillis follows wall time rather than a monotonic source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53335);
    }

    /**
     * Same three-way clock check as checkClockProgress, gated by its own patch constant and traced
     * by its own entry and exit constant.
     */
    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53615);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53615);
    }

    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53527);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53527);
    }

    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53501);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53501);
    }

    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53315);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53315);
    }

    void checkClockProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53484);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53484);
    }

    /**
     * Last of the seven identical clock checks; only the constants differ, so any change to the
     * messages or the comparisons has to be made in all seven.
     */
    void checkClockProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53388);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53388);
    }

    /**
     * Being static, it passes null as the receiver and true as the static flag to
     * PatchProxy.proxy, and it hands args with its type String[] so a patch can see them; the body
     * itself ignores args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53367);
        System.out.println("Hello");
        AppMethodBeat.o(53367);
    }

    /**
     * The checked Exception is created and thrown inside the try and is caught at once by the
     * catch below, so it never leaves as a checked exception. Callers on the unpatched path always
     * get a RuntimeException whose cause carries the message "Failed", and the method never
     * returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53560);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded here because control leaves the try block at the next
            // statement.
            AppMethodBeat.o(53560);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause while keeping
            // the original exception as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53560);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern as throwWrappedFailure, with its own patch and trace constants.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53633);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53633);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53539);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53539);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53449);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53449);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53449);
            throw wrapped;
        }
    }

    /**
     * Last of the five throw-and-wrap methods; only the constants differ from the first.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53627);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53627);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this one uses the value in the proxy result. When the patch
     * supports the method, that object is cast to Date and returned, so a patch that returns a
     * non-Date fails here with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104284,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53354);
        // The finally block records the exit after new Date() has been evaluated, so the trace is
        // closed on normal return and on any throw alike.
        try {
            // new Date() captures the current wall-clock time in milliseconds at construction.
            return new Date();
        } finally {
            AppMethodBeat.o(53354);
        }
    }

    /**
     * Same Date factory as createDate, with its own patch and trace constants.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104300,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53548);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(53548);
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104289,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53414);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(53414);
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104279,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53287);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(53287);
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104283,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53345);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(53345);
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104288,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53403);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(53403);
        }
    }

    /**
     * Last of the seven Date factories; each unpatched call builds a new Date, so a caller that
     * modifies its result does not affect later calls.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104295,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53490);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(53490);
        }
    }

    /**
     * Same static Hello printer as printHelloOne; only the constants differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53459);
        System.out.println("Hello");
        AppMethodBeat.o(53459);
    }

    /**
     * Counts i from 0 to 9 with an empty body and reads or changes nothing. Unlike the other
     * methods, it is neither gated by PatchProxy nor traced by AppMethodBeat.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104303, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53578);
        System.out.println("Hello");
        AppMethodBeat.o(53578);
    }

    /**
     * Same empty ten-step loop as idleLoop, again with no patch gate or trace calls.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello unless a patch takes over; the args array reaches only the proxy call.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53570);
        System.out.println("Hello");
        AppMethodBeat.o(53570);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53468);
        System.out.println("Hello");
        AppMethodBeat.o(53468);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53296);
        System.out.println("Hello");
        AppMethodBeat.o(53296);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53508);
        System.out.println("Hello");
        AppMethodBeat.o(53508);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53434);
        System.out.println("Hello");
        AppMethodBeat.o(53434);
    }

    /**
     * Each Hello printer passes its own constant to PatchProxy.proxy while its receiver, flag and
     * argument types are identical, so that constant is what tells the proxy which printer is
     * being called.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53398);
        System.out.println("Hello");
        AppMethodBeat.o(53398);
    }
}
