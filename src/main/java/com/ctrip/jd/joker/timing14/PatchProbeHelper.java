/*
 * Holds small methods that print fixed text, return the current Date, compare clock readings or
 * throw, each wrapped in the same guard. Every method except the idle loops first hands its
 * arguments to PatchProxy.proxy together with the shared static changeQuickRedirect field. When
 * the returned result reports isSupported, the method returns at once and skips its own body; the
 * Date methods return the result's value in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer. No method calls another,
 * so they can be called in any order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state, so instance methods use this only as the object passed to
 * PatchProxy.proxy.
 */
public class PatchProbeHelper {
    /**
     * Shared by every guarded method, static and instance alike, and read on each call; nothing in
     * this class assigns it, so its value depends entirely on assignments made from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads strArr; it only travels into the Object array given to
     * PatchProxy.proxy, matched by String[].class in the type array.
     */
    public static void printHello1(String[] strArr) {
        // Static methods pass null in place of this and true as the fourth argument, while the
        // instance methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115702);
        // Prints the same line as printHello2 and printHello3; only the integers given to
        // PatchProxy.proxy and AppMethodBeat differ.
        System.out.println("Hello");
        AppMethodBeat.o(115702);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115674);
        System.out.println("Hello");
        AppMethodBeat.o(115674);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115601);
        System.out.println("Hello");
        AppMethodBeat.o(115601);
    }

    /**
     * Returns a new Date for the current time unless the guard supplies one; currentDate2 to
     * currentDate8 follow the same shape with their own integers.
     */
    Date currentDate1() {
        // The result is kept in a local rather than tested inline because a supported result must
        // also yield its value; Date.class is passed as the expected return type.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26808, new Class[0], Date.class);
        if (patch.isSupported) {
            // The cast requires patch.result to be a Date or null; any other type raises
            // ClassCastException here.
            return (Date) patch.result;
        }
        AppMethodBeat.i(115740);
        // The Date is built between the i and o calls and returned after o, so o runs before the
        // value leaves the method.
        Date date = new Date();
        AppMethodBeat.o(115740);
        return date;
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with a first one.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115724);
        // Only this first reading is stored; each condition below calls System.currentTimeMillis
        // again, so the two comparisons can see different times.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 1000, this test reads 1000 (not less), the next test reads 1001 (not
        // equal), so the final branch prints. The first branch is reached only when a later
        // reading is lower, as when the system clock is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115724);
    }

    /**
     * Never returns normally once the guard is not supported: it builds a checked Exception with
     * message Failed, throws it into its own catch, and rethrows it wrapped in a RuntimeException,
     * so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115666);
        try {
            Exception exc = new Exception("Failed");
            // o is called here because control leaves the try at the next statement.
            AppMethodBeat.o(115666);
            throw exc;
        } catch (Exception e) {
            // Example outcome: getMessage() of the thrown RuntimeException is java.lang.Exception:
            // Failed, and getCause() returns the caught Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115666);
            throw runtimeException;
        }
    }

    Date currentDate2() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26794, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(115579);
        Date date = new Date();
        AppMethodBeat.o(115579);
        return date;
    }

    /**
     * Same comparison logic as checkTimeProgress1, including the separate clock reading taken by
     * each condition.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115594);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115594);
    }

    Date currentDate3() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26816, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(115822);
        Date date = new Date();
        AppMethodBeat.o(115822);
        return date;
    }

    /**
     * Any unsupported guard result here ends in a RuntimeException wrapping an Exception with
     * message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115800);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115800);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115800);
            throw runtimeException;
        }
    }

    Date currentDate4() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26798, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(115639);
        Date date = new Date();
        AppMethodBeat.o(115639);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26807, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(115730);
        Date date = new Date();
        AppMethodBeat.o(115730);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26797, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(115617);
        Date date = new Date();
        AppMethodBeat.o(115617);
        return date;
    }

    /**
     * Its printed line can differ between runs, since it depends on whether the clock ticks
     * between readings.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115774);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115774);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115750);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115750);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115750);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115653);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115653);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115653);
            throw runtimeException;
        }
    }

    Date currentDate7() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26805, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(115705);
        Date date = new Date();
        AppMethodBeat.o(115705);
        return date;
    }

    /**
     * A supported guard result is the only way this method returns without throwing.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115564);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115564);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115564);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115809);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115809);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115809);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115698);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115698);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115698);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115791);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115791);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115791);
            throw runtimeException;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115681);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115681);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115681);
            throw runtimeException;
        }
    }

    /**
     * Only its integers set this method apart from throwFailure1.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115758);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(115758);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115758);
            throw runtimeException;
        }
    }

    /**
     * When the guard is supported and patch.result is null, null is returned and no new Date is
     * made.
     */
    Date currentDate8() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26812, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(115781);
        Date date = new Date();
        AppMethodBeat.o(115781);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and no visible effect; unlike the methods above it has
     * no PatchProxy guard and no AppMethodBeat calls.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing is read or written outside the loop counter.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns after ten iterations whatever changeQuickRedirect holds, since it never consults it.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
