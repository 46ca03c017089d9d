/*
 * Demonstration methods that print, build dates, throw wrapped exceptions and compare clock
 * readings, each guarded by a hot-patch hook and bracketed by tracing calls. Every method except
 * the spin loops first calls PatchProxy.proxy with its arguments, its instance (null for the
 * static ones), the shared changeQuickRedirect, a static flag, a number of its own, and its
 * parameter and return types. When the result reports isSupported, the method returns at once, and
 * the Date methods return the result it carries. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number per method, and every exit path, whether it
 * returns or throws, calls o before leaving.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne2 {
    /**
     * One static field consulted by all 24 proxied methods, so whatever is assigned here decides
     * for each of them whether its own body runs or is bypassed; while it is null, PatchProxy
     * reports nothing as supported and the bodies below run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the instance and true as the static flag; instance methods
        // below pass this and false. Void.TYPE as the return type means the result object is only
        // checked for isSupported, never read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o below, so a tracer can pair entry with exit;
        // each method uses a number no other method in this class uses.
        AppMethodBeat.i(61449);
        System.out.println("Hello");
        AppMethodBeat.o(61449);
    }

    /**
     * Same body as printHello and the same "Hello" output; only the two numbers differ, so each
     * copy is hooked and traced on its own.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61393);
        System.out.println("Hello");
        AppMethodBeat.o(61393);
    }

    /**
     * A third identical copy, again told apart only by its proxy and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61660);
        System.out.println("Hello");
        AppMethodBeat.o(61660);
    }

    void throwFailure() {
        // With no parameters, the argument array and the type array are both empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61492);
        try {
            // This checked Exception never leaves the method: the catch below takes it, so callers
            // only ever see an unchecked RuntimeException whose cause carries the message
            // "Failed".
            Exception exe = new Exception("Failed");
            // o is called before the inner throw and again in the catch, so one unpatched call
            // reaches o twice with the same number.
            AppMethodBeat.o(61492);
            throw exe;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no throws clause while still
            // failing on every unpatched call.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61492);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock up to three times and prints which way it appeared to move; each
     * comparison makes a fresh read rather than reusing one value.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61811);
        long start = System.currentTimeMillis();
        // True only if the wall clock stepped back between the two reads, as currentTimeMillis
        // follows system time, which can be adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61811);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61539);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61539);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61539);
            throw runtimeException;
        }
    }

    Date createDate() {
        // For a non-void method, the whole PatchProxyResult is kept so the patched value can be
        // returned.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71657, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast assumes the patch supplies a Date or null, matching the Date.class passed
            // as the return type.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61526);
        // A new Date holds the current time in milliseconds, so two calls made in the same
        // millisecond give equal values.
        Date date = new Date();
        AppMethodBeat.o(61526);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure, with its own numbers; o again runs once before
     * the inner throw and once in the catch.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61619);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61619);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61619);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; callers get a RuntimeException caused by an
     * Exception with the message "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61646);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61646);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61646);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, differing only in the proxy and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71653, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61427);
        Date date = new Date();
        AppMethodBeat.o(61427);
        return date;
    }

    /**
     * Identical wrap-and-rethrow body under different numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61722);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61722);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61722);
            throw runtimeException;
        }
    }

    /**
     * Another createDate copy; when not patched, it returns the time of the call.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71665, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61653);
        Date date = new Date();
        AppMethodBeat.o(61653);
        return date;
    }

    /**
     * Identical wrap-and-rethrow body; every unpatched call ends in a RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61634);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61634);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61634);
            throw runtimeException;
        }
    }

    /**
     * Identical wrap-and-rethrow body under its own numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61438);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61438);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61438);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMovement, where each branch test reads the
     * clock again.
     */
    void checkClockMovementTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61604);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61604);
    }

    /**
     * Same as createDate; a patch result replaces the fresh Date entirely.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71652, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61421);
        Date date = new Date();
        AppMethodBeat.o(61421);
        return date;
    }

    /**
     * Another copy of the clock comparison; on most runs the reads fall in the same millisecond
     * and "Time stood still!" prints.
     */
    void checkClockMovementThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61745);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61745);
    }

    /**
     * Clock comparison copy under its own numbers.
     */
    void checkClockMovementFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61412);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61412);
    }

    /**
     * Wrap-and-rethrow copy; the trace exit is recorded before each throw.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61702);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61702);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61702);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-rethrow copy with its own proxy and trace numbers.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61579);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61579);
            throw exe;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(61579);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy; the order of branches means a backward step is checked before
     * equality.
     */
    void checkClockMovementFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61564);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61564);
    }

    /**
     * createDate copy returning either the patched value or the current time.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71667, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61688);
        Date date = new Date();
        AppMethodBeat.o(61688);
        return date;
    }

    /**
     * Last wrap-and-rethrow copy.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61775);
        try {
            Exception exe = new Exception("Failed");
            AppMethodBeat.o(61775);
            throw exe;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61775);
            throw runtimeException;
        }
    }

    /**
     * Last createDate copy.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71669, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(61709);
        Date date = new Date();
        AppMethodBeat.o(61709);
        return date;
    }

    /**
     * Unlike the methods above, the spin loops have no proxy hook and no tracing calls, so a patch
     * cannot replace them. The loop runs ten empty iterations and leaves no state behind.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, with no hook or tracing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last copy of the empty ten-step loop; like the others, it returns nothing and changes
     * nothing.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
