/*
 * Holds groups of near-identical probe methods that print greetings, compare successive clock
 * reads, create Date objects or throw a wrapped failure, plus empty spin loops. Every method
 * except the spin loops first calls PatchProxy.proxy with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once, handing back the proxy's value
 * for the Date methods, and skips its own body. Otherwise the body sits between AppMethodBeat.i
 * and AppMethodBeat.o with one constant, so the i call follows the patch check and an o call comes
 * before each exit. Methods share no state beyond changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe2 {
    /**
     * Read by every proxy call in the class; as a static reference it holds null until something
     * assigns it, and one assignment is seen by the next call of each method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it gives proxy null as the instance and true as the static flag, and passes
     * args inside an Object array with String[].class as its declared type; args is otherwise
     * unread, so null or empty input still prints "Hello".
     */
    public static void sayHelloOne(String[] args) {
        // The return type passed is Void.TYPE, so only isSupported matters here and the proxy's
        // result value is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a redirected call leaves neither an i
        // nor an o record.
        AppMethodBeat.i(29924);
        System.out.println("Hello");
        // Closes the trace with the same constant given to i; the constant differs from the one
        // passed to proxy.
        AppMethodBeat.o(29924);
    }

    /**
     * Same shape as sayHelloOne; only the two constants differ, and the output is the same
     * "Hello".
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29970);
        System.out.println("Hello");
        AppMethodBeat.o(29970);
    }

    /**
     * Same static pattern with its own pair of constants; args is forwarded to the proxy and not
     * otherwise used.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29998);
        System.out.println("Hello");
        AppMethodBeat.o(29998);
    }

    /**
     * Same static pattern; it prints one line and returns, with no value to hand back.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29934);
        System.out.println("Hello");
        AppMethodBeat.o(29934);
    }

    /**
     * Last of the static greeting methods, built the same way with its own constants.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30000);
        System.out.println("Hello");
        AppMethodBeat.o(30000);
    }

    /**
     * Instance version of the patch check: it passes this and false and an empty argument array.
     * The body reads the clock three separate times, once into the local and once in each
     * comparison.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29956);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh reading, so the branches do not test one shared value; for
        // example, start 1000, the second read 1000 fails the less-than test, the third read 1001
        // fails the equality test, and the final message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever message printed, so every non-redirected path leaves one i and
        // one o.
        AppMethodBeat.o(29956);
    }

    /**
     * Same three-read comparison as checkTimeOne, differing only in its constants.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29942);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29942);
    }

    /**
     * Passes Date.class as the return type so the proxy can supply a value; when isSupported is
     * true, that value is cast to Date and returned in place of a new one.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60180, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29983);
        // A new Date holds the time at which it was constructed.
        Date date = new Date();
        // Tracing ends before the return, so the o call is part of the traced span and the
        // caller's use of the date is not.
        AppMethodBeat.o(29983);
        return date;
    }

    /**
     * Unless redirected, it always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message "Failed"; it never returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29974);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the inner throw, and that throw goes straight into the catch
            // below, which calls o again with the same constant, so one i is followed by two o
            // calls.
            AppMethodBeat.o(29974);
            throw exc;
        } catch (Exception e) {
            // Wrapping lets the unchecked exception leave a method that declares no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29974);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; between the first and second reads the clock may also move back,
     * which is the only way to reach the first message.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29964);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29964);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29967);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29967);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29996);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29996);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29946);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29946);
    }

    /**
     * Same throw-and-wrap path as throwFailureOne, again with two o calls for one i.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29960);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(29960);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29960);
            throw runtimeException;
        }
    }

    /**
     * Same patch-or-create pattern as createDateOne; a redirected result is cast to Date without a
     * type check in this code.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29936);
        Date date = new Date();
        AppMethodBeat.o(29936);
        return date;
    }

    /**
     * Same patch-or-create pattern with its own constants.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29987);
        Date date = new Date();
        AppMethodBeat.o(29987);
        return date;
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29949);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29949);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29932);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29932);
    }

    /**
     * Same patch-or-create pattern with its own constants.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60163, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29922);
        Date date = new Date();
        AppMethodBeat.o(29922);
        return date;
    }

    /**
     * Same throw-and-wrap path; callers see only the RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30005);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(30005);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30005);
            throw runtimeException;
        }
    }

    /**
     * Same patch-or-create pattern with its own constants.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60162, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29918);
        Date date = new Date();
        AppMethodBeat.o(29918);
        return date;
    }

    /**
     * Same patch-or-create pattern with its own constants.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60179, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29979);
        Date date = new Date();
        AppMethodBeat.o(29979);
        return date;
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29944);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29944);
    }

    /**
     * Same patch-or-create pattern with its own constants.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60182, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29989);
        Date date = new Date();
        AppMethodBeat.o(29989);
        return date;
    }

    /**
     * Same patch-or-create pattern with its own constants.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29977);
        Date date = new Date();
        AppMethodBeat.o(29977);
        return date;
    }

    /**
     * Runs ten empty iterations with no output; unlike the other methods it has no patch check and
     * no trace calls, so a redirect cannot replace it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations with no patch check or tracing.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations with no patch check or tracing.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations with no patch check or tracing.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations; it returns nothing and changes no state.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
