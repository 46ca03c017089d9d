/*
 * Holds small sample methods that print a greeting, compare clock readings, create a Date, or
 * throw a wrapped failure. Every method except the two idle loops first offers its call to
 * PatchProxy.proxy, passing the static changeQuickRedirect field, its arguments, its own integer,
 * and its parameter and return types. When the result is marked supported, the method returns at
 * once; the Date methods return the patch's value. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that use one integer per method, so Matrix tracing sees each entry and
 * exit. No method calls another or depends on call order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods use this only to hand it to PatchProxy.proxy.
 */
public class TimingSamples2 {
    /**
     * Every patchable method below shares this one field. While it stays null, no patch
     * intercepts, and each method runs its own body. Because it is public and static, a redirect
     * set here applies to all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads arr, so a null, empty or full array gives the same single line of
     * output; arr reaches only a patch, through the Object array.
     */
    public static void printHelloOne(String[] arr) {
        // Static methods pass null as the instance and true as the static flag because there is no
        // receiver. The Class array lists the single String[] parameter, and void.class gives the
        // return type.
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82687, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks use the same integer. Changing one without the other leaves the
        // trace unpaired.
        AppMethodBeat.i(114361);
        System.out.println("Hello");
        AppMethodBeat.o(114361);
    }

    /**
     * Has the same shape as printHelloOne but its own proxy and trace integers. The 28 proxy
     * integers in this class are all different, so a new copy needs a new one.
     */
    public static void printHelloTwo(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82692, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114452);
        System.out.println("Hello");
        AppMethodBeat.o(114452);
    }

    /**
     * Behaves like the other greeting methods; only the integers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printHelloThree(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114644);
        System.out.println("Hello");
        AppMethodBeat.o(114644);
    }

    public static void printHelloFour(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82706, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114636);
        System.out.println("Hello");
        AppMethodBeat.o(114636);
    }

    /**
     * Behaves like the other greeting methods, with its own pair of integers.
     */
    public static void printHelloFive(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114478);
        System.out.println("Hello");
        AppMethodBeat.o(114478);
    }

    public static void printHelloSix(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114486);
        System.out.println("Hello");
        AppMethodBeat.o(114486);
    }

    /**
     * Behaves like the other greeting methods; arr is forwarded only to a patch.
     */
    public static void printHelloSeven(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114579);
        System.out.println("Hello");
        AppMethodBeat.o(114579);
    }

    public static void printHelloEight(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114662);
        System.out.println("Hello");
        AppMethodBeat.o(114662);
    }

    /**
     * Is the last greeting variant and follows the same pattern as the others.
     */
    public static void printHelloNine(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 82703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114599);
        System.out.println("Hello");
        AppMethodBeat.o(114599);
    }

    /**
     * Reads the clock three times: once into previous, then once for each comparison. The two
     * tests therefore look at different instants.
     */
    void checkClockOne() {
        // Instance methods pass this and false, with an empty argument array and an empty Class
        // array, because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114472);
        long previous = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this call, so each entry mark gets its exit.
        AppMethodBeat.o(114472);
    }

    /**
     * Returns the patch's Date when one handles the call; otherwise returns a new Date for the
     * current moment.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82696, new Class[0],
                Date.class);
        // A supported result means the patch produced the value. It is cast to Date, so a patch
        // that returns any other type makes this line throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114495);
        // Captures the current time to the millisecond.
        Date date = new Date();
        // The exit is marked before the return, so the trace closes before control leaves the
        // method.
        AppMethodBeat.o(114495);
        return date;
    }

    /**
     * Completes normally only when a patch handles the call; otherwise it always throws.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114506);
        // The checked Exception thrown here matches the catch below and is caught there. Callers
        // therefore always get an unchecked RuntimeException whose cause is the "Failed"
        // exception, and the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before each throw because nothing after a throw runs.
            AppMethodBeat.o(114506);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114506);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClockOne's three-read comparison with its own integers, so the same wall-clock
     * rules apply.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114698);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114698);
    }

    /**
     * Repeats createDateOne: a patch's Date is returned as is, otherwise the current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114653);
        Date date = new Date();
        AppMethodBeat.o(114653);
        return date;
    }

    /**
     * Is a copy of the clock check; the second and third reads can differ, so the middle test is
     * not a repeat of the first.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114342);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114342);
    }

    /**
     * Is another clock-check copy; the output depends only on how the three readings compare.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114719);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114719);
    }

    /**
     * Is another Date factory; each call without a patch returns a new Date object.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82686, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114353);
        Date date = new Date();
        AppMethodBeat.o(114353);
        return date;
    }

    /**
     * Is another clock check. A backward clock adjustment between reads gives the first message.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114320);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114320);
    }

    /**
     * Follows createDateOne, with its own proxy and trace integers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114586);
        Date date = new Date();
        AppMethodBeat.o(114586);
        return date;
    }

    /**
     * Like throwFailureOne, always ends in a RuntimeException wrapping "Failed" unless a patch
     * handles the call.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114446);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114446);
            throw wrapped;
        }
    }

    /**
     * Is another Date factory; a patch that returns a non-Date value fails at the cast.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114590);
        Date date = new Date();
        AppMethodBeat.o(114590);
        return date;
    }

    /**
     * Is another clock check; equal second and third reads are not required for the middle
     * message.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114407);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114407);
    }

    /**
     * Copies the clock check; reads that all fall within the same millisecond print "Time stood
     * still!".
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114380);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114380);
    }

    /**
     * Copies the clock check with its own integers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114574);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114574);
    }

    /**
     * Copies the Date factory; the trace exit comes before the return.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114630);
        Date date = new Date();
        AppMethodBeat.o(114630);
        return date;
    }

    /**
     * Copies the clock check; the message chosen can vary from call to call.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114626);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114626);
    }

    /**
     * Like the other failure methods, it wraps a checked exception so callers see only an
     * unchecked one.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114524);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114524);
            throw wrapped;
        }
    }

    /**
     * Is the last clock-check copy and follows the same read order.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114431);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114431);
    }

    /**
     * Unlike the other methods, it has no patch check or trace calls; the loop counts i from 0 to
     * 9 with an empty body and leaves no result.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches idleLoopOne: it has no proxy or trace calls and runs ten empty iterations.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
