/*
 * Holds small sample routines that print a greeting, throw a wrapped exception, create a Date,
 * compare clock readings or count in an empty loop. Every routine except the counting loops starts
 * by passing its arguments, its receiver, the shared static changeQuickRedirect and its own
 * signature to PatchProxy.proxy. When the result reports isSupported, the routine returns at once
 * and none of its own body runs. Otherwise it does its work between AppMethodBeat.i and
 * AppMethodBeat.o, which both get the routine's own constant, with o placed before every return
 * and every throw. The class has no other state.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    /**
     * Static and shared by every proxied method of the class. Each guard passes it to
     * PatchProxy.proxy, and nothing in this class assigns it, so it keeps whatever value was set
     * elsewhere, or null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point, so the guard passes null as the receiver and true as the static flag. It
     * wraps args in an Object array described by String[].class, and because the return type is
     * void.class only isSupported is read from the result.
     */
    static public void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when no patch handled the call. The i and o calls share 55298 and enclose
        // nothing but the print, so any new body code belongs between them.
        AppMethodBeat.i(55298);
        System.out.println("Hello");
        AppMethodBeat.o(55298);
    }

    /**
     * Matches printHello1 step for step; only the two integer constants differ.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55240);
        System.out.println("Hello");
        AppMethodBeat.o(55240);
    }

    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55275);
        System.out.println("Hello");
        AppMethodBeat.o(55275);
    }

    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55285);
        System.out.println("Hello");
        AppMethodBeat.o(55285);
    }

    /**
     * This method will cause a high-level exception.
     */
    void throwFailure1() {
        // Instance form of the guard: this is the receiver, false is the static flag, and the
        // empty Object and Class arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55201);
        // Trace of one unpatched call: i(55201), then o(55201) before the throw. The catch below
        // receives that same Exception and calls o(55201) again, and a RuntimeException caused by
        // the "Failed" exception leaves the method, so one i is followed by two o calls.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55201);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets this method
            // throw it without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55201);
            throw wrapped;
        }
    }

    /**
     * Repeats throwFailure1 with its own constants. Every unpatched call ends in the wrapped
     * RuntimeException, while a patched call returns normally.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55248);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55248);
            throw wrapped;
        }
    }

    Date currentDate1() {
        // The guard is told the return type is Date. When isSupported is true, result.result is
        // returned through a cast, which throws ClassCastException unless the value is a Date or
        // null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55254);
        // A new Date with the current time is built on every unpatched call, between i and o;
        // nothing is cached.
        Date date = new Date();
        AppMethodBeat.o(55254);
        return date;
    }

    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55187);
        // The clock is read up to three times, once here, once in the first test and once more in
        // the else-if, and each later read is compared with this saved value.
        long now = System.currentTimeMillis();
        // Example with now = 1000: a second read of 999 prints the first line. A second read of
        // 1000 falls through to the else-if, where a third read of 1000 prints the second line and
        // a third read of 1001 prints the last one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches end here with no early return, so o always runs after i.
        AppMethodBeat.o(55187);
    }

    void checkClockTime2() {
        // Same as checkClockTime1 apart from the constants, so separate runs can print different
        // lines depending on when each clock read lands.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55126);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55126);
    }

    void throwFailure3() {
        // Another copy of the throwing sequence; here 55109 appears in the i call and in both o
        // calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55109);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55109);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55109);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55264);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55264);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55055);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55055);
            throw wrapped;
        }
    }

    void checkClockTime3() {
        // If a patch reports isSupported, none of the clock reads happen and nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55354);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55354);
    }

    Date currentDate2() {
        // As in currentDate1, a patched call returns result.result without calling i or o.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55378);
        Date date = new Date();
        AppMethodBeat.o(55378);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55170);
        Date date = new Date();
        AppMethodBeat.o(55170);
        return date;
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55007);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55007);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55146);
        Date date = new Date();
        AppMethodBeat.o(55146);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55069);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55069);
            throw wrapped;
        }
    }

    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55339);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55339);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55209);
        Date date = new Date();
        AppMethodBeat.o(55209);
        return date;
    }

    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55038);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55038);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34080, new Class[0], void.class).isSupported) {
            return;
        }
        // As in the other throwing routines, the constant given to i appears in both o calls, so
        // both exits of the try/catch are paired with the single entry.
        AppMethodBeat.i(55098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55098);
            throw wrapped;
        }
    }

    void spinLoop1() {
        // Counts i from 0 to 9 with an empty body and no side effect. Unlike the routines above,
        // it has no PatchProxy guard and no AppMethodBeat calls.
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void spinLoop2() {
        // Same fixed ten passes as spinLoop1; nothing reads i after the loop.
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

    void spinLoop8() {
        // Last of the bare loops, again unguarded and untraced.
        for (int i = 0; i < 10; i++) {
            // spin.
        }
    }

}
