/*
 * Sample methods that print Hello, build a Date, throw a wrapped failure, compare clock readings,
 * or spin through an empty loop. Every method except the spin loops first passes its arguments,
 * receiver, static flag, parameter types and return type to PatchProxy.proxy, together with the
 * shared changeQuickRedirect field. When the result reports isSupported, the method returns at
 * once and hands back proxy.result where a Date is due. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesOne {
    /**
     * Every hooked method in the class reads this field, static and instance alike, so assigning
     * it changes the hook for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) { 
        // null as the receiver with true as the static flag fit this static method. The Object
        // array and the Class array must line up with the parameter list, here a single String[],
        // which the body itself never reads.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry and the exit below carry the same id and run only when the hook declines, so
        // a patched call leaves no trace record.
        AppMethodBeat.i(57015);
        System.out.println("Hello");
        AppMethodBeat.o(57015);
    }

    /**
     * Hook integers in this class run from 8249 to 8272 with no repeats, and the trace ids are
     * likewise distinct for each method.
     */
    public static void printHello2(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56874);
        System.out.println("Hello");
        AppMethodBeat.o(56874);
    }

    public static void printHello3(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56940);
        System.out.println("Hello");
        AppMethodBeat.o(56940);
    }

    public static void printHello4(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56744);
        System.out.println("Hello");
        AppMethodBeat.o(56744);
    }

    public static void printHello5(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8271, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57043);
        System.out.println("Hello");
        AppMethodBeat.o(57043);
    }

    public static void printHello6(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56961);
        System.out.println("Hello");
        AppMethodBeat.o(56961);
    }

    public static void printHello7(String[] args) { 
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56990);
        System.out.println("Hello");
        AppMethodBeat.o(56990);
    }

    /**
     * this with false marks an instance call. The empty arrays match the empty parameter list, and
     * Date.class names the type the hook must supply.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8249, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch yields anything other than a Date, and
            // a null result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56699);
        // The no-argument constructor captures the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(56699);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8253, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56770);
        Date date = new Date();
        AppMethodBeat.o(56770);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException caused by an Exception with message Failed. If the hook
     * claims the call, it returns normally instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56808);
        try {
            // The catch below catches this checked exception before it can leave the method. The
            // method therefore needs no throws clause, and callers only ever see the unchecked
            // wrapper.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56808);
            throw exception;
        } catch (Exception e) {
            // Keeping the original as the cause lets callers reach the Failed message through
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56808);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading as a baseline and prints one of three messages based on later
     * readings.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56869);
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests see different values. Example:
        // start is 1000; the first test reads 1000 and fails, the equality test reads 1001 and
        // fails, so the final else runs.
        if (System.currentTimeMillis() < startTime) {
            // Reachable only if the system clock is set back between reads, since
            // currentTimeMillis follows wall-clock time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Taken when the baseline and the reading made by this test fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers a later clock, including the case traced above where the first test saw an
            // equal value.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56869);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56905);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56905);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56905);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56925);
        Date date = new Date();
        AppMethodBeat.o(56925);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56828);
        Date date = new Date();
        AppMethodBeat.o(56828);
        return date;
    }

    /**
     * Repeats checkClockTime1 under its own hook integer and trace id, so the same three-way
     * outcome and re-read behavior apply.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57059);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57059);
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57004);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57004);
    }

    /**
     * Takes the same path as throwFailure1 under its own hook integer and trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56977);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56977);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56977);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56894);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56894);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56894);
            throw runtimeException;
        }
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56817);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56817);
    }

    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56847);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56847);
    }

    /**
     * As in the other createDate methods, a patched call skips both the trace and the new Date.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8250, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56707);
        Date date = new Date();
        AppMethodBeat.o(56707);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56948);
        Date date = new Date();
        AppMethodBeat.o(56948);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8254, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56780);
        Date date = new Date();
        AppMethodBeat.o(56780);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56760);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56760);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(56760);
            throw runtimeException;
        }
    }

    /**
     * Ten empty passes, with i running from 0 to 9, and no side effects. There is no patch hook or
     * trace call, so a patch cannot redirect this method and the tracer sees nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        // The same ten-pass loop written on one line; the counter is local, so nothing survives
        // the call.
        for (int i = 0; i < 10; i++) {}
    }
}
