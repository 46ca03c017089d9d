/*
 * Holds short methods that print a fixed greeting, compare successive clock readings, build a
 * Date, throw a wrapped exception or run an empty loop. Every method except the idle loops first
 * offers the call to Robust's PatchProxy through the shared static changeQuickRedirect field. When
 * the proxy reports the call as supported, the method returns early, or returns the patched value.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same per-method id. The methods never call one another and share no state except that redirect
 * field.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method passes PatchProxy its own number, from 1007 to 1032 here with none repeated, and
 * these continue from 1033 in TraceSampleB. Trace ids are also distinct per method, so every
 * method stays distinguishable both to a redirect and in the trace.
 */
public class TraceSampleA {

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag. The whole args
     * array is wrapped as one element so that it matches the one-entry parameter type list of
     * String[].
     */
    static public void printGreetingAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1030, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call leaves before AppMethodBeat.i, so nothing is printed and neither
            // trace mark is written.
            return;
        }
        // Enter and exit use the same id, 15057. The println between them throws no checked
        // exception, so a normal return always passes the exit mark.
        AppMethodBeat.i(15057);
        System.out.println("Hello");
        AppMethodBeat.o(15057);
    }

    /**
     * Same shape as printGreetingAlpha, with proxy number 1020 and trace id 14926.
     */
    static public void printGreetingBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1020, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14926);
        System.out.println("Hello");
        AppMethodBeat.o(14926);
    }

    /**
     * Same shape again, with proxy number 1017 and trace id 14894.
     */
    public static void printGreetingGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14894);
        System.out.println("Hello");
        AppMethodBeat.o(14894);
    }

    public static void printGreetingDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1024, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14968);
        System.out.println("Hello");
        AppMethodBeat.o(14968);
    }

    /**
     * Same shape, with proxy number 1031 and trace id 15092.
     */
    public static void printGreetingEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15092);
        System.out.println("Hello");
        AppMethodBeat.o(15092);
    }

    /**
     * Reads the wall clock three times: once into timeA and once inside each comparison, so the
     * two tests never see the same reading. Example: timeA = 1000, the first test reads 1000 (not
     * less), and the second reads 1001 (not equal). The else branch then prints the forward
     * message, although the clock had not moved at the first test.
     */
    void checkClockOrderA() {
        // An instance method, so it passes this as the receiver and false as the static flag, with
        // empty argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14783);
        long timeA = System.currentTimeMillis();
        // A smaller later reading can happen because currentTimeMillis follows the system wall
        // clock, which can be set backwards.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark after the whole if chain covers all three branches.
        AppMethodBeat.o(14783);
    }

    /**
     * When the redirect handles the call, its result is cast to Date. A patch that returns another
     * type fails here with ClassCastException, and a null result is returned as null.
     */
    Date createTimestampH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1027, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15001);
        // The Date is built between the enter and exit marks and returned only after the exit
        // mark.
        Date date = new Date();
        AppMethodBeat.o(15001);
        return date;
    }

    /**
     * Unless patched, this method always ends by throwing. The checked Exception thrown in the try
     * is caught by its own handler and rethrown as a RuntimeException with it as the cause, so the
     * method needs no throws clause.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14983);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, because no statement after a throw in the
            // same block can run.
            AppMethodBeat.o(14983);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            // Marked again before the handler's throw, since that throw also leaves the method
            // with nothing after it.
            AppMethodBeat.o(14983);
            throw e1;
        }
    }

    /**
     * Same as createTimestampH, with proxy number 1021 and trace id 14930.
     */
    Date createTimestampF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1021, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14930);
        Date date = new Date();
        AppMethodBeat.o(14930);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedFailureC, with proxy number 1029 and trace id
     * 15028.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15028);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(15028);
            throw e1;
        }
    }

    Date createTimestampD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1018, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14900);
        Date date = new Date();
        AppMethodBeat.o(14900);
        return date;
    }

    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14761);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14761);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(14761);
            throw e1;
        }
    }

    /**
     * Same three-read comparison as checkClockOrderA. Because each test takes a fresh reading, the
     * printed message does not describe a single pair of readings.
     */
    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14864);
        long timeE = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14864);
    }

    Date createTimestampC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14884);
        Date date = new Date();
        AppMethodBeat.o(14884);
        return date;
    }

    Date createTimestampG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1022, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14938);
        Date date = new Date();
        AppMethodBeat.o(14938);
        return date;
    }

    Date createTimestampE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14907);
        Date date = new Date();
        AppMethodBeat.o(14907);
        return date;
    }

    /**
     * Same three-read comparison, with proxy number 1023 and trace id 14960.
     */
    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14960);
        long timeF = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeF) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeF) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14960);
    }

    Date createTimestampI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1032, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15098);
        Date date = new Date();
        AppMethodBeat.o(15098);
        return date;
    }

    /**
     * Holds the lowest proxy number in this class, 1007, and otherwise matches the other timestamp
     * builders.
     */
    Date createTimestampA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14748);
        Date date = new Date();
        AppMethodBeat.o(14748);
        return date;
    }

    void checkClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15020);
        long timeG = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeG) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeG) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15020);
    }

    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14849);
        long timeD = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14849);
    }

    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14804);
        long timeB = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14804);
    }

    /**
     * Same wrap-and-rethrow shape. A caller sees only the RuntimeException, and the message
     * "Failed" is reachable through getCause.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14839);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(14839);
            throw e1;
        }
    }

    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14826);
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14826);
    }

    Date createTimestampB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1015, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14878);
        Date date = new Date();
        AppMethodBeat.o(14878);
        return date;
    }

    /**
     * Same shape as throwWrappedFailureC, with proxy number 1026 and trace id 14996.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14996);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(14996);
            throw e1;
        }
    }

    /**
     * Runs ten empty iterations with no effect. Unlike every other method here, it has no
     * PatchProxy check and records no trace marks, so a redirect cannot replace it.
     */
    void idleLoopC() {
        for (int k=0;k<10;k++) {}
    }

    void idleLoopA() {
        for (int k=0;k<10;k++) {}
    }

    void idleLoopD() {
        for (int k=0;k<10;k++) {}
    }

    /**
     * Identical to the other idle loops; k stays local and nothing else is touched.
     */
    void idleLoopB() {
        for (int k=0;k<10;k++) {}
    }

    /**
     * Shared by every static and instance method in the class. It is never assigned in this class,
     * so whether any call is redirected depends on what outside code stores here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
