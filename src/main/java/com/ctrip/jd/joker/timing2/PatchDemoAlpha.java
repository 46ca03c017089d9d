/*
 * Each guarded method first calls PatchProxy.proxy, passing its arguments, its receiver (null for
 * the static ones), the shared static changeQuickRedirect, a static flag, a per-method number, and
 * its parameter and return types. When the returned result reports isSupported, the method returns
 * at once, handing back result.result if it has a return value. Otherwise its own body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which are called with one matching number. The
 * bodies print a greeting, build a Date, compare successive clock reads or throw a wrapped
 * exception. The idle loops skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
    // static method
    public static void sayHello1(String[] args) {
        // For a static method the receiver is null and the static flag is true; the single
        // String[] argument is boxed into an Object[] next to a matching parameter-type array, and
        // Void.TYPE means no value comes back, so only isSupported matters here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i before the body goes to o after it, and each sayHello method in
        // this class keeps that pairing with its own number.
        AppMethodBeat.i(44776);
        System.out.println("Hello");
        AppMethodBeat.o(44776);
    }

    // static method
    public static void sayHello2(String[] args) {
        // This guard has the same shape as the one in sayHello1; the proxy numbers differ across
        // all guarded methods of this class, 5512 here against 5501 there.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44965);
        System.out.println("Hello");
        AppMethodBeat.o(44965);
    }

    // static method
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44845);
        System.out.println("Hello");
        AppMethodBeat.o(44845);
    }

    // static method
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45089);
        System.out.println("Hello");
        AppMethodBeat.o(45089);
    }

    // static method
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44887);
        System.out.println("Hello");
        AppMethodBeat.o(44887);
    }

    // static method
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44783);
        System.out.println("Hello");
        AppMethodBeat.o(44783);
    }

    /**
     * Runs ten empty iterations, with i going from 0 through 9, then returns; it never reads
     * changeQuickRedirect and makes no trace calls, and idleLoop2 through idleLoop8 are identical
     * to it.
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

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shared by every guarded method, static and instance alike; as a static field with no
     * initializer it starts as null and is read afresh on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getDate2() {
        // This is the instance form of the guard: this is the receiver, the static flag is false,
        // there are no arguments, and Date.class declares the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5504, new Class[0], Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date, so a result of any other type fails here with a
            // ClassCastException instead of reaching the caller.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44841);
            // Each unpatched call builds a fresh Date holding the current time in milliseconds.
            Date date = new Date();
            AppMethodBeat.o(44841);
            return date;
        }
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5513, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44972);
            Date date = new Date();
            AppMethodBeat.o(44972);
            return date;
        }
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5507, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44860);
            Date date = new Date();
            AppMethodBeat.o(44860);
            return date;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45057);
        // now is the first of three clock reads, and each comparison below reads the clock again
        // instead of reusing one value. With reads of 1000, 1000 and 1001, the first test fails
        // because 1000 is not below 1000, the second compares 1001 to 1000 and fails, so the last
        // branch prints.
        long now = System.currentTimeMillis();
        // This branch is taken only if the system clock stepped backwards between the first read
        // and this one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45057);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44935);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44935);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45103);
        // The try block always throws, so the catch always runs, and the method can end normally
        // only through the patch branch above.
        try {
            // o is called here before the throw and again in the catch, so one unpatched call
            // reaches AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(45103);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(45103);
            // The checked Exception with message Failed becomes the cause of an unchecked
            // RuntimeException, so callers need no throws clause and can reach the original
            // through getCause.
            throw new RuntimeException(e);
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44952);
        try {
            AppMethodBeat.o(44952);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44952);
            throw new RuntimeException(e);
        }
    }

    Date getDate3() {
        // getDate3 matches getDate2 step for step; only its proxy and trace numbers differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5521, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45140);
            Date date = new Date();
            AppMethodBeat.o(45140);
            return date;
        }
    }

    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5516, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45030);
            Date date = new Date();
            AppMethodBeat.o(45030);
            return date;
        }
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45017);
            Date date = new Date();
            AppMethodBeat.o(45017);
            return date;
        }
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(45009);
            Date date = new Date();
            AppMethodBeat.o(45009);
            return date;
        }
    }

    void throwFailure3() {
        // Unless the guard reports isSupported, throwFailure3 always ends by throwing a
        // RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44798);
        try {
            AppMethodBeat.o(44798);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44798);
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44769);
        try {
            AppMethodBeat.o(44769);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(44769);
            throw new RuntimeException(e);
        }
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(44854);
            Date date = new Date();
            AppMethodBeat.o(44854);
            return date;
        }
    }

    void checkTime2() {
        // checkTime2 repeats the three-read comparison of checkTime4, so the branch it prints can
        // change from run to run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44916);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44916);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45081);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45081);
    }
}
