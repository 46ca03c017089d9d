/*
 * Holds a second set of small methods under the same wrapper: PatchProxy.proxy is called with this
 * class's own static changeQuickRedirect, the method returns early when isSupported is reported,
 * and otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one matching
 * integer. The bodies throw a wrapped exception, compare successive clock readings, return a new
 * Date or print Hello. The countToTen methods carry no patch check or marks. Setting this class's
 * changeQuickRedirect does not touch the field of the same name in RedirectDemoOne, because each
 * is a separate static.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
    /**
     * This field is static and shared by all methods in this class. It is independent of
     * RedirectDemoOne's field, so each class must be given its own value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Without a patch, this always throws a RuntimeException that wraps a checked Exception with
     * the message Failed, since the catch receives the Exception that the try throws.
     */
    void throwExceptionNine() {
        // The empty arrays mean no arguments and no parameter types. The false flag and this
        // describe an instance call, and Void.TYPE marks the absence of a return value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7707);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7707);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7707);
            throw runtimeException;
        }
    }

    /**
     * The three clock reads are separate calls. For example, readings of 500, 501 and 501 print
     * that time is moving forward, while 500, 500 and 500 print that it stood still. The equality
     * test uses the third read against the first.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7840);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(7840);
    }

    /**
     * This loops ten times with an empty body and has no patch check, so it always runs as
     * written.
     */
    void countToTenNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateNine() {
        // Passing Date.class lets the patch supply the return value, which is returned directly
        // when isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53157, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The trace marks wrap only the Date construction on the unpatched path.
        AppMethodBeat.i(7868);
        Date currentTime = new Date();
        AppMethodBeat.o(7868);
        return currentTime;
    }

    /**
     * Because the method is static, the receiver is null and the flag is true. The args array is
     * wrapped as the single patch argument with String[].class as its type.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7861);
        System.out.println("Hello");
        AppMethodBeat.o(7861);
    }

    /**
     * The exit mark is recorded before the first throw and again before the rethrow from the
     * catch, with 7961 each time.
     */
    void throwExceptionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7961);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7961);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7961);
            throw runtimeException;
        }
    }

    /**
     * At most one message prints, chosen by comparing later clock reads with the first.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7944);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(7944);
    }

    /**
     * The only effect is running the loop counter through the values 0 to 9.
     */
    void countToTenTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateTen() {
        // A patched call skips both the trace marks and the Date creation.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53152, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7797);
        Date currentTime = new Date();
        AppMethodBeat.o(7797);
        return currentTime;
    }

    /**
     * The args array is seen only by the patch check, and the unpatched path always prints Hello.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7751);
        System.out.println("Hello");
        AppMethodBeat.o(7751);
    }

    /**
     * The catch turns the checked Exception into an unchecked one, so callers need no try block to
     * compile.
     */
    void throwExceptionEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7822);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7822);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7822);
            throw runtimeException;
        }
    }

    /**
     * Printing that time travelled requires the second read to be smaller than the first, which
     * only a backward clock change allows.
     */
    void checkTimeEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7920);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(7920);
    }

    /**
     * The loop has no side effects and no patch check.
     */
    void countToTenEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateEleven() {
        // When the patch handles the call, the cast result is returned. Otherwise a new Date for
        // the current moment is returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53158, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7877);
        Date currentTime = new Date();
        AppMethodBeat.o(7877);
        return currentTime;
    }

    /**
     * This is static, so the patch check receives null instead of an instance.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7765);
        System.out.println("Hello");
        AppMethodBeat.o(7765);
    }

    /**
     * Callers get control back normally only when the patch check reports isSupported.
     */
    void throwExceptionTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7690);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7690);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7690);
            throw runtimeException;
        }
    }

    /**
     * The first read fixes the baseline, and each later comparison calls System.currentTimeMillis
     * again.
     */
    void checkTimeTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7740);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(7740);
    }

    /**
     * The counter i never leaves the loop, so the method computes nothing.
     */
    void countToTenTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateTwelve() {
        // The early return hands back the patch's result, so a non-null patch field can change
        // what callers receive.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53151, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7786);
        Date currentTime = new Date();
        AppMethodBeat.o(7786);
        return currentTime;
    }

    /**
     * Without a patch, the body prints Hello between marks that share the id 7897.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7897);
        System.out.println("Hello");
        AppMethodBeat.o(7897);
    }

    void countToTenThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateThirteen() {
        // Unlike the instance methods that return nothing, this one reads proxy.result before
        // returning.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53165, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7972);
        Date currentTime = new Date();
        AppMethodBeat.o(7972);
        return currentTime;
    }

    /**
     * The patch sees args as its only argument, typed String[].class.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7990);
        System.out.println("Hello");
        AppMethodBeat.o(7990);
    }

    /**
     * This is an empty ten-pass loop with no tracing.
     */
    void countToTenFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gets the current java.util.Date
     * @return A java.util.Date representing right now
     */
    Date currentDateFourteen() {
        // The unpatched path builds a Date between marks that share the id 7947.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53163, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7947);
        Date currentTime = new Date();
        AppMethodBeat.o(7947);
        return currentTime;
    }

    /**
     * This prints Hello unless the patch check returns early.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7851);
        System.out.println("Hello");
        AppMethodBeat.o(7851);
    }

    /**
     * The loop runs ten times and does nothing.
     */
    void countToTenFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The static flag is true and the receiver is null, as for every static method here.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7886);
        System.out.println("Hello");
        AppMethodBeat.o(7886);
    }

    void countToTenSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The patch check uses the shared static field. Otherwise the body prints Hello between
     * matching marks with the id 8002.
     */
    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8002);
        System.out.println("Hello");
        AppMethodBeat.o(8002);
    }
}
