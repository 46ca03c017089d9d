/*
 * Defines a second set of the same kinds of sample method: Hello printers, clock comparisons,
 * throwers that wrap a checked exception, Date builders and empty loops. Each method except the
 * loops first asks PatchProxy.proxy, with the shared changeQuickRedirect field and an id of its
 * own, whether a patch runs instead, and it returns early when isSupported is true. Otherwise its
 * body runs inside matching AppMethodBeat.i and AppMethodBeat.o marks. The methods do not call one
 * another and hold no state besides that field.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods hand null as the target and true as the static flag to the patch check, while
 * instance methods hand this and false.
 */
public class HelloSamples {
    /**
     * The field is public and static, so code outside the class can set or clear it, and one
     * setting applies to every method below that reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the args array is placed by reference inside a fresh Object array for the
     * patch check and is otherwise ignored.
     */
    public static void printHello1(String[] args) {
        // While changeQuickRedirect is null, isSupported is false and the print runs; a patch that
        // answers for this id replaces the body entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13521);
        System.out.println("Hello");
        AppMethodBeat.o(13521);
    }

    /**
     * Has its own ids, so a patch for printHello1 leaves this printer running its own body.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13547);
        System.out.println("Hello");
        AppMethodBeat.o(13547);
    }

    /**
     * Works like the printers above, with a distinct patch id and trace id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13388);
        System.out.println("Hello");
        AppMethodBeat.o(13388);
    }

    /**
     * Also prints Hello; only its ids differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13347);
        System.out.println("Hello");
        AppMethodBeat.o(13347);
    }

    /**
     * Passes the same argument and type arrays as the other static printers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13666);
        System.out.println("Hello");
        AppMethodBeat.o(13666);
    }

    /**
     * Has its own trace id for the entry and exit marks.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13463);
        System.out.println("Hello");
        AppMethodBeat.o(13463);
    }

    /**
     * Takes the same route as the other printers: patch check, entry mark, print, exit mark.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13686);
        System.out.println("Hello");
        AppMethodBeat.o(13686);
    }

    /**
     * Is the last static printer, identical apart from its ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13432);
        System.out.println("Hello");
        AppMethodBeat.o(13432);
    }

    /**
     * Chooses a message from two fresh clock reads compared with start; the tests run in order, so
     * the equality test is made only after the first test finds no backward step.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13451);
        // With start 1000 and the clock set back so that the next read gives 999, the first test
        // passes and the time-travelling message prints; a read of 1000 or more moves on to a
        // third read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13451);
    }

    /**
     * Runs the same clock comparison under its own ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13579);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13579);
    }

    /**
     * Skips all clock reads when a patch is supported for it.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13339);
    }

    /**
     * Makes two fresh reads after start, just as its siblings do.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13481);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13481);
    }

    /**
     * Prints only one of the three messages on each run.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13511);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13511);
    }

    /**
     * Is the last clock test in this class, with the branch order unchanged.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13629);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13629);
    }

    /**
     * Enters the trace, builds a checked Exception with the message Failed and throws it inside
     * the try, where the catch turns it into an unchecked RuntimeException for the caller.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13609);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so a caller can still reach the Failed
            // message through getCause.
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(13609);
            throw runEx;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path under its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13560);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(13560);
            throw runEx;
        }
    }

    /**
     * Never completes normally unless a patch is supported.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13401);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(13401);
            throw runEx;
        }
    }

    /**
     * Writes an exit mark before each of its two throws.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13588);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(13588);
            throw runEx;
        }
    }

    /**
     * Is the last thrower here, identical apart from its ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13597);
            throw failure;
        } catch (Exception e) {
            RuntimeException runEx = new RuntimeException(e);
            AppMethodBeat.o(13597);
            throw runEx;
        }
    }

    /**
     * Returns the patch's result cast to Date when a patch is supported, and otherwise a Date made
     * now between the trace marks.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13673);
        // The date is held in a local so that the exit mark can be written after construction and
        // before the return.
        Date date = new Date();
        AppMethodBeat.o(13673);
        return date;
    }

    /**
     * Builds a Date the same way, under its own ids.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13413);
        Date date = new Date();
        AppMethodBeat.o(13413);
        return date;
    }

    /**
     * Returns a new object on each unpatched call.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13377);
        Date date = new Date();
        AppMethodBeat.o(13377);
        return date;
    }

    /**
     * A patch returning null makes this method return null.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97955, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13678);
        Date date = new Date();
        AppMethodBeat.o(13678);
        return date;
    }

    /**
     * Is the last Date builder, identical apart from its ids.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97951, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13616);
        Date date = new Date();
        AppMethodBeat.o(13616);
        return date;
    }

    /**
     * Runs ten empty iterations with i from 0 to 9 and returns nothing; it has no patch check and
     * no trace ids.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the same ten-step empty loop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Produces no output and changes no state.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stops once i reaches 10.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Is the last empty loop, with nothing in its body.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
