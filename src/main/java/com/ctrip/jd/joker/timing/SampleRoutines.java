package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleRoutines {
    // Robust hot-patch hook; when a patch is installed it handles the call instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    void raiseFailure() {
        // When a patch is installed it handles this call, so the body below and its trace markers
        // do not run at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3243, new Class[0], void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i here is paired with an AppMethodBeat.o on each path out of the
        // method, including the throw paths below, so the trace sees the method exit.
        AppMethodBeat.i(16513);
        try {
            // This Exception is always caught by the catch just below. Callers never receive the
            // checked exception, only a RuntimeException whose cause is it, with the message
            // "Failed".
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(16513);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method keep a void signature with no throws clause. The original
            // exception stays available through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded again here because this throw is the real exit of the method.
            AppMethodBeat.o(16513);
            throw wrapped;
        }
    }
    /**
     * Compares successive wall-clock reads and prints which order they came in.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16759);
        // Three separate clock reads happen: this one, the one in the outer test, and the one in
        // the inner test. "Stood still" therefore means the third read matched the first. With a
        // coarse clock, two reads a few microseconds apart often return the same millisecond.
        long instant1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system time is
        // adjusted, so the last branch is reachable. An elapsed-time check that must never go
        // backwards would use System.nanoTime instead.
        if (System.currentTimeMillis() >= instant1) {
            // A read in a single millisecond can still fall on different sides of a tick. For
            // example, the first read gives 1000, the second 1000 and the third 1001, which prints
            // the "moving forward" message.
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        // Reached on all three print paths; nothing in this method throws between the markers.
        AppMethodBeat.o(16759);
    }
    /**
     * Always ends by throwing a RuntimeException wrapping an Exception("Failed"), unless a patch
     * handles the call.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16816);
            throw wrapped;
        }

    }
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16588);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16588);
            throw wrapped;
        }

    }
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16573);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16573);
    }
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16655);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16655);
    }
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16598);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16598);
            throw wrapped;
        }
    }
    void assertTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16720);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16720);
    }
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16705);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16705);
    }
    /**
     * Returns the current time, unless a patch supplies the value.
     */
    Date currentDate() {
        // The result type is passed as Date.class so a patch can supply the returned object. It is
        // returned as-is when isSupported is set.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16503);
        // A new Date is created on each call, holding the current time to the millisecond. Callers
        // do not share one instance.
        Date date = new Date();
        AppMethodBeat.o(16503);
        return date;
    }
    void spinLoop() {
        // The loop body is empty and it has no effect beyond counting i from 0 to 9. This method
        // has no patch hook and no trace markers, unlike the other methods in this class.
        for(int i = 0 ; i < 10 ; i++);

    }
    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16523);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16523);
            throw wrapped;
        }

    }
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3266, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16801);
        Date date = new Date();
        AppMethodBeat.o(16801);
        return date;
    }
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16637);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16637);
    }
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16553);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16553);
    }
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16343);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16343);
    }
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3247, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16560);
        Date date = new Date();
        AppMethodBeat.o(16560);
        return date;
    }
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16538);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16538);
            throw wrapped;
        }
    }
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16687);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16687);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16687);
            throw wrapped;
        }
    }
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16741);
        Date date = new Date();
        AppMethodBeat.o(16741);
        return date;
    }
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16787);
        long instant1 = System.currentTimeMillis();
        if (System.currentTimeMillis() >= instant1) {
            if (System.currentTimeMillis() == instant1) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        } else System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(16787);
    }
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16730);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16730);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16730);
            throw wrapped;
        }
    }
    public static void printHelloMessage(String[] args) {
        // Static methods pass null as the receiver and true for the static flag. args is forwarded
        // in the parameter array with its type, so a patch receives it even though the body
        // ignores it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The body prints one line and cannot throw in normal use, so the single exit marker below
        // closes every path.
        AppMethodBeat.i(16793);
        // args is never read, so null or an empty array behaves the same here.
        System.out.println("Hello");
        AppMethodBeat.o(16793);
    }
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16507);
        System.out.println("Hello");
        AppMethodBeat.o(16507);
    }
    public static void displayHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16497);
        System.out.println("Hello");
        AppMethodBeat.o(16497);
    }
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16646);
        System.out.println("Hello");
        AppMethodBeat.o(16646);
    }
    public static void showHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16609);
        System.out.println("Hello");
        AppMethodBeat.o(16609);
    }

    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16674);
        System.out.println("Hello");
        AppMethodBeat.o(16674);
    }
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16663);
        System.out.println("Hello");
        AppMethodBeat.o(16663);
    }
    public static void sayHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16618);
        System.out.println("Hello");
        AppMethodBeat.o(16618);
    }
}
