/*
 * Holds small demo routines that print a greeting, throw a wrapped failure, compare clock
 * readings, build a Date, or count in a loop, and all but the three loop methods share one
 * instrumentation pattern. Each of those methods first offers its call to PatchProxy.proxy with
 * the shared static changeQuickRedirect and returns at once when the result reports isSupported,
 * so a loaded Robust patch can replace the body. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which take the same number within a method and a different number in each
 * method. The methods share no state besides that static field and never call one another.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 样例
 */
public class SampleActions {
    // Robust hot-patch redirect; when a patch is loaded, methods delegate to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed greeting. The body never reads args; it is passed only into the patch check,
     * so a patch can see it.
     */
    public static void printHello1(String[] args) {
        // The check receives the boxed parameters, a null receiver because the method is static,
        // the shared redirect, true to mark it static, this method's own number, the parameter
        // types and the void return type. These mirror the signature, so any change to the
        // parameters has to be made in both the Object and the Class array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68107, new Class[]{String[].class},
                void.class).isSupported) {
            // A void method has no patched value to return, so when the patch handles the call the
            // original body and its timing marks are skipped.
            return;
        }
        // This entry mark pairs with the exit mark below by using the same number. Any new return
        // path added between them needs its own exit mark first.
        AppMethodBeat.i(66308);
        System.out.println("Hello");
        AppMethodBeat.o(66308);
    }

    /**
     * Same body as printHello1 with its own pair of numbers. The copies numbered 2 to 9 differ
     * from each other only in those numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66457);
        System.out.println("Hello");
        AppMethodBeat.o(66457);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66320);
        System.out.println("Hello");
        AppMethodBeat.o(66320);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68102, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66229);
        System.out.println("Hello");
        AppMethodBeat.o(66229);
    }

    /**
     * Another greeting copy; only the patch number and the timing number change.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66396);
        System.out.println("Hello");
        AppMethodBeat.o(66396);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66185);
        System.out.println("Hello");
        AppMethodBeat.o(66185);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66429);
        System.out.println("Hello");
        AppMethodBeat.o(66429);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66449);
        System.out.println("Hello");
        AppMethodBeat.o(66449);
    }

    /**
     * Last greeting copy, built the same way as printHello1.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68103, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66238);
        System.out.println("Hello");
        AppMethodBeat.o(66238);
    }

    /**
     * Instance methods like this one pass this as the receiver and false as the static flag to the
     * patch check.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66441);
        // The checked Exception thrown inside the try is caught by the catch just below. Callers
        // therefore always receive an unchecked RuntimeException whose cause is the Exception with
        // message Failed, which is why no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // The exit mark must run before the throw, because no statement after a throw is
            // reached. The catch below marks exit again before its own throw.
            AppMethodBeat.o(66441);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66441);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages by comparing clock readings taken back to back.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66389);
        // This is the first of three clock reads. Each comparison below takes a fresh reading
        // instead of reusing a stored one.
        final long last = System.currentTimeMillis();
        // This branch is true only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and not a monotonic counter.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66389);
    }

    /**
     * Same failure path as throwFailure1, under its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66096);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66096);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66106);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66106);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66106);
            throw wrapped;
        }
    }

    /**
     * Repeats checkTimeMonotonic1 with its own numbers. The output depends on clock timing, so
     * consecutive calls can print different lines.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66279);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66279);
    }

    /**
     * Another wrapped-failure copy. The caller gets a RuntimeException with the Failed Exception
     * as its cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66300);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66300);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's value or a Date for the current moment.
     */
    Date createDate1() {
        // Date is given to the check as the return type so that a patch can supply the value
        // handed back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68096, new Class[0],
                Date.class);
        // On a patched call, the result's value is cast to Date and returned, and the original
        // body, including the timing marks, does not run.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66137);
        // The Date captures the current time to the millisecond when it is constructed, so each
        // unpatched call yields a new object.
        Date d = new Date();
        AppMethodBeat.o(66137);
        return d;
    }

    /**
     * Identical to createDate1 except for its two numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68105, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66287);
        Date d = new Date();
        AppMethodBeat.o(66287);
        return d;
    }

    /**
     * Wrapped-failure copy; the exit mark runs at both throw points, as in throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66409);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66409);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66409);
            throw wrapped;
        }
    }

    /**
     * Date factory copy; the patched and unpatched paths are the same as in createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68099, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66194);
        Date d = new Date();
        AppMethodBeat.o(66194);
        return d;
    }

    /**
     * Clock comparison copy. Which message prints depends only on the three clock reads.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66175);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66175);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66128);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66128);
    }

    /**
     * Clock comparison copy with its own patch and timing numbers.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66225);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66225);
    }

    /**
     * Date factory copy; a patch that reports isSupported decides the returned value.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68115, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66416);
        Date d = new Date();
        AppMethodBeat.o(66416);
        return d;
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66370);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66370);
    }

    /**
     * Clock comparison copy. As in the others, the equal test uses a newer reading than the
     * less-than test.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66210);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66210);
    }

    /**
     * Wrapped-failure copy; it throws on every unpatched call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66335);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66335);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66335);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison copy, with the same three-read structure as checkTimeMonotonic1.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66350);
        final long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66350);
    }

    /**
     * Counts a local from 0 up to 10 and discards it. Unlike the other methods, it has no patch
     * check and no AppMethodBeat calls, so a patch cannot replace it and no timing mark records
     * it.
     */
    void spinLoop1() {
        int i = 0;
        // The loop ends when i reaches 10. Starting at 0, the tenth increment makes the test 10 <
        // 10 false.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded ten-step count as spinLoop1, with no result or side effect.
     */
    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Third copy of the ten-step count, also without a patch check or timing marks.
     */
    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
