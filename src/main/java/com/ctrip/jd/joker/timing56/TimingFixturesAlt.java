/*
 * Offers a second set of the same five fixture kinds: greeting printers, throw-and-wrap failures,
 * Date factories, empty spin loops and clock comparisons, with more clock checks than the first
 * set. Every non-spin method first asks Robust's PatchProxy, through this class's own static
 * changeQuickRedirect, whether a patch handles the call. If it does, the method returns
 * immediately, and Date methods return the patch's value. If not, the body runs between matching
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls, with o placed ahead of each return or throw.
 * This class keeps its own changeQuickRedirect, separate from the field in TimingFixtures.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods are independent of one another. Apart from changeQuickRedirect, there is no state to
 * keep consistent.
 */
public class TimingFixturesAlt {


    /**
     * A static greeting method; args reaches only the patch check, so its contents never change
     * the output.
     */
    public static void sayHelloOne(String args[]) {
        // The static form passes null as the receiver and true, and describes the single String[]
        // parameter and the void return for matching.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Markers are placed only after the patch check, so a patched call leaves no trace pair.
        AppMethodBeat.i(109246);
        System.out.println("Hello");
        AppMethodBeat.o(109246);
    }

    /**
     * Same flow as sayHelloOne with different numbers.
     */
    public static void sayHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109400);
        System.out.println("Hello");
        AppMethodBeat.o(109400);
    }

    /**
     * Prints Hello unless a patch takes over.
     */
    public static void sayHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109338);
        System.out.println("Hello");
        AppMethodBeat.o(109338);
    }

    /**
     * Another copy of the greeting method.
     */
    public static void sayHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109272);
        System.out.println("Hello");
        AppMethodBeat.o(109272);
    }

    /**
     * The last greeting method. Its i and o calls share one number so they pair up.
     */
    public static void sayHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109282);
        System.out.println("Hello");
        AppMethodBeat.o(109282);
    }

    /**
     * Loops ten times over an empty body, with no patch check, no tracing and no effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date on each unpatched call, so callers never share an instance through this
     * method.
     */
    Date currentDateOne() {
        // The result object is kept here because the Date methods need its result field, not just
        // isSupported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99102, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch value is cast; a non-Date result throws ClassCastException, and null
            // passes through.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109359);
        Date date = new Date();
        AppMethodBeat.o(109359);
        return date;
    }

    /**
     * Unless patched, this always throws a RuntimeException that wraps an Exception with message
     * Failed.
     */
    void throwFailureOne() {
        // Instance calls pass this and false, and empty arrays because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109313);
        try {
            Exception failureException = new Exception("Failed");
            // This call has to come before the throw, since code after a throw in the same block
            // never runs.
            AppMethodBeat.o(109313);
            throw failureException;
        } catch (Exception e) {
            // The catch always sees the Exception thrown above. Wrapping converts it to an
            // unchecked exception and keeps the original as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109313);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109038);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109038);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109038);
            throw runtimeException;
        }
    }

    /**
     * Another empty loop with no side effects.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally only when a patch handles the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109370);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109370);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109370);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock, then compares fresh reads with that start to choose one of three
     * messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109106);
        long start = System.currentTimeMillis();
        // The two tests read the clock separately. Example: start is 5000, this read is 5000 so
        // the first test fails, and the next read is 5001 so equality fails too; the method prints
        // the moving-forward message. The backward message needs the system clock to be set back
        // between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109106);
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109445);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109445);
    }

    /**
     * Gives the patched Date when supported, otherwise a new Date.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99105, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109385);
        Date date = new Date();
        AppMethodBeat.o(109385);
        return date;
    }

    /**
     * An empty loop, like the other spin methods.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another clock check, with its own patch and marker numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109157);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109157);
    }

    /**
     * Same Date-returning pattern as currentDateOne.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109137);
        Date date = new Date();
        AppMethodBeat.o(109137);
        return date;
    }

    /**
     * A fresh Date on every unpatched call.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99104, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109380);
        Date date = new Date();
        AppMethodBeat.o(109380);
        return date;
    }

    /**
     * An empty ten-step loop.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws the wrapped failure on every unpatched call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109049);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109049);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109049);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date or the current time.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99095, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109241);
        Date date = new Date();
        AppMethodBeat.o(109241);
        return date;
    }

    /**
     * The same try-and-catch structure as the other throwFailure methods.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109296);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109296);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109296);
            throw runtimeException;
        }
    }

    /**
     * No patch check or markers; the loop alone runs.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three clock messages on each unpatched call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109131);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109131);
    }

    /**
     * Same three-way comparison. The second and third reads may differ, as traced in
     * checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109188);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109188);
    }

    /**
     * Another empty loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A clock check identical to the others apart from its numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109083);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109083);
    }

    /**
     * The last empty loop in this class.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last clock check. It behaves like checkClockOne.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109232);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109232);
    }
    /**
     * Same as currentDateOne: a patch's Date or a new one.
     */
    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99106, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109389);
        Date date = new Date();
        AppMethodBeat.o(109389);
        return date;
    }
    /**
     * This static field is separate from TimingFixtures.changeQuickRedirect, so a value set on one
     * class does not affect the other. Unless set elsewhere, it is null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
