/*
 * Repeats the same patterns in compact one-line form: Hello printers, try-and-wrap throwers,
 * three-read clock checks and Date getters. Each is guarded by PatchProxy.proxy through the shared
 * changeQuickRedirect and traced by AppMethodBeat.i and o, using a matching number on entry and on
 * every exit. A call the proxy reports as supported returns early and is not traced. The
 * runEmptyLoop methods have neither layer.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTracingSamples {
    /**
     * Static and shared by every patch-checked method here. Each call reads it afresh, so a change
     * takes effect on the next invocation of any of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args only feeds the patch check's argument array; the body ignores it.
     */
    public static void printHello1(String[] args) {
        // Arguments in order: the call arguments, the receiver (null because static), the shared
        // redirect, true for static, a number used by no other method in either class, the
        // parameter types, and Void.TYPE for no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace number 100313 is repeated in the o call; each method here has its own pair.
        AppMethodBeat.i(100313);
        System.out.println("Hello");
        AppMethodBeat.o(100313);
    }

    /**
     * Same as printHello1, with numbers 32152 and 100113.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100113);
        System.out.println("Hello");
        AppMethodBeat.o(100113);
    }

    /**
     * Third Hello printer; only its numbers differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100228);
        System.out.println("Hello");
        AppMethodBeat.o(100228);
    }

    /**
     * Fourth Hello printer.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100251);
        System.out.println("Hello");
        AppMethodBeat.o(100251);
    }

    /**
     * Fifth Hello printer, with numbers 32174 and 100309.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100309);
        System.out.println("Hello");
        AppMethodBeat.o(100309);
    }

    /**
     * Sixth Hello printer.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100157);
        System.out.println("Hello");
        AppMethodBeat.o(100157);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed, unless the patch check
     * handles the call.
     */
    void throwWrappedFailure1() {
        // An empty Object array and an empty Class array describe a call with no arguments; this
        // and false mark it as an instance call.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32158, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100178);
        try {
            Exception e = new Exception("Failed");

            // Recorded before the throw, which is then caught below; the catch records o once
            // more.
            AppMethodBeat.o(100178);
            throw e;
        } catch (Exception e) {
            // RuntimeException is unchecked, so the method needs no throws clause.
            RuntimeException wrapper = new RuntimeException(e);

            AppMethodBeat.o(100178);
            throw wrapper;
        }
    }

    /**
     * Wall-clock comparison. Reads of 2000, 2000 and 2001 reach the last branch, because the
     * equality test takes a fresh read.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32172, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100299);
        long start = System.currentTimeMillis();
        // A smaller second read happens only if the wall clock is set back between calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100299);
    }

    /**
     * Second try-and-wrap copy, with numbers 32173 and 100304.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32173, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100304);
        try {
            Exception e = new Exception("Failed");

            AppMethodBeat.o(100304);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);

            AppMethodBeat.o(100304);
            throw wrapper;
        }
    }

    /**
     * Second clock comparison; reads of 2000, 1999 print the first message.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32154, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100134);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100134);
    }

    /**
     * Third try-and-wrap copy.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32159, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100191);
        try {
            Exception e = new Exception("Failed");

            AppMethodBeat.o(100191);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);

            AppMethodBeat.o(100191);
            throw wrapper;
        }
    }

    /**
     * When the patch is supported, returns its result cast to Date; otherwise returns a fresh Date
     * for the current time.
     */
    Date getCurrentDate1() {
        // Date.class tells the proxy the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32163, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            // A non-Date result throws ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100221);
        Date result = new Date();
        AppMethodBeat.o(100221);
        return result;
    }

    /**
     * Second Date getter; same flow.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32166, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100247);
        Date result = new Date();
        AppMethodBeat.o(100247);
        return result;
    }

    /**
     * Third Date getter, with numbers 32170 and 100276.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32170, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100276);
        Date result = new Date();
        AppMethodBeat.o(100276);
        return result;
    }

    /**
     * Fourth Date getter.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32162, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100215);
        Date result = new Date();
        AppMethodBeat.o(100215);
        return result;
    }

    /**
     * Third clock comparison.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32161, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100211);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100211);
    }

    /**
     * Fourth clock comparison, traced under 100121.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32153, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100121);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100121);
    }

    /**
     * Fifth clock comparison.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32168, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100259);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100259);
    }

    /**
     * Sixth clock comparison. Three equal reads, such as 3000, 3000 and 3000, print the middle
     * message.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32169, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100271);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100271);
    }

    /**
     * Seventh clock comparison.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32155, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100152);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100152);
    }

    /**
     * Eighth clock comparison, traced under 100287.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32171, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100287);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100287);
    }

    /**
     * Fourth try-and-wrap copy.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32165, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100245);
        try {
            Exception e = new Exception("Failed");

            AppMethodBeat.o(100245);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);

            AppMethodBeat.o(100245);
            throw wrapper;
        }
    }

    /**
     * Fifth try-and-wrap copy, with numbers 32157 and 100172.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32157, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100172);
        try {
            Exception e = new Exception("Failed");

            AppMethodBeat.o(100172);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);

            AppMethodBeat.o(100172);
            throw wrapper;
        }
    }

    /**
     * Sixth try-and-wrap copy.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32160, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100199);
        try {
            Exception e = new Exception("Failed");

            AppMethodBeat.o(100199);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);

            AppMethodBeat.o(100199);
            throw wrapper;
        }
    }

    /**
     * Ten empty iterations with no patch check and no tracing.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last empty loop; i ends at 10 and is discarded.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) ;
    }
}
