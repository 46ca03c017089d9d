/*
 * Mirrors PatchProbe, but with its own redirect field and its own patch method numbers and trace
 * ids, so setting one class's hook leaves the other's methods on their original bodies. Most
 * methods open with a Robust PatchProxy check that lets a loaded patch take the whole call;
 * otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one id.
 * The bodies print a greeting, compare successive clock reads, build a Date, or throw a wrapped
 * exception. The eight spinWait methods just count to ten, unguarded and untraced.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeExtra {
    /**
     * Static hook shared by all guarded methods of this class and by no method of the other class;
     * when it is null, each guard falls through and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * As a static method it hands PatchProxy null for the current object and true for isStatic;
     * the String array is boxed as one argument so its length does not change the parameter count
     * the patch sees.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit use the same id and bracket only the print, so a patched call or a guard
        // that returns early adds nothing to the trace.
        AppMethodBeat.i(21187);
        System.out.println("Hello");
        AppMethodBeat.o(21187);
    }

    /**
     * Same pattern with a distinct patch method number and trace id; within this class all guarded
     * methods use different numbers and ids, and a new method must not reuse one.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21262);
        System.out.println("Hello");
        AppMethodBeat.o(21262);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21219);
        System.out.println("Hello");
        AppMethodBeat.o(21219);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21453);
        System.out.println("Hello");
        AppMethodBeat.o(21453);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21410);
        System.out.println("Hello");
        AppMethodBeat.o(21410);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21273);
        System.out.println("Hello");
        AppMethodBeat.o(21273);
    }

    /**
     * Always ends by throwing unless a patch handles the call. The checked Exception raised in try
     * is caught by the catch right below and rethrown as a RuntimeException whose cause is that
     * Exception, so the method declares no checked exception.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21381);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker runs here and again in the catch on the same invocation, since the
            // throw that follows is always caught.
            AppMethodBeat.o(21381);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21381);
            throw wrapped;
        }
    }

    void raiseFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21371);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21371);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21371);
            throw wrapped;
        }
    }

    /**
     * A supported patch result is cast to Date, and a non-Date result would throw
     * ClassCastException at this return. Without a patch, the Date built between the markers holds
     * the time of the call.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49756, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21444);
        Date date = new Date();
        AppMethodBeat.o(21444);
        return date;
    }

    /**
     * The baseline read and each comparison read are separate clock calls. Example: startMillis is
     * 5000, the first test reads 5000 (not less), the second reads 5000 (equal), so it prints that
     * time stood still; had the second read been 5001, the else branch would print.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21216);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit, so an unpatched call always closes its trace
        // pair.
        AppMethodBeat.o(21216);
    }

    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21269);
        long startMillis = System.currentTimeMillis();
        // True only if the wall clock is set back between the baseline and this read; under steady
        // forward time this branch is skipped.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21269);
    }

    /**
     * Same wrap-and-rethrow as raiseFailure, with its own ids; callers receive a RuntimeException
     * carrying an Exception with message "Failed" as its cause.
     */
    void raiseFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21434);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21434);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21434);
            throw wrapped;
        }
    }

    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21284);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21284);
    }

    /**
     * Returns either the patch's object or a new Date; no Date is cached in a field, so repeated
     * calls yield separate instances.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21291);
        Date date = new Date();
        AppMethodBeat.o(21291);
        return date;
    }

    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21251);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21251);
    }

    /**
     * When the redirect handles this call, it returns normally and no exception reaches the
     * caller.
     */
    void raiseFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21258);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21258);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21258);
            throw wrapped;
        }
    }

    void raiseFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21366);
            throw failure;
        } catch (Exception e) {
            // Built from the caught Exception so that the original message and stack stay
            // available through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21366);
            throw wrapped;
        }
    }

    /**
     * Without a patch, the value is the moment of construction, so two calls made close together
     * can hold equal times.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49739, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21227);
        Date date = new Date();
        AppMethodBeat.o(21227);
        return date;
    }

    void raiseFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21393);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21393);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing methods; like the others, both exit calls use the id passed to the
     * entry call.
     */
    void raiseFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21422);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21422);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21240);
        Date date = new Date();
        AppMethodBeat.o(21240);
        return date;
    }

    /**
     * The three-way check again; which message prints depends only on clock ticks between the
     * reads, not on any field of this object.
     */
    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21235);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21235);
    }

    /**
     * Counts i from 0 to 10, ten increments, and discards the count. It has no PatchProxy guard
     * and no trace markers, so changeQuickRedirect cannot redirect it and the tracer records
     * nothing.
     */
    void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as spinWait; nothing outside the method changes, so a call costs only the ten
     * iterations.
     */
    void spinWaitTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Final unguarded loop; i ends at 10 and the method returns without any effect outside it.
     */
    void spinWaitEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
