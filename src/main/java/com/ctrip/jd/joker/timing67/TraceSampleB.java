/*
 * Holds the same kinds of short methods as TraceSampleA: greeting printers, clock-order checks,
 * Date builders, wrapped-exception throwers and empty loops. Every method except the idle loops
 * first asks Robust's PatchProxy, through this class's own static changeQuickRedirect, whether a
 * redirect takes the call. A supported call returns early or returns the patched value. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one per-method
 * id. No method calls another, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Proxy numbers here run from 1033 to 1055, one per method with no repeats, directly after
 * TraceSampleA's 1007 to 1032. Each method also has its own trace id.
 */
public class TraceSampleB {

    /**
     * Static, so the receiver passed to PatchProxy is null and the static flag is true. The args
     * array travels as the single element of the parameter array, typed String[].
     */
    static public void printGreetingZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1054, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both trace marks, so a redirected call leaves no
            // trace entry.
            return;
        }
        // The exit mark uses the same id, 15476, as this enter mark, which is what pairs the two
        // in the trace.
        AppMethodBeat.i(15476);
        System.out.println("Hello");
        AppMethodBeat.o(15476);
    }

    /**
     * Same shape as printGreetingZeta, with proxy number 1044 and trace id 15309.
     */
    static public void printGreetingEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15309);
        System.out.println("Hello");
        AppMethodBeat.o(15309);
    }

    static public void printGreetingTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15345);
        System.out.println("Hello");
        AppMethodBeat.o(15345);
    }

    static public void printGreetingIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15318);
        System.out.println("Hello");
        AppMethodBeat.o(15318);
    }

    /**
     * Same shape, with proxy number 1053 and trace id 15466.
     */
    static public void printGreetingKappa(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15466);
        System.out.println("Hello");
        AppMethodBeat.o(15466);
    }

    /**
     * Makes three separate clock reads, so the equality test compares timeB with a newer reading
     * than the less-than test used. Example: timeB = 500, first test reads 500, second reads 501.
     * Neither "less" nor "equal" holds, and the forward message prints.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15283);
        long timeB = System.currentTimeMillis();
        // A later reading can be smaller because currentTimeMillis tracks the adjustable wall
        // clock, not a monotonic counter.
        if (System.currentTimeMillis() < timeB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the if chain so that every branch reaches the same single exit mark.
        AppMethodBeat.o(15283);
    }

    /**
     * If not patched, it always throws. A checked Exception is thrown inside the try, caught by
     * the handler just below, and rethrown wrapped in a RuntimeException, so no throws clause is
     * needed.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15294);
        try {
            Exception e = new Exception("Failed");
            // Written before the throw because nothing after a throw in this block can execute.
            AppMethodBeat.o(15294);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // The handler's throw also ends the method, so its exit mark must come first as well.
            AppMethodBeat.o(15294);
            throw e1;
        }
    }

    /**
     * On a supported redirect, the result object is cast to Date. A null is passed through, and
     * any other type raises ClassCastException.
     */
    Date createTimestampA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1033, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15102);
        // Construction happens between the trace marks, and the value is held in a local so the
        // exit mark can run before the return.
        Date date = new Date();
        AppMethodBeat.o(15102);
        return date;
    }

    Date createTimestampF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1040, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15250);
        Date date = new Date();
        AppMethodBeat.o(15250);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedFailureC, with proxy number 1037 and trace id
     * 15189.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15189);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(15189);
            throw e1;
        }
    }

    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15272);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15272);
    }

    /**
     * Same as createTimestampA, with proxy number 1050 and trace id 15386.
     */
    Date createTimestampI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15386);
        Date date = new Date();
        AppMethodBeat.o(15386);
        return date;
    }

    Date createTimestampE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1039, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15243);
        Date date = new Date();
        AppMethodBeat.o(15243);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOrderB, with proxy number 1052 and trace id 15455.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15455);
        long timeD = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15455);
    }

    /**
     * Holds the highest proxy number in either class, 1055, and otherwise matches the other Date
     * builders.
     */
    Date createTimestampJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1055, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15483);
        Date date = new Date();
        AppMethodBeat.o(15483);
        return date;
    }

    Date createTimestampG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1046, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15327);
        Date date = new Date();
        AppMethodBeat.o(15327);
        return date;
    }

    /**
     * Same three-read comparison. Its message can say time moved even when the first two readings
     * matched.
     */
    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15431);
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15431);
    }

    /**
     * Lowest-numbered thrower here (1034). Callers receive a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15119);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15119);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(15119);
            throw e1;
        }
    }

    Date createTimestampH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15356);
        Date date = new Date();
        AppMethodBeat.o(15356);
        return date;
    }

    Date createTimestampB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1035, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15131);
        Date date = new Date();
        AppMethodBeat.o(15131);
        return date;
    }

    /**
     * Same shape, with proxy number 1047 and trace id 15337.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15337);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(15337);
            throw e1;
        }
    }

    Date createTimestampC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1036, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15141);
        Date date = new Date();
        AppMethodBeat.o(15141);
        return date;
    }

    /**
     * Same shape as the other Date builders, with proxy number 1038 and trace id 15218.
     */
    Date createTimestampD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15218);
        Date date = new Date();
        AppMethodBeat.o(15218);
        return date;
    }

    /**
     * Ten empty iterations with no side effect. It has no PatchProxy check and no trace marks, so
     * a redirect cannot replace it and nothing is recorded.
     */
    void idleLoopA() {
        for (int k=0;k<10;k++) {}
    }

    void idleLoopE() {
        for (int k=0;k<10;k++) {}
    }

    void idleLoopF() {
        for (int k=0;k<10;k++) {}
    }

    void idleLoopB() {
        for (int k=0;k<10;k++) {}
    }

    void idleLoopD() {
        for (int k=0;k<10;k++) {}
    }

    void idleLoopG() {
        for (int k=0;k<10;k++) {}
    }

    /**
     * Identical to the other idle loops; the loop counter is local and nothing outlives the call.
     */
    void idleLoopC() {
        for (int k=0;k<10;k++) {}
    }

    /**
     * Static and separate from TraceSampleA's field of the same name, so setting one has no effect
     * on the other class. It is never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
