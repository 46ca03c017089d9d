/*
 * Holds small sample methods that each do trivial work, such as printing, reading the clock,
 * building a Date or throwing, inside one shared pattern. Most methods first pass their arguments
 * to PatchProxy.proxy along with the shared static changeQuickRedirect field. When the proxy
 * reports the call as supported, they return early, handing back the proxy's result where a value
 * is expected. Otherwise they bracket their body with AppMethodBeat.i and AppMethodBeat.o using
 * the same number, so every exit path must call o before it leaves. The idleLoop methods are the
 * only ones without either step.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. The only field is the static changeQuickRedirect, which every redirect
 * check reads, so a single assignment to it is seen by all of those checks.
 */
public class TraceTimingDemo {
    /**
     * Static variant of the redirect check: it passes null as the receiver and true as the static
     * flag. It wraps args in a one-element array with String[].class as the matching type, so a
     * handling patch receives the same argument.
     */
    public static void printHelloOnce(String[] args) {
       /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        // If the proxy reports the call as supported, the method returns before the entry marker
        // or the print runs. Each method in this class passes its own distinct number here.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, redirect, true, 58906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both trace markers, so a handled call leaves no entry or exit
            // record from this method.
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102700);

        // Runs only on the unhandled path, between the entry and exit markers, so the traced span
        // covers just this print.
        System.out.println("Hello");

        // The exit marker carries the same number as the entry marker above. This is the only exit
        // on the unhandled path.
        AppMethodBeat.o(102700);
    }

    /*RobustModify- Start: Method Inserted By Robust*/
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /*RobustModify- End: Method Inserted By Robust*/
    public static void printHelloAgain(String[] args) {
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        // Same static redirect check as printHelloOnce, with its own method number. The body below
        // matches the other two print methods line for line.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, redirect, true, 58899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102598);

        // Prints the same text as the other print methods; only the redirect and trace numbers
        // tell the three apart.
        System.out.println("Hello");

        // Closes the span opened with the matching number before the print.
        AppMethodBeat.o(102598);
    }

    /**
     * Third copy of the static print method, with its own redirect number and trace number.
     */
    public static void printHello(String[] args) {
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        // A supported redirect returns here without printing, so callers cannot rely on output
        // appearing.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, redirect, true, 58903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
       /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102669);

        System.out.println("Hello");

        // The number here pairs with the entry marker's number; changing one without the other
        // breaks the pairing.
        AppMethodBeat.o(102669);
    }

    /**
     * Runs ten empty iterations and returns. It has no redirect check and no trace markers, so it
     * never reads changeQuickRedirect and records no entry or exit.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as idleLoopFirst, with no redirect check or trace markers.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty loop; the counter i is local and nothing outlives the call.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty loop of ten passes with no effect visible to callers.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty loop; unlike the other methods here, nothing can redirect it through
     * changeQuickRedirect.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty loop with no trace record.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty loop, the last of the seven.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance variant of the redirect check: it passes this as the receiver and false as the
     * static flag. It passes empty argument and type arrays because the method takes no
     * parameters.
     */
    void checkClockFirst() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102540);
        // Baseline reading of the wall clock, in milliseconds.
        long time = System.currentTimeMillis();

        // Each condition reads the clock again, so the two tests compare against two different
        // later readings. This branch runs only if the wall clock was set back after the baseline
        // was taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            // Reached when the second fresh reading equals the baseline. For example, baseline
            // 1000, first recheck 1000 (not less), second recheck 1000.
            System.out.println("Time stood still!");

        } else {
            // Taken when the second recheck differs from the baseline. For example, baseline 1000,
            // first recheck 1000 and second recheck 1001 prints this line, even though the first
            // recheck saw no change.
            System.out.println("Ok, time still moving forward");
        }

        // One exit marker serves all three branches, since none of them returns early.
        AppMethodBeat.o(102540);
    }

    /**
     * Same three-way clock comparison as checkClockFirst, with its own redirect and trace numbers.
     */
    void checkClockSecond() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102575);
        // Baseline that both conditions below compare against using separate fresh reads.
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Closes the span after whichever branch printed.
        AppMethodBeat.o(102575);
    }

    /**
     * Same clock comparison as checkClockFirst, with different redirect and trace numbers.
     */
    void checkClockThird() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102639);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(102639);
    }

    /**
     * Same clock comparison again. A handled redirect returns before the baseline is read.
     */
    void checkClockFourth() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102617);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(102617);
    }

    /**
     * Same clock comparison again; the exit marker below runs on every unhandled path.
     */
    void checkClockFifth() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102823);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(102823);
    }

    /**
     * Same clock comparison again, with its own numbers.
     */
    void checkClockSixth() { 
       /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102745);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(102745);
    }

    /**
     * Same clock comparison again. Only the redirect and trace numbers differ from
     * checkClockFirst.
     */
    void checkClockSeventh() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102664);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(102664);
    }

    /**
     * Same clock comparison again, with its own numbers.
     */
    void checkClockEighth() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
       /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102842);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(102842);
    }

    /**
     * Last copy of the clock comparison. Its exit marker, like the others, follows the if chain.
     */
    void checkClockNinth() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102787);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(102787);
    }

    /**
     * Returns the proxy's result cast to Date when the call is supported, otherwise a new Date
     * holding the current time.
     */
    Date createDate() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        // Keeps the whole result object rather than just its flag, because a supported call must
        // still hand a Date back to the caller.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 58909, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast needs the handling patch to supply a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102761);
        // Built before the exit marker so the construction falls inside the traced span.
        final Date date = new Date();
        // The exit marker must come before the return, since nothing runs after the return
        // statement.
        AppMethodBeat.o(102761);
        return date;

    }

    /**
     * Same Date-returning flow as createDate, with its own redirect and trace numbers.
     */
    Date createDateSecond() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        // Passes Date.class as the expected return type, as createDate does.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 58910, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102767);
        final Date date = new Date();
        AppMethodBeat.o(102767);
        return date;
    }

    /**
     * Same Date-returning flow, with its own numbers. The unhandled result reflects the time of
     * this call.
     */
    Date createDateThird() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 58914, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102846);
        final Date date = new Date();
        AppMethodBeat.o(102846);
        return date;
    }

    /**
     * Same Date-returning flow; each unhandled call builds a fresh Date.
     */
    Date createDateFourth() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 58916, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102922);
        final Date date = new Date();
        AppMethodBeat.o(102922);
        return date;
    }

    /**
     * Last Date-returning copy. It closes the span before returning, as the others do.
     */
    Date createDateFifth() { 
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 58917, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102932);
        final Date date = new Date();
        AppMethodBeat.o(102932);
        return date;
    }

    // Each throw ends the trace section right before it, so the section is closed twice here.
    void throwFailureFirst() {
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        // Instance redirect check. A supported call returns normally here, so no exception reaches
        // the caller.
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
       /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102553);
        // The checked Exception created below never leaves the method. It is thrown inside the try
        // and caught by the catch, so every unhandled call ends in a RuntimeException whose cause
        // has the message Failed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102553);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102553);
            // This is what the caller receives; getCause returns the Exception created in the try.
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureFirst. Unhandled calls always throw a
     * RuntimeException, while a supported redirect returns with no exception.
     */
    void throwFailureSecond() {
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102686);
        // The catch below takes any Exception, including the one thrown inside this try.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102686);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102686);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with its own redirect and trace numbers.
     */
    void throwFailureThird() {
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
       /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102589);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102589);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; both exit markers in it use this method's one number.
     */
    void throwFailureFourth() {
       /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102697);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with its own numbers.
     */
    void throwFailureFifth() {
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
       /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102716);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102716);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102716);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap copy. As in the others, the exit marker runs before each throw.
     */
    void throwFailureSixth() {
        /*RobustModify- Start: Method Inserted By Robust */
        com.meituan.robust.ChangeQuickRedirect redirect = com.ctrip.jd.joker.samples2.TraceTimingDemo.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 58915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
       /*RobustModify- End: Method Inserted By Robust */
        AppMethodBeat.i(102911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102911);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102911);
            // The RuntimeException raised here ends every unhandled call of this method.
            throw wrapped;
        }
    }
}
