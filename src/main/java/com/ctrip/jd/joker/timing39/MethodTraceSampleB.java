/*
 * A set of trivial methods that print, create Dates, throw wrapped exceptions or compare clock
 * readings, each run behind a hot-patch check and inside method-trace calls. Each guarded method
 * first hands its arguments, receiver, static flag and signature to PatchProxy along with the
 * static changeQuickRedirect. If isSupported is true it returns early, with the patch's result for
 * Date methods. Otherwise AppMethodBeat.i and AppMethodBeat.o, carrying the method's own number,
 * bracket the body. Patch numbers 68418 to 68439 each belong to one method, and the eight empty
 * loops skip both guards.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The instance methods need no object state beyond the static redirect. The object is still passed
 * to PatchProxy as the receiver.
 */
public class MethodTraceSampleB{

    // Hot-patch redirect; null while no patch is applied.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is never read by the body. It and its class are forwarded so the redirect can match the
     * one-parameter static signature, with null as the receiver since there is no instance.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111836);
        System.out.println("Hello");
        AppMethodBeat.o(111836);
    }

    /**
     * Same path as printHello1 with patch number 68438 and trace number 112065.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112065);
        System.out.println("Hello");
        AppMethodBeat.o(112065);
    }

    /**
     * Same print-and-trace path, differing only in patch number 68436 and trace number 112029.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112029);
        System.out.println("Hello");
        AppMethodBeat.o(112029);
    }

    /**
     * A fourth copy of the print. Skipping it through the redirect also skips its trace calls.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112047);
        System.out.println("Hello");
        AppMethodBeat.o(112047);
    }

    /**
     * Returns a fresh Date or, when the redirect handles patch number 68425, whatever the patch
     * returns. The static field is copied to a local once so the proxy call sees one value.
     */
    Date getCurrentDate1() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68425, new Class[0], Date.class);
        // The patch result is cast straight to Date. A null stays null, and a value of another
        // type fails with ClassCastException.
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(111840);
        Date date = new Date();
        AppMethodBeat.o(111840);
        return date;
    }

    /**
     * Unpatched, this always throws a RuntimeException wrapping an Exception with message
     * "Failed". Its getCause().getMessage() therefore returns "Failed".
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111754);
        try {
            Exception e = new Exception("Failed");
            // This exit log runs before the throw, and the catch below logs exit a second time
            // with 111754. One call thus records one entry and two exits.
            AppMethodBeat.o(111754);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111754);
            throw e1;
        }
    }

    /**
     * Prints one of three lines by comparing a first currentTimeMillis reading with two further
     * readings. The less-than test and the equality test each call the clock again.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112020);
        long time = System.currentTimeMillis();
        // Reached only if the wall clock moved backward between the two reads, as
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112020);
    }

    Date getCurrentDate2() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68431, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(111955);
        Date date = new Date();
        AppMethodBeat.o(111955);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic1 under patch number 68423 and trace number
     * 111810.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111810);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111810);
    }

    /**
     * Wraps and rethrows exactly like throwWrappedException1, with 68418 as its patch number.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111745);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111745);
            throw e1;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111975);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111975);
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68427, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111860);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111860);
            throw e1;
        }
    }

    /**
     * Same Date path as getCurrentDate1. Only new Date() is timed between entry and exit.
     */
    Date getCurrentDate3() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68422, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(111790);
        Date date = new Date();
        AppMethodBeat.o(111790);
        return date;
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111899);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111899);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111899);
            throw e1;
        }
    }

    /**
     * Trace entry 111950 is logged before the first clock read, so the span covers all reads and
     * the print.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111950);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111950);
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111986);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111986);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111986);
            throw e1;
        }
    }

    /**
     * Returns untraced when patched, otherwise a Date bracketed by trace number 111784.
     */
    Date getCurrentDate4() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68421, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(111784);
        Date date = new Date();
        AppMethodBeat.o(111784);
        return date;
    }

    Date getCurrentDate5() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68434, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(111992);
        Date date = new Date();
        AppMethodBeat.o(111992);
        return date;
    }

    Date getCurrentDate6() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult data = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 68426, new Class[0], Date.class);
        if (data.isSupported) {
            return (Date) data.result;
        }
        AppMethodBeat.i(111847);
        Date date = new Date();
        AppMethodBeat.o(111847);
        return date;
    }

    /**
     * Another copy of the three-way clock check, reachable for patching through number 68429.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111926);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111926);
    }

    /**
     * Always ends in the wrapped RuntimeException unless the redirect handles patch number 68439,
     * in which case it returns normally.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112079);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112079);
            throw e1;
        }
    }

    /**
     * Last clock comparison, using patch number 68420 and trace number 111775.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111775);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111775);
    }

    /**
     * No patch check or trace calls. The loop counts i from 0 to 9 with no effect, so nothing is
     * logged and no redirect is consulted.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Ten empty iterations, as in emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same empty ten-step loop, unpatched and untraced.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Identical empty loop with no observable effect.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Last of the eight empty loops, likewise with no guards and no effect.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
