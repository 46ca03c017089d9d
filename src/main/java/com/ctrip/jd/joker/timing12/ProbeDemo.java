/*
 * Holds small demo routines (printing "Hello", comparing clock readings, wrapping an exception,
 * returning the current Date), each wrapped in one repeated pattern. Every method except the three
 * loop methods first passes its arguments, receiver, the shared static changeQuickRedirect field,
 * a per-method constant, parameter types and return type to PatchProxy.proxy, and returns at once
 * when the result reports isSupported. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that use one matching constant. The methods never call each other and
 * share no state but changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeDemo {
    /**
     * Read by every PatchProxy.proxy call in this class, so one assignment here affects the
     * early-return check of all the instrumented methods at once, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void main(String[] args) {
        // Static methods pass null as the receiver and true as the flag, wrap args in a
        // one-element Object[] with String[].class as its type, and give Void.TYPE because nothing
        // is returned; when isSupported is true the print below is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant given to AppMethodBeat.i must equal the one given to AppMethodBeat.o at the
        // end, so the pair brackets just this method's body.
        AppMethodBeat.i(46303);
        System.out.println("Hello");
        AppMethodBeat.o(46303);
    }

    public static void test1(String[] args) {
        // Same shape as main but with its own proxy constant; only that constant and the
        // AppMethodBeat constant differ between the hello printers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46510);
        System.out.println("Hello");
        AppMethodBeat.o(46510);
    }

    public static void test2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46390);
        System.out.println("Hello");
        AppMethodBeat.o(46390);
    }

    void checkTimeFlow1() {
        // Instance methods pass this as the receiver, false as the flag, and empty argument and
        // type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46529);
        // Each test below reads the clock again rather than reusing one second value; for example
        // now=1000, a next read of 1000 fails the less-than test, and a third read of 1001 fails
        // the equality test, so the last message prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46529);
    }

    void checkTimeFlow2() {
        // Body matches checkTimeFlow1; only the proxy and AppMethodBeat constants differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46279);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46279);
    }

    void checkTimeFlow3() {
        // Same clock comparison with its own constants; if one copy's messages or logic change,
        // the other five copies stay as they were.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46463);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46463);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46295);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46410);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46410);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46195);
        // The checked Exception thrown here is caught by this method's own catch block, so it
        // never leaves the method as is.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46195);
            throw e;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets an unchecked exception escape a method that
            // declares no throws; the caller sees a RuntimeException whose cause carries the
            // message "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46195);
            throw wrapped;
        }
    }

    void throwFailure2() {
        // Same throw-and-wrap body as throwFailure1; unless the patch check returns early, a call
        // always ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46560);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46560);
            throw e;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46560);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46333);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46333);
            throw e;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46333);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46353);
            throw e;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46353);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46435);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46435);
            throw e;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46435);
            throw wrapped;
        }
    }

    Date getNow4() {
        // The proxy result is kept because, unlike the void methods, a patched call must supply
        // the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21991, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null; any other object type would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(46500);
        // A new Date built from the current time on every call, so two calls give separate objects
        // that may hold different times.
        Date now = new Date();
        AppMethodBeat.o(46500);
        return now;
    }

    void checkTimeFlow6() {
        // Sixth copy of the clock comparison, again differing only in its constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46242);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46242);
    }

    public static void main2(String[] args) {
        // Static hello printer with the same shape as main; its name gives it no entry-point role,
        // since only a method named main does that.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46211);
        System.out.println("Hello");
        AppMethodBeat.o(46211);
    }

    Date getNow5() {
        // Same Date getter as getNow4 with its own constants; a patched result replaces the new
        // Date entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21982, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46381);
        Date now = new Date();
        AppMethodBeat.o(46381);
        return now;
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46205);
        System.out.println("Hello");
        AppMethodBeat.o(46205);
    }

    Date getNow() {
        // Same pattern: return the patch's value when isSupported is set, else build and return a
        // fresh Date between the two AppMethodBeat calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21990, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46493);
        Date now = new Date();
        AppMethodBeat.o(46493);
        return now;
    }

    Date getNow2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21988, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46448);
        Date now = new Date();
        AppMethodBeat.o(46448);
        return now;
    }

    Date getNow6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46220);
        Date now = new Date();
        AppMethodBeat.o(46220);
        return now;
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46421);
        System.out.println("Hello");
        AppMethodBeat.o(46421);
    }

    Date getNow3() {
        // Another Date getter copy; only the proxy and AppMethodBeat constants differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21987, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46442);
        Date now = new Date();
        AppMethodBeat.o(46442);
        return now;
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46359);
        System.out.println("Hello");
        AppMethodBeat.o(46359);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46255);
        System.out.println("Hello");
        AppMethodBeat.o(46255);
    }

    Date getNowCll() {
        // Date getter with the same body as getNow; its name alone sets it apart from the numbered
        // getters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21979, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46344);
        Date now = new Date();
        AppMethodBeat.o(46344);
        return now;
    }

    public static void printHello5(String[] args) {
        // Last hello printer; like the others it ignores args, which serves only as the boxed
        // argument given to the proxy call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46314);
        System.out.println("Hello");
        AppMethodBeat.o(46314);
    }

    void emptyLoop1() {
        // Unlike the other methods, this has no PatchProxy check and no AppMethodBeat calls; it
        // counts i from 0 to 9 with an empty body and returns with no visible effect.
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop2() {
        // Identical to emptyLoop1: ten empty iterations, no instrumentation.
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop3() {
        // Identical to the other loop methods, so patching through changeQuickRedirect cannot
        // alter any of the three.
        for (int i = 0; i < 10; i++) {}
    }
}
