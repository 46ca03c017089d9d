/*
 * Holds groups of near-identical methods that are wrapped for Robust hot patching and Matrix
 * method tracing. Each proxied method first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect, its arguments, the receiver, a per-method integer and its return type. If
 * the returned result reports isSupported, the method returns at once and the rest of its body is
 * skipped; Date methods return result.result in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both called with one matching integer. The methods never
 * call each other, and the static field is the only state they share.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoFirst {
    /**
     * Every proxied method in this class hands this one static field to PatchProxy, so a single
     * assignment affects all of them at once. The emptyLoop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. Unlike the other methods it has no
     * PatchProxy check and no AppMethodBeat markers, so it cannot be redirected through
     * changeQuickRedirect and is not traced.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten empty passes as emptyLoop1, with no side effect and no hooks.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Unless a patch claims the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed. The checked Exception never leaves the method, because
     * the catch just below intercepts it.
     */
    void throwFailure1() {
        // The empty arrays reflect that the method takes no arguments. false marks an instance
        // call with this as the receiver. With void.class as the return type only isSupported is
        // used, and the patch's result value is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1965, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry integer must equal the one passed to both o calls below, so that the trace can
        // pair entry with exit.
        AppMethodBeat.i(82183);
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked before the throw because nothing after the throw inside the try runs.
            AppMethodBeat.o(82183);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82183);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwFailure1. Its proxy and trace integers differ from those of every other
     * method in the class.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82110);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82110);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82110);
            throw runtimeException;
        }
    }

    /**
     * A caller that must keep going after this call has to catch RuntimeException; the unpatched
     * path has no normal return.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82060);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82060);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82060);
            throw runtimeException;
        }
    }

    /**
     * Only a supporting patch lets this method return normally, through the early return below.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82236);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82236);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82236);
            throw runtimeException;
        }
    }

    /**
     * The wrapped cause keeps the message Failed, which is what a caller inspecting getCause will
     * find.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82091);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82091);
            throw runtimeException;
        }
    }

    /**
     * Matches throwFailure1 except for its two integers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82331);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82331);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82331);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading and then compares it with two fresh readings, printing one of three
     * messages. Example: now is 1000, the first re-read returns 1000, so the first test fails. The
     * second re-read returns 1001, so the equality test also fails and the last message prints,
     * even though the clock only advanced between comparisons.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82440);
        // A single snapshot; each test below calls currentTimeMillis again instead of reusing one
        // second reading.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit is marked after all three branches because none of them returns early.
        AppMethodBeat.o(82440);
    }

    /**
     * Same three-way clock check as checkTimeMonotonic1, under its own integers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82259);
    }

    /**
     * Prints exactly one line per unpatched call; a patched call prints nothing from this body.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82397);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82397);
    }

    /**
     * The message depends on wall-clock reads, so repeated calls can print different lines.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82418);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82418);
    }

    /**
     * Identical logic to checkTimeMonotonic1.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82378);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82378);
    }

    /**
     * Like the others, its trace span covers the clock reads and the println.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82476);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82476);
    }

    /**
     * Last of the clock checks in this class; its proxy and trace integers are unique here.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82320);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82320);
    }

    /**
     * The unpatched path returns a new Date set to the current time. A patch instead supplies the
     * Date through result.result.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1972, new Class[0],
                Date.class);
        // The cast throws ClassCastException if the patch returns a non-Date object. A null result
        // is passed back as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82279);
        // The Date is built between the markers, so its construction falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(82279);
        return date;
    }

    /**
     * Same as createDate1; each call yields a new Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82269);
        Date date = new Date();
        AppMethodBeat.o(82269);
        return date;
    }

    /**
     * Unpatched result reflects the clock at construction.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82361);
        Date date = new Date();
        AppMethodBeat.o(82361);
        return date;
    }

    /**
     * Last Date factory here, identical apart from its integers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1962, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82120);
        Date date = new Date();
        AppMethodBeat.o(82120);
        return date;
    }

    /**
     * A static method, so null is passed as the receiver and true as the static flag. s travels
     * inside an Object array, with String[].class as its declared type, so that a patch can
     * receive it.
     */
    public static void printHello1(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82484);
        // Prints Hello whatever s holds, including null.
        System.out.println("Hello");
        AppMethodBeat.o(82484);
    }

    /**
     * Same as printHello1 under different integers.
     */
    public static void printHello2(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82452);
        System.out.println("Hello");
        AppMethodBeat.o(82452);
    }

    public static void printHello3(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82208);
        System.out.println("Hello");
        AppMethodBeat.o(82208);
    }

    /**
     * The unpatched behaviour prints exactly one line per call.
     */
    public static void printHello4(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82219);
        System.out.println("Hello");
        AppMethodBeat.o(82219);
    }

    public static void printHello5(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82340);
        System.out.println("Hello");
        AppMethodBeat.o(82340);
    }

    /**
     * Matches printHello1; only the two integers change.
     */
    public static void printHello6(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82041);
        System.out.println("Hello");
        AppMethodBeat.o(82041);
    }

    public static void printHello7(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82196);
        System.out.println("Hello");
        AppMethodBeat.o(82196);
    }

    /**
     * The static flag must stay true to match the null receiver.
     */
    public static void printHello8(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82150);
        System.out.println("Hello");
        AppMethodBeat.o(82150);
    }

    public static void printHello9(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1976, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82351);
        System.out.println("Hello");
        AppMethodBeat.o(82351);
    }

    /**
     * Final copy of printHello1, with its own proxy and trace integers.
     */
    public static void printHello10(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1963, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82129);
        System.out.println("Hello");
        AppMethodBeat.o(82129);
    }
}
