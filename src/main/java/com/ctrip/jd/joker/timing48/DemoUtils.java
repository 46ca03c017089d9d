/*
 * Holds more of the same sample methods in a plain class with no Android base class: clock
 * comparisons, methods that always end in a wrapped exception, current-date getters, empty loops
 * and static greeting printers. Each method except the loops first offers the call to Robust's
 * PatchProxy through this class's own static changeQuickRedirect. It returns early, or returns the
 * patch's value, when the patch supports the call. Otherwise the body is bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. The methods are independent of
 * each other and keep no state beyond that static field.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoUtils {
    /**
     * Separate from the activity's field of the same name, so a patch set here affects only
     * DemoUtils methods. Being static, it is consulted by the instance methods and the static
     * sayHello methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages from up to three clock reads. Example: the first read gives
     * 5000. A second read of 5002 is not earlier, so a third read is made. If that read is also
     * 5002, it differs from 5000 and "Ok, time still moving forward" prints; a third read of
     * exactly 5000 would print "Time stood still!".
     */
    void checkTime4() {
        // Instance method, so this and false are passed, and an empty Object array and an empty
        // Class array describe the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79738);
        long time = System.currentTimeMillis();
        // Only a clock set backwards between the first two reads makes this test true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79738);
    }

    /**
     * Same three-read comparison as checkTime4, with its own patch and trace numbers.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79954);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79954);
    }

    /**
     * Same three-read comparison as checkTime4.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79814);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79814);
    }

    /**
     * Same three-read comparison as checkTime4.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79915);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79915);
    }

    /**
     * Returns normally only when a patch takes the call. Otherwise the local throw is caught by
     * its own catch and rethrown as a RuntimeException whose cause is an Exception with message
     * "Failed", so callers need no checked-exception handling.
     */
    void failWithException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79802);
        try {
            Exception ex = new Exception("Failed");
            // Records the trace exit before the throw, since the exception moves control straight
            // to the catch.
            AppMethodBeat.o(79802);
            throw ex;
        } catch (Exception ex) {
            // The original exception becomes the cause, so getCause().getMessage() on the caught
            // exception yields "Failed".
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79802);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException8.
     */
    void failWithException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79719);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79719);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79719);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException8.
     */
    void failWithException10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79869);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79869);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79869);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException8.
     */
    void failWithException11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79986);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79986);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79986);
            throw exc;
        }
    }

    /**
     * Same wrap-and-rethrow path as failWithException8.
     */
    void failWithException12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79695);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(79695);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exc = new RuntimeException(ex);
            AppMethodBeat.o(79695);
            throw exc;
        }
    }

    /**
     * Gives a fresh Date for the current millisecond, or, when a patch supports the call, the
     * patch's result cast to Date. A null patch result is returned unchanged, and a value of
     * another type fails the cast.
     */
    Date currentDate7() {
        // The result object is kept because the patch's return value is needed, not only its
        // isSupported flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86367, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79975);
        Date date = new Date();
        AppMethodBeat.o(79975);
        return date;
    }

    /**
     * Same as currentDate7, with its own patch and trace numbers.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86347, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79704);
        Date date = new Date();
        AppMethodBeat.o(79704);
        return date;
    }

    /**
     * Same as currentDate7.
     */
    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86350, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79744);
        Date date = new Date();
        AppMethodBeat.o(79744);
        return date;
    }

    /**
     * Same as currentDate7.
     */
    Date currentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86363, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79926);
        Date date = new Date();
        AppMethodBeat.o(79926);
        return date;
    }

    /**
     * Same as currentDate7.
     */
    Date currentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86364, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79932);
        Date date = new Date();
        AppMethodBeat.o(79932);
        return date;
    }

    /**
     * Same as currentDate7.
     */
    Date currentDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86352, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79788);
        Date date = new Date();
        AppMethodBeat.o(79788);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9. There is no patch check and no trace call, so
     * neither Robust nor Matrix is involved.
     */
    void loopEmpty8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopEmpty8.
     */
    void loopEmpty9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEmpty13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the patch gets null for the instance and true for the static flag. The args array
     * is passed only to the patch, and the body prints Hello to standard output.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79782);
        System.out.println("Hello");
        AppMethodBeat.o(79782);
    }

    /**
     * Same as sayHello8, with its own patch and trace numbers.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79831);
        System.out.println("Hello");
        AppMethodBeat.o(79831);
    }

    /**
     * Same as sayHello8.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79900);
        System.out.println("Hello");
        AppMethodBeat.o(79900);
    }

    /**
     * Same as sayHello8.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79793);
        System.out.println("Hello");
        AppMethodBeat.o(79793);
    }

    /**
     * Same as sayHello8.
     */
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79820);
        System.out.println("Hello");
        AppMethodBeat.o(79820);
    }

    /**
     * Same as sayHello8.
     */
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86359, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79859);
        System.out.println("Hello");
        AppMethodBeat.o(79859);
    }

    /**
     * Same as sayHello8.
     */
    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79994);
        System.out.println("Hello");
        AppMethodBeat.o(79994);
    }

    /**
     * Same as sayHello8.
     */
    public static void sayHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79840);
        System.out.println("Hello");
        AppMethodBeat.o(79840);
    }

    /**
     * Same as sayHello8; a patch that supports the call suppresses the print entirely.
     */
    public static void sayHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79938);
        System.out.println("Hello");
        AppMethodBeat.o(79938);
    }
}
