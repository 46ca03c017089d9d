/*
 * Holds the same kinds of small methods as TracedMethods, in different numbers: seven empty loops,
 * eight static "Hello" printers, six clock comparisons, six Date factories and three throwing
 * methods. Every method except the loops first asks PatchProxy.proxy, through this class's own
 * changeQuickRedirect, whether a replacement handles the call, and if so returns at once.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one id. The
 * numbers passed to the proxy and to the tracer are all distinct within this class.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsExtra {
    /**
     * A separate static from the field of the same name in TracedMethods, so redirects for the two
     * classes are set independently; every guarded method here reads this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns. Without a proxy guard or trace calls, nothing outside
     * can intercept or time it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop; adding a body here would run unguarded and untraced.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Seventh and last empty loop in this class.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The argument array wraps args as its only element, and the type array names String[].class
     * to match. The receiver is null because the method is static.
     */
    public static void printHello1(String[] args) {
        // A supported result skips the rest of the method entirely, including the trace calls, so
        // a redirected call neither prints nor records timing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o below carry the same id. Since println is the only statement between them, the
        // traced span covers just that output.
        AppMethodBeat.i(114222);
        System.out.println("Hello");
        AppMethodBeat.o(114222);
    }

    /**
     * Same guarded printer as printHello1, with its own proxy number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114259);
        System.out.println("Hello");
        AppMethodBeat.o(114259);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113956);
        System.out.println("Hello");
        AppMethodBeat.o(113956);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113924);
        System.out.println("Hello");
        AppMethodBeat.o(113924);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113910);
        System.out.println("Hello");
        AppMethodBeat.o(113910);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114141);
        System.out.println("Hello");
        AppMethodBeat.o(114141);
    }

    /**
     * Seventh copy; the argument is still ignored by the body.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114165);
        System.out.println("Hello");
        AppMethodBeat.o(114165);
    }

    /**
     * Eighth and last printer; only the two numbers differ from the others.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113897);
        System.out.println("Hello");
        AppMethodBeat.o(113897);
    }

    /**
     * Passes this and false to the proxy as an instance method with no parameters, then compares
     * fresh clock reads against a stored one.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113944);
        long now = System.currentTimeMillis();
        // Each branch test makes its own clock call. A result equal to now here and larger at the
        // next test therefore falls through to the last message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113944);
    }

    /**
     * Same comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113906);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113906);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113891);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113891);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113919);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113919);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114277);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114277);
    }

    /**
     * Sixth and last clock check; which line prints depends only on the three reads.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113931);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113931);
    }

    /**
     * Keeps the proxy result so that a redirected call returns its result cast to Date. A
     * replacement returning any other type makes this cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114243);
        // A new Date holds the moment of construction; the trace exit comes before the return so
        // the span ends with the method.
        Date date = new Date();
        AppMethodBeat.o(114243);
        return date;
    }

    /**
     * Same guarded factory with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113947);
        Date date = new Date();
        AppMethodBeat.o(113947);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113951);
        Date date = new Date();
        AppMethodBeat.o(113951);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81929, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114252);
        Date date = new Date();
        AppMethodBeat.o(114252);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81922, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114128);
        Date date = new Date();
        AppMethodBeat.o(114128);
        return date;
    }

    /**
     * Sixth Date factory, an extra one compared with TracedMethods.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81931, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114265);
        Date date = new Date();
        AppMethodBeat.o(114265);
        return date;
    }

    /**
     * Unless redirected, this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114180);
        try {
            // Created and thrown inside the try, so the catch below receives it at once.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114180);
            throw exception;
        } catch (Exception e) {
            // Wraps the checked exception as its cause, so callers receive an unchecked exception
            // and no throws clause is needed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114180);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrapped1; o with the method's id precedes each throw.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114304);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114304);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114304);
            throw runtimeException;
        }
    }

    /**
     * Last of the three throwing methods in this class.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114235);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114235);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114235);
            throw runtimeException;
        }
    }
}
