/*
 * Groups small routines that print a message, build a Date, throw a wrapped exception or spin an
 * empty loop. Every method except the runEmptyLoop ones first passes its arguments, receiver,
 * static flag, a per-method integer and its signature to PatchProxy.proxy. When that call reports
 * isSupported, the method returns at once, or returns the proxy's result. Only when the proxy
 * declines does the method's own body run, bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * one integer repeated in both. The only state these methods share is the static
 * changeQuickRedirect that goes into each proxy call.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoOne {
    /**
     * Shared by every instance and every proxied method of this class and read on each proxy call;
     * as a static reference it starts null, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Samples the wall clock and prints which of three outcomes it saw; the result is console
     * output only and nothing is returned.
     */
    void checkClockMonotonic1() {
        // Describes this call to the proxy: no arguments, this as receiver, false for an instance
        // method, the method's own integer, no parameter types and a void return; if the proxy
        // reports isSupported, the whole body is skipped, trace marks included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the matching AppMethodBeat.o at the end uses the same integer, and the early
        // return above means neither mark is recorded for a proxied call.
        AppMethodBeat.i(35434);
        long t1 = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one second sample. With t1 = 1000, a
        // read of 1000 here fails the < test, and if the next read is 1001 the == test fails too,
        // so 'moving forward' prints. currentTimeMillis follows the system clock, so a clock set
        // backwards is what can reach the first branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35434);
    }

    /**
     * Never returns normally once the proxy declines: the Exception thrown inside try is caught by
     * the catch below, which throws an unchecked RuntimeException with it as the cause, so callers
     * need no throws clause and getCause() yields the 'Failed' exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35467);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw in the same
            // block can run.
            AppMethodBeat.o(35467);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35467);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations (i from 0 to 9) and has no proxy check or trace marks, so
     * changeQuickRedirect plays no part in it.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35485);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35485);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35354);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35354);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35354);
            throw wrapped;
        }
    }

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same sampling and branch order as checkClockMonotonic1; only the proxy and trace integers
     * differ, and those differ from every other method's.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35420);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35420);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35345);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35345);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35531);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35531);
    }

    /**
     * Static entry: the proxy gets null as receiver and true as the static flag, with args packed
     * into the argument array and String[].class as its declared type; args is read nowhere else,
     * so a null or empty array still prints 'Hello'.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35509);
        System.out.println("Hello");
        AppMethodBeat.o(35509);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35363);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35363);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35363);
            throw wrapped;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35452);
        System.out.println("Hello");
        AppMethodBeat.o(35452);
    }

    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35554);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35554);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result when the proxy handles the call, otherwise a new Date holding the
     * moment it was built; each unproxied call makes a fresh object.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23557, new Class[0], Date.class);
        if (result.isSupported) {
            // A result that is not a Date throws ClassCastException here, while a null result is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(35539);
        Date date = new Date();
        AppMethodBeat.o(35539);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23555, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35515);
        Date date = new Date();
        AppMethodBeat.o(35515);
        return date;
    }

    /**
     * Same flow as throwWrapped1; if the body changes, keep an exit mark ahead of each throw so it
     * runs before control leaves.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35403);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35403);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35403);
            throw wrapped;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35326);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35326);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23539, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35312);
        Date date = new Date();
        AppMethodBeat.o(35312);
        return date;
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35559);
        System.out.println("Hello");
        AppMethodBeat.o(35559);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23536, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35241);
        Date date = new Date();
        AppMethodBeat.o(35241);
        return date;
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35458);
        System.out.println("Hello");
        AppMethodBeat.o(35458);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35277);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35277);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35277);
            throw wrapped;
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35494);
        System.out.println("Hello");
        AppMethodBeat.o(35494);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35270);
        System.out.println("Hello");
        AppMethodBeat.o(35270);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35501);
        System.out.println("Hello");
        AppMethodBeat.o(35501);
    }

    /**
     * Like the other printHello variants it differs only in its two integers, and its proxy
     * integer 23547 matches no other method's in either class.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35444);
        System.out.println("Hello");
        AppMethodBeat.o(35444);
    }
}
