/*
 * Holds the same kinds of small methods as TimingProbe: current-time Date builders, methods that
 * always rethrow a wrapped Exception, ten-step empty loops, three-way clock comparisons and static
 * Hello printers. Each method except the loops first passes the call to PatchProxy with the static
 * changeQuickRedirect and returns the patch's answer when the call is supported. Otherwise the
 * body runs inside a matching AppMethodBeat.i/o pair. No field besides that redirect is read or
 * written, so calls have no required order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its patch keys differ from every key TimingProbe passes, so a method with the same name in both
 * classes is patched and traced separately.
 */
public class TimingSampler {
    // Robust hot-patch redirect; non-null once a patch is installed.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current moment. When the patch layer reports support, it returns
     * the patch's result cast to Date instead and skips both trace markers.
     */
    Date createDate1() {
        // No arguments and an instance receiver: empty arrays, this, and false for the static
        // flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Opens this method's trace interval. The exit marker with the same number sits just
        // before the return.
        AppMethodBeat.i(713);
        Date date = new Date();
        AppMethodBeat.o(713);
        return date;
    }

    /**
     * Same flow as createDate1. Each unpatched call yields a separate Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46838, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(569);
        Date date = new Date();
        AppMethodBeat.o(569);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(762);
        Date date = new Date();
        AppMethodBeat.o(762);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(738);
        Date date = new Date();
        AppMethodBeat.o(738);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(847);
        Date date = new Date();
        AppMethodBeat.o(847);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46845, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(663);
        Date date = new Date();
        AppMethodBeat.o(663);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46837, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(545);
        Date date = new Date();
        AppMethodBeat.o(545);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46843, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(637);
        Date date = new Date();
        AppMethodBeat.o(637);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46842, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(630);
        Date date = new Date();
        AppMethodBeat.o(630);
        return date;
    }

    /**
     * Last numbered date builder. A patch result that is not a Date would fail the cast here with
     * ClassCastException.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46844, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(656);
        Date date = new Date();
        AppMethodBeat.o(656);
        return date;
    }

    // Always fails: the checked exception is rethrown wrapped in a RuntimeException.
    void throwFailure1() {
        // A supported patch makes this method return normally; without one it always ends by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(787);
        // The checked Exception is caught by the catch just below, so it never leaves the method
        // unwrapped.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(787);
            throw exception;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose getCause() is the Exception with the
            // message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(787);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(822);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(822);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(822);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, with its own patch key and trace number.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(608);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(608);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(608);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(727);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(727);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(727);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(594);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(594);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(594);
            throw runtimeException;
        }
    }

    /**
     * Like the other failure methods, both the try path and the catch path call the exit marker
     * before they throw.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(580);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(580);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(580);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop without patch or trace hooks; it returns with no effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1: nothing is read or written outside the loop counter.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Saves one currentTimeMillis reading, compares it with later readings to pick one of three
     * printed messages, then closes its trace interval.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(779);
        long currentTimeMillis = System.currentTimeMillis();
        // The < test and the == test each take a new reading. For example, a saved 500 with
        // readings of 500 and then 501 skips both tests and prints the moving-forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(779);
    }

    /**
     * Same comparison as checkClock1 under a different patch key and trace number.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(809);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(809);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(706);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(706);
    }

    /**
     * Static method: null is passed as the receiver, true as the static flag, and the array is
     * wrapped with String[].class as its type. Unpatched, it just prints Hello inside its trace
     * interval and never reads the array.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(718);
        System.out.println("Hello");
        AppMethodBeat.o(718);
    }

    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(838);
        System.out.println("Hello");
        AppMethodBeat.o(838);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(693);
        System.out.println("Hello");
        AppMethodBeat.o(693);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(673);
        System.out.println("Hello");
        AppMethodBeat.o(673);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(832);
        System.out.println("Hello");
        AppMethodBeat.o(832);
    }

    /**
     * Last static printer. Like the others, a supported patch returns before anything is printed.
     */
    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46847, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(682);
        System.out.println("Hello");
        AppMethodBeat.o(682);
    }
}
