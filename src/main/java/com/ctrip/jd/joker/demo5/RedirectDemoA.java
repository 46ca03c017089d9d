/*
 * Each method except the idleLoop ones first calls PatchProxy.proxy with its arguments, its
 * receiver, the shared changeQuickRedirect, a static flag, a number unique within this class, its
 * parameter types and its return type. If the returned result has isSupported set, the method
 * returns at once, or returns the patch's value. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number. The bodies print a
 * greeting, compare clock readings, build a Date, or wrap a checked exception in a
 * RuntimeException.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoA {
    /**
     * Static and shared by every hooked method in this class, static or instance. The object
     * stored here is what each PatchProxy.proxy call consults, so assigning it affects all of
     * those methods at once rather than one instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args goes
     * in as the single argument, and String[].class declares its type; the body itself never reads
     * args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls both carry 66212. If either number is edited alone, the entry and exit
        // records for this method no longer share a value.
        AppMethodBeat.i(66212);
        System.out.println("Hello");
        AppMethodBeat.o(66212);
    }

    /**
     * Same path as printHello. Only the proxy number and the shared i/o number differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66270);
        System.out.println("Hello");
        AppMethodBeat.o(66270);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66022);
        System.out.println("Hello");
        AppMethodBeat.o(66022);
    }

    /**
     * Same path as printHello. Keep 67508 distinct from the other proxy numbers in this class; all
     * 23 hooked methods here use different values.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66170);
        System.out.println("Hello");
        AppMethodBeat.o(66170);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66067);
        System.out.println("Hello");
        AppMethodBeat.o(66067);
    }

    /**
     * An instance method, so the proxy call receives this and false, with empty argument and type
     * arrays and Void.TYPE as the return type.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66199);
        // start is read once, and each branch condition then takes its own fresh reading. The
        // equality test therefore compares start with a later reading than the one the first test
        // used.
        final long start = System.currentTimeMillis();
        // With start 1000, a first reading of 999 prints the travel message. Readings of 1000 and
        // then 1000 print the still message. Readings of 1000 and then 1001 fall through to the
        // forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66199);
    }

    /**
     * When isSupported is set, the patch's result is cast to Date and returned. A non-Date result
     * throws ClassCastException, and a null result comes back as null. Only when no patch handles
     * the call is a new Date for the current moment built.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67503, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66073);
        Date d = new Date();
        AppMethodBeat.o(66073);
        return d;
    }

    /**
     * Unless the proxy handles the call, this method never returns normally.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66345);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66345);
            // This checked Exception is caught at once by the catch below in the same method, so
            // it never escapes as itself.
            throw failure;
        } catch (Exception exception) {
            // Wrapping the exception in an unchecked RuntimeException is why the method needs no
            // throws clause. Callers see a RuntimeException whose cause has the message Failed.
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66345);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure6, with its own proxy and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66162);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66162);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66162);
            throw re;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66032);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66032);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure6. A caller that catches Exception receives the
     * RuntimeException, not the inner Failed exception.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66207);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66207);
            throw re;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66153);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66153);
            throw re;
        }
    }

    /**
     * Same as getCurrentDate. When no patch answers, each call builds a separate Date object.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66249);
        Date d = new Date();
        AppMethodBeat.o(66249);
        return d;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66109);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66109);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66109);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockDirection. The proxy number 67516 and the trace number
     * 66262 belong to this method only.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66262);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66262);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66224);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66224);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure6.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66042);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66042);
            throw re;
        }
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66239);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66239);
    }

    /**
     * Same as getCurrentDate, cast rules included, under its own numbers.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66081);
        Date d = new Date();
        AppMethodBeat.o(66081);
        return d;
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66311);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66311);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66059);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66059);
    }

    /**
     * Same as getCurrentDate. A patch result replaces the Date entirely, so no AppMethodBeat call
     * runs on that path.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67513, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66227);
        Date d = new Date();
        AppMethodBeat.o(66227);
        return d;
    }

    /**
     * Same clock comparison as checkClockDirection. On the patched path both trace calls are
     * skipped, because the early return comes before AppMethodBeat.i.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66284);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66284);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it has no
     * PatchProxy check and no AppMethodBeat calls.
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
}
