/*
 * Shows a hot-patchable class in which nearly every method first calls PatchProxy.proxy with the
 * shared static changeQuickRedirect, and returns at once when the result says a loaded patch
 * handled the call, handing back the patch's value in the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. The bodies repeat a few
 * kinds of work: print "Hello", compare clock readings, build a new Date, or throw a wrapped
 * failure. Four empty counting loops carry neither the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the only state shared between calls is the static redirect, which
 * both static and instance methods read.
 */
public class PatchDemo {

    // hot-patch redirect, filled in by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The unpatched body never reads args; the array is only handed to the patch through the proxy
     * call.
     */
    public static void sayHello(String[] args) {
        // Static methods pass null for the instance and true for the static flag, and list their
        // one argument with its String[] type; each method passes its own number, and no two
        // methods here share one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25369, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch has already run, so the print and both trace
            // marks are skipped.
            return;
        }
        // The number given to i here is given again to o on the way out, pairing entry with exit.
        AppMethodBeat.i(86490);
        System.out.println("Hello");
        AppMethodBeat.o(86490);
    }

    void checkTimeFlow() {
        // Instance methods pass this and false, with empty argument and type arrays since they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86569);
        // Each comparison below takes a new clock reading instead of reusing one; with t = 1000,
        // readings of 1000 and then 1000 print "Time stood still!", while 1000 and then 1001 fall
        // through to the last branch.
        long t = System.currentTimeMillis();
        // Can only be true if the wall clock is set back between reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86569);
    }

    Date createDate() {
        // Declaring Date.class as the return type lets a patch supply the value this method
        // returns.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25386, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast without a check, so anything other than a Date or null
            // raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(86714);
        // On the unpatched path a new Date holding the current time is built on every call.
        Date date = new Date();
        AppMethodBeat.o(86714);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeFlow, with its own redirect and trace numbers.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86742);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86742);
    }

    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86619);
        // The checked Exception thrown in this try is caught at once by its own catch, so an
        // unpatched call always ends with a RuntimeException whose cause carries "Failed", and
        // callers need no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86619);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o is called before the throw because no statement after a throw runs.
            AppMethodBeat.o(86619);
            throw wrapped;
        }
    }

    /**
     * Builds a Date the same way as createDate; only the redirect and trace numbers differ.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86597);
        Date date = new Date();
        AppMethodBeat.o(86597);
        return date;
    }

    /**
     * Another copy of the clock comparison, whose output depends on the three readings as traced
     * in checkTimeFlow.
     */
    void monitorTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86636);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86636);
    }

    /**
     * Like crashWithFailure, ends an unpatched call with a RuntimeException that wraps a checked
     * Exception with the message "Failed".
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86646);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86646);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86646);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when one is supplied, otherwise a new Date for the current time.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86549);
        Date date = new Date();
        AppMethodBeat.o(86549);
        return date;
    }

    /**
     * Prints one of three messages from the same two-comparison clock check used above.
     */
    void observeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86697);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86697);
    }

    /**
     * Wraps and throws the "Failed" exception unless a patch takes over the call first.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86678);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86678);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86678);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern; a patch that handles it makes the method return normally
     * instead of throwing.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86774);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86774);
            throw wrapped;
        }
    }

    /**
     * Also converts the checked "Failed" exception into an unchecked one before it leaves the
     * method.
     */
    void abortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86473);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86473);
            throw wrapped;
        }
    }

    /**
     * Same clock check, so two equal readings in a row still print "Time stood still!".
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86500);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(86500);
    }

    /**
     * A patched result of null is returned as null, since a cast of null succeeds.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86508);
        Date date = new Date();
        AppMethodBeat.o(86508);
        return date;
    }

    /**
     * Each unpatched call returns a distinct new Date object.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86668);
        Date date = new Date();
        AppMethodBeat.o(86668);
        return date;
    }

    /**
     * Throws the wrapped failure; the trace exit is written on both the try and the catch path.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86608);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86608);
            throw wrapped;
        }
    }

    /**
     * Static like sayHello, so it passes null as the instance and prints "Hello" when no patch
     * handles it.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86539);
        System.out.println("Hello");
        AppMethodBeat.o(86539);
    }

    /**
     * Wraps the checked failure in a RuntimeException whose cause can be read back with getCause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86752);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86752);
            throw wrapped;
        }
    }

    /**
     * Loops ten times with an empty body and returns; with no redirect check or trace marks, this
     * and the next three loops cannot be swapped through changeQuickRedirect and record no trace
     * timing.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinWait.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop, with i running from 0 to 9.
     */
    void pauseWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, ending once i reaches 10.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws the wrapped "Failed" exception when unpatched, like the other failure methods.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86790);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86790);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86790);
            throw wrapped;
        }
    }

    /**
     * Static "Hello" printer; args is passed on to the patch but never read here.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86708);
        System.out.println("Hello");
        AppMethodBeat.o(86708);
    }

    /**
     * Same static greeting, keyed by its own redirect and trace numbers.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25390, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86758);
        System.out.println("Hello");
        AppMethodBeat.o(86758);
    }

    /**
     * Prints "Hello" unless the patch reports the call as handled.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25392, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86780);
        System.out.println("Hello");
        AppMethodBeat.o(86780);
    }

    /**
     * Static greeting whose trace entry and exit use one shared number.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25387, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86719);
        System.out.println("Hello");
        AppMethodBeat.o(86719);
    }

    /**
     * Returns straight away when patched; otherwise prints "Hello" between the trace marks.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86586);
        System.out.println("Hello");
        AppMethodBeat.o(86586);
    }

    /**
     * Last of the failure methods: a checked "Failed" exception goes out wrapped as a
     * RuntimeException.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86660);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86660);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86660);
            throw wrapped;
        }
    }
}
