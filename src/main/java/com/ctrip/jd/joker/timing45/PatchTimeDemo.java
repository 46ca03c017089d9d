/*
 * Groups small demo methods that are each guarded by a Robust PatchProxy check and bracketed by
 * Matrix AppMethodBeat entry and exit markers. Every method except the spin loops first passes its
 * arguments and signature to PatchProxy along with the shared static changeQuickRedirect; if the
 * result reports isSupported, the method returns at once, and getCurrentDate returns the proxy's
 * result instead. Otherwise the method calls AppMethodBeat.i with an id, does its work, and calls
 * AppMethodBeat.o with the same id on each way out, including just before a throw. The bodies
 * print a greeting, compare wall-clock readings, wrap and rethrow an exception, build a Date or
 * count in an empty loop. No method calls another, so no call order is needed.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimeDemo {
    /**
     * Read by every guarded method, static and instance alike, as the redirect handed to
     * PatchProxy. None of the shown code assigns it, so each call sees whatever value has been
     * stored here from outside at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from handing them to the proxy, then prints one line.
     */
    public static void printHello(String[] args) {
        // The static form of the guard passes a null receiver and true. The Class array and
        // Void.TYPE must match the real parameter and return types, so changing the signature
        // means updating this call too.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens a timing bracket that the o call two lines down closes with the same id; changing
        // one id without the other would unpair them.
        AppMethodBeat.i(113623);
        System.out.println("Hello");
        AppMethodBeat.o(113623);
    }

    /**
     * Same guard-and-print pattern as printHello, with its own pair of ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113568);
        System.out.println("Hello");
        AppMethodBeat.o(113568);
    }

    /**
     * Identical to printHello except for the ids passed to the proxy and the markers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81385, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113660);
        System.out.println("Hello");
        AppMethodBeat.o(113660);
    }

    /**
     * Another copy of the print pattern; only its ids differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81372, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113573);
        System.out.println("Hello");
        AppMethodBeat.o(113573);
    }

    /**
     * Same print pattern as the methods above, with distinct ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113683);
        System.out.println("Hello");
        AppMethodBeat.o(113683);
    }

    /**
     * Same print pattern, with distinct ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113548);
        System.out.println("Hello");
        AppMethodBeat.o(113548);
    }

    /**
     * Last of the print variants, with distinct ids.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113500);
        System.out.println("Hello");
        AppMethodBeat.o(113500);
    }

    /**
     * Reads the wall clock up to three times and prints which way time appeared to move.
     */
    void checkTimeOrder() {
        // The instance form of the guard passes this and false, with empty argument and type
        // arrays because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113556);
        long start = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one. The "travelling" branch is
        // reached only if the wall clock was set back between reads, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113556);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception, unless the proxy
     * claims the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113679);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because code after a throw statement
            // never runs.
            AppMethodBeat.o(113679);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(113679);
            throw exception;
        }
    }

    /**
     * Same three-read clock check as checkTimeOrder, with its own ids.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113656);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113656);
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113634);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113634);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113533);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(113533);
            throw exception;
        }
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113545);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113545);
    }

    /**
     * Same wrap-and-rethrow flow, with distinct ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113603);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113603);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(113603);
            throw exception;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with distinct ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113649);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(113649);
            throw exception;
        }
    }

    /**
     * Returns either the proxy's result or a Date made from the current time.
     */
    Date getCurrentDate() {
        // Date.class as the return type lets the proxy supply a replacement value, so the result
        // is kept rather than just tested.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81374, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // When supported, the proxy's result is cast to Date and returned without running the
            // body or recording any marker.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(113585);
        // Made between the markers so the allocation falls inside the timed bracket.
        Date now = new Date();
        AppMethodBeat.o(113585);
        return now;
    }

    /**
     * Same wrap-and-rethrow flow, with distinct ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113591);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(113591);
            throw exception;
        }
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113672);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113672);
    }

    /**
     * Same wrap-and-rethrow flow, with distinct ids.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113640);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113640);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(113640);
            throw exception;
        }
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113599);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113599);
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113514);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113514);
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113612);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113612);
    }

    /**
     * Same wrap-and-rethrow flow, with distinct ids.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113644);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(113644);
            throw exception;
        }
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113562);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113562);
    }

    /**
     * Same clock check, with distinct ids.
     */
    void checkTimeOrderTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113582);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113582);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike the methods
     * above, it has no proxy check and no entry or exit markers.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no guard or markers.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no guard or markers.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no guard or markers.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no guard or markers.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
