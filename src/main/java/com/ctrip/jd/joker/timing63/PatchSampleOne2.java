/*
 * Sample static and instance methods, each of which first asks Robust's PatchProxy whether a patch
 * takes the call and runs its own body only when it does not. The printing, date, clock and
 * failure methods share one shape. They make a proxy call with the boxed arguments, the receiver,
 * the shared static changeQuickRedirect, a flag, a constant distinct to that method, the parameter
 * types and the return type. The body then runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry a matching constant. The loopTen methods skip both steps, and changeQuickRedirect is
 * the only field, so the methods need no call order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only to hand it to PatchProxy as the
 * receiver.
 */
public class PatchSampleOne2 {

    // Robust hot-patch redirect; each method first asks PatchProxy whether a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads ss. It is only boxed into the argument array for PatchProxy, and a null
     * ss becomes one null element rather than an empty array.
     */
    public static void printHello2(String[] ss) {
        // Static methods pass null in place of this and true as the flag, while the instance
        // methods below pass this and false.
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // In every method the i and o calls carry the same constant, and no other method in
            // either class uses that constant.
            AppMethodBeat.i(10229);
            System.out.println("Hello");
            AppMethodBeat.o(10229);
        }
    }

    /**
     * Same steps as printHello2; only the two constants differ, and the printed text is identical.
     */
    public static void printHello4(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10199);
            System.out.println("Hello");
            AppMethodBeat.o(10199);
        }
    }

    /**
     * Same steps as printHello2 with its own pair of constants.
     */
    public static void printHello3(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10216);
            System.out.println("Hello");
            AppMethodBeat.o(10216);
        }
    }

    /**
     * Same steps as printHello2 with its own pair of constants.
     */
    public static void printHello(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10083);
            System.out.println("Hello");
            AppMethodBeat.o(10083);
        }
    }

    /**
     * Returns the patch's result cast to Date when the proxy reports the call supported, and
     * otherwise a new Date for the current time. A patched result that is not a Date fails the
     * cast with ClassCastException, and a null result comes back as null.
     */
    Date createDate5() {
        // The empty Object and Class arrays describe the empty parameter list, and Date.class
        // gives the return type the proxy is told to expect.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110289, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(10132);
            Date date = new Date();
            AppMethodBeat.o(10132);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same branches as createDate5, differing only in its constants.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110283, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(10038);
            Date date = new Date();
            AppMethodBeat.o(10038);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same branches as createDate5, differing only in its constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110284, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(10045);
            Date date = new Date();
            AppMethodBeat.o(10045);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same branches as createDate5, differing only in its constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110285, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(10067);
            Date date = new Date();
            AppMethodBeat.o(10067);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same branches as createDate5, differing only in its constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110300, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(10344);
            Date date = new Date();
            AppMethodBeat.o(10344);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Reads the clock three times: once for start and once inside each test, so the two tests can
     * see different times. With start = 1000, the first test reading 1000 and the second reading
     * 1001, neither test matches and the forward message prints.
     */
    void checkTimeOrder5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110281, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10007);
            long start = System.currentTimeMillis();
            // currentTimeMillis follows the system wall clock, which can be set back, so this
            // branch can run.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10007);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder5 with its own constants.
     */
    void checkTimeOrder4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110282, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10029);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10029);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder5 with its own constants.
     */
    void checkTimeOrder3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110288, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10125);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10125);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder5 with its own constants.
     */
    void checkTimeOrder2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110298, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10321);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10321);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder5 with its own constants.
     */
    void checkTimeOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110301, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10373);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10373);
        }
    }

    /**
     * Returns normally only when the proxy reports the call supported. Otherwise it always ends by
     * throwing a RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110296, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10293);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10293);
                // This checked throw never leaves the method, because the catch below matches
                // Exception and takes it.
                throw failure;
            } catch (Exception e) {
                // Wrapping keeps the original as the cause, so callers find "Failed" through
                // getCause().getMessage() and need no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10293);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure7 with its own constants.
     */
    void throwFailure6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110293, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10209);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10209);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10209);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure7 with its own constants.
     */
    void throwFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110297, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10306);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10306);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10306);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure7 with its own constants.
     */
    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110290, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10143);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10143);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10143);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure7 with its own constants.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110299, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10334);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10334);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10334);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure7 with its own constants.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110291, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10160);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10160);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10160);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure7 with its own constants.
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110287, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10093);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(10093);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(10093);
                throw wrapped;
            }
        }
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, then returns. Unlike the methods above, it
     * calls neither PatchProxy nor AppMethodBeat, so changeQuickRedirect is never consulted here.
     */
    void loopTen9() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen8() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen7() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen6() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen5() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen4() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen3() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen2() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen9, with no proxy check.
     */
    void loopTen() {
        for(int i = 0; i < 10; ++i) {

        }

    }
}
