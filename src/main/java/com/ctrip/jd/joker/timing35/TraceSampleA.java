/*
 * Small sample methods print a greeting, build a Date, run a ten-step empty loop, compare clock
 * readings, or fail with an exception, and most of them are wrapped in the same two hooks. Every
 * method except the emptyLoop ones first hands its arguments, receiver and its own number to
 * Robust's PatchProxy.proxy, together with the shared static changeQuickRedirect. If the returned
 * result reports isSupported, the method returns at once, giving back the result's value where it
 * has a return type. Only when that check declines does the body run, opened by Matrix's
 * AppMethodBeat.i and closed by AppMethodBeat.o, both given the same number. The class keeps no
 * instance state.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class TraceSampleA {
    /**
     * Passed to every proxy call in the class, from static and instance methods alike; it is
     * public and static so it can be set from outside, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so its proxy call passes null as the receiver and true as the static flag, while the
     * instance methods pass this and false; Void.TYPE as the return type matches the void
     * signature.
     */
    public static void printGreeting1(String[] args) {
        // The whole args array goes in as a single element of the Object[], with String[].class as
        // its one parameter type, so the array is not spread into separate arguments.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number handed to i is handed to o again at the end, so keep both in step if either
        // is changed.
        com.tencent.matrix.trace.core.AppMethodBeat.i(72934);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(72934);
    }

    /**
     * When the proxy result is supported, returns whatever it carries, cast to Date, so a value of
     * another type there fails with ClassCastException; otherwise returns a new Date holding the
     * current time.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61053, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(72969);
        // The Date is built between i and o and held in a local so that o runs before the return
        // instead of being skipped by it.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(72969);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it makes no
     * proxy call and no AppMethodBeat calls, so changeQuickRedirect has no effect on it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three messages, chosen by how later clock readings compare with the
     * first one.
     */
    void checkTimeMonotonic1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61061, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73123);
        // Each test below calls currentTimeMillis again instead of reusing one second reading, so
        // the equality test sees a third reading; for example readings of 1000, 1000, then 1001
        // fail the less-than test, fail the equality test, and print the forward message.
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached only when the second reading was not below currentTime and the third equals
            // it, which needs both calls to land in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73123);
    }

    /**
     * The checked Exception thrown inside the try is caught by the catch right below it, so
     * callers only ever get a RuntimeException whose cause is that Exception with message
     * "Failed"; the method returns normally only when the proxy check handles the call.
     */
    void throwFailure1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61066, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73219);
        try {
            Exception e = new Exception("Failed");
            // o is called here because the throw on the next line leaves the try block, and
            // nothing after the throw would run.
            com.tencent.matrix.trace.core.AppMethodBeat.o(73219);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without a throws clause, since
            // Exception is checked.
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73219);
            throw re;
        }
    }


    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Works like getCurrentDate1 and differs only in the number given to proxy and the one shared
     * by i and o.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61054, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(72975);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(72975);
        return date;
    }

    public static void printGreeting2(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(72955);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(72955);
    }

    /**
     * Like throwFailure1, it ends only by throwing the wrapped RuntimeException unless the proxy
     * check returns first.
     */
    void throwFailure2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61052, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(72966);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(72966);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(72966);
            throw re;
        }
    }


    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61062, new Class[]{}, Date.class);
        // On a supported result the cast runs before any i call, so a redirected call makes
        // neither AppMethodBeat call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73129);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73129);
        return date;
    }

    public static void printGreeting3(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73092);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73092);
    }

    void throwFailure3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61060, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73106);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73106);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73106);
            throw re;
        }
    }


    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61070, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73259);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73259);
        return date;
    }

    public static void printGreeting4(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73253);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73253);
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1, printing exactly one line on each
     * call that gets past the proxy check.
     */
    void checkTimeMonotonic4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61068, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73244);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73244);
    }

    void throwFailure4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61055, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(72988);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(72988);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(72988);
            throw re;
        }
    }


    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61063, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73134);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73134);
        return date;
    }

    public static void printGreeting5(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73180);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(73180);
    }

    /**
     * A supported proxy result is the only way this method completes without throwing.
     */
    void throwFailure5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61058, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73084);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73084);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73084);
            throw re;
        }
    }


    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61056, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73012);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(73012);
        return date;
    }

    void checkTimeMonotonic5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61057, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73025);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(73025);
    }

    void throwFailure6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61050, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(72946);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(72946);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(72946);
            throw re;
        }
    }


    /**
     * Ten empty iterations again, with no proxy check and no timing calls.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure7() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61065, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73209);
        try {
            Exception e = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(73209);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(73209);
            throw re;
        }
    }


    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonic6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61067, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(73233);
        long currentTime = System.currentTimeMillis();

        // Check if time somehow went backwards, normally can never occur
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this o, so it runs whichever message printed.
        com.tencent.matrix.trace.core.AppMethodBeat.o(73233);
    }

}
