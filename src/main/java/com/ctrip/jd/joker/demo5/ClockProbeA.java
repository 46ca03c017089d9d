/*
 * Each method except the spin loops first asks PatchProxy whether the class-wide
 * changeQuickRedirect handles the call. When it does, the method returns at once, or returns the
 * patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one method number. The bodies fall into four kinds: printing Hello, reading the clock and
 * printing how it compares with a start value, building an exception and rethrowing it wrapped,
 * and returning a new Date. The spinLoop methods run ten empty iterations without the patch check
 * or trace calls. No method calls another, so changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods are independent of one another. Static ones pass null as the target and true as the
 * static flag to PatchProxy.proxy, while instance ones pass this and false.
 */
public class ClockProbeA {
    public static void printHelloOne(String[] args) {
        // args travels as the single element of the Object[] and is described by String[].class,
        // and Void.TYPE marks a void return. When isSupported is true, the patch has taken the
        // call and this whole body, trace calls included, is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call below, so the pair brackets exactly the
        // print.
        AppMethodBeat.i(65577);
        System.out.println("Hello");
        AppMethodBeat.o(65577);
    }

    public static void printHelloTwo(String[] args) {
        // This has the same shape as printHelloOne. The proxy number and the trace number are
        // separate values; only the i and o numbers within a method are the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65570);
        System.out.println("Hello");
        AppMethodBeat.o(65570);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65597);
        System.out.println("Hello");
        AppMethodBeat.o(65597);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65716);
        System.out.println("Hello");
        AppMethodBeat.o(65716);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65484);
        System.out.println("Hello");
        AppMethodBeat.o(65484);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65421);
        System.out.println("Hello");
        AppMethodBeat.o(65421);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65698);
        System.out.println("Hello");
        AppMethodBeat.o(65698);
    }

    /**
     * The clock check runs only when no patch takes the call, and the whole check sits inside the
     * trace bracket.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65475);
        // start is read once, but each test below reads the clock again, so the two tests compare
        // two different later readings against start.
        long start = System.currentTimeMillis();
        // Example: start = 1000. If the first re-read gives 1000, this test fails. If the second
        // re-read then gives 1001, the equality test fails and the last message prints. A reading
        // below start at the second test also falls into the final else.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65475);
    }

    /**
     * Unless the patch takes the call, this never returns normally. The checked Exception thrown
     * in the try is caught by the catch in this same method, so the caller receives a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65678);
        try {
            Exception failure = new Exception ("Failed");
            // o is called before each throw because nothing after a throw runs. The try path and
            // the catch path each make this call on their own.
            AppMethodBeat.o(65678);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(65678);
            throw wrapped;
        }
    }

    /**
     * This repeats throwFailureOne under its own proxy and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65743);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(65743);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(65743);
            throw wrapped;
        }
    }

    /**
     * This is the same three-reading clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65711);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65711);
    }

    /**
     * This is the same clock comparison again. Only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65464);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65464);
    }

    /**
     * Like the other throwFailure methods, the exception thrown in the try is caught locally and
     * leaves wrapped.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65508);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(65508);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(65508);
            throw wrapped;
        }
    }

    /**
     * When the patch takes the call, its result is cast to Date, so any other type ends in
     * ClassCastException. Otherwise a new Date is built that holds the current time.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67910, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(65751);
        Date date = new Date ();
        AppMethodBeat.o(65751);
        return date;
    }

    /**
     * This is the same catch-and-wrap sequence, with the trace exit recorded on both paths.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65432);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(65432);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(65432);
            throw wrapped;
        }
    }

    /**
     * This is a clock comparison identical to checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65535);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65535);
    }

    /**
     * This is the same clock comparison under separate proxy and trace numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65499);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65499);
    }

    /**
     * This repeats the catch-and-wrap sequence; callers see RuntimeException, not the checked
     * Exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65671);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(65671);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(65671);
            throw wrapped;
        }
    }

    /**
     * This is the same three-reading clock check.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65638);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65638);
    }

    /**
     * This is the same clock check once more, under its own numbers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65593);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65593);
    }

    /**
     * This behaves like createDateOne: it returns either the patch's Date or a freshly built one.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67898, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(65561);
        Date date = new Date ();
        AppMethodBeat.o(65561);
        return date;
    }

    /**
     * This is the last clock check in the class, with the same branching as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65451);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(65451);
    }

    /**
     * i runs from 0 to 9 and is never read, so the method has no effect beyond the loop itself. It
     * makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * This has the same empty ten-step loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Like the other spin loops, this has no patch check, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * This is the last of the empty ten-iteration loops.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Every patched method reads this field and passes it unchanged to PatchProxy.proxy. It is not
     * assigned in this class, so as a static reference it starts as null until code elsewhere sets
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
