/*
 * Holds small demo methods that print a greeting, compare successive clock readings, return the
 * current time as a Date, or always throw a wrapped exception. Every method except the idleLoop
 * ones first offers the call to Robust through PatchProxy.proxy using the shared static
 * changeQuickRedirect, and returns early when a patch reports that it handled the call. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so
 * Matrix can pair the method's entry and exit. The methods never call each other and touch no
 * state beyond the clock and standard output.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Every patch check in this class reads this one static field, so setting it affects all
     * instances and static methods at once; while it is null the checks fall through to the
     * original bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public static void sayHello6(String[] argv) {
        // This is the static form of the patch check: the receiver is null, the static flag is
        // true, argv is the only argument, String[].class describes the signature and Void.TYPE
        // means no return value. argv is never read, so an empty or null array prints the same
        // greeting.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The entry and exit marks use the same number so the two calls pair up in the trace; keep
        // them equal if the body changes.
        AppMethodBeat.i(98415);
        System.out.println("Hello");
        AppMethodBeat.o(98415);
    }

    public static void sayHello7(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98418);
        System.out.println("Hello");
        AppMethodBeat.o(98418);
    }

    public static void sayHello8(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98416);
        System.out.println("Hello");
        AppMethodBeat.o(98416);
    }

    /**
     * sayHello7 to sayHello9 repeat the sayHello6 body, but each has its own patch and trace
     * numbers, so one can be patched without the others.
     */
    public static void sayHello9(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98543);
        System.out.println("Hello");
        AppMethodBeat.o(98543);
    }

    // Each comparison reads the clock again
    void checkClock1() {
        
        // This is the instance form of the patch check: this is the receiver, the static flag is
        // false, and the empty arrays mean there are no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96021, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98433);
        long start = System.currentTimeMillis();

        // With start = 1000, a re-read of 1000 fails the < test and a later re-read of 1001 fails
        // the == test, so the forward message prints even though the clock had not moved at the
        // first check. The stood-still message needs both re-reads to equal start. The backwards
        // message needs the wall clock to be set back between reads, because currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
        // All three branches reach this line, so one exit mark covers whichever message was
        // printed.
        AppMethodBeat.o(98433);
    }

    /**
     * This behaves like checkClock1, but its patch and trace numbers are its own.
     */
    void checkClock2() {
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96030, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98594);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(98594);
    }

    void checkClock4() {
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96032, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98629);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
        AppMethodBeat.o(98629);
    }

    void checkClock6() {
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96026, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98523);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
        AppMethodBeat.o(98523);
    }


    Date getCurrentDate1() {

        // This patch check asks for a Date result. A handled call casts the patch's result, so a
        // non-Date result throws ClassCastException and a null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96034, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98648);
        // The time is read between the trace marks, and each call builds a new Date, so callers
        // never share one object.
        Date date = new Date();
        AppMethodBeat.o(98648);
        // The exit mark must come before the return, which is why the Date is first held in a
        // local.
        return date;
    }

    /**
     * This method matches getCurrentDate1 apart from its patch and trace numbers.
     */
    Date getCurrentDate3() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98449);
        Date date = new Date();
        AppMethodBeat.o(98449);
        return date;
    }

    Date getCurrentDate5() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96015, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98413);
        Date date = new Date();
        AppMethodBeat.o(98413);
        return date;
    }

    Date getCurrentDate6() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96036, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98669);
        Date date = new Date();
        AppMethodBeat.o(98669);
        return date;
    }

    Date getCurrentDate7() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96025, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98500);
        Date date = new Date();
        AppMethodBeat.o(98500);
        return date;
    }

    Date getCurrentDate10() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96027, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98533);
        Date date = new Date();
        AppMethodBeat.o(98533);
        return date;
    }

    Date getCurrentDate11() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96031, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98604);
        Date date = new Date();
        AppMethodBeat.o(98604);
        return date;
    }

    Date getCurrentDate16() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96016, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98414);
        Date date = new Date();
        AppMethodBeat.o(98414);
        return date;
    }

    Date getCurrentDate17() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96029, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98552);
        Date date = new Date();
        AppMethodBeat.o(98552);
        return date;
    }

    Date getCurrentDate18() {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96037, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(98682);
        Date date = new Date();
        AppMethodBeat.o(98682);
        return date;
    }

    // The trace exit is recorded before each throw
    void throwWrapped5() {

        // When a patch handles the call, the method returns normally and nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96023, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98476);
        // The catch below catches the checked Exception at once, so it never leaves the method.
        // Callers always get a RuntimeException whose cause carries the message Failed, which is
        // why no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98476);
            throw e;
        } catch (Exception e) {
            // The original exception stays as the cause, so its message and stack trace can still
            // be reached through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98476);
            throw wrapped;
        }
    }

    /**
     * This method matches throwWrapped5 apart from its patch and trace numbers.
     */
    void throwWrapped6() {
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96035, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98660);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98660);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96033, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98643);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98643);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96019, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98417);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98417);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96024, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(98489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98489);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98489);
            throw wrapped;
        }
    }

    /**
     * Unlike the other methods, this one has no patch check or trace marks, so Robust cannot take
     * it over and Matrix records nothing for it. The loop counts i from 0 to 9 and changes nothing
     * else.
     */
    void idleLoop8() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop9() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop10() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop11() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop12() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop13() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop14() {

        // This method matches idleLoop8.
        for (int i = 0; i < 10; i++) {

        }
    }
}
