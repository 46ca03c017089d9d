/*
 * Groups small demonstration routines that print greetings, compare successive wall-clock
 * readings, create Date objects and raise wrapped exceptions, plus empty counting loops. Every
 * method except the spin loops first asks Robust's PatchProxy whether the shared static
 * changeQuickRedirect supplies a replacement body. If the returned result is supported, the method
 * returns at once (handing back the patched Date in the factory methods) and skips its own body.
 * Otherwise the body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o call carrying the
 * same id, so entry and exit of that method can be timed. No state is shared besides that field,
 * and no method depends on another being called first.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {

    /**
     * One static field serves every patchable method in the class, each of which hands PatchProxy
     * its own arguments and id, so a value assigned here is consulted by all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloAgain(String[] argv) {
        // Static methods pass null as the receiver and true as the static flag; the one-element
        // Object array carries argv and the Class array records String[] at the same position.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 85378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Placed after the patch check so a redirected call records neither entry nor exit,
        // keeping the i and o calls paired.
        AppMethodBeat.i(93607);
        System.out.println("Hello");
        AppMethodBeat.o(93607);
    }

    public static void printHelloThird(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 85381, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93664);
        // Prints the same line as printHelloAgain and printHello; only the ids passed to
        // PatchProxy and AppMethodBeat differ.
        System.out.println("Hello");
        AppMethodBeat.o(93664);
    }

    void checkTimeOrderA() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays since there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93700);
        // Each test below takes a fresh clock reading instead of reusing one value, so the two
        // comparisons can see different times.
        long i = System.currentTimeMillis();

        // Example: i = 1000; if this reading is 1000 the first test fails, and if the reading in
        // the next test is 1001 the equality fails too, so the forward message prints; the
        // stood-still message appears only when the third reading still equals i.
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so each unpatched call calls o exactly once.
        AppMethodBeat.o(93700);
    }

    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93488);
        // Same three-reading comparison as checkTimeOrderA, under its own ids.
        long i = System.currentTimeMillis();

        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93488);
    }

    Date createDateB() {
        // The result object is kept so a patched return value can be handed back; the cast below
        // throws ClassCastException if that value is not a Date, while null passes through.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93756);
        // A new Date captures the current time, so each unpatched call returns a distinct object.
        Date date = new Date();
        // o runs before the return so the recorded exit covers the construction.
        AppMethodBeat.o(93756);
        return date;
    }

    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93498);
        // The checked Exception thrown in the try is caught by its own catch, so an unpatched call
        // always ends in a RuntimeException whose cause carries the message Failed, and the method
        // needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // o is called before each throw because nothing after a throw executes; both the try
            // path and the catch path call it before control leaves.
            AppMethodBeat.o(93498);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93498);
            throw runtimeException;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93748);
        try {
            // Same throw, catch and wrap flow as throwFailureA, with its own ids.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(93748);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93748);
            throw runtimeException;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93563);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(93563);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // remain reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93563);
            throw runtimeException;
        }
    }

    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93471);
        // Same three-reading comparison as checkTimeOrderA; the outcome depends on when the clock
        // ticks between the readings.
        long i = System.currentTimeMillis();

        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93471);
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93512);
        try {
            // Same wrap-and-rethrow flow as throwFailureA.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(93512);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93512);
            throw runtimeException;
        }
    }

    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93736);
        // Identical logic to checkTimeOrderA apart from the ids.
        long i = System.currentTimeMillis();

        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93736);
    }

    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93614);
        // Identical logic to checkTimeOrderA apart from the ids.
        long i = System.currentTimeMillis();

        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93614);
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93539);
        try {
            // Same wrap-and-rethrow flow as throwFailureA.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(93539);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93539);
            throw runtimeException;
        }
    }

    void checkTimeOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93720);
        // Identical logic to checkTimeOrderA apart from the ids.
        long i = System.currentTimeMillis();

        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93720);
    }

    Date createDateC() {
        // Patched or not, the caller gets a Date; the unpatched path matches createDateB.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85368, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93440);
        Date date = new Date();
        AppMethodBeat.o(93440);
        return date;
    }

    Date createDateD() {
        // Same patch-or-construct flow as createDateB.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85373, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93527);
        Date date = new Date();
        AppMethodBeat.o(93527);
        return date;
    }

    void checkTimeOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93655);
        // Identical logic to checkTimeOrderA apart from the ids.
        long i = System.currentTimeMillis();

        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93655);
    }

    Date createDateE() {
        // Same patch-or-construct flow as createDateB.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85382, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93694);
        Date date = new Date();
        AppMethodBeat.o(93694);
        return date;
    }

    void checkTimeOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93551);
        // Identical logic to checkTimeOrderA apart from the ids.
        long i = System.currentTimeMillis();

        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93551);
    }

    /**
     * Runs ten empty iterations with no patch check and no tracing, so changeQuickRedirect cannot
     * redirect it and it returns with no visible effect.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinA.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinA; nothing is read or written.
     */
    void spinE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinA, likewise never traced or redirected.
     */
    void spinI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHello(String[] argv) {
        // Same static-method patch check as printHelloAgain; when the redirect handles it, nothing
        // is printed.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 85388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93758);
        System.out.println("Hello");
        AppMethodBeat.o(93758);
    }

    Date createDateA() {
        // Same patch-or-construct flow as createDateB; when unpatched, the returned Date reflects
        // the moment of the call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85377, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93568);
        Date date = new Date();
        AppMethodBeat.o(93568);
        return date;
    }
}
