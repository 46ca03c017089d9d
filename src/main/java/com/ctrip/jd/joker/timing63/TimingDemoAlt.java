/*
 * Repeats the same demonstrations: greetings, repeated clock reads, wrapped failures, date samples
 * and empty loops. Each proxied method first hands its call to Robust's PatchProxy, which may
 * answer it from the static changeQuickRedirect field. Unpatched calls run the body between
 * AppMethodBeat.i and AppMethodBeat.o, passing the same value to both. This class's PatchProxy
 * constants run from 109992 to 110012, one per method, with no overlap with the other timing
 * class. The spin loops again have neither step.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * It shares no state with the other timing class: its own static changeQuickRedirect field is
 * separate, so a redirect set on one does not reach the other.
 */
public class TimingDemoAlt {
    // Set by Robust when a hot patch is loaded; every instrumented method defers to it first.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The only input, args, goes to PatchProxy wrapped in an Object[] and matched by
     * String[].class; the Hello it prints does not depend on it.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109995, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Placed after the patch check, so AppMethodBeat.i and AppMethodBeat.o run only on calls
        // the patch did not handle.
        AppMethodBeat.i(9754);
        System.out.println("Hello");
        AppMethodBeat.o(9754);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9871);
        System.out.println("Hello");
        AppMethodBeat.o(9871);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110008, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10006);
        System.out.println("Hello");
        AppMethodBeat.o(10006);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9983);
        System.out.println("Hello");
        AppMethodBeat.o(9983);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109999, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9845);
        System.out.println("Hello");
        AppMethodBeat.o(9845);
    }

    /**
     * Same as printHelloOne apart from the constants 109997 and 9793.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109997, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9793);
        System.out.println("Hello");
        AppMethodBeat.o(9793);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10059);
        System.out.println("Hello");
        AppMethodBeat.o(10059);
    }

    /**
     * The constant 110009 given to PatchProxy and the value 10027 given to AppMethodBeat both
     * belong only to this method.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10027);
        // Up to three clock reads happen, one for start and one per test, so the outcome depends
        // on timing between them, not on a single difference.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only if the second read is earlier than start, which takes a wall-clock
            // change between them.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            // Taken when the third read equals start, e.g. both give 5000; it does not require the
            // second read to have equalled start.
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10027);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9722);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(9722);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9784);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(9784);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9892);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(9892);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9701);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(9701);
    }

    /**
     * Ten iterations of an empty loop with no effect on state or output; no PatchProxy or
     * AppMethodBeat call is made.
     */
    void spinLoopOne() {
        for (int count = 0; count < 10; count++);
    }

    void spinLoopTwo() {
        for (int count = 0; count < 10; count++);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9964);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(9964);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9924);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(9924);
    }

    /**
     * A patch can supply the returned Date through result.result. A non-Date there throws
     * ClassCastException at the cast, and a null is passed back unchanged.
     */
    Date sampleDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110003,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9937);
        // The Date is built inside the span traced by AppMethodBeat, and AppMethodBeat.o runs
        // before it is returned.
        Date date = new Date();
        AppMethodBeat.o(9937);
        return date;
    }

    /**
     * Callers see a RuntimeException wrapping an Exception whose message is Failed, or a normal
     * return when a patch handles the call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9999);
        try {
            Exception e = new Exception("Failed");
            // Needed before the throw because the throw leaves the try block; the catch below
            // calls AppMethodBeat.o again with the same value.
            AppMethodBeat.o(9999);
            throw e;
        }
        catch (Exception e) {
            // The catch sits in this same method and catches the Exception just thrown, turning it
            // into an unchecked RuntimeException that needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9999);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9949);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9949);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9949);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10092);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10092);
            throw wrapped;
        }
    }

    void spinLoopThree() {
        for (int count = 0; count < 10; count++);
    }

    /**
     * Same flow as throwFailureOne with constants 110011 and 10070.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10070);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10070);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10070);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int count = 0; count < 10; count++);
    }

    /**
     * Works as sampleDateOne does, returning either the patch's value cast to Date or a new Date
     * of the current time.
     */
    Date sampleDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109998,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9835);
        Date date = new Date();
        AppMethodBeat.o(9835);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9741);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9741);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9741);
            throw wrapped;
        }
    }

    /**
     * As in the other spin loops, count never leaves the method and the loop has no effect.
     */
    void spinLoopFive() {
        for (int count = 0; count < 10; count++);
    }

    void spinLoopSix() {
        for (int count = 0; count < 10; count++);
    }

    void spinLoopSeven() {
        for (int count = 0; count < 10; count++);
    }

    void spinLoopEight() {
        for (int count = 0; count < 10; count++);
    }

    /**
     * Last of the empty loops; it runs ten iterations and returns.
     */
    void spinLoopNine() {
        for (int count = 0; count < 10; count++);
    }
}
