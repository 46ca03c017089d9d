/*
 * Collects routines that print a greeting, compare clock readings, throw a wrapped exception,
 * return a fresh Date, or spin through an empty loop. Each non-loop routine first calls
 * PatchProxy.proxy with its arguments, receiver, the static changeQuickRedirect and its own
 * number. If the result is supported, it returns straight away, or returns the patched Date,
 * without running its body. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. The only shared state is that static field.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no instance state of its own, and instances serve only as receivers for the patch
 * dispatch.
 */
public class SampleRoutines {

    /**
     * As a static method it dispatches with a null receiver and the static flag set to true. The
     * String[] argument is forwarded there and nowhere else, so the output does not depend on it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers use the same number, and a supported patch result bypasses
        // both.
        AppMethodBeat.i(65473);
        System.out.println("Hello");
        AppMethodBeat.o(65473);
    }

    /**
     * Follows the same flow as printHello1.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65480);
        System.out.println("Hello");
        AppMethodBeat.o(65480);
    }

    /**
     * Follows the same flow as printHello1.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65511);
        System.out.println("Hello");
        AppMethodBeat.o(65511);
    }

    /**
     * Follows the same flow as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65313);
        System.out.println("Hello");
        AppMethodBeat.o(65313);
    }

    /**
     * Follows the same flow as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65497);
        System.out.println("Hello");
        AppMethodBeat.o(65497);
    }

    /**
     * Follows the same flow as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65466);
        System.out.println("Hello");
        AppMethodBeat.o(65466);
    }

    /**
     * Follows the same flow as printHello1.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65372);
        System.out.println("Hello");
        AppMethodBeat.o(65372);
    }

    /**
     * Follows the same flow as printHello1; it is the last greeting routine.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65450);
        System.out.println("Hello");
        AppMethodBeat.o(65450);
    }

    /**
     * The instance dispatch passes this, the static flag false, and empty argument and type
     * arrays.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65562);
        // Each comparison below takes a new clock reading, so the two tests do not see one value.
        // For example, with start = 500, a reread of 500 fails the less-than test, and a further
        // reread of 502 fails the equality test, so the forward message prints.
        final long start = System.currentTimeMillis();
        // The wall clock can move backwards when the system time is adjusted, and that is the only
        // way this branch is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65562);
    }

    /**
     * When not patched, the method always ends by throwing an unchecked RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65319);
        try {
            // The try's own catch handles this checked throw, so only the wrapper escapes the
            // method.
            Exception e = new Exception("Failed");
            // On this path the exit marker is called here before throwing and again in the catch,
            // so it runs twice with the same number.
            AppMethodBeat.o(65319);
            throw e;
        } catch (Exception e) {
            // Keeps the original as the cause. The wrapper's message becomes the cause's
            // toString(), which includes "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65319);
            throw wrapped;
        }
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65444);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65444);
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65580);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65580);
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65345);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65345);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65345);
            throw wrapped;
        }
    }

    /**
     * The patched value is cast to Date before it is returned, so a non-Date result throws
     * ClassCastException, and null passes through as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67008, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65502);
        // Each unpatched call creates a new Date that holds the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(65502);
        return date;
    }

    /**
     * Follows the same flow as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65491);
        Date date = new Date();
        AppMethodBeat.o(65491);
        return date;
    }

    /**
     * Follows the same flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67005, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65485);
        Date date = new Date();
        AppMethodBeat.o(65485);
        return date;
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65355);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65355);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65365);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65365);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65365);
            throw wrapped;
        }
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65462);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65462);
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65548);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65548);
    }

    /**
     * Follows the same flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67010, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65534);
        Date date = new Date();
        AppMethodBeat.o(65534);
        return date;
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65381);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65381);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65381);
            throw wrapped;
        }
    }

    /**
     * Has no patch dispatch or trace markers, so changeQuickRedirect cannot redirect it. The
     * empty-bodied loop counts from 0 to 9 and leaves nothing behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop1.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; ++i);
    }
    /**
     * One static field serves every dispatching method in the class. It has no initializer, so it
     * holds null until it is assigned, and each PatchProxy.proxy call receives it as is.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
