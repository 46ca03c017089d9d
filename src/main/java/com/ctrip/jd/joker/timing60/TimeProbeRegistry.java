/*
 * Collects the same kinds of probe routines: greetings printed to standard output, checks that
 * compare later clock readings against a saved one, current-Date getters, methods that wrap a
 * thrown Exception in a RuntimeException, and empty ten-step loops. Each routine except the loops
 * consults PatchProxy with this class's own static changeQuickRedirect before its body. It returns
 * early, or returns the patch's Date, when isSupported is true. Unpatched bodies are framed by
 * AppMethodBeat.i and AppMethodBeat.o with a per-routine number. The class keeps no instance
 * fields, and its routines neither call each other nor depend on call order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeRegistry {
    // Hot-patch hook; when set, each method may be redirected to a patched body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy is given null and true. The redirect consulted is this class's field,
     * so setting TimeProbeCatalog.changeQuickRedirect has no effect here.
     */
    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104664, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110539);
        System.out.println("Hello");
        AppMethodBeat.o(110539);
    }

    /**
     * Chooses among three messages using separate clock reads after saving now, and prints exactly
     * one of them per unpatched call.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110471);
        long now = System.currentTimeMillis();

        // Example: now is 5000 and a read of 5000 fails this test. The equality test then reads
        // again, printing 'Time stood still!' on 5000 and the forward message on 5001 or later.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110471);
    }

    /**
     * Returns the patch's result cast to Date when isSupported is true, otherwise a new Date for
     * the current time.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110388);
        Date currentDate = new Date();
        AppMethodBeat.o(110388);
        return currentDate;
    }

    /**
     * Without a patch, the call ends by throwing a RuntimeException that wraps the 'Failed'
     * Exception; with one, it returns normally.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110690);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here just before the throw and once more in the handler.
            AppMethodBeat.o(110690);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110690);
            // The original Exception is kept as the cause, so getCause() on the caught
            // RuntimeException yields the 'Failed' instance.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Never consults PatchProxy or traces, so its ten empty iterations cannot be replaced or
     * observed by those hooks.
     */
    void spinLoopNine() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * args is forwarded to PatchProxy in a one-element array and otherwise unused.
     */
    public static void printGreetingEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104654, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110358);
        System.out.println("Hello");
        AppMethodBeat.o(110358);
    }

    /**
     * The clock is read two or three times, depending on whether the first comparison succeeds.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110613);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110613);
    }

    /**
     * A null result from an accepted patch is returned as null rather than replaced by a fresh
     * Date.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110447);
        Date currentDate = new Date();
        AppMethodBeat.o(110447);
        return currentDate;
    }

    /**
     * The handler catches Exception, so an Exception from the exit trace call inside the try would
     * be wrapped too.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110673);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110673);
            throw new RuntimeException(ex);
        }
    }

    void spinLoopTen() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Passes its own patch number so PatchProxy can route this routine separately from the other
     * greetings.
     */
    public static void printGreetingTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104662, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110520);
        System.out.println("Hello");
        AppMethodBeat.o(110520);
    }

    /**
     * Since now is a local, separate threads calling this at once each compare against their own
     * saved time.
     */
    void checkTimeEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110417);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110417);
    }

    /**
     * Each unpatched call yields a distinct mutable Date object.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104665, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110548);
        Date currentDate = new Date();
        AppMethodBeat.o(110548);
        return currentDate;
    }

    /**
     * The wrapped Exception is created anew per call, so its stack trace reflects this call.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110257);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110257);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110257);
            throw new RuntimeException(ex);
        }
    }

    void spinLoopEleven() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Prints 'Hello' once per unpatched call and nothing when a patch accepts it.
     */
    public static void printGreetingThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104650, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110237);
        System.out.println("Hello");
        AppMethodBeat.o(110237);
    }

    /**
     * A reading smaller than now, which prints the time-travel message, only happens if the wall
     * clock is adjusted backward mid-call.
     */
    void checkTimeTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110332);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110332);
    }

    /**
     * The try block cannot complete normally, so the exit marker in the handler follows the one
     * recorded before the throw.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110531);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110531);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110531);
            throw new RuntimeException(ex);
        }
    }

    void spinLoopTwelve() {
        for (int i=0; i<10; i++) {}
    }

    public static void printGreetingFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104666, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110573);
        System.out.println("Hello");
        AppMethodBeat.o(110573);
    }

    void checkTimeThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110436);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110436);
    }

    /**
     * Callers need no try for checked exceptions here, because only the unchecked RuntimeException
     * can escape.
     */
    void throwWrappedExceptionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110484);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(110484);
            throw new RuntimeException(ex);
        }
    }

    void spinLoopThirteen() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Same three-way clock comparison, with its own patch and trace numbers.
     */
    void checkTimeFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110279);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110279);
    }

    /**
     * Prints nothing and reads no clock when a patch reports isSupported.
     */
    void checkTimeFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110380);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110380);
    }

    /**
     * Each loop routine takes no arguments, returns nothing and leaves no state behind; it runs i
     * from 0 to 9 and discards it.
     */
    void spinLoopFourteen() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopFifteen() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopSixteen() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopSeventeen() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Like the other empty loops, it is neither patched nor traced.
     */
    void spinLoopEighteen() {
        for (int i=0; i<10; i++) {}
    }

}
