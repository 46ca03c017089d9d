/*
 * Groups small fixed-behaviour methods into four guarded kinds: static methods that print a
 * greeting, instance methods that return a new Date, methods that compare successive clock
 * readings and print a verdict, and methods that always throw a wrapped exception, plus loops with
 * empty bodies. Each guarded method first offers the call to PatchProxy.proxy with the shared
 * changeQuickRedirect field, and returns at once, with the proxy's result where one is expected,
 * when that call reports isSupported. Otherwise the body runs between an AppMethodBeat.i call and
 * an AppMethodBeat.o call carrying the same number. The empty-loop methods have neither step.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkCode {
    /**
     * Single static redirect shared by every guarded method; each PatchProxy.proxy call receives
     * this same field, so whatever is assigned here governs whether any of them is diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The args array is packed into the Object[] with its type in the Class[]; the null target
        // and true flag mark a static call, and Void.TYPE says there is no return value. If the
        // proxy reports isSupported, the method returns before printing or tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the matching AppMethodBeat.o below uses the same number, and both are
        // skipped when the proxy handled the call.
        AppMethodBeat.i(77819);
        // args is never read, so output is always the single line Hello whatever array, empty or
        // null, is passed.
        System.out.println("Hello");
        AppMethodBeat.o(77819);
    }

    /**
     * printHello2 through printHello7 repeat printHello1 exactly, differing only in the numbers
     * handed to PatchProxy and AppMethodBeat.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77896);
        System.out.println("Hello");
        AppMethodBeat.o(77896);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77790);
        System.out.println("Hello");
        AppMethodBeat.o(77790);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77759);
        System.out.println("Hello");
        AppMethodBeat.o(77759);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77917);
        System.out.println("Hello");
        AppMethodBeat.o(77917);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77903);
        System.out.println("Hello");
        AppMethodBeat.o(77903);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78165, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77738);
        System.out.println("Hello");
        AppMethodBeat.o(77738);
    }

    Date createDate1() {
        // An instance call, so this is passed with false for the static flag, and Date.class as
        // the expected return type lets the proxy supply the result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78185, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects the redirect to produce a Date or null; any other type would raise
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78007);
        // Without a redirect the Date holds the moment of construction, so every call yields a
        // distinct object.
        Date date = new Date();
        AppMethodBeat.o(78007);
        return date;
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77780);
        // The try only turns the checked Exception into an unchecked one: the throw below is
        // caught by this method's own catch, so once past the proxy check the method never returns
        // normally.
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is recorded before throwing because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(77780);
            throw exc;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose cause is the Exception with message
            // Failed; the catch calls AppMethodBeat.o again before rethrowing.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77780);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78174, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77854);
        Date date = new Date();
        AppMethodBeat.o(77854);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77869);
        // First clock reading; each comparison below reads the clock again rather than reusing one
        // second sample.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch is taken only if the
        // system time moved back between the first two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the second read was not earlier, with a third read deciding equality.
            // Example: first read 1000, second 1000, third 1001 skips both this branch and the
            // first, so the last message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77869);
    }

    /**
     * Same as throwWrapped1 apart from its numbers; unless the proxy intercepts, the caller always
     * gets a RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77884);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77884);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77884);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwWrapped1, with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77979);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77979);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77979);
            throw runtimeException;
        }
    }

    /**
     * Like createDate1: returns the proxy's Date when supported, otherwise a fresh Date for the
     * current time.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78167, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77754);
        Date date = new Date();
        AppMethodBeat.o(77754);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClock1; exactly one of the three messages is
     * printed per unintercepted call.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77734);
    }

    /**
     * Same wrap-and-rethrow body as throwWrapped1; the RuntimeException's cause carries the
     * message Failed.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77748);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77748);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77748);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClock1, so its outcome depends on how the three separate reads
     * relate.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77932);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77932);
    }

    /**
     * Same as throwWrapped1, differing only in the numbers passed to the proxy and trace markers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77808);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77808);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77808);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClock1 with its own proxy and trace numbers.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78028);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78028);
    }

    /**
     * Same wrap-and-rethrow body as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77948);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77948);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77948);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow body as throwWrapped1; the entry and exit markers share the number
     * given here.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77910);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(77910);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77910);
            throw runtimeException;
        }
    }

    /**
     * Like createDate1, returning the proxy's Date when isSupported, else a new Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78173, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77830);
        Date date = new Date();
        AppMethodBeat.o(77830);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78002);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78002);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no effect; unlike the other
     * methods it has no PatchProxy check and no AppMethodBeat markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1, with no proxy or trace calls.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1; the counter is local and discarded.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
