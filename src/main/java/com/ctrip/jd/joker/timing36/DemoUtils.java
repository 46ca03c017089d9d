/*
 * Holds small demo routines that print "Hello", compare successive readings of the system clock,
 * return a new Date, loop without effect, or fail with a RuntimeException that wraps a checked
 * Exception. Every method except the two empty loops first hands its call to PatchProxy.proxy,
 * together with the shared static changeQuickRedirect and an integer that differs per method. When
 * the returned result reports isSupported, the method returns at once and skips its own body; the
 * Date methods return the result's value instead. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, both called with one matching integer per method, and o is called before
 * every return or throw.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoUtils {

    /**
     * Read by every PatchProxy check in the class. Static methods pass it with a null target and
     * the static flag true, while instance methods pass this and false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only to build the PatchProxy argument array, with String[].class as
     * its declared type. The body ignores it and always prints "Hello".
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19560);
        System.out.println("Hello");
        AppMethodBeat.o(19560);
    }

    /**
     * Same shape as printGreeting, with its own PatchProxy and AppMethodBeat integers. The args
     * array is never read by the body.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19650);
        System.out.println("Hello");
        AppMethodBeat.o(19650);
    }

    /**
     * Same shape as printGreeting, with its own integers. An empty or null args array changes
     * nothing in the body.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19526);
        System.out.println("Hello");
        AppMethodBeat.o(19526);
    }

    /**
     * Same shape as printGreeting, with its own integers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19266);
        System.out.println("Hello");
        AppMethodBeat.o(19266);
    }

    /**
     * Same shape as printGreeting, with its own integers.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19632);
        System.out.println("Hello");
        AppMethodBeat.o(19632);
    }

    /**
     * The loop runs i from 0 through 9 with an empty body, so the method has no effect. It also
     * makes no PatchProxy or AppMethodBeat calls.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is thrown inside the try and caught by its own catch block. The caller
     * therefore only ever receives a RuntimeException whose cause has the message "Failed". On
     * this path AppMethodBeat.o runs twice for the one i call: once before the first throw and
     * again in the catch.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19398);
        try {
            Exception e = new Exception("Failed");
            // o is called here because the next line leaves the try block, and nothing after the
            // throw in this block would run.
            AppMethodBeat.o(19398);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one. That is why the method
            // needs no throws clause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19398);
            throw e2;
        }
    }

    /**
     * Same as countToTen: ten empty iterations and no hooks.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailure, with its own integers. It always ends in a RuntimeException
     * caused by an Exception with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19356);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19356);
            throw e2;
        }
    }

    /**
     * Same flow as throwFailure, with its own integers. Nothing is logged; the catch only wraps
     * and rethrows.
     */
    void throwAfterLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19458);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19458);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19458);
            throw e2;
        }
    }

    /**
     * The clock is read once into before, then read again separately for each comparison. Because
     * the second and third reads can differ, the branches do not split a single reading. For
     * example, if before is 1000 and the first later read returns 1000, that read is not less than
     * before. The second read may then return 1001, which is not equal to before, so the method
     * prints "Ok, time still moving forward".
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19333);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19333);
    }

    /**
     * Same flow as throwFailure, with its own integers. The catch block catches only the exception
     * the try block itself throws.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19467);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19467);
            throw e2;
        }
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own integers. Exactly one of the
     * three messages is printed per call.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19511);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19511);
    }

    /**
     * A supported patch result supplies the return value, cast to Date. Otherwise a new Date
     * holding the time of construction is returned. A fresh object is created on each unpatched
     * call.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62839, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19550);
        Date newDate = new Date();
        AppMethodBeat.o(19550);
        return newDate;
    }

    /**
     * Same flow as throwFailure, with its own integers.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19493);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19493);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19493);
            throw e2;
        }
    }

    /**
     * Same as createDate, with its own integers. A patched result that is not a Date would fail at
     * the cast.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62842, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19580);
        Date date = new Date();
        AppMethodBeat.o(19580);
        return date;
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62834, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19475);
        Date date = new Date();
        AppMethodBeat.o(19475);
        return date;
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date newDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62827, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19385);
        Date date = new Date();
        AppMethodBeat.o(19385);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own integers.
     */
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19315);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19315);
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62822, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19295);
        Date date = new Date();
        AppMethodBeat.o(19295);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own integers.
     */
    void traceTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19608);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19608);
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own integers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19288);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19288);
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own integers.
     */
    void reportTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19422);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19422);
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62841, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19570);
        Date date = new Date();
        AppMethodBeat.o(19570);
        return date;
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62846, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19637);
        Date date = new Date();
        AppMethodBeat.o(19637);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own integers. "Time stood
     * still!" appears only if the second read still equals before.
     */
    void probeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19379);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19379);
    }

    /**
     * Same flow as throwFailure, with its own integers. The cause chain is one level deep: the
     * RuntimeException wraps the original Exception.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19435);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19435);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19435);
            throw e2;
        }
    }

    /**
     * Same flow as throwFailure, with its own integers.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19543);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19543);
            throw e2;
        }
    }

    /**
     * Same as createDate, with its own integers.
     */
    Date instantiateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62831, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19445);
        Date date = new Date();
        AppMethodBeat.o(19445);
        return date;
    }

    /**
     * Same flow as throwFailure, with its own integers. When PatchProxy reports the call
     * supported, the method returns normally and nothing is thrown.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62844, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(19619);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19619);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(19619);

            throw e2;
        }
    }
}
