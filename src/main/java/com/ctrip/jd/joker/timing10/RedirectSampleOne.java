/*
 * Holds groups of near-identical methods that each first ask the Robust PatchProxy whether a hot
 * patch handles the call, and if so return at once (the getDate methods return the patch's Date).
 * Otherwise the body runs between an AppMethodBeat.i call and an AppMethodBeat.o call that share
 * one number. The body prints "Hello", compares three clock readings, builds a Date from the
 * current time or throws a wrapped exception. The static changeQuickRedirect field is the one
 * piece of state the hooked methods share. Static methods pass a null receiver and true to the
 * proxy, while instance methods pass this and false. The spin methods take no part in any of this
 * and only loop.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No two of the 28 PatchProxy calls in this class pass the same number, and each method pairs its
 * AppMethodBeat.i and AppMethodBeat.o calls on one number of its own.
 */
public class RedirectSampleOne {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The caller's args reach the patch twice: as the single value in the Object array and as the
     * String[] entry in the type array. The unpatched body never reads them, so null or empty args
     * print the same line.
     */
    public static void printHelloOne(String[] args) {
        // A static method has no receiver, so null and true are passed where the instance methods
        // below pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17881, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the trace calls as well as the print, because the patch has
            // already run in place of the body.
            return;
        }
        // Any early return added between this call and AppMethodBeat.o would leave the entry call
        // without its matching exit.
        AppMethodBeat.i(89085);
        System.out.println("Hello");
        AppMethodBeat.o(89085);
    }

    /**
     * Same path as printHelloOne; only the two numbers differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89377);
        System.out.println("Hello");
        AppMethodBeat.o(89377);
    }

    /**
     * Same path as printHelloOne, under its own numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89324);
        System.out.println("Hello");
        AppMethodBeat.o(89324);
    }

    /**
     * Prints "Hello" on every unpatched call, whatever args holds.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17897, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89273);
        System.out.println("Hello");
        AppMethodBeat.o(89273);
    }

    /**
     * Same body as printHelloNine, with different numbers.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89265);
        System.out.println("Hello");
        AppMethodBeat.o(89265);
    }

    /**
     * Same as the other printHello methods; the Object array and the Class array given to the
     * proxy hold one matching entry each.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89101);
        System.out.println("Hello");
        AppMethodBeat.o(89101);
    }

    /**
     * Same pattern, with its own numbers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17893, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89239);
        System.out.println("Hello");
        AppMethodBeat.o(89239);
    }

    /**
     * Same pattern, with its own numbers.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89174);
        System.out.println("Hello");
        AppMethodBeat.o(89174);
    }

    /**
     * Each comparison makes its own currentTimeMillis call, so the equality test reads the clock
     * later than the less-than test instead of reusing one reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89229);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. For example, start 5000
        // and a next read of 4990 after such a change prints the first message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third read equals start, for example when all three reads
            // return 1000 within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below start and the third read differs from it.
            // For example, start 1000 followed by reads of 1000 and 1001 lands here, as do reads
            // of 1001 and 1002.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89229);
    }

    /**
     * Unless a patch handles the call, it never returns normally: the path always ends in a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89319);
        try {
            Exception failure = new Exception("Failed");
            // The exit call sits before the throw because a statement after a throw in the same
            // block would be unreachable and fail to compile.
            AppMethodBeat.o(89319);
            // The handler below catches this at once, so the checked Exception never leaves the
            // method and no throws clause is needed.
            throw failure;
        } catch (Exception bang) {
            // Wrapping keeps the original as the cause, so callers that catch the RuntimeException
            // can reach the "Failed" Exception through getCause().
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89319);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89310);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89310);
    }

    /**
     * Instance method, so this and false go to the proxy along with Date.class as the return type.
     */
    Date getDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17883, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // A patch must return a Date or null here; any other object makes this cast throw
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89097);
        // Gives the same instant new Date() would, since both take currentTimeMillis, and the
        // clock is read once between the trace calls.
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89097);
        return result;
    }

    /**
     * Behaves like throwWrappedOne: every unpatched call throws the wrapped "Failed" Exception.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89281);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89281);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89281);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path; callers get a RuntimeException on every unpatched call.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89356);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89356);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89356);
            throw wrapped;
        }
    }

    /**
     * Unlike the other methods it has no PatchProxy check and no trace calls. It runs x from 0 to
     * 9 with an empty body and changes no state.
     */
    void spinOne() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same ten empty iterations as spinOne, with nothing returned or stored.
     */
    void spinTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same clock comparison; which message appears depends only on the three clock reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89348);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89348);
    }

    /**
     * Same as checkClockOne; its output can differ between runs because it depends on timing.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89160);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89160);
    }

    /**
     * Same as getDateOne; each unpatched call builds a new Date object.
     */
    Date getDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17899, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89288);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89288);
        return result;
    }

    /**
     * Same shape. The Date returned is a fresh object, so a caller can change it without affecting
     * other results.
     */
    Date getDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17900, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89296);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89296);
        return result;
    }

    /**
     * Same clock comparison, under its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89258);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89258);
    }

    /**
     * Same as getDateOne, with its own numbers.
     */
    Date getDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17886, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89115);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89115);
        return result;
    }

    /**
     * A null result from a patch is returned as null, since the cast lets null through.
     */
    Date getDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17894, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89244);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89244);
        return result;
    }

    /**
     * Same throw-and-wrap path as throwWrappedOne.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89138);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89138);
            throw wrapped;
        }
    }

    /**
     * Same path. The RuntimeException built from a cause takes the cause's toString as its
     * message, so it reads "java.lang.Exception: Failed".
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89332);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89332);
            throw wrapped;
        }
    }

    /**
     * Same as getDateOne, with its own numbers.
     */
    Date getDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17885, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89108);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89108);
        return result;
    }

    /**
     * Same throw-and-wrap path, under its own numbers.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89210);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89210);
            throw failure;
        } catch (Exception bang) {
            RuntimeException wrapped = new RuntimeException(bang);
            AppMethodBeat.o(89210);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89371);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89371);
    }

    /**
     * Same Date path; the Date.class argument given to the proxy matches the cast applied to a
     * patched result.
     */
    Date getDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17890, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89194);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89194);
        return result;
    }

    /**
     * Same as getDateOne; the last of the eight getDate methods in this class.
     */
    Date getDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17882, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89091);
        Date result = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89091);
        return result;
    }
}
