/*
 * Runs small clock, date, failure, greeting and counting bodies, most of them behind a
 * PatchProxy.proxy check that can replace the body entirely. Each guarded method passes the static
 * changeQuickRedirect, its arguments, their types and its return type. When the result reports
 * isSupported, the method returns at once, handing back proxy.result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number
 * per method, and the countToTen methods skip both the check and the bracketing. No method calls
 * another, and the only state they share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields are declared, so an instance matters only as the this target handed to the
 * proxy check.
 */
public class SampleMethodsA {

    /**
     * Captures the clock once, then compares it against fresh reads to print whether time went
     * back, stayed or moved on; only the first value is kept, and each comparison takes its own
     * new read.
     */
    void checkTime1() {
        // Instance methods pass an empty argument array, this as target, false, an index of their
        // own and Void.TYPE; a supported result skips everything below, including the bracketing
        // calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9486, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Every path that passes this call also reaches AppMethodBeat.o with the same number
        // before leaving the method.
        AppMethodBeat.i(69187);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a later read can be smaller only if
        // the system clock is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither re-read matched: for a captured 1000, a first re-read of 1000
            // fails the < test and a second re-read of 1001 fails the == test, so this line prints
            // even though time stood still at the first check.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69187);
    }

    /**
     * Same steps as checkTime1 with its own proxy index and bracketing number.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9481, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69101);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69101);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9480, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69088);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69088);
    }

    /**
     * Declared ahead of checkTime4; the order of declarations has no effect because no method
     * calls another.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9489, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69218);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69218);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9484, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69159);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69159);
    }

    /**
     * Returns the intercepted result when the proxy supports the call, otherwise a new Date for
     * the moment of the call, so each caller gets its own mutable object.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9478, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The payload is cast to Date, so a payload of another type throws ClassCastException
            // here and a null payload is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69057);
        Date date = new Date();
        AppMethodBeat.o(69057);
        return date;
    }

    /**
     * Same as currentDate1 apart from its numbers.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9490, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69238);
        Date date = new Date();
        AppMethodBeat.o(69238);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9483, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69137);
        Date date = new Date();
        AppMethodBeat.o(69137);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69359);
        Date date = new Date();
        AppMethodBeat.o(69359);
        return date;
    }

    /**
     * Unless intercepted, ends by throwing a RuntimeException whose cause is a checked Exception
     * with the message Failed; it never returns normally on that path.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9494, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69303);
        try {
            // The checked Exception is caught by this method's own catch, and since the method has
            // no throws clause it can only leave wrapped in an unchecked exception.
            Exception failure = new Exception("Failed");
            // On this path AppMethodBeat.o runs here and then once more in the catch block, both
            // with the same number.
            AppMethodBeat.o(69303);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69303);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9501, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69383);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9482, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69129);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69129);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69129);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9485, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69170);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69170);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69170);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9497, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69354);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69354);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69354);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9488, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69204);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy call gets null as target and true where instance methods pass this and
     * false; args travels in a one-element array. Prints Hello once when not intercepted.
     */
    public static void sayHello1(String[] args) {
        // The argument array and the type array line up by position: args at index 0 pairs with
        // String[].class at index 0.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9495, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69332);
        System.out.println("Hello");
        AppMethodBeat.o(69332);
    }

    /**
     * Same as sayHello1 apart from its numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9491, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69263);
        System.out.println("Hello");
        AppMethodBeat.o(69263);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9499, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69366);
        System.out.println("Hello");
        AppMethodBeat.o(69366);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9500, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69371);
        System.out.println("Hello");
        AppMethodBeat.o(69371);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9493, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69290);
        System.out.println("Hello");
        AppMethodBeat.o(69290);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9492, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69287);
        System.out.println("Hello");
        AppMethodBeat.o(69287);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9487, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69195);
        System.out.println("Hello");
        AppMethodBeat.o(69195);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9479, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69065);
        System.out.println("Hello");
        AppMethodBeat.o(69065);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9496, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69342);
        System.out.println("Hello");
        AppMethodBeat.o(69342);
    }

    /**
     * Unguarded and unbracketed: i starts at 0 and is incremented ten times, through 0 to 9, until
     * the test i >= 10 holds at 10 and the method returns with no output.
     */
    void countToTen1() {
        int i = 0;
        while (true) {
            // Using >= rather than == means a start value above 10 would still end the loop at
            // once.
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Same loop as countToTen1.
     */
    void countToTen2() {
        int i = 0;
        while (true) {
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    void countToTen3() {
        int i = 0;
        while (true) {
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    void countToTen4() {
        int i = 0;
        while (true) {
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    void countToTen5() {
        int i = 0;
        while (true) {
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    void countToTen6() {
        int i = 0;
        while (true) {
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Static, so one value is shared by every instance and by the static sayHello methods; each
     * proxy call in the class passes it as its third argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
