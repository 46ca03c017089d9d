/*
 * Groups methods that compare successive clock readings, throw a checked Exception wrapped in a
 * RuntimeException, or hand back the current Date, plus empty ten-step loops. Each non-loop method
 * first calls PatchProxy.proxy with this, the class's changeQuickRedirect field and an integer
 * literal that no other call site in the class shares. When isSupported is true it returns at
 * once, with the proxy's result in the Date methods. Past that check, the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id. All methods are argument-free instance
 * methods and share no state beyond changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeChecks {
    /**
     * Shared by every PatchProxy.proxy call in this class. It is never assigned here, so its value
     * comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one baseline reading, then compares it with two further readings: the first further
     * read for the "<" test and the second for the "==" test.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58283);
        long time = System.currentTimeMillis();
        // Example: time = 5000 and a fresh read of 4998 means the clock was set back, so the first
        // message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58283);
    }

    /**
     * Always ends in a RuntimeException unless the proxy handles the call. Its cause is the
     * Exception with message "Failed", reachable through getCause().
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58356);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is placed before the throw so it runs before control jumps to the
            // catch.
            AppMethodBeat.o(58356);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Runs right before the rethrow, the final exit from the method.
            AppMethodBeat.o(58356);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrapped1, with its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58307);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is true. Otherwise it returns a new
     * Date holding the current time.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58520);
        // Each call builds its own Date, so callers can modify it without affecting later calls.
        Date date = new Date();
        // The exit mark precedes the return so the traced span includes creating the Date.
        AppMethodBeat.o(58520);
        return date;
    }

    /**
     * Same flow as throwWrapped1; the caller never sees the checked Exception directly, only as
     * the cause.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58571);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58571);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1; Date.class tells the proxy what type its result must be for the cast.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87564, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58427);
        Date date = new Date();
        AppMethodBeat.o(58427);
        return date;
    }

    /**
     * Same proxy-or-new-Date flow with its own ids.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58257);
        Date date = new Date();
        AppMethodBeat.o(58257);
        return date;
    }

    /**
     * Same catch-and-wrap flow with its own ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58578);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58578);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection1; exactly one message is printed per call.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58511);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58511);
    }

    /**
     * Same comparison with its own ids; the order of the two tests matters, because "<" is checked
     * before "==".
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58210);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58210);
    }

    /**
     * Same three-read comparison with its own ids.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58475);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58475);
    }

    /**
     * Same comparison; each System.currentTimeMillis call is a separate read, so reordering the
     * tests changes which reading each one sees.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58405);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58405);
    }

    /**
     * Same wrapped-throw flow as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58496);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58496);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison with its own ids.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58322);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58322);
    }

    /**
     * If the proxy result is supported but holds an object that is not a Date, the cast throws
     * ClassCastException.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58391);
        Date date = new Date();
        AppMethodBeat.o(58391);
        return date;
    }

    /**
     * Same three-read comparison with its own ids.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58229);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58229);
    }

    /**
     * Same three-read comparison with its own ids.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58339);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58339);
    }

    /**
     * Same proxy-or-new-Date flow with its own ids.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58346);
        Date date = new Date();
        AppMethodBeat.o(58346);
        return date;
    }

    /**
     * Same catch-and-wrap flow with its own ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58295);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58295);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow with its own ids.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58385);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; only the output line differs between branches, and no value is
     * returned.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58446);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58446);
    }

    /**
     * Loops ten times with an empty body and no proxy check or trace marks, so changeQuickRedirect
     * has no effect on it.
     */
    void busyWait1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as busyWait1. It returns nothing and touches no state.
     */
    void busyWait9() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
