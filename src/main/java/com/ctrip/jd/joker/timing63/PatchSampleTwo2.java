/*
 * Another set of sample methods that route each call through Robust's PatchProxy before running a
 * local body, which prints, builds a Date, compares clock reads or throws. Each proxy call passes
 * the boxed arguments, the receiver or null, the static changeQuickRedirect, a flag, a per-method
 * constant and the parameter and return types. Only an unsupported result lets the body run
 * between AppMethodBeat.i and AppMethodBeat.o calls with matching constants. The loopTen methods
 * run neither step, and the only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static redirect field, so instances carry no state of their own and serve only as
 * the receiver passed to PatchProxy.
 */
public class PatchSampleTwo2 {

    // Robust hot-patch redirect; each method first asks PatchProxy whether a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores ss, which is only wrapped in the argument array, so a null ss passes
     * through as a single null element.
     */
    public static void printHello3(String[] ss) {
        // Null stands for the missing receiver and true is the flag static methods pass, where the
        // instance methods pass this and false.
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Each method's i and o calls share one constant, and no other method in either class
            // reuses it.
            AppMethodBeat.i(9486);
            System.out.println("Hello");
            AppMethodBeat.o(9486);
        }
    }

    /**
     * Same steps as printHello3 with its own pair of constants.
     */
    public static void printHello2(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(9513);
            System.out.println("Hello");
            AppMethodBeat.o(9513);
        }
    }

    /**
     * Same steps as printHello3 with its own pair of constants.
     */
    public static void printHello(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(9252);
            System.out.println("Hello");
            AppMethodBeat.o(9252);
        }
    }

    /**
     * Same steps as printHello3 with its own pair of constants.
     */
    public static void printHello5(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(9466);
            System.out.println("Hello");
            AppMethodBeat.o(9466);
        }
    }

    /**
     * Same steps as printHello3 with its own pair of constants.
     */
    public static void printHello4(String[] ss) {
        if (!PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 110324, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(9563);
            System.out.println("Hello");
            AppMethodBeat.o(9563);
        }
    }

    /**
     * When the proxy reports the call supported, returns result.result cast to Date, and otherwise
     * a new Date holding the current time. A patch result of another type fails the cast with
     * ClassCastException, while null is returned unchanged.
     */
    Date createDate5() {
        // There are no arguments, hence the empty Object and Class arrays, and Date.class states
        // the return type expected back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110316, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(9460);
            Date date = new Date();
            // The o call comes before return so the bracket closes on this path; the supported
            // branch never enters the bracket.
            AppMethodBeat.o(9460);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same two branches as createDate5 with its own constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110312, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(9395);
            Date date = new Date();
            AppMethodBeat.o(9395);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same two branches as createDate5 with its own constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110305, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(9262);
            Date date = new Date();
            AppMethodBeat.o(9262);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same two branches as createDate5 with its own constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110306, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(9269);
            Date date = new Date();
            AppMethodBeat.o(9269);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same two branches as createDate5 with its own constants.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110322, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(9536);
            Date date = new Date();
            AppMethodBeat.o(9536);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * Same two branches as createDate5 with its own constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110309, new Class[0], Date.class);
        if (!result.isSupported) {
            AppMethodBeat.i(9344);
            Date date = new Date();
            AppMethodBeat.o(9344);
            return date;
        } else {
            return (Date) result.result;
        }
    }

    /**
     * The two comparisons each take a fresh clock reading instead of one stored second value, so
     * the outcome depends on when each read lands. If start is 500, the first test reads 499 after
     * the clock is set back and prints the travelling message. If it reads 500 and the second test
     * reads 501, the forward message prints.
     */
    void checkTimeOrder10() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110303, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9240);
            long start = System.currentTimeMillis();
            // Reachable because currentTimeMillis is wall-clock time that can move backward when
            // the system time is changed.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                // Also taken when the first read equals start but the second has already moved on.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9240);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110315, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9448);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9448);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110308, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9335);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9335);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110313, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9419);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9419);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110320, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9504);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9504);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110307, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9302);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9302);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110311, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9369);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9369);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110323, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9555);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9555);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110325, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9585);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9585);
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder10 with its own constants.
     */
    void checkTimeOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110302, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9217);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9217);
        }
    }

    /**
     * Unless the proxy reports the call supported, this always throws an unchecked
     * RuntimeException that wraps an Exception with message "Failed". No path through the body
     * returns normally.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110310, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9360);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(9360);
                // The catch just below matches Exception, so this throw is caught within the
                // method and does not reach the caller.
                throw failure;
            } catch (Exception e) {
                // The checked exception becomes the cause, which keeps the method free of a throws
                // clause and leaves "Failed" readable through getCause().
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(9360);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure3 with its own constants.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110318, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9476);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(9476);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(9476);
                throw wrapped;
            }
        }
    }

    /**
     * Same try-and-wrap steps as throwFailure3 with its own constants.
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110314, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9434);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(9434);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(9434);
                throw wrapped;
            }
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. No PatchProxy or AppMethodBeat call is
     * made, so the redirect field plays no part here.
     */
    void loopTen6() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen6, with no proxy check.
     */
    void loopTen5() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen6, with no proxy check.
     */
    void loopTen4() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen6, with no proxy check.
     */
    void loopTen3() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen6, with no proxy check.
     */
    void loopTen2() {
        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * Same empty ten-step loop as loopTen6, with no proxy check.
     */
    void loopTen() {
        for(int i = 0; i < 10; ++i) {

        }

    }
}
