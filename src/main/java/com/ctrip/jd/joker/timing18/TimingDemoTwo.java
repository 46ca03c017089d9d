/*
 * Mirrors the first demo class with a different mix of numbered copies: greeting printers, Date
 * getters, clock comparisons, empty loops and wrapped-exception throwers. Each method other than
 * the spin loops starts by handing its arguments, receiver, static flag, redirect index and
 * signature to PatchProxy.proxy against this class's own changeQuickRedirect field, and leaves
 * early if the redirect supports the call. Bodies that run are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching id so Matrix can attribute their time. No method calls another,
 * and the redirect field is the only state.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    /**
     * Separate from the first class's field of the same name, so a redirect installed there does
     * not affect these methods, and every method here reads this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes the args array as the only proxy argument so a patch receives the same input; if the
     * redirect supports index 32075, nothing is printed.
     */
    public static void printGreeting1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Marker ids here are independent of the redirect index; both must stay paired within the
        // method.
        AppMethodBeat.i(101213);
        System.out.println("Hello");
        AppMethodBeat.o(101213);
    }

    /**
     * A fresh Date for each call, built from the current time in milliseconds; a supported
     * redirect's result is returned instead, cast to Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32053, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100843);
        // The local lets the exit marker run before the value is returned.
        Date date = new Date();
        AppMethodBeat.o(100843);
        return date;
    }

    /**
     * Makes three separate currentTimeMillis calls: one stored, one for the less-than test, and a
     * third for the equality test when the first test fails.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100952);
        long firstQuery = System.currentTimeMillis();
        // Example: a first read of 5000 and a second of 4990 after the clock is set back print the
        // travelling message; a second read of 5000 falls through, and the outcome then rests on
        // the third read alone.
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100952);
    }

    /**
     * No proxy check and no trace ids, so this empty ten-step loop always runs as written and does
     * nothing observable.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Ends in a RuntimeException whose cause is a local Exception unless redirected, in which case
     * it returns normally without either marker.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101045);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since statements after it in the try block would not run.
            AppMethodBeat.o(101045);
            throw failure;
        } catch (Exception cause) {
            // The caught Exception becomes the cause, so getCause() on the thrown RuntimeException
            // returns it with message "Failed".
            RuntimeException wrapped = new RuntimeException(cause);
            // Second exit marker with the same id, on the path that actually leaves the method.
            AppMethodBeat.o(101045);
            throw wrapped;
        }
    }

    /**
     * Behaves like printGreeting1 with a different redirect index and trace id.
     */
    public static void printGreeting2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100909);
        System.out.println("Hello");
        AppMethodBeat.o(100909);
    }

    /**
     * Same flow as getCurrentDate1; a redirect returning a non-Date fails at the cast.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32074, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101203);
        Date date = new Date();
        AppMethodBeat.o(101203);
        return date;
    }

    /**
     * Same three-read clock check as checkTimeMonotonic1 under its own ids.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101192);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101192);
    }

    /**
     * Empty loop with no redirect check, so no patch can change it.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Wraps the checked Exception in a RuntimeException; the marker is recorded on both the try
     * path and the catch path.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101239);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101239);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(101239);
            throw wrapped;
        }
    }

    /**
     * Static copy: null receiver, true static flag, String[] signature.
     */
    public static void printGreeting3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101056);
        System.out.println("Hello");
        AppMethodBeat.o(101056);
    }

    /**
     * Returns the redirect's Date when supported, else a new one.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32066, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101097);
        Date date = new Date();
        AppMethodBeat.o(101097);
        return date;
    }

    /**
     * Prints exactly one of the three messages on each unredirected call.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100897);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100897);
    }

    /**
     * Ten empty iterations and nothing else.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last wrapped-exception copy here; callers see only the unchecked wrapper.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101133);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(101133);
            throw wrapped;
        }
    }

    /**
     * Fourth greeting copy, skipped entirely when its redirect index is supported.
     */
    public static void printGreeting4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101145);
        System.out.println("Hello");
        AppMethodBeat.o(101145);
    }

    /**
     * Exit marker is recorded before the Date is returned.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32058, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100961);
        Date date = new Date();
        AppMethodBeat.o(100961);
        return date;
    }

    /**
     * If the clock moved forward between the first and third reads, the last branch prints.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100932);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100932);
    }

    /**
     * Last spin loop in this class, without trace markers.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Fifth greeting copy with its own redirect index and trace id.
     */
    public static void printGreeting5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101067);
        System.out.println("Hello");
        AppMethodBeat.o(101067);
    }

    /**
     * Instance getter: passes this and false to the proxy.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101152);
        Date date = new Date();
        AppMethodBeat.o(101152);
        return date;
    }

    /**
     * Equality is tested against a third reading, not the second.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101173);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101173);
    }

    /**
     * Sixth greeting copy; the print runs only when the redirect declines.
     */
    public static void printGreeting6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101226);
        System.out.println("Hello");
        AppMethodBeat.o(101226);
    }

    /**
     * New Date unless the redirect returns its own value.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101005);
        Date date = new Date();
        AppMethodBeat.o(101005);
        return date;
    }

    /**
     * Sixth clock comparison, with its own redirect index and trace id.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101088);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101088);
    }

    /**
     * Last static greeting copy; behaves like printGreeting1.
     */
    public static void printGreeting7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101219);
        System.out.println("Hello");
        AppMethodBeat.o(101219);
    }

    /**
     * Seventh Date getter, same flow as the others.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101136);
        Date date = new Date();
        AppMethodBeat.o(101136);
        return date;
    }

    /**
     * Last clock comparison; a clock set back between reads can select the first message.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100990);
        long firstQuery = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstQuery) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstQuery) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100990);
    }

    /**
     * Eighth Date getter; the cast applies to any patched result.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101027);
        Date date = new Date();
        AppMethodBeat.o(101027);
        return date;
    }

    /**
     * Last method in the class, again a Date getter with its own redirect index and trace id.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32073, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101195);
        Date date = new Date();
        AppMethodBeat.o(101195);
        return date;
    }

}
