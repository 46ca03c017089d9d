/*
 * Holds the same five kinds of method as its sibling probe class: Date getters, three-way clock
 * comparisons that print a message, methods that always throw a RuntimeException wrapping a
 * checked Exception, static Hello printers, and empty ten-step loops. Each non-loop method starts
 * with PatchProxy.proxy against the static changeQuickRedirect and returns the patch's outcome
 * when it reports isSupported. Only when no patch applies does the method run its own body,
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. The class has no
 * instance fields and no method calls another, so call order does not matter; the static redirect
 * is the only shared state.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares one stored reading with fresh reads of currentTimeMillis and prints one of three
     * messages; a supported patch skips both the output and the trace markers.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43411, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79419);
        long ts_millis = System.currentTimeMillis();
        // Worked example: if ts_millis is 5000 and this read gives 5000, the < test fails. If the
        // read in the == test then gives 5001, that test fails too, so the final message prints.
        // The == branch prints only when that second fresh read still equals the stored value.
        if (System.currentTimeMillis() < ts_millis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ts_millis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79419);
    }

    /**
     * Unless a patch handles the call, this always throws: the Exception built in the try is
     * caught right below, and a RuntimeException carrying it as its cause is thrown instead.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43409, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79374);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79374);
            // The matching catch takes any Exception, so this checked exception never reaches
            // callers.
            throw exception;
        } catch (Exception src) {
            // The checked Exception becomes the cause, so getCause().getMessage() on the caught
            // RuntimeException returns Failed.
            RuntimeException wrapped = new RuntimeException(src);
            AppMethodBeat.o(79374);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date if the redirect supports this method. Otherwise it
     * returns a new Date stamped with the moment of construction, built between the trace markers.
     */
    Date getRealDate() {
        // Passes an empty argument array and Date.class as the return type. A patch result of any
        // other type would make the cast below throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43404, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79296);
        Date date = new Date();
        AppMethodBeat.o(79296);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getRealDate.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43408, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79349);
        Date date = new Date();
        AppMethodBeat.o(79349);
        return date;
    }

    /**
     * Same patch-then-new-Date flow as getRealDate.
     */
    Date getServerDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43401, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79274);
        Date date = new Date();
        AppMethodBeat.o(79274);
        return date;
    }

    /**
     * Same throw-and-wrap flow as rethrowAsRuntime, with its own proxy and trace numbers.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43400, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79269);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79269);
            throw exception;
        } catch (Exception cause2) {
            RuntimeException wrapped = new RuntimeException(cause2);
            AppMethodBeat.o(79269);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as rethrowAsRuntime.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43417, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79484);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79484);
            throw exception;
        } catch (Exception fault) {
            RuntimeException wrapped = new RuntimeException(fault);
            AppMethodBeat.o(79484);
            throw wrapped;
        }
    }

    /**
     * Same patch-then-new-Date flow as getRealDate.
     */
    Date getHostDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43393, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79175);
        Date date = new Date();
        AppMethodBeat.o(79175);
        return date;
    }

    /**
     * Same three-way comparison as checkClockPhase; each condition makes its own clock read.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43415, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79463);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79463);
    }

    /**
     * Same three-way comparison as checkClockPhase.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43398, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79234);
        long milliseconds_timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < milliseconds_timestamp)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == milliseconds_timestamp)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79234);
    }

    /**
     * Same throw-and-wrap flow as rethrowAsRuntime.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43416, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79473);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79473);
            throw exception;
        } catch (Exception cause3) {
            RuntimeException wrapped = new RuntimeException(cause3);
            AppMethodBeat.o(79473);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkClockPhase. The first message needs the system clock to
     * move backwards between reads, since currentTimeMillis follows wall time.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43399, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79256);
        long ts_milliseconds = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts_milliseconds)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ts_milliseconds)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79256);
    }

    /**
     * Static, so the proxy is given null as the target and true as the static flag, with theInput
     * as its single argument. Without a patch, the method prints Hello regardless of theInput,
     * even when it is null.
     */
    public static void printBanner(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43412, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79428);
        System.out.println("Hello");
        AppMethodBeat.o(79428);
    }

    /**
     * Same static flow as printBanner: theInput goes only to the patch, and the fallback prints
     * Hello.
     */
    public static void printSalute(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43407, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79331);
        System.out.println("Hello");
        AppMethodBeat.o(79331);
    }

    /**
     * Same patch-then-new-Date flow as getRealDate.
     */
    Date getCurrentMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43402, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79280);
        Date date = new Date();
        AppMethodBeat.o(79280);
        return date;
    }

    /**
     * Same three-way comparison as checkClockPhase.
     */
    void checkClockHealth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43395, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79205);
        long time_value = System.currentTimeMillis();
        if (System.currentTimeMillis() < time_value)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time_value)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79205);
    }

    /**
     * Same static flow as printBanner.
     */
    public static void printWelcome(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43396, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79210);
        System.out.println("Hello");
        AppMethodBeat.o(79210);
    }

    /**
     * Same throw-and-wrap flow as rethrowAsRuntime.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43392, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79169);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79169);
            throw exception;
        } catch (Exception cause4) {
            RuntimeException wrapped = new RuntimeException(cause4);
            AppMethodBeat.o(79169);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as rethrowAsRuntime.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43410, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79401);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79401);
            throw exception;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(79401);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as rethrowAsRuntime.
     */
    void throwWrappedTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43414, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79446);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79446);
            throw exception;
        } catch (Exception issue) {
            RuntimeException wrapped = new RuntimeException(issue);
            AppMethodBeat.o(79446);
            throw wrapped;
        }
    }

    /**
     * Same patch-then-new-Date flow as getRealDate.
     */
    Date getTickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43406, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79313);
        Date date = new Date();
        AppMethodBeat.o(79313);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect beyond its local counter. Like
     * the other loops, it has no patch check and no trace markers.
     */
    void spinAgain() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same three-way comparison as checkClockPhase.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43394, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(79188);
        long current_millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < current_millis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current_millis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79188);
    }

    /**
     * Same static flow as printBanner.
     */
    public static void printNotice(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43413, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79434);
        System.out.println("Hello");
        AppMethodBeat.o(79434);
    }

    /**
     * Empty ten-step loop that touches no state.
     */
    void pauseAgain() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same patch-then-new-Date flow as getRealDate.
     */
    Date getEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43397, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(79219);
        Date date = new Date();
        AppMethodBeat.o(79219);
        return date;
    }

    /**
     * Same static flow as printBanner.
     */
    public static void printHi(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43405, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79307);
        System.out.println("Hello");
        AppMethodBeat.o(79307);
    }

    /**
     * Empty ten-step loop that touches no state.
     */
    void waitAgain() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty ten-step loop that touches no state.
     */
    void stallAgain() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same static flow as printBanner.
     */
    public static void printGreeting(String[] theInput) {
        if (PatchProxy.proxy(new Object[]{theInput}, null, changeQuickRedirect, true, 43403, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(79289);
        System.out.println("Hello");
        AppMethodBeat.o(79289);
    }
}
