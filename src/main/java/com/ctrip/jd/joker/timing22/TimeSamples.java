/*
 * Holds small sample methods that compare clock reads, create Date objects, print a greeting,
 * throw a wrapped failure or run an empty loop. Every method except the empty loops first hands
 * the call to PatchProxy.proxy with the shared static changeQuickRedirect. When the returned
 * result is supported it returns early, with the result's value for the Date methods. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. No
 * instance state exists, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples {
    /**
     * Public and static, so one redirect serves every instance and the static greeting methods
     * alike; it is read afresh on each call, so assigning it affects only calls made afterwards.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockOne() {
        // Passes an empty argument array, this as receiver, false as the flag (the static methods
        // pass null and true), a constant used by no other method in these files, empty parameter
        // types and void.class; a supported result skips tracing and printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39030, new Class[0], void.class).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o below uses the same id, so the pair brackets only the clock
        // check.
        AppMethodBeat.i(51675);

        // Each comparison below calls currentTimeMillis again rather than reusing one later
        // reading. Trace: s = 1000, the first re-read returns 1000 (not less), the second returns
        // 1001, so the forward message prints even though the first re-read equalled s.
        long s = System.currentTimeMillis();
        // Runs only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time, not a monotonic counter.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51675);
    }

    /**
     * Ten empty iterations with no effect; no PatchProxy call, so a redirect cannot replace it,
     * and no trace markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCurrentDate() {
        // Date methods pass Date.class where void methods pass void.class; the cast throws
        // ClassCastException if the redirect yields another type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51707);
        // Created only after the proxy check, so a supported redirect means no Date is built here;
        // each call returns its own mutable instance.
        Date d = new Date();
        AppMethodBeat.o(51707);
        return d;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51891);
        // The checked Exception thrown in this try is caught at once by the catch below, so
        // callers only ever receive an unchecked RuntimeException and the method needs no throws
        // clause.
        try {
            Exception e = new Exception("Failed");
            // This exit call and the one in the catch both run, in that order, before control
            // leaves.
            AppMethodBeat.o(51891);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51891);
            throw wrapped;
        }
    }

    /**
     * The counter is local, so repeated or concurrent calls cannot affect each other.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51846);

        // s is read after AppMethodBeat.i, so the tracing call falls before the first sample and
        // never between compared reads.
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51846);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51878);
        // The method never returns normally: the only exits are the early redirect return and the
        // RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51878);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51878);
            throw wrapped;
        }
    }

    public static void sayHelloBravo(String[] args) {
        // Static, so null is the receiver and args is boxed into the argument array with
        // String[].class as its declared type for the redirect.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51773);
        // args is never read here, so this path prints Hello whatever the array holds, null
        // included.
        System.out.println("Hello");
        AppMethodBeat.o(51773);
    }

    Date getCurrentDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39031, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51698);
        // Same body as getCurrentDate but with its own proxy constant and trace id, so the two can
        // be redirected or traced apart.
        Date d = new Date();
        AppMethodBeat.o(51698);
        return d;
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureThree() {
        // A supported redirect turns this method into a silent no-op, because the early return
        // skips the throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51747);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51747);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51747);
            throw wrapped;
        }
    }

    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39034, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51726);
        // println appends the line separator, so each call writes one full line.
        System.out.println("Hello");
        AppMethodBeat.o(51726);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51613);

        // Exactly one of the three messages prints per call, to whatever stream System.out refers
        // to at that moment.
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51613);
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51765);

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51765);
    }

    Date getCurrentDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51949);
        // Date.equals compares the stored milliseconds, so two calls in the same millisecond give
        // equal yet distinct objects.
        Date d = new Date();
        AppMethodBeat.o(51949);
        return d;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51863);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51863);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51863);
            throw wrapped;
        }
    }

    public static void sayHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51810);
        System.out.println("Hello");
        AppMethodBeat.o(51810);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51643);

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51643);
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51716);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51716);
            throw wrapped;
        }
    }

    public static void sayHelloFoxtrot(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51907);
        System.out.println("Hello");
        AppMethodBeat.o(51907);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51780);

        // The forward message is the else branch, so it also covers gaps of several milliseconds,
        // such as a thread pause between reads.
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51780);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51820);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51820);
            throw wrapped;
        }
    }

    public static void sayHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51805);
        System.out.println("Hello");
        AppMethodBeat.o(51805);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51626);

        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51626);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51598);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51598);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51598);
            throw wrapped;
        }
    }

    public static void sayHelloCharlie(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51854);
        System.out.println("Hello");
        AppMethodBeat.o(51854);
    }

    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51828);
        // Callers that need the original Exception must unwrap the RuntimeException with getCause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51828);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51828);
            throw wrapped;
        }
    }

}
