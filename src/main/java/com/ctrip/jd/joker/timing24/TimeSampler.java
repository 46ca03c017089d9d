/*
 * Has the same shapes as TimeProbe: print methods, clock comparisons, Date factories,
 * wrap-and-throw methods and empty loops. It adds printHi, printWelcome and more spinLoop methods,
 * and each method carries its own hook and trace ids. Hooked calls pass through PatchProxy.proxy
 * against this class's own static changeQuickRedirect, so patching TimeProbe does not redirect
 * these methods. Unpatched work sits between matching AppMethodBeat.i and AppMethodBeat.o marks.
 * Only the static hook field is shared, and no call order is required.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    // Hot-patch hook; when set, calls are redirected to the patched implementation.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless this class's hook claims the call. The static flag is true and the
     * receiver is null.
     */
    public static void printHello(String[] args) {
        // The array argument is boxed into an Object[] so the hook gets the same parameters as the
        // method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41398, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87670);
        System.out.println("Hello");
        AppMethodBeat.o(87670);
    }

    /**
     * Reads the clock once into t, then compares it with fresh reads. For example, t = 500 with a
     * second read of 501 skips the first branch, and the third read decides between "stood still"
     * and "moving forward".
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87529);
        long t = System.currentTimeMillis();
        // This branch is reached only when the wall clock is moved backward between reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87529);
    }

    /**
     * Returns the hook's result cast to Date, or a new Date for the current instant on the
     * unpatched path.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41401, new Class[0],
                Date.class);
        // Only isSupported decides whether the patched value is used; the cast fails if a patch
        // supplies another type.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87703);
        Date dat = new Date();
        AppMethodBeat.o(87703);
        return dat;
    }

    /**
     * Ten empty iterations with no side effects, no hook and no marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check as checkTimeFlowOne.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87467);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87467);
    }

    /**
     * Always throws a RuntimeException wrapping an Exception("Failed") unless patched.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87495);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark precedes the throw because nothing after it in the try block runs.
            AppMethodBeat.o(87495);
            // The local catch below receives this exception immediately.
            throw failure;
        } catch (Exception e) {
            // Converts the checked exception into an unchecked one so no throws clause is needed;
            // the cause keeps the message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87495);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure path as throwWrappedFailureOne, with separate ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87503);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87503);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87503);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateOne, with its own ids.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87602);
        Date dat = new Date();
        AppMethodBeat.o(87602);
        return dat;
    }

    /**
     * Empty loop, like spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeFlowOne.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87568);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87568);
    }

    /**
     * Same wrapped-failure path; the caller receives the RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87586);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87586);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-new-Date logic as currentDateOne.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41392, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87609);
        Date dat = new Date();
        AppMethodBeat.o(87609);
        return dat;
    }

    /**
     * Empty loop with no effect.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print method; it prints "Hello" like printHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87710);
        System.out.println("Hello");
        AppMethodBeat.o(87710);
    }

    /**
     * Same Date logic as currentDateOne.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41396, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87654);
        Date dat = new Date();
        AppMethodBeat.o(87654);
        return dat;
    }

    /**
     * Empty loop with no gate.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print method, with the same output as printHello.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87485);
        System.out.println("Hello");
        AppMethodBeat.o(87485);
    }

    /**
     * Same clock comparison as checkTimeFlowOne.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87701);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87701);
    }

    /**
     * Same clock comparison, with separate ids.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87478);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87478);
    }

    /**
     * Same Date logic as currentDateOne.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41399, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87673);
        Date dat = new Date();
        AppMethodBeat.o(87673);
        return dat;
    }

    /**
     * Empty loop with no effect.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print method; despite its name, it prints "Hello".
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41387, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87508);
        System.out.println("Hello");
        AppMethodBeat.o(87508);
    }

    /**
     * Same clock comparison as checkTimeFlowOne.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87448);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87448);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureOne.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87628);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87628);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87628);
            throw wrapped;
        }
    }

    /**
     * Same Date logic as currentDateOne.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87658);
        Date dat = new Date();
        AppMethodBeat.o(87658);
        return dat;
    }

    /**
     * Empty loop with no effect.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison; the exit mark runs after whichever line is printed.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87644);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87644);
    }

    /**
     * Empty loop with no effect.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print method; it also prints "Hello".
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87615);
        System.out.println("Hello");
        AppMethodBeat.o(87615);
    }

    /**
     * Empty loop, like spinLoopOne.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
