/*
 * Holds the same kinds of small helpers as the Activity above, but in a plain class with no
 * lifecycle. Static methods print "Hello", instance methods build a Date, compare clock readings
 * or always throw a wrapped exception, and several empty loops do nothing. Each method other than
 * the empty loops first asks PatchProxy.proxy whether the patch held in this class's own
 * changeQuickRedirect handles it, returning early if so. Otherwise it brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o under one shared id. No method calls another, and no state
 * exists beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so instances carry no state. Any instance
 * gives the same results.
 */
public class SampleTasks {

    /**
     * Separate from the Activity's field of the same name. A patch installed there does not
     * redirect calls in this class, and the reverse also holds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static proxy call with a null target and the static flag true. args reaches only the patch,
     * so any value, null included, prints one line.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to AppMethodBeat.i matches the one passed to AppMethodBeat.o below, which
        // keeps entry and exit paired in the trace.
        AppMethodBeat.i(72937);
        System.out.println("Hello");
        AppMethodBeat.o(72937);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73164);
        System.out.println("Hello");
        AppMethodBeat.o(73164);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73183);
        System.out.println("Hello");
        AppMethodBeat.o(73183);
    }

    /**
     * Same body as printGreeting1 under different patch and trace ids.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72987);
        System.out.println("Hello");
        AppMethodBeat.o(72987);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73119);
        System.out.println("Hello");
        AppMethodBeat.o(73119);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72976);
        System.out.println("Hello");
        AppMethodBeat.o(72976);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72878);
        System.out.println("Hello");
        AppMethodBeat.o(72878);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73173);
        System.out.println("Hello");
        AppMethodBeat.o(73173);
    }

    /**
     * Last greeting copy; none of the greetings return a value, so a handled call simply ends the
     * method.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73074);
        System.out.println("Hello");
        AppMethodBeat.o(73074);
    }

    /**
     * Unless patched, always fails. The checked Exception is caught by its own catch at once and
     * rethrown as the cause of a RuntimeException, so callers need not declare it.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73196);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause(), message "Failed"
            // included.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73196);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73132);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73132);
            throw runtimeException;
        }
    }

    /**
     * Up to three separate clock reads occur: the stored one, one tested for being earlier, and a
     * newer one tested for equality.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72929);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 5000, second read 5001 is not less, third read 5001 is not equal to
        // 5000, so the else branch prints "Ok, time still moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72929);
    }

    /**
     * Returns the patch's result cast to Date when handled; otherwise it returns a new Date for
     * the current time.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61978, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73239);
        Date date = new Date();
        AppMethodBeat.o(73239);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72996);
        Date date = new Date();
        AppMethodBeat.o(72996);
        return date;
    }

    /**
     * Numbered 5 but placed before throwFailure3. Order in the class has no effect, and each copy
     * behaves the same.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73021);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73021);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73021);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72895);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72895);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72895);
            throw runtimeException;
        }
    }

    /**
     * Same date-returning pattern; the cast would fail only if a patch returned a non-Date object.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73206);
        Date date = new Date();
        AppMethodBeat.o(73206);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73145);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73145);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; the printed message depends on timing.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73158);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73158);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73110);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73110);
    }

    /**
     * Clock comparison copy; it always prints exactly one of the three messages.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72953);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72953);
    }

    /**
     * Last wrap-and-rethrow copy, with its own patch and trace ids.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73061);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73061);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73061);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no proxy check or trace marks. A patch in changeQuickRedirect
     * cannot replace it, and calling it has no observable effect.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty fixed-length loop as doNothing1.
     */
    void doNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the others, it ignores all state and returns after ten steps.
     */
    void doNothing8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
