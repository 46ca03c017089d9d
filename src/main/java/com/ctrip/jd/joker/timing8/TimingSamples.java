/*
 * Holds groups of near-identical sample methods: ones that end in a wrapped failure, empty
 * counting loops, ones that return a new Date, ones that print a message about the direction of
 * the wall clock, and static ones that print a greeting. Apart from the loops, each method first
 * offers the call to PatchProxy with the shared changeQuickRedirect field and its own method
 * index, and returns at once when that call is supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, with an exit call before
 * each normal return or throw. No method reads or changes stored state, so calls may come in any
 * order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance behaves the same; methods are either package-private
 * instance methods or public static ones.
 */
public class TimingSamples {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class; being static,
     * one value serves all instances and the static greeting methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void raiseFailureOne() {
        // The empty argument and type arrays and Void.TYPE describe a no-argument void method;
        // when the result is supported, the whole body, trace markers included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; each exit call in this method passes the same id, 43622, so the pair
        // matches.
        AppMethodBeat.i(43622);
        // The checked Exception thrown here is caught by this try's own catch, so callers get a
        // RuntimeException whose cause is the Exception with message Failed.
        try {
            Exception failure = new Exception("Failed");
            // An exit call precedes each throw: one runs here before the inner throw, and another
            // in the catch before the wrapped throw.
            AppMethodBeat.o(43622);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43622);
            throw wrapped;
        }
    }

    /**
     * Same flow as raiseFailureOne under patch index 14771 and trace id 43506; it ends in a
     * RuntimeException unless the patch path returns first.
     */
    void raiseFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43506);
            throw wrapped;
        }
    }

    /**
     * Same shape as the two above, with patch index 14764 and trace id 43429.
     */
    void raiseFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43429);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43429);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrapped-failure flow; patch index 14779, trace id 43601.
     */
    void raiseFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43601);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43601);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43601);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure copy here; each call builds a new Exception as the cause of the thrown
     * RuntimeException.
     */
    void raiseFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43471);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43471);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43471);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods, it has no
     * PatchProxy check and no trace markers.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten empty iterations; nothing is computed or returned.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The loop variable is local, so repeated or concurrent calls share nothing.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Changing the bound 10 changes only the iteration count; no value leaves the method.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the five identical loops in this class.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a Date for the moment of the call; when PatchProxy supports a replacement,
     * proxy.result is returned in its place.
     */
    Date newDatePoint() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14766, new Class[0], Date.class);
        if (proxy.isSupported) {
            // This cast throws ClassCastException if the patched result is neither a Date nor
            // null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43453);
        // new Date() records System.currentTimeMillis() at construction, so two calls a
        // millisecond apart give Dates one millisecond apart.
        Date d = new Date();
        AppMethodBeat.o(43453);
        return d;
    }

    /**
     * Same as newDatePoint with patch index 14763; on the unpatched path each call returns a new
     * Date object, so a caller changing it affects no other result.
     */
    Date newDateMark() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43419);
        Date d = new Date();
        AppMethodBeat.o(43419);
        return d;
    }

    /**
     * Builds a new current-time Date like the others rather than copying an existing one; patch
     * index 14761, trace id 43401.
     */
    Date newDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14761, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43401);
        Date d = new Date();
        AppMethodBeat.o(43401);
        return d;
    }

    /**
     * The exit marker runs before the return, so the traced span covers only the construction.
     */
    Date newDateSample() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14768, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43464);
        Date d = new Date();
        AppMethodBeat.o(43464);
        return d;
    }

    /**
     * Patch index 14772; otherwise the same construct-and-return path.
     */
    Date newDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14772, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43514);
        Date d = new Date();
        AppMethodBeat.o(43514);
        return d;
    }

    /**
     * Returns the current time as a Date; nothing is kept between calls.
     */
    Date newDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14774, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43537);
        Date d = new Date();
        AppMethodBeat.o(43537);
        return d;
    }

    /**
     * Returns a fresh Date like the others, traced under id 43576.
     */
    Date newDateHold() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14777, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43576);
        Date d = new Date();
        AppMethodBeat.o(43576);
        return d;
    }

    /**
     * Final Date factory in this class, patch index 14765.
     */
    Date newDateSlot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14765, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43436);
        Date d = new Date();
        AppMethodBeat.o(43436);
        return d;
    }

    /**
     * Prints one of three messages by comparing a first reading of System.currentTimeMillis() with
     * later readings.
     */
    void logTimeTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43591);
        long t0 = System.currentTimeMillis();
        // A second clock reading is compared here; it is below t0 only if the wall clock was set
        // back between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43591);
    }

    /**
     * Same three-way clock check as logTimeTrend under patch index 14783; which line prints
     * depends on how many milliseconds pass between reads.
     */
    void logTimeGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43646);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43646);
    }

    /**
     * If all three reads return the same millisecond, the first test fails and the equality test
     * passes, so Time stood still! is printed.
     */
    void logClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43568);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43568);
    }

    /**
     * A system clock moved backwards between the first two reads gives the time-travelling
     * message; trace id 43532.
     */
    void logTimeLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43532);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43532);
    }

    /**
     * Output goes to System.out as one line per call; nothing is returned.
     */
    void logClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43381);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43381);
    }

    /**
     * Readings are taken in order: t0, then the less-than test, then the equality test, which is
     * skipped when the first test passes.
     */
    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43489);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43489);
    }

    /**
     * Last copy of the clock check in this class; the trace exit runs after whichever branch
     * printed.
     */
    void logTimeState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43410);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43410);
    }

    /**
     * Prints Hello once; PatchProxy gets args, null where instance methods pass this, and true
     * where they pass false.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43635);
        System.out.println("Hello");
        AppMethodBeat.o(43635);
    }

    /**
     * Same greeting path under patch index 14767 and trace id 43459.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43459);
        System.out.println("Hello");
        AppMethodBeat.o(43459);
    }

    /**
     * Another static greeting; trace id 43611.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43611);
        System.out.println("Hello");
        AppMethodBeat.o(43611);
    }

    /**
     * Static greeting with patch index 14784.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43660);
        System.out.println("Hello");
        AppMethodBeat.o(43660);
    }

    /**
     * Last greeting in this class; the PatchProxy check comes before the trace entry, so a
     * supported patch leaves no trace pair.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43546);
        System.out.println("Hello");
        AppMethodBeat.o(43546);
    }


}
