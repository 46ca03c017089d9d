/*
 * Groups greeting, date, failure, clock-check and empty-loop methods, with every method except the
 * spin loops guarded for hotfix replacement and wrapped in method tracing. Each guarded method
 * calls PatchProxy.proxy with the shared static changeQuickRedirect, an argument array, the
 * receiver (null for static methods, this otherwise), a per-method number, the parameter types and
 * the return type. A supported result ends the method early, returning the patch's value where one
 * is expected. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with matching
 * numbers so Matrix can time them.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleB {
    // Redirect target consulted by PatchProxy when a hotfix patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless patched; the arguments parameter reaches only the proxy call.
     */
    public static void printHello1(String[] arguments) {
        // true marks the call static, which is why null stands in for the receiver; the
        // single-element Object array wraps the whole String array as one argument.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67692);
        System.out.println("Hello");
        AppMethodBeat.o(67692);
    }

    /**
     * Same as printHello1 apart from its proxy and trace numbers.
     */
    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114811, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67913);
        System.out.println("Hello");
        AppMethodBeat.o(67913);
    }

    /**
     * Unpatched, this never returns normally: it builds Exception("Failed"), throws it into its
     * own catch, and rethrows it wrapped in a RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67904);
        try {
            Exception toThrow = new Exception("Failed");
            // Closing the trace here covers the throw into the catch, and the catch closes it
            // again before the rethrow, so each unpatched run emits two exit events for one enter.
            AppMethodBeat.o(67904);
            throw toThrow;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException toThrow1 = new RuntimeException(e);
            AppMethodBeat.o(67904);
            throw toThrow1;
        }
    }

    /**
     * Returns the patch's Date when a patch handles the call, and otherwise a new Date for the
     * current time.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114817,
                new Class[0], Date.class);
        if (result.isSupported) {
            // If the patch returns null, the cast passes null through and callers receive null.
            return (Date) result.result;
        }
        AppMethodBeat.i(67998);
        Date now = new Date();
        AppMethodBeat.o(67998);
        return now;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114813,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67952);
        Date now = new Date();
        AppMethodBeat.o(67952);
        return now;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67893);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(67893);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException toThrow1 = new RuntimeException(e);
            AppMethodBeat.o(67893);
            throw toThrow1;
        }
    }

    /**
     * Takes now0, then compares it against two further clock reads, one per branch test. With now0
     * = 500, a second read of 500 is not less, and a third read of 500 is equal, which prints Time
     * stood still!. If the third read were 501, the same timing would print the moving-forward
     * line instead.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67802);
        long now0 = System.currentTimeMillis();
        // A lower later reading is possible only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67802);
    }

    /**
     * Same wrapped-failure shape as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67978);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(67978);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException toThrow1 = new RuntimeException(e);
            AppMethodBeat.o(67978);
            throw toThrow1;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67766);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(67766);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException toThrow1 = new RuntimeException(e);
            AppMethodBeat.o(67766);
            throw toThrow1;
        }
    }

    /**
     * Unpatched calls never share a Date object, since each one allocates a new one.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114814,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67961);
        Date now = new Date();
        AppMethodBeat.o(67961);
        return now;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114808,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67863);
        Date now = new Date();
        AppMethodBeat.o(67863);
        return now;
    }

    /**
     * Clock check identical to checkTimeMovement4 except for its proxy and trace numbers.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67656);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67656);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114807,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67849);
        Date now = new Date();
        AppMethodBeat.o(67849);
        return now;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114805,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67831);
        Date now = new Date();
        AppMethodBeat.o(67831);
        return now;
    }

    /**
     * Identical to getCurrentDate1 apart from its numbers; getCurrentDate1 through
     * getCurrentDate12 differ only in these values.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114801,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67736);
        Date now = new Date();
        AppMethodBeat.o(67736);
        return now;
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114812,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67942);
        Date now = new Date();
        AppMethodBeat.o(67942);
        return now;
    }

    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67786);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67786);
    }

    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114819,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68014);
        Date now = new Date();
        AppMethodBeat.o(68014);
        return now;
    }

    /**
     * Same three-reading check; its output varies with the clock, so repeated calls can print
     * different lines.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67684);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67684);
    }

    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114818,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68007);
        Date now = new Date();
        AppMethodBeat.o(68007);
        return now;
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114797,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67639);
        Date now = new Date();
        AppMethodBeat.o(67639);
        return now;
    }

    /**
     * Last of the five wrapped-failure variants; each one uses a distinct proxy number and a
     * distinct trace number.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67987);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(67987);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException toThrow1 = new RuntimeException(e);
            AppMethodBeat.o(67987);
            throw toThrow1;
        }
    }

    /**
     * Same date lookup as the others, guarded by its own proxy number and traced under its own
     * number.
     */
    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114806,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67838);
        Date now = new Date();
        AppMethodBeat.o(67838);
        return now;
    }

    /**
     * Ten empty iterations with no guard, no trace calls and no reads or writes of any field.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven identical empty loops in this class.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
