/*
 * Holds five groups of small methods: ten-step empty loops, static methods that print "Hello",
 * methods that compare successive clock reads, Date factories, and methods that end by throwing a
 * wrapped exception. Apart from the loops, every method starts the same way. It passes its
 * arguments, its receiver (null when static), a static flag, its own number, its parameter types
 * and its return type to PatchProxy.proxy, along with the shared changeQuickRedirect, and returns
 * at once if the result reports the call as supported. Only when that check fails does the body
 * run, bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethods {
    /**
     * Shared by every guarded method in this class and handed to each PatchProxy.proxy call. While
     * it stays null, Robust's PatchProxy reports calls as unsupported, so the original bodies run.
     * Because it is public and static, setting it once affects all instances and all guarded
     * methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so its only effect is the time spent. It has no
     * PatchProxy guard and no AppMethodBeat calls, so it can be neither redirected nor traced.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as emptyLoop1, likewise unguarded and untraced.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Fifth copy of the same loop; changing the bound of 10 changes only how long the call takes.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the seven identical loops in this class.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. args is
     * forwarded only as the single element of the proxy's argument array and is otherwise ignored,
     * so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        // The Class array lists String[].class to match the parameter, and Void.TYPE marks the
        // void return. Each guarded method in this class passes a different number here, so the
        // redirect can tell the methods apart.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the proxy check, so a redirected call leaves no trace. The
        // id given to i is repeated in o below, and the two must stay equal for the pair to match.
        AppMethodBeat.i(114083);
        System.out.println("Hello");
        AppMethodBeat.o(114083);
    }

    /**
     * Same as printHello1, with its own proxy number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114044);
        System.out.println("Hello");
        AppMethodBeat.o(114044);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114052);
        System.out.println("Hello");
        AppMethodBeat.o(114052);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114105);
        System.out.println("Hello");
        AppMethodBeat.o(114105);
    }

    /**
     * Fifth copy of the guarded "Hello" printer; only the two numbers differ.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114108);
        System.out.println("Hello");
        AppMethodBeat.o(114108);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114149);
        System.out.println("Hello");
        AppMethodBeat.o(114149);
    }

    /**
     * An instance method, so the proxy gets this and false for the static flag, with empty
     * argument and type arrays since the method takes no parameters.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114037);
        // Holds the first clock read. Each condition below reads the clock again instead of
        // reusing a single second read.
        long now = System.currentTimeMillis();
        // Example: now is 1000 and the read here gives 1000, so this branch is skipped; the read
        // in the else-if then gives 1001, so "moving forward" prints even though this comparison
        // saw no change. The first message shows only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114037);
    }

    /**
     * Same three-way clock comparison as checkClock1, with its own numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114135);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114135);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114091);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114091);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114063);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114063);
    }

    /**
     * Identical body to checkClock1; the message printed depends only on how the three clock reads
     * fall.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114113);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114113);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114080);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114080);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that its result field can be
     * returned when the call is redirected. The cast requires the replacement to produce a Date or
     * null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81899, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114065);
        // The new Date holds the time of construction, so each unpatched call returns a fresh
        // object.
        Date date = new Date();
        // The exit is logged before returning, which is why the Date is held in a local first.
        AppMethodBeat.o(114065);
        return date;
    }

    /**
     * Same guarded factory as createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81888, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114011);
        Date date = new Date();
        AppMethodBeat.o(114011);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81900, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114076);
        Date date = new Date();
        AppMethodBeat.o(114076);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114054);
        Date date = new Date();
        AppMethodBeat.o(114054);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81893, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114030);
        Date date = new Date();
        AppMethodBeat.o(114030);
        return date;
    }

    /**
     * Returns normally only when redirected. Otherwise the body always ends in a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114026);
        try {
            // This checked exception is thrown inside the try and caught by the catch just below,
            // so it does not leave the method itself.
            Exception exception = new Exception("Failed");
            // Each throw in this method is preceded by o with the same id as the i above.
            AppMethodBeat.o(114026);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; getCause() on what callers catch gives the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114026);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1 with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114016);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114016);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114016);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114097);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114097);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114097);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114018);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114018);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114018);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114023);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114023);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114023);
            throw runtimeException;
        }
    }

    /**
     * Last of the six throwing methods; callers always see a RuntimeException unless the redirect
     * handles the call.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114102);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114102);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114102);
            throw runtimeException;
        }
    }
}
