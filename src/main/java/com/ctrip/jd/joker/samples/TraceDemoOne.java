/*
 * Holds groups of near-identical methods that print a greeting, build a Date, throw a wrapped
 * exception, compare clock readings or run an empty loop. Every method except the spin loops first
 * hands its arguments, its receiver, the shared changeQuickRedirect field and a per-method integer
 * to PatchProxy.proxy, and returns at once when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which are called with one matching integer.
 * The methods share no state apart from changeQuickRedirect, and none needs another to be called
 * first.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Passed to every PatchProxy.proxy call in this class, so the one value stored here is used by
     * the redirect check of every checked method, static or not.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. The body never reads args; it is only boxed into the Object array given
     * to PatchProxy.proxy, with String[].class as its declared type. Being static, the method
     * passes null as the receiver and true as the flag, where the instance methods below pass this
     * and false.
     */
    public static void printHello1(String[] args) {
        // When the proxy result reports isSupported, the method returns before AppMethodBeat.i, so
        // on that path neither marker nor the print runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i here and o below take the same integer. No two methods in this class share an i value
        // or a PatchProxy integer.
        AppMethodBeat.i(38944);
        System.out.println("Hello");
        AppMethodBeat.o(38944);
    }

    /**
     * Same shape as printHello1; only the two integers differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20636, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39069);
        System.out.println("Hello");
        AppMethodBeat.o(39069);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39141);
        System.out.println("Hello");
        AppMethodBeat.o(39141);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39257);
        System.out.println("Hello");
        AppMethodBeat.o(39257);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39247);
        System.out.println("Hello");
        AppMethodBeat.o(39247);
    }

    /**
     * Same as printHello1 apart from its two integers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39103);
        System.out.println("Hello");
        AppMethodBeat.o(39103);
    }

    /**
     * Unless the proxy check returns first, this always ends by throwing. Callers never see the
     * checked Exception, only a RuntimeException whose cause is an Exception with the message
     * Failed. The method declares no checked exceptions, so it needs the wrapping to compile.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38977);
        try {
            Exception e = new Exception("Failed");
            // o is called before this throw because the throw leaves the try block and hands
            // control to the catch below, which calls o again before it rethrows.
            AppMethodBeat.o(38977);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38977);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time. On the proxy path it instead returns whatever
     * object the result carries, cast to Date, so a null result is returned as null and a non-Date
     * result fails with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20635, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39036);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(39036);
        }
    }

    /**
     * Same as createDate1 apart from its two integers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39219);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(39219);
        }
    }

    /**
     * Reads the clock once into millis, then reads it again for each comparison, so the two tests
     * can see different values. Example: millis is 1000 and the first re-read returns 1000, so the
     * less-than test fails. The second re-read returns 1001, so the equality test fails too and
     * the last message prints, even though the first re-read matched. The first message prints
     * only if the clock moved backwards, which currentTimeMillis allows when the wall clock is
     * adjusted.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39289);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed; there is no return between i and this call.
        AppMethodBeat.o(39289);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with its own integers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39169);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39169);
    }

    /**
     * Same as createDate1; the finally makes o run whether or not the Date is built.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39336);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(39336);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1: the caller always gets a RuntimeException
     * unless the proxy check returns first.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39186);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39186);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39186);
            throw wrapped;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39011);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39011);
    }

    /**
     * Same as createDate1 apart from its two integers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39078);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(39078);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39153);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39153);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39153);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39211);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(39211);
        }
    }

    /**
     * Same as throwFailure1 apart from its two integers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39320);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39320);
            throw wrapped;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39204);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39204);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39330);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39330);
    }

    /**
     * Same as checkClockMonotonic1: with two separate re-reads, the equality branch needs the
     * second re-read to equal millis.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38964);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38964);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39239);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39239);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39239);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison again, with its own integers.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39129);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39129);
    }

    /**
     * Runs ten empty passes, i from 0 to 9, then returns. Unlike the methods above, it has no
     * PatchProxy check and no AppMethodBeat calls, so changeQuickRedirect has no effect on it.
     */
    void spinLoop1() {
        // The semicolon is the loop body, so each pass does only the test and the increment.
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten empty passes as spinLoop1, with no proxy check or markers.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) ;
    }
}
