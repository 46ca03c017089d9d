/*
 * Holds sample methods that print a greeting, compare clock reads, build a Date for the current
 * time, or throw a wrapped exception. Each method except the three empty loops first passes its
 * arguments to PatchProxy.proxy along with the shared static changeQuickRedirect. When the result
 * reports isSupported, the method returns early, or returns the proxied value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, both called with the same per-method id, so
 * every entry mark has a matching exit mark. Static methods pass null as the instance and true as
 * the static flag; instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only field is static, so all instances and the static methods read the same redirect.
 */
public class TraceSamples {
    /**
     * Read by every proxy call in this class and never assigned here, so one value set elsewhere
     * reaches all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy reports the call as supported. args is only forwarded to the
     * proxy, packed into an Object array with its type listed as String[], so both arrays line up
     * by position.
     */
    public static void sayHello(String[] args) {
        // The int here differs per method and must stay matched with this method's Class array and
        // void.class return type. The early return below skips both trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; o must receive the same id after the print so the pair closes.
        AppMethodBeat.i(101548);
        System.out.println("Hello");
        AppMethodBeat.o(101548);
    }

    /**
     * Same shape and output as sayHello, with its own proxy and trace ids.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33024, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101312);
        System.out.println("Hello");
        AppMethodBeat.o(101312);
    }

    /**
     * Same shape and output as sayHello, with its own proxy and trace ids.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101307);
        System.out.println("Hello");
        AppMethodBeat.o(101307);
    }

    /**
     * Same shape and output as sayHello, with its own proxy and trace ids.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101560);
        System.out.println("Hello");
        AppMethodBeat.o(101560);
    }

    /**
     * Same shape and output as sayHello, with its own proxy and trace ids.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101510);
        System.out.println("Hello");
        AppMethodBeat.o(101510);
    }

    /**
     * Same shape and output as sayHello, with its own proxy and trace ids.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33033, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101393);
        System.out.println("Hello");
        AppMethodBeat.o(101393);
    }

    /**
     * Same shape and output as sayHello, with its own proxy and trace ids.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33027, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101337);
        System.out.println("Hello");
        AppMethodBeat.o(101337);
    }

    /**
     * Same shape and output as sayHello, with its own proxy and trace ids.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33047, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101578);
        System.out.println("Hello");
        AppMethodBeat.o(101578);
    }

    /**
     * Returns normally only when the proxy intercepts. Otherwise the checked Exception created in
     * the try is caught by its own catch block and rethrown as a RuntimeException whose cause
     * carries the message Failed, so callers need no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101362);
        try {
            Exception e = new Exception("Failed");
            // The exit mark runs before the throw, and the catch below calls o again with the same
            // id, so on this path o is reached twice.
            AppMethodBeat.o(101362);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101362);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times: the first read is the baseline, the second decides the
     * backwards case, and a separate third read decides the equal case.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101555);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101555);
    }

    /**
     * Same three-read comparison as checkClockStability, under its own ids.
     */
    void checkClockSanity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101547);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101547);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, under its own ids.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101301);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101301);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101301);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockStability, under its own ids.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101387);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101387);
    }

    /**
     * When the proxy reports support, returns the proxied object cast to Date; the cast throws
     * ClassCastException if that object is not a Date and passes null through. Otherwise it
     * returns a new Date holding the time of construction.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33037, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101465);
        // The Date is built between the two marks so the traced span covers it, and each call
        // returns a fresh mutable object.
        Date d = new Date();
        AppMethodBeat.o(101465);
        return d;
    }

    /**
     * Same three-read comparison as checkClockStability, under its own ids.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101324);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101324);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, under its own ids.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101490);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101490);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as buildDate under its own ids: either the proxied value or a new Date.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33048, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101588);
        Date d = new Date();
        AppMethodBeat.o(101588);
        return d;
    }

    /**
     * Same as buildDate under its own ids: either the proxied value or a new Date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33026, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101331);
        Date d = new Date();
        AppMethodBeat.o(101331);
        return d;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, under its own ids.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101524);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101524);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as buildDate under its own ids: either the proxied value or a new Date.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33039, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101500);
        Date d = new Date();
        AppMethodBeat.o(101500);
        return d;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, under its own ids.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101432);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101432);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101432);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, under its own ids.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101352);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101352);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101352);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as buildDate under its own ids: either the proxied value or a new Date.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33031, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101373);
        Date d = new Date();
        AppMethodBeat.o(101373);
        return d;
    }

    /**
     * Same three-read comparison as checkClockStability, under its own ids.
     */
    void checkAnomaly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101575);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101575);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, under its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101445);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101445);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101445);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, under its own ids.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101420);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(101420);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as buildDate under its own ids: either the proxied value or a new Date.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101368);
        Date d = new Date();
        AppMethodBeat.o(101368);
        return d;
    }

    /**
     * Runs an empty loop of ten iterations and makes no PatchProxy or AppMethodBeat call, so
     * changeQuickRedirect cannot redirect it and it leaves no trace marks. The loop has no effect
     * a caller can observe.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical ten-step empty loop to busyWait, likewise with no proxy check or trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical ten-step empty loop to busyWait, likewise with no proxy check or trace marks.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
