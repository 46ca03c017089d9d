/*
 * Holds methods that return a fresh Date, run three-way checks of successive clock readings, print
 * "Hello" from static methods, or throw a wrapped exception, along with empty counting loops. Each
 * non-loop method asks PatchProxy.proxy, with the class's static changeQuickRedirect, whether a
 * patch handles the call. If isSupported is true, a void method returns at once and a Date method
 * returns the patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * with a per-method constant. The methods are independent and keep no instance state.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoSecond {
    /**
     * Public and static, so one value governs the patch checks of every instance and of the static
     * printers; nothing in the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A supported patch result is cast to Date and returned, so a patch may yield null or any
     * Date; otherwise a new Date for the current time is made between trace marks.
     */
    Date nowDate() {
        // The empty Object[] and Class[] arrays declare that the method takes no arguments, and
        // Date.class gives the return type the patch result must match.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50899, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The matching exit mark below uses the same constant, and the early return above skips
        // both marks.
        AppMethodBeat.i(47492);
        Date d = new Date();
        AppMethodBeat.o(47492);
        return d;
    }

    /**
     * Reads the clock once into i and compares two further readings against it. For i = 500, reads
     * of 500 and 500 print "Time stood still!", while reads of 500 and 502 print the
     * moving-forward line.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47454);
        long i = System.currentTimeMillis();
        // Because each test takes a fresh read, only a backwards step of the wall clock, such as a
        // system time change, leads into this branch.
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47454);
    }

    /**
     * Same Date path as nowDate.
     */
    Date lookupDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50889, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47333);
        Date d = new Date();
        AppMethodBeat.o(47333);
        return d;
    }

    /**
     * Counts from 0 to 10 with an empty body; with no patch check and no trace marks, neither a
     * patch nor AppMethodBeat is involved.
     */
    void delayBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date or a fresh one, like nowDate.
     */
    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47681);
        Date d = new Date();
        AppMethodBeat.o(47681);
        return d;
    }

    /**
     * Does no waiting and always ends by throwing: the Exception raised in the try is caught by
     * the catch below and rethrown wrapped in a RuntimeException.
     */
    void stallThread() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47434);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes first because the throw ends the block.
            AppMethodBeat.o(47434);
            throw exception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause().getMessage() on what the
            // caller catches yields "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47434);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no patch check.
     */
    void stallBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void pauseBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date path as nowDate.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47463);
        Date d = new Date();
        AppMethodBeat.o(47463);
        return d;
    }

    /**
     * Compares the first clock reading with two later ones, as in inspectClock.
     */
    void checkTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47381);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47381);
    }

    /**
     * Same Date path as nowDate.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50903, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47585);
        Date d = new Date();
        AppMethodBeat.o(47585);
        return d;
    }

    /**
     * Empty loop; the counter is local and is lost on return.
     */
    void idleLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop.
     */
    void idleWait() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the patch check gets null as the receiver and true as the static flag, with args
     * wrapped as its single argument.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47624);
        System.out.println("Hello");
        AppMethodBeat.o(47624);
    }

    /**
     * Empty ten-step loop.
     */
    void spinBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Performs the clock comparison and does no sleeping; its output follows the rules at
     * inspectClock.
     */
    void sleepClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47484);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47484);
    }

    /**
     * Same clock comparison as inspectClock.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47558);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47558);
    }

    /**
     * Same throw-and-wrap path as stallThread.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47673);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47673);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47673);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50900, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47502);
        System.out.println("Hello");
        AppMethodBeat.o(47502);
    }

    /**
     * Same Date path as nowDate.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47325);
        Date d = new Date();
        AppMethodBeat.o(47325);
        return d;
    }

    /**
     * Same clock comparison as inspectClock.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47359);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47359);
    }

    /**
     * The patch check comes before the first read, so a patched call reads no clock and prints
     * nothing.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47577);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47577);
    }

    /**
     * Static printer, like printHello.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50911, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47709);
        System.out.println("Hello");
        AppMethodBeat.o(47709);
    }

    /**
     * Same Date path as nowDate.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47467);
        Date d = new Date();
        AppMethodBeat.o(47467);
        return d;
    }

    /**
     * Each unpatched call yields a distinct Date object.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50906, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47631);
        Date d = new Date();
        AppMethodBeat.o(47631);
        return d;
    }

    /**
     * Same Date path as nowDate.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50904, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47615);
        Date d = new Date();
        AppMethodBeat.o(47615);
        return d;
    }

    /**
     * Same Date path as nowDate.
     */
    Date captureDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47406);
        Date d = new Date();
        AppMethodBeat.o(47406);
        return d;
    }

    /**
     * Same clock comparison as inspectClock.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47648);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47648);
    }

    /**
     * Same clock comparison as inspectClock.
     */
    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47398);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47398);
    }

    /**
     * Same throw-and-wrap path as stallThread; the checked exception never reaches the caller
     * unwrapped.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47660);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47660);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47660);
            throw runtimeException;
        }
    }
}
