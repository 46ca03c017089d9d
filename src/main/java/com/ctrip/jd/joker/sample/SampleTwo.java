/*
 * Mirrors the first sample class with a different mix of methods: greetings, current-time getters,
 * three-way clock comparisons, methods ending in a wrapped exception, and plain counting loops.
 * Each method other than the loops consults Robust's PatchProxy with the static
 * changeQuickRedirect and its own patch number before anything else, returning early when the
 * result is supported. Unpatched bodies are bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o with a matching number, and they run o before returning or throwing. No method
 * calls another, and nothing but the redirect field is shared.
 */
package com.ctrip.jd.joker.sample;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTwo {

    // Robust patch redirect; when a patch handles a method, that method returns early
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting whose args only feed the patch check; the printed text does not depend on
     * them.
     */
    public static void sayHelloOne(String[] args) {
        // Null is passed as the target and true as the static flag because there is no instance;
        // the parameter types array must match the method's single String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers here use one number, distinct from the patch number on the line
        // above.
        AppMethodBeat.i(102725);

        System.out.println("Hello");

        AppMethodBeat.o(102725);
    }

    /**
     * Same greeting with different patch and trace numbers; a supported patch result suppresses
     * the print.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59385, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102393);

        System.out.println("Hello");

        AppMethodBeat.o(102393);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102698);

        System.out.println("Hello");

        AppMethodBeat.o(102698);
    }

    /**
     * Fourth greeting, with the same behaviour as the others in this class.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102558);

        System.out.println("Hello");

        AppMethodBeat.o(102558);
    }

    /**
     * Unpatched, returns a newly built Date holding the time it was constructed.
     */
    Date currentDateOne() {
        // The result object is kept because, unlike the void methods, a supported patch also
        // supplies the value to return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59388, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with ClassCastException if the patch result is not a Date; null
            // passes through.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102474);
        Date date = new Date();
        AppMethodBeat.o(102474);
        return date;
    }

    /**
     * Three-way comparison of clock readings, printing exactly one message per unpatched call.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102431);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh reading. Example: start 5000, next read 4999 means the clock
        // went back, so the first message prints; start 5000, reads 5000 then 5000 prints the
        // middle message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102431);
    }

    /**
     * Same comparison logic as checkClockMonotonicOne here.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102709);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102709);
    }

    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59394, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102567);
        Date date = new Date();
        AppMethodBeat.o(102567);
        return date;
    }

    /**
     * Unpatched, ends in a RuntimeException whose cause is an Exception with message "Failed"; it
     * has no normal return.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102633);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102633);
            // Caught immediately by the surrounding catch, so the first o call is followed by a
            // second one with the same number before the wrapper leaves.
            throw exception;
        } catch (Exception e) {
            // The wrapper is unchecked, so callers need no throws declaration and reach the
            // original through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102633);
            throw runtimeException;
        }
    }

    /**
     * Another getter that either forwards the patch's Date or builds a new one.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59400, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102678);
        Date date = new Date();
        AppMethodBeat.o(102678);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59399, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102667);
        Date date = new Date();
        AppMethodBeat.o(102667);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102623);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102623);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102623);
            throw runtimeException;
        }
    }

    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59403, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102719);
        Date date = new Date();
        AppMethodBeat.o(102719);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102410);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102410);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102410);
            throw runtimeException;
        }
    }

    /**
     * Same outcomes as the other clock checks; the middle branch needs the first and third
     * readings to be equal.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102603);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102603);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102525);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102525);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102525);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102490);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102490);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102490);
            throw runtimeException;
        }
    }

    /**
     * Exit markers run before each throw because this method never ends normally when unpatched.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102738);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102738);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102738);
            throw runtimeException;
        }
    }

    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59406, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102747);
        Date date = new Date();
        AppMethodBeat.o(102747);
        return date;
    }

    /**
     * Last of the throwing methods; a patched call returns quietly instead of throwing.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102551);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102551);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102551);
            throw runtimeException;
        }
    }

    Date currentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59396, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102609);
        Date date = new Date();
        AppMethodBeat.o(102609);
        return date;
    }

    /**
     * Final current-time getter; its trace pair brackets only the Date construction.
     */
    Date currentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59390, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102497);
        Date date = new Date();
        AppMethodBeat.o(102497);
        return date;
    }

    /**
     * Counts i from 0 to 10 with no side effects, no patch check and no trace markers.
     */
    void emptyLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last counting loop; like the others it reads no fields and leaves nothing behind.
     */
    void emptyLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
