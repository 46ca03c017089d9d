/*
 * The same kinds of sample routines in different counts: eight Hello printers, four Date
 * factories, eight exception wrappers, four clock comparisons and six empty loops. This class has
 * its own static changeQuickRedirect, proxy constants and trace ids, so patching this class leaves
 * TraceSamples2 untouched. Each routine except the loops first gives PatchProxy its arguments,
 * target, static flag, parameter types and return type, and leaves early when a patch reports
 * support. Only then does it run its body between matching AppMethodBeat.i and AppMethodBeat.o
 * calls. The empty loops run unhooked.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    /**
     * Null until some other code assigns it. It is read on every proxied call, so swapping it
     * changes behaviour for later calls while leaving calls already past their proxy check
     * unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call uses null as target and true as the static flag because there is no instance.
     * The parameter array holds String[].class to match the single args argument, which is
     * otherwise unused.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id here must match the exit call below. A method that reaches this point has no
        // patch, so only the original body is timed.
        AppMethodBeat.i(44733);
        System.out.println("Hello");
        AppMethodBeat.o(44733);
    }

    /**
     * Identical body to printHello1. Only the proxy constant and the trace id differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44698);
        System.out.println("Hello");
        AppMethodBeat.o(44698);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44363);
        System.out.println("Hello");
        AppMethodBeat.o(44363);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44706);
        System.out.println("Hello");
        AppMethodBeat.o(44706);
    }

    /**
     * Prints one "Hello" line per unpatched call. Repeated calls each print and each produce their
     * own timing pair.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44412);
        System.out.println("Hello");
        AppMethodBeat.o(44412);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44589);
        System.out.println("Hello");
        AppMethodBeat.o(44589);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44521);
        System.out.println("Hello");
        AppMethodBeat.o(44521);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44529);
        System.out.println("Hello");
        AppMethodBeat.o(44529);
    }

    /**
     * Asks the proxy with Date.class as the expected return type. On support, the patch's value is
     * returned as is after the cast, even if it is null.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44539);
        // A new Date captures the current time in milliseconds at construction, so two calls a
        // millisecond apart return different values.
        Date ofNow = new Date();
        AppMethodBeat.o(44539);
        return ofNow;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4847, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44390);
        Date ofNow = new Date();
        AppMethodBeat.o(44390);
        return ofNow;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4849, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44418);
        Date ofNow = new Date();
        AppMethodBeat.o(44418);
        return ofNow;
    }

    /**
     * Ends only by throwing unless patched. The checked Exception raised in the try is caught by
     * the catch in the same method and rethrown as a RuntimeException whose cause is that
     * Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44431);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because the throw ends the try block; without it, the timing
            // pair would only be closed from inside the catch.
            AppMethodBeat.o(44431);
            throw failure;
        } catch (Exception e) {
            // Converts the checked Exception so the method signature needs no throws clause. The
            // original is kept as the cause for stack traces.
            RuntimeException e2 = new RuntimeException(e);
            // Runs after the exit call above with the same id, so one unpatched call produces one
            // entry and two exit records.
            AppMethodBeat.o(44431);
            throw e2;
        }
    }

    /**
     * Like the other currentDate methods, this one allocates a new Date per call when not patched,
     * so returned objects are never shared between calls.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44480);
        Date ofNow = new Date();
        AppMethodBeat.o(44480);
        return ofNow;
    }

    /**
     * Takes startTime, then takes two more readings inside the conditions, one per comparison.
     * Example: startTime 500, second read 500, third read 500 leads to "Time stood still!". A
     * third read of 501 would fall through to the last branch instead.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44639);
        long startTime = System.currentTimeMillis();
        // Smaller than startTime only if the system clock is set backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so one exit call covers all three outcomes.
        AppMethodBeat.o(44639);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44619);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44619);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44619);
            throw e2;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44375);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44375);
            throw e2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44492);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44492);
            throw e2;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44688);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44688);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44688);
            throw e2;
        }
    }

    /**
     * Identical three-read comparison, traced under its own id.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44468);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44468);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44723);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44723);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44602);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44602);
    }

    /**
     * Another wrapper on the same path: a patched call returns normally, while an unpatched call
     * throws a RuntimeException caused by "Failed".
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44555);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44555);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44555);
            throw e2;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44564);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44564);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44564);
            throw e2;
        }
    }

    /**
     * Last of the eight wrappers here, with the same entry, double exit and rethrow order.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44382);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44382);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(44382);
            throw e2;
        }
    }

    /**
     * Iterates ten times doing nothing, without the proxy check or trace hooks, so neither a patch
     * nor Matrix timing can observe it.
     */
    void busyWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sixth and final empty loop. Like the others, it returns after i reaches 10 with no side
     * effects.
     */
    void busyWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
