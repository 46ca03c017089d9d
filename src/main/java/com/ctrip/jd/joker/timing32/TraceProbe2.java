/*
 * Holds small demonstration routines, and most of them are wrapped in the same two layers of
 * instrumentation: a Robust patch check and a Matrix trace bracket. Each guarded method first
 * passes its arguments, its receiver and its own method number to PatchProxy.proxy, along with the
 * shared changeQuickRedirect field. If the proxy reports the call as supported, the method returns
 * at once and skips its body; the Date methods return the patch's result instead. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method trace id.
 * The idle loop methods have neither layer.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Groups four kinds of behavior, each repeated under numbered names: printing a greeting,
 * comparing successive wall-clock reads, throwing a wrapped exception and building a Date. The
 * copies in each group have the same body and differ only in their patch number and trace id.
 */
public class TraceProbe2 {
    // Robust hot-patch hook; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The array
        // parameter is wrapped in an Object[], its class is listed in the matching type array, and
        // void.class tells the proxy that no value is expected. The patch numbers used across the
        // class run from 54974 to 55000, and no two methods share one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54999, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so neither the print nor the trace markers run.
            return;
        }
        // The entry and exit markers use the same id so the tracer can pair them. Only the body
        // between them is timed.
        AppMethodBeat.i(12649);
        // The args parameter is used only for the patch call, so the output is always the same
        // line.
        System.out.println("Hello");
        AppMethodBeat.o(12649);
    }

    /**
     * Same body as printHello with patch number 54976 and trace id 12395, so a change to one copy
     * does not reach the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12395);
        System.out.println("Hello");
        AppMethodBeat.o(12395);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12497);
        System.out.println("Hello");
        AppMethodBeat.o(12497);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12638);
        System.out.println("Hello");
        AppMethodBeat.o(12638);
    }

    /**
     * Another copy of printHello, with patch number 54981 and trace id 12416.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12416);
        System.out.println("Hello");
        AppMethodBeat.o(12416);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12616);
        System.out.println("Hello");
        AppMethodBeat.o(12616);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12398);
        System.out.println("Hello");
        AppMethodBeat.o(12398);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12471);
        System.out.println("Hello");
        AppMethodBeat.o(12471);
    }

    /**
     * Last printHello copy, with patch number 54987 and trace id 12504.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12504);
        System.out.println("Hello");
        AppMethodBeat.o(12504);
    }

    /**
     * Reads the clock once into timeNow, then compares each branch against a fresh
     * System.currentTimeMillis call. The branches therefore test two separate later reads rather
     * than one.
     */
    void checkClockDirection() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12519);
        long timeNow = System.currentTimeMillis();
        // True only if the wall clock went backwards between the two reads, for example after a
        // system time adjustment. currentTimeMillis follows the wall clock and is not monotonic.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every branch, since no branch returns or throws early.
        AppMethodBeat.o(12519);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a plain Exception with message "Failed",
     * unless a patch takes over the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12443);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is recorded here, before the throw leaves the try block, and the
            // catch block records it again. Each unpatched call therefore emits two exit markers
            // for one entry.
            AppMethodBeat.o(12443);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12443);
            throw runtimeEx;
        }
    }

    /**
     * Returns either the patch's value or a fresh Date holding the current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54984, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result arrives as an Object. A non-Date value fails this cast with
            // ClassCastException, while null passes through as a null return.
            return (Date) result.result;
        }
        AppMethodBeat.i(12449);
        // Each unpatched call builds a new instance, so callers do not share one Date.
        Date date = new Date();
        AppMethodBeat.o(12449);
        return date;
    }

    /**
     * Same two-read comparison as checkClockDirection, with patch number 54979 and trace id 12405.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12405);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12405);
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailure, including the doubled exit marker, with
     * its own patch number and trace id.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12628);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12628);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12628);
            throw runtimeEx;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12583);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12583);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12583);
            throw runtimeEx;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12562);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12562);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12562);
            throw runtimeEx;
        }
    }

    /**
     * Same as createDate with patch number 54974 and trace id 12341. The same cast rule applies to
     * the patch result.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12341);
        Date date = new Date();
        AppMethodBeat.o(12341);
        return date;
    }

    /**
     * Patch number 55000 is the highest in the class.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12654);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12654);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12654);
            throw runtimeEx;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54995, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12608);
        Date date = new Date();
        AppMethodBeat.o(12608);
        return date;
    }

    /**
     * Another copy of the two-read clock comparison.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12410);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12410);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12571);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12571);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12571);
            throw runtimeEx;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12551);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12551);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12551);
            throw runtimeEx;
        }
    }

    /**
     * Another copy of the two-read clock comparison, with trace id 12438.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12438);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12438);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12402);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12402);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12402);
            throw runtimeEx;
        }
    }

    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12602);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12602);
    }

    /**
     * Last clock comparison copy, with patch number 54989 and trace id 12539.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12539);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12539);
    }

    /**
     * Last wrap-and-rethrow copy; it records trace id 12391 on entry and twice on exit.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12391);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(12391);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeEx = new RuntimeException(exc2);
            AppMethodBeat.o(12391);
            throw runtimeEx;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and produces no output or state. Unlike the other
     * methods it has no patch check or trace markers, so a patch cannot replace it and the tracer
     * does not record it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty ten-step loop, also without a patch check or trace markers.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty ten-step loop, also without a patch check or trace markers.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
