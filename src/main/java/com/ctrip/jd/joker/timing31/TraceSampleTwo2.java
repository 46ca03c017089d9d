/*
 * Offers the same kinds of routines as TraceSample under different constants: static hello
 * printers, Date builders, clock comparisons, methods that throw wrapped failures and empty loops.
 * Each routine except the spinLoop ones first asks Robust's PatchProxy.proxy whether a loaded
 * patch takes the call, passing its arguments, receiver, static flag and parameter and return
 * types along with the shared changeQuickRedirect field. When the call is not taken, the body runs
 * inside a Matrix AppMethodBeat.i and AppMethodBeat.o bracket with the same constant at entry and
 * each exit. The redirect field is the only shared state, and the methods are independent of one
 * another.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to the proxy; static ones pass null and true.
 */
public class TraceSampleTwo2 {
    // Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // args is the only element of the argument array, matching the single String[] entry in
        // the type array; the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53770, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only when no patch took the call.
        AppMethodBeat.i(8523);
        System.out.println("Hello");
        AppMethodBeat.o(8523);
    }

    public static void printHelloTwo(String[] args) {
        // Same static proxy pattern as printHello with its own constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8516);
        System.out.println("Hello");
        AppMethodBeat.o(8516);
    }

    public static void printHelloThree(String[] args) {
        // A supported patch skips both the print and the trace hooks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8573);
        System.out.println("Hello");
        AppMethodBeat.o(8573);
    }

    public static void printHelloFour(String[] args) {
        // null is passed as the receiver because there is no instance in a static method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8683);
        System.out.println("Hello");
        AppMethodBeat.o(8683);
    }

    public static void printHelloFive(String[] args) {
        // args may be null without affecting the print, since only the proxy sees it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8656);
        System.out.println("Hello");
        AppMethodBeat.o(8656);
    }

    public static void printHelloSix(String[] args) {
        // Returns right after the proxy when the patch reports the call as supported.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8668);
        System.out.println("Hello");
        AppMethodBeat.o(8668);
    }

    void throwFailureSeven() {
        // Empty argument and type arrays describe a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8678);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded here because code after the throw could not run.
            AppMethodBeat.o(8678);
            // Thrown inside the try, so the catch below takes it at once.
            throw e;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, which this method may
            // throw without declaring it.
            RuntimeException e1 = new RuntimeException(e);
            // Second exit hook in the same call, using the same constant as the first.
            AppMethodBeat.o(8678);
            throw e1;
        }
    }

    void throwFailureEight() {
        // Every unpatched call ends in a RuntimeException carrying the Failed exception as its
        // cause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8543);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8543);
            throw e1;
        }
    }

    void throwFailureThree() {
        // Only a supported patch lets this method return without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8533);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8533);
            throw e1;
        }
    }

    void throwFailureFour() {
        // Same try, catch and rethrow flow as throwFailureSeven.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8719);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8719);
            throw e1;
        }
    }

    Date getDate() {
        // The result object is kept because both its isSupported flag and its result field are
        // read.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53780, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date value from the patch would fail this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(8642);
        // Built between the hooks, returned after the exit is recorded.
        Date date = new Date();
        AppMethodBeat.o(8642);
        return date;
    }

    Date getDateTwo() {
        // A patched call returns the patch's value and records no trace.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8731);
        Date date = new Date();
        AppMethodBeat.o(8731);
        return date;
    }

    Date getDateThree() {
        // The unpatched path returns a new Date for the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8579);
        Date date = new Date();
        AppMethodBeat.o(8579);
        return date;
    }

    Date getDateFour() {
        // Same proxy-then-trace structure as getDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8661);
        Date date = new Date();
        AppMethodBeat.o(8661);
        return date;
    }

    Date getDateFive() {
        // Null from a patch is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8751);
        Date date = new Date();
        AppMethodBeat.o(8751);
        return date;
    }

    Date getDateSix() {
        // Each unpatched call creates its own Date object.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53778, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8604);
        Date date = new Date();
        AppMethodBeat.o(8604);
        return date;
    }

    void throwFailureFive() {
        // Exits through a RuntimeException on each unpatched call, with the exit hook reached
        // twice.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8586);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8586);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8586);
            throw e1;
        }
    }

    Date getDateSeven() {
        // The patch's value is cast to Date before it is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8689);
        Date date = new Date();
        AppMethodBeat.o(8689);
        return date;
    }

    Date getDateEight() {
        // Without a patch the method returns new Date() from inside the trace bracket.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8708);
        Date date = new Date();
        AppMethodBeat.o(8708);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8595);
        // One reading taken here, then each comparison below makes a fresh read.
        long start = System.currentTimeMillis();
        // True only if the wall clock is set back between reads; with start 1000 and a second read
        // of 1000 control moves to the equality test, which reads again.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when that third read still equals start, such as 1000, 1000, 1000.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read matched start but the third did not, such as 1000,
            // 1000, 1001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8595);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8702);
        // Same three-read comparison as checkClockOne.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8702);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8628);
        // The outcome depends on three separate reads, not on one measured difference.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8628);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8557);
        // Later reads are compared with start, never with each other.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8557);
    }

    Date getDateNine() {
        // A patched call bypasses both trace hooks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53790, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8725);
        Date date = new Date();
        AppMethodBeat.o(8725);
        return date;
    }

    void throwFailureSix() {
        // Only a supported patch avoids the wrapped exception below.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8506);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8506);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8506);
            throw e1;
        }
    }

    /**
     * Has no proxy check and no trace hooks; the loop counts j from 0 to 9 and leaves no result.
     */
    void spinLoop() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * Same empty ten-step loop, outside both the patch check and the trace hooks.
     */
    void spinLoopTwo() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * The loop body is empty, so the method has no effect besides the iterations.
     */
    void spinLoopThree() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * Ten iterations with a local counter and nothing else.
     */
    void spinLoopFour() {
        for(int j = 0; j < 10; j++) { }
    }

    /**
     * Ends once j reaches 10, with no state changed.
     */
    void spinLoopFive() {
        for(int j = 0; j < 10; j++) { }
    }
}
