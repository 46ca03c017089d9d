/*
 * Holds small methods that each do one fixed thing: print a greeting, build a Date for the current
 * moment, throw a wrapped failure, compare successive wall-clock readings, or count to ten. Most
 * of them are wrapped in the same two layers. First each wrapped method asks Robust's PatchProxy
 * whether the static changeQuickRedirect hook takes the call; if it does, the body is skipped, and
 * for Date methods the patch's result is returned. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which get the same constant within a method, with o reached before each
 * exit. The idle-loop methods carry neither layer, and the hook field is the only state the
 * methods share.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Set by Robust when a hot patch is loaded; calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true as the static flag. It
     * wraps args in a one-element Object[] so the whole String[] reaches the patch as a single
     * argument; passing args directly would make its elements the argument list, since a String[]
     * is already an Object[]. The Class[] entry String[].class describes that single parameter.
     */
    public static void printHelloSixth(String[] args) {
        // A void method has no result to read, so when isSupported is true the method only
        // returns.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44086);
        // The body prints the same line whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(44086);
    }

    /**
     * Same shape as the other print methods; only the two constants differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43881);
        System.out.println("Hello");
        AppMethodBeat.o(43881);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43950);
        System.out.println("Hello");
        AppMethodBeat.o(43950);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44061);
        System.out.println("Hello");
        AppMethodBeat.o(44061);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43997);
        System.out.println("Hello");
        AppMethodBeat.o(43997);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43870);
        System.out.println("Hello");
        AppMethodBeat.o(43870);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43899);
        System.out.println("Hello");
        AppMethodBeat.o(43899);
    }

    /**
     * Instance form of the guard: it passes this, false, an empty argument array and Date.class as
     * the return type, so a patch can supply the Date. The cast throws ClassCastException if a
     * patch returns another type, and a null result is returned as null.
     */
    Date createTimestampFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5455, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43890);
            // new Date() captures the current wall-clock time in milliseconds when it is
            // constructed, after the entry mark.
            Date d = new Date();
            // Holding the Date in a local lets the exit mark run between construction and return,
            // since nothing can follow the return statement.
            AppMethodBeat.o(43890);
            return d;
        }
    }

    Date createTimestampSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5458, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43914);
            Date d = new Date();
            AppMethodBeat.o(43914);
            return d;
        }
    }

    Date createTimestampThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5463, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43988);
            Date d = new Date();
            AppMethodBeat.o(43988);
            return d;
        }
    }

    /**
     * Inverted guard: the whole body sits inside the not-supported branch, so when a patch takes
     * the call the method returns normally and throws nothing.
     */
    void throwFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5476, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44144);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44144);
                // This checked Exception never leaves the method, because the catch below takes
                // it, so no throws clause is needed.
                throw e;
            } catch (Exception caught) {
                // The Exception becomes the cause, so an unpatched call ends in a RuntimeException
                // whose getCause() has the message Failed.
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44144);
                throw r;
            }
        }
    }

    void throwFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5465, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44024);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44024);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44024);
                throw r;
            }
        }
    }

    void throwFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5474, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44115);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44115);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44115);
                throw r;
            }
        }
    }

    Date createTimestampFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5472, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44094);
            Date d = new Date();
            AppMethodBeat.o(44094);
            return d;
        }
    }

    Date createTimestampFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5457, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43907);
            Date d = new Date();
            AppMethodBeat.o(43907);
            return d;
        }
    }

    Date createTimestampSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5470, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44079);
            Date d = new Date();
            AppMethodBeat.o(44079);
            return d;
        }
    }

    void throwFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5469, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44069);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44069);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44069);
                throw r;
            }
        }
    }

    Date createTimestampSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5452, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43863);
            Date d = new Date();
            AppMethodBeat.o(43863);
            return d;
        }
    }

    /**
     * Reads System.currentTimeMillis three times, once for startMillis and once inside each
     * comparison, so the two tests compare against different readings.
     */
    void compareClockFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5462, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(43980);
            long startMillis = System.currentTimeMillis();
            // A later reading can be smaller only if the wall clock steps backward, for example
            // when the system time is adjusted; currentTimeMillis is not monotonic.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(43980);
        }
    }

    /**
     * Same wrap-and-rethrow path as the other failure methods; callers see only an unchecked
     * exception.
     */
    void throwFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5477, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44158);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44158);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44158);
                throw r;
            }
        }
    }

    /**
     * Same three-reading comparison; each message is chosen from a separate clock read.
     */
    void compareClockSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5475, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44140);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44140);
        }
    }

    void compareClockThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5466, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44038);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44038);
        }
    }

    void compareClockFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5459, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(43928);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(43928);
        }
    }

    void throwFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5473, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44106);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44106);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44106);
                throw r;
            }
        }
    }

    void throwFailureSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5467, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44050);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44050);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44050);
                throw r;
            }
        }
    }

    /**
     * When a patch takes the call its object is returned as is; otherwise a new Date is built on
     * each call.
     */
    Date createTimestampEighth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5460, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43945);
            Date d = new Date();
            AppMethodBeat.o(43945);
            return d;
        }
    }

    /**
     * No PatchProxy guard and no AppMethodBeat marks, so a patch cannot replace this method and
     * the tracer records nothing from it. The counter runs from 0 to 10 in ten passes; the
     * eleventh check fails and the method returns with no other effect.
     */
    void idleLoopFirst() {
        int i = 0;

        while (true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    void idleLoopSecond() {
        int i = 0;

        while (true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    void idleLoopThird() {
        int i = 0;

        while (true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    /**
     * Same bounded count as the other idle loops; i is local, so calls share nothing.
     */
    void idleLoopFourth() {
        int i = 0;

        while (true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }
}
