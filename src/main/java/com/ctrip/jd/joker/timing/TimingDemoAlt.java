/*
 * Holds small demo methods that print greetings, compare clock readings, build the current Date,
 * throw a wrapped failure or run an empty ten-step loop. Every method except the loopTen ones
 * first hands its arguments, receiver, the shared changeQuickRedirect field and its own constant
 * to PatchProxy.proxy, and returns early when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one constant per method. Each
 * o call sits before a return or throw, so every exit passes through one. The methods share no
 * state besides that static field and need no call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoAlt {
    /**
     * Passed to every patch check in the class; it is public and static and is not assigned
     * anywhere in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: it passes null as receiver and true, wraps args in an Object
     * array with String[].class as its type, and skips the print when a patch reports isSupported;
     * the body never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to i here and to o below, so changing one without the other
        // leaves the pair unmatched.
        AppMethodBeat.i(9117);
        System.out.println("Hello");
        AppMethodBeat.o(9117);
    }

    /**
     * Same shape as printHello1; only the two constants differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8830);
        System.out.println("Hello");
        AppMethodBeat.o(8830);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9132);
        System.out.println("Hello");
        AppMethodBeat.o(9132);
    }

    /**
     * Same shape as printHello1; only the two constants differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8902);
        System.out.println("Hello");
        AppMethodBeat.o(8902);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9225);
        System.out.println("Hello");
        AppMethodBeat.o(9225);
    }

    /**
     * Same shape as printHello1; only the two constants differ.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8841);
        System.out.println("Hello");
        AppMethodBeat.o(8841);
    }

    /**
     * Instance form of the patch check: it passes this and false, an empty argument array, an
     * empty type array and Void.TYPE as the return type.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8982);
        // Each test below reads the clock again, so the checks compare two later readings with
        // this one. Example: time is 1000; if the next read gives 1000 the first test fails, and
        // if the clock ticks to 1001 before the equality read, the else branch prints. Because
        // currentTimeMillis follows the wall clock, the first branch prints only if the system
        // clock is set back between reads.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8982);
    }

    /**
     * Returns a Date fixed when it is built; when a patch reports isSupported, proxy.result is
     * cast to Date and returned instead, so a non-Date result throws ClassCastException and a null
     * result is returned as null.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8797);
        Date now = new Date();
        // o runs before the return, so the traced span ends once the Date exists.
        AppMethodBeat.o(8797);
        return now;
    }

    /**
     * Same as currentDate1 apart from its constants.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9182);
        Date now = new Date();
        AppMethodBeat.o(9182);
        return now;
    }

    /**
     * Same logic as checkTime1 apart from its constants.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9079);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9079);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8947);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8947);
    }

    /**
     * Always ends by throwing: the checked Exception thrown in the try is caught by the catch just
     * below, which wraps it as the cause of an unchecked RuntimeException, so the method needs no
     * throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8994);
        try {
            Exception e = new Exception("Failed");
            // o sits before the throw because nothing after a throw runs; the catch repeats it
            // before rethrowing, so one call of this method reaches o in both places.
            AppMethodBeat.o(8994);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(8994);
            throw e1;
        }
    }

    /**
     * Same flow as throwFailure1: the inner Exception is caught and rethrown wrapped.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8962);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(8962);
            throw e1;
        }
    }

    /**
     * Same flow as throwFailure1 apart from its constants.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8920);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8920);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(8920);
            throw e1;
        }
    }

    /**
     * Same as currentDate1 apart from its constants.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8927);
        Date now = new Date();
        AppMethodBeat.o(8927);
        return now;
    }

    /**
     * Same logic as checkTime1 apart from its constants.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8883);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8883);
    }

    /**
     * Same flow as throwFailure1 apart from its constants.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9037);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9037);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9037);
            throw e1;
        }
    }

    /**
     * Same logic as checkTime1 apart from its constants.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8861);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8861);
    }

    /**
     * Same as currentDate1 apart from its constants.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109960, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9063);
        Date now = new Date();
        AppMethodBeat.o(9063);
        return now;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109951, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8893);
        Date now = new Date();
        AppMethodBeat.o(8893);
        return now;
    }

    /**
     * Same flow as throwFailure1 apart from its constants.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8809);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8809);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(8809);
            throw e1;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effects; unlike the other methods it
     * has no patch check and no trace calls, so changeQuickRedirect has no effect on it.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as loopTen1.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as loopTen1.
     */
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as loopTen1, with no patch check or trace calls.
     */
    void loopTen9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
