/*
 * Groups many small methods that each do one trivial act: run an empty loop to ten, build a Date
 * for the current time, throw and rewrap a checked exception, compare successive wall-clock
 * readings, or print a greeting. Every method except the four loops first asks the Robust
 * PatchProxy whether a patch is installed for its numeric id. If so, it returns early with the
 * patched outcome. Otherwise it brackets its own body with Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls, and each method's calls use one id of its own. The only shared state is
 * the static changeQuickRedirect field, read on every proxied call, and no method depends on
 * another, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one is used, and the instance methods
 * keep no per-object state.
 */
public class TimingProbe {
    // Set by the Robust hot-patch runtime to redirect methods to a patched implementation.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect, no patch check and no trace
     * marks; spinLoopTwo, Three and Four are identical.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date set to the moment of the call unless a patch handles the call first;
     * createDateTwo through createDateEight follow the same steps and differ only in their patch
     * and trace ids.
     */
    Date createDateOne() {
        // The empty Object and Class arrays describe a call with no arguments, this is the
        // receiver, false marks an instance method, and Date.class is the declared return type
        // that the patched result is cast to.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113087,
                new Class[0], Date.class);
        // When isSupported is true the patched code has already run, so its stored result is
        // returned as is and the trace marks below are skipped.
        if (result.isSupported) {
            return (Date) result.result;
        }
// The enter mark is taken only on the unpatched path, and the exit mark after the Date is built
// uses the same id, so the traced span covers just the allocation.
AppMethodBeat.i(49798);
        Date date = new Date();
        AppMethodBeat.o(49798);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113075,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(49652);
        Date date = new Date();
        AppMethodBeat.o(49652);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113078,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(49682);
        Date date = new Date();
        AppMethodBeat.o(49682);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113085,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(49767);
        Date date = new Date();
        AppMethodBeat.o(49767);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113077,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(49675);
        Date date = new Date();
        AppMethodBeat.o(49675);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113086,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(49775);
        Date date = new Date();
        AppMethodBeat.o(49775);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113074,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(49643);
        Date date = new Date();
        AppMethodBeat.o(49643);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113082,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(49728);
        Date date = new Date();
        AppMethodBeat.o(49728);
        return date;
    }

    /**
     * Ends by throwing an unchecked RuntimeException unless a patch takes the call;
     * throwFailureTwo through Seven repeat this with other ids.
     */
    void throwFailureOne() {
        // With void.class as the return type a patch has no value to hand back, so only
        // isSupported is read, to decide whether to skip the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113083, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49744);
        // The checked Exception thrown in this block is caught at once by the catch below, so it
        // never leaves the method in its raw form.
        try {
            AppMethodBeat.o(49744);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49744);
            // Wrapping keeps the original Exception, with its "Failed" message, as the cause,
            // which lets a void method with no throws clause pass it on; callers see a
            // RuntimeException whose getCause() is the checked one.
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113067, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49505);
        try {
            AppMethodBeat.o(49505);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49505);
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113068, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49523);
        try {
            AppMethodBeat.o(49523);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49523);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113070, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49548);
        try {
            AppMethodBeat.o(49548);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49548);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113062, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49429);
        try {
            AppMethodBeat.o(49429);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49429);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113064, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49447);
        try {
            AppMethodBeat.o(49447);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49447);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113076, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49669);
        try {
            AppMethodBeat.o(49669);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(49669);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares fresh clock readings against an earlier one and prints which of three cases held;
     * checkClockTwo through Seven are identical apart from their ids.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113080, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49704);
        // This baseline is in milliseconds since the epoch, and each branch condition below takes
        // its own new reading rather than reusing one.
        long curTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading smaller than curTime can occur.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49704);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113073, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49617);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49617);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113065, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49467);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49467);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113084, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49761);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49761);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113072, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49579);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49579);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113081, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49723);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49723);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113069, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49537);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49537);
    }

    /**
     * Prints Hello to standard output unless a patch takes the call; printHelloTwo through Four do
     * the same with other ids.
     */
    public static void printHelloOne(String[] args) {
        // For a static method the receiver is null and the flag is true, and args is packed with
        // its declared type String[] so that a patch can match the signature and receive the
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49479);
        System.out.println("Hello");
        AppMethodBeat.o(49479);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49437);
        System.out.println("Hello");
        AppMethodBeat.o(49437);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(49558);
        System.out.println("Hello");
        AppMethodBeat.o(49558);
    }

    /**
     * Like the other print methods, this one is public and static, so it can be called without
     * creating an instance.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
// The enter and exit marks wrap only the single println, so the traced span is the cost of writing
// the greeting.
AppMethodBeat.i(49689);
        System.out.println("Hello");
        AppMethodBeat.o(49689);
    }
}
