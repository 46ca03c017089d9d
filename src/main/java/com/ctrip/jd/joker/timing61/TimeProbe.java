/*
 * A plain class, with no Android base type, holding the same kinds of helpers as JunkActivity in
 * mixed order: greeting printers, empty ten-step loops, Date factories, methods that end by
 * throwing, and clock comparisons. Every method except the spin loops asks PatchProxy first and
 * returns the patch's outcome when it reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one number per method. The static changeQuickRedirect
 * is the only shared state and none of the methods calls another, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Hot-patch hook consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1() {
        // Instance methods pass this and false to the proxy. With no arguments, the argument and
        // type arrays are empty, and an isSupported result makes the method return normally
        // instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39876);
        // The object thrown here is an Exception, so the catch below always takes it. The exit
        // mark runs once before that throw and again before the rethrow, giving two o calls per
        // call.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39876);
            throw e;
        } catch (Exception e) {
            // The caller receives an unchecked RuntimeException with the Failed exception as its
            // cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39876);
            throw runtimeException;
        }
    }

    Date createDate1() {
        // The patch's return value is read from result and cast to Date. When no patch handles the
        // call, the result is ignored and a fresh Date is built.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106153, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39917);
        // The Date holds the time of this call in milliseconds since the epoch. Returning the
        // local after the exit mark keeps o on the path of every normal return.
        Date date = new Date();
        AppMethodBeat.o(39917);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40075);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40075);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40075);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39998);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39998);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39998);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106148, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39856);
        Date date = new Date();
        AppMethodBeat.o(39856);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39891);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39891);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39891);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106155, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39936);
        Date date = new Date();
        AppMethodBeat.o(39936);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106158, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40026);
        Date date = new Date();
        AppMethodBeat.o(40026);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106149, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39863);
        Date date = new Date();
        AppMethodBeat.o(39863);
        return date;
    }

    /**
     * There is no proxy check and no trace mark: the loop counts from 0 to 9 with an empty body,
     * and nothing outside the method changes.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39763);
        // startTime is the first of three clock reads, and each test below reads the clock again.
        // With a start of 5000, a second read of 5000 skips the first branch and a third read of
        // 5001 then prints the forward message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39763);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This repeats checkTimeFlow1 with its own numbers; exactly one of the three messages
        // prints per unpatched call, chosen by the three clock reads.
        AppMethodBeat.i(40054);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40054);
    }

    public static void printHello1(String[] args) {
        // The receiver is null and the static flag is true because the method is static. args goes
        // to the proxy only, and the body prints Hello whatever it holds, null included.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39775);
        System.out.println("Hello");
        AppMethodBeat.o(39775);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39927);
        System.out.println("Hello");
        AppMethodBeat.o(39927);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39904);
        System.out.println("Hello");
        AppMethodBeat.o(39904);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40018);
        System.out.println("Hello");
        AppMethodBeat.o(40018);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39801);
        System.out.println("Hello");
        AppMethodBeat.o(39801);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39815);
        System.out.println("Hello");
        AppMethodBeat.o(39815);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39793);
        System.out.println("Hello");
        AppMethodBeat.o(39793);
    }

    /**
     * throwFailure3, throwFailure7 and throwFailure4 share this body with the earlier throwing
     * methods. Only the proxy number and trace number change, so each copy must be edited on its
     * own.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39784);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39784);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40037);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40037);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40037);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40094);
        // Without a patch this method cannot return normally: the try throws, and the catch wraps
        // and rethrows. By the time control leaves, o has already run on both paths.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40094);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40094);
            throw runtimeException;
        }
    }
}
