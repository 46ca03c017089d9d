/*
 * Provides standalone helpers on a plain class with no Android base: static methods that print
 * "Hello", and instance methods that throw a wrapped failure, compare clock reads, return a new
 * Date or run an empty loop. Every method except the empty loops first offers the call to
 * PatchProxy through the shared changeQuickRedirect field and returns early when a patch handles
 * it. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o marks with a matching
 * integer. No method here calls another, and the class keeps no instance state, so calls may come
 * in any order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticHelper {
    /**
     * The only state in the class. It is static and read by every hooked method, so one assignment
     * affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] arguments) {
        // The integer given to each method's hook is distinct within this class and runs without
        // gaps across its twenty-two hooked methods.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Prints exactly one line; the arguments parameter reaches only the hook and is never read
        // in the body.
        AppMethodBeat.i(32135);
        System.out.println("Hello");
        AppMethodBeat.o(32135);
    }

    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31842);
        System.out.println("Hello");
        AppMethodBeat.o(31842);
    }

    public static void printHello3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40581, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31853);
        System.out.println("Hello");
        AppMethodBeat.o(31853);
    }

    public static void printHello4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32123);
        System.out.println("Hello");
        AppMethodBeat.o(32123);
    }

    void throwWrappedFailure1() {
        // Passing this lets a patch receive the calling instance, although the class has no fields
        // for it to act on.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32024);
            // Control goes straight from this throw into the catch below, because catch
            // (Exception) matches it; the try block never finishes normally.
            throw failure;
        } catch (Exception e) {
            // Turns the checked exception into an unchecked one, so the original "Failed"
            // exception is reachable only through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32024);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // When isSupported is false, the patch result is ignored and a new Date is built below.
        // When it is true, the cast accepts a Date or null, and any other object raises
        // ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40587, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32006);
        Date date = new Date();
        AppMethodBeat.o(32006);
        return date;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31796);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31796);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31796);
            throw runtimeException;
        }
    }

    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31924);
        long timestamp1 = System.currentTimeMillis();

        // Because < and == use separate clock reads, no message is certain. For example, with
        // timestamp1 = 2000, a second read of 2000 fails <. A third read of 2000 then prints "Time
        // stood still!", while 2001 on that third read falls through to the forward message.
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31924);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31814);
        Date date = new Date();
        AppMethodBeat.o(31814);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31985);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31985);
            throw runtimeException;
        }
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32090);
        // This is the only clock read that is kept; the later reads are compared directly and then
        // discarded.
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32090);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32206);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32206);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32206);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40578, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31804);
        Date date = new Date();
        AppMethodBeat.o(31804);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31896);
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31896);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31951);
            // As in the other failure methods, o runs here and again in the catch, so one entry
            // mark gets two exit marks with this integer.
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(31951);
            throw runtimeException;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32146);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32146);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32146);
            throw runtimeException;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32109);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32109);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32109);
            throw runtimeException;
        }
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31938);
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31938);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40595, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32155);
        // Each call allocates a fresh Date, so two results compare equal only when both fall in
        // the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(32155);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32211);
        Date date = new Date();
        AppMethodBeat.o(32211);
        return date;
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32190);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32190);
            throw runtimeException;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40589, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32048);
        Date date = new Date();
        AppMethodBeat.o(32048);
        return date;
    }

    void idleLoop1() {
        // Runs ten iterations with an empty body and no hook or trace marks; the counter is local,
        // so nothing outlives the call.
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
        // The last of eight identical loops, none of which is called from within this class.
        for (int i = 0; i < 10; i++) {
        }
    }
}
