/*
 * Every method except the runEmptyLoop group first offers its call to PatchProxy.proxy through the
 * shared static changeQuickRedirect field, and returns early when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * numeric id, so the tracer sees a matching enter and exit. The bodies print a fixed greeting,
 * build a new Date, compare clock readings, or throw a checked exception that is immediately
 * wrapped in a RuntimeException. The runEmptyLoop methods skip both hooks and only count to ten.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so every instance behaves the same and the only shared state is the
 * static redirect field.
 */
public class TimingProbe2 {
    public TimingProbe2() {
    }

    /**
     * Static fields default to null, and every guarded method hands this one field to
     * PatchProxy.proxy, so assigning it once affects the dispatch of all guarded methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy.proxy,
     * with String[].class describing the single parameter and Void.TYPE standing for the absent
     * return value.
     */
    public static void main(String[] strings) {
        // A supported result means the call was handled elsewhere, so returning here skips the
        // print and both trace calls together.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i is repeated in o; code placed outside this pair is not covered by the
        // recorded span.
        AppMethodBeat.i(23980);
        System.out.println("Hello");
        AppMethodBeat.o(23980);
    }

    public static void printHello(String[] strings) {
        // The proxy id differs from every other one in the class, which is what separates this
        // method from its identically shaped siblings in the proxy call.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24064);
        System.out.println("Hello");
        AppMethodBeat.o(24064);
    }

    /**
     * Same body as printHello; only the proxy id and trace id differ.
     */
    public static void printHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23894);
        System.out.println("Hello");
        AppMethodBeat.o(23894);
    }

    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23942);
        System.out.println("Hello");
        AppMethodBeat.o(23942);
    }

    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24152);
        System.out.println("Hello");
        AppMethodBeat.o(24152);
    }

    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70403, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23887);
        System.out.println("Hello");
        AppMethodBeat.o(23887);
    }

    /**
     * The args array is only forwarded to PatchProxy.proxy and never read by the body, so null or
     * empty input prints the same line.
     */
    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 70401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23842);
        System.out.println("Hello");
        AppMethodBeat.o(23842);
    }

    /**
     * Instance variant: passes this and false, an empty argument array and Date.class; a patched
     * result is cast to Date, so a patch returning another type would fail here with
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70412, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24054);
        // Each call builds a fresh Date holding the wall-clock time at construction, so two calls
        // never return the same object.
        Date date = new Date();
        AppMethodBeat.o(24054);
        return date;
    }

    Date getCurrentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70405, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23901);
        Date date = new Date();
        AppMethodBeat.o(23901);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23973);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes its own new reading, so the else-if compares a third reading, not the
        // second. Example: readings 1000, 1001, 1001 fail the less-than test, fail the equality
        // test, and print the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23973);
    }

    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24135);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24135);
    }

    /**
     * Unless patched, this never returns normally: the Exception thrown in the try is caught by
     * the catch right below it.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23791);
        try {
            Exception exception = new Exception("Failed");
            // o is recorded before the throw because the throw moves control into the catch.
            AppMethodBeat.o(23791);
            throw exception;
        } catch (Exception e) {
            // The original Exception, with message "Failed", becomes the cause, so callers can
            // retrieve it via getCause(); the unchecked wrapper needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23791);
            throw runtimeException;
        }
    }

    /**
     * Same three-way comparison as checkClockDirection, under its own ids.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23933);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23933);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure; callers always receive a
     * RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23913);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23913);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23913);
            throw runtimeException;
        }
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24116);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24116);
    }

    /**
     * Same as getCurrentDate apart from the ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70415, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24101);
        Date date = new Date();
        AppMethodBeat.o(24101);
        return date;
    }

    /**
     * Each path that leaves this method by throwing calls o first.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24080);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24080);
            throw runtimeException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24032);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24032);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24032);
            throw runtimeException;
        }
    }

    /**
     * A patch's result is returned as is, even if null, once isSupported is true.
     */
    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70402, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23848);
        Date date = new Date();
        AppMethodBeat.o(23848);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23804);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23804);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23804);
            throw runtimeException;
        }
    }

    /**
     * The trace call pair is skipped entirely when a patch handles the call.
     */
    Date getCurrentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70418, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(24141);
        Date date = new Date();
        AppMethodBeat.o(24141);
        return date;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23818);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23818);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23818);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as the other date getters.
     */
    Date getCurrentDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70400, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(23829);
        Date date = new Date();
        AppMethodBeat.o(23829);
        return date;
    }

    /**
     * Uses neither PatchProxy nor AppMethodBeat, so it can't be redirected and leaves no trace
     * entry.
     */
    void runEmptyLoop() {
        int i = 0;
        int loopFlag = 1;
        // loopFlag starts at 1 and is reset to 1 on each pass, so the condition stays true and
        // only the counter check ends the loop.
        while (loopFlag == 1) {
            i++;
            // i goes 1, 2, …, 10, and the tenth pass returns; the loop body runs exactly ten
            // times.
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * Identical to runEmptyLoop: ten passes, then return, with no output or state change.
     */
    void runEmptyLoop1() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop3() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop4() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop5() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    void runEmptyLoop6() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }

    /**
     * Same ten-pass loop; changing the bound in one copy leaves the others unchanged.
     */
    void runEmptyLoop7() {
        int i = 0;
        int loopFlag = 1;
        while (loopFlag == 1) {
            i++;
            if (i >= 10) {
                return;
            }
            loopFlag = 1;
        }
    }
}
