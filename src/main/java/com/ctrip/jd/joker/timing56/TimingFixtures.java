/*
 * Holds small fixture methods of five kinds: ones that print a greeting, throw a wrapped failure,
 * return the current Date, spin an empty loop, or compare clock readings. Every method except the
 * spin loops first calls Robust's PatchProxy.proxy with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once, handing back the patch's result
 * for the Date methods. Otherwise the body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair that carries the same number. The o call is placed before every return or
 * throw, so each path that passes the patch check records an exit marker.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods do not call one another. The only state they share is the static
 * changeQuickRedirect, and instances carry no fields of their own.
 */
public class TimingFixtures {

    /**
     * This static method is shaped like a main entry point. The body never reads args and only
     * forwards it to the patch check, so a null or empty array prints the same greeting.
     */
    public static void sayHelloOne(String args[]) {
        // The null receiver and true mark a static call. The Class array lists the parameter types
        // and Void.TYPE gives the return type. When isSupported is true, the patch has handled the
        // call and the greeting is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o pair brackets only the body, so a call taken over by a patch records no
        // trace markers.
        AppMethodBeat.i(109820);
        System.out.println("Hello");
        AppMethodBeat.o(109820);
    }

    /**
     * Same flow as sayHelloOne, with its own numbers for the patch check and the trace pair.
     */
    public static void sayHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109884);
        System.out.println("Hello");
        AppMethodBeat.o(109884);
    }

    /**
     * Behaves like sayHelloOne; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void sayHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99070, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109684);
        System.out.println("Hello");
        AppMethodBeat.o(109684);
    }

    /**
     * Prints Hello unless a patch claims the call first.
     */
    public static void sayHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109617);
        System.out.println("Hello");
        AppMethodBeat.o(109617);
    }

    /**
     * Another copy of the greeting method; args is again only forwarded to the patch check.
     */
    public static void sayHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109757);
        System.out.println("Hello");
        AppMethodBeat.o(109757);
    }

    /**
     * Same as the other greeting methods. The number given to i must match the one given to o, so
     * the markers pair up.
     */
    public static void sayHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109766);
        System.out.println("Hello");
        AppMethodBeat.o(109766);
    }
    /**
     * Unless patched, this instance method always ends by throwing an unchecked RuntimeException,
     * so it needs no throws clause.
     */
    void throwFailureOne() {
        // Instance methods pass this and false. They pass empty argument and type arrays because
        // the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109637);
        try {
            Exception failureException = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after a throw statement
            // in this block runs.
            AppMethodBeat.o(109637);
            throw failureException;
        } catch (Exception e) {
            // The catch always receives the Exception thrown just above. Wrapping it keeps Failed
            // as the message of the cause while leaving the method free of checked exceptions.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109637);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailureOne. A caller sees a RuntimeException whose
     * getCause() is the Exception with message Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109811);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109811);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109811);
            throw runtimeException;
        }
    }

    /**
     * Throws the wrapped failure unless the patch check returns first.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109774);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109774);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109774);
            throw runtimeException;
        }
    }

    /**
     * Unless a patch supplies a value, this returns a new Date for the moment of the call. Each
     * unpatched call builds a fresh object, so a caller may change it without affecting later
     * results.
     */
    Date currentDateOne() {
        // The PatchProxyResult is kept because, unlike the void methods, this one needs its result
        // field as well as isSupported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99069, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date, so a patch that returns another type fails here
            // with ClassCastException. A null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109677);
        Date date = new Date();
        AppMethodBeat.o(109677);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike its neighbours, it
     * skips the patch check and the trace markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern again, with its own marker number used in the try block and again in the catch
     * block.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109831);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109831);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109831);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with no patch check or tracing.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other throwFailure methods, it returns normally only when a patch handles the call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109799);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109799);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109799);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDateOne: either the patch's Date or a new one.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109847);
        Date date = new Date();
        AppMethodBeat.o(109847);
        return date;
    }

    /**
     * Unpatched calls always reach the catch block and rethrow as RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109855);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109855);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109855);
            throw runtimeException;
        }
    }

    /**
     * Returns the patched Date when supported, otherwise the current time.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99072, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109710);
        Date date = new Date();
        AppMethodBeat.o(109710);
        return date;
    }

    /**
     * Another copy of the throw-and-wrap fixture.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109880);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109880);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109880);
            throw runtimeException;
        }
    }

    /**
     * Same structure as throwFailureOne, with different numbers.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109662);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109662);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109662);
            throw runtimeException;
        }
    }

    /**
     * Empty loop; it reads no state and writes none.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A normal return happens only through the patch check.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109624);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109624);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109624);
            throw runtimeException;
        }
    }

    /**
     * The last empty loop in this class.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock up to three times and prints one of three messages, chosen by how the later
     * reads compare with the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109722);
        long start = System.currentTimeMillis();
        // Each test takes its own fresh reading. Example: with start at 1000, suppose this read
        // gives 1000 (not less) and the read in the next test gives 1001 (not equal); the final
        // message then prints. Time stood still needs that second fresh read to still equal start.
        // Because currentTimeMillis follows the wall clock, the first message prints only if the
        // clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109722);
    }

    /**
     * The last throwing fixture here. It behaves exactly like the others.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109650);
        try {
            Exception failureException = new Exception("Failed");
            AppMethodBeat.o(109650);
            throw failureException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109650);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109704);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109704);
    }

    /**
     * Returns a Date built from the patch result or a new one.
     */
    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99061, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109592);
        Date date = new Date();
        AppMethodBeat.o(109592);
        return date;
    }

    /**
     * Same as the other currentDate methods.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99068, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109669);
        Date date = new Date();
        AppMethodBeat.o(109669);
        return date;
    }

    /**
     * A fresh Date is created on every unpatched call.
     */
    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99074, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109750);
        Date date = new Date();
        AppMethodBeat.o(109750);
        return date;
    }

    /**
     * The last Date fixture. A patch result is cast as in currentDateOne.
     */
    Date currentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109608);
        Date date = new Date();
        AppMethodBeat.o(109608);
        return date;
    }

    /**
     * The field is static, so one value serves every instance and the static methods of this
     * class; unless set elsewhere, it is null. Every method except the spin loops reads it on each
     * call, so setting or clearing it changes the behaviour of later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
