/*
 * Holds small demo methods in five groups: ones that print a fixed greeting, ones that compare
 * successive readings of the wall clock, ones that always end by throwing a RuntimeException, ones
 * that run empty counting loops, and ones that return a fresh Date. Every method except the loops
 * first offers the call to Robust's PatchProxy through the shared static changeQuickRedirect
 * field, and returns at once if a patch handled it. Otherwise the body runs between a Matrix
 * AppMethodBeat.i entry mark and a matching AppMethodBeat.o exit mark that carry the same number.
 * No instance state is kept; the hook field is the only shared state.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * None of the methods calls another, so they can be invoked in any order and changed one at a
 * time.
 */
public class TimingDemo {

    // Hot-patch hook; when a patch supports a method, PatchProxy runs it instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    // --- Simple greetings ---

    public static void printWelcome(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and the argument
        // and type arrays mirror the signature. The number is distinct for each method in this
        // class, so it must not be copied from another method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark for Matrix method tracing; the o call below carries the same number so that
        // the pair brackets the print.
        AppMethodBeat.i(54528);
        // args is only forwarded to the patch hook, so the body prints the same text whatever it
        // holds, including null.
        System.out.println("Hello");
        AppMethodBeat.o(54528);
    }

    /**
     * Same pattern as printWelcome with its own patch and trace numbers, and identical output.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34534, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54522);
        System.out.println("Hello");
        AppMethodBeat.o(54522);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54684);
        System.out.println("Hello");
        AppMethodBeat.o(54684);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34536, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54538);
        System.out.println("Hello");
        AppMethodBeat.o(54538);
    }

    /**
     * Like the other greeting methods, this one has one entry mark and one exit mark on its only
     * path.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34555, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54885);
        System.out.println("Hello");
        AppMethodBeat.o(54885);
    }

    public static void printSummary(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54512);
        System.out.println("Hello");
        AppMethodBeat.o(54512);
    }

    /**
     * Last greeting method; every greeting prints the same line, so the methods differ only in
     * their numbers.
     */
    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54672);
        System.out.println("Hello");
        AppMethodBeat.o(54672);
    }

    // --- Simple time verifications ---

    void verifyClock() {
        // Instance methods pass this as the receiver, false as the static flag and empty argument
        // and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54838);
        // start is the first of up to three separate clock reads; each comparison below takes a
        // fresh reading instead of reusing one.
        long start = System.currentTimeMillis();
        // This branch is reached only if the system clock stepped backward between the first two
        // reads, since the millisecond wall clock is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54838);
    }

    /**
     * Same three-read comparison as verifyClock, with its own patch and trace numbers.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54724);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54724);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54556);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54556);
    }

    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54912);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54912);
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54743);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54743);
    }

    /**
     * Despite its name, this method makes a single three-read comparison and never repeats it.
     */
    void testClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54625);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54625);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54858);
    }

    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54643);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54643);
    }

    /**
     * Last of the clock methods; its body matches verifyClock's exactly.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54875);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54875);
    }

    // --- Intentional exceptions ---

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34543, new Class[0], void.class).isSupported) {
            return;
        }
        // Unless a patch takes over, this method always ends by throwing, and it never returns
        // normally.
        AppMethodBeat.i(54714);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark placed before the throw. Because the catch below takes this exception, a
            // second o call with the same number runs before the method leaves.
            AppMethodBeat.o(54714);
            throw failure;
        } catch (Exception e) {
            // Wraps the checked Exception so that the method needs no throws clause. The caller
            // receives a RuntimeException whose cause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54714);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwError: two exit marks are recorded, then a RuntimeException
     * escapes.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54585);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54585);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54585);
            throw wrapped;
        }
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54752);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54752);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54898);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54898);
            throw wrapped;
        }
    }

    /**
     * Callers must expect a RuntimeException from every unpatched call, as with the other failure
     * methods.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54806);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54806);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54806);
            throw wrapped;
        }
    }

    /**
     * Last failure method; its structure and result match throwError.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54821);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54821);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54821);
            throw wrapped;
        }
    }

    // --- Empty loops ---

    void busyWait() {
        // No patch hook and no trace marks here. The body is empty, so the method has no effect
        // beyond counting i from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to busyWait, and equally free of the patch hook and tracing.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loop methods, this one does no work in the loop, and a patch cannot replace
     * it.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // --- Repeated timestamps ---

    Date getNow() {
        // Reference-returning form of the hook. When a patch handles the call, its result is cast
        // to Date and returned in place of the body's value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54797);
        // Captures the current time to the millisecond. The unpatched path builds a new Date on
        // every call, so callers may change it without touching other results.
        Date date = new Date();
        AppMethodBeat.o(54797);
        return date;
    }

    /**
     * Same body as getNow, with its own patch and trace numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54785);
        Date date = new Date();
        AppMethodBeat.o(54785);
        return date;
    }

    /**
     * Last timestamp method. Two calls made within one millisecond can return Dates that compare
     * equal.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54775);
        Date date = new Date();
        AppMethodBeat.o(54775);
        return date;
    }
}
