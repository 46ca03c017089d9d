/*
 * Holds many copies of four small behaviours, each wrapped in the same two layers: printing Hello,
 * throwing a wrapped exception, comparing three clock reads, and returning the current Date.
 * First, PatchProxy.proxy is asked through the shared static changeQuickRedirect whether it
 * handles the call. If isSupported is true the method returns at once, giving back the proxy's
 * result for the Date methods. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body with
 * a per-method number that is the same on entry and on every exit. The runEmptyLoop methods carry
 * neither layer.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class MethodTracingDemo {
    /**
     * Every patch-checked method below hands this field to PatchProxy.proxy along with its own
     * number, so one assignment affects the whole class at once. Nothing in this class assigns it,
     * so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. The body never reads args; it is only packed into the Object array for
     * the patch check, with String[].class describing its type.
     */
    public static void printHello1(String[] args) {
        // This is a static method, so the receiver slot is null and the flag after
        // changeQuickRedirect is true; the instance methods below pass this and false. No other
        // method in either class uses 32139. Void.TYPE marks that no result is expected back.
        if (PatchProxy
                .proxy(
                        new Object[] {
                                args
                        }
                        , null
                        , changeQuickRedirect
                        , true
                        , 32139
                        , new Class[] {
                                String[].class
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            // A handled call leaves here before AppMethodBeat.i runs, so neither entry nor exit is
            // recorded for it.
            return;
        }
        // The o call below carries the same value, 100920, as every i and o pair in this class
        // does; change both together.
        com.tencent.matrix.trace.core.AppMethodBeat.i(100920);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100920);
    }

    /**
     * Same flow as printHello1, using proxy number 32144 and trace number 101003.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy
                .proxy(
                        new Object[] {
                                args
                        }
                        , null
                        , changeQuickRedirect
                        , true
                        , 32144
                        , new Class[] {
                                String[].class
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            // Returns without tracing when the proxy reports the call as handled.
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101003);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101003);
    }

    /**
     * Third copy of the Hello printer; only the two numbers differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy
                .proxy(
                        new Object[] {
                                args
                        }
                        , null
                        , changeQuickRedirect
                        , true
                        , 32134
                        , new Class[] {
                                String[].class
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100812);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(100812);
    }

    /**
     * Fourth copy. The println sits between i and o, so time spent writing to System.out falls
     * inside the traced span.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy
                .proxy(
                        new Object[] {
                                args
                        }
                        , null
                        , changeQuickRedirect
                        , true
                        , 32151
                        , new Class[] {
                                String[].class
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101117);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101117);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * the patch check handles the call first.
     */
    void throwWrappedFailure1() {
        // There are no call arguments, so both the argument array and the type array are empty;
        // this and false mark an instance call.
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32138
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        // Every path after this entry record ends in a throw, and each throw is preceded by an o
        // call with 100908.
        com.tencent.matrix.trace.core.AppMethodBeat.i(100908);
        try {
            Exception e = new Exception("Failed");
            // The throw on the next line is caught by the catch below in this same method. Control
            // continues there, and o runs a second time before the wrapper leaves.
            com.tencent.matrix.trace.core.AppMethodBeat.o(100908);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause. Because RuntimeException is
            // unchecked, the method needs no throws clause.
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100908);
            // This is the only way out of the method once tracing has started.
            throw wrapper;
        }
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailure1, with numbers 32130 and 100700.
     */
    void throwWrappedFailure2() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32130
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100700);
        try {
            Exception e = new Exception("Failed");
            // The exit is logged before the throw, because nothing placed after a throw in this
            // block would run.
            com.tencent.matrix.trace.core.AppMethodBeat.o(100700);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            // Logged again here because the catch, not the try, is the path that finally leaves
            // the method.
            com.tencent.matrix.trace.core.AppMethodBeat.o(100700);
            throw wrapper;
        }
    }

    /**
     * Reads the wall clock up to three times and prints which of three relations it saw; nothing
     * is returned.
     */
    void checkClockMonotonic1() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32149
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101086);
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later read
        // can be smaller than this one.
        long start = System.currentTimeMillis();
        // Example: start is 1000 and this read gives 999, so the first message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second read was not smaller and the third read, taken in the
            // else-if, equals start; for example reads of 1000, 1000 and 1000.
            System.out.println("Time stood still!");
        } else {
            // Every other outcome lands here. For example, reads of 1000, 1000 and 1001 pass the
            // first test and then fail the equality test, because that test takes a fresh read.
            System.out.println("Ok, time still moving forward");
        }
        // There is a single exit point, so one o call covers all three branches.
        com.tencent.matrix.trace.core.AppMethodBeat.o(101086);
    }

    /**
     * Third try-and-wrap copy. A caller gets the RuntimeException unless the patch check returns
     * first.
     */
    void throwWrappedFailure3() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32143
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100995);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100995);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100995);
            throw wrapper;
        }
    }

    /**
     * Fourth try-and-wrap copy, with numbers 32135 and 100830.
     */
    void throwWrappedFailure4() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32135
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100830);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100830);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100830);
            throw wrapper;
        }
    }

    /**
     * Second clock comparison. As in the first, each comparison makes its own call, so the
     * branches test different instants.
     */
    void checkClockMonotonic2() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32141
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100940);
        long start = System.currentTimeMillis();
        // Example: if the clock is stepped back between reads, start 5000 and this read 4990 take
        // this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(100940);
    }

    /**
     * Returns a new Date for the current time, or whatever object the patch check supplies.
     */
    Date getCurrentDate1() {
        // Date.class as the last argument, instead of Void.TYPE, tells the proxy which return type
        // this method expects.
        PatchProxyResult proxyResult = PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32140
                        , new Class[] {
                        }
                        , java.util.Date.class
                );
        // The result field is used only when isSupported is true; otherwise the normal body runs.
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the supplied result is not a Date; a null
            // result is returned as null.
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100927);
        // The Date is built between i and o, so its construction is inside the traced span.
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100927);
        // The value is returned after o, so the exit is recorded before the caller receives it.
        return result;
    }

    /**
     * Fifth try-and-wrap copy; its behaviour matches throwWrappedFailure1.
     */
    void throwWrappedFailure5() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32129
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100689);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100689);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100689);
            throw wrapper;
        }
    }

    /**
     * Sixth try-and-wrap copy, with numbers 32133 and 100786.
     */
    void throwWrappedFailure6() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32133
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100786);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100786);
            throw wrapper;
        }
    }

    /**
     * Seventh copy. The two o calls on the throwing path use 101040, matching the i call.
     */
    void throwWrappedFailure7() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32146
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101040);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101040);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101040);
            throw wrapper;
        }
    }

    /**
     * Eighth copy, with numbers 32142 and 100970.
     */
    void throwWrappedFailure8() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32142
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100970);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100970);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100970);
            throw wrapper;
        }
    }

    /**
     * Second Date getter; same flow as getCurrentDate1.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32137
                        , new Class[] {
                        }
                        , java.util.Date.class
                );
        if (proxyResult.isSupported) {
            // The patched path returns here without any AppMethodBeat call.
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100876);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(100876);
        return result;
    }

    /**
     * Third clock comparison, traced under 101109.
     */
    void checkClockMonotonic3() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32150
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101109);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(101109);
    }

    /**
     * Fourth clock comparison. As in the others, equality needs a third read that matches start
     * exactly to the millisecond.
     */
    void checkClockMonotonic4() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32131
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100756);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(100756);
    }

    /**
     * Ninth try-and-wrap copy.
     */
    void throwWrappedFailure9() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32132
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100775);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100775);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100775);
            throw wrapper;
        }
    }

    /**
     * Tenth try-and-wrap copy, with numbers 32136 and 100865.
     */
    void throwWrappedFailure10() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32136
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100865);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100865);
            throw wrapper;
        }
    }

    /**
     * Third Date getter; a supported patch result replaces the new Date entirely.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32147
                        , new Class[] {
                        }
                        , java.util.Date.class
                );
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101049);
        Date result = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(101049);
        return result;
    }

    /**
     * Eleventh try-and-wrap copy.
     */
    void throwWrappedFailure11() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32148
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101065);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101065);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101065);
            throw wrapper;
        }
    }

    /**
     * Fifth clock comparison, traced under 101026.
     */
    void checkClockMonotonic5() {
        if (PatchProxy
                .proxy(
                        new Object[] {
                        }
                        , this
                        , changeQuickRedirect
                        , false
                        , 32145
                        , new Class[] {
                        }
                        , java.lang.Void.TYPE
                ).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101026);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(101026);
    }

    /**
     * Unlike every other method in this class, it has no patch check and no AppMethodBeat calls.
     */
    void runEmptyLoop1() {
        // The semicolon right after the header is the whole loop body. i runs from 0 to 9, stops
        // at 10 and is then discarded, so there is no output or result.
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop, also unpatched and untraced.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; nothing outside the method changes.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop, with no proxy or trace calls.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last empty loop; like the others, it produces no effect visible to callers.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++);
    }
}
