/*
 * Holds small sample methods that print a greeting, return the current date, compare clock
 * readings or throw a wrapped exception, plus bare counting loops. Every method except the loops
 * first asks Robust's PatchProxy whether the shared static changeQuickRedirect supplies a
 * replacement, and returns at once if it does. Only after that check does the method bracket its
 * own body with Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id. The patch
 * numbers passed run from 23215 to 23234, with none used twice. The ten loop methods take part in
 * neither mechanism.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetOne {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is handed only to the patch check; the body ignores it and prints the same
     * line whatever is passed.
     */
    public static void helloA(String[] args) {
        // Static methods pass null as the receiver and true for the static flag, and describe the
        // parameter as String[] and the return as void.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23226, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace entry comes after the patch check, so a patched call returns without any
        // AppMethodBeat record; the exit call below uses the same id, pairing the two.
        AppMethodBeat.i(45294);
        System.out.println("Hello");
        AppMethodBeat.o(45294);
    }

    /**
     * Same shape as helloA, with its own patch number and trace id; the printed text is identical.
     */
    public static void helloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45412);
        System.out.println("Hello");
        AppMethodBeat.o(45412);
    }

    /**
     * Differs from helloB only in the numbers passed to PatchProxy and AppMethodBeat.
     */
    public static void helloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23233, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45406);
        System.out.println("Hello");
        AppMethodBeat.o(45406);
    }

    /**
     * Prints "Hello" unless a redirect reports the call as handled.
     */
    public static void helloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45165);
        System.out.println("Hello");
        AppMethodBeat.o(45165);
    }

    /**
     * Last of the static greeting methods; same check, trace and print order as the rest.
     */
    public static void helloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45201);
        System.out.println("Hello");
        AppMethodBeat.o(45201);
    }

    /**
     * Returns the patch's result cast to Date when a redirect handles the call, otherwise a new
     * Date holding the current time; a patch result of another type would fail the cast with
     * ClassCastException.
     */
    Date newDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23218, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45181);
        // The exit is recorded after the Date is built but before the return, so the traced span
        // covers only the allocation.
        Date date = new Date();
        AppMethodBeat.o(45181);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings; the message shows whether the
     * clock went back, stayed equal or moved on between calls.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45231);
        long time = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again. If time is 1000 and this read gives 1000,
        // the test fails and the else-if reads a third value: 1000 prints the second message, 1001
        // the third.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45231);
    }

    /**
     * Unless a patch takes over and returns normally, it ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45371);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because control leaves the try here; the catch
            // below then records the same id a second time.
            AppMethodBeat.o(45371);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45371);
            throw failure;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureA; AppMethodBeat.o(45142) runs twice per
     * unpatched call, once in each block.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45142);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45142);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45142);
            throw failure;
        }
    }

    /**
     * Behaves like the other throwFailure methods, differing only in patch number and trace id.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45396);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45396);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45396);
            throw failure;
        }
    }

    /**
     * Instance methods pass this and false to the proxy, and an empty argument array because they
     * take no parameters.
     */
    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45172);
        Date date = new Date();
        AppMethodBeat.o(45172);
        return date;
    }

    /**
     * A reading lower than the first one prints the first message; otherwise the two later reads
     * decide between the other two.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45193);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45193);
    }

    /**
     * Callers see only the unchecked RuntimeException; the original Exception is reachable through
     * getCause.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45213);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45213);
            throw failure;
        }
    }

    /**
     * Mirrors checkTimeA; the trace exit runs after whichever message is printed.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45285);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45285);
    }

    /**
     * The try block can't complete normally, so the catch runs on every unpatched call.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45346);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45346);
            throw failure;
        }
    }

    /**
     * Same as throwFailureE with its own patch number and trace id.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45362);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45362);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45362);
            throw failure;
        }
    }

    /**
     * A fresh Date is built on each unpatched call, so two calls never share an instance.
     */
    Date newDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45258);
        Date date = new Date();
        AppMethodBeat.o(45258);
        return date;
    }

    /**
     * Returns the redirect's value untouched apart from the cast when isSupported is set.
     */
    Date newDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45312);
        Date date = new Date();
        AppMethodBeat.o(45312);
        return date;
    }

    /**
     * Same flow as newDateA: patch check, trace entry, allocation, trace exit, return.
     */
    Date newDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23223, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45236);
        Date date = new Date();
        AppMethodBeat.o(45236);
        return date;
    }

    /**
     * Last of the throwing methods; the cause chain is RuntimeException then Exception("Failed").
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45355);
            throw e;
        } catch (Exception e) {
            RuntimeException failure = new RuntimeException(e);
            AppMethodBeat.o(45355);
            throw failure;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch check or trace calls, then returns with
     * no output.
     */
    void loopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as loopA.
     */
    void loopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * None of the loop methods read changeQuickRedirect or call AppMethodBeat.
     */
    void loopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last loop; i is local, so nothing outlives the call.
     */
    void loopJ() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
