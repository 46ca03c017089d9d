/*
 * Holds sample methods that print a greeting, compare clock readings, create a Date, throw a
 * wrapped failure or spin an empty loop. Every method except the empty loops first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, handing back the patch's result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, which lets the Matrix tracer pair entry with exit. No method calls another, so they can
 * run in any order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesOne {
    // Set by the Robust hotfix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy check: there is no instance, so null is the receiver and true the
     * static flag. args is wrapped in a one-element Object array matched by String[].class, and
     * Void.TYPE is given as the return type.
     */
    public static void printHello1(String[] args) {
        // A supported patch makes the method return before AppMethodBeat.i, so a patched call
        // leaves no entry or exit record under this method's number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit share one number here; keep them equal when editing so the trace can pair
        // them.
        AppMethodBeat.i(25791);
        // args is not read on this path, so a null or empty array prints Hello all the same.
        System.out.println("Hello");
        AppMethodBeat.o(25791);
    }

    /**
     * Same shape as printHello1, with its own proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25617);
        System.out.println("Hello");
        AppMethodBeat.o(25617);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25574);
        System.out.println("Hello");
        AppMethodBeat.o(25574);
    }

    /**
     * Same shape again; args only ever reach PatchProxy, never the printed text.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25500);
        System.out.println("Hello");
        AppMethodBeat.o(25500);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25747);
        System.out.println("Hello");
        AppMethodBeat.o(25747);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25546);
        System.out.println("Hello");
        AppMethodBeat.o(25546);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25659);
        System.out.println("Hello");
        AppMethodBeat.o(25659);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25811);
        System.out.println("Hello");
        AppMethodBeat.o(25811);
    }

    /**
     * Same shape again; the output is a fixed line regardless of args.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25761);
        System.out.println("Hello");
        AppMethodBeat.o(25761);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25769);
        System.out.println("Hello");
        AppMethodBeat.o(25769);
    }

    /**
     * Instance form of the proxy check: this is the receiver, false is the static flag, and both
     * the argument and parameter-type arrays are empty.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25536);
        // Each comparison below reads the clock afresh instead of reusing one second reading, so
        // the tests see different instants. With a base of 1000, a re-read of 1000 fails the
        // less-than test, a later re-read of 1001 then fails the equality test, and the
        // forward-moving line prints.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch can only be taken if the
        // system clock is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through here, so every unpatched run records its exit.
        AppMethodBeat.o(25536);
    }

    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25734);
    }

    /**
     * Same logic as checkClockTime1 with its own numbers; the printed message depends on timing,
     * so repeated calls can differ.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25781);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25781);
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25478);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25478);
    }

    Date createDate1() {
        // Passing Date.class as the return type lets the patch supply a value. The cast returns
        // null when result is null and throws ClassCastException when it is some other type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56867, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25628);
        // The new Date captures the moment of this call, and each call yields a separate mutable
        // object that callers may change without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(25628);
        return date;
    }

    /**
     * Same as createDate1, but with its own proxy and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25714);
        Date date = new Date();
        AppMethodBeat.o(25714);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25457);
        // The Exception thrown here is caught by the catch just below, so an unpatched call always
        // ends in a RuntimeException whose cause carries the message Failed.
        try {
            Exception exception = new Exception("Failed");
            // o runs before this throw and again in the catch, so each unpatched call makes two
            // exit calls with the same number.
            AppMethodBeat.o(25457);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method propagate the failure without a
            // throws clause.
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25457);
            throw runtimeException2;
        }
    }

    /**
     * Same flow as throwFailure1: the caller always receives a RuntimeException unless a patch
     * intercepts the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25753);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25753);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25753);
            throw runtimeException2;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25670);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25670);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25670);
            throw runtimeException2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25803);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25803);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25803);
            throw runtimeException2;
        }
    }

    /**
     * Same flow again; a patched call returns normally and throws nothing.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25604);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25604);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25604);
            throw runtimeException2;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25823);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25823);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25823);
            throw runtimeException2;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25558);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25558);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25558);
            throw runtimeException2;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25489);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25489);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25489);
            throw runtimeException2;
        }
    }

    /**
     * Same flow again, with its own numbers.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25447);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25447);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25447);
            throw runtimeException2;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and calls neither PatchProxy nor AppMethodBeat, so
     * changeQuickRedirect is not consulted and nothing is traced for it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop1; the counter is local, so repeated or concurrent calls share no
     * state.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical ten-step empty loop with no side effects.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
