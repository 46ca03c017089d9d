/*
 * Provides another set of sample methods with the same shapes: greeting printers, clock
 * comparisons, empty loops, Date builders and wrapped failures, in a different order and with
 * their own ids. Each patchable method offers its call to PatchProxy.proxy with this class's own
 * changeQuickRedirect. It skips its body when the result is supported, and otherwise brackets the
 * body with AppMethodBeat.i and AppMethodBeat.o using one id. The loops have neither step. The
 * redirect field is the only state, and the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethodsB {
    /**
     * This class's own redirect, separate from the field in SampleMethodsA, so setting one has no
     * effect on the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Checks the redirect before printing. When the call is supported, nothing is printed and no
     * trace marks are recorded.
     */
    public static void printHelloFirst(String[] args) {
        // The args array is wrapped as the single element of the proxy arguments, matching the
        // single entry in the parameter type array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark runs only after the proxy has declined the call, so a patched call leaves no
        // trace record here.
        AppMethodBeat.i(52007);
        System.out.println("Hello");
        AppMethodBeat.o(52007);
    }
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52000);
        System.out.println("Hello");
        AppMethodBeat.o(52000);
    }
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51844);
        System.out.println("Hello");
        AppMethodBeat.o(51844);
    }    

    /**
     * Ten empty iterations, i = 0 to 9, with no redirect check and no trace marks; calling it has
     * no effect on output or state.
     */
    void loopFirst() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    /**
     * Compares a saved timestamp against two later reads rather than one, so the two branches test
     * different instants.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52026);
        long now = System.currentTimeMillis();
        // With now = 2000 and this read 2001, the test is false and evaluation moves on to a fresh
        // read for the equality test.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52026);
    }
    /**
     * Each unpatched call builds a distinct Date, so callers never share one mutable instance from
     * this path.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37933, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51826);
        Date jodaDate = new Date();
        AppMethodBeat.o(51826);
        return jodaDate;
    }
    /**
     * Never returns normally unless the redirect supports it. Otherwise the local Exception is
     * caught inside the same method and rethrown wrapped in a RuntimeException.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51877);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51877);
            throw cause;
        } catch (Exception e) {
            // The RuntimeException keeps e as its cause, so getCause().getMessage() yields Failed.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51877);
            throw re;
        }
    }
    void loopSecond() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    /**
     * Same three-read comparison as checkClockFirst, under its own proxy and trace ids.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52040);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52040);
    }
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51946);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51946);
    }
    /**
     * Returns either the cast patched result or a Date stamped at the moment of construction.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51860);
        Date jodaDate = new Date();
        AppMethodBeat.o(51860);
        return jodaDate;
    }
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51934);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51934);
    }
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37954, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(52044);
        Date jodaDate = new Date();
        AppMethodBeat.o(52044);
        return jodaDate;
    }
    /**
     * A redirect that supports this id replaces the whole throwing body, so the call returns
     * quietly instead of throwing.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51839);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51839);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51839);
            throw re;
        }
    }
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37947, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51970);
        Date jodaDate = new Date();
        AppMethodBeat.o(51970);
        return jodaDate;
    }
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51852);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51852);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51852);
            throw re;
        }
    }
    /**
     * If the clock steps backward only at the third read, the forward message still prints,
     * because the less-than test already used the second read.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51822);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51822);
    }
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37938, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51866);
        Date jodaDate = new Date();
        AppMethodBeat.o(51866);
        return jodaDate;
    }
    /**
     * Static method placed among instance methods; its position in the class has no effect on
     * behaviour, and it still passes null and true to the proxy.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51986);
        System.out.println("Hello");
        AppMethodBeat.o(51986);
    }
    /**
     * Same as the other Date builders; the proxy id is what separates it from them in the proxy
     * call.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37943, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51912);
        Date jodaDate = new Date();
        AppMethodBeat.o(51912);
        return jodaDate;
    }
    void loopThird() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void loopFourth() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51892);
        System.out.println("Hello");
        AppMethodBeat.o(51892);
    }
    /**
     * Both exit marks reuse the entry id, so they pair with the i call at the start of the body.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51798);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(51798);
            throw cause;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51798);
            throw re;
        }
    }
    /**
     * Another empty ten-step loop with no proxy check.
     */
    void loopFifth() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51919);
        System.out.println("Hello");
        AppMethodBeat.o(51919);
    }
    /**
     * The cast on the patched path is unchecked, so a non-Date patch result would fail here with a
     * ClassCastException.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51884);
        Date jodaDate = new Date();
        AppMethodBeat.o(51884);
        return jodaDate;
    }
    void loopSixth() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    /**
     * Prints Hello once per unpatched call; the args array is passed through to the proxy but
     * never printed.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51903);
        System.out.println("Hello");
        AppMethodBeat.o(51903);
    }
    /**
     * Last of the Date builders. Like the rest, it returns either the patched result cast to Date
     * or a fresh Date stamped at call time.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37949, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(51995);
        Date jodaDate = new Date();
        AppMethodBeat.o(51995);
        return jodaDate;
    }

}
