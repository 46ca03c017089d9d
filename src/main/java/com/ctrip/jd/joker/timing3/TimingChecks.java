/*
 * Holds small methods that print a fixed greeting, compare successive wall-clock readings, return
 * the current Date, throw a wrapped failure or run an empty counting loop. Every method except the
 * spin loops first hands PatchProxy.proxy its arguments, its receiver, a static flag, a fixed
 * number and its return type, together with the shared changeQuickRedirect field. Such a method
 * returns straight away when the result reports isSupported. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, and o is called before each way
 * out. The methods share no state beyond that static field, so any call order works.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    /**
     * Static hook that every proxied method in this class reads. It is public and never assigned
     * here, so whatever outside code stores in it is what PatchProxy.proxy receives on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The receiver passed to proxy is null and the flag is true because the method is static. args
     * is used only as the single element of the array handed to proxy; the body itself never reads
     * it.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is passed to o after the print, so the pair brackets exactly the one
        // println.
        AppMethodBeat.i(84841);
        System.out.println("Hello");
        AppMethodBeat.o(84841);
    }

    /**
     * Same shape as printHelloOne; only the two fixed numbers differ. Across this class each
     * proxied method passes a different proxy number, covering 5903 to 5924 with none repeated.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84948);
        System.out.println("Hello");
        AppMethodBeat.o(84948);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85041);
        System.out.println("Hello");
        AppMethodBeat.o(85041);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85070);
        System.out.println("Hello");
        AppMethodBeat.o(85070);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85104);
        System.out.println("Hello");
        AppMethodBeat.o(85104);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85147);
        System.out.println("Hello");
        AppMethodBeat.o(85147);
    }

    /**
     * Its proxy number 5904 sits next to printHelloOne's 5903, so the numbers do not follow the
     * order of the method names.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84845);
        System.out.println("Hello");
        AppMethodBeat.o(84845);
    }

    /**
     * Reads the clock up to three times: once into start, once for the < test and, only if that
     * test fails, once more for the == test, so the branches compare start with two different
     * later readings. Example: start 1000, second reading 1000 (not less), third reading 1001 (not
     * equal) prints the moving-forward line, even though the second reading alone would have
     * matched ==.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85137);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a reading below start means the system clock
        // was moved back between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85137);
    }

    /**
     * Same logic as checkClockOne, including the separate clock reads; only the proxy and bracket
     * numbers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85027);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85027);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85121);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85121);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85096);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85096);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84853);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84853);
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally. The checked Exception
     * thrown inside the try is caught at once by its own catch and rethrown wrapped, so the caller
     * sees a RuntimeException whose cause is an Exception with message "Failed". No throws clause
     * is needed because only the unchecked wrapper escapes.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84989);
        try {
            Exception e = new Exception("Failed");
            // o is called here before the inner throw and again in the catch before the wrapper is
            // thrown, so on this path the same number reaches o twice.
            AppMethodBeat.o(84989);
            throw e;
        } catch (Exception cause) {
            // The cause constructor keeps the original exception reachable through getCause, and
            // the wrapper's message becomes the cause's toString, here "java.lang.Exception:
            // Failed".
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84989);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85181);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85181);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85082);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85082);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85082);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85194);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85194);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(85194);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, with its own proxy and bracket numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84909);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84909);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84909);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84958);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(84958);
            throw runtimeException;
        }
    }

    /**
     * Repeats checkClockOne's three-way comparison; its else branch is also taken whenever the
     * third reading has moved on past start.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85008);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85008);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84859);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84859);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that a supported redirect can
     * supply the return value. Otherwise a new Date captures the time at construction and is
     * returned after the o call.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5913, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result.result holds something other than a
            // Date; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(85034);
        Date currentDate = new Date();
        AppMethodBeat.o(85034);
        return currentDate;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5915, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85060);
        Date currentDate = new Date();
        AppMethodBeat.o(85060);
        return currentDate;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. It has no PatchProxy check and
     * no AppMethodBeat calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne; the bound 10 and the unused counter make up its
     * whole behaviour.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
