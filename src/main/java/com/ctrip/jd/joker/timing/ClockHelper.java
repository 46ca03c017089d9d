/*
 * Prints greetings, returns the current date, compares successive clock readings, always fails
 * with a wrapped exception, or runs an empty counting loop. Every method except the idle loops
 * first calls PatchProxy.proxy with its arguments, its receiver (null for static methods), a
 * static flag, its own number, its parameter types and its return type. If the result reports
 * isSupported, a Robust patch has taken the call and the method returns at once, with the patch's
 * value where it has one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which both carry the same number for Matrix method tracing. The only shared state is the static
 * changeQuickRedirect field, which every guard reads.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods depend only on the static redirect and the
 * system clock.
 */
public class ClockHelper {
    // Set by the Robust hot-fix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args and prints Hello. Because it is static, the guard passes null as the receiver
     * and true as the static flag, and it hands args to the patch inside a one-element Object
     * array declared as String[].class.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65330, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch ran instead of this body, so neither the trace
            // markers nor the print happen on this path.
            return;
        }
        // The entry and exit calls share the number 26865, so a change to one must be made to the
        // other as well.
        AppMethodBeat.i(26865);
        System.out.println("Hello");
        AppMethodBeat.o(26865);
    }

    /**
     * Follows the same flow as sayHello1 and differs only in the numbers passed to the guard and
     * to the trace calls.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27178);
        System.out.println("Hello");
        AppMethodBeat.o(27178);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27043);
        System.out.println("Hello");
        AppMethodBeat.o(27043);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26985);
        System.out.println("Hello");
        AppMethodBeat.o(26985);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26930);
        System.out.println("Hello");
        AppMethodBeat.o(26930);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26906);
        System.out.println("Hello");
        AppMethodBeat.o(26906);
    }

    /**
     * Returns a new Date that holds the time at construction, so each call gives a separate
     * object. On the patched path result.result is cast to Date: a patch that returns another type
     * fails here with ClassCastException, and a null result is returned as null.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65336, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26948);
        Date currentDateTime = new Date();
        // The exit marker is recorded before the return, while the date is held in a local, so
        // tracing closes before control leaves.
        AppMethodBeat.o(26948);
        return currentDateTime;
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught by the catch below, wrapped as the cause of a RuntimeException and rethrown,
     * so callers get an unchecked exception and the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26997);
        try {
            final Exception exception = new Exception("Failed");
            // Control leaves the try through the throw and no later line in it runs, so the exit
            // marker has to be recorded before the throw.
            AppMethodBeat.o(26997);
            throw exception;
        } catch (Exception exx) {
            // catch (Exception) also matches the exception just thrown, so the wrapping always
            // happens; getCause() on the result gives the exception whose message is Failed.
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26997);
            throw exception2;
        }
    }

    /**
     * Same behavior as throwFailure1, with its own guard and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26834);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(26834);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26834);
            throw exception2;
        }
    }

    /**
     * Reads the clock once into time1. Each condition then calls currentTimeMillis again, so the
     * two comparisons test time1 against two different later readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27067);
        long time1 = System.currentTimeMillis();
        // Only reached if the wall clock moves backwards between reads, for example after a system
        // clock change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27067);
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27205);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(27205);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(27205);
            throw exception2;
        }
    }

    /**
     * Same three-way clock comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26895);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26895);
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27021);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(27021);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(27021);
            throw exception2;
        }
    }

    /**
     * Same comparison as checkTime1; each branch test takes a fresh clock reading.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27114);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27114);
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26854);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26854);
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27101);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(27101);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(27101);
            throw exception2;
        }
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26940);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(26940);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26940);
            throw exception2;
        }
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27089);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27089);
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26976);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26976);
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26877);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(26877);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26877);
            throw exception2;
        }
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27142);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27142);
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27192);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27192);
    }

    /**
     * Same as getDate1: a fresh Date on each call, or the patch's value cast to Date.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27122);
        Date currentDateTime = new Date();
        AppMethodBeat.o(27122);
        return currentDateTime;
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27035);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(27035);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(27035);
            throw exception2;
        }
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27013);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27013);
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27169);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(27169);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(27169);
            throw exception2;
        }
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27151);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(27151);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(27151);
            throw exception2;
        }
    }

    /**
     * Counts x from 0 to 9 with an empty body and touches no state. Unlike the other methods it
     * has no redirect guard and no trace calls.
     */
    void idleLoop1() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop3() {
        for (int x = 0; x < 10; x++) {
        }
    }

}
