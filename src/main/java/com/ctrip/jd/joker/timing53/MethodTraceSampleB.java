/*
 * Carries the same kinds of sample routines as MethodTraceSampleA, namely greetings, wrapped
 * failures, Date builders, clock comparisons and spin loops, each with its own constants. Before
 * running its body, each non-loop method asks PatchProxy.proxy, through the static
 * changeQuickRedirect hook, whether a patch handles the call, and returns early if so. The
 * remaining body sits between paired AppMethodBeat.i and AppMethodBeat.o calls that share one
 * constant. The methods share no state besides that static hook.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleB {
    // Robust hot-patch hook; when a patch is loaded it replaces the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the proxy gets null instead of this and true as the static flag, and
     * args is wrapped into an Object array with a matching String[] type entry. The body prints
     * one line and ignores args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant given to i must match the one given to o in the same method. A mismatch
        // would leave the entry and exit marks unpaired.
        AppMethodBeat.i(103035);
        System.out.println("Hello");
        AppMethodBeat.o(103035);
    }

    /**
     * Same flow as sayHello1, differing only in its two constants.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102974);
        System.out.println("Hello");
        AppMethodBeat.o(102974);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102937);
        System.out.println("Hello");
        AppMethodBeat.o(102937);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102958);
        System.out.println("Hello");
        AppMethodBeat.o(102958);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102914);
        System.out.println("Hello");
        AppMethodBeat.o(102914);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103073);
        System.out.println("Hello");
        AppMethodBeat.o(103073);
    }

    /**
     * Same flow again. If the patch result is supported, nothing is printed and no trace marks
     * run.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103215);
        System.out.println("Hello");
        AppMethodBeat.o(103215);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103190);
        System.out.println("Hello");
        AppMethodBeat.o(103190);
    }

    /**
     * Unless a patch handles the call, this never returns normally. The Exception thrown inside
     * the try is caught right away, wrapped in a RuntimeException, and that wrapper is rethrown.
     */
    void throwFailure1() {
        // false as the static flag and this as the receiver mark an instance call. new Object[0]
        // and new Class[0] describe the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102931);
        try {
            Exception exception = new Exception("Failed");
            // Placed before the throw so the exit is recorded while control can still reach it.
            // The catch does the same before its own throw.
            AppMethodBeat.o(102931);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102931);
            throw runtimeException;
        }

    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102895);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102895);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102895);
            throw runtimeException;
        }

    }

    /**
     * Produces a Date for the moment of the call, unless a supported patch result supplies the
     * Date instead.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94733, new Class[]{}, Date.class);
        // When supported, the patch's result object is returned after a cast to Date, and the
        // trace marks are skipped entirely.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103094);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(103094);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94722, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102945);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(102945);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102908);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102908);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102908);
            throw runtimeException;
        }

    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94726, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102981);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(102981);
        return date;
    }

    /**
     * Takes a start time and then compares fresh clock reads against it. For example, with a start
     * of 2000, if the second read is also 2000 but the third read is 2001, neither the less-than
     * nor the equality test holds, and the forward message prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103026);
        long startMillis = System.currentTimeMillis();
        // True only when the system clock moved backwards between the two reads, because
        // currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit mark, so it runs once per traced call.
        AppMethodBeat.o(103026);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103065);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103065);
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94727, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102988);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(102988);
        return date;
    }

    /**
     * Same flow as throwFailure1. Callers catching RuntimeException can reach the original
     * Exception through getCause().
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103003);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103003);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103003);
            throw runtimeException;
        }

    }

    /**
     * Same as createDate1. Each call returns a distinct Date object even when the time values are
     * equal.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94736, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103136);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(103136);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103154);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103154);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103154);
            throw runtimeException;
        }

    }

    /**
     * Same three-way check as checkClockMonotonic1. The message depends on timing, so repeated
     * runs may print different lines.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103117);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103117);
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94735, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103124);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(103124);
        return date;
    }

    /**
     * Same as createDate1, with its own constants for the proxy call and the trace marks.
     */
    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 94738, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(103164);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(103164);
        return date;
    }

    /**
     * Identical control flow to throwFailure1 under its own constants.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102952);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102952);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102952);
            throw runtimeException;
        }

    }

    /**
     * No patch check and no trace marks here. The loop only moves the local k from 0 to 10.
     */
    void spinLoop1() {
        int k = 0;
        // The test passes for k from 0 through 9 and fails once k reaches 10, so the body runs ten
        // times, and nothing is returned.
        while (k < 10) {
            k++;
        }
    }

    void spinLoop2() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spinLoop3() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spinLoop4() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spinLoop5() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * Same ten-iteration count as spinLoop1. Nothing outside the method changes.
     */
    void spinLoop6() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }
}
