/*
 * Holds small sample methods that print a greeting, build the current Date, compare clock
 * readings, throw a wrapped failure or spin an empty loop. Every method except the emptyLoop ones
 * first calls Robust's PatchProxy.proxy with its arguments, its receiver, the shared static
 * changeQuickRedirect, a static flag, an int id and its signature. If the returned result reports
 * isSupported, the method returns at once, with the result's value where it returns one, and skips
 * its own body. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls,
 * and each method passes the same number to both. The only state shared across methods is that
 * static redirect field.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleMethods {

    /**
     * Static, so the guard gets null as receiver and true as the static flag; args is only
     * forwarded to the guard, wrapped in a one-element Object array with String[].class as its
     * declared type, and otherwise ignored.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68523, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the guard, so a call the patch handles records neither
        // marker.
        AppMethodBeat.i(112031);
        System.out.println("Hello");
        AppMethodBeat.o(112031);
    }

    /**
     * Same flow as printHelloFirst; only the guard id and the marker number differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112054);
        System.out.println("Hello");
        AppMethodBeat.o(112054);
    }

    /**
     * Also prints Hello, under its own guard id and marker number.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112137);
        System.out.println("Hello");
        AppMethodBeat.o(112137);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68533, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112157);
        System.out.println("Hello");
        AppMethodBeat.o(112157);
    }

    /**
     * Unless the guard reports a patch, this always ends by throwing a RuntimeException whose
     * cause is a checked Exception with message Failed. As an instance method it passes this,
     * false and an empty argument array to the guard.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111984);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is posted before the throw because the method never returns
            // normally.
            AppMethodBeat.o(111984);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111984);
            throw wrapped;
        }
    }


    /**
     * Same body as throwFailure1 under its own ids; a caller sees a RuntimeException whose
     * getCause() is the Failed Exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112061);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(112061);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(112061);
                throw wrapped;
            }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned as is, so null passes
     * through and a non-Date value raises ClassCastException here; otherwise a new Date for the
     * current time is built between the markers.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112234);
        // The Date is held in a local first so the exit marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(112234);
        return date;
    }
    /**
     * Without a patch, each call returns a distinct new Date instance, even when two calls read
     * the same millisecond.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68527, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112069);
        Date date = new Date();
        AppMethodBeat.o(112069);
        return date;
    }

    /**
     * Another wrapped-failure method; the guard's declared return type is void.class, so a patch
     * can only skip the throw, not supply a value.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112214);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112214);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112214);
            throw wrapped;
        }
    }

    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68518, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111971);
        Date date = new Date();
        AppMethodBeat.o(111971);
        return date;
    }

    /**
     * Same throw, catch and double exit marker sequence, with its own ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112196);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure8 with its own ids.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112206);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112206);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112206);
            throw wrapped;
        }
    }

    /**
     * Has no patch guard and no trace markers; i runs from 0 to 9 with an empty body, so the
     * method returns after ten iterations with no visible effect.
     */
    void emptyLoop1() {
        for(int i = 0; i< 10; i++){

        }
    }

    /**
     * Compares a first wall-clock reading t1 with later readings; System.currentTimeMillis follows
     * the system clock and can step back when that clock is adjusted, which the first branch
     * reports.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112045);
        long t1 = System.currentTimeMillis();
        // Each test takes its own new reading, so the equality test uses a later time than the
        // less-than test: with t1 = 1000, a read of 1000 fails this test, a following read of 1001
        // fails the equality, and the last message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112045);
    }

    /**
     * Same Date-or-patch flow as currentDate5 with its own ids.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112073);
        Date date = new Date();
        AppMethodBeat.o(112073);
        return date;
    }

    /**
     * Same ten-iteration empty loop, with no guard or markers.
     */
    void emptyLoop3() {
        for(int i = 0; i< 10; i++){

        }
    }

    /**
     * Same three-way clock comparison; exactly one of the three messages prints per unpatched
     * call.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112100);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112100);
    }

    /**
     * The loop counter is local to the for statement, so nothing outside the loop observes the
     * iterations.
     */
    void emptyLoop2() {
        for(int i = 0; i< 10; i++){

        }
    }

    /**
     * Same clock comparison; the equality branch can only print when the second and third readings
     * both match t1.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68517, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111965);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111965);
    }

    /**
     * Same wrapped-failure flow with its own ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112084);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112084);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112084);
            throw wrapped;
        }
    }

    /**
     * Same flow; the wrapped exception keeps the original Exception as its cause.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111995);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111995);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111995);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure2 with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112012);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112012);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112012);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure4 with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112004);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112004);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112004);
            throw wrapped;
        }
    }

    /**
     * The guard declares an empty argument list and Date.class as return type, matching this
     * method's signature.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112163);
        Date date = new Date();
        AppMethodBeat.o(112163);
        return date;
    }

    /**
     * Another empty ten-iteration loop with no guard or markers.
     */
    void emptyLoop4() {
        for(int i = 0; i< 10; i++){

        }
    }

    /**
     * Same clock comparison under its own guard id and marker number.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112119);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112119);
    }

    /**
     * The indentation differs, but the flow is the same: entry marker, exit marker, throw, catch,
     * second exit marker, RuntimeException.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112228);
                try {
                    Exception e = new Exception("Failed");
                    AppMethodBeat.o(112228);
                    throw e;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(112228);
                    throw wrapped;
                }
    }

    /**
     * Same empty loop; a call has no visible effect.
     */
    void emptyLoop5() {
        for(int i = 0; i< 10; i++){

        }
    }

    /**
     * The exit marker sits after the whole if chain, so it runs whichever message prints.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112191);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112191);
    }

    /**
     * The catch is what turns the checked Exception into one the caller need not handle; without
     * it this method would not compile without a throws clause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112173);
                try {
                    Exception e = new Exception("Failed");
                    AppMethodBeat.o(112173);
                    throw e;
                } catch (Exception e) {
                    RuntimeException wrapped = new RuntimeException(e);
                    AppMethodBeat.o(112173);
                    throw wrapped;
                }
    }

    // Hot-patch redirect consulted by each PatchProxy guard above
    public static ChangeQuickRedirect changeQuickRedirect;

}
