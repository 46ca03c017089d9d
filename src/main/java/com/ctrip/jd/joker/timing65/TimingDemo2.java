/*
 * Holds small routines that report on the system clock, build a Date, print a greeting, throw a
 * wrapped exception or run an empty loop. Every method except the empty loops first hands its call
 * to Robust's PatchProxy with the shared static changeQuickRedirect. When the returned result
 * reports isSupported, the method returns at once, or returns the patch's result. Otherwise the
 * body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o pair that carry the same number,
 * with o called before each exit. No instance state is kept; the static redirect field is the only
 * thing all methods share.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each patched method passes its own PatchProxy number (all distinct, 112383 to 112405) and its
 * own AppMethodBeat number, so a copied method needs both numbers changed to stay distinct from
 * its source.
 */
public class TimingDemo2 {
    // Hot-patch redirect consulted by PatchProxy at the start of each method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock up to three times and prints which way it seemed to move; the class has
     * seven more copies of this logic.
     */
    void checkClockOrder8() {
        // The empty Object[] and Class[] describe a call with no arguments, false marks an
        // instance method, and Void.TYPE gives the return type, so only isSupported matters here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49748);
        long millis = System.currentTimeMillis();
        // Each comparison takes a fresh reading rather than reusing one, so the branches test
        // different instants. For example, if millis is 1000, this read gives 1000 and the next
        // gives 1001, the output is "moving forward" even though this read matched.
        // System.currentTimeMillis is wall-clock time, not monotonic, so the first branch is
        // reached only if the clock is set back.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49748);
    }

    /**
     * Same three-read clock comparison as checkClockOrder8, with its own patch and trace numbers.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49561);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49561);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with message "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49535);
        try {
            Exception exception = new Exception("Failed");
            // The trace exit is recorded before the throw, because control leaves the try block at
            // the throw and the lines after it never run.
            AppMethodBeat.o(49535);
            throw exception;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method
            // throw it without a throws clause; the catch receives the exception thrown just
            // above.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49535);
            throw runtimeException;
        }
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49547);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49547);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49760);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49760);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49809);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49809);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException1.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49633);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49633);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49633);
            throw runtimeException;
        }
    }

    /**
     * Runs ten iterations (i from 0 to 9) with no body, and has neither a patch check nor trace
     * markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time as a new Date, or whatever object the patch supplies.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112396, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast to Date, so a patch that returns any other type fails here
            // with a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49694);
        // new Date() captures the time of construction; each call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(49694);
        return date;
    }

    /**
     * Prints "Hello" and ignores args apart from passing them to the proxy.
     */
    public static void printHelloSecond(String[] args) {
        // For a static method the receiver is null and the static flag is true; args is boxed into
        // the Object[] and described by String[].class so the patch can receive it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49700);
        System.out.println("Hello");
        AppMethodBeat.o(49700);
    }

    /**
     * Same clock comparison as checkClockOrder8.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49681);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49681);
    }

    /**
     * Same Date logic as getCurrentDate3.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112395, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49686);
        Date date = new Date();
        AppMethodBeat.o(49686);
        return date;
    }

    /**
     * Same greeting as printHelloSecond.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49697);
        System.out.println("Hello");
        AppMethodBeat.o(49697);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112393, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49665);
        Date date = new Date();
        AppMethodBeat.o(49665);
        return date;
    }

    /**
     * Same greeting as printHelloSecond, with its own numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49658);
        System.out.println("Hello");
        AppMethodBeat.o(49658);
    }

    /**
     * Same Date logic as getCurrentDate3.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112400, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49716);
        Date date = new Date();
        AppMethodBeat.o(49716);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112388, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49587);
        Date date = new Date();
        AppMethodBeat.o(49587);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49790);
        Date date = new Date();
        AppMethodBeat.o(49790);
        return date;
    }

    /**
     * Same greeting as printHelloSecond.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49731);
        System.out.println("Hello");
        AppMethodBeat.o(49731);
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49582);
        Date date = new Date();
        AppMethodBeat.o(49582);
        return date;
    }

    /**
     * Same clock comparison as checkClockOrder8; the outcome depends on when each of the three
     * reads lands relative to a millisecond tick.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49710);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49710);
    }

    /**
     * Same Date logic as getCurrentDate3; the trace exit runs before the return so that the timing
     * covers only the construction.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112390, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49605);
        Date date = new Date();
        AppMethodBeat.o(49605);
        return date;
    }

    /**
     * Same clock comparison as checkClockOrder8.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49575);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49575);
    }

    /**
     * Same static greeting as the other printHello variants; args may be null or empty without
     * affecting the output, since only the proxy receives it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49590);
        System.out.println("Hello");
        AppMethodBeat.o(49590);
    }
}
