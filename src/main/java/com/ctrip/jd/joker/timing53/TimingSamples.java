package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spinTen ones runs the same way. It first offers the call to PatchProxy
 * with its own fixed id. If a loaded patch handles it, the method returns at once. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
public class TimingSamples {
    // Set by the Robust hotfix runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The args array goes to the patch as the only argument. The null receiver and true flag
        // mark this as a static call. If isSupported is true, the patch has run in place of the
        // body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i must equal the one passed to o below, or the trace records will not
        // pair up.
        AppMethodBeat.i(103849);
        System.out.println("Hello");
        AppMethodBeat.o(103849);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104142);
        System.out.println("Hello");
        AppMethodBeat.o(104142);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103817);
        System.out.println("Hello");
        AppMethodBeat.o(103817);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104088);
        System.out.println("Hello");
        AppMethodBeat.o(104088);
    }

    void throwFailed() {
        // An empty argument array and a false flag mark an instance call with no parameters, with
        // this as the receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95075, new Class[0], void.class).isSupported) {
            return;
        }
        // Since this method always throws, no return path reaches the closing marker. So o is
        // called before each throw instead of in a finally block.
        AppMethodBeat.i(104099);
        // The checked Exception thrown here is caught by the catch below, so callers only ever see
        // a RuntimeException with it as the cause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104099);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a checked failure leave a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104099);
            throw wrapped;
        }
    }

    Date getCurrentDate() {
        // This method has a return value, so the whole PatchProxyResult is kept. When a patch
        // handles the call, its result is returned in place of a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95062, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null. Date.class is passed above as the
            // declared return type.
            return (Date) result.result;
        }
        AppMethodBeat.i(103824);
        // The finally block closes the trace marker after the Date is built, on every exit path.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(103824);
        }
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104114);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(104114);
        }
    }

    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103908);
        try {
            // This is the first clock reading. Each comparison below reads the clock again, so the
            // two tests compare then against two different later readings.
            long then = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which can be set back, so a later reading
            // smaller than then is possible.
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            // The finally block closes the trace marker even if println throws.
            AppMethodBeat.o(103908);
        }
    }

    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104155);
        try {
            // The clock logic is the same as in checkTimeFlowThird, with three separate reads
            // under their own trace id.
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(104155);
        }
    }

    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103948);
        try {
            // The clock logic is the same as in checkTimeFlowThird, with three separate reads
            // under their own trace id.
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103948);
        }
    }

    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103884);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103884);
        }
    }

    void checkTimeFlowNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104137);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(104137);
        }
    }

    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103976);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103976);
        }
    }

    /**
     * This repeats throwFailed with its own patch and trace ids, including the o call before each
     * throw.
     */
    void throwFailedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104017);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104017);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104017);
            throw wrapped;
        }
    }

    /**
     * This repeats getCurrentDate with its own patch and trace ids.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95072, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104029);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(104029);
        }
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104108);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(104108);
        }
    }

    /**
     * This repeats throwFailed with its own patch and trace ids.
     */
    void throwFailedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103864);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103864);
            throw wrapped;
        }
    }

    /**
     * This repeats throwFailed with its own patch and trace ids.
     */
    void throwFailedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104054);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104054);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104054);
            throw wrapped;
        }
    }

    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103997);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103997);
        }
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103810);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103810);
        }
    }

    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103922);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103922);
        }
    }

    /**
     * Unlike the other methods, the spinTen ones have no patch hook and no trace markers. They
     * only count i from 0 to 9 with an empty body, so PatchProxy can't replace them and
     * AppMethodBeat doesn't time them here.
     */
    void spinTenFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This loop runs the same ten empty iterations as spinTenFirst.
     */
    void spinTenSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenNinth() {
        for (int i = 0; i < 10; i++) {}
    }
}
