/*
 * Holds small demo methods that print fixed messages, compare successive clock readings, return
 * the current Date, or throw a wrapped exception; many bodies are identical apart from their ids.
 * Every method except the three loop methods first hands its call to PatchProxy.proxy with the
 * shared static changeQuickRedirect and its own numeric id. When the result reports the call as
 * supported, the method returns at once, and the Date methods return the patch's result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, so
 * the exit call must be reached on every path out. Instances hold no state, and the redirect field
 * is the only shared value.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    // Hot-patch redirect; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, while the instance
     * methods below pass this and false. The single args value is wrapped in an Object array that
     * lines up with the one String[] parameter type listed, and void.class names the return type.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker; the same id 93463 goes to the exit call below so the two calls can be
        // matched up as one traced span.
        AppMethodBeat.i(93463);
        System.out.println("Hello");
        AppMethodBeat.o(93463);
    }

    /**
     * Same body as main but with its own proxy id and marker id, so the two can be patched and
     * traced separately; the JVM starts programs only at a method named main.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93627);
        System.out.println("Hello");
        AppMethodBeat.o(93627);
    }

    /**
     * Returns normally only when a patch takes the call. The checked Exception thrown in the try
     * is caught at once by the catch, which rethrows it as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwFailedSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93508);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before each throw statement, so on this path it runs here
            // and again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(93508);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so getCause() returns the Exception with
            // message Failed and its stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93508);
            throw wrapped;
        }
    }

    /**
     * Same steps as throwFailedSimple with its own ids; a caller always sees a RuntimeException
     * whose cause carries the message Failed.
     */
    void throwFailedChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93582);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93582);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body as the methods above, under proxy id 85112 and marker id 93675.
     */
    void throwFailedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93675);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93675);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93675);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body; only the ids differ, and they must stay distinct so patches and
     * traces can tell the methods apart.
     */
    void throwFailedNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93739);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93739);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body as the other throwFailed methods, with its own ids.
     */
    void throwFailedWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93751);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93751);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body; the exception that leaves is a new RuntimeException, not the
     * caught Exception itself.
     */
    void throwFailedRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93778);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93778);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93778);
            throw wrapped;
        }
    }

    /**
     * Compares a first clock reading with later ones and prints one of three messages. Each
     * condition calls System.currentTimeMillis afresh, so the less-than test and the equality test
     * see different readings. For example, with t1 = 1000, a second read of 1000 fails the first
     * test; if the clock then ticks and the third read returns 1001, the equality test fails too
     * and the forward message prints.
     */
    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93452);
        long t1 = System.currentTimeMillis();
        // This branch fires only if the wall clock is set back between reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93452);
    }

    /**
     * Same three-way clock comparison as checkTimeNow, under its own proxy and marker ids.
     */
    void checkTimeNext() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93492);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93492);
    }

    /**
     * Same clock comparison; which message prints depends on timing between the three reads, so
     * repeated calls can print different lines.
     */
    void checkTimeSoon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93531);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93531);
    }

    /**
     * Same clock comparison body with its own ids.
     */
    void checkTimeExist() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93570);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93570);
    }

    /**
     * Same clock comparison; the forward message prints only when the third read exceeds t1, as in
     * the 1000 and 1001 example above.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93593);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93593);
    }

    /**
     * Same clock comparison body with its own ids.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93611);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93611);
    }

    /**
     * Same clock comparison body with its own ids.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93645);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93645);
    }

    /**
     * Same clock comparison body with its own ids.
     */
    void checkTimeSetup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93663);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93663);
    }

    /**
     * Same clock comparison body with its own ids.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93688);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93688);
    }

    /**
     * Same clock comparison body with its own ids.
     */
    void checkTimeAlign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93705);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93705);
    }

    /**
     * Same clock comparison body with its own ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93724);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93724);
    }

    /**
     * Same clock comparison body, the last of this group, with its own ids.
     */
    void checkTimeDelay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93794);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93794);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned unchanged, so
     * the patch must return a Date or null to avoid a ClassCastException. Otherwise a new Date
     * holding the current time is built, so each call returns a fresh object.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85096, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93469);
        // Created before the exit marker so the allocation falls inside the traced span and the
        // value is ready to return right after o runs.
        Date date = new Date();
        AppMethodBeat.o(93469);
        return date;
    }

    /**
     * Same logic as nowDate with its own ids; two calls return distinct Date objects that may
     * differ by a few milliseconds.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93472);
        Date date = new Date();
        AppMethodBeat.o(93472);
        return date;
    }

    /**
     * Same logic as nowDate: patch result cast to Date, or else a new current Date.
     */
    Date presentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85099, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93496);
        Date date = new Date();
        AppMethodBeat.o(93496);
        return date;
    }

    /**
     * Same logic as nowDate with its own ids.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85101, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93515);
        Date date = new Date();
        AppMethodBeat.o(93515);
        return date;
    }

    /**
     * Same logic as nowDate with its own ids.
     */
    Date instantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85103, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93536);
        Date date = new Date();
        AppMethodBeat.o(93536);
        return date;
    }

    /**
     * Same logic as nowDate; callers may change the returned Date without affecting later calls.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93541);
        Date date = new Date();
        AppMethodBeat.o(93541);
        return date;
    }

    /**
     * Same logic as nowDate with its own ids.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93730);
        Date date = new Date();
        AppMethodBeat.o(93730);
        return date;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no effect; unlike the methods
     * above, it makes no PatchProxy call and writes no trace markers.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as loopTenTimes, with no proxy check or markers.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop; nothing is read or changed.
     */
    void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

}
