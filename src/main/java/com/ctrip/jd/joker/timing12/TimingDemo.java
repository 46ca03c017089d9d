/*
 * Prints greetings, compares successive clock readings, builds current dates, raises wrapped
 * failures and runs empty loops. Every method except the empty loops is wrapped in the same two
 * layers. First it offers the call to PatchProxy through the shared changeQuickRedirect field and
 * stops early when the result reports isSupported. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. No method reads or writes instance
 * fields, so the methods need no particular call order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Demo methods that print messages, compare clock readings, build dates and throw failures.
 * Each instrumented method first lets a Robust patch take over its body.
 */
public class TimingDemo {
    /**
     * The single redirect every wrapped method passes to PatchProxy.proxy, both static and
     * instance ones; being static, it is shared by all instances, so whatever is assigned here
     * affects every call at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The main execution method.
     *
     * @param args The command line arguments
     */
    public static void main(String[] args) {
        // Static methods pass null as the target and true as the static flag, while instance
        // methods pass this and false; the Class array lists String[] to match the one element in
        // the Object array, and Void.TYPE marks that no value is expected back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id given to AppMethodBeat.i must be the same one given to AppMethodBeat.o on
        // the exit path, so changing one without the other breaks the pairing.
        AppMethodBeat.i(45974);
        System.out.println("Hello");
        AppMethodBeat.o(45974);
    }


    /**
     * Prints a greeting.
     *
     * @param args The command line arguments
     */
    public static void printHello(String[] args) {
        // When a patch reports isSupported, the println below is skipped entirely and the method
        // returns with no output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45761);
        System.out.println("Hello");
        AppMethodBeat.o(45761);
    }


    /**
     * Prints a greeting.
     *
     * @param args The command line arguments
     */
    public static void greet(String[] args) {
        // Same proxy shape as the other static greeters; only the int key and the trace id differ,
        // and each method uses its own pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45812);
        System.out.println("Hello");
        AppMethodBeat.o(45812);
    }


    /**
     * Prints a greeting.
     *
     * @param args The command line arguments
     */
    public static void sayHello(String[] args) {
        // Returning here also skips AppMethodBeat.i, so a patched call leaves no entry or exit
        // record.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45652);
        System.out.println("Hello");
        AppMethodBeat.o(45652);
    }


    /**
     * Always fails with a RuntimeException wrapping a checked exception.
     */
    void throwFailure() {
        // If a patch handles this call, the method returns normally and nothing is thrown, despite
        // the failing body below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45839);
        // The exception thrown inside the try is caught by the catch right below it, so callers
        // only ever receive the RuntimeException, whose getCause() returns the Exception carrying
        // the message "Failed".
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because control leaves the try block
            // through the exception and nothing after the throw would run.
            AppMethodBeat.o(45839);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method omit a throws clause while
            // keeping the original exception as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded again before leaving, since this throw exits the method itself.
            AppMethodBeat.o(45839);
            throw wrapped;
        }
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45927);
        // Captures the reference reading; each comparison below reads the clock again instead of
        // reusing one second reading.
        long past = System.currentTimeMillis();
        // Only a wall clock set backwards between the two reads makes this true, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every one of the three branches falls through to this exit marker, so exit is recorded
        // exactly once per unpatched call.
        AppMethodBeat.o(45927);
    }


    /**
     * Always fails with a RuntimeException wrapping a checked exception.
     */
    void throwFailureDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same wrapping as throwFailure with its own keys; the caller still sees only the
        // RuntimeException.
        AppMethodBeat.i(45754);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45754);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45754);
            throw wrapped;
        }
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46016);
        // Identical clock logic to checkTimeMonotonic, so the printed message depends on how fast
        // the three reads happen relative to the millisecond tick.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46016);
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45828);
        // On a fast machine the reads often land in the same millisecond, making "Time stood
        // still!" the common output.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45828);
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45603);
        // Millisecond resolution means gaps below one millisecond cannot be told apart from no
        // change.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45603);
    }


    /**
     * Always fails with a RuntimeException wrapping a checked exception.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry id for this method; both exit markers inside reuse it.
        AppMethodBeat.i(45906);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45906);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45906);
            throw wrapped;
        }
    }


    /**
     * Returns the current date.
     *
     * @return The current date
     */
    Date getCurrentDate() {
        // Date.class tells the proxy the expected return type, and a patch's result is cast below,
        // so a patch returning a non-Date value would fail with ClassCastException at the cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22106, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is returned as is, without the trace markers running.
            return (Date) result.result;
        }
        AppMethodBeat.i(45995);
        // A new Date holds the time at construction, so each call returns a fresh object rather
        // than a shared instance.
        Date now = new Date();
        AppMethodBeat.o(45995);
        return now;
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45624);
        // The same three-read comparison, so at most one message is printed per call.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45624);
    }


    /**
     * Always fails with a RuntimeException wrapping a checked exception.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45801);
        try {
            // The checked Exception is caught by the local catch and wrapped before it can leave
            // the method.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45801);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45801);
            throw wrapped;
        }
    }


    /**
     * Returns the current date.
     *
     * @return The current date
     */
    Date getDate() {
        // Same proxy-then-construct flow as getCurrentDate with different keys.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45737);
        Date now = new Date();
        AppMethodBeat.o(45737);
        return now;
    }


    /**
     * Returns the current date.
     *
     * @return The current date
     */
    Date getNowDate() {
        // Returning the patch's value here means a patched call may return an object other than a
        // new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22090, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45681);
        Date now = new Date();
        AppMethodBeat.o(45681);
        return now;
    }


    /**
     * Always fails with a RuntimeException wrapping a checked exception.
     */
    void throwFailureChained() {
        // A supported patch short-circuits the failure, making the call return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45637);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45637);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45637);
            throw wrapped;
        }
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45715);
        // Reading past first and comparing later readings against it means the test never reports
        // a jump of less than one millisecond.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45715);
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45674);
        // Identical logic to the other clock checks, keyed by its own proxy and trace ids.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45674);
    }


    /**
     * Returns the current date.
     *
     * @return The current date
     */
    Date getTodayDate() {
        // Each date getter carries distinct proxy and trace keys, so a patch can replace one
        // without affecting the others.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22092, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45728);
        Date now = new Date();
        AppMethodBeat.o(45728);
        return now;
    }


    /**
     * Compares two clock readings and reports whether time moved.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45779);
        // The output is written with println to standard output and nothing is returned, so
        // callers cannot observe which branch ran.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45779);
    }


    /**
     * Always fails with a RuntimeException wrapping a checked exception.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45985);
        try {
            // Same failure shape; the outer RuntimeException carries no message of its own beyond
            // what its cause supplies.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45985);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45985);
            throw wrapped;
        }
    }


    /**
     * Always fails with a RuntimeException wrapping a checked exception.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45961);
        try {
            // Constructing the exception here captures this method's stack trace, which the
            // wrapper keeps as its cause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45961);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45961);
            throw wrapped;
        }
    }


    /**
     * Runs an empty loop.
     */
    void spin() {
        // Runs ten iterations with an empty body and has no proxy check or trace markers, so it
        // can be neither patched nor traced.
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs an empty loop.
     */
    void spinWait() {
        // Same ten empty iterations; the method has no result and no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs an empty loop.
     */
    void pause() {
        // Despite its name it does not sleep or yield; it returns after ten empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs an empty loop.
     */
    void idleLoop() {
        // The counter is local and discarded, so repeated calls share nothing.
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs an empty loop.
     */
    void loopQuietly() {
        // Ten iterations with no body, no output and no result.
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs an empty loop.
     */
    void busyWait() {
        // No clock is read and no condition is polled; the bound of ten is the only thing that
        // ends the loop.
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Runs an empty loop.
     */
    void pollLoop() {
        // Like the other loops, it runs outside the patch and trace layers that wrap the rest of
        // the class.
        for (int i = 0; i < 10; i++) {
        }
    }
}
