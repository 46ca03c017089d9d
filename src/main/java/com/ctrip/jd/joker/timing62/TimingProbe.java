/*
 * Groups small probe methods of four kinds: some print "Hello", some always end by throwing a
 * RuntimeException that wraps a checked Exception, some compare repeated System.currentTimeMillis
 * readings and print which way time moved, and some return a new Date. Every method except the
 * spinLoop ones first hands its call to PatchProxy.proxy with the shared changeQuickRedirect. It
 * returns early, or returns the patched result, when that call reports isSupported. Otherwise the
 * body is wrapped in AppMethodBeat.i and AppMethodBeat.o calls that use the same id. No state is
 * shared beyond that field, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * This is the one hook read by every proxied method in the class, static and instance alike.
     * Assigning it affects all of them at once, because each method passes it to PatchProxy.proxy
     * before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body. It is only packed into the Object[] handed to
     * PatchProxy.proxy, so a null or empty array still prints "Hello".
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the instance and true as the static flag, while instance
        // methods pass this and false. The Class[] must list the parameter types in the same order
        // as the Object[] of values. For a void method, isSupported alone decides whether the body
        // is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is passed unchanged to o on every exit path. Keep the two values
        // identical if either one is edited, so each entry has a matching exit.
        AppMethodBeat.i(29072);
        System.out.println("Hello");
        AppMethodBeat.o(29072);
    }

    /**
     * This method can never return normally once it gets past the proxy check. Its only outcome is
     * a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29026);
        try {
            Exception e = new Exception("Failed");
            // o has to run before the throw, because nothing after a throw statement executes.
            AppMethodBeat.o(29026);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29026);
            throw wrapped;
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28867);
        System.out.println("Hello");
        AppMethodBeat.o(28867);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28970);
        System.out.println("Hello");
        AppMethodBeat.o(28970);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29157);
        System.out.println("Hello");
        AppMethodBeat.o(29157);
    }

    /**
     * The first reading is the baseline, and each comparison takes a fresh reading. So the branch
     * chosen depends on two separate later calls. For example, with a baseline of 1000, a second
     * read of 1000 fails the less-than test. If the third read is then 1001, the equality test
     * also fails, and "Ok, time still moving forward" is printed.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29137);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later reading is smaller only if the system
        // clock is set back between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29137);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28914);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28914);
    }

    /**
     * The result is a Date holding the current time to the millisecond. When the patch reports
     * isSupported, its result is returned in place of a new object.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107842, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast is unchecked at compile time. A patched result that is not a Date fails
            // here with ClassCastException, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28947);
        Date date = new Date();
        // o is recorded after the Date is built and before the return, so the construction falls
        // inside the traced span.
        AppMethodBeat.o(28947);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28857);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28857);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28857);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29082);
        Date date = new Date();
        AppMethodBeat.o(29082);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28990);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28990);
    }

    /**
     * Unlike the other methods, this one has no PatchProxy check and no AppMethodBeat calls, so it
     * cannot be redirected and is not traced. The loop counts i from 0 to 9 with an empty body and
     * leaves no state behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29053);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29053);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29053);
            throw wrapped;
        }
    }

    /**
     * Same as printHello1 apart from its own proxy id and trace id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29098);
        System.out.println("Hello");
        AppMethodBeat.o(29098);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClock1. Only the first reading is kept, and each
     * branch test reads the clock again.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29187);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29187);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29105);
        Date date = new Date();
        AppMethodBeat.o(29105);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107838, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28897);
        Date date = new Date();
        AppMethodBeat.o(28897);
        return date;
    }

    /**
     * Like throwFailure1, the only outcome past the proxy check is a RuntimeException wrapping
     * "Failed". A patch reporting isSupported is the only way this method returns normally.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29117);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29117);
            throw wrapped;
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29167);
        System.out.println("Hello");
        AppMethodBeat.o(29167);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29036);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29036);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29036);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28927);
            throw wrapped;
        }
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28885);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28885);
    }

    /**
     * Each call builds a new Date, so two calls never return the same object unless a patch
     * supplies one.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107845, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28997);
        Date date = new Date();
        AppMethodBeat.o(28997);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29014);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107849, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29043);
        Date date = new Date();
        AppMethodBeat.o(29043);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29089);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29089);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29089);
            throw wrapped;
        }
    }

    /**
     * The structure is the same as createDate1: proxy check, then i, then construction, then o
     * before the return.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107841, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28937);
        Date date = new Date();
        AppMethodBeat.o(28937);
        return date;
    }

    /**
     * Neither redirectable nor traced, and it has no observable effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
