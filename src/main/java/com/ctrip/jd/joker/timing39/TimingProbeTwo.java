/*
 * Holds a second set of clock probes: methods that build Date values, compare successive clock
 * reads, throw a wrapped exception, print a greeting, or spin an empty loop. Each method other
 * than the spin loops first consults Robust's PatchProxy with this class's own static
 * changeQuickRedirect. When the result reports isSupported, the method returns straight away,
 * handing back the redirected Date where one is expected. Unredirected bodies run between Matrix
 * AppMethodBeat entry and exit marks. There is no instance state, so calls need no particular
 * order and one instance can serve any number of them.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Clock time probe
 */
public class TimingProbeTwo {
    /**
     * One static slot per class: setting it here affects every method of TimingProbeTwo and none
     * of TimingProbeOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Create a date for the current time
     */
    Date createDateFifth() {
        // The redirect check names Date.class as the return type so that a redirect can provide
        // the returned Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68821, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The value comes from the redirect rather than the clock; a result of another type
            // fails at this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(112126);
        // A new Date is allocated on every unredirected call, so callers never share an instance
        // and may modify the one they get.
        Date date = new Date();
        AppMethodBeat.o(112126);
        return date;
    }

    /**
     * Create a date for the current time
     */
    Date createDateSixth() {
        // Same flow as createDateFifth with its own proxy and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68822, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112135);
        Date date = new Date();
        AppMethodBeat.o(112135);
        return date;
    }

    /**
     * Check that the first time retrieval is smaller than the second one
     */
    void checkClockNinth() {
        // The instance form of the proxy call: this is the receiver, there are no arguments and
        // the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68812, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112001);
        // The first clock read is the baseline. Example: with timeFirst 5000, later reads of 5000
        // print the standstill message, reads of 5002 report forward motion, and a read of 4990
        // after the wall clock is set back prints the time-travel message.
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark runs after whichever message was printed, so the traced span includes the
        // console write.
        AppMethodBeat.o(112001);

    }

    /**
     * Create a date for the current time
     */
    Date createDateSeventh() {
        // Returns either the redirected Date or a freshly created one bracketed by trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68820, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112123);
        Date date = new Date();
        AppMethodBeat.o(112123);
        return date;
    }

    /**
     * Create a date for the current time
     */
    Date createDateEighth() {
        // The same redirect-or-allocate pattern; nothing is cached between calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68804, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111912);
        Date date = new Date();
        AppMethodBeat.o(111912);
        return date;
    }

    /**
     * Create a date for the current time
     */
    Date createDateNinth() {
        // Each unredirected call reflects the clock at the moment of the call, not the time the
        // instance was created.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112095);
        Date date = new Date();
        AppMethodBeat.o(112095);
        return date;
    }

    /**
     * Create a date for the current time
     */
    Date createDateTenth() {
        // Another Date factory with the same control flow as createDateFifth.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68818, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112099);
        Date date = new Date();
        AppMethodBeat.o(112099);
        return date;
    }

    /**
     * Create a date for the current time
     */
    Date createDateEleventh() {
        // The last Date factory in this class; the logic is the same, with different numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68810, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111979);
        Date date = new Date();
        AppMethodBeat.o(111979);
        return date;
    }

    /**
     * Check that the first time retrieval is smaller than the second one
     */
    void checkClockTenth() {
        // The clock comparison as in checkClockNinth; edits to the messages have to be mirrored
        // across all the checkClock methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68814, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112018);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112018);

    }

    /**
     * Check that the first time retrieval is smaller than the second one
     */
    void checkClockEleventh() {
        // A redirect check, then the three-way comparison against the baseline read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68802, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111890);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111890);

    }

    /**
     * Check that the first time retrieval is smaller than the second one
     */
    void checkClockTwelfth() {
        // Prints exactly one of the three messages on each unredirected call, because the branches
        // form an if / else-if / else chain.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68803, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111908);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111908);

    }


    /**
     * Same wrap-and-rethrow behaviour as in TimingProbeOne: an unredirected call always ends in a
     * RuntimeException whose cause has the message Failed.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111927);
        // the trace end is recorded before each throw
        try {
            // Created here and thrown straight into the catch block below, which is the only
            // handler it can reach.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111927);
            throw e;
        } catch (Exception e) {
            // The checked Exception becomes an unchecked one, which is why the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111927);
            throw wrapped;
        }
    }

    /**
     * Check that the first time retrieval is smaller than the second one
     */
    void checkClockThirteenth() {
        // The clock comparison, again gated by the redirect check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68807, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111949);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111949);

    }

    /**
     * Check that the first time retrieval is smaller than the second one
     */
    void checkClockFourteenth() {
        // Identical logic to checkClockThirteenth apart from its proxy and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68816, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112077);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112077);

    }

    /**
     * Check that the first time retrieval is smaller than the second one
     */
    void checkClockEighth() {
        // Declared after the later-numbered methods; the order of declaration has no effect on
        // behaviour.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68808, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111963);
        long timeFirst = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeFirst) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeFirst) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111963);

    }


/**
 * Static greeting: the proxy receives a null receiver, true as the static flag and s wrapped as
 * the only argument, while the body itself ignores s.
 */
public static void sayHelloJ(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111873);
        System.out.println("Hello");
        AppMethodBeat.o(111873);
}



    /**
     * Ten empty iterations with no redirect check, no trace marks and no effect.
     */
    void spinNinth() {
        for(int i = 0; i < 10; i++) { }
    }

/**
 * Prints Hello between trace marks unless a redirect handles the call first.
 */
public static void sayHelloK(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112141);
        System.out.println("Hello");
        AppMethodBeat.o(112141);
}



    /**
     * An empty loop like spinNinth.
     */
    void spinTenth() {
        for(int i = 0; i < 10; i++) { }
    }



    void spinEleventh() {
        for(int i = 0; i < 10; i++) { }
    }


    /**
     * The same bounded loop; it cannot run forever because i only grows toward ten.
     */
    void spinTwelfth() {
        for(int i = 0; i < 10; i++) { }
    }


/**
 * A static greeting probe; because it is public and static, it can be called without an instance.
 */
public static void sayHelloL(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111972);
        System.out.println("Hello");
        AppMethodBeat.o(111972);
}



/**
 * Same as sayHelloJ with different numbers; the output is the fixed text Hello.
 */
public static void sayHelloM(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112027);
        System.out.println("Hello");
        AppMethodBeat.o(112027);
}



    void spinThirteenth() {
        for(int i = 0; i < 10; i++) { }
    }



/**
 * The parameter type array names String[].class so that the proxy can match this signature.
 */
public static void sayHelloN(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68811, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111983);
        System.out.println("Hello");
        AppMethodBeat.o(111983);
}



/**
 * The greeting runs only when the proxy result is not supported.
 */
public static void sayHelloO(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112103);
        System.out.println("Hello");
        AppMethodBeat.o(112103);
}



/**
 * The trace span covers just the single println.
 */
public static void sayHelloP(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(111917);
        System.out.println("Hello");
        AppMethodBeat.o(111917);
}



    /**
     * An empty loop; it leaves no state and produces no output.
     */
    void spinFourteenth() {
        for(int i = 0; i < 10; i++) { }
    }



/**
 * The last greeting in this class, following the same redirect-then-print flow.
 */
public static void sayHelloQ(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 68813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(112005);
        System.out.println("Hello");
        AppMethodBeat.o(112005);
}



    /**
     * The final spin loop, identical to the others.
     */
    void spinFifteenth() {
        for(int i = 0; i < 10; i++) { }
    }



}
