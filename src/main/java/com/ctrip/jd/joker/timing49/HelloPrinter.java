/*
 * Holds small methods that print "Hello", throw a wrapped exception, report how successive clock
 * reads compare, or return the current Date, plus a few empty counting loops. Every method except
 * the busyWait loops first passes its arguments, its target and the shared changeQuickRedirect
 * field to PatchProxy.proxy. If the returned PatchProxyResult reports isSupported, the method
 * returns at once: static methods pass null as the target and instance methods pass this.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o using one id per method. No
 * method reads or writes instance state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPrinter {
    /**
     * Read by every PatchProxy.proxy call in this class, static and instance methods alike.
     * Nothing here assigns it, so whatever value it holds must be set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps ss in a one-element Object array and declares its type as String[].class and the
     * return type as void.class, so the proxy receives the full signature. It passes null and true
     * where the instance methods pass this and false. ss is never read beyond that wrapping, so a
     * null or empty array still prints.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 87585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a call answered by the proxy records
        // neither the entry nor the exit mark.
        AppMethodBeat.i(58273);
        // Writes "Hello" followed by the platform line separator to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(58273);
    }

    /**
     * Follows the same flow as printHello1 with its own proxy and trace ids. The printed text is
     * identical, so output alone cannot tell the four printHello methods apart.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 87593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58410);
        System.out.println("Hello");
        AppMethodBeat.o(58410);
    }

    /**
     * Same shape as the other printHello methods; the ids passed to PatchProxy and AppMethodBeat
     * are the only difference.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 87583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58243);
        System.out.println("Hello");
        AppMethodBeat.o(58243);
    }

    /**
     * Same shape again, and again only the ids differ.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 87578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58185);
        System.out.println("Hello");
        AppMethodBeat.o(58185);
    }

    /**
     * Never returns normally unless the proxy reports isSupported. The checked Exception thrown
     * inside try is caught by this method's own catch and rethrown as a RuntimeException, so
     * callers need no throws clause. For example, the caller sees a RuntimeException whose
     * getCause() is the Exception with message "Failed", and whose own message is
     * "java.lang.Exception: Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58425);
        try {
            // Created here rather than received from a call, so the try block fails on every run
            // that gets past the proxy check.
            Exception failure = new Exception("Failed");
            // The exit mark runs before the throw because control leaves the try block at that
            // throw.
            AppMethodBeat.o(58425);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // The catch rethrows, so this is the last point at which the exit mark can run before
            // control leaves the method.
            AppMethodBeat.o(58425);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into time, then each comparison takes a fresh reading. The two tests
     * therefore compare time against two different later values, not against one.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58327);
        long time = System.currentTimeMillis();
        // Example: time = 1000 and a second read of 1000 fails this test. If the third read is
        // 1001, the == test fails too and the else branch prints the forward message.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock moved back between reads, which currentTimeMillis
            // allows because it follows system time adjustments.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Taken when the third reading still equals time, for instance when all reads land in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58327);
    }

    /**
     * Same catch-and-wrap flow as throwWrapped1, with its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58234);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58234);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date and returned as is;
     * Date.class is passed as the expected return type to match. Otherwise a fresh Date is built.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58214);
        // new Date() captures the current time to the millisecond, so each call returns a separate
        // object.
        Date date = new Date();
        // The exit mark runs before the return so the traced span covers building the Date.
        AppMethodBeat.o(58214);
        return date;
    }

    /**
     * Same as currentDate1 apart from its ids; two calls return distinct Date objects.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87592, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58402);
        Date date = new Date();
        AppMethodBeat.o(58402);
        return date;
    }

    /**
     * Same flow as the other throwWrapped methods; the caller always gets a RuntimeException
     * unless the proxy handles the call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58204);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow with its own ids.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58355);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58069);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58069);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58144);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58144);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58128);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58128);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection1, with its own ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58301);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58301);
    }

    /**
     * Same proxy-or-new-Date flow as currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87581, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58222);
        Date date = new Date();
        AppMethodBeat.o(58222);
        return date;
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58445);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58445);
            throw wrapped;
        }
    }

    /**
     * When the proxy result is supported, its result must be a Date or null, or the cast fails
     * with ClassCastException.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58464);
        Date date = new Date();
        AppMethodBeat.o(58464);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirection1. Only one of the three messages is printed per
     * call.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58166);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58166);
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58341);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58341);
            throw wrapped;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58096);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58096);
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58176);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58176);
            throw wrapped;
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58395);
            throw wrapped;
        }
    }

    /**
     * Same proxy-or-new-Date flow; there is no caching, so each call makes a new Date.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58280);
        Date date = new Date();
        AppMethodBeat.o(58280);
        return date;
    }

    /**
     * Same three-read comparison. Because the else branch is taken whenever the third read differs
     * from time, it also covers a third read that is lower than time.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58264);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58264);
    }

    /**
     * Runs ten empty iterations and returns. There is no PatchProxy call and no trace mark here,
     * so changeQuickRedirect has no effect on it and nothing is recorded.
     */
    void busyWait1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as busyWait1, with no return value and no side effect.
     */
    void busyWait5() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
