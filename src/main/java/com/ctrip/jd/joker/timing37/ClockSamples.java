/*
 * Holds the same kinds of small methods as ClockProbe2: static methods that print "Hello",
 * instance methods that return a Date for the current moment, three-way checks of
 * System.currentTimeMillis, methods that always throw a RuntimeException wrapping a checked
 * Exception, and empty spin loops. Each method apart from the spin loops asks PatchProxy.proxy,
 * through this class's own static changeQuickRedirect, whether to handle the call, and returns at
 * once if so. Otherwise its body runs bracketed by AppMethodBeat.i and AppMethodBeat.o with a
 * matching int. The methods share no state beyond that field and do not call each other, so they
 * can run in any order.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * This field is separate from ClockProbe2's field of the same name, so setting one does not
     * redirect the other class's methods. Every hooked method here reads this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello". args is used only as the proxy's single argument, and a null args is passed
     * along as that element.
     */
    public static void printHelloEight(String[] args) {
        // Uses the static call form: null receiver, true as the static flag, a key distinct from
        // every other method here, and void as return type. Only isSupported is checked, and any
        // result is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27411);
        System.out.println("Hello");
        AppMethodBeat.o(27411);
    }

    /**
     * Same as printHelloEight with its own key and trace id.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27585);
        System.out.println("Hello");
        AppMethodBeat.o(27585);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27404);
        System.out.println("Hello");
        AppMethodBeat.o(27404);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27391);
        System.out.println("Hello");
        AppMethodBeat.o(27391);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27359);
        System.out.println("Hello");
        AppMethodBeat.o(27359);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64540, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27435);
        System.out.println("Hello");
        AppMethodBeat.o(27435);
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27520);
        System.out.println("Hello");
        AppMethodBeat.o(27520);
    }

    /**
     * Same as printHelloEight; the proxy key and trace id are the only differences.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27354);
        System.out.println("Hello");
        AppMethodBeat.o(27354);
    }

    /**
     * Returns a Date for the moment of the call, or the proxy's result cast to Date when the proxy
     * handled it. That cast throws ClassCastException on a result of another type.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64554, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit markers share one int, and the Date is built between them so its
        // creation falls inside the traced span.
        AppMethodBeat.i(27578);
        Date date = new Date();
        AppMethodBeat.o(27578);
        return date;
    }
    /**
     * Prints whether time seemed to move backward, stand still or move forward between readings of
     * System.currentTimeMillis. Nothing is returned or stored.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27514);
        long before = System.currentTimeMillis();

        // This compares a second reading with before. The else-if takes a third reading, so the
        // two tests need not see the same value.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27514);
    }
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64546, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27500);
        Date date = new Date();
        AppMethodBeat.o(27500);
        return date;
    }
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27426);
        Date date = new Date();
        AppMethodBeat.o(27426);
        return date;
    }
    /**
     * Always ends by throwing a RuntimeException unless the proxy handles the call. The checked
     * Exception never leaves the method directly, because the catch below traps it.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27451);

        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, since the throw hands control straight
            // to the catch.
            AppMethodBeat.o(27451);
            throw failure;
        } catch (Exception cause) {
            // The RuntimeException carries the Exception as its cause, so getCause().getMessage()
            // gives "Failed".
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27451);
            throw runtime;
        }
    }
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64552, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27555);
        Date date = new Date();
        AppMethodBeat.o(27555);
        return date;
    }
    /**
     * Same throw-and-wrap pattern as throwFailureThree under its own key and trace id.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27529);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27529);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27529);
            throw runtime;
        }
    }
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27444);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27444);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27444);
            throw runtime;
        }
    }
    /**
     * Same clock check as checkClockEight with a different key and trace id.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27543);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27543);
    }
    Date createDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64539, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27429);
        Date date = new Date();
        AppMethodBeat.o(27429);
        return date;
    }
    /**
     * Returns a fresh Date on each call unless the proxy supplies the result.
     */
    Date createDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64532, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27368);
        Date date = new Date();
        AppMethodBeat.o(27368);
        return date;
    }
    Date createDateSeventeen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64534, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27396);
        Date date = new Date();
        AppMethodBeat.o(27396);
        return date;
    }
    /**
     * Loops ten times doing nothing and returns. With no proxy or trace calls, changeQuickRedirect
     * has no effect on it.
     */
    void spinFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27551);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27551);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27551);
            throw runtime;
        }
    }
    /**
     * Same clock check as checkClockEight; each call prints exactly one of the three lines.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27487);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27487);
    }
    void spinSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
    /**
     * Same as throwFailureThree; callers must expect a RuntimeException on every call the proxy
     * does not handle.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27594);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27594);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27594);
            throw runtime;
        }
    }
    /**
     * Runs ten empty iterations and is not hooked by the proxy or trace calls.
     */
    void spinSeven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
    /**
     * Same as createDateEleven apart from key and trace id. Two calls may return Dates with equal
     * times when made within the same millisecond.
     */
    Date createDateEighteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64553, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27573);
        Date date = new Date();
        AppMethodBeat.o(27573);
        return date;
    }
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27420);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27420);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27420);
            throw runtime;
        }
    }
    /**
     * The last of the throwing methods here, identical in effect to throwFailureThree.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27494);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27494);
            throw failure;
        } catch (Exception cause) {
            RuntimeException runtime = new RuntimeException(cause);
            AppMethodBeat.o(27494);
            throw runtime;
        }
    }
    /**
     * Same as createDateEleven under its own proxy key and trace id.
     */
    Date createDateNineteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64543, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27457);
        Date date = new Date();
        AppMethodBeat.o(27457);
        return date;
    }
}
