/*
 * Repeats the guarded demo pattern with a second set of method and marker numbers. Every method
 * except the countLoop ones first offers its call to PatchProxy.proxy with this class's own
 * changeQuickRedirect, and returns early when the result is supported, handing back the supplied
 * Date in the createDate methods. Calls that pass the guard run between AppMethodBeat.i and
 * AppMethodBeat.o with matching numbers, and o is called before every return or throw. The print
 * methods ignore their argument, the checkTime methods compare several clock reads, the createDate
 * methods return a new Date and the throwFailure methods end in a RuntimeException unless the
 * guard claims the call.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
    /**
     * Each guard in this class reads it afresh, so changing it affects all of them at once; it is
     * a different variable from the field in RedirectDemoOne.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever arr holds; arr only reaches the guard, inside a one-element Object
     * array.
     */
    public static void printHelloNine(String[] arr) {
        // Method number 76172 and the String[] parameter type identify this static method to the
        // guard; a supported result returns before the print.
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Paired with the o call after the print, so the bracket covers only the output line.
        AppMethodBeat.i(83885);
        System.out.println("Hello");
        AppMethodBeat.o(83885);
    }

    /**
     * Same as printHelloNine, with numbers 76192 and 84203.
     */
    public static void printHelloTen(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84203);
        System.out.println("Hello");
        AppMethodBeat.o(84203);
    }

    public static void printHelloEleven(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76177, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83970);
        System.out.println("Hello");
        AppMethodBeat.o(83970);
    }

    /**
     * The argument again goes unread; only the method and marker numbers set this copy apart.
     */
    public static void printHelloTwelve(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84175);
        System.out.println("Hello");
        AppMethodBeat.o(84175);
    }

    public static void printHelloThirteen(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76182, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84023);
        System.out.println("Hello");
        AppMethodBeat.o(84023);
    }

    /**
     * Last static print method in this class, with the same early return when the guard claims the
     * call.
     */
    public static void printHelloFourteen(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83997);
        System.out.println("Hello");
        AppMethodBeat.o(83997);
    }

    /**
     * Hands back result.result cast to Date when the guard handles the call; a null there is
     * returned as null, and any other type throws ClassCastException.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83984);
        // Captures the instant of construction, which falls between the enter and exit markers.
        Date date = new Date();
        AppMethodBeat.o(83984);
        return date;
    }

    /**
     * Returns normally only when the guard claims the call; otherwise it ends by throwing.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83940);
        try {
            Exception failure = new Exception("Failed");
            // Called here because the throw just below leaves this block and nothing after it
            // runs.
            AppMethodBeat.o(83940);
            // Lands in the catch clause of this same try, as any Exception does.
            throw failure;
        } catch (Exception ex) {
            // The checked exception becomes the cause of an unchecked one, so
            // getCause().getMessage() on what callers catch yields Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83940);
            throw wrapped;
        }
    }

    /**
     * Same path as createDateSeven, under numbers 76178 and 83977.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83977);
        Date date = new Date();
        AppMethodBeat.o(83977);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureSeven, with its own numbers.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84014);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84014);
            throw wrapped;
        }
    }

    /**
     * Reads the clock at most three times: once into now, then once per comparison, with the third
     * read taken only if the first comparison is false.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84164);
        long now = System.currentTimeMillis();

        // True only when the wall clock is set back between the two reads, because
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this, so the exit marker runs once per call that passes the guard.
        AppMethodBeat.o(84164);
    }

    /**
     * Another fresh-Date method; a guard value of the wrong type fails at the cast.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76186, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84104);
        Date date = new Date();
        AppMethodBeat.o(84104);
        return date;
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83879);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83879);
            throw wrapped;
        }
    }

    /**
     * Same comparison order as checkTimeFive: the backward case is tested before equality.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84224);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84224);
    }

    /**
     * The guard's early return is the only path here that does not throw.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84130);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84130);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84130);
            throw wrapped;
        }
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84061);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84061);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84061);
            throw wrapped;
        }
    }

    /**
     * Ends with the same RuntimeException whose cause has the message Failed.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84077);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84077);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84077);
            throw wrapped;
        }
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84195);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84195);
    }

    /**
     * Same three-read clock check, under numbers 76169 and 83854.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83854);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83854);
    }

    /**
     * Returns a new Date on each call that passes the guard.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76175, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83946);
        Date date = new Date();
        AppMethodBeat.o(83946);
        return date;
    }

    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84237);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84237);
            throw wrapped;
        }
    }

    /**
     * The catch receives the Exception built in its own try and rethrows it wrapped.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84117);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84117);
            throw wrapped;
        }
    }

    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83922);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83922);
    }

    /**
     * Another clock comparison whose outcome depends on how the clock moves between reads.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84043);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84043);
    }

    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83961);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83961);
            throw wrapped;
        }
    }

    /**
     * Last createDate method; the exit marker runs before the Date is returned.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76170, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83862);
        Date date = new Date();
        AppMethodBeat.o(83862);
        return date;
    }

    /**
     * Ten iterations of an empty body, with no guard and no markers, so nothing observable
     * happens.
     */
    void countLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as the other countLoop methods.
     */
    void countLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
