/*
 * Groups small methods that each do one thing: build a Date for the current time, compare
 * successive System.currentTimeMillis readings and print which way time moved, throw a wrapped
 * failure, print Hello, or run an empty loop. Every method except the spin loops first offers the
 * call to Robust's PatchProxy through the static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, with the patch's value for the Date methods, and skips
 * its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, the Matrix
 * trace entry and exit marks. Apart from that static field the methods share no state, and they
 * need no call order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor and no instance fields, so all instances behave alike; the only shared state
 * is the static changeQuickRedirect that every proxied method hands to PatchProxy.
 */
public class ClockDemo {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time unless a Robust patch answers first. PatchProxy gets
     * empty argument and parameter-type arrays, this as receiver, false for an instance method and
     * Date.class as return type. If isSupported is set, result.result is cast to Date, so a patch
     * that returns another type fails here with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same number on i and o brackets the work as one traced call; new Date() reads
        // System.currentTimeMillis once, so the value lies between these two marks.
        AppMethodBeat.i(57415);
        Date date=new Date();
        AppMethodBeat.o(57415);
        return date;
    }

    /**
     * Same steps as createDate with its own proxy and trace numbers; calling both gives separate
     * Date objects whose millisecond values can be equal.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57503);
        Date date=new Date();
        AppMethodBeat.o(57503);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8581, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57423);
        Date date=new Date();
        AppMethodBeat.o(57423);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8583, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57470);
        Date date=new Date();
        AppMethodBeat.o(57470);
        return date;
    }

    /**
     * Another copy of the createDate flow; nothing is cached, so each call allocates a fresh Date.
     */
    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8576, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57348);
        Date date=new Date();
        AppMethodBeat.o(57348);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8584, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57476);
        Date date=new Date();
        AppMethodBeat.o(57476);
        return date;
    }

    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8592, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57593);
        Date date=new Date();
        AppMethodBeat.o(57593);
        return date;
    }

    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57497);
        Date date=new Date();
        AppMethodBeat.o(57497);
        return date;
    }

    /**
     * As in the other createDate variants, a patch that returns null makes this method return
     * null, since the cast accepts null.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8570, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57248);
        Date date=new Date();
        AppMethodBeat.o(57248);
        return date;
    }

    /**
     * Prints one of three messages by comparing a first wall-clock reading with later ones. Each
     * else-if reads System.currentTimeMillis again instead of reusing one second sample. Example:
     * now = 1000; a second read of 1000 fails the less-than test, and a third read of 1001 fails
     * the equality test. The forward message then prints, even though the clock had not moved at
     * the second read.
     */
    void checkTimeProgressTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57285);
        long now = System.currentTimeMillis();
        // A reading below now is possible only if the wall clock is set back between reads; a zero
        // tick leads to the middle message instead.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57285);
    }

    /**
     * Same three-way clock check as checkTimeProgressTwice, with its own numbers; output goes to
     * System.out and nothing is returned.
     */
    void checkTimeProgressThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57541);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57541);
    }

    /**
     * Unless the patch hook takes over, ends by throwing a RuntimeException whose cause is an
     * Exception with message Failed. The checked exception thrown in the try is caught by the
     * catch below, which is why the method needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57375);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because the throw leaves the block
            // without reaching any later line.
            AppMethodBeat.o(57375);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) copies cause.toString() into its message, so callers see
            // java.lang.Exception: Failed as the message, and getCause() returns the original
            // exception.
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57375);
            throw e11;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; when no patch replaces the body, a caller must
     * catch the RuntimeException or let it propagate.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57586);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57586);
            throw e11;
        }
    }

    void throwFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57572);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57572);
            throw e11;
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57298);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57298);
            throw e11;
        }
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57359);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57359);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57359);
            throw e11;
        }
    }

    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57264);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57264);
            throw e11;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and has no other effect; unlike the other methods
     * it has no patch hook and no trace marks.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Three-way clock comparison like checkTimeProgressTwice; if a patch reports isSupported,
     * nothing is printed at all.
     */
    void checkTimeProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57519);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57519);
    }

    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * With a millisecond clock, reads taken in quick succession can match or differ by a tick, so
     * any of the three messages can appear depending on timing.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57554);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57554);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Differs from the other clock checks only in its proxy and trace numbers; the if, else-if and
     * else are mutually exclusive, so exactly one message prints per run.
     */
    void checkTimeProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57608);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57608);
    }

    void checkTimeProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57623);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57623);
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ends like throwFailure; nothing in the catch logs or swallows the failure, so it reaches the
     * caller whenever the body runs.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57394);
            throw failure;
        } catch (Exception e) {
            RuntimeException e11 = new RuntimeException(e);
            AppMethodBeat.o(57394);
            throw e11;
        }
    }

    /**
     * Prints Hello. args is read only to be packed into the proxy's argument array, with
     * String[].class as its type. Because the method is static, it passes null as receiver and
     * true for the static flag.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57305);
        System.out.println("Hello");
        AppMethodBeat.o(57305);
    }

    /**
     * Prints the same Hello line as printHello, using its own proxy and trace numbers.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57433);
        System.out.println("Hello");
        AppMethodBeat.o(57433);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57318);
        System.out.println("Hello");
        AppMethodBeat.o(57318);
    }
}
