/*
 * Repeats the sample routines of TimingSamples in the same package with a larger set: four
 * greeting printers, seven clock-comparison checks, seven Date builders, ten wrapped-exception
 * throwers and two empty loops. Each of the 28 guarded methods asks PatchProxy.proxy, using this
 * class's own changeQuickRedirect, whether a patch handles the call, and it returns early, or
 * returns the patch's value, when isSupported is set. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one id. The two spinWait methods run without
 * the guard or the markers.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    /**
     * This class's own redirect slot, separate from the one in TimingSamples. Every guarded method
     * here passes it to PatchProxy.proxy, so setting it affects only this class's calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // A static call, so null stands in for the receiver and the flag is true. The args array
        // travels inside an Object[] that matches the single String[].class parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit ids match (15662 here and below), which keeps this method's trace
        // span paired.
        AppMethodBeat.i(15662);
        System.out.println("Hello");
        AppMethodBeat.o(15662);
    }

    public static void printHelloTwo(String[] args) {
        // The proxy indices in this class run from 339 to 366, and each value is used by exactly
        // one method. Index 347 belongs to this method alone.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15508);
        System.out.println("Hello");
        AppMethodBeat.o(15508);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15604);
        System.out.println("Hello");
        AppMethodBeat.o(15604);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15720);
        System.out.println("Hello");
        AppMethodBeat.o(15720);
    }

    void checkTimeMonotonicOne() {
        // Instance guard: this is passed as the receiver, the static flag is false, and the arrays
        // are empty because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15552);
        // Three separate reads of currentTimeMillis: t0 first, then one in each test. Example: t0
        // = 2000 and both later reads return 2000, so the first test fails, the second matches and
        // "Time stood still!" prints.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15552);
    }

    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15707);
        try {
            // The new Exception never leaves the method as it is, because the catch just below
            // always catches it.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15707);
            throw ex;
        } catch (Exception ex) {
            // The RuntimeException wraps the caught Exception as its cause, so the "Failed"
            // message is still reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit marker is called here as well as before the inner throw, ahead of each
            // place where control leaves a block.
            AppMethodBeat.o(15707);
            throw wrapped;
        }
    }

    Date createDateOne() {
        // Date.class as the declared return type lets a patch return a value, which the
        // isSupported branch casts and hands back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 349, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15532);
        // Without a patch, each call builds a new Date holding the current time.
        Date date2 = new Date();
        AppMethodBeat.o(15532);
        return date2;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 364, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15743);
        Date date2 = new Date();
        AppMethodBeat.o(15743);
        return date2;
    }

    void throwWrappedTwo() {
        // Same throw-and-wrap flow as throwWrappedOne, under index 340 and trace id 15403.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15403);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15403);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15403);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 362, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15727);
        Date date2 = new Date();
        AppMethodBeat.o(15727);
        return date2;
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15693);
        long t0 = System.currentTimeMillis();
        // A backward step between t0 and this read, for example 2000 then 1999, selects the first
        // message.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15693);
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15522);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15522);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15522);
            throw wrapped;
        }
    }

    Date createDateFour() {
        // Reads result.result only when isSupported is true; otherwise result.result is not used.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 341, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15410);
        Date date2 = new Date();
        AppMethodBeat.o(15410);
        return date2;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 353, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15595);
        Date date2 = new Date();
        AppMethodBeat.o(15595);
        return date2;
    }

    void throwWrappedFour() {
        // Without a patch, every call ends in a RuntimeException; with one, the call returns
        // normally before the try block.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15757);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15757);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15757);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15467);
        try {
            // The marker order is enter, exit, then exit again on the catch path, all with id
            // 15467.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15467);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15467);
            throw wrapped;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15451);
        try {
            // Like the other throwers, the checked Exception is converted to an unchecked one
            // before leaving the method.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15451);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15451);
            throw wrapped;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 342, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15432);
        Date date2 = new Date();
        AppMethodBeat.o(15432);
        return date2;
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15738);
        try {
            // The try block can end only by throwing, so the catch branch runs on every call that
            // reaches this point.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15738);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15738);
            throw wrapped;
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15584);
        try {
            // The message "Failed" is the same in every thrower here; only the index and trace id
            // tell them apart.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15584);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15584);
            throw wrapped;
        }
    }

    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15651);
        try {
            // Control never falls past the catch, so no statement after the try block could run.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15651);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15651);
            throw wrapped;
        }
    }

    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15638);
        try {
            // The exception is built and thrown in the same block, so its stack trace points into
            // this method.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(15638);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15638);
            throw wrapped;
        }
    }

    Date createDateSeven() {
        // Index 366, the highest in this class, guards this builder.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 366, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15767);
        Date date2 = new Date();
        AppMethodBeat.o(15767);
        return date2;
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15495);
        // The else-if order matters: the less-than test is checked before the equality test, and
        // each test reads the clock anew.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15495);
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15622);
        // If the clock advances between the two test reads, for example t0 = 2000, then 2000, then
        // 2001, the third message prints even though the first test saw no change.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15622);
    }

    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15487);
        // Exactly one of the three messages prints before the exit marker.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15487);
    }

    void spinWaitOne() {
        // Ten iterations with an empty body; no guard and no trace markers, so neither a patch nor
        // the trace touches it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15384);
        // This check uses index 339, the lowest in this class, with trace id 15384.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15384);
    }

    void spinWaitTwo() {
        // Same bounded empty loop as spinWaitOne: i goes from 0 to 9 and then the method returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15570);
        // The last clock check: the same three reads and three messages, with its own index 351
        // and trace id 15570.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15570);
    }
}
