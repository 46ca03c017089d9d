/*
 * These methods offer each call to PatchProxy.proxy first, passing the arguments, the receiver,
 * the shared changeQuickRedirect, a static flag, an int constant, the parameter types and the
 * return type. If the result's isSupported is true, the method returns at once, handing back the
 * proxy's result when it has a return value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant, and o is called on each exit path, including
 * before each throw. The bodies print "Hello", wrap and throw an exception, compare clock
 * readings, or build a Date. The idle loops skip this pattern entirely.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds several near-identical copies of each body that differ only in their constants; no two
 * methods share a PatchProxy constant or an AppMethodBeat constant.
 */
public class PatchDemo2 {
    /**
     * Shared by every proxied method, static and instance alike, and read on each call, so
     * assigning it affects the next call of every such method at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; args is
     * wrapped in an Object[] and its type given as String[].class so the proxy sees the real
     * signature. A null args causes no error here because the body never reads it.
     */
    public static void printHello1(String[] args) {
        // With Void.TYPE as the return type, only isSupported matters; the result object is
        // ignored and the method returns without printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call comes after the proxy check, so a call the proxy takes over records no enter
        // or exit here.
        AppMethodBeat.i(13038);
        System.out.println("Hello");
        AppMethodBeat.o(13038);
    }

    /**
     * Same flow as printHello1 with its own pair of constants; printHello3 through printHello7
     * repeat it the same way.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13229);
        System.out.println("Hello");
        AppMethodBeat.o(13229);
    }

    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13298);
        System.out.println("Hello");
        AppMethodBeat.o(13298);
    }

    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13277);
        System.out.println("Hello");
        AppMethodBeat.o(13277);
    }

    static public void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13345);
        System.out.println("Hello");
        AppMethodBeat.o(13345);
    }

    static public void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13076);
        System.out.println("Hello");
        AppMethodBeat.o(13076);
    }

    static public void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13287);
        System.out.println("Hello");
        AppMethodBeat.o(13287);
    }

    /**
     * Instance method, so it passes this and false, with an empty argument array and no parameter
     * types; it returns normally only when the proxy claims the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13167);
        try {
            // This checked Exception is caught by the catch below in the same method, so it never
            // reaches the caller; o is called before the throw because control leaves the try
            // block there.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13167);
            throw e;
        } catch (Exception e) {
            // The caller always gets this unchecked RuntimeException with the "Failed" exception
            // as its cause, so no throws clause is needed; o is called again first because this
            // throw is a separate exit.
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13167);
            throw ee;
        }
    }

    /**
     * Reads the clock up to three times rather than once, and each comparison uses its own
     * reading.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13017);
        long startMillis = System.currentTimeMillis();
        // Each branch condition takes a new reading, so the second test does not compare the value
        // read here. Example: startMillis 1000, this read 1000 (not less), next read 1001 (not
        // equal), so "Ok, time still moving forward" prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third reading falls below startMillis, since only the second
            // reading was tested with less-than.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13017);
    }

    /**
     * When the proxy claims the call, its result is cast to Date and returned directly, without
     * creating a new Date.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54095, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13136);
        // A fresh Date holding the current time is created on each unproxied call, so two calls
        // never return the same object.
        Date date = new Date();
        // o has to run before the return, which is why the Date is held in a local first rather
        // than returned straight from the constructor.
        AppMethodBeat.o(13136);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, with its own constants;
     * checkClockMonotonic3 follows the same way.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13267);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13267);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13027);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13027);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1, so callers again always receive a
     * RuntimeException unless the proxy claims the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13247);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13247);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13247);
            throw ee;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13189);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13189);
            throw ee;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13117);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13117);
            throw ee;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13089);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13089);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13089);
            throw ee;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13200);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13200);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13200);
            throw ee;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13130);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13130);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13130);
            throw ee;
        }
    }

    /**
     * Same as createDate1 apart from its constants; a proxied result is cast and returned without
     * creating a Date.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54091, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13098);
        Date date = new Date();
        AppMethodBeat.o(13098);
        return date;
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54098, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13177);
        Date date = new Date();
        AppMethodBeat.o(13177);
        return date;
    }

    /**
     * Same comparison flow as checkClockMonotonic1; the blank lines inside its branches change
     * nothing about which message prints.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13337);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startMillis) {

            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(13337);
    }

    /**
     * Same flow as throwFailure1, calling o with the same constant before each of its two throws.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13065);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13065);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13065);
            throw ee;
        }
    }

    /**
     * Same as createDate1: either the proxy's cast result or a new Date at the current time.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54104, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13258);
        Date date = new Date();
        AppMethodBeat.o(13258);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13157);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13157);
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            AppMethodBeat.o(13157);
            throw ee;
        }
    }

    /**
     * Same as createDate1 with its own constants.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54101, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(13222);
        Date date = new Date();
        AppMethodBeat.o(13222);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, so the equal case still depends on
     * the third reading.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13109);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13109);
    }

    /**
     * No proxy check and no i or o calls, so changeQuickRedirect has no effect here; i runs from 0
     * to 9 with an empty body and the method then returns.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoop1: ten empty iterations, with no proxy check and no i or o calls.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
