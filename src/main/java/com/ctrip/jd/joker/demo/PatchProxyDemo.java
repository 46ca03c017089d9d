/*
 * Demonstrates a hotfix guard and a timing guard around several small routines. Every method
 * except the spinLoop ones first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect, its arguments, an identifying number and its parameter and return types. If
 * the result's isSupported flag is set, the method returns at once, handing back the result when
 * it returns a Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that use the same number, and o is called before each normal return or throw. The bodies print
 * greetings, create Dates, compare clock readings or wrap a thrown exception.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    // Set by the Robust hotfix runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes an empty argument array, this as the target, false for an instance method and
     * Void.TYPE as the return type; when a patch reports it handled the call, the early return
     * skips both AppMethodBeat calls and all printing.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2218, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82242);
        // Each comparison below reads the clock again, so up to three readings are taken. For
        // example, if t1 is 1000, the first comparison reads 1000 (not less) and the second reads
        // 1001, then "Ok, time still moving forward" is printed even though the first re-read
        // equalled t1.
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Matches the i call above with the same number; it is only reached when the proxy did not
        // handle the call.
        AppMethodBeat.o(82242);
    }

    /**
     * For a static method the proxy gets null as the target and true as the static flag, with args
     * wrapped in an Object array and String[].class as its declared type; the body never reads
     * args.
     */
    public static void printHello3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82197);
        System.out.println("Hello");
        AppMethodBeat.o(82197);
    }

    public static void printHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82246);
        System.out.println("Hello");
        AppMethodBeat.o(82246);
    }

    public static void printHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81969);
        System.out.println("Hello");
        AppMethodBeat.o(81969);
    }

    public static void printHello1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82152);
        System.out.println("Hello");
        AppMethodBeat.o(82152);
    }

    public static void printHello2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82096);
        System.out.println("Hello");
        AppMethodBeat.o(82096);
    }

    /**
     * Has no proxy check and no AppMethodBeat calls; the loop runs with i from 0 to 9 and does
     * nothing else.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        // Date.class tells the proxy the expected return type; a handled call's result is cast to
        // Date, so a non-Date result would throw ClassCastException here and a null result is
        // returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2198, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81962);
        Date date = new Date();
        // The o call comes before the return so that the timing pair is closed on the normal path.
        AppMethodBeat.o(81962);
        return date;
    }

    /**
     * Follows the same three-reading clock comparison as checkTimeMonotonic4, only with its own
     * proxy and timing numbers.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2202, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82019);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(82019);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: callers receive a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2222, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82272);
        try {
            final Exception failure = new Exception("Failed");
            // The o call precedes the throw because the throw leaves the try block. The Exception
            // is then caught just below, and the catch calls o again, so on this path the same
            // number is passed to o twice.
            AppMethodBeat.o(82272);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; the original Exception stays reachable through getCause.
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(82272);
            throw ex;
        }
    }

    /**
     * Same throw-then-wrap flow as throwWrapped5, with its own numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2204, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82043);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(82043);
            throw failure;
        } catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(82043);
            throw ex;
        }
    }

    /**
     * Same proxy-or-new-Date flow as createDate4; an unhandled call returns a Date set to the
     * current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2206, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82059);
        Date date = new Date();
        AppMethodBeat.o(82059);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2208, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82085);
        Date date = new Date();
        AppMethodBeat.o(82085);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic4; which message prints depends on the clock
     * readings, not on any input.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2210, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82131);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(82131);
    }

    /**
     * Same clock comparison, with its own proxy and timing numbers.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2201, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81998);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(81998);
    }

    /**
     * Empty ten-iteration loop with no proxy check or timing calls, like spinLoop3.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-then-wrap flow; o runs before the throw and again in the catch.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2220, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82253);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(82253);
            throw failure;
        } catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(82253);
            throw ex;
        }
    }

    /**
     * Same three-reading clock comparison, with its own numbers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2203, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82033);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(82033);
    }

    /**
     * Same throw-then-wrap flow; only a handled proxy call lets it return normally.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2215, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82188);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(82188);
            throw failure;
        } catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(82188);
            throw ex;
        }
    }

    /**
     * Same clock comparison, with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2212, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82167);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(82167);
    }

    /**
     * Same throw-then-wrap flow, with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2221, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82263);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(82263);
            throw failure;
        } catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(82263);
            throw ex;
        }
    }

    /**
     * Same proxy-or-new-Date flow; a handled call's result replaces the new Date entirely and no
     * AppMethodBeat call is made.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2200, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81977);
        Date date = new Date();
        AppMethodBeat.o(81977);
        return date;
    }

    /**
     * Same proxy-or-new-Date flow, with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2214, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82178);
        Date date = new Date();
        AppMethodBeat.o(82178);
        return date;
    }

    /**
     * Same proxy-or-new-Date flow, with its own numbers.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2217, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82205);
        Date date = new Date();
        AppMethodBeat.o(82205);
        return date;
    }

    /**
     * Same three-reading clock comparison, with its own numbers.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2207, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82071);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(82071);
    }

    /**
     * Same proxy-or-new-Date flow, with its own numbers.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2223, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82278);
        Date date = new Date();
        AppMethodBeat.o(82278);
        return date;
    }

    /**
     * Same proxy-or-new-Date flow, with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2213, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82175);
        Date date = new Date();
        AppMethodBeat.o(82175);
        return date;
    }

    /**
     * Same proxy-or-new-Date flow, with its own numbers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2205, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82051);
        Date date = new Date();
        AppMethodBeat.o(82051);
        return date;
    }

    /**
     * Empty ten-iteration loop, with no proxy check or timing calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Empty ten-iteration loop, identical to the other spinLoop methods.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
