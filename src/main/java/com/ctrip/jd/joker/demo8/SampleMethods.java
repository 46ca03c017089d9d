/*
 * Groups copies of four small behaviours: printing a greeting, returning the current Date, failing
 * with a wrapped exception, and comparing clock readings. Each guarded method first offers its
 * call to Robust's PatchProxy through the shared static changeQuickRedirect and returns at once,
 * with the patch's result when there is one, if the returned result reports isSupported. Otherwise
 * it runs its own body between a Matrix AppMethodBeat.i call and an AppMethodBeat.o call that pass
 * the same number. The spinLoop methods skip both the patch guard and the trace calls.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {
    // Robust hot-patch hook; a loaded patch takes over the methods below when it is set
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; args is never read except to be handed to the
     * patch.
     */
    public static void sayHello1(String[] args) {
        // Static methods pass null as the instance and true as the static flag, and wrap args in a
        // one-element array, so a null args still reaches the patch as an array holding null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the body with the same number; o is called only on the normal
        // path, since println is the only step between them.
        AppMethodBeat.i(3500);
        System.out.println("Hello");
        AppMethodBeat.o(3500);
    }

    /**
     * Returns a fresh Date for the current time, or whatever Date a supported patch produced.
     */
    Date getNowDate1() {
        // Instance methods pass this as the instance and false as the static flag, with an empty
        // argument array and Date.class as the declared return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78722, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast without a check, so a patch returning a non-Date object
            // would make this line throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3639);
        Date date2 = new Date();
        AppMethodBeat.o(3639);
        return date2;
    }

    /**
     * Never returns normally on its own path: the caller always receives a RuntimeException whose
     * cause is an Exception with the message "Failed". It returns quietly only when a patch takes
     * the call.
     */
    void failWithException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3664);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw, and the throw is caught by the catch below in the same
            // method, so each unpatched run calls o twice with this number.
            AppMethodBeat.o(3664);
            throw exception;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause
            // while keeping the original exception as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3664);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock three times: once to record a start value, then once more for each
     * comparison, so the two branches test different readings.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3545);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch runs only if the second reading is earlier than the first, which needs the
        // wall clock to be set back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3545);
    }

    /**
     * Same three-reading comparison as checkClockTime1, with its own patch and trace numbers.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3697);
    }

    /**
     * Same as getNowDate1, with its own patch and trace numbers.
     */
    Date getNowDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3719);
        Date date2 = new Date();
        AppMethodBeat.o(3719);
        return date2;
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3485);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3485);
    }

    /**
     * Same wrap-and-throw path as failWithException1; o runs once before the throw and once more
     * in the catch.
     */
    void failWithException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3707);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3707);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3707);
            throw runtimeException;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body, so it has no visible effect. It has no patch guard or
     * trace calls, so neither a patch nor AppMethodBeat sees it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same greeting path as sayHello1; only the patch and trace numbers differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3511);
        System.out.println("Hello");
        AppMethodBeat.o(3511);
    }

    Date getNowDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3683);
        Date date2 = new Date();
        AppMethodBeat.o(3683);
        return date2;
    }

    void failWithException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3675);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3675);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3675);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockTime1; the equal branch can print only when the first and
     * third readings fall in the same millisecond.
     */
    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3855);
    }

    /**
     * Same empty ten-step loop as spinLoop1, with no guard or trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as failWithException1; the RuntimeException reaches the caller after o has been called
     * twice with this method's number.
     */
    void failWithException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3612);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3612);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3612);
            throw runtimeException;
        }
    }

    void failWithException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3764);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3764);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3764);
            throw runtimeException;
        }
    }

    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3526);
        System.out.println("Hello");
        AppMethodBeat.o(3526);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockTime1, with its own patch and trace numbers.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3820);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3820);
    }

    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3734);
    }

    /**
     * Same greeting path as sayHello1.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3553);
        System.out.println("Hello");
        AppMethodBeat.o(3553);
    }

    /**
     * Same wrap-and-throw path as failWithException1.
     */
    void failWithException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3628);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3628);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3628);
            throw runtimeException;
        }
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3565);
        System.out.println("Hello");
        AppMethodBeat.o(3565);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3604);
        System.out.println("Hello");
        AppMethodBeat.o(3604);
    }

    /**
     * Same wrap-and-throw path as failWithException1; a supported patch is the only way this
     * method returns.
     */
    void failWithException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3652);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3652);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3652);
            throw runtimeException;
        }
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3877);
        System.out.println("Hello");
        AppMethodBeat.o(3877);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3834);
        System.out.println("Hello");
        AppMethodBeat.o(3834);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3866);
        System.out.println("Hello");
        AppMethodBeat.o(3866);
    }

    /**
     * Same greeting path as sayHello1. As in every sayHello method, the patch check runs before
     * the i call, so a patched call records no trace.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3748);
        System.out.println("Hello");
        AppMethodBeat.o(3748);
    }
}
