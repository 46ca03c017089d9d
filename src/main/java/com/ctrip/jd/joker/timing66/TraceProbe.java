/*
 * Exercises a set of small methods that print a greeting, build a Date, compare clock readings,
 * throw a wrapped failure, or count through an empty loop. Every method except the spin loops
 * first asks PatchProxy whether a replacement is available. If the result reports isSupported, the
 * method returns at once, handing back the proxied result for the Date methods, and nothing after
 * the check runs. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * constant per method, recording entry and exit for method tracing. The spin loops carry neither
 * the proxy check nor the trace markers.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * Shared by every proxy check in the class, static and instance alike; it is passed through to
     * PatchProxy unchanged and is never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and never reads args; the proxy call passes null as the receiver and true as
     * the static flag because there is no instance, and it declares one String[] parameter and a
     * void return.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same constant goes to both the entry and exit markers so the tracer can pair them; a
        // return placed between them would leave the entry unmatched.
        AppMethodBeat.i(67711);
        System.out.println("Hello");
        AppMethodBeat.o(67711);
    }

    /**
     * Same shape as printHelloFive, differing only in the constants handed to the proxy and to the
     * trace markers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67722);
        System.out.println("Hello");
        AppMethodBeat.o(67722);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67687);
        System.out.println("Hello");
        AppMethodBeat.o(67687);
    }

    /**
     * Another static printer; the proxy receives the args array wrapped in a one-element Object
     * array.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115599, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67610);
        System.out.println("Hello");
        AppMethodBeat.o(67610);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67485);
        System.out.println("Hello");
        AppMethodBeat.o(67485);
    }

    /**
     * Last of the static printers; like the others, a supported proxy result skips both the print
     * and the trace markers.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67792);
        System.out.println("Hello");
        AppMethodBeat.o(67792);
    }

    /**
     * Returns a new Date holding the time of the call; the check passes this with the static flag
     * false and an empty parameter list.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115598,
                new Class[0], Date.class);
        // When a replacement is supported, its result is cast to Date and returned, so the trace
        // markers below are not entered.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67587);
        // The Date is built between the markers so its creation falls inside the traced span, and
        // the exit marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(67587);
        return date;
    }

    /**
     * Takes up to three wall-clock readings and prints which relation it saw; it returns nothing.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67765);
        long t1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the else-if compares t1 with a third
        // reading, not the second. For example, with t1 = 1000, a second read of 1000 (not less)
        // and a third read of 1001 (not equal), "moving forward" is printed.
        if (System.currentTimeMillis() < t1) {
            // currentTimeMillis follows the system clock, so a later read can be smaller if the
            // clock is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67765);
    }

    /**
     * Same as createDate1 apart from its constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115605,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67743);
        Date date = new Date();
        AppMethodBeat.o(67743);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67848);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67848);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67833);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67833);
    }

    /**
     * Another Date factory; a proxied result of another type would fail the cast.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115613,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67862);
        Date date = new Date();
        AppMethodBeat.o(67862);
        return date;
    }

    /**
     * When the proxy does not intercept, this method always ends by throwing a RuntimeException
     * and never returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67783);
        // The checked Exception thrown inside the try is caught by the catch below. The catch
        // wraps it in a RuntimeException whose cause is the "Failed" exception, so the method
        // needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, and the catch path records it again
            // before rethrowing.
            AppMethodBeat.o(67783);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67783);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115606,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67749);
        Date date = new Date();
        AppMethodBeat.o(67749);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1; callers receive a RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67502);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67502);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67502);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence; the cause's message is "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67699);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67699);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading clock comparison; each run prints exactly one line.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67814);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67814);
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115600,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67661);
        Date date = new Date();
        AppMethodBeat.o(67661);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67578);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67578);
    }

    /**
     * Last of the throw-and-wrap methods; the proxy check comes before the try, so a supported
     * replacement returns without throwing.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67473);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(67473);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with no side effects. Unlike the methods above, it has no proxy check
     * and no trace markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    /**
     * Same ten-step empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    /**
     * Identical empty loop; it has no state and no output.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    /**
     * Identical empty loop bounded at 10 iterations.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    /**
     * Identical empty loop without proxy or tracing.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }

    /**
     * Last empty loop; like the other spin loops it returns nothing.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            //empty loop body
        }
    }
}
