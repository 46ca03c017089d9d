/*
 * Holds five kinds of small probe methods. Some return the current time as a Date. Some end by
 * throwing an unchecked exception. Some compare wall-clock readings and print which way time
 * moved. Some run empty ten-step loops, and static ones print "Hello". Every method except the
 * loops first hands its call to PatchProxy.proxy through the shared changeQuickRedirect hook and
 * returns early when a loaded patch reports that it handled the call. Past that gate, each body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o, which both get the same per-method number. No
 * instance state exists, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; the only field is the static hook, so every instance shares whichever
 * patch is installed in it.
 */
public class TimeProbes {
    // Robust hot-patch hook; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate1() {
        // The empty Object[] and Class[] describe a call with no arguments, this is the receiver,
        // false is passed for an instance method, and Date.class is the expected return type; the
        // int differs for each hooked method in this class, 27933 to 27955 across its 23 hooked
        // methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27941, new Class[0],
                Date.class);
        // When a patch claims the call, its result is cast to Date and returned, so neither the
        // trace calls nor new Date() run; a patch result that is not a Date would fail this cast
        // with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o both get 106535; o sits after the Date is built and before the return, so the
        // span it closes covers the allocation.
        AppMethodBeat.i(106535);
        // new Date() captures System.currentTimeMillis() when constructed, so each call returns a
        // new object holding the time of that call.
        Date ret = new Date();
        AppMethodBeat.o(106535);
        return ret;
    }

    Date createDate2() {
        // Same steps as createDate1, with proxy number 27936 and trace number 106483; the two
        // share nothing, so either can run first.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106483);
        Date ret = new Date();
        AppMethodBeat.o(106483);
        return ret;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106455);
        Date ret = new Date();
        AppMethodBeat.o(106455);
        return ret;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106649);
        Date ret = new Date();
        AppMethodBeat.o(106649);
        return ret;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106628);
        Date ret = new Date();
        AppMethodBeat.o(106628);
        return ret;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27940, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106523);
        Date ret = new Date();
        AppMethodBeat.o(106523);
        return ret;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106601);
        Date ret = new Date();
        AppMethodBeat.o(106601);
        return ret;
    }

    Date createDate8() {
        // Same pattern again; a new Date method needs its own unused proxy number, since 27933 to
        // 27955 are all taken here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106746);
        Date ret = new Date();
        AppMethodBeat.o(106746);
        return ret;
    }

    void throwFailure1() {
        // A void method passes void.class as its return type and only checks isSupported; when a
        // patch takes the call, nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106705);
        // The checked Exception thrown inside try is caught by the catch below in this same
        // method, so it never leaves in that form and the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106705);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the outcome unchecked: callers get a RuntimeException whose
            // getCause() is the Exception with message "Failed", and whose own message is the
            // cause's toString, "java.lang.Exception: Failed".
            RuntimeException rt = new RuntimeException(e);
            // The exit mark is recorded before the throw, because no statement after a throw can
            // run.
            AppMethodBeat.o(106705);
            throw rt;
        }
    }

    void throwFailure2() {
        // Unless a patch takes the call, every call ends in the same wrapped RuntimeException as
        // throwFailure1, traced under 106480.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106480);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106480);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(106480);
            throw rt;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106697);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(106697);
            throw rt;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106675);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106675);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(106675);
            throw rt;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106498);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106498);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(106498);
            throw rt;
        }
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106468);
        // t1 is one reading, but each condition below calls currentTimeMillis again, so the two
        // comparisons see two different readings.
        long t1 = System.currentTimeMillis();
        // This branch is reached only when the wall clock is set back between readings;
        // currentTimeMillis follows the system clock, not a monotonic one.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106468);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106555);
        long t1 = System.currentTimeMillis();
        // Same three-way comparison as checkTimeFlow1, traced under 106555; output goes to
        // System.out, which Android normally routes to the log.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106555);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106513);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106513);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106689);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106689);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106665);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106665);
    }

    void spinLoop1() {
        // Ten empty iterations with no side effect, no PatchProxy gate and no AppMethodBeat marks,
        // so a patch cannot take over this method.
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

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop7() {
        // Identical to spinLoop1; none of the loop methods return a value or touch a field.
        for (int i = 0; i < 10; i++) {
        }

    }

    public static void printGreeting1(String[] args) {
        // A static method passes null as the receiver and true in the flag position, and forwards
        // args in the Object[] with String[].class as its type. args is otherwise unused, so null
        // or empty args still prints "Hello".
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106728);
        System.out.println("Hello");
        AppMethodBeat.o(106728);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106623);
        System.out.println("Hello");
        AppMethodBeat.o(106623);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106517);
        System.out.println("Hello");
        AppMethodBeat.o(106517);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27954, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106738);
        System.out.println("Hello");
        AppMethodBeat.o(106738);
    }

    public static void printGreeting5(String[] args) {
        // Same as printGreeting1, with proxy number 27952 and trace number 106711.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106711);
        System.out.println("Hello");
        AppMethodBeat.o(106711);
    }
}
