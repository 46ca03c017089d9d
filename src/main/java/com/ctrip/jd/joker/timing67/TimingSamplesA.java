/*
 * Groups small sample methods: some print a greeting, some compare successive clock readings, some
 * build a Date, some throw a wrapped exception, and a last group runs counting loops. Each method
 * in the first four groups first asks PatchProxy whether the static changeQuickRedirect hook
 * handles the call, and returns at once if it does. Otherwise the method runs its body between
 * AppMethodBeat.i and AppMethodBeat.o, which take the same number within each method. The spinTen
 * loops skip both the patch check and the tracing. The static hook is the only state the methods
 * share.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so the default constructor is used and no
 * instance method keeps per-object state.
 */
public class TimingSamplesA {
    // Robust hot-patch hook: when a patch is installed, each method defers to it instead of running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the check: passes args as the only forwarded argument, null as the receiver,
     * true as the static flag, String[] as the parameter type and void as the return type. The
     * body itself never reads args.
     */
    public static void printHelloOne(String[] args) {
        // isSupported being true means the patch handled the call, so nothing is printed and no
        // trace mark is made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o get the same number so the two marks pair up around the print.
        AppMethodBeat.i(14975);
        System.out.println("Hello");
        AppMethodBeat.o(14975);
    }

    /**
     * Same steps as printHelloOne with its own proxy and trace numbers; Hello is printed only when
     * the proxy result is not supported.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15035);
        System.out.println("Hello");
        AppMethodBeat.o(15035);
    }

    /**
     * Static like the other print methods, so the proxy gets null as the receiver and true as the
     * static flag.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 704, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14795);
        System.out.println("Hello");
        AppMethodBeat.o(14795);
    }

    /**
     * Returns normally only when patched. The checked Exception thrown in the try is caught by its
     * own catch, which throws a RuntimeException with that Exception as its cause, so callers
     * always get an unchecked exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15027);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw; because the catch below catches this same throw, o
            // with this number is reached a second time there on the same call.
            AppMethodBeat.o(15027);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            // Built from the cause alone, so wrapped's message is err.toString(), for example
            // "java.lang.Exception: Failed".
            AppMethodBeat.o(15027);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock up to three times: once into start, once for the less-than test and,
     * only if that test fails, once more for the equality test.
     */
    void checkClockOne() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and parameter-type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14842);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so a later reading
        // below start is possible.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14842);
    }

    /**
     * Same flow as checkClockOne; only the proxy and trace numbers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14892);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14892);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15017);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15017);
    }

    /**
     * Returns the patch's value when the call is handled; otherwise returns a new Date holding the
     * time of its construction, to the millisecond.
     */
    Date currentDateOne() {
        // Unlike the void methods, the PatchProxyResult is kept in a local because its result
        // field carries the patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 711, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast requires the patch to return a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(14899);
        Date date = new Date();
        // The Date is held in a local so that o can run between creating it and returning it.
        AppMethodBeat.o(14899);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14956);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14956);
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14877);
        Date date = new Date();
        AppMethodBeat.o(14877);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 707, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14862);
        Date date = new Date();
        AppMethodBeat.o(14862);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15093);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15093);
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureOne: unless patched, the RuntimeException
     * always reaches the caller.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14965);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14965);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(14965);
            throw wrapped;
        }
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14766);
        Date date = new Date();
        AppMethodBeat.o(14766);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14868);
        Date date = new Date();
        AppMethodBeat.o(14868);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14933);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14933);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(14933);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14785);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14785);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(14785);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a new Date object, even when two calls fall in the same
     * millisecond.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14774);
        Date date = new Date();
        AppMethodBeat.o(14774);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14909);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(14909);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15105);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(15105);
            throw wrapped;
        }
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14801);
        Date date = new Date();
        AppMethodBeat.o(14801);
        return date;
    }

    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 721, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15081);
        Date date = new Date();
        AppMethodBeat.o(15081);
        return date;
    }

    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15059);
        Date date = new Date();
        AppMethodBeat.o(15059);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no PatchProxy call and no AppMethodBeat
     * marks, so it records nothing.
     */
    void spinTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last loop-only method; its bound sets only the iteration count, since the body is empty.
     */
    void spinTenSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
