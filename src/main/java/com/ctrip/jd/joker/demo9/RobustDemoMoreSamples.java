/*
 * Groups small demo methods whose bodies print a greeting, build a Date, throw a wrapped
 * exception, compare clock readings or run an empty loop. Every method except the empty loops
 * first calls PatchProxy.proxy. That call receives the method's arguments, its receiver, the
 * shared static changeQuickRedirect, a static flag, the method's own integer constant, the
 * parameter types and the return type. If the result reports isSupported, the method leaves at
 * once. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * id per method. The methods share no state beyond changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxy call in this class reads changeQuickRedirect, in static and instance methods alike.
 * Until something assigns it, it keeps Java's default null, and each call passes whatever value it
 * holds at that moment.
 */
public class RobustDemoMoreSamples {
    /**
     * 热修复补丁的重定向入口，补丁加载后由 PatchProxy 使用
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method has no instance to pass, so the proxy call gets null as receiver and true as
     * the static flag. args travels as a one-element Object[] whose type is listed as
     * String[].class, and Void.TYPE stands for no return value. When isSupported is set, the print
     * and both trace marks are skipped.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share 7165 so that they bracket only the print; an edit to one id must
        // be made to the other as well.
        AppMethodBeat.i(7165);
        System.out.println("Hello");
        AppMethodBeat.o(7165);
    }

    /**
     * Same flow as printHello7 with its own constant and id. A null args array is still wrapped as
     * one null element, so the Object[] always has length one.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7155);
        System.out.println("Hello");
        AppMethodBeat.o(7155);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6946);
        System.out.println("Hello");
        AppMethodBeat.o(6946);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7181);
        System.out.println("Hello");
        AppMethodBeat.o(7181);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6940);
        System.out.println("Hello");
        AppMethodBeat.o(6940);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6992);
        System.out.println("Hello");
        AppMethodBeat.o(6992);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7010);
        System.out.println("Hello");
        AppMethodBeat.o(7010);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7136);
        System.out.println("Hello");
        AppMethodBeat.o(7136);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7041);
        System.out.println("Hello");
        AppMethodBeat.o(7041);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7160);
        System.out.println("Hello");
        AppMethodBeat.o(7160);
    }

    /**
     * Instance form of the proxy call: an empty argument array, this as receiver, false as the
     * static flag and Date.class as return type. When isSupported is set, the proxy's result
     * object is cast and returned as is, and no new Date is made. A result of another type fails
     * the cast with ClassCastException, and a null result is returned as null.
     */
    Date getDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91881, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7230);
        // Reached only when the call is not redirected; the Date captures the current time at
        // construction, inside the trace pair.
        Date date = new Date();
        AppMethodBeat.o(7230);
        return date;
    }

    /**
     * Unless redirected, this method always ends by throwing. The checked Exception thrown in the
     * try matches catch (Exception) and is caught there. It is then rethrown as a RuntimeException
     * whose cause is the "Failed" exception, so callers need no throws clause and can reach the
     * original through getCause.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7303);
        try {
            Exception failure = new Exception("Failed");
            // On this path AppMethodBeat.o runs here and once more in the catch, before the
            // wrapped exception leaves the method.
            AppMethodBeat.o(7303);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7303);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure6, with its own constant and id.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7099);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7099);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7099);
            throw wrapped;
        }
    }

    /**
     * Each test reads currentTimeMillis afresh instead of reusing one second reading, so the
     * branches compare time with different reads. If time is 1000, a read of 1000 fails the
     * less-than test and a later read of 1001 fails the equality test. The last branch then
     * prints, even though the first comparison saw no change.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7075);
        long time = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time and is not guaranteed to increase.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7075);
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7127);
            throw wrapped;
        }
    }

    /**
     * Same redirect-or-new-Date choice as getDate8; a supported proxy result is returned in place
     * of a fresh Date.
     */
    Date getDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91861, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6929);
        Date date = new Date();
        AppMethodBeat.o(6929);
        return date;
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7056);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7056);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic8, so the equality branch and the
     * final branch depend on separate clock reads.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6921);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6921);
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7032);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7032);
            throw wrapped;
        }
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7243);
            throw wrapped;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7087);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7087);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7087);
            throw wrapped;
        }
    }

    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6961);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6961);
            throw wrapped;
        }
    }

    Date getDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91876, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7146);
        Date date = new Date();
        AppMethodBeat.o(7146);
        return date;
    }

    /**
     * Like the other throwWrappedFailure methods, it returns normally only when the proxy reports
     * isSupported.
     */
    void throwWrappedFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7024);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7024);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. Like every runEmptyLoop method, it has no
     * PatchProxy check and no trace marks, so nothing in it can be redirected or traced.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten empty iterations, with no proxy check and no trace pair.
     */
    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
