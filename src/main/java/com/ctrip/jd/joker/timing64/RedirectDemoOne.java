/*
 * Demo methods that print a line, read the clock, build a Date or throw, and all but the spin
 * methods run the same guarded path. First each hands its arguments, receiver, the shared static
 * changeQuickRedirect, a static-or-instance flag, a number of its own, and its parameter and
 * return types to PatchProxy.proxy. If the result reports isSupported, the method returns at once,
 * with proxy.result for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which are called with one matching number. The methods never call each other,
 * so no call order is needed.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RedirectDemoOne {

    /**
     * Every guarded method in the class, static and instance alike, passes this field to
     * PatchProxy.proxy, and nothing in this class assigns it. Its value at call time goes with
     * each call whose isSupported answer decides whether the body below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the flag after changeQuickRedirect; the
     * instance methods below pass this and false. The 25 guarded methods in this class use the
     * PatchProxy numbers 111265 through 111289 once each.
     */
    public static void sayHelloOne(String[] argv) {
        // The String[] is wrapped as the single element of an Object[], so PatchProxy sees one
        // argument matching the one entry in the Class[] beside it instead of the array spread
        // into its strings. Void.TYPE marks that no result is expected.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers share 105448 and sit around the only real work, the println. When
        // PatchProxy takes the call, neither marker is reached.
        AppMethodBeat.i(105448);
        System.out.println("Hello");
        AppMethodBeat.o(105448);
    }

    /**
     * Same guard and markers as sayHelloOne, with its own pair of numbers. The order of methods in
     * the file follows neither their names nor their numbers.
     */
    public static void sayHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105611);
        System.out.println("Hello");
        AppMethodBeat.o(105611);
    }

    public static void sayHelloEight(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105709);
        System.out.println("Hello");
        AppMethodBeat.o(105709);
    }

    public static void sayHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105475);
        System.out.println("Hello");
        AppMethodBeat.o(105475);
    }

    public static void sayHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105652);
        System.out.println("Hello");
        AppMethodBeat.o(105652);
    }

    public static void sayHelloSeven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105689);
        System.out.println("Hello");
        AppMethodBeat.o(105689);
    }

    public static void sayHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105568);
        System.out.println("Hello");
        AppMethodBeat.o(105568);
    }

    public static void sayHelloNine(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105740);
        System.out.println("Hello");
        AppMethodBeat.o(105740);
    }

    public static void sayHelloSix(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 111282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105682);
        System.out.println("Hello");
        AppMethodBeat.o(105682);
    }

    /**
     * Reads the clock three times: once into time1, once for the first test and once more for the
     * second, so the two tests compare against different readings. With time1 = 1000, a second
     * read of 1000 is not smaller; a third read of 1001 is not equal either, so the method prints
     * the moving-forward line even though the first test saw no change. The first branch runs only
     * if currentTimeMillis steps backwards between reads.
     */
    void checkClockTwo() {
        // As an instance method it passes this as the receiver and false as the flag, with an
        // empty Object[] and Class[] for its zero parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105540);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105540);
    }

    /**
     * Unless PatchProxy takes the call, this never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105495);
        try {
            java.lang.Exception exception = new java.lang.Exception("Failed");
            // The exit marker is called before the throw because the throw leaves the block at
            // once. The catch just below takes this exception and calls the marker again before
            // its own throw.
            AppMethodBeat.o(105495);
            throw exception;
        } catch (java.lang.Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105495);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result cast to Date when PatchProxy takes the call, so a result of another
     * type fails here with ClassCastException, and a null result comes back as null. Otherwise it
     * returns a new Date holding the time of construction.
     */
    java.util.Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111289, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105746);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105746);
        return date;
    }

    java.util.Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111281, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105657);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105657);
        return date;
    }

    /**
     * Same flow as checkClockTwo, including the three separate clock reads, with numbers 111267
     * and 105463.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105463);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105463);
    }

    /**
     * Same throw-and-wrap path as throwFailureOne; both markers on that path use 105698.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105698);
        try {
            java.lang.Exception exception = new java.lang.Exception("Failed");
            AppMethodBeat.o(105698);
            throw exception;
        } catch (java.lang.Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105698);
            throw runtimeException;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105605);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105605);
    }

    java.util.Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111274, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105560);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105560);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105633);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105633);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105645);
        try {
            java.lang.Exception exception = new java.lang.Exception("Failed");
            AppMethodBeat.o(105645);
            throw exception;
        } catch (java.lang.Exception e) {
            final RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105645);
            throw runtimeException;
        }
    }

    /**
     * Uses the lowest PatchProxy number in the class, 111265, and otherwise matches the other
     * createDate methods.
     */
    java.util.Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111265, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105437);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105437);
        return date;
    }

    java.util.Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111286, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105716);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105716);
        return date;
    }

    java.util.Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111270, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105482);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105482);
        return date;
    }

    java.util.Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111273, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105551);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105551);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105728);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105728);
    }

    java.util.Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111268, new Class[0], java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        AppMethodBeat.i(105466);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(105466);
        return date;
    }

    /**
     * Unlike the other methods in the class, this has no PatchProxy guard and no markers. The loop
     * counts j from 0 to 9 with an empty body, so the call has no effect a caller can observe.
     */
    void spinOne() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinTwo() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinThree() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinFour() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, also without guard or markers.
     */
    void spinFive() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
