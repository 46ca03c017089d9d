/*
 * Repeats the patch-then-trace pattern for another set of greeting, date, failure, clock-check and
 * empty-loop methods, giving each patchable method PatchProxy and trace constants that no method
 * in PatchedSamples uses. Every patchable method asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect, whether a patch takes the call, and returns (or returns the patch's Date)
 * when isSupported is true. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * with one matching constant. The 24 patchable methods each pass a different PatchProxy constant,
 * and the six spinLoop methods have neither hook.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesTwo {
    // Hook for the Robust hot-patch runtime; every method first asks PatchProxy whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument order for PatchProxy.proxy is: wrapped arguments, receiver (null here because
     * the method is static), redirect, static flag true, constant, parameter types, return type
     * void.class. Since a void method has no result to forward, only isSupported is checked.
     */
    public static void sayHello1(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 65001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when no patch took the call, so the i here is always followed by the o
        // after the print.
        AppMethodBeat.i(26878);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(26878);
    }
    /**
     * Same greeting body as sayHello1; the constants are the only difference.
     */
    public static void sayHello2(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26815);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(26815);
    }
    public static void sayHello3(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26693);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(26693);
    }
    public static void sayHello4(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 65003, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26907);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(26907);
    }
    public static void sayHello5(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 65000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26870);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(26870);
    }
    /**
     * Last of the six greeting methods; the arguments array is forwarded to the patch check but
     * never read by the body.
     */
    public static void sayHello6(final java.lang.String[] arguments){
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 65002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26897);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(26897);
    }
    /**
     * If the patch handles the call, its result is cast to Date, and a non-Date result throws
     * ClassCastException at this cast. Otherwise a fresh Date with the current millisecond time is
     * created, the exit is traced, and the Date is returned.
     */
    java.util.Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(26736);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(26736);
        return date;
    }
    /**
     * The thrown Exception is always caught by the enclosing catch, so the caller always gets a
     * RuntimeException wrapping an Exception with message "Failed". Each throw statement is
     * preceded by its own exit call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26650);
        try {
            Exception failure = new Exception("Failed");
            // This must stay before the throw, because once the throw runs the catch takes over
            // and nothing after it in the try block executes.
            AppMethodBeat.o(26650);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay available through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26650);
            throw wrapped;
        }
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26680);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26680);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26680);
            throw wrapped;
        }
    }
    java.util.Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(26587);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(26587);
        return date;
    }
    /**
     * Three separate clock reads are involved: now, the one in the first condition, and the one in
     * the second. Example: if the clock is set back by 5 ms right after now = 2000, the first
     * recheck reads 1995 and the travelling message prints. If the clock holds at 2000 for both
     * rechecks, "stood still" prints.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26707);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26707);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26747);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26747);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26747);
            throw wrapped;
        }
    }
    /**
     * Same clock comparison as checkTimeMonotonic1; the printed line depends only on timing, never
     * on state.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26605);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26605);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26625);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26625);
    }
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26788);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26788);
    }


    /**
     * Same wrap-and-rethrow path as throwFailure1, differing only in its constants.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26841);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26841);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26841);
            throw wrapped;
        }
    }
    /**
     * Apart from its constants, this matches getCurrentDate1: the patch result if handled,
     * otherwise the current time.
     */
    java.util.Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(26863);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(26863);
        return date;
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26919);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26919);
            throw wrapped;
        }
    }
    java.util.Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65005, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(26925);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(26925);
        return date;
    }
    /**
     * Identical failure path; the try and catch each end with the exit call for the same constant,
     * immediately before their throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26946);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26946);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26946);
            throw wrapped;
        }
    }


    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26639);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26639);
            throw wrapped;
        }
    }
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26726);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26726);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26726);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26934);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26934);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26934);
            throw wrapped;
        }
    }

    /**
     * Last date method; as in the others, the Date is stored in a local so the exit call can run
     * before it is returned.
     */
    java.util.Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(26852);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(26852);
        return date;
    }

    /**
     * Ten empty iterations with no side effects, and no patch check or trace calls, unlike the
     * methods above.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop2() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop3() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop4() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop5() {
        for (int i = 0; i < 10; ++i) {}
    }void spinLoop6() {
        // Last of the six identical empty loops; the method always returns after its ten
        // iterations.
        for (int i = 0; i < 10; ++i) {}
    }
}
