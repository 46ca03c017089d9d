/*
 * A plain class with no Android lifecycle that uses the same per-method template as the Activity.
 * A Robust PatchProxy.proxy gate reads the shared static changeQuickRedirect and returns early
 * when a loaded patch claims the call; otherwise AppMethodBeat.i and AppMethodBeat.o bracket a
 * small body that prints, compares clock readings, builds a Date or throws a wrapped exception.
 * The loopNothing methods have neither gate nor tracing.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the patch redirect, so each method's result depends only on the clock,
 * standard output and whether a patch claims the call.
 */
public class MethodTimingDemo {
    /**
     * Static and shared by all gated methods here. While no patch sets it, every gated method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloFirst(String[] args) {
        // The static gate passes a null receiver and the flag true. The argument and Class arrays
        // match the single String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, so the tracer pairs them into a timing sample for this
        // method.
        AppMethodBeat.i(60049);
        System.out.println("Hello");
        AppMethodBeat.o(60049);
    }
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60215);
        System.out.println("Hello");
        AppMethodBeat.o(60215);
    }
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60109);
        System.out.println("Hello");
        AppMethodBeat.o(60109);
    }
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60131);
        System.out.println("Hello");
        AppMethodBeat.o(60131);
    }
    /**
     * Uses the PatchProxyResult form because a value is returned. Date.class tells the gate what
     * type obj.result holds.
     */
    Date createDate() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35475, new Class[0], Date.class);
        // A patched call returns the patch's Date directly and records no trace.
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(60179);
        // The Date holds the wall-clock time read once during this unpatched call.
        Date now = new Date();
        AppMethodBeat.o(60179);
        return now;
    }
    Date createDateSecond() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35478, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(60212);
        Date now = new Date();
        AppMethodBeat.o(60212);
        return now;
    }
    Date createDateThird() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35468, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(60065);
        Date now = new Date();
        AppMethodBeat.o(60065);
        return now;
    }
    /**
     * Unless a patch claims the call, it always throws a RuntimeException wrapping an Exception
     * with message "Failed".
     */
    void throwWrappedExceptionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59951);
        try {
            Exception e = new Exception("Failed");
            // Exit is logged here because the next statement leaves the try block. The catch below
            // logs a second exit with the same id.
            AppMethodBeat.o(59951);
            throw e;
        } catch (Exception e) {
            // Wrapping in a RuntimeException lets the checked exception escape without a throws
            // clause. The original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59951);
            throw wrapped;
        }
    }
    /**
     * Prints one of three clock messages. Each branch test reads the clock again, so with a first
     * reading of 500 and rechecks of 500 then 501, the second test sees 500, which is not less,
     * and the third sees 501, which is not equal, so it prints "moving forward".
     */
    void checkTimeMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60005);
        long oldTime = System.currentTimeMillis();
        // Only a wall-clock change between reads can make this branch true, since
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60005);
    }
    /**
     * Same comparison as checkTimeMonotonicFirst under its own patch and trace ids.
     */
    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60161);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60161);
    }
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60060);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60060);
    }
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59940);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59940);
    }
    /**
     * A Date factory on the shared template, with its own ids.
     */
    Date createDateFourth() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35463, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59990);
        Date date = new Date();
        AppMethodBeat.o(59990);
        return date;
    }
    /**
     * Same throw-and-wrap flow as throwWrappedExceptionFirst. Callers must expect an unchecked
     * exception.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60169);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60169);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60169);
            throw wrapped;
        }
    }
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60122);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60122);
            throw wrapped;
        }
    }
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60043);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60043);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60043);
            throw wrapped;
        }
    }
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60204);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60204);
    }
    Date createDateFifth() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35472, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(60138);
        Date date = new Date();
        AppMethodBeat.o(60138);
        return date;
    }
    /**
     * Prints exactly one message per unpatched call.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59925);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59925);
    }
    /**
     * The trace gets one entry and two exits with the same id on this path.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59965);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59965);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59965);
            throw wrapped;
        }
    }
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59903);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59903);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59903);
            throw wrapped;
        }
    }
    /**
     * The last gated method in the class, on the same clock-comparison template.
     */
    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60193);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60193);
    }
    /**
     * Runs ten empty iterations with no patch gate and no tracing, so it is neither patchable
     * through changeQuickRedirect nor visible to the tracer.
     */
    void loopNothingFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as the other loopNothing methods.
     */
    void loopNothingEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
