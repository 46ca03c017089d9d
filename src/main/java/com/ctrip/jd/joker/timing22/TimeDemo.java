/*
 * Groups of near-identical demo methods here print "Hello", build a Date for the current time,
 * compare clock readings, throw a wrapped exception, or loop ten times. Every method except the
 * loops first calls PatchProxy.proxy with the shared changeQuickRedirect, its arguments, receiver
 * and signature. When isSupported is true, the method returns at once, handing back the proxy's
 * result in the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that use one id per method. No instance state exists, so the methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    /**
     * Static hook shared by every hooked method here and by all instances at once; each method
     * passes it to PatchProxy.proxy, whose isSupported answer decides whether the original body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: proxy gets args wrapped in an Object[], null as receiver, true as the static
     * flag and String[].class as the only parameter type; the body itself never reads args.
     */
    public static void printHelloThree(String[] args) {
        // Robust hot-patch hook: a patch may replace the whole body
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38099, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o markers bracket only the print, so the proxy check sits outside the recorded
        // span; when the hook handles the call, neither marker runs.
        AppMethodBeat.i(51333);
        System.out.println("Hello");
        AppMethodBeat.o(51333);
    }

    /**
     * Same shape as printHelloThree with its own proxy and beat ids; one unhooked call prints
     * exactly one "Hello" line.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51278);
        System.out.println("Hello");
        AppMethodBeat.o(51278);
    }

    /**
     * Prints one "Hello" line unless the hook takes over; otherwise identical to the other print
     * methods.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51292);
        System.out.println("Hello");
        AppMethodBeat.o(51292);
    }

    /**
     * Same flow as the other print methods: proxy check, entry marker, one print, exit marker.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51481);
        System.out.println("Hello");
        AppMethodBeat.o(51481);
    }

    /**
     * Instance variant: proxy gets an empty argument array, this as receiver, false as the static
     * flag and Date.class as return type.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38105, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a hook must supply a Date or null, or the cast
            // throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(51419);
        // new Date() captures the wall-clock time in milliseconds, so two calls within the same
        // millisecond yield equal dates.
        Date date = new Date();
        AppMethodBeat.o(51419);
        return date;
    }

    /**
     * Same flow as createDateSix: the hook result is returned if supported, otherwise a fresh
     * current-time Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51411);
        Date date = new Date();
        AppMethodBeat.o(51411);
        return date;
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51438);
        // Reads the clock once into sn and then again in each comparison, so the three messages
        // depend on timing as traced in checkTime.
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51438);
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51500);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51500);
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51473);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51473);
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51321);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51321);
    }

    /**
     * Returns the hook's Date when supported, else a new Date for the current time.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38102, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51386);
        Date date = new Date();
        AppMethodBeat.o(51386);
        return date;
    }

    /**
     * Unless the hook handles the call, this method always ends by throwing a RuntimeException.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51189);
        // The Exception thrown in this try is caught at once by the catch below, so callers never
        // see it directly; they get a RuntimeException whose cause is that Exception with message
        // "Failed".
        try {
            Exception exception = new Exception("Failed");
            // The exit marker must run before throw, because nothing after a throw statement
            // executes on this path.
            AppMethodBeat.o(51189);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51189);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedThree: callers receive a RuntimeException caused
     * by an Exception with message "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51114);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51114);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51114);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51254);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51254);
    }

    /**
     * Returns the hook's Date when supported, else a new Date for the current time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38103, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51398);
        Date date = new Date();
        AppMethodBeat.o(51398);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedThree under its own ids.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51376);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51376);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51376);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedThree under its own ids.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51156);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51156);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51156);
            throw runtimeException;
        }
    }

    /**
     * Returns the hook's Date when supported, else a new Date for the current time.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38106, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51424);
        Date date = new Date();
        AppMethodBeat.o(51424);
        return date;
    }

    /**
     * Returns the hook's Date when supported, else a new Date for the current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38100, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51346);
        Date date = new Date();
        AppMethodBeat.o(51346);
        return date;
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51128);
        // sn holds the first reading, and each later test calls currentTimeMillis again, so the
        // two tests may see different values; for example, with sn = 1000, a first re-read of 1000
        // is not less, a second re-read of 1001 is not equal, and the else branch prints the
        // forward message.
        long sn = System.currentTimeMillis();
        // Reached only if the wall clock reads lower than sn, which can happen when the system
        // time is set back between the two readings.
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51128);
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51233);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51233);
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51216);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51216);
    }

    /**
     * Returns the hook's Date when supported, else a new Date for the current time.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38092, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51198);
        Date date = new Date();
        AppMethodBeat.o(51198);
        return date;
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51176);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51176);
    }

    /**
     * Same clock comparison as checkTime, under its own proxy and beat ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51141);
        long sn = System.currentTimeMillis();
        if (System.currentTimeMillis() < sn) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sn) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51141);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the methods above, it has no
     * proxy check and no AppMethodBeat markers.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no hook or markers, like spinLoopThree.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no hook or markers, like spinLoopThree.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no hook or markers, like spinLoopThree.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no hook or markers, like spinLoopThree.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
