/*
 * Prints greetings, builds current dates, compares repeated clock readings, always fails with a
 * wrapped exception, or runs empty loops. Every method except the idle loops starts with a
 * PatchProxy.proxy guard that reads the static changeQuickRedirect field; a supported result
 * returns at once with the patch's outcome. On the unpatched path the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one shared number per method. Static
 * methods pass a null receiver and true as the static flag, and instance methods pass this and
 * false.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance state, so instances differ only as receivers handed to the patch guard.
 */
public class ClockUtils {
    // Set by the Robust hot-fix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args and prints Hello. The guard receives args wrapped in a one-element Object
     * array, together with String[].class as its declared type.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65324, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, nothing is printed and no trace markers are recorded.
            return;
        }
        AppMethodBeat.i(27012);
        System.out.println("Hello");
        AppMethodBeat.o(27012);
    }

    /**
     * Same flow as sayHello1 here, with its own guard and trace numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26880);
        System.out.println("Hello");
        AppMethodBeat.o(26880);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65323, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26994);
        System.out.println("Hello");
        AppMethodBeat.o(26994);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26955);
        System.out.println("Hello");
        AppMethodBeat.o(26955);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27053);
        System.out.println("Hello");
        AppMethodBeat.o(27053);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65316, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26900);
        System.out.println("Hello");
        AppMethodBeat.o(26900);
    }

    /**
     * Same flow as sayHello1, with its own guard and trace numbers.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26973);
        System.out.println("Hello");
        AppMethodBeat.o(26973);
    }

    /**
     * Returns a new Date set to the time of the call, so no two calls share an object. A patch's
     * result.result is cast to Date, so a wrong type throws ClassCastException and null passes
     * through as null.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65318, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26949);
        Date currentDateTime = new Date();
        // The exit marker comes before the return so the traced span closes on this path.
        AppMethodBeat.o(26949);
        return currentDateTime;
    }

    /**
     * Same as getDate1: a fresh Date, or the patch's value cast to Date.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65309, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26824);
        Date currentDateTime = new Date();
        AppMethodBeat.o(26824);
        return currentDateTime;
    }

    /**
     * Same as getDate1, with its own guard and trace numbers.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26941);
        Date currentDateTime = new Date();
        AppMethodBeat.o(26941);
        return currentDateTime;
    }

    /**
     * Stores one reading in time1, then re-reads the clock in each condition. Example: time1 =
     * 7000, the first re-read gives 7000 (not less) and the second gives 7001 (not equal), so the
     * else branch prints.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26987);
        long time1 = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26987);
    }

    /**
     * Same as getDate1, with its own guard and trace numbers.
     */
    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65310, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26830);
        Date currentDateTime = new Date();
        AppMethodBeat.o(26830);
        return currentDateTime;
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27038);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27038);
    }

    /**
     * Ends by throwing a RuntimeException unless a patch handles the call. The checked Exception
     * thrown in the try is caught right below and becomes the cause, so no throws clause is
     * needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26794);
        try {
            final Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw, because the throw ends the try block.
            AppMethodBeat.o(26794);
            throw exception;
        } catch (Exception exx) {
            // The catch matches the exception just thrown, so the wrapping always happens;
            // getCause() gives the exception whose message is Failed.
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26794);
            throw exception2;
        }
    }

    /**
     * Same as getDate1, with its own guard and trace numbers.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26855);
        Date currentDateTime = new Date();
        AppMethodBeat.o(26855);
        return currentDateTime;
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26816);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(26816);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26816);
            throw exception2;
        }
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26807);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26807);
    }

    /**
     * Same comparison as checkTime1, with its own guard and trace numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26889);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26889);
    }

    /**
     * Same as getDate1, with its own guard and trace numbers.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26849);
        Date currentDateTime = new Date();
        AppMethodBeat.o(26849);
        return currentDateTime;
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26840);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(26840);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26840);
            throw exception2;
        }
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27047);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(27047);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(27047);
            throw exception2;
        }
    }

    /**
     * Same wrap-and-rethrow behavior as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26964);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(26964);
            throw exception;
        } catch (Exception exx) {
            RuntimeException exception2 = new RuntimeException(exx);
            AppMethodBeat.o(26964);
            throw exception2;
        }
    }

    /**
     * Counts x from 0 to 9 with an empty body and changes no state. It has no patch guard and no
     * trace calls, unlike the methods above.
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

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop4() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop5() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop6() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop7() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop8() {
        for (int x = 0; x < 10; x++) {
        }
    }

}
