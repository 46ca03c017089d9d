/*
 * Sample methods that print a greeting, compare two wall-clock reads, return a fresh Date, or
 * throw a checked exception wrapped in an unchecked one, plus three empty counting loops. Every
 * method except the loops first passes its arguments, its instance (or null when static) and the
 * shared changeQuickRedirect to PatchProxy.proxy, and returns at once when the result reports
 * isSupported; the Date methods then return the proxied result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer. Apart from
 * changeQuickRedirect, the methods share no state and need no call order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Passed to every PatchProxy.proxy call in this class and never assigned here, so it stays
     * null unless code outside this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores the args array, which is only forwarded to the proxy check.
     */
    public static void printWelcome(String[] args) {
        // The true flag and null instance mark a static call, and args is wrapped in an Object
        // array matched by a String[] class array so a replacement receives the same parameter
        // list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when no replacement handled the call, so a proxied call records no entry or
        // exit marker.
        AppMethodBeat.i(66770);
        System.out.println("Hello");
        AppMethodBeat.o(66770);
    }

    /**
     * Same shape as printWelcome, differing only in the proxy and marker numbers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66873);
        System.out.println("Hello");
        AppMethodBeat.o(66873);
    }

    /**
     * Same shape as printWelcome, with its own proxy and marker numbers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115636, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66907);
        System.out.println("Hello");
        AppMethodBeat.o(66907);
    }

    /**
     * Ten empty iterations with no proxy check or markers, so nothing observable happens.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with the first.
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66776);
        long millis = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests see different values: with reads
        // of 1000, 1000 and then 1001, the first test is false, the equality test sees 1001 and
        // fails, and the "moving forward" line prints.
        if (System.currentTimeMillis() < millis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66776);
    }

    /**
     * Like burnCycles, a bare ten-step loop.
     */
    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing a RuntimeException unless a replacement handles the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66792);
        // The checked Exception thrown in the try is caught by the catch below, so the method
        // declares no checked exception.
        try {
            Exception err = new Exception("Failed");
            // The exit marker is recorded before the throw because control does not reach the end
            // of the method.
            AppMethodBeat.o(66792);
            throw err;
        } catch (Exception err) {
            // The caught Exception becomes the cause, so callers can still see the "Failed"
            // message through getCause.
            RuntimeException rerr = new RuntimeException(err);
            // Called again on the catch path, so this method reaches AppMethodBeat.o twice for one
            // entry.
            AppMethodBeat.o(66792);
            throw rerr;
        }
    }

    /**
     * Returns a Date holding the time of the call, or whatever a replacement returns.
     */
    Date getCurrentDate() {
        // Instance methods pass this and false, and a Date.class return type, so a replacement can
        // supply the value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115640,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The replacement's result is cast, so a non-Date result fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(66945);
        Date date = new Date();
        // date2 is the same object as date, not a copy.
        Date date2 = date;
        AppMethodBeat.o(66945);
        return date2;
    }

    /**
     * Same throw-catch-wrap path as throwFailure, with marker 66698.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66698);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(66698);
            throw err;
        } catch (Exception err) {
            RuntimeException rerr = new RuntimeException(err);
            AppMethodBeat.o(66698);
            throw rerr;
        }
    }

    /**
     * A third bare ten-step loop.
     */
    void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapping path as throwFailure, with its own numbers.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66852);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(66852);
            throw err;
        } catch (Exception err) {
            RuntimeException rerr = new RuntimeException(err);
            AppMethodBeat.o(66852);
            throw rerr;
        }
    }

    /**
     * Same wrapping path as throwFailure; the exit marker is again recorded on both the try and
     * catch paths.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66815);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(66815);
            throw err;
        } catch (Exception err) {
            RuntimeException rerr = new RuntimeException(err);
            AppMethodBeat.o(66815);
            throw rerr;
        }
    }

    /**
     * Same three-way clock check as compareClockTime, including the fresh clock read in each
     * condition.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66827);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66827);
    }

    /**
     * Same as getCurrentDate: proxied result when supported, otherwise a new Date.
     */
    Date getServerDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115631,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66835);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66835);
        return date2;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed", as in throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66803);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(66803);
            throw err;
        } catch (Exception err) {
            RuntimeException rerr = new RuntimeException(err);
            AppMethodBeat.o(66803);
            throw rerr;
        }
    }

    /**
     * Identical flow to getCurrentDate, differing only in the proxy and marker numbers.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115632,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66843);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66843);
        return date2;
    }

    /**
     * Returns a new Date unless the proxy result is supported.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115622,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66751);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66751);
        return date2;
    }

    /**
     * Same Date flow; the value is the current time, not any stored start time.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115618,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66718);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66718);
        return date2;
    }

    /**
     * Same Date flow; nothing distinguishes this value from getStartDate beyond when it is called.
     */
    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115617,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66713);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66713);
        return date2;
    }

    /**
     * Same wrapping path as throwFailure.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66736);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(66736);
            throw err;
        } catch (Exception err) {
            RuntimeException rerr = new RuntimeException(err);
            AppMethodBeat.o(66736);
            throw rerr;
        }
    }

    /**
     * Same Date flow as getCurrentDate.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115639,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66937);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66937);
        return date2;
    }

    /**
     * Despite the name, nothing is kept between calls; each call builds a new Date.
     */
    Date getCachedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115638,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66932);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66932);
        return date2;
    }

    /**
     * Same three-way clock comparison, so a single call can print any of the three lines.
     */
    void checkClockRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66926);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66926);
    }

    /**
     * Same Date flow as getCurrentDate.
     */
    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115623,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66757);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66757);
        return date2;
    }

    /**
     * Same clock comparison as compareClockTime.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66693);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66693);
    }

    /**
     * Same Date flow as getCurrentDate.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115619,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66726);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66726);
        return date2;
    }

    /**
     * Same Date flow as getCurrentDate.
     */
    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115621,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66742);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66742);
        return date2;
    }

    /**
     * Returns the current time, like the other Date methods, not a later one.
     */
    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115624,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66763);
        Date date = new Date();
        Date date2 = date;
        AppMethodBeat.o(66763);
        return date2;
    }

    /**
     * Same wrapping path as throwFailure, with marker 66705.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66705);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(66705);
            throw err;
        } catch (Exception err) {
            RuntimeException rerr = new RuntimeException(err);
            AppMethodBeat.o(66705);
            throw rerr;
        }
    }

    /**
     * Last of the clock checks, identical in flow to compareClockTime.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66865);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66865);
    }
}
