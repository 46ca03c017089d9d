/*
 * Offers the same kinds of small methods: greeting printers, current-time Date builders,
 * wrapped-failure throwers, clock comparisons and bounded counting loops. Each method except the
 * loops first offers the call to Robust's PatchProxy through the class's own static
 * changeQuickRedirect hook, and skips its body when isSupported comes back true. On the unpatched
 * path the work is bracketed by AppMethodBeat.i and o calls that get one constant per method, with
 * o placed before every return or throw. Apart from that hook, no fields exist and no call order
 * between methods is needed.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Set by Robust when a hot patch is loaded; calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Guard for a static method: the receiver is null and the static flag is true, and args goes
     * in as the sole element of an Object[] so the String[] stays one argument that matches the
     * String[].class parameter type.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44502);
        // Prints the same text whether args is null, empty or full.
        System.out.println("Hello");
        AppMethodBeat.o(44502);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44442);
        System.out.println("Hello");
        AppMethodBeat.o(44442);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44332);
        System.out.println("Hello");
        AppMethodBeat.o(44332);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44406);
        System.out.println("Hello");
        AppMethodBeat.o(44406);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44301);
        System.out.println("Hello");
        AppMethodBeat.o(44301);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 5496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44471);
        System.out.println("Hello");
        AppMethodBeat.o(44471);
    }

    /**
     * The body only runs when no patch takes the call; with a patch the method simply returns.
     */
    void throwFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5494, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44448);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44448);
                // Thrown inside the try, this Exception is caught at once by the catch below.
                throw e;
            } catch (Exception caught) {
                // Wrapping turns the checked Exception into an unchecked one with the original as
                // its cause, which is what lets this void method declare no throws clause.
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44448);
                throw r;
            }
        }
    }

    /**
     * Three separate clock reads feed the branches: startMillis, then one read for the backward
     * test and another for the equality test.
     */
    void compareClockFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5495, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44462);
            long startMillis = System.currentTimeMillis();
            // True only if the wall clock was set back between the two reads.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44462);
        }
    }

    void compareClockSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5486, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44356);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44356);
        }
    }

    void compareClockThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5478, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44221);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44221);
        }
    }

    void compareClockFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5497, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44487);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44487);
        }
    }

    void throwFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5487, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44367);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44367);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44367);
                throw r;
            }
        }
    }

    /**
     * Passes this and false with Date.class as the expected return type; a patch result is cast to
     * Date, and a null result stays null.
     */
    Date createTimestampFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5498, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44494);
            // Built between the entry and exit marks; it records the wall-clock millisecond at
            // which it is constructed.
            Date d = new Date();
            AppMethodBeat.o(44494);
            return d;
        }
    }

    /**
     * Same three-read comparison as the other clock methods.
     */
    void compareClockFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5492, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44438);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44438);
        }
    }

    Date createTimestampSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5480, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44291);
            Date d = new Date();
            AppMethodBeat.o(44291);
            return d;
        }
    }

    /**
     * Unpatched calls always end by throwing, never by returning.
     */
    void throwFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5489, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44415);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44415);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44415);
                throw r;
            }
        }
    }

    Date createTimestampThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5484, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44340);
            Date d = new Date();
            AppMethodBeat.o(44340);
            return d;
        }
    }

    Date createTimestampFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5491, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44429);
            Date d = new Date();
            AppMethodBeat.o(44429);
            return d;
        }
    }

    Date createTimestampFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5490, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44422);
            Date d = new Date();
            AppMethodBeat.o(44422);
            return d;
        }
    }

    Date createTimestampSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5485, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44346);
            Date d = new Date();
            AppMethodBeat.o(44346);
            return d;
        }
    }

    /**
     * On the unpatched path each call returns a new Date.
     */
    Date createTimestampSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5479, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44228);
            Date d = new Date();
            AppMethodBeat.o(44228);
            return d;
        }
    }

    /**
     * Same guard, wrap and rethrow as the other failure methods.
     */
    void throwFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5482, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44312);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(44312);
                throw e;
            } catch (Exception caught) {
                RuntimeException r = new RuntimeException(caught);
                AppMethodBeat.o(44312);
                throw r;
            }
        }
    }

    /**
     * Has no patch guard and no trace marks. It increments i from 0 to 10, then the failed check
     * at 10 reaches the return, so the loop always stops after ten increments.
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

    /**
     * Each call starts its own counter at 0, so repeated or concurrent calls do not interact.
     */
    void idleLoopFifth() {
        int i = 0;

        while (true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    void idleLoopSixth() {
        int i = 0;

        while (true) {
            if (i < 10) {
                ++i;
                continue;
            }

            return;
        }
    }

    void idleLoopSeventh() {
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
     * Same ten-step count with no output or side effect.
     */
    void idleLoopEighth() {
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
