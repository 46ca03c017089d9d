/*
 * Holds the same kinds of routines as the greeter class: a fixed "Hello" printer, a
 * clock-direction check, a current-time Date builder, an always-failing wrapper and empty loops.
 * It keeps its own static redirect field and its own per-method numbers, separate from the other
 * class's. Each routine except the idle loops asks PatchProxy.proxy first and runs its local body
 * only when the result does not report isSupported. Local bodies are bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one shared number, and o is called on every exit path, including before
 * throws.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; the non-static methods pass the instance only as the receiver argument to
 * the dispatcher.
 */
public class PatchedTimer {
    /**
     * Separate from the greeter's field of the same name, so setting one class's redirect does not
     * change what the other class's methods pass. Every method except the idle loops reads it on
     * each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: passes a null receiver and true for the static flag, forwards args unread,
     * and prints "Hello" otherwise.
     */
    public static void printGreeting1(String args[]) {
        // An empty then-branch means a handled call does nothing locally and skips tracing.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16194, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // The matched i/o numbers bracket only the println.
            AppMethodBeat.i(22155);
            System.out.println("Hello");
            AppMethodBeat.o(22155);
        }
    }

    /**
     * Greeting copy with its own numbers.
     */
    public static void printGreeting2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16207, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22306);
            System.out.println("Hello");
            AppMethodBeat.o(22306);
        }
    }

    /**
     * Greeting copy.
     */
    public static void printGreeting3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16196, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22186);
            System.out.println("Hello");
            AppMethodBeat.o(22186);
        }
    }

    /**
     * Greeting copy; output does not depend on args.
     */
    public static void printGreeting4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16213, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22380);
            System.out.println("Hello");
            AppMethodBeat.o(22380);
        }
    }

    /**
     * Greeting copy.
     */
    public static void printGreeting5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16195, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22166);
            System.out.println("Hello");
            AppMethodBeat.o(22166);
        }
    }

    /**
     * Greeting copy with its own pair of numbers.
     */
    public static void printGreeting6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 16198, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22206);
            System.out.println("Hello");
            AppMethodBeat.o(22206);
        }
    }

    /**
     * Returns the dispatched result cast to Date when handled; otherwise it returns a fresh Date
     * for the current millisecond, created inside the trace bracket.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16209, new Class[0], Date.class);
        if (result.isSupported) {
            // A dispatched value that is not a Date throws ClassCastException here; null is
            // returned as null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22321);
            Date date = new Date();
            AppMethodBeat.o(22321);
            return date;
        }
    }

    /**
     * Prints one of three messages from two or three separate clock reads after capturing now. For
     * example, now=500, second read 501: the less-than test fails and the third read almost surely
     * differs from 500, so "moving forward" prints.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16215, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22435);
            long now = System.currentTimeMillis();
            // True only if the wall clock moved backwards between reads, since
            // System.currentTimeMillis is not monotonic.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Runs after whichever message printed.
            AppMethodBeat.o(22435);
        }
    }

    /**
     * Ten empty iterations with no effect; it has no dispatcher check, so a redirect cannot reach
     * it.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Always ends with a RuntimeException whose cause is an Exception with the message "Failed",
     * unless the dispatcher handles the call first.
     */
    void throwWrappedError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16212, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22374);

            try {
                Exception failure = new Exception("Failed");
                // Recorded before the throw; the catch below records o again with the same number
                // before rethrowing.
                AppMethodBeat.o(22374);
                throw failure;
            } catch (Exception caught) {
                // Wrapping the checked exception lets the method leave without a throws clause.
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22374);
                throw wrapped;
            }
        }
    }

    /**
     * Timestamp copy.
     */
    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22264);
            Date date = new Date();
            AppMethodBeat.o(22264);
            return date;
        }
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16202, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22248);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22248);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22248);
                throw wrapped;
            }
        }
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16210, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22350);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22350);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22350);
                throw wrapped;
            }
        }
    }

    /**
     * Wrapped-failure copy with its own numbers.
     */
    void throwWrappedError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16206, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22298);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22298);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22298);
                throw wrapped;
            }
        }
    }

    /**
     * Timestamp copy; every local call builds a new Date object.
     */
    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22194);
            Date date = new Date();
            AppMethodBeat.o(22194);
            return date;
        }
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16211, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22365);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22365);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22365);
                throw wrapped;
            }
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Timestamp copy.
     */
    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16200, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22217);
            Date date = new Date();
            AppMethodBeat.o(22217);
            return date;
        }
    }

    /**
     * Clock comparison copy; the equality test uses a third read, not the second.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16201, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22234);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22234);
        }
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16203, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22259);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22259);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22259);
                throw wrapped;
            }
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16193, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22149);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(22149);
        }
    }

    /**
     * Timestamp copy.
     */
    Date createTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16216, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22443);
            Date date = new Date();
            AppMethodBeat.o(22443);
            return date;
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Timestamp copy.
     */
    Date createTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16199, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22211);
            Date date = new Date();
            AppMethodBeat.o(22211);
            return date;
        }
    }

    /**
     * Timestamp copy; two calls in one millisecond give equal but distinct Dates.
     */
    Date createTimestamp7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16214, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(22410);
            Date date = new Date();
            AppMethodBeat.o(22410);
            return date;
        }
    }

    /**
     * Wrapped-failure copy.
     */
    void throwWrappedError7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16208, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22314);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22314);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22314);
                throw wrapped;
            }
        }
    }

    /**
     * Wrapped-failure copy; o runs twice before the RuntimeException escapes.
     */
    void throwWrappedError8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16205, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(22276);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(22276);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(22276);
                throw wrapped;
            }
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty ten-step loop with no tracing.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty ten-step loop; the class has no other state to release.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
