/*
 * Holds small sample routines that print a greeting, return the current date, compare successive
 * clock readings or throw a wrapped exception, plus a few empty counting loops. Every method
 * except the loops first offers its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect, and returns early, with the patch's result where one is expected, when the
 * returned PatchProxyResult reports isSupported. Only when no patch takes the call does the body
 * run, bracketed by AppMethodBeat.i and AppMethodBeat.o with one identifier at both ends. Static
 * methods pass null as receiver and true as the static flag; instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampler {
    /**
     * Passed as the redirect argument by every proxied method; nothing in this class assigns it,
     * so whatever value it holds when a method runs is what PatchProxy.proxy receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // The object array carries strArr and the class array its declared type, so the proxy gets
        // the full signature along with the numeric id; with Void.TYPE as return type only
        // isSupported matters.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both tracing markers and the print, so a patched call leaves no
            // AppMethodBeat record from this method.
            return;
        }
        // The same identifier goes to i and o to pair entry with exit; changing one without the
        // other breaks the pairing.
        AppMethodBeat.i(64296);
        // The body never reads strArr, so the output is the same for any array, including null.
        System.out.println("Hello");
        AppMethodBeat.o(64296);
    }

    /**
     * Same body as printHello; only the proxy id and beat identifier differ, keeping each method
     * separately patchable and separately traced.
     */
    public static void printHelloOther(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64400);
        System.out.println("Hello");
        AppMethodBeat.o(64400);
    }

    /**
     * Same greeting pattern again, with its own pair of ids.
     */
    public static void printSalutation(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64370);
        System.out.println("Hello");
        AppMethodBeat.o(64370);
    }

    public static void printHelloWorld(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64281);
        System.out.println("Hello");
        AppMethodBeat.o(64281);
    }

    public static void printHelloMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64167);
        System.out.println("Hello");
        AppMethodBeat.o(64167);
    }

    public static void printHelloAnother(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64154);
        System.out.println("Hello");
        AppMethodBeat.o(64154);
    }

    /**
     * Prints the same text as the other greeting methods; only the two ids set it apart.
     */
    public static void printHelloLine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64403);
        System.out.println("Hello");
        AppMethodBeat.o(64403);
    }

    Date getCurrentDate() {
        // Date.class as return type lets a patch supply the value, while the empty object and
        // class arrays describe the empty parameter list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30093, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null from the patch; any other type raises
            // ClassCastException here, before either tracing marker runs.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64287);
        // Each unpatched call builds a fresh Date holding the time of construction, so callers get
        // separate objects and changing one affects no other.
        Date date = new Date();
        AppMethodBeat.o(64287);
        return date;
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64237);
        // The checked Exception thrown inside try is caught at once by the catch below, so callers
        // only ever see the RuntimeException, whose cause is that Exception with message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded here and again in the catch, so one unpatched call logs
            // o twice for a single i.
            AppMethodBeat.o(64237);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64237);
            throw runtimeException;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64225);
        // The first reading is the baseline, and each test calls the clock again, so the less-than
        // and equality checks compare against two different later readings. Example: baseline
        // 1000, second read 1000 fails less-than, third read 1001 fails equality, and the forward
        // message prints.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken; at millisecond resolution back-to-back reads often match, giving the equality
        // case.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64225);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, under its own ids.
     */
    void checkClockOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64427);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64427);
    }

    void checkClockSteadiness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64139);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64139);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedException, so the caller again receives a
     * RuntimeException caused by an Exception named "Failed".
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64259);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64259);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64259);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow body with its own ids.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64394);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64394);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64394);
            throw runtimeException;
        }
    }

    /**
     * Repeats the three-reading clock check; outcomes can differ between calls because each
     * reading is taken fresh.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64196);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64196);
    }

    /**
     * Like getCurrentDate: a patched result is cast to Date, otherwise a new Date is returned.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30097, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64329);
        Date date = new Date();
        AppMethodBeat.o(64329);
        return date;
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64180);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64180);
    }

    /**
     * Another current-date getter following the same proxy-then-construct path.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64146);
        Date date = new Date();
        AppMethodBeat.o(64146);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30088, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64204);
        Date date = new Date();
        AppMethodBeat.o(64204);
        return date;
    }

    /**
     * Yet another copy of the clock comparison, with its own proxy id.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64381);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64381);
    }

    /**
     * Follows the same sequence of throw, catch, wrap and rethrow, recording its exit marker in
     * both places.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64412);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64412);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64412);
            throw runtimeException;
        }
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64309);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64309);
    }

    /**
     * Same current-date path; the returned Date reflects the moment of construction, not the
     * moment the method was entered.
     */
    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64163);
        Date date = new Date();
        AppMethodBeat.o(64163);
        return date;
    }

    /**
     * Last copy of the wrap-and-rethrow body; the caller sees only the unchecked wrapper.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64321);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64321);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64321);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no PatchProxy check or AppMethodBeat
     * markers, so it is never offered to a patch and never traced.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinTenTimes, with no proxy check or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Also ten empty iterations; like the other loops it reads and changes no state.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
