/*
 * The same set of sample routines as SampleRoutines, but with different counts per group and their
 * own literals. There are static greeting printers, clock comparisons, wrapped-exception throwers,
 * empty loops and current-Date builders. Each method except the spinLoop ones first asks
 * PatchProxy.proxy whether to handle the call, giving it the arguments, their types, the return
 * type and this class's own changeQuickRedirect field. If isSupported comes back true, the method
 * returns immediately, with the proxied Date where one is expected. Otherwise the original body
 * runs inside matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {

    /**
     * This field is separate from the one in SampleRoutines, so assigning one does not affect the
     * other class. Within this class, all guarded methods read it on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static guard passes null as the receiver and true as the static flag, with args
     * forwarded as the single element of the value array. A claimed call returns before the trace
     * entry, so nothing is recorded or printed.
     */
    public static void printHelloFive (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry literal must equal the one in the exit call two lines below so the trace can
        // pair them.
        AppMethodBeat.i(37100);
        System.out.println("Hello");
        AppMethodBeat.o(37100);

    }

    /**
     * Same shape as printHelloFive: the guard first, then a print bracketed by trace calls; only
     * the literals differ.
     */
    public static void printHelloSeven (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37036);
        System.out.println("Hello");
        AppMethodBeat.o(37036);

    }

    public static void printHelloSix (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37108);
        System.out.println("Hello");
        AppMethodBeat.o(37108);

    }

    public static void printHelloOne (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36874);
        System.out.println("Hello");
        AppMethodBeat.o(36874);

    }

    public static void printHelloTwo (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36882);
        System.out.println("Hello");
        AppMethodBeat.o(36882);

    }

    public static void printHelloFour (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37046);
        System.out.println("Hello");
        AppMethodBeat.o(37046);

    }

    public static void printHelloNine (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36870);
        System.out.println("Hello");
        AppMethodBeat.o(36870);

    }

    public static void printHelloEight (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37013);
        System.out.println("Hello");
        AppMethodBeat.o(37013);

    }
    /**
     * Instance methods pass this as the receiver and false as the static flag; the empty Object
     * and Class arrays reflect that there are no parameters.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36890);
        // The stored reading is compared with two later, independent reads rather than one. For
        // example, currentTime = 5000; the first test reads 5000, not less; the second test reads
        // 5000 again, equal, so "Time stood still!" prints.
        long currentTime = System.currentTimeMillis();
        // Reachable only when the wall clock moves backwards between reads, for instance after a
        // system time change, since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36890);

    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37133);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37133);

    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37114);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37114);

    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36935);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36935);

    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36919);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36919);

    }
    /**
     * Without a claiming proxy, this method always completes abruptly with a RuntimeException; no
     * path returns normally.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36898);
        // The Exception created here is thrown and caught inside this same method, so the only
        // thing that escapes is the wrapper built in the catch.
        try {
            Exception e = new Exception("Failed");
            // Records the exit before the checked exception leaves the try block; the catch block
            // then records another exit with the same literal before the final throw.
            AppMethodBeat.o(36898);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the "Failed" message and the original stack trace
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36898);
            throw wrapped;
        }

    }
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37088);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37088);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37088);
            throw wrapped;
        }

    }

    /**
     * Same structure as throwWrappedOne. The exception escapes only when the proxy does not claim
     * the call; when it does, the method returns quietly.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37008);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37008);
            throw wrapped;
        }

    }
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37030);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37030);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37030);
            throw wrapped;
        }

    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37164);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37164);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37164);
            throw wrapped;
        }

    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37001);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37001);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37001);
            throw wrapped;
        }

    }
    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. There is no proxy guard and no
     * tracing, so it behaves the same whatever changeQuickRedirect holds.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopThree() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopFour() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopSix() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopTwo() {
        for (int i = 0; i < 10; i ++) {}
    }
    void spinLoopFive() {
        for (int i = 0; i < 10; i ++) {}
    }
    /**
     * Keeps the whole PatchProxyResult so a claimed call can return its result field as this
     * method's value.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45577, new Class[0], Date.class);
        // When the proxy claims the call, the trace calls below are skipped along with the body.
        if (patchProxyResult.isSupported) {
            // The cast relies on the proxied result being a Date or null, as announced by passing
            // Date.class; any other object fails here with ClassCastException.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37019);
        // A new Date holds the time of its construction, so each call yields a distinct object for
        // the moment it ran.
        Date date = new Date();
        AppMethodBeat.o(37019);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45581, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37054);
        Date date = new Date();
        AppMethodBeat.o(37054);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45573, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36955);
        Date date = new Date();
        AppMethodBeat.o(36955);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45570, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36903);
        Date date = new Date();
        AppMethodBeat.o(36903);
        return date;
    }

    /**
     * Same guard-then-construct pattern as the other createDate methods, with its own literals;
     * callers get either the proxied Date or a fresh one for the current time.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45582, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37059);
        Date date = new Date();
        AppMethodBeat.o(37059);
        return date;
    }


}
