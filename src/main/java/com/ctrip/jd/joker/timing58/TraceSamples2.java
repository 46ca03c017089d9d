/*
 * Every method with a body first offers its call to PatchProxy.proxy. It passes the method's
 * arguments, its receiver, the shared changeQuickRedirect field, a static flag, a per-method id,
 * and its parameter and return types. When the returned result reports isSupported, the method
 * returns at once, and the Date methods return the proxy's result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that take the same number, marking entry and
 * exit for tracing. The bodies print a fixed line, build a Date, compare clock readings, or throw
 * a RuntimeException wrapping a checked Exception, while the five loop methods at the end skip
 * both the proxy check and the trace marks.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * Every method's proxy call reads this field, so one value assigned here reaches all of them
     * at once; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and declare their
     * single parameter as String[]. The strings argument is only forwarded to the proxy and never
     * read by the body, so null or an empty array prints the same line.
     */
    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102680, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same number so entry and exit can be paired; an early return
        // above skips both marks, so a redirected call leaves no trace.
        AppMethodBeat.i(56469);
        System.out.println("Hello");
        AppMethodBeat.o(56469);
    }

    /**
     * Same shape as printHello, but with its own proxy id and trace number, which keeps its proxy
     * and trace entries apart from the other print methods.
     */
    public static void printHelloAgain(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102682, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56488);
        System.out.println("Hello");
        AppMethodBeat.o(56488);
    }

    /**
     * Each remaining print method repeats this pattern with distinct ids; all of them print the
     * same fixed text.
     */
    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102672, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56397);
        System.out.println("Hello");
        AppMethodBeat.o(56397);
    }

    public static void printBanner(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56437);
        System.out.println("Hello");
        AppMethodBeat.o(56437);
    }

    public static void printWelcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102663, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56300);
        System.out.println("Hello");
        AppMethodBeat.o(56300);
    }

    public static void printSalute(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56334);
        System.out.println("Hello");
        AppMethodBeat.o(56334);
    }

    public static void printHi(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 102673, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56404);
        System.out.println("Hello");
        AppMethodBeat.o(56404);
    }

    /**
     * Instance methods pass this and false instead, with an empty argument array and an empty
     * parameter-type array to match the no-argument signature.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102687,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The proxy's result field is cast to Date, so a redirect must supply a Date or null;
            // any other object makes the cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(56594);
        // The new Date takes the current time in milliseconds, and it is created between the trace
        // marks so its cost falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(56594);
        return date;
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102684,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56518);
        Date date = new Date();
        AppMethodBeat.o(56518);
        return date;
    }

    /**
     * Unless the proxy handles the call, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56371);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves the try block
            // right after it. The catch below then records a second exit mark with the same
            // number, so one run logs two exits for one entry.
            AppMethodBeat.o(56371);
            throw e;
        } catch (Exception e) {
            // The method's own catch takes the checked Exception and wraps it, so callers see only
            // an unchecked exception and the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56371);
            throw wrapped;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56350);
        // The first clock reading is taken once, and each branch test below reads the clock again
        // rather than reusing one second reading.
        long time = System.currentTimeMillis();
        // Worked case: time is 1000 and the second read gives 1000, so the first test fails. If
        // the third read also gives 1000, the method prints the stood-still line; if it gives
        // 1001, it prints the moving-forward line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56350);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure under its own ids, including the paired exit
     * marks before each throw.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56382);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56382);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence again; only the proxy id and trace number differ.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102685, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56543);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56543);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeDirection, traced under its own number.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56514);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56514);
    }

    /**
     * Same clock comparison as checkTimeDirection. Because separate reads feed the two tests, the
     * message chosen depends on when each read happens within the millisecond.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56364);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56364);
    }

    /**
     * Same as currentDate under different ids: a Date from the proxy when it handles the call,
     * otherwise a fresh Date built inside the trace marks.
     */
    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102675,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56431);
        Date date = new Date();
        AppMethodBeat.o(56431);
        return date;
    }

    /**
     * Same clock comparison once more; the exit mark at the end runs on every path because no
     * branch returns or throws.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56458);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56458);
    }

    /**
     * Same throw-and-wrap sequence; the inner Exception always reaches the local catch, so no
     * checked exception leaves the method.
     */
    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56388);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56388);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56388);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56326);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56326);
    }

    /**
     * Same throw-and-wrap sequence; the wrapped exception keeps the original as its cause, so
     * getCause returns the Failed Exception.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56461);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56461);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under its own ids.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56314);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56314);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under its own ids.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56414);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56414);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56414);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under its own ids.
     */
    void throwFailureError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56447);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56447);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56447);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison under its own ids.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56571);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56571);
    }

    /**
     * Same throw-and-wrap sequence under its own ids.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56482);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56482);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56482);
            throw wrapped;
        }
    }

    /**
     * Runs ten iterations with an empty body and changes no state. It has no proxy check and no
     * trace marks, so calls to it are neither redirected nor traced.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinWait, also outside the proxy and trace pattern.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations; the counter is local and discarded when the loop ends.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations with no side effect.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations with no side effect.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
