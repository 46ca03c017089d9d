/*
 * Groups static and instance methods that each first ask the Robust PatchProxy whether a loaded
 * patch takes over the call, and run their own body only when it does not. Each guarded method
 * hands the proxy its arguments, its receiver (null for static, this for instance), a static flag,
 * a number of its own, its parameter types and its return type; no two methods here share that
 * number. Guarded bodies print a greeting, compare successive clock readings, build a Date, or
 * throw a wrapped exception, each between AppMethodBeat.i and AppMethodBeat.o calls carrying one
 * matching number. The spinLoop methods skip both the proxy and those calls.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static changeQuickRedirect field, which every guarded method reads, static
 * and instance alike, so setting it affects all instances at once.
 */
public class RedirectTargetOne {
    // Robust hot-fix hook; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    static public void sayHello1(final String[] args) {
        // The true flag and null receiver mark a static call; args is wrapped in a one-element
        // Object[] with String[].class as its declared type so a patch can see the array, and
        // Void.TYPE as the return type means only isSupported is checked, with no value passed
        // back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is given again to o after the print; a new early return placed
        // between them would leave i without its matching o.
        AppMethodBeat.i(59917);
        System.out.println("Hello");
        AppMethodBeat.o(59917);
    }

    static public void sayHello2(final String[] args) {
        // Same guard as sayHello1 with a different method number; args reaches only the proxy, and
        // the body prints Hello whatever it holds, including null or an empty array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59943);
        System.out.println("Hello");
        AppMethodBeat.o(59943);
    }

    static public void sayHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59863);
        System.out.println("Hello");
        AppMethodBeat.o(59863);
    }

    static public void sayHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60097);
        System.out.println("Hello");
        AppMethodBeat.o(60097);
    }

    static public void sayHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60120);
        System.out.println("Hello");
        AppMethodBeat.o(60120);
    }

     void checkTimeMonotonic1() {
        // Instance methods pass this and false with empty argument and type arrays, so a patch
        // receives the object but no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60082);
        // Three separate clock readings are taken: t0, one in the first test and a fresh one in
        // the second. With t0 = 1000, a second read of 1000 fails the < test, and if the third
        // read is 1001 the == test fails too, so it prints the forward message though the second
        // read matched t0. A read below t0, possible when the wall clock is set back, takes the
        // first branch.
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60082);
    }

     Date makeDate1() {
        // Unlike the void methods, the proxy result is kept: when isSupported is true,
        // result.result is cast to Date and returned in place of the body, so a patch result that
        // is neither a Date nor null raises ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35551, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59880);
        final Date d = new Date();
        // o runs before the return so it still follows i; each unpatched call yields a new Date
        // holding the current time.
        AppMethodBeat.o(59880);
        return d;
    }

     Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60103);
        final Date d = new Date();
        AppMethodBeat.o(60103);
        return d;
    }

     Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35553, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59913);
        final Date d = new Date();
        AppMethodBeat.o(59913);
        return d;
    }

     Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35557, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59950);
        final Date d = new Date();
        AppMethodBeat.o(59950);
        return d;
    }

     Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59970);
        final Date d = new Date();
        AppMethodBeat.o(59970);
        return d;
    }

     void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59905);
        try {
            // The checked Exception thrown inside try is caught at once by the catch below, so it
            // never leaves the method; callers see only a RuntimeException whose cause carries the
            // message Failed, and the method never returns normally unless the proxy takes the
            // call.
            Exception failure = new Exception("Failed");
            // o runs here before the throw and again in the catch, so on this path it is called
            // twice with 59905 for one i.
            AppMethodBeat.o(59905);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59905);
            throw wrapped;
        }
    }

     void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60088);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(60088);
            throw wrapped;
        }
    }

     /**
      * Same shape as makeDate1 apart from its numbers; each unpatched call allocates a fresh Date.
      */
     Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35568, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60128);
        final Date d = new Date();
        AppMethodBeat.o(60128);
        return d;
    }

     /**
      * Same three-reading comparison as checkTimeMonotonic1; only the proxy and trace numbers
      * differ.
      */
     void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60042);
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60042);
    }

     void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60112);
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60112);
    }

     void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60055);
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60055);
    }

     void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59935);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59935);
            throw failure;
        } catch (Exception err) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59935);
            throw wrapped;
        }
    }

     void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59873);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59873);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59873);
            throw wrapped;
        }
    }

     void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59979);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(59979);
            throw wrapped;
        }
    }

     /**
      * Runs ten empty iterations and returns; with no proxy guard and no i/o calls,
      * changeQuickRedirect is never read here and nothing outside the method changes.
      */
     void spinLoop1() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop2() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop3() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop4() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop5() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop6() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop7() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop8() {
        for (int j = 0; j < 10; j++) {

        }
    }

     void spinLoop9() {
        for (int j = 0; j < 10; j++) {

        }
    }

     /**
      * Same empty ten-step loop; j stays local and no field is touched.
      */
     void spinLoop10() {
        for (int j = 0; j < 10; j++) {

        }
    }
}
