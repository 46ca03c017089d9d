/*
 * Holds the same five kinds of small method as TraceProbeA2: print "Hello", return a new Date,
 * compare clock readings, throw a wrapped exception, spin an empty loop. Each of the first four is
 * gated by PatchProxy.proxy against the static changeQuickRedirect; when the gate reports
 * isSupported the method returns at once, handing back result.result for the Date methods.
 * Otherwise AppMethodBeat.i and o wrap the body with one integer per method, and the throw methods
 * call o before each of their two throws. The spin loops skip both gate and trace calls, and
 * instances share only the static redirect.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB2 {
    // Robust hot-patch redirect; when a patch is installed it replaces the method bodies below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The try block always throws, so the catch runs on every unpatched call and calls o again
     * with the same id before rethrowing; callers get a RuntimeException whose cause is the
     * "Failed" Exception.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52170);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52170);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52170);
            throw wrapped;
        }
    }
    /**
     * Static gate: null receiver and true flag, with args boxed in an Object[] and typed
     * String[].class; the body does not use args.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52260);
        System.out.println("Hello");
        AppMethodBeat.o(52260);
    }
    /**
     * Up to three clock reads decide the message: now, then a fresh read tested against now for
     * the backward case, then another fresh read for the equal case.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52193);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52193);
    }
    /**
     * Ten empty passes with no gate or trace calls, so changeQuickRedirect has no effect here.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52081);
        System.out.println("Hello");
        AppMethodBeat.o(52081);
    }
    /**
     * Nothing is returned; the only result is the line written to System.out.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52071);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52071);
    }
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39252, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch must supply a Date or null here; any other value fails the cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(52238);
        // A new Date captures the current time in milliseconds; calling o after it keeps the
        // constructor inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(52238);
        return date;
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Unpatched calls return a distinct Date each time, so changes made by one caller do not reach
     * another.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52339);
        Date date = new Date();
        AppMethodBeat.o(52339);
        return date;
    }
    /**
     * Patched calls return before i, so they add no entry or exit to the trace.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52001);
        System.out.println("Hello");
        AppMethodBeat.o(52001);
    }
    /**
     * Converting the checked Exception to a RuntimeException is what allows this void method to
     * have no throws clause.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52014);
        try {
            Exception e = new Exception("Failed");
            // The exit must be recorded before throw, because no later statement in this block
            // runs once it throws.
            AppMethodBeat.o(52014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52014);
            throw wrapped;
        }
    }
    void spinLoop8() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * println appends the platform line separator after "Hello".
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51940);
        System.out.println("Hello");
        AppMethodBeat.o(51940);
    }
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52300);
        System.out.println("Hello");
        AppMethodBeat.o(52300);
    }
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52310);
        System.out.println("Hello");
        AppMethodBeat.o(52310);
    }
    /**
     * Date.class given to the proxy as return type matches the cast applied to result.result.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52228);
        Date date = new Date();
        AppMethodBeat.o(52228);
        return date;
    }
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52023);
        Date date = new Date();
        AppMethodBeat.o(52023);
        return date;
    }
    /**
     * The wrapper's message is the cause's toString, here "java.lang.Exception: Failed", since
     * RuntimeException(Throwable) copies it.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52253);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52253);
            throw wrapped;
        }
    }
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52278);
        System.out.println("Hello");
        AppMethodBeat.o(52278);
    }
    /**
     * The counter is local, so concurrent calls share no state.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) ;
    }
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52286);
        System.out.println("Hello");
        AppMethodBeat.o(52286);
    }
    /**
     * result.isSupported is checked first, so result.result is read only when the patch took the
     * call.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52217);
        Date date = new Date();
        AppMethodBeat.o(52217);
        return date;
    }
    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52031);
        System.out.println("Hello");
        AppMethodBeat.o(52031);
    }
    void spinLoop10() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * The trace for one unpatched call reads i, o, o under a single id, with the exception
     * surfacing after the second o.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52209);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52209);
            throw wrapped;
        }
    }
    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52126);
        System.out.println("Hello");
        AppMethodBeat.o(52126);
    }
    void spinLoop11() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * A patch reporting isSupported is the only path on which this method returns normally.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52154);
            throw wrapped;
        }
    }
    /**
     * Last of the empty ten-pass loops; like the others it reads and writes nothing outside
     * itself.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * The else branch runs whenever the second read is not below now and the third differs from
     * now, so a backward step between the last two reads still prints the forward message.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51971);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51971);
    }
}
