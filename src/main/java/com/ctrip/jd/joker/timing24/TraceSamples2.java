/*
 * Holds groups of near-identical sample methods that print fixed text, compare clock readings,
 * build a Date, wrap and rethrow an exception, or count through an empty loop. Every method except
 * the spinLoop ones first offers the call to PatchProxy.proxy, passing the shared static
 * changeQuickRedirect, its arguments and its own numeric ID. It returns at once, or returns the
 * proxied result, when that call reports isSupported. Only otherwise does the body run, bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with one per-method ID that is used at entry and again at
 * each exit. No method reads or writes any field except changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    /**
     * This is the only field, and it is static, so every instance shares it; each PatchProxy.proxy
     * call in this class passes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the methods further
     * down, it makes no proxy call and records no trace marks, so PatchProxy cannot take it over.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoop1; the copies up to spinLoop9 differ only in name.
     */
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
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty loops; like the others it returns once i reaches 10 and touches no field.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one of three messages depending on how later wall-clock readings compare with a first
     * reading.
     */
    void checkTimeFlow1() {
        // For an instance method with no arguments the call passes an empty Object array, an empty
        // Class array, this as receiver, false as the static flag and Void.TYPE as the return
        // type. If it reports isSupported, the method returns before any trace mark is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the same ID goes to AppMethodBeat.o at the end so the pair matches.
        AppMethodBeat.i(87370);
        long startTime = System.currentTimeMillis();
        // Each condition takes a fresh clock reading, so the equality test below does not reuse
        // the value compared here. Example: start 1000, this read 1000 (not less), next read 1001
        // (not equal), so the last message prints.
        if (System.currentTimeMillis() < startTime) {
            // Reached only if System.currentTimeMillis went backwards, which it can do because it
            // follows the wall clock, for example after the system time is adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit mark, since none of them returns early.
        AppMethodBeat.o(87370);
    }

    /**
     * Same logic as checkTimeFlow1 with its own proxy and trace IDs; checkTimeFlow3 to
     * checkTimeFlow6 repeat it again.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87449);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87449);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87431);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87431);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87476);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87476);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87562);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87562);
    }

    /**
     * Last copy of the clock comparison; any change to that logic has to be repeated in all six
     * methods.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87685);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87685);
    }

    /**
     * Unless the proxy handles the call and it returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87405);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here before the throw. The catch below catches this same
            // throw and records the exit mark again with the same ID, so one entry mark is
            // followed by two exit marks.
            AppMethodBeat.o(87405);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets it leave a method that
            // declares no throws clause.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(87405);
            throw exception;
        }
    }

    /**
     * Copy of throwWrapped1 with its own IDs; callers must be ready for the unchecked exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87695);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(87695);
            throw exception;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87618);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(87618);
            throw exception;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87597);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(87597);
            throw exception;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87549);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(87549);
            throw exception;
        }
    }

    /**
     * Last of the six wrappers; each one throws the same way and differs only in its IDs.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87496);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(87496);
            throw exception;
        }
    }

    /**
     * The str array is only forwarded to the proxy inside an Object array, with String[].class as
     * its declared type; the body prints Hello whatever str holds.
     */
    public static void printHello2(String str[]) {
        // Because the method is static, the receiver passed is null and the static flag is true,
        // unlike the instance methods above.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41429, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87380);
        System.out.println("Hello");
        AppMethodBeat.o(87380);
    }

    /**
     * Same body as printHello2 with different IDs.
     */
    public static void printHello7(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87631);
        System.out.println("Hello");
        AppMethodBeat.o(87631);
    }

    public static void printHello3(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87518);
        System.out.println("Hello");
        AppMethodBeat.o(87518);
    }

    public static void printHello4(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87573);
        System.out.println("Hello");
        AppMethodBeat.o(87573);
    }

    public static void printHello5(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87512);
        System.out.println("Hello");
        AppMethodBeat.o(87512);
    }

    /**
     * Last Hello printer in this class; like the others it reaches println only when the proxy
     * call is not supported.
     */
    public static void printHello6(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41433, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87459);
        System.out.println("Hello");
        AppMethodBeat.o(87459);
    }

    /**
     * When isSupported, returns the proxied value cast to Date, which throws ClassCastException if
     * it is any other type. Otherwise returns a new Date holding the current time.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41442, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87588);
        // The Date is created between the entry and exit marks, so its construction falls inside
        // the traced span.
        Date date = new Date();
        AppMethodBeat.o(87588);
        return date;
    }

    /**
     * Same as getDate1 with its own IDs; each call returns a distinct Date object unless the proxy
     * supplies one.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41446, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87668);
        Date date = new Date();
        AppMethodBeat.o(87668);
        return date;
    }

    /**
     * Third Date getter, identical apart from its IDs.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41438, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87525);
        Date date = new Date();
        AppMethodBeat.o(87525);
        return date;
    }

}
