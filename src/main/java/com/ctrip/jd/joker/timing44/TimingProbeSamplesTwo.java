/*
 * The same kinds of sample methods, with their own patch numbers and trace ids: Hello printers,
 * clock comparisons, Date factories, throwing methods and untraced loops. Each traced method asks
 * PatchProxy.proxy through the shared static changeQuickRedirect whether a patch takes the call,
 * and returns at once if so. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o with matching ids. In the throwing methods, o runs once before the inner throw
 * and again in the catch, so an unpatched call records one enter mark and two exit marks.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only shared state is the static redirect that every traced method reads, so these methods
 * can be called in any order from any instance.
 */
public class TimingProbeSamplesTwo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless a patch takes the call. args is never read except
     * to pass it to the patch, so null is accepted.
     */
    public static void printHelloFirst(String[] args) {
        // Being static, it passes a null receiver and true as the static flag. The args array is
        // wrapped in an Object array with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34356);
        System.out.println("Hello");
        AppMethodBeat.o(34356);
    }

    /**
     * Ten empty iterations with no patch check and no trace marks; the only effect is the time
     * spent.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date of the current time, or the patch's result when isSupported is true.
     */
    Date createDate1() {
        // PatchProxyResult is kept so that its result field can be returned; Date.class tells the
        // proxy what return type is expected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34368);
        Date date = new Date();
        AppMethodBeat.o(34368);
        return date;
    }

    /**
     * Prints one of three clock messages. The first read is stored and each later test takes a
     * fresh read.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34199);
        // With reads 500, 499, the first test matches and the backward message prints. With reads
        // 500, 500, 500, the second test matches. With 500, 501, 502, the else branch runs.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34199);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On the unpatched path it always throws a RuntimeException whose cause is a checked Exception
     * with the message "Failed".
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34162);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded here, and the throw on the next line lands in the catch
            // below, which records the same id again. An unpatched call therefore makes one i call
            // and two o calls.
            AppMethodBeat.o(34162);
            throw e;
        } catch (Exception e2) {
            // Wrapping turns the checked exception into an unchecked one, so no throws clause is
            // needed. getMessage() on the wrapper returns the cause's toString.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(34162);
            throw runtimeException;
        }
    }

    /**
     * Same exit-before-throw and exit-in-catch sequence as throwFailure4, with its own id.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34307);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(34307);
            throw runtimeException;
        }
    }

    /**
     * Static Hello printer; passes null as the receiver and has its own patch number.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80273, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34362);
        System.out.println("Hello");
        AppMethodBeat.o(34362);
    }

    /**
     * Throws the wrapped "Failed" exception after recording its exit mark twice.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34386);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(34386);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call returns a separate Date, so callers can change it freely.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34348);
        Date date = new Date();
        AppMethodBeat.o(34348);
        return date;
    }

    /**
     * The output depends only on clock reads taken inside this call, not on earlier calls.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34172);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34172);
    }

    /**
     * The enter and exit marks are recorded only when the Date is built here rather than by a
     * patch.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34278);
        Date date = new Date();
        AppMethodBeat.o(34278);
        return date;
    }

    /**
     * Three-way clock check. "Time stood still!" needs the second and third reads to fall on the
     * same millisecond as the first.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34104);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34104);
    }

    /**
     * Clock check. A third read below the first still reaches the else branch, because only the
     * second read is tested for going backward.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34291);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34291);
    }

    /**
     * Never returns normally unless patched; the thrown RuntimeException's cause is the local
     * Exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34225);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34225);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(34225);
            throw runtimeException;
        }
    }

    /**
     * The catch block catches only the Exception thrown in its own try, so the exit mark in the
     * catch always follows the one in the try.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34243);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(34243);
            throw runtimeException;
        }
    }

    /**
     * Same throwing pattern, with its own patch number and trace id.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34342);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34342);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(34342);
            throw runtimeException;
        }
    }

    /**
     * Uses two clock reads when the first test matches, and three otherwise.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34186);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34186);
    }

    /**
     * Prints "Hello" once unless a patch takes the call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34083);
        System.out.println("Hello");
        AppMethodBeat.o(34083);
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory whose unpatched result reflects the time at construction.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34376);
        Date date = new Date();
        AppMethodBeat.o(34376);
        return date;
    }

    /**
     * Clock check with its own trace id; nothing is stored between calls.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34156);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34156);
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34318);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34318);
    }

    /**
     * Hello printer; its output does not depend on args.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34263);
        System.out.println("Hello");
        AppMethodBeat.o(34263);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the proxy gets a null receiver and true as the static flag.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34328);
        System.out.println("Hello");
        AppMethodBeat.o(34328);
    }

    /**
     * Prints "Hello" between enter and exit marks.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34091);
        System.out.println("Hello");
        AppMethodBeat.o(34091);
    }

    /**
     * Last Hello printer; a patch can replace it through the shared redirect, like the others.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34271);
        System.out.println("Hello");
        AppMethodBeat.o(34271);
    }
}
