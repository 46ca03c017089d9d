/*
 * Groups small probe methods that get the current Date, print a greeting, compare clock readings,
 * throw a wrapped failure, or spin an empty loop. Every method except the empty loops first passes
 * its arguments to PatchProxy.proxy along with the shared static changeQuickRedirect. When the
 * returned isSupported flag is true, the method returns at once with any patched result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so
 * the tracer sees a matched enter and exit. The methods share no instance state and do not call
 * one another, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetA {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date currentDate1() {
        // The empty Object[] and Class[] say the method takes no parameters. Passing this with
        // false marks it as an instance call, and Date.class names the declared return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48487, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The patched result is cast without a check, so a patch that returns anything other
            // than a Date or null fails here with ClassCastException.
            return (Date) proxyResult.result;
        }
        // The number given to i must match the one given to o below. The pair brackets only the
        // unpatched body, so a patched call makes neither AppMethodBeat call.
        AppMethodBeat.i(70120);
        // Each call builds a new Date holding the current millisecond time. Because Date is
        // mutable, a caller may change the returned object without affecting later calls.
        var result = new Date();
        AppMethodBeat.o(70120);
        return result;
    }

    /**
     * Differs from currentDate1 only in the two numbers it passes.
     */
    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48485, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70088);
        var result = new Date();
        AppMethodBeat.o(70088);
        return result;
    }

    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48503, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70327);
        var result = new Date();
        AppMethodBeat.o(70327);
        return result;
    }

    Date currentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48505, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70349);
        var result = new Date();
        AppMethodBeat.o(70349);
        return result;
    }

    /**
     * Same shape as currentDate1 with its own proxy and AppMethodBeat numbers.
     */
    Date currentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48501, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70286);
        var result = new Date();
        AppMethodBeat.o(70286);
        return result;
    }

    Date currentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48493, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70188);
        var result = new Date();
        AppMethodBeat.o(70188);
        return result;
    }

    public static void printHello1(String[] args) {
        // A static method has no receiver, so null goes where this would be and true marks the
        // call as static. args is boxed into the Object[] with String[].class as its type, so a
        // patch receives the array itself.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48492, new Class[]{String[].class},
                void.class).isSupported) {
            // When patched, nothing is printed and no AppMethodBeat calls are made.
            return;
        }
        AppMethodBeat.i(70183);
        // args is not read by the unpatched body, so the output is the single line Hello whatever
        // the array holds.
        System.out.println("Hello");
        AppMethodBeat.o(70183);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48495, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70203);
        System.out.println("Hello");
        AppMethodBeat.o(70203);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48484, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70081);
        System.out.println("Hello");
        AppMethodBeat.o(70081);
    }

    /**
     * Identical to printHello1 apart from its numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48491, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70165);
        System.out.println("Hello");
        AppMethodBeat.o(70165);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70145);
        System.out.println("Hello");
        AppMethodBeat.o(70145);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70196);
        System.out.println("Hello");
        AppMethodBeat.o(70196);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48496, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70210);
        System.out.println("Hello");
        AppMethodBeat.o(70210);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70230);
        // Up to three clock reads happen: x, then a fresh read for the < test, then another for
        // the == test. The branch chosen therefore compares x against two different later
        // readings.
        long x = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70230);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70136);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70136);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70279);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70279);
    }

    /**
     * Same three-reading comparison as checkTime1, under its own numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70114);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70114);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70308);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70308);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70240);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70240);
    }

    /**
     * Unless a patch is supported, this method never returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70159);
        // The checked Exception is thrown inside the try and caught by the catch just below, so it
        // never leaves the method. The caller only sees the RuntimeException wrapping it, which is
        // why no throws clause is needed.
        try {
            var e = new Exception("Failed");
            // This o runs before the throw, and the catch calls o again with the same number, so
            // an unpatched call reaches o twice after one i.
            AppMethodBeat.o(70159);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so getCause() returns the Exception with
            // message Failed, and the new exception's own message is java.lang.Exception: Failed.
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70159);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70338);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(70338);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70338);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70054);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(70054);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70054);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw as throwFailure1 with different numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70255);
        try {
            var e = new Exception("Failed");
            AppMethodBeat.o(70255);
            throw e;
        } catch (Exception e) {
            var runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70255);
            throw runtimeException;
        }
    }

    void emptyLoop1() {
        // Runs ten iterations with nothing in the body and no side effect. Unlike the other
        // methods it makes no PatchProxy or AppMethodBeat call, so it has no path through
        // changeQuickRedirect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        // Same as emptyLoop1; i counts 0 through 9 and is then discarded.
        for (int i = 0; i < 10; i++) {
        }
    }
}
