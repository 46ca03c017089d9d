/*
 * Prints fixed messages, builds the current Date, compares wall-clock readings and throws wrapped
 * failures, with each routine except the spinLoop ones wrapped by two libraries. Those wrapped
 * methods first call Robust's PatchProxy.proxy with their arguments, receiver, the shared
 * changeQuickRedirect field, a static flag and their parameter and return types, and stop there
 * when the result reports the call as supported. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, given the same constant at entry and at every exit. The
 * redirect field is the only shared state; no method calls another and no call order is required.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state besides the static redirect field, so the instance methods differ from the
 * static ones only in what they hand to the proxy.
 */
public class TraceSample {
    // Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The args array goes in as the single element of the Object array, matching the one-entry
        // Class array, and null is the receiver with true as the static flag because the method is
        // static. When no patch takes the call, isSupported is false and the body below runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only on the unpatched path, so a patched call produces no i/o pair for
        // this method.
        AppMethodBeat.i(7643);
        System.out.println("Hello");
        AppMethodBeat.o(7643);
    }

    public static void printHelloTwo(String[] args) {
        // Same static proxy call as printHello with its own constants; args is only handed to the
        // proxy and never read by the body, so a null array does not stop the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7425);
        System.out.println("Hello");
        AppMethodBeat.o(7425);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The print sits between the entry and exit hooks, so the traced span covers only that one
        // call.
        AppMethodBeat.i(7620);
        System.out.println("Hello");
        AppMethodBeat.o(7620);
    }

    void throwFailure() {
        // Instance form: this is the receiver, false the static flag, and both arrays are empty
        // because the method takes no parameters. A supported patch is the only way this method
        // returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7591);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because nothing after a throw in the same
            // block can run.
            AppMethodBeat.o(7591);
            // Thrown inside the try, so the catch below takes it at once; this checked exception
            // never leaves the method itself.
            throw e;
        } catch (Exception e) {
            // Wrapping lets the failure leave a method that declares no checked exceptions; the
            // caller gets a RuntimeException whose cause carries the message Failed.
            RuntimeException e1 = new RuntimeException(e);
            // The exit hook runs again here with the same constant, so one unpatched call reaches
            // it twice.
            AppMethodBeat.o(7591);
            throw e1;
        }
    }

    Date getDate() {
        // Date.class as the return type lets a patch supply the value, and the result is kept
        // because its result field is read below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53766, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date; a value of another type would fail here with
            // ClassCastException, while null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(7756);
        // The Date is built inside the i/o bracket, and it is returned only after the exit is
        // recorded.
        Date date = new Date();
        AppMethodBeat.o(7756);
        return date;
    }

    void throwFailureTwo() {
        // Same flow as throwFailure: every unpatched call ends in a RuntimeException wrapping the
        // Failed exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7485);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // Second exit hook for the same call, after the one in the try block.
            AppMethodBeat.o(7485);
            throw e1;
        }
    }

    void throwFailureThree() {
        // Only a supported patch lets this method return without an exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7718);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7718);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7718);
            throw e1;
        }
    }

    void throwFailureFour() {
        // As in the other throwFailure methods, the exit hook is reached twice on each unpatched
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7704);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7704);
            throw e1;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7694);
        // start is one wall-clock reading; each test below takes its own fresh reading, so up to
        // three reads happen.
        long start = System.currentTimeMillis();
        // This branch needs the system clock to be set back between the two reads, since
        // currentTimeMillis follows wall time. With start 1000, a second read of 1000 fails this
        // test and the next branch compares a third read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the third read equals start, for example start 1000 with second
            // and third reads both 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test held, which includes start 1000, second read 1000 and
            // third read 1001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7694);
    }

    Date getDateTwo() {
        // A patched call returns the patch's value without touching the trace hooks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7726);
        // Each unpatched call returns a new Date holding the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(7726);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53753, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Same cast as getDate; the patch decides the returned value, including null.
            return (Date) result.result;
        }
        AppMethodBeat.i(7556);
        Date date = new Date();
        AppMethodBeat.o(7556);
        return date;
    }

    void throwFailureFive() {
        // Unpatched calls always end in a RuntimeException whose cause is the Failed exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7510);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7510);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7510);
            throw e1;
        }
    }

    void throwFailureSix() {
        // Only a supported patch avoids the throw below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7535);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7535);
            throw e1;
        }
    }

    void throwFailureSeven() {
        // Same try, catch and rethrow pattern as throwFailure, with the exit hook reached twice.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7502);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7502);
            throw e1;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7787);
        // Same three-read comparison as checkClockOne; which message prints depends on each
        // separate read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7787);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7461);
        // A slow thread between reads makes the else branch more likely, since later reads can
        // only match start while the clock has not advanced.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7461);
    }

    void throwFailureEight() {
        // Unpatched calls never return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7659);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7659);
            throw e1;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7746);
        // The message printed is decided by up to three independent clock reads taken after this
        // one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7746);
    }

    Date getDateSix() {
        // A patched call skips both trace hooks and returns the patch's value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7440);
        Date date = new Date();
        AppMethodBeat.o(7440);
        return date;
    }

    void throwFailureNine() {
        // Ends in a RuntimeException on every unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7672);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7672);
            throw e1;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7550);
        // Identical logic to checkClockOne under its own constants.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7550);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7476);
        // start is compared against fresh reads, never against itself.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7476);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7571);
        // All three messages remain possible, depending on clock adjustments and timing between
        // reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7571);
    }

    Date getDateFive() {
        // Unpatched calls return a new Date built between the trace hooks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7579);
        Date date = new Date();
        AppMethodBeat.o(7579);
        return date;
    }

    Date getDateFour() {
        // The patched path returns whatever the patch supplies, cast to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7433);
        Date date = new Date();
        AppMethodBeat.o(7433);
        return date;
    }

    /**
     * Has no proxy check and no AppMethodBeat calls, so a patch cannot replace it and no trace is
     * recorded for it; the loop runs j from 0 to 9 and produces nothing.
     */
    void spinLoop() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * Same ten empty iterations as spinLoop, with no side effect and no result.
     */
    void spinLoopTwo() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * Ten empty iterations, outside both the patch check and the trace hooks.
     */
    void spinLoopThree() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * Leaves no state behind; j is local to the loop.
     */
    void spinLoopFour() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * Same bounded empty loop, ending after j reaches 10.
     */
    void spinLoopFive() {
        for(int j = 0; j < 10; j++) { }
    }
}
