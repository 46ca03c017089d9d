/*
 * Groups small methods that each build the current Date, print a fixed greeting, compare
 * successive clock readings, throw a wrapped exception or run an empty loop. Every method except
 * the spin loops first offers its call to PatchProxy.proxy, passing its arguments, its receiver
 * and a method-specific integer. When the proxy reports the call as supported, the method returns
 * the proxy's result and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching integer, so the trace sees a paired entry and
 * exit. The only shared state is the static changeQuickRedirect field read by every proxied
 * method.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class. It is never assigned here,
     * so it stays null unless set from outside; while it is null the proxy reports each call
     * unsupported and every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a fresh Date for the moment of the call unless the proxy supplies the value; the
     * cast expects the proxied result to be a Date or null.
     */
    Date getSystemDate() {
        // An empty argument array and an empty Class array describe a no-argument signature, false
        // marks an instance call on this, and Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77123, new Class[0],
                Date.class);
        // When the call is supported, the proxy's value replaces the whole body, so no trace entry
        // or exit is logged for this call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit marks with the same integer bracket only the Date construction.
        AppMethodBeat.i(78020);
        Date date = new Date();
        AppMethodBeat.o(78020);
        return date;
    }

    /**
     * Same flow as getSystemDate with its own proxy and trace integers. Each unpatched call builds
     * a new Date object, so callers may change it without touching later results.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77124, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78025);
        Date date = new Date();
        AppMethodBeat.o(78025);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77125, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78034);
        Date date = new Date();
        AppMethodBeat.o(78034);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77126, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78044);
        Date date = new Date();
        AppMethodBeat.o(78044);
        return date;
    }

    /**
     * Behaves like the other Date getters: two calls in a row may give equal values if they fall
     * in the same millisecond, but never the same object unless the proxy returns one.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77127, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78048);
        Date date = new Date();
        AppMethodBeat.o(78048);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77128, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78056);
        Date date = new Date();
        AppMethodBeat.o(78056);
        return date;
    }

    Date getDateFresh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77130, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78086);
        Date date = new Date();
        AppMethodBeat.o(78086);
        return date;
    }

    Date getDateLatest() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77132, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78117);
        Date date = new Date();
        AppMethodBeat.o(78117);
        return date;
    }

    /**
     * Builds its result from the clock at call time, like the other getters; no earlier Date is
     * stored or reused.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78149);
        Date date = new Date();
        AppMethodBeat.o(78149);
        return date;
    }

    /**
     * Nothing is copied from an existing object: unless patched, the returned value is a new Date
     * taken from the current clock.
     */
    Date getDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77142, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78229);
        Date date = new Date();
        AppMethodBeat.o(78229);
        return date;
    }

    /**
     * Static method: the proxy gets null as the receiver, true as the static flag, and args
     * wrapped as its single argument typed String[].class. The body never reads args, so a null or
     * empty array prints the same.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77133, new Class[]{String[].class},
                void.class).isSupported) {
            // The proxy's result value is dropped because the method is void; only isSupported
            // decides whether Hello is printed.
            return;
        }
        AppMethodBeat.i(78125);
        System.out.println("Hello");
        AppMethodBeat.o(78125);
    }

    /**
     * Same as printHello, differing only in the integers passed to the proxy and to the trace
     * marks.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78132);
        System.out.println("Hello");
        AppMethodBeat.o(78132);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78156);
        System.out.println("Hello");
        AppMethodBeat.o(78156);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78214);
        System.out.println("Hello");
        AppMethodBeat.o(78214);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77141, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78222);
        System.out.println("Hello");
        AppMethodBeat.o(78222);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78239);
        System.out.println("Hello");
        AppMethodBeat.o(78239);
    }

    /**
     * Takes one clock reading into modify, then compares it with later readings to print exactly
     * one of three messages.
     */
    void checkTimeOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78011);
        long modify = System.currentTimeMillis();
        // Each test reads the clock again. For example, if modify is 1000 and the second reading
        // is also 1000, the first test fails; a third reading of 1001 then prints the forward
        // message even though the second read matched. The first message needs a later reading
        // below modify, which only a backward change of the system wall clock gives.
        if (System.currentTimeMillis() < modify) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == modify) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78011);
    }

    /**
     * Same three-way check as checkTimeOrderAgain, under different proxy and trace integers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78081);
        long modify = System.currentTimeMillis();
        if (System.currentTimeMillis() < modify) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == modify) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78081);
    }

    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78169);
        long modify = System.currentTimeMillis();
        if (System.currentTimeMillis() < modify) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == modify) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78169);
    }

    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78184);
        long modify = System.currentTimeMillis();
        if (System.currentTimeMillis() < modify) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == modify) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78184);
    }

    /**
     * Same check again; m holds only the first reading, and nothing is kept after the method
     * returns.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78256);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == m) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78256);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78283);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == k) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78283);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no proxy hook or trace marks and changes no
     * state.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, this method never returns normally. It throws a checked Exception with the
     * message Failed, catches it at once and rethrows it as the cause of a RuntimeException, so
     * callers see an unchecked exception and need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78109);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is logged before the throw; the catch then logs the same exit integer
            // once more before the wrapped exception leaves.
            AppMethodBeat.o(78109);
            throw ex;
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause on the thrown RuntimeException
            // yields the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78109);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure with different integers; a caller catching
     * RuntimeException gets the Failed exception as its cause.
     */
    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78140);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78140);
            throw ex;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78140);
            throw wrapped;
        }
    }
}
