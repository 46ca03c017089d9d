/*
 * Repeats the proxied demo bodies of PatchSampleOne (greeting, wrapped failure, current Date,
 * clock comparison, empty loop) with different proxy tags and trace integers and a different mix
 * of methods. Each non-loop method first offers the call to PatchProxy.proxy through this class's
 * own changeQuickRedirect. When that result reports support, the method returns early, or returns
 * the supplied Date. Otherwise it runs its body between matching AppMethodBeat.i and
 * AppMethodBeat.o calls. The spin loops call neither hook.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * This is separate from PatchSampleOne's field of the same name, so a redirect installed on
     * one class does not reach the other. It is never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" when not redirected. The static proxy call passes null as the receiver, true
     * as the static flag, and the array as the only argument.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share the integer 98239 and bracket only the println.
        AppMethodBeat.i(98239);
        System.out.println("Hello");
        AppMethodBeat.o(98239);
    }

    /**
     * Same greeting body with its own proxy tag and trace integer.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96375, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98192);
        System.out.println("Hello");
        AppMethodBeat.o(98192);
    }

    /**
     * Same greeting body with its own proxy tag and trace integer.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96372, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98152);
        System.out.println("Hello");
        AppMethodBeat.o(98152);
    }

    /**
     * Same greeting body with its own proxy tag and trace integer.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98217);
        System.out.println("Hello");
        AppMethodBeat.o(98217);
    }

    /**
     * Same greeting body with its own proxy tag and trace integer.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98163);
        System.out.println("Hello");
        AppMethodBeat.o(98163);
    }

    /**
     * Compares fresh clock reads against one stored reading, re-reading for each test. For
     * example, with a start of 5000, a re-read of 5000 fails the less-than test. If the next
     * re-read is 5001, the equality test fails too and the forward message prints.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98387);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock has been set backward since the first read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98387);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message "Failed" whenever the
     * redirect does not take the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98372);
        try {
            Exception exception = new Exception("Failed");
            // Records the exit before throwing, since control leaves the try block at the throw.
            AppMethodBeat.o(98372);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98372);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeProgress1 with its own tag.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98084);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98084);
    }

    /**
     * Same wrapped-failure body as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98099);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98099);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98099);
            throw runtimeException;
        }
    }

    /**
     * Returns the redirect's Date when supported, otherwise a new Date set to the current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96383, new Class[0], Date.class);
        // A supported result is cast to Date, which fails with ClassCastException if the redirect
        // returns another type.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98314);
        Date date = new Date();
        AppMethodBeat.o(98314);
        return date;
    }

    /**
     * Same clock comparison with its own tag.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98393);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98393);
    }

    /**
     * Same wrapped-failure body as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98265);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98265);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98265);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure body as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98116);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98116);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure body as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98283);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98283);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98283);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure body as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98252);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98252);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98252);
            throw runtimeException;
        }
    }

    /**
     * Same Date-returning pattern as createDate1.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96366, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98062);
        Date date = new Date();
        AppMethodBeat.o(98062);
        return date;
    }

    /**
     * Same clock comparison; only one of the three messages prints per unpatched call.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98350);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98350);
    }

    /**
     * Same Date-returning pattern as createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96370, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98126);
        Date date = new Date();
        AppMethodBeat.o(98126);
        return date;
    }

    /**
     * Same Date-returning pattern as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96386, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98356);
        Date date = new Date();
        AppMethodBeat.o(98356);
        return date;
    }

    /**
     * Same body as throwFailure1. This class has nine such methods, each with its own proxy tag.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98142);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98142);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98142);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison with its own tag and trace integer.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98335);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98335);
    }

    /**
     * Same wrapped-failure body as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98307);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98307);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98307);
            throw runtimeException;
        }
    }

    /**
     * Same Date-returning pattern as createDate1.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96374, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98183);
        Date date = new Date();
        AppMethodBeat.o(98183);
        return date;
    }

    /**
     * Last of the nine failure methods; it behaves like throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98231);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98231);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98231);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no proxy check, no trace markers and no effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; the loop variable goes out of scope when the loop ends.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
