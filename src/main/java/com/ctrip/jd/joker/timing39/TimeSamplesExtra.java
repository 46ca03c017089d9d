/*
 * Provides a second set of sample methods that print a greeting, create the current Date, compare
 * clock readings, end in a wrapped exception, or run an empty loop. Every method except the idle
 * loops first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a
 * patch handles the call. When the result reports isSupported, the method returns early, with the
 * patch's value for the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching number. The methods share no state except that redirect
 * field, so any call order works.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Pairs static greeting methods, whose receiver argument to the proxy is null, with instance
 * methods that pass this.
 */
public class TimeSamplesExtra {
    // Hot-patch redirect; when set, PatchProxy may replace a method's body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless a patch takes over; args is placed only in the proxy's argument
     * array, with String[].class as its declared type.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit marks share one number, so the print falls inside one traced span.
        AppMethodBeat.i(112546);
        System.out.println("Hello");
        AppMethodBeat.o(112546);
    }
    /**
     * Same guarded print as printGreeting1, with its own numbers.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112500);
        System.out.println("Hello");
        AppMethodBeat.o(112500);
    }
    /**
     * Same guarded print, and it returns at once when the patch reports isSupported.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68498, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112351);
        System.out.println("Hello");
        AppMethodBeat.o(112351);
    }
    /**
     * Same guarded print as the other greeting methods.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112520);
        System.out.println("Hello");
        AppMethodBeat.o(112520);
    }
    /**
     * Runs ten empty iterations with no proxy check and no trace marks, so calling it has no
     * visible effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a Date for the time of the call, or the patch's value when the patch handles it; the
     * empty arrays declare a method with no parameters.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68504, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null patch result is returned as null, and a result that is not a Date throws
            // ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(112417);
        Date date = new Date();
        AppMethodBeat.o(112417);
        return date;
    }

    /**
     * Unless patched, this always ends in a RuntimeException that wraps an Exception with the
     * message "Failed", thrown and caught within this method.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112444);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since nothing after the throw in this
            // block runs.
            AppMethodBeat.o(112444);
            throw failure;
        } catch (Exception cause) {
            // Converting to RuntimeException lets the method throw without a throws clause; the
            // original stays available as the cause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112444);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct logic as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68511, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112515);
        Date date = new Date();
        AppMethodBeat.o(112515);
        return date;
    }

    /**
     * Same wrapped-exception behaviour as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112264);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112264);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68500, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112365);
        Date date = new Date();
        AppMethodBeat.o(112365);
        return date;
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68508, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112482);
        Date date = new Date();
        AppMethodBeat.o(112482);
        return date;
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68494, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112297);
        Date date = new Date();
        AppMethodBeat.o(112297);
        return date;
    }

    /**
     * Same wrapped-exception behaviour as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112468);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112468);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading in start, then prints one of three messages depending on how later
     * readings compare with it.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112395);
        long start = System.currentTimeMillis();
        // Each test reads the clock again; for example, with start 5000, a second read of 5000
        // skips the first branch, and a third read of 5001 skips the equality branch, so the
        // forward message prints. The first branch needs the wall clock to be set back between
        // reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112395);
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68513, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(112525);
        Date date = new Date();
        AppMethodBeat.o(112525);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112344);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112344);
    }

    /**
     * Same wrapped-exception behaviour, with the exit mark recorded on both paths.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112492);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112492);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68496, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(112325);
        Date date = new Date();
        AppMethodBeat.o(112325);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112378);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112378);
    }

    /**
     * Same wrapped-exception behaviour as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112304);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112304);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112304);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-exception behaviour as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112538);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112538);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-exception behaviour as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112435);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112435);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68514, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(112528);
        Date date = new Date();
        AppMethodBeat.o(112528);
        return date;
    }

    /**
     * Same wrapped-exception behaviour as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112411);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112411);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(112411);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-construct logic for a Date; the Date is created only when no patch handles the
     * call.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68499, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(112359);
        Date date = new Date();
        AppMethodBeat.o(112359);
        return date;
    }
}
