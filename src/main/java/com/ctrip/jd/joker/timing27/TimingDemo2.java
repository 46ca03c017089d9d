/*
 * Prints greetings, builds and throws wrapped exceptions, reads the current date and compares
 * successive wall-clock readings, with nearly every method guarded by the same two-part wrapper.
 * Each wrapped method first asks PatchProxy, using the shared static changeQuickRedirect field,
 * whether a replacement handles the call. When one does, the method returns at once, handing back
 * the replacement's value in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one numeric id per method. The four spin methods carry neither
 * wrapper, and apart from changeQuickRedirect the methods share no state and need no call order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    /**
     * Every guarded method in the class hands this field to PatchProxy.proxy. It has no
     * initializer here, so it starts as null, and reassigning it changes the dispatch of all
     * guarded methods at once, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] args) {
        // The guard wraps args in an Object array and passes null as the receiver with the flag
        // true, matching the static form; the instance methods pass this and false instead. The
        // signature is described as one String[] parameter returning void. When the result reports
        // isSupported, the replacement has already run and the print is skipped, along with both
        // trace calls. Each guard in this class uses a different numeric constant, and so does
        // each pair of trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark and the exit mark below use the same id, so the print between them is
        // what gets timed for this method. args is never read, so a null or empty array behaves
        // like any other.
        AppMethodBeat.i(1508);
        System.out.println("Hello");
        AppMethodBeat.o(1508);
    }

    /**
     * Same shape as printGreeting, differing only in the guard constant and trace id, so the
     * output is identical.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47442, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1633);
        System.out.println("Hello");
        AppMethodBeat.o(1633);
    }

    /**
     * Identical to the other greeting methods apart from its two constants.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1545);
        System.out.println("Hello");
        AppMethodBeat.o(1545);
    }

    /**
     * Another copy of the greeting body; any change to the message has to be repeated in all four
     * greeting methods.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1516);
        System.out.println("Hello");
        AppMethodBeat.o(1516);
    }

    void throwFailureA() {
        // Instance methods pass this as the receiver and false as the flag, with empty argument
        // and type arrays because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1722);
        // The checked Exception created here is thrown inside the try and caught by the catch
        // below in this same method, so it never reaches the caller directly. The caller always
        // receives a RuntimeException whose cause carries the message "Failed", which is why the
        // method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before each throw because nothing after a throw runs on that
            // path.
            AppMethodBeat.o(1722);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay available through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1722);
            throw e1;
        }
    }

    /**
     * Same as throwFailureA apart from its constants; callers see the same wrapped
     * RuntimeException.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1502);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1502);
            throw e1;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1612);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1612);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1612);
            throw e1;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1535);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1535);
            throw e1;
        }
    }

    Date getCurrentDate() {
        // For a method with a result, the guard passes Date.class as the return type and keeps the
        // PatchProxyResult, so its result field can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47445, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the replacement; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(1683);
        // Created between the trace marks, so the Date holds the time of this call to the
        // millisecond.
        Date date = new Date();
        // Exit is marked before the return because the return ends the method.
        AppMethodBeat.o(1683);
        return date;
    }

    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1525);
        // Only this first reading is stored; each comparison below calls currentTimeMillis again,
        // so the branches compare against different, later readings.
        long anotherTimestamp = System.currentTimeMillis();
        // The wall clock can be set backwards, for example by a system time change, so this branch
        // is reachable even though time normally advances.
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1525);
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1603);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1603);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1603);
            throw e1;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1588);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1588);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1588);
            throw e1;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA, with different constants.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1469);
        long anotherTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1469);
    }

    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1703);
        long anotherTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1703);
    }

    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1456);
        long anotherTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1456);
    }

    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1665);
        long anotherTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1665);
    }

    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1625);
        long anotherTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1625);
    }

    /**
     * Same wrap-and-rethrow pattern as the other throwFailure methods.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1433);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1433);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1433);
            throw e1;
        }
    }

    /**
     * Same comparison logic as the other clock checks; only the guard constant and trace id
     * differ.
     */
    void checkClockMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1675);
        long anotherTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1675);
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1479);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1479);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1479);
            throw e1;
        }
    }

    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1423);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1423);
            throw e1;
        }
    }

    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1444);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1444);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1444);
            throw e1;
        }
    }

    /**
     * Behaves like getCurrentDate: each call returns a new Date unless the replacement supplies
     * one.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1397);
        Date date = new Date();
        AppMethodBeat.o(1397);
        return date;
    }

    /**
     * Returns a Date rather than a numeric value, built exactly as in getCurrentDate.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1595);
        Date date = new Date();
        AppMethodBeat.o(1595);
        return date;
    }

    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1689);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1689);
            throw e1;
        }
    }

    /**
     * Another copy of the clock check; like the others it prints exactly one of the three messages
     * per call.
     */
    void checkClockMonotonicH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1413);
        long anotherTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1413);
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, with no guard, no trace marks and no visible
     * effect; the counter is local and discarded.
     */
    void spinA() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinA.
     */
    void spinB() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinA.
     */
    void spinC() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinA; none of the spin methods can be redirected through
     * changeQuickRedirect.
     */
    void spinD() {
        for (int i = 0; i < 10; ++i) {
        }

    }
}
