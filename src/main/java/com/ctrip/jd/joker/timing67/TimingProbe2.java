/*
 * Collects small probe methods that print a greeting, build a Date, compare clock readings, turn a
 * thrown Exception into a RuntimeException, or run an empty ten-step loop. Each method apart from
 * the spin loops first hands its arguments, its receiver (null for static ones), the shared
 * changeQuickRedirect and a fixed number to PatchProxy.proxy, and returns straight away when the
 * result reports isSupported. Otherwise its work runs between AppMethodBeat.i and AppMethodBeat.o,
 * called with one number per method, with o placed before each return or throw. Methods share no
 * state other than changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * Every proxied method below passes this as the redirect argument; as a public static with no
     * initializer it starts as null, and whatever any code assigns here is what all later calls in
     * this class hand to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads no field and, unlike the
     * proxied methods, has no early-return path or beat markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as spinLoop1; the eleven loops differ only in their names.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Static, so the proxy call passes null as the receiver and true as its flag, and wraps ss in
     * an Object array next to its String[] class; the body itself never reads ss, so a null or
     * empty array changes nothing below.
     */
    public static void printHelloOne(java.lang.String[] ss) {
        // When isSupported is set, nothing below runs: neither beat marker fires and no line is
        // printed.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 674, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o share 15125, so the pair brackets exactly the println and nothing else.
        AppMethodBeat.i(15125);
        System.out.println("Hello");
        AppMethodBeat.o(15125);
    }


    /**
     * Identical to printHelloOne except for 659 passed to the proxy and 14876 to the beat pair;
     * each method keeps its own numbers, and i and o match within it.
     */
    public static void printHelloTwo(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 659, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14876);
        System.out.println("Hello");
        AppMethodBeat.o(14876);
    }


    public static void printHelloThree(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 664, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14949);
        System.out.println("Hello");
        AppMethodBeat.o(14949);
    }


    public static void printHelloFour(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 660, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14896);
        System.out.println("Hello");
        AppMethodBeat.o(14896);
    }


    /**
     * Unless the proxy reports isSupported, this never returns normally: the Exception built below
     * is thrown inside the try, caught by the catch, and rethrown wrapped in a RuntimeException
     * whose cause is that Exception, so callers get an unchecked exception and need no throws
     * clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14845);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw so the exit marker is recorded while control is still inside
            // the try.
            AppMethodBeat.o(14845);
            throw failure;
        } catch (Exception ex) {
            // When o returns normally, ex is the Exception thrown just above; wrapping it keeps
            // the original reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(14845);
            throw wrapped;
        }
    }


    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15116);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15116);
            throw wrapped;
        }
    }


    /**
     * Same wrap-and-rethrow probe as throwWrappedException1, with 658 and 14854.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14854);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(14854);
            throw wrapped;
        }
    }


    /**
     * Reads the clock once into startTimeMs, then each branch test calls System.currentTimeMillis
     * again, so the tests compare against two different later readings. Trace: start 1000, first
     * recheck 1000 (not less), second recheck 1001 (not equal), so the forward message prints
     * though the first recheck matched.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15052);
        long startTimeMs = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable when the clock moves backward between the two reads.
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            // Printed when the second fresh read equals startTimeMs; that read is not the one
            // tested above, and with millisecond resolution two quick reads can both match.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so this is the single o call after i on the
        // unpatched path.
        AppMethodBeat.o(15052);
    }


    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15066);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15066);
    }


    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15143);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15143);
    }


    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14941);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14941);
    }


    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15012);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15012);
    }


    /**
     * Same three-way clock check as checkTimeDirection1, using 661 and 14912.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14912);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14912);
    }


    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15107);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15107);
    }


    /**
     * Last clock probe in this class, using 665 and 14966; its output depends only on the three
     * readings, not on any field.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14966);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14966);
    }


    /**
     * On the patched path the method returns result.result cast to Date; a null result passes the
     * cast and is returned as is, while a value of any other type throws ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 668, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15026);
        // The Date holds the time at construction, which falls between the i and o markers; o runs
        // before return so the pair closes.
        Date date = new Date();
        AppMethodBeat.o(15026);
        return date;
    }


    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 671, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15089);
        Date date = new Date();
        AppMethodBeat.o(15089);
        return date;
    }


    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 666, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14973);
        Date date = new Date();
        AppMethodBeat.o(14973);
        return date;
    }


    /**
     * Last Date probe here, using 662 and 14928; each unpatched call returns a new Date.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14928);
        Date date = new Date();
        AppMethodBeat.o(14928);
        return date;
    }
}
