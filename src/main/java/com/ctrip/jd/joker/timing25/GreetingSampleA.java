/*
 * Prints greetings, wraps a failure in an unchecked exception, returns the current Date, or
 * compares clock readings. Every method except the idleLoop ones first asks Meituan Robust's
 * PatchProxy whether a patch, reached through the shared static changeQuickRedirect, handles the
 * call. If it does, the method returns at once, with the patch's result where there is one.
 * Otherwise the local body runs between Tencent Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number, and o runs on every exit of that body, including before each throw.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingSampleA {
    // Robust hot-fix redirect; PatchProxy checks it before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes over. The body never reads args; it is only handed to
     * PatchProxy so that a patch receives it.
     */
    public static void sayHello1(String[] args) {
        // The true flag marks a static call, which is why the receiver argument is null. The Class
        // array and void.class give the parameter and return types. When isSupported is true the
        // patch has already run, so the body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o get the same number and bracket only the print. They sit after the patch check,
        // so a patched call records neither.
        AppMethodBeat.i(78213);
        System.out.println("Hello");
        AppMethodBeat.o(78213);
    }

    public static void sayHello2(String[] args) {
        // The Object array is built fresh on each call but holds the caller's String[] reference
        // itself, so a patch sees the same array, not a copy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78284);
        System.out.println("Hello");
        AppMethodBeat.o(78284);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78429);
        System.out.println("Hello");
        AppMethodBeat.o(78429);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78467);
        System.out.println("Hello");
        AppMethodBeat.o(78467);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42413, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78478);
        System.out.println("Hello");
        AppMethodBeat.o(78478);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78225);
        System.out.println("Hello");
        AppMethodBeat.o(78225);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78308);
        System.out.println("Hello");
        AppMethodBeat.o(78308);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42421, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78592);
        System.out.println("Hello");
        AppMethodBeat.o(78592);
    }

    /**
     * Unpatched, this always ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed. Patched, it returns normally.
     */
    void throwWrapped1() {
        // Instance methods pass this and false, plus an empty Object array and an empty Class
        // array, because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78443);
        // The checked Exception thrown in try is caught by the catch right below, so it never
        // leaves the method. Wrapping it in RuntimeException is what lets the method declare no
        // throws clause.
        try {
            Exception e = new Exception("Failed");
            // There is no finally block, so o is called by hand before each throw; any statement
            // after a throw in the same block would not run.
            AppMethodBeat.o(78443);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause returns it. The wrapper's
            // message is the cause's toString, e.g. java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78443);
            throw wrapped;
        }
    }

    Date currentDate1() {
        // Date.class gives PatchProxy the expected return type. The whole PatchProxyResult is kept
        // because result.result carries the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42422, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast requires the patch to return a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(78599);
        Date date = new Date();
        AppMethodBeat.o(78599);
        return date;
    }

    /**
     * Prints exactly one of three messages by comparing one stored clock reading with later
     * readings.
     */
    void clockCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78387);
        long time = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the < and == tests use two separate
        // later readings. Example: time is 1000, the first recheck gives 1000 (not less) and the
        // second gives 1001 (not equal), so the last line prints.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock moves backwards between reads, e.g. after a system
            // clock adjustment, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Happens when the recheck in this condition falls in the same millisecond as the
            // first read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78387);
    }

    /**
     * Callers need no try block for a checked exception, but they must expect a RuntimeException
     * from every unpatched call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78339);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78339);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78339);
            throw wrapped;
        }
    }

    void clockCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78498);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78498);
    }

    /**
     * A patch that returns null passes through the cast, so null is returned.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42415, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78508);
        Date date = new Date();
        AppMethodBeat.o(78508);
        return date;
    }

    void clockCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78527);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78527);
    }

    void clockCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78247);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78247);
    }

    /**
     * The wrapper's stack trace starts at the new RuntimeException in the catch, while its cause's
     * trace starts at the new Exception in the try.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78399);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78399);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78563);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78563);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78538);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78538);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call creates a new mutable Date, so a caller that changes it does not affect
     * the result of later calls.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78411);
        Date date = new Date();
        AppMethodBeat.o(78411);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78351);
        Date date = new Date();
        AppMethodBeat.o(78351);
        return date;
    }

    void clockCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78584);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78584);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78551);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78551);
            throw wrapped;
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42406, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78363);
        Date date = new Date();
        AppMethodBeat.o(78363);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. No PatchProxy check or
     * AppMethodBeat calls appear in it.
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


}
