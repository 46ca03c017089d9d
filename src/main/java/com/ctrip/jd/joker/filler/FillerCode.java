/*
 * Collects small methods of five shapes: print Hello, compare clock reads, throw a wrapped
 * exception, return the current Date, or run an empty ten-step loop. Every shape except the loop
 * first calls PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect
 * field, a static flag, an integer, and its parameter and return types. When the result reports
 * isSupported, the method returns at once, handing back the patch's result in the Date shape.
 * Otherwise the body runs between AppMethodBeat.i and o marks that carry an id of its own. No
 * method calls another or shares state beyond that field.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Filler methods without functional role; each one first gives a Robust patch the chance to replace it.
public class FillerCode {
    /**
     * Shared by every hooked method, static or instance. As a static field it stays null until
     * something assigns it, and each PatchProxy.proxy call below receives its current value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When no patch claims the call, this writes one Hello line to standard output. args is handed
     * to the hook but never read by the body.
     */
    public static void printHelloPatch14(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while instance methods
        // pass this and false. args is boxed in an Object array that matches the single String[]
        // parameter type, and Void.TYPE marks a void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A patch that reports isSupported replaces the method entirely, so neither trace mark
            // nor print runs.
            return;
        }
        // The entry and exit marks share id 16107, so the Matrix trace can pair them around the
        // print.
        AppMethodBeat.i(16107);
        System.out.println("Hello");
        AppMethodBeat.o(16107);
    }

    /**
     * Hook integer 23, trace id 16199. Behaves the same as printHelloPatch14, printing one line
     * when the hook declines.
     */
    public static void printHelloPatch23(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16199);
        System.out.println("Hello");
        AppMethodBeat.o(16199);
    }

    /**
     * Hook integer 15, trace id 16114. An isSupported result skips the print entirely.
     */
    public static void printHelloPatch15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16114);
        System.out.println("Hello");
        AppMethodBeat.o(16114);
    }

    /**
     * Hook integer 18, trace id 16147. The printed text is fixed, whatever strings args holds.
     */
    public static void printHelloPatch18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16147);
        System.out.println("Hello");
        AppMethodBeat.o(16147);
    }

    /**
     * Hook integer 19, trace id 16157. A null args is still wrapped as a one-element array for the
     * hook, and the body never dereferences it, so null is accepted.
     */
    public static void printHelloPatch19(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16157);
        System.out.println("Hello");
        AppMethodBeat.o(16157);
    }

    /**
     * Hook integer 16, trace id 16122. Prints one Hello line per unpatched call and returns
     * nothing.
     */
    public static void printHelloPatch16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16122);
        System.out.println("Hello");
        AppMethodBeat.o(16122);
    }

    /**
     * Hook integer 12, trace id 16078. In the Patch-numbered print methods the name matches the
     * hook integer; for example, printHelloPatch12 passes 12.
     */
    public static void printHelloPatch12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16078);
        System.out.println("Hello");
        AppMethodBeat.o(16078);
    }

    /**
     * Prints exactly one of three messages, chosen by comparing a first clock read with later
     * reads. It returns nothing, so standard output and the trace marks are its only effects.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15888);
        // Each comparison below calls currentTimeMillis again, so up to three reads are taken.
        // Example: before is 1000, the first re-read is 1000 and fails the less-than test, and the
        // second re-read is 1001 and fails the equality test. The forward message then prints even
        // though the first re-read saw no change.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reachable only if system
        // time is set back between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15888);
    }

    /**
     * Unless patched, this never returns normally. Every unpatched call ends in a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15929);
        // The checked Exception thrown here lands in the catch below. That is why the method needs
        // no throws clause and callers only ever see an unchecked type.
        try {
            Exception exception = new Exception("Failed");
            // This exit mark runs before the throw, and the catch then marks exit again with the
            // same id, so id 15929 gets two exit marks for one entry.
            AppMethodBeat.o(15929);
            throw exception;
        } catch (Exception e) {
            // The constructor keeps the original as getCause() and sets the message to the cause's
            // toString, so getMessage() returns "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15929);
            throw runtimeException;
        }
    }

    /**
     * Returns the Date a patch supplies when it claims the call; otherwise returns a Date for the
     * moment of the call.
     */
    Date currentDate4() {
        // Date.class tells the hook the expected return type. proxy.result is cast below, so a
        // patch that yields a non-Date object raises ClassCastException there, while a null result
        // passes through as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15898);
        // A new object on every unpatched call, so a caller that mutates it cannot affect later
        // results.
        Date date = new Date();
        AppMethodBeat.o(15898);
        return date;
    }

    /**
     * Hook integer 11, trace id 16058. Callers must be ready for a RuntimeException unless a patch
     * intercepts the call.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16058);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16058);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16058);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 20, trace id 16163. If a patch returns null with isSupported set, the caller
     * receives null rather than the current time.
     */
    Date currentDate20() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16163);
        Date date = new Date();
        AppMethodBeat.o(16163);
        return date;
    }

    /**
     * Hook integer 25, trace id 16224. The cause is created inside this method, so its stack trace
     * starts here.
     */
    void throwWrappedFailure25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16224);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16224);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16224);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 24, trace id 16211. The catch covers only the Exception built just above, so
     * the wrapped cause is always that one.
     */
    void throwWrappedFailure24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16211);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16211);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16211);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy hook and no trace mark, so
     * changeQuickRedirect has no bearing on it.
     */
    void emptyLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no parameters, result, or field access, so calling it changes
     * nothing observable.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is local to the call, so concurrent calls share nothing.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes no lock and touches no field; it always finishes after ten steps.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the hooked methods, this cannot return early; all ten iterations always run.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hook integer 10, trace id 16046. A patch that reports isSupported turns this into a quiet
     * return instead of a throw.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16046);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16046);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16046);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 7, trace id 15988. Every unpatched call throws, so any caller without a catch
     * ends its own execution there too.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15988);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15988);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15988);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 22, trace id 16192. Returns the patched Date, or the current time when the hook
     * declines.
     */
    Date currentDate22() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16192);
        Date date = new Date();
        AppMethodBeat.o(16192);
        return date;
    }

    /**
     * Hook integer 8, trace id 16006. Prints one line per unpatched call, chosen by the same
     * three-read comparison as checkTimeDirection3.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16006);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16006);
    }

    /**
     * Hook integer 1, trace id 15869. If the clock does not advance across all three reads, for
     * example 700, 700 and 700, it prints the stood-still line.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15869);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15869);
    }

    /**
     * Hook integer 21, trace id 16185. Re-reads at least a millisecond later print the forward
     * line; for example, before 500 with re-reads 502 and 502.
     */
    void checkTimeDirection21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16185);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16185);
    }

    /**
     * Hook integer 9, trace id 16036. A clock set back between the first two reads, for example
     * before 900 and a re-read of 850, prints the time-travelling line.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16036);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16036);
    }

    /**
     * Hook integer 6, trace id 15960. On Android, System.out is routed to the log, so the message
     * ends up there rather than on a terminal.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15960);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15960);
    }

    /**
     * Hook integer 13, trace id 16098. The two re-reads are independent, so the equality branch
     * compares against a third read, not the one the first test saw.
     */
    void checkTimeDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16098);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16098);
    }

    /**
     * Hook integer 17, trace id 16140. before is read after the entry mark, so the tracing call's
     * own cost falls outside the measured span.
     */
    void checkTimeDirection17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16140);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16140);
    }

    /**
     * Hook integer 2, trace id 15876. The trace marks surround only the Date construction, not the
     * hook call.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15876);
        Date date = new Date();
        AppMethodBeat.o(15876);
        return date;
    }

    /**
     * Hook integer 20484, trace id 38407. Prints Hello when unpatched; args is used only by the
     * hook.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38407);
        System.out.println("Hello");
        AppMethodBeat.o(38407);
    }

    /**
     * Hook integer 20481, trace id 38342. Same static hook form: null receiver, true flag, one
     * String[] parameter.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38342);
        System.out.println("Hello");
        AppMethodBeat.o(38342);
    }

    /**
     * Hook integer 20480, trace id 38330. Returns before the entry mark when a patch takes over.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38330);
        System.out.println("Hello");
        AppMethodBeat.o(38330);
    }

    /**
     * Hook integer 20489, trace id 38495. Ordinal names here do not follow the hook integers:
     * Fourth passes 20489, Fifth 20495, Sixth 20485.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38495);
        System.out.println("Hello");
        AppMethodBeat.o(38495);
    }

    /**
     * Hook integer 20485, trace id 38449. Prints one Hello line per unpatched call.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38449);
        System.out.println("Hello");
        AppMethodBeat.o(38449);
    }

    /**
     * Hook integer 20495, trace id 38619. The body ignores args just as the other print methods
     * do.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38619);
        System.out.println("Hello");
        AppMethodBeat.o(38619);
    }

    /**
     * Three-read clock comparison with hook integer 20482 and trace id 38363. dateBefore is a
     * millisecond count, not a Date.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38363);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38363);
    }

    /**
     * Hook integer 20490, trace id 38510. For example, dateBefore 2000 with re-reads 2000 and 2000
     * prints the stood-still line.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38510);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38510);
    }

    /**
     * Hook integer 20493, trace id 38566. Output depends only on the clock reads, never on object
     * state.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38566);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38566);
    }

    /**
     * Hook integer 20491, trace id 38533. It is an instance method, so the hook receives this and
     * false.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38533);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38533);
    }

    /**
     * Ten empty iterations; there is nothing to patch or trace.
     */
    void spinDelayOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it produces no value.
     */
    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; the count of 10 is fixed and ignores any input.
     */
    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no hook, so it always runs all ten iterations.
     */
    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; touches no field or shared state.
     */
    void spinDelayFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; i goes out of scope when the method ends.
     */
    void spinDelaySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void spinDelaySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; it cannot throw or return early.
     */
    void spinDelayEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no trace marks.
     */
    void spinDelayNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; as with the others, it has no observable effect.
     */
    void spinDelayTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hook integer 20479, trace id 38319. Catches its own checked Exception and rethrows it
     * wrapped as a RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38319);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38319);
            throw exception;
        }
    }

    /**
     * Hook integer 20494, trace id 38591. getMessage() on the thrown exception yields
     * "java.lang.Exception: Failed".
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38591);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38591);
            throw exception;
        }
    }

    /**
     * Hook integer 20488, trace id 38485. The exit mark runs in both the try and the catch before
     * the final throw.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38485);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38485);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38485);
            throw exception;
        }
    }

    /**
     * Hook integer 20487, trace id 38473. Without a patch there is no path that returns normally.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38473);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38473);
            throw exception;
        }
    }

    /**
     * Hook integer 20496, trace id 38643. Returns the patched Date or a new Date().
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20496, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38643);
        Date result = new Date();
        AppMethodBeat.o(38643);
        return result;
    }

    /**
     * Hook integer 20483, trace id 38394. A patched result is cast to Date without further checks.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20483, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38394);
        Date result = new Date();
        AppMethodBeat.o(38394);
        return result;
    }

    /**
     * Hook integer 20497, trace id 38649. Every unpatched call yields a distinct Date object.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20497, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38649);
        Date result = new Date();
        AppMethodBeat.o(38649);
        return result;
    }

    /**
     * Hook integer 20486, trace id 38459. The proxy is asked before any time is read.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20486, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38459);
        Date result = new Date();
        AppMethodBeat.o(38459);
        return result;
    }

    /**
     * Hook integer 20492, trace id 38551. Instance form: the hook receives this and false.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20492, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38551);
        Date result = new Date();
        AppMethodBeat.o(38551);
        return result;
    }

    /**
     * Hook integer 20478, trace id 38252. Returns the current time as milliseconds wrapped in a
     * Date.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20478, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38252);
        Date result = new Date();
        AppMethodBeat.o(38252);
        return result;
    }

    /**
     * Hook integer 59561, trace id 101757. Same print body as the other static methods.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101757);
        System.out.println("Hello");
        AppMethodBeat.o(101757);
    }

    /**
     * Hook integer 59559, trace id 101734. Prints Hello unless the hook reports isSupported.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101734);
        System.out.println("Hello");
        AppMethodBeat.o(101734);
    }

    /**
     * Hook integer 59575, trace id 101907. The body neither reads nor checks args.
     */
    public static void printHelloBackup(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101907);
        System.out.println("Hello");
        AppMethodBeat.o(101907);
    }

    /**
     * Hook integer 59562, trace id 101765. One Hello line per unpatched call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101765);
        System.out.println("Hello");
        AppMethodBeat.o(101765);
    }

    /**
     * Clock comparison with hook integer 59552 and trace id 101607. startMillis holds the first
     * read, and each later branch test reads the clock afresh.
     */
    void logClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101607);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101607);
    }

    /**
     * Hook integer 59565, trace id 101802. Always throws unless patched; the wrapped cause carries
     * the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101802);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101802);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59558, trace id 101704. The catch parameter is named ex here, but the wrapping
     * is the same as in the other throwing methods.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101704);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101704);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59570, trace id 101850. Returns the patched Date or the current time.
     */
    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101850);
        Date date = new Date();
        AppMethodBeat.o(101850);
        return date;
    }

    /**
     * Hook integer 59557, trace id 101694. Throws RuntimeException on every unpatched call.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101694);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101694);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59574, trace id 101903. The exit mark fires twice with the same id before the
     * exception leaves.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101903);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101903);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59555, trace id 101659. A patch's null result is returned as null.
     */
    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101659);
        Date date = new Date();
        AppMethodBeat.o(101659);
        return date;
    }

    /**
     * Hook integer 59566, trace id 101813. Callers get an unchecked exception and need no throws
     * clause.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101813);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101813);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59560, trace id 101750. For example, startMillis 3000 with later reads 3001 and
     * 3001 prints the forward line.
     */
    void logClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101750);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101750);
    }

    /**
     * Hook integer 59556, trace id 101666. The time-travelling line needs a later read below
     * startMillis.
     */
    void logClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101666);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101666);
    }

    /**
     * Hook integer 59563, trace id 101777. Never completes normally without a patch.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101777);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101777);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59551, trace id 101593. A fresh Date per unpatched call.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59551, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101593);
        Date date = new Date();
        AppMethodBeat.o(101593);
        return date;
    }

    /**
     * Hook integer 59567, trace id 101823. getCause() returns the Exception built in the try.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101823);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101823);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59571, trace id 101857. Throws RuntimeException unless the hook claims the
     * call.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101857);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101857);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59568, trace id 101839. Prints exactly one of the three messages.
     */
    void logClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101839);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101839);
    }

    /**
     * Hook integer 59569, trace id 101845. Returns the patch's Date or new Date().
     */
    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59569, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101845);
        Date date = new Date();
        AppMethodBeat.o(101845);
        return date;
    }

    /**
     * Hook integer 59573, trace id 101880. Same catch-and-wrap sequence, ending in a throw.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101880);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101880);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59572, trace id 101869. Unpatched calls always throw.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101869);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101869);
            throw runtimeException;
        }
    }

    /**
     * Hook integer 59564, trace id 101790. Up to three clock reads decide the printed line.
     */
    void logClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101790);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101790);
    }

    /**
     * Hook integer 59554, trace id 101655. Equal reads print the stood-still line.
     */
    void logClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101655);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101655);
    }

    /**
     * Hook integer 59553, trace id 101625. Throws RuntimeException wrapping Exception("Failed").
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101625);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101625);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no hook or trace.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop that touches no state.
     */
    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; it always runs in full.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; nothing to preserve when changing it.
     */
    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
