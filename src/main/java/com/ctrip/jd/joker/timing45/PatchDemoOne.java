/*
 * Holds groups of near-identical demo methods that print a greeting, compare successive clock
 * reads, throw a wrapped failure, build a Date, or just count in an empty loop. Every method
 * except the loops first calls PatchProxy.proxy with the shared static changeQuickRedirect, and
 * returns at once when the result reports isSupported; the Date methods return the proxy's result
 * in that case. Otherwise the method body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that pass the same number. Static methods give the proxy a null receiver and true; instance
 * methods give it this and false.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Shared by every method of the class, static or instance, and read fresh by each proxy call,
     * so a value assigned here is seen by whichever method runs next.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single element of the argument array, with String[].class
     * as its one parameter type and Void.TYPE as the return type. Its contents are never read: the
     * method only prints "Hello".
     */
    public static void printHello1(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair brackets only the print. A call that returned early on the proxy check
        // above reaches neither AppMethodBeat call.
        AppMethodBeat.i(114229);
        System.out.println("Hello");
        AppMethodBeat.o(114229);
    }

    /**
     * Same body as printHello1. Only the proxy number and the bracket number differ, and each
     * method in this file passes its own distinct proxy number, so a copied method needs a new one
     * to stay distinct.
     */
    public static void printHello4(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114432);
        System.out.println("Hello");
        AppMethodBeat.o(114432);
    }

    /**
     * Same shape as printHello1, with its own proxy number and its own i/o number.
     */
    public static void printHello2(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114199);
        System.out.println("Hello");
        AppMethodBeat.o(114199);
    }

    public static void printHello3(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114439);
        System.out.println("Hello");
        AppMethodBeat.o(114439);
    }

    /**
     * The static flag true and the null receiver match the method being static. The instance
     * methods below pass false and this instead.
     */
    public static void printHello5(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114331);
        System.out.println("Hello");
        AppMethodBeat.o(114331);
    }

    public static void printHello6(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114327);
        System.out.println("Hello");
        AppMethodBeat.o(114327);
    }

    /**
     * Takes a baseline time, then reads the clock again for each comparison, so the two tests see
     * different reads. Example: l = 1000, second read 1000 (not less), third read 1001 (not
     * equal), so the method prints the "moving forward" line even though the clock had not yet
     * ticked at the first test.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114372);
        long l = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can be set backwards, which is the only way
        // this branch is taken.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114372);
    }

    /**
     * The checked Exception thrown in the try is caught by the catch right below it and rethrown
     * as its cause inside a RuntimeException. A caller therefore always gets an unchecked
     * exception whose cause carries the message "Failed", and needs no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114317);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114317);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114317);
            throw runtimeException;
        }
    }

    /**
     * Unlike the other methods, this has no proxy check and no AppMethodBeat bracket. The loop
     * body is empty, so the method only counts i from 0 to 9 and returns.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwWrappedFailure1: the local throw never leaves the method unwrapped.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114250);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114250);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114250);
            throw runtimeException;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114171);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114171);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114171);
            throw runtimeException;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkClockDirection1. Printing "Time stood still!" needs the
     * third read to still equal the baseline.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114401);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114401);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison. When the proxy check reports supported, none of the three clock
     * reads happen.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114306);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114306);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the proxy handles the call, proxy.result is cast to Date and returned in place of a new
     * one. A null result is returned as null, and a non-Date result fails the cast with
     * ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82775, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114416);
        // new Date() holds the current time in milliseconds. Each call builds a fresh object, so a
        // caller that changes it does not affect later calls.
        Date date = new Date();
        AppMethodBeat.o(114416);
        return date;
    }

    /**
     * Same comparison logic as checkClockDirection1, with its own proxy and bracket numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114223);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114223);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow; the RuntimeException's cause is the locally created Exception.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114379);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114379);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114379);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate1: the proxy result, when supported, bypasses both the bracket and the
     * Date construction.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82764, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114257);
        Date date = new Date();
        AppMethodBeat.o(114257);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82779, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114445);
        Date date = new Date();
        AppMethodBeat.o(114445);
        return date;
    }

    /**
     * Same three-read check. The branches are mutually exclusive, so exactly one line is printed
     * per call that gets past the proxy check.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114351);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114351);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82776, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114426);
        Date date = new Date();
        AppMethodBeat.o(114426);
        return date;
    }

    /**
     * Same Date factory shape. Passing Date.class as the return type is what lets the proxy path
     * supply an object for the cast below.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114253);
        Date date = new Date();
        AppMethodBeat.o(114253);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82768, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114321);
        Date date = new Date();
        AppMethodBeat.o(114321);
        return date;
    }

    /**
     * No proxy check or bracket here either; the method has no observable effect beyond the ten
     * loop steps.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow, returning nothing on the early proxy path and throwing on every
     * other path.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114455);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114455);
            throw runtimeException;
        }
    }

    /**
     * Same as the other throwWrappedFailure methods, with its own proxy number and bracket number.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114268);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114268);
            throw runtimeException;
        }
    }

}
