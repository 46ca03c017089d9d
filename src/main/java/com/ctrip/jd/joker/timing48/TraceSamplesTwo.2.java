package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Follows the same pattern as TraceSamplesOne, but every method has its own patch id and trace id.
 * Two methods must never share an id.
 */
public class TraceSamplesTwo {

    // Set by the hot-patch runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed",
     * unless a patch handles the call.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80277);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            // The exit for 80277 has to come before the throw, since control leaves the try block
            // at that point.
            AppMethodBeat.o(80277);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            // Keep this exit right before the throw of the wrapped exception; putting it after the
            // throw would leave it unreachable and fail to compile.
            AppMethodBeat.o(80277);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80404);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80404);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80404);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80287);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80287);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80287);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the time of the call, or whatever a patch provides.
     */
    java.util.Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86878, new Class[0],
                java.util.Date.class);
        // A patch result is cast to Date without a check, so a patch must return a Date or null.
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80469);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80469);
        return date;
    }

    java.util.Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86868, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80329);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80329);
        return date;
    }

    java.util.Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86866, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80309);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80309);
        return date;
    }

    java.util.Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86880, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80484);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80484);
        return date;
    }

    java.util.Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86887, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(80563);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80563);
        return date;
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80421);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80421);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80421);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80479);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80479);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80479);
            throw wrapped;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80399);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80399);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80399);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80463);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80463);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80463);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80435);
        try {
            java.lang.Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(80435);
            throw e;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(80435);
            throw wrapped;
        }
    }

    /**
     * Each comparison reads the clock again. A tick between reads can skip the equality branch
     * even though the earlier value was equal to t1.
     */
    void checkTimeOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80515);
        long t1 = System.currentTimeMillis();
        // Only a wall-clock adjustment between the two reads can make this true.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This exit runs after whichever message was printed; no branch leaves the method early.
        AppMethodBeat.o(80515);
    }

    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80531);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80531);
    }

    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80301);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80301);
    }

    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80357);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80357);
    }

    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80322);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80322);
    }

    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80549);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80549);
    }

    /**
     * Carries no patch hook and no trace calls, so it cannot be redirected or timed. The loop body
     * is empty and runs 10 times.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static methods pass null instead of this and true for the static flag. The args array is
     * forwarded to the patch but never read by the original body, so null args is accepted.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit enclose only the print, so the span measures the write to standard
        // output.
        AppMethodBeat.i(80497);
        System.out.println("Hello");
        AppMethodBeat.o(80497);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80338);
        System.out.println("Hello");
        AppMethodBeat.o(80338);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86886, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80555);
        System.out.println("Hello");
        AppMethodBeat.o(80555);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80569);
        System.out.println("Hello");
        AppMethodBeat.o(80569);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80344);
        System.out.println("Hello");
        AppMethodBeat.o(80344);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80492);
        System.out.println("Hello");
        AppMethodBeat.o(80492);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80579);
        System.out.println("Hello");
        AppMethodBeat.o(80579);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80411);
        System.out.println("Hello");
        AppMethodBeat.o(80411);
    }

}
