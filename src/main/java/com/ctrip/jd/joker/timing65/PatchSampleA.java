/*
 * Groups small static and instance methods that, apart from the spinEmptyLoop ones, start by
 * handing their arguments to PatchProxy.proxy along with the shared static changeQuickRedirect,
 * and return at once when the PatchProxyResult reports isSupported. The Date methods return that
 * result's value in that case. When the call is not taken, the method runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, and both calls get the same number. The bodies print a
 * fixed greeting, compare successive System.currentTimeMillis readings, build a new Date, or throw
 * a RuntimeException that wraps a checked Exception. The static field is the only state the
 * methods share, and no method depends on another being called first.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods read no object state. They differ from the
 * static ones only in passing this and false to the proxy, where the static ones pass null and
 * true.
 */
public class PatchSampleA {
    /**
     * Read by every method below that makes a proxy check, whether static or instance. Nothing in
     * this class assigns it, so each check receives whatever value the field holds at the moment
     * of the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output unless the proxy check takes the call first, in which case
     * nothing is printed.
     */
    public static void printGreetingOne(String[] strings) {
        // The argument goes into an Object array, matched by a Class array holding String[].class,
        // and Void.TYPE names the return type. Because the method is void, a supported result
        // needs only an early return and its result is never read.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i equals the one given to o below, so the entry and exit marks pair
        // up. A return placed between them would leave the entry without its exit.
        AppMethodBeat.i(50300);
        System.out.println("Hello");
        AppMethodBeat.o(50300);
    }

    /**
     * Same flow as printGreetingOne. Only the proxy number and the AppMethodBeat number differ,
     * and that second number appears twice and must stay equal in both places.
     */
    public static void printGreetingTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50220);
        System.out.println("Hello");
        AppMethodBeat.o(50220);
    }

    public static void printGreetingThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50416);
        System.out.println("Hello");
        AppMethodBeat.o(50416);
    }

    public static void printGreetingFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50412);
        System.out.println("Hello");
        AppMethodBeat.o(50412);
    }

    public static void printGreetingFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50404);
        System.out.println("Hello");
        AppMethodBeat.o(50404);
    }

    public static void printGreetingSix(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50214);
        System.out.println("Hello");
        AppMethodBeat.o(50214);
    }

    public static void printGreetingSeven(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50175);
        System.out.println("Hello");
        AppMethodBeat.o(50175);
    }

    public static void printGreetingEight(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50369);
        System.out.println("Hello");
        AppMethodBeat.o(50369);
    }

    public static void printGreetingNine(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 112665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50292);
        System.out.println("Hello");
        AppMethodBeat.o(50292);
    }

    /**
     * Takes one clock reading, then compares fresh readings against it and prints one of three
     * messages.
     */
    void checkClockFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50232);
        long l = System.currentTimeMillis();
        // l holds the first reading, and each condition calls currentTimeMillis again, so the ==
        // test compares against a third reading. Example: l = 1000 and the second reading is 1000,
        // so the < test fails; the third reading is 1001, so the == test fails and the else branch
        // prints the moving-forward message.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so the exit mark is recorded whichever message was
        // printed.
        AppMethodBeat.o(50232);
    }

    /**
     * Returns a Date for the current moment, or the proxy's result when the check reports that it
     * handled the call.
     */
    Date createDateOne() {
        // Unlike the void methods, this passes Date.class as the return type and keeps the result
        // object, so its result field can be returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112664, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the proxy's result is some other type. A null
            // result comes back as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50285);
        Date date = new Date();
        // o runs after the Date is built and before the return, so the construction falls inside
        // the marked span.
        AppMethodBeat.o(50285);
        return date;
    }

    /**
     * Unless the proxy check returns first, the method ends by throwing an unchecked
     * RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50164);
        // The checked Exception thrown here is caught by the catch below and never leaves the
        // method. Wrapping it in a RuntimeException lets the method keep a signature with no
        // throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the inner throw, and the catch records another with
            // the same number before it throws. One pass through the method therefore calls o
            // twice.
            AppMethodBeat.o(50164);
            throw e;
        } catch (Exception e) {
            // The Exception with message Failed becomes the cause, so callers can reach it through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50164);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailureOne under its own numbers: the caller gets a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50348);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50348);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50348);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockFlowOne.
     */
    void checkClockFlowTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50387);
        long l = System.currentTimeMillis();
        // If the system clock is set back between readings, say l = 2000 and the next reading
        // 1999, this first branch prints the time-travelling message.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50387);
    }

    void checkClockFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50362);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50362);
    }

    void checkClockFlowFour() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50142);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50142);
    }

    /**
     * Wraps and throws just as the other throwWrappedFailure methods do. The proxy check is the
     * only way this method returns normally.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50273);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50273);
            throw wrapped;
        }
    }

    /**
     * Builds a Date the same way createDateOne does, under separate proxy and AppMethodBeat
     * numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112660, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50250);
        Date date = new Date();
        AppMethodBeat.o(50250);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112667, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50324);
        Date date = new Date();
        AppMethodBeat.o(50324);
        return date;
    }

    /**
     * Makes no proxy check and no AppMethodBeat calls, so changeQuickRedirect plays no part here.
     * The loop runs ten empty passes, with i going from 0 to 9, and the method returns.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Repeats the clock comparison. If all three readings are equal, say 5000 each time, the
     * middle branch prints the time-stood-still message.
     */
    void checkClockFlowFive() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50261);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50261);
    }

    void checkClockFlowSix() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50246);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50246);
    }

    /**
     * Like the other Date builders, o runs before the return, so the marked span ends after
     * construction.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112655, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50197);
        Date date = new Date();
        AppMethodBeat.o(50197);
        return date;
    }

    void checkClockFlowSeven() {


        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50339);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50339);
    }

    /**
     * Another Date builder. When the proxy result is supported, the new Date below is never
     * created.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112662, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50266);
        Date date = new Date();
        AppMethodBeat.o(50266);
        return date;
    }

    /**
     * Repeats the clock comparison under the numbers passed to proxy and to AppMethodBeat here.
     */
    void checkClockFlowEight() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50191);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50191);
    }

    /**
     * The last clock comparison in the class. Its exit mark is likewise recorded on every branch.
     */
    void checkClockFlowNine() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50399);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50399);
    }
}
