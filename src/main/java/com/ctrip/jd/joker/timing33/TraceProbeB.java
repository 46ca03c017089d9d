/*
 * Holds wrapped-failure, clock-comparison, Date, greeting and empty-loop methods that follow the
 * same shape as TraceProbeA but use their own numbers. Each method other than a spin loop asks
 * PatchProxy first whether a patch registered through changeQuickRedirect takes the call. If none
 * does, its body runs bracketed by AppMethodBeat.i and o with one shared number, and o is called
 * on every path out. The only state held is that static field, and the methods may be called in
 * any order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {
    /**
     * Read by each proxy check in this class. It is null until assigned, and then no method here
     * is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, always throws a RuntimeException wrapping a plain Exception with the message
     * Failed.
     */
    void throwFailure1() {
        // No-argument instance call: empty arrays, false for instance, this as receiver, Void.TYPE
        // for no result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The matching o calls below reuse this number on both exit paths.
        AppMethodBeat.i(25885);
        try {
            Exception failure = new Exception("Failed");
            // Closes the trace before throwing, because control leaves this block at the throw.
            AppMethodBeat.o(25885);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Records the exit again on the catch path just before the wrapped exception leaves
            // the method.
            AppMethodBeat.o(25885);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1 with different numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26072);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26072);
            throw runtimeException;
        }
    }

    /**
     * A patch claiming this call makes it return quietly instead of throwing.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26042);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26042);
            throw runtimeException;
        }
    }

    /**
     * Both o calls must keep this method's number so entry and exit match.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26029);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26029);
            throw runtimeException;
        }
    }

    /**
     * Follows the same throw, catch and rethrow path.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25943);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25943);
            throw runtimeException;
        }
    }

    /**
     * The RuntimeException's cause is the Exception created in the try block.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25786);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25786);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25786);
            throw runtimeException;
        }
    }

    /**
     * Identical failure flow under its own patch and trace numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25903);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25903);
            throw runtimeException;
        }
    }

    /**
     * Ends in a RuntimeException on every unpatched call.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25870);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25870);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25870);
            throw runtimeException;
        }
    }

    /**
     * Last failure method, same structure as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25995);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25995);
            throw runtimeException;
        }
    }

    /**
     * Compares a starting wall-clock reading against two later independent readings and prints
     * which relation held first.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25712);
        long start = System.currentTimeMillis();
        // A backward step of the system clock, for example from 5000 to 4990, takes this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark serves every branch, since all of them fall through to here.
        AppMethodBeat.o(25712);
    }

    /**
     * Same three-way comparison, traced under its own number.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25828);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25828);
    }

    /**
     * The printed line depends on timing, so tests cannot expect a fixed message from it.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26061);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26061);
    }

    /**
     * Identical clock check with separate patch and trace numbers.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25810);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25810);
    }

    /**
     * Nothing is returned; the only effect is one printed line.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25858);
    }

    /**
     * Last clock check. Readings all in one millisecond print "Time stood still!".
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25728);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25728);
    }

    /**
     * Returns the patch's Date when a patch handles the call, otherwise a fresh Date holding the
     * current time.
     */
    Date createDate1() {
        // Passing Date.class lets the proxy return a value, so the full result is kept for the
        // check below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56984, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, and a wrong type fails with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(25928);
        // Created inside the traced span, after the entry mark and before the exit.
        Date retval = new Date();
        AppMethodBeat.o(25928);
        return retval;
    }

    /**
     * Same patch-or-create logic as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56973, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25695);
        Date retval = new Date();
        AppMethodBeat.o(25695);
        return retval;
    }

    /**
     * Each unpatched call returns a new Date instance.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56986, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25964);
        Date retval = new Date();
        AppMethodBeat.o(25964);
        return retval;
    }

    /**
     * The exit mark comes before the return because the method ends there.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56992, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26081);
        Date retval = new Date();
        AppMethodBeat.o(26081);
        return retval;
    }

    /**
     * Last Date factory, differing only in its numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25681);
        Date retval = new Date();
        AppMethodBeat.o(25681);
        return retval;
    }

    /**
     * Static greeting. args is passed only to the patch check and is otherwise ignored.
     */
    public static void printHello1(String[] args) {
        // null receiver and true mark the static form. args travels in the Object array, described
        // by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25913);
        System.out.println("Hello");
        AppMethodBeat.o(25913);
    }

    /**
     * Same static greeting, so null or empty args have no effect on the printed output.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25690);
        System.out.println("Hello");
        AppMethodBeat.o(25690);
    }

    /**
     * Ten empty passes with i from 0 to 9. There is no patch hook and no trace, so nothing records
     * or redirects it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten iterations.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts to ten with no effect.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads and writes no state.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loop body is empty, so only the counter changes.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final spin loop, with the same ten empty iterations.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
