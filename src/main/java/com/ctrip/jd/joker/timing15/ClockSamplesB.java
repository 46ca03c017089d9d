/*
 * Repeats the greeting, current-time, clock-comparison and wrapped-failure samples, with a ninth
 * empty loop, and gives every method its own proxy number and trace id. In each traced method,
 * control passes first through PatchProxy with this class's own changeQuickRedirect. Only when the
 * proxy result is not supported do the Matrix entry and exit markers run around the local body.
 * Methods share no state beyond that static hook and can be called in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that print messages, read the clock and throw. Each traced
 * method first lets a Robust patch take over, then brackets its body with
 * Matrix method-trace markers.
 */
public class ClockSamplesB {
    /**
     * Static hook read by each traced method here. It is a separate field from the same-named one
     * in ClockSamplesA, so each class is patched independently.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch handles the call. The args array goes only into the proxy's
     * argument list, where a patch can read it.
     */
    public static void sayHello(final String[] args) {
        // The true flag and null instance mark a static method. The Class array and void.class
        // describe its signature to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker, matched by the exit marker below with the same id, so the print is timed
        // as one call.
        AppMethodBeat.i(106274);
        System.out.println("Hello");
        AppMethodBeat.o(106274);
    }

    /**
     * Copy of sayHello with its own method number and trace id.
     */
    public static void sayHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106362);
        System.out.println("Hello");
        AppMethodBeat.o(106362);
    }

    public static void sayHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106105);
        System.out.println("Hello");
        AppMethodBeat.o(106105);
    }

    public static void sayHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27930, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106404);
        System.out.println("Hello");
        AppMethodBeat.o(106404);
    }

    public static void sayHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106336);
        System.out.println("Hello");
        AppMethodBeat.o(106336);
    }

    public static void sayHelloSixth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27927, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106344);
        System.out.println("Hello");
        AppMethodBeat.o(106344);
    }

    public static void sayHelloSeventh(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106069);
        System.out.println("Hello");
        AppMethodBeat.o(106069);
    }

    public static void sayHelloEighth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106418);
        System.out.println("Hello");
        AppMethodBeat.o(106418);
    }

    /**
     * Returns a patch-supplied Date when the proxy reports isSupported. Otherwise it returns a new
     * Date holding the construction time, and only that construction falls inside the trace span.
     */
    Date currentDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27918, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A cast is needed because the proxy result is an Object; a patch value that is not a
            // Date would throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(106192);
        final Date date = new Date();
        AppMethodBeat.o(106192);
        return date;
    }

    /**
     * On every non-patched call, throws a RuntimeException wrapping an Exception with message
     * "Failed". Callers never see a checked exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106246);
        try {
            // Thrown and caught within this method, so the catch below converts it before it
            // leaves.
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(106246);
            throw cause;
        } catch (final Exception cause) {
            final RuntimeException wrapped = new RuntimeException(cause);
            // Exit marker recorded before the throw, since nothing after a throw runs.
            AppMethodBeat.o(106246);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate, under a different proxy number and trace id.
     */
    Date currentDateSecond() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27931, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106410);
        final Date date = new Date();
        AppMethodBeat.o(106410);
        return date;
    }

    /**
     * Compares one stored clock reading with later reads and prints which way time moved.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106184);
        final long currentTime = System.currentTimeMillis();
        // Each branch test takes a fresh reading. For example, with 5000 stored, a read of 5000
        // here and another 5000 in the next test prints "Time stood still!". If that next read
        // were 5001, control falls to the final else.
        if (System.currentTimeMillis() < currentTime) {
            // Only possible when the wall clock is set backwards between reads, since
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106184);
    }

    Date currentDateThird() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27920, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106237);
        final Date date = new Date();
        AppMethodBeat.o(106237);
        return date;
    }

    /**
     * Same stored-versus-fresh clock comparison, under its own proxy number and trace id.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106294);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106294);
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106304);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106304);
    }

    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106136);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106136);
    }

    /**
     * Same wrap-and-throw path as throwFailure. A patch reporting isSupported makes it return
     * normally instead.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106393);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(106393);
            throw cause;
        } catch (final Exception cause) {
            final RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(106393);
            throw wrapped;
        }
    }

    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106092);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106092);
    }

    /**
     * Same as currentDate; the marker pair still closes before the Date is returned.
     */
    Date currentDateFourth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106311);
        final Date date = new Date();
        AppMethodBeat.o(106311);
        return date;
    }

    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106229);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106229);
    }

    /**
     * Same as currentDate, under its own proxy number and trace id.
     */
    Date currentDateFifth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106099);
        final Date date = new Date();
        AppMethodBeat.o(106099);
        return date;
    }

    /**
     * Loops ten times doing nothing. It has no proxy check and no trace markers, so patches and
     * the tracer never see it.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spinNinth() {
        for (int i = 0; i < 10; i++) {}
    }
}
