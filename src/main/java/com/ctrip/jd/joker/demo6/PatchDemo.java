/*
 * Holds small instance and static methods that each create a Date, throw a wrapped failure,
 * compare clock readings or print a greeting, plus four empty counting loops. Every method except
 * the loops first calls PatchProxy.proxy with its arguments, receiver, the shared static
 * changeQuickRedirect field, a static flag, a numeric key, its parameter types and its return
 * type. When the returned result reports isSupported, the method returns at once and skips its own
 * body. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o, and both calls
 * carry the same per-method number.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods read no per-object state; this is passed to PatchProxy only as the receiver
 * argument, and the class relies on the default constructor.
 */
public class PatchDemo {
    /**
     * Every proxied method, static or instance, passes this one field, so assigning it changes
     * what all of them hand to PatchProxy.proxy from their next call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    


    /**
     * Returns normally only when PatchProxy reports the call as supported; otherwise it always
     * ends by throwing a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure1()  {
        // An empty Class array and Void.TYPE describe a no-argument void method; a supported
        // result has no value to give back, so the method simply returns.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71203, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60898);
            // The checked Exception thrown here never leaves the method: the catch below takes it
            // and rethrows it as the cause of an unchecked RuntimeException, which is why the
            // signature needs no throws clause.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o is called before the throw because no statement after a throw would run.
            AppMethodBeat.o(60898);
            throw wrapped;
        }


    }

    /**
     * Returns the redirected result when supported, otherwise a Date holding the current time.
     */
    Date createDate1()  {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71207, new Class[]{}, Date.class);
        // A supported result must hold a Date or null, since any other object makes the cast below
        // throw ClassCastException.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60927);
        try {
            return new Date();
        } finally {
            // The finally makes o run after new Date() is evaluated but before the value reaches
            // the caller, and also if the constructor throws.
            AppMethodBeat.o(60927);
        }


    }

    /**
     * Same shape as createDate1; only the PatchProxy key and the AppMethodBeat number differ.
     */
    Date createDate2()  {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71218, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61088);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(61088);
        }


    }

    /**
     * Same shape as createDate1, with its own key and bracket number.
     */
    Date createDate3()  {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71219, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61096);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(61096);
        }


    }

    /**
     * Takes up to three separate clock readings: start, one for the less-than test and, only if
     * that test fails, a third for the equality test.
     */
    void checkTimeFlow1()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71212, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61019);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only if the system clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Example: start is 1000, the second read is 1000 so not less, the third read is 1001
            // so not equal; this branch then prints although the first comparison saw no change.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single o call.
        AppMethodBeat.o(61019);

    }

    /**
     * Same clock comparison as checkTimeFlow1 with its own key and bracket number.
     */
    void checkTimeFlow2()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71225, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61187);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61187);

    }

    /**
     * Same logic as checkTimeFlow1; each branch prints one fixed line.
     */
    void checkTimeFlow3()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71216, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61075);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61075);

    }

    /**
     * Identical body to checkTimeFlow1 apart from the key and number.
     */
    void checkTimeFlow4()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71215, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61061);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61061);

    }

    /**
     * Same three-read comparison as checkTimeFlow1.
     */
    void checkTimeFlow5()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71214, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61045);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61045);

    }

    /**
     * Same three-read comparison as checkTimeFlow1.
     */
    void checkTimeFlow6()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71221, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61115);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61115);

    }

    /**
     * Same three-read comparison as checkTimeFlow1.
     */
    void checkTimeFlow7()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71211, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61003);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61003);

    }

    /**
     * Same shape as createDate1; the finally again closes the bracket.
     */
    Date createDate4()  {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71206, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60918);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(60918);
        }


    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1 with its own key and number.
     */
    void throwFailure2()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71217, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61081);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61081);
            throw wrapped;
        }


    }

    /**
     * Same flow as throwFailure1: the caller always gets a RuntimeException unless the call is
     * redirected.
     */
    void throwFailure3()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71220, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61107);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61107);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61107);
            throw wrapped;
        }


    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure4()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71227, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61202);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61202);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61202);
            throw wrapped;
        }


    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure5()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71224, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61169);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61169);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61169);
            throw wrapped;
        }


    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure6()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71213, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61030);
            throw wrapped;
        }


    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure7()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71223, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61158);
            throw wrapped;
        }


    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure8()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71210, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60990);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60990);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60990);
            throw wrapped;
        }


    }

    /**
     * Same flow as throwFailure1.
     */
    void throwFailure9()  {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71209, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60981);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60981);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60981);
            throw wrapped;
        }


    }

    /**
     * Same shape as createDate1.
     */
    Date createDate5()  {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71226, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61194);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(61194);
        }


    }

    /**
     * Static variant: null is passed as the receiver and true as the static flag, args is wrapped
     * in the argument array and String[].class is the one declared parameter type.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60912);
        // The body prints a fixed line; args reaches only the PatchProxy call.
        System.out.println("Hello");
        AppMethodBeat.o(60912);
    }

    /**
     * Same static pattern as printHelloFour with its own key and number.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61208);
        System.out.println("Hello");
        AppMethodBeat.o(61208);
    }

    /**
     * Same static pattern as printHelloFour.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61148);
        System.out.println("Hello");
        AppMethodBeat.o(61148);
    }

    /**
     * Same static pattern as printHelloFour.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60903);
        System.out.println("Hello");
        AppMethodBeat.o(60903);
    }

    /**
     * Same shape as createDate1.
     */
    Date createDate7()  {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71208, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60949);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(60949);
        }


    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects; unlike the other methods it
     * calls neither PatchProxy nor AppMethodBeat, so changeQuickRedirect has no effect on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }

    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }

    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }

    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
