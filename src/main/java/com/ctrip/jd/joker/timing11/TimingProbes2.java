/*
 * Holds a second set of the same probe kinds: static methods that print a fixed line, and instance
 * methods that compare clock readings, create Dates, throw wrapped exceptions or run empty loops.
 * Each method other than the spin loops starts with a PatchProxy.proxy call. That call takes the
 * method's arguments, its receiver (null for the static ones), the shared changeQuickRedirect
 * field, a static flag, a number, and the parameter and return classes, and the method stops there
 * when the result is supported. Past that check, the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one number per method. No method writes any field.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes2 {
    /**
     * Static, so it is common to all instances and to the static methods; it is only read here,
     * passed unchanged into every proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy check: the receiver slot is null, the static flag is true, and the
     * Class array holds String[].class to describe the single parameter.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19871,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90142);
        // The print is the only work, and it happens only when the proxy declined the call.
        System.out.println("Hello");
        AppMethodBeat.o(90142);
    }

    /**
     * Same shape as printHelloA; only the two numbers change, and the body never reads args.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19864,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90054);
        System.out.println("Hello");
        AppMethodBeat.o(90054);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19882,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90294);
        System.out.println("Hello");
        AppMethodBeat.o(90294);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19879,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90257);
        System.out.println("Hello");
        AppMethodBeat.o(90257);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19870,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90139);
        System.out.println("Hello");
        AppMethodBeat.o(90139);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19866,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90092);
        System.out.println("Hello");
        AppMethodBeat.o(90092);
    }

    /**
     * Ends by throwing whenever the proxy declines. A checked Exception is raised inside the try,
     * caught by the adjacent catch, and rethrown inside a RuntimeException, so the signature needs
     * no throws clause. Callers catch RuntimeException and use getCause() to reach the Exception
     * with message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19876,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90207);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, since a statement after throw in the same block would be
            // unreachable, which Java rejects.
            AppMethodBeat.o(90207);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the caught exception as the cause, so its message and stack trace
            // survive the rethrow.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90207);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19878,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90241);
            throw wrapped;
        }
    }

    /**
     * Compares one saved reading against later ones, and each test calls currentTimeMillis anew.
     * Example: oldTime 5000, the less-than read gives 5000 and the equality read gives 5000, so it
     * prints the standing-still message; had the equality read been 5001, it would fall through to
     * the final branch.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19875,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90194);
        long oldTime = System.currentTimeMillis();
        // Only a backward adjustment of the system clock between the reads can make this true.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            // Default branch, taken whenever the equality read has moved past oldTime, even if the
            // first comparison saw no change.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90194);
    }

    /**
     * Same three-way check as checkTimeFlow1; the seven checkTimeFlow methods here differ only in
     * their numbers.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19860,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89994);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89994);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19868,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90128);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90128);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19880,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90267);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90267);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19863,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90048);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90048);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90048);
            throw wrapped;
        }
    }

    /**
     * A supported proxy result stands in for the new Date and is returned after a cast that throws
     * ClassCastException for a non-Date value. Otherwise a Date holding the current time, to the
     * millisecond, is built between the trace markers.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19862,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90036);
        Date date = new Date();
        AppMethodBeat.o(90036);
        return date;
    }

    /**
     * Identical flow to createTimestamp1 with different numbers; every call on the normal path
     * returns a distinct Date object.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19865,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90084);
        Date date = new Date();
        AppMethodBeat.o(90084);
        return date;
    }

    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19873,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90165);
        Date date = new Date();
        AppMethodBeat.o(90165);
        return date;
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19881,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90287);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90287);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19861,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90015);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90015);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19872,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90158);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90158);
    }

    /**
     * Same raise, catch and wrap sequence as throwWrappedFailure1, so it too always ends in a
     * RuntimeException unless redirected.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19877,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90215);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90215);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90215);
            throw wrapped;
        }
    }

    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19869,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90134);
        Date date = new Date();
        AppMethodBeat.o(90134);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19867,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90114);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90114);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90114);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19874,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90177);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90177);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations of a local counter and returns; with no proxy check or trace
     * marker, nothing is recorded for it and no patch check precedes it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of seven spinLoop methods here, all with the same ten-step loop.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
}
