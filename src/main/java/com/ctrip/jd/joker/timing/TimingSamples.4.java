package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Stays null unless a patch is installed, and every guarded method in this class checks it
     * first, so one assignment can redirect all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag to the proxy. The args
     * array is forwarded to the patch and is never read by the body.
     */
    public static void sayHelloFourth(String[] args) {
        // When changeQuickRedirect is set and the patch reports the method as supported, the
        // patched code has already run, and this body, including its trace markers, is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same id, and every exit path of the method
        // must call o with that id so the entry and exit pair up.
        AppMethodBeat.i(78152);
        System.out.println("Hello");
        AppMethodBeat.o(78152);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77978);
        System.out.println("Hello");
        AppMethodBeat.o(77978);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77983);
        System.out.println("Hello");
        AppMethodBeat.o(77983);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each method uses its own id for both i and o, so if a body is copied, the id in both
        // calls has to be changed together.
        AppMethodBeat.i(78068);
        System.out.println("Hello");
        AppMethodBeat.o(78068);
    }

    Date createDate() {
        // For Date-returning methods the patch's result replaces the normal return value, so it
        // must be a Date or the cast below throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77667, new Class[0], Date.class);
        if (result.isSupported) {
            // A patched result may be null, and it is returned as is without a new Date being
            // created.
            return (Date) result.result;
        }
        AppMethodBeat.i(78080);
        // The Date is created between the entry and exit markers, so the time it records falls
        // inside the traced interval.
        Date date = new Date();
        // The exit is recorded before returning, because no marker call can run after the return
        // statement.
        AppMethodBeat.o(78080);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77674, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78177);
        Date date = new Date();
        AppMethodBeat.o(78177);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77670, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78135);
        Date date = new Date();
        AppMethodBeat.o(78135);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77671, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78143);
        Date date = new Date();
        AppMethodBeat.o(78143);
        return date;
    }

    /**
     * Always prints exactly one of three messages, and which one depends only on clock readings
     * taken within this call.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78103);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        // Each comparison reads the clock again instead of reusing one second sample, so the three
        // branches compare against different readings taken at different moments.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78103);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77915);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77915);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78023);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78023);
    }

    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78209);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78209);
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch has taken over the call.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77940);
        // The checked Exception thrown here is always caught by the catch below, so callers only
        // ever see a RuntimeException whose cause carries the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here, before the throw, because the catch block below
            // then records the same id again, so each call emits two exits for one entry.
            AppMethodBeat.o(77940);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77940);
            throw wrapped;
        }
    }

    void runEmptyLoopSecond() {
        // Runs exactly ten empty iterations with no patch guard and no trace markers, so neither a
        // patch nor the method tracer sees this method.
        for (int x = 0; x < 10; x++) {
        }
    }

    void runEmptyLoopThird() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void runEmptyLoopFifth() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void runEmptyLoopFourth() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77895);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77895);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77895);
            throw wrapped;
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78167);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78167);
            throw wrapped;
        }
    }

    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78131);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78131);
            throw wrapped;
        }
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77922);
        Date date = new Date();
        AppMethodBeat.o(77922);
        return date;
    }

    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78055);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78055);
            throw wrapped;
        }
    }

    void runEmptyLoopSeventh() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void runEmptyLoopSixth() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77821);
        System.out.println("Hello");
        AppMethodBeat.o(77821);
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77661, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77949);
        Date date = new Date();
        AppMethodBeat.o(77949);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77676, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78220);
        Date date = new Date();
        AppMethodBeat.o(78220);
        return date;
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78233);
        System.out.println("Hello");
        AppMethodBeat.o(78233);
    }

    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77876);
            throw wrapped;
        }
    }
}
