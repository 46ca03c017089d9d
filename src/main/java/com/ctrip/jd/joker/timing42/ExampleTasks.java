/*
 * Groups small demonstration routines (printing a greeting, throwing a wrapped failure, comparing
 * clock readings, returning the current Date and running an empty loop), most of them in several
 * identical copies. Every method except the spin loops first asks PatchProxy, through the shared
 * changeQuickRedirect field, whether a replacement handles the call, and if so returns at once,
 * handing back the replacement's result in the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, and the o call comes before every
 * exit, including each throw. The methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExampleTasks {
    /**
     * Shared by every guarded method as the redirect argument to PatchProxy.proxy, so one
     * assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the patch check reports the call as handled, in which case nothing is
     * printed.
     */
    public static void greet(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while instance
        // methods pass this and false; the argument array and the Class array must match the
        // declared parameters, here one String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o below, so the two marks pair up around the body.
        AppMethodBeat.i(82836);
        System.out.println("Hello");
        AppMethodBeat.o(82836);
    }

    /**
     * Same body as greet, with its own proxy and trace ids.
     */
    public static void greetAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82937);
        System.out.println("Hello");
        AppMethodBeat.o(82937);
    }

    /**
     * Same body as greet, with its own proxy and trace ids.
     */
    public static void greetOther(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82777);
        System.out.println("Hello");
        AppMethodBeat.o(82777);
    }

    /**
     * When not redirected, this never returns normally: the caller always receives a
     * RuntimeException whose cause is the checked Exception "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82899);
        try {
            // The checked exception is thrown inside the try, so the catch below takes it at once
            // and rewraps it, which lets the method compile without a throws clause.
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw because no code after a throw in this
            // block would run.
            AppMethodBeat.o(82899);
            throw e;
        } catch (Exception ex) {
            // Wrapping keeps the original "Failed" exception as the cause, so a stack trace shows
            // both.
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(82899);
            throw e2;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first
     * one.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83006);
        // Every comparison below reads the clock again rather than reusing one value. Example:
        // before is 1000, the second read is 1000 so the first test fails, the third read is 1001
        // so the equality test fails too, and the "moving forward" message prints.
        long before = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83006);
    }

    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82717);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(82717);
            throw e2;
        }
    }

    /**
     * Returns the patched result cast to Date when the redirect handles the call, otherwise a new
     * Date holding the current time.
     */
    Date fetchDateBase() {
        // Date.class is passed as the return type, and the cast below relies on the redirect
        // producing a Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82703);
        Date date = new Date();
        AppMethodBeat.o(82703);
        return date;
    }

    /**
     * Same wrapping throw as throwFailure, with its own ids.
     */
    void throwFailureOther() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82865);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(82865);
            throw e2;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow, with its own ids.
     */
    void checkTimeFlowAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82887);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82887);
    }

    /**
     * Same as fetchDateBase, with its own ids.
     */
    Date fetchDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76950, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82633);
        Date date = new Date();
        AppMethodBeat.o(82633);
        return date;
    }

    /**
     * Same wrapping throw as throwFailure, with its own ids.
     */
    void throwFailureLate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83040);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(83040);
            throw e2;
        }
    }

    /**
     * Same as fetchDateBase, with its own ids.
     */
    Date fetchDateOther() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76953, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82694);
        Date date = new Date();
        AppMethodBeat.o(82694);
        return date;
    }

    /**
     * Same as fetchDateBase, with its own ids.
     */
    Date fetchDateLate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76952, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82688);
        Date date = new Date();
        AppMethodBeat.o(82688);
        return date;
    }

    /**
     * Same wrapping throw as throwFailure, with its own ids.
     */
    void throwFailureExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82825);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(82825);
            throw e2;
        }
    }

    /**
     * Same as fetchDateBase, with its own ids.
     */
    Date fetchDateExtra() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82985);
        Date date = new Date();
        AppMethodBeat.o(82985);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlow, with its own ids.
     */
    void checkTimeFlowExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82952);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82952);
    }

    /**
     * Same clock comparison as checkTimeFlow, with its own ids.
     */
    void checkTimeFlowLate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82673);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82673);
    }

    /**
     * Runs ten iterations with an empty body. Unlike the guarded methods, it has no patch check or
     * trace marks, so it produces no output and changes no state.
     */
    void spinFourth() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    /**
     * Same as fetchDateBase, with its own ids.
     */
    Date fetchDateFinal() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82767);
        Date date = new Date();
        AppMethodBeat.o(82767);
        return date;
    }

    /**
     * Same wrapping throw as throwFailure, with its own ids.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82811);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82811);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(82811);
            throw e2;
        }
    }

    /**
     * Same wrapping throw as throwFailure, with its own ids.
     */
    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82976);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82976);
            throw e;
        } catch (Exception ex) {
            RuntimeException e2 = new RuntimeException(ex);
            AppMethodBeat.o(82976);
            throw e2;
        }
    }

    /**
     * Same as fetchDateBase, with its own ids.
     */
    Date fetchDateLast() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83014);
        Date date = new Date();
        AppMethodBeat.o(83014);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlow, with its own ids.
     */
    void checkTimeFlowOther() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82759);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82759);
    }

    /**
     * Same as fetchDateBase, with its own ids.
     */
    Date fetchDateTail() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82912);
        Date date = new Date();
        AppMethodBeat.o(82912);
        return date;
    }

    /**
     * Same ten empty iterations as spinFourth, with no patch check or trace marks.
     */
    void spinFirst() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    /**
     * Same ten empty iterations as spinFourth.
     */
    void spinSecond() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    /**
     * Same ten empty iterations as spinFourth.
     */
    void spinThird() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    /**
     * Same ten empty iterations as spinFourth.
     */
    void spinFifth() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    /**
     * Same ten empty iterations as spinFourth.
     */
    void spinSixth() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }

    /**
     * Same ten empty iterations as spinFourth.
     */
    void spinSeventh() {
        for (int iteration = 0; iteration < 10; iteration++) {
        }
    }
}
