package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
 // Robust hot-patch hook consulted by every PatchProxy guard below
 public static ChangeQuickRedirect changeQuickRedirect;

 /**
  * The args parameter is passed to the patch proxy only and is never read by the body; null or
  * empty arrays behave the same here.
  */
 public static void printHello(String[] ss) {
 // When a patch is installed and reports isSupported, the patched code has already run and this
 // body, including its trace markers, is skipped entirely.
 if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40708, new Class[]{String[].class}, Void.TYPE).isSupported) {
 return;
 }
 // Entry and exit markers must stay balanced with the same id, so any new early return between
 // them needs its own AppMethodBeat.o call.
 AppMethodBeat.i(31340);
 System.out.println("Hello");
 AppMethodBeat.o(31340);
 }
 public static void printHelloAgain(String[] ss) {
 if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40695, new Class[]{String[].class}, Void.TYPE).isSupported) {
 return;
 }
 AppMethodBeat.i(31044);
 System.out.println("Hello");
 AppMethodBeat.o(31044);
 }
 public static void printHelloThree(String[] ss) {
 if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40699, new Class[]{String[].class}, Void.TYPE).isSupported) {
 return;
 }
 AppMethodBeat.i(31160);
 System.out.println("Hello");
 AppMethodBeat.o(31160);
 }
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31105);
        // Each comparison below reads the clock again, so the first and second branches compare
        // two different later readings against start, not one shared value.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, which is the only way this branch is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31105);
    }

    Date getCurrentDateOne() {
        // The patch result is kept so a patched method can supply its own Date; the cast assumes
        // the patch returns a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31029);
        // A new Date is created on every call, so callers each get their own instance holding the
        // current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(31029);
        return date;
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31151);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31151);
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31245);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, since control never reaches the line
            // after it; the catch below then records the same id a second time.
            AppMethodBeat.o(31245);
            throw failure;
        } catch (Exception e) {
            // This catch intercepts the checked Exception thrown just above, so the method always
            // ends by throwing a RuntimeException that wraps it and never returns normally.
            RuntimeException re = new RuntimeException(e);
            // This second exit call pairs with the same entry id, so one call to this method logs
            // two exits for one entry; anything matching i/o pairs by id sees an extra o.
            AppMethodBeat.o(31245);
            throw re;
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30996);
        Date date = new Date();
        AppMethodBeat.o(30996);
        return date;
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31180);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31180);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31062);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31062);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40692, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30987);
        Date date = new Date();
        AppMethodBeat.o(30987);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40705, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31300);
        Date date = new Date();
        AppMethodBeat.o(31300);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31375);
        Date date = new Date();
        AppMethodBeat.o(31375);
        return date;
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31331);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31331);
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40706, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31311);
        Date date = new Date();
        AppMethodBeat.o(31311);
        return date;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31369);
        try {
            Exception failure = new Exception("Failed");
            // Same pattern as the first wrapper: the exit marker fires before the throw and again
            // in the catch, so each call records two exits for one entry.
            AppMethodBeat.o(31369);
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose cause is the Exception with the message
            // "Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31369);
            throw re;
        }
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31346);
        Date date = new Date();
        AppMethodBeat.o(31346);
        return date;
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31193);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31193);
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31291);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31291);
    }

    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31357);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31357);
    }

    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31238);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31238);
    }

    /**
     * No patch guard or trace markers here; the loop runs exactly ten times, from i = 0 to i = 9,
     * and has no observable effect.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
