package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Most methods first offer their call to PatchProxy and run their own body only when no installed
 * patch handles it. The arguments, the static flag, the Class array and the return type passed to
 * PatchProxy must match the method's real signature.
 */
public class TimingSamples {
    // Hot-patch redirect; when a patch is installed, PatchProxy runs it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, this returns a new Date set to the current time.
     */
    Date getTimeNow() {
        // If a patch handled the call, its result is returned as is and the AppMethodBeat pair
        // below never runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i/o pair brackets the body with the same id. Each id here belongs to one method.
        AppMethodBeat.i(115126);
        Date today = new Date();
        AppMethodBeat.o(115126);
        return today;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115132);
        Date date = new Date();
        AppMethodBeat.o(115132);
        return date;
    }

    public static void printHelloTwice(String[] args) {
        // Static methods pass null as the instance and true as the static flag. The args array is
        // forwarded to a patch, but the body below never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115332);
        System.out.println("Hello");
        AppMethodBeat.o(115332);
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26258, new Class[0], void.class).isSupported) {
            return;
        }
        // Unless patched, this method always ends by throwing a RuntimeException whose cause is an
        // Exception with the message "Failed".
        AppMethodBeat.i(115148);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because no line after the throw runs.
            AppMethodBeat.o(115148);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is wrapped so the method needs no throws clause. The original
            // stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115148);
            throw wrapped;
        }
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115222);
        System.out.println("Hello");
        AppMethodBeat.o(115222);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115166);
        // Each comparison below takes its own fresh clock reading. For example, with next = 1000,
        // the first read may be 1000 (not less) and the second 1001 (not equal), which prints
        // "moving forward" even though the first read matched.
        long next = System.currentTimeMillis();
        // The first branch is taken only when a later reading is below the earlier one, for
        // example after the wall clock is set back.
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        // All three branches print, then fall through to this single exit marker.
        AppMethodBeat.o(115166);
    }

    /**
     * This loop has no observable effect, and the method has neither a patch hook nor
     * AppMethodBeat markers, so a patch cannot redirect it.
     */
    void pauseBriefly() {
        // The bound of 10 is fixed, and the body is empty.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115174);
        Date timestamp = new Date();
        AppMethodBeat.o(115174);
        return timestamp;
    }

    void checkClockMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115189);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115189);
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115194);
        Date date = new Date();
        AppMethodBeat.o(115194);
        return date;
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115341);
        System.out.println("Hello");
        AppMethodBeat.o(115341);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26270, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115275);
        System.out.println("Hello");
        AppMethodBeat.o(115275);
    }

    /**
     * This has the same flow as throwFailureOnce. Only the patch id and the AppMethodBeat id
     * differ.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115323);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here and again in the catch below.
            AppMethodBeat.o(115323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115323);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115216);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115216);
            throw wrapped;
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115441);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115441);
            throw wrapped;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115265);
            throw wrapped;
        }
    }

    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115230);
        // A new Date is created on every call, so each caller gets its own instance holding the
        // time of that call.
        Date lastRead = new Date();
        AppMethodBeat.o(115230);
        return lastRead;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115241);
            throw wrapped;
        }
    }

    Date getClockTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115255);
        Date clockTime = new Date();
        AppMethodBeat.o(115255);
        return clockTime;
    }

    void spinWait() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115427);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115427);
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115364);
        Date now = new Date();
        AppMethodBeat.o(115364);
        return now;
    }

    void busyWait() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115308);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115308);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115391);
        // This has the same three-reading comparison as checkClockOrder, so the printed line
        // depends on two separate reads after next.
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115391);
    }

    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115358);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115358);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115432);
        System.out.println("Hello");
        AppMethodBeat.o(115432);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115249);
        long next = System.currentTimeMillis();
        if (System.currentTimeMillis() < next)
            System.out.println("Time travelling, woo hoo!"); else if (System.currentTimeMillis() == next)
            System.out.println("Time stood still!"); else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115249);
    }

}
