/*
 * Groups small sample methods that print fixed text, build the current Date, compare clock
 * readings, wrap a thrown Exception in a RuntimeException, or count to ten. Every method except
 * the four counting loops first asks PatchProxy whether a loaded patch handles the call. It passes
 * the arguments, the receiver, the shared changeQuickRedirect field, a static flag, a per-method
 * number, and the parameter and return types. When the result reports isSupported, the body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * one number per method, so the trace hooks see entry and exit.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class SampleMethods {
    // Set by the hot-patch framework; when a patch is loaded, PatchProxy may handle a call instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static form of the patch check passes a null receiver and true for the static flag. The
     * single String[] argument is boxed into the Object array, and its type is listed in the Class
     * array to describe the signature. Void.TYPE as the return type means only isSupported is
     * read.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 42805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Entry and exit hooks use the same number, so the trace can pair them around the println;
        // a new early return between them would leave an entry without an exit.
        AppMethodBeat.i(78768);
        System.out.println("Hello");
        AppMethodBeat.o(78768);
    }

    /**
     * Same shape as printHello1. The patch numbers and trace numbers across the shown methods are
     * all distinct, one pair per method.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 42786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78545);
        System.out.println("Hello");
        AppMethodBeat.o(78545);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 42806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78775);
        System.out.println("Hello");
        AppMethodBeat.o(78775);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 42792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78610);
        System.out.println("Hello");
        AppMethodBeat.o(78610);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 42804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78759);
        System.out.println("Hello");
        AppMethodBeat.o(78759);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 42798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78706);
        System.out.println("Hello");
        AppMethodBeat.o(78706);
    }

    /**
     * The instance form of the patch check passes this and false for the static flag, with empty
     * argument and type arrays.
     */
    void reportClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42794, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78664);
        // currentTimeMillis is wall-clock time, so a later reading can be smaller if the system
        // clock is set back.
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock again, so the two tests see different readings. With
        // start 1000, a second read of 1000 skips the first branch; if the third read is 1001, the
        // equality test fails and "moving forward" prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78664);
    }

    /**
     * A patch may supply the Date itself. The cast trusts that result.result holds a Date, or
     * null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42783, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        // The exit hook runs before the return so the traced span covers only the Date
        // construction.
        AppMethodBeat.i(78507);
        // new Date() captures the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(78507);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42801, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78734);
        Date date = new Date();
        AppMethodBeat.o(78734);
        return date;
    }

    /**
     * Same clock comparison as reportClockProgress1, with its own patch and trace numbers.
     */
    void reportClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42807, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78790);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78790);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42789, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78582);
        Date date = new Date();
        AppMethodBeat.o(78582);
        return date;
    }

    /**
     * The try block always throws, and the catch always intercepts it. The method therefore ends
     * by throwing a RuntimeException whose cause is an Exception with message "Failed". It returns
     * normally only when a patch handles the call.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42787, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78557);

        try {
            Exception failure = new Exception("Failed");
            // The exit hook is placed before the throw because control leaves the try block at the
            // throw.
            AppMethodBeat.o(78557);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method omit
            // a throws clause while keeping the original as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path calls the exit hook again before throwing, so this number's exit hook
            // runs twice on that path.
            AppMethodBeat.o(78557);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78526);
        Date date = new Date();
        AppMethodBeat.o(78526);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42788, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78573);
        Date date = new Date();
        AppMethodBeat.o(78573);
        return date;
    }

    /**
     * Same three-reading comparison as above.
     */
    void reportClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42791, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78605);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78605);
    }

    /**
     * Same wrap-and-throw path as throwWrapped1. Callers see a RuntimeException unless a patch
     * handles the call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42793, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78647);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78647);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78647);
            throw wrapped;
        }
    }

    void reportClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42785, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78542);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78542);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42796, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78684);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78684);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78684);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, but a patch result here is returned under this method's own number.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42803, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78751);
        Date date = new Date();
        AppMethodBeat.o(78751);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42790, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78588);
        Date date = new Date();
        AppMethodBeat.o(78588);
        return date;
    }

    void reportClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42797, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78698);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78698);
    }

    /**
     * Same comparison. Output depends only on the timing of the clock reads.
     */
    void reportClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42799, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78720);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78720);
    }

    void reportClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42808, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78806);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78806);
    }

    void reportClockProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42802, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78744);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78744);
    }

    /**
     * Same as createDate1. The returned Date is a new object on each unpatched call.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42800, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(78728);
        Date date = new Date();
        AppMethodBeat.o(78728);
        return date;
    }

    /**
     * Same wrap-and-throw path. The cause chain is always RuntimeException over
     * Exception("Failed") when unpatched.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42795, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(78673);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78673);
            throw wrapped;
        }
    }

    /**
     * Has no patch check or trace hooks, so no patch or trace hook is involved here. It counts i
     * from 0 to 10 and then returns, with no result or side effect.
     */
    void spinLoop1() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same ten-step count as spinLoop1. Changing the bound changes only the number of iterations.
     */
    void spinLoop2() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same count. The loop ends once i reaches 10.
     */
    void spinLoop3() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same count as the other loops, also with no patch check or trace hooks.
     */
    void spinLoop4() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
