/*
 * Repeats the same set of demo methods under a second class, each with its own proxy and trace
 * constants: clock checks, Date factories, empty loops, wrapped throws and static greetings. Every
 * instrumented method asks PatchProxy.proxy first, using the class's static changeQuickRedirect; a
 * supported result ends the call before any original code or trace mark runs. On the normal path,
 * AppMethodBeat.i and AppMethodBeat.o bracket the body with matching constants. The seven spinLoop
 * methods bypass both hooks.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Redirect consulted by PatchProxy for each instrumented method of this class only; it is
     * separate from PatchDemoOne's field of the same name, so setting one affects only the methods
     * of its own class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

     /**
      * Takes one clock reading as startTime, then compares fresh readings against it; the two
      * conditions use two different later readings, not one shared value.
      */
     void checkClockOne() {
         // false plus this identify an instance call with no arguments; the Void.TYPE return type
         // tells the proxy that no result is expected.
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64132, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27450);
        long startTime = System.currentTimeMillis();
        // A read below startTime can happen only if the wall clock is moved backwards between
        // reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the third reading to land in the same millisecond as the first: startTime 5000
            // with reads of 5000 and then 5000 prints this, while reads of 5000 and then 5001 fall
            // through to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Matching exit mark; it uses the same constant as the entry mark above.
        AppMethodBeat.o(27450);
    }

     /**
      * Same clock comparison, with other constants.
      */
     void checkClockTwo() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64130, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27395);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27395);
    }

     void checkClockThree() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64150, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27742);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27742);
    }

     /**
      * Another clock-check copy; the branch chosen depends only on timing, so repeated calls can
      * print different messages.
      */
     void checkClockFour() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64141, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27595);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27595);
    }

     void checkClockFive() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64146, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27654);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27654);
    }

     /**
      * Sixth clock-check copy in this class.
      */
     void checkClockSix() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64134, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27481);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27481);
    }

     /**
      * Either returns the patch's object cast to Date or, on the normal path, a Date created now,
      * between the trace marks.
      */
     Date createDateOne() {
         // The proxy result is read twice below, once for isSupported and once for result, so it
         // is kept in a local.
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64128, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(27365);
        // new Date() captures the current time in milliseconds, so two calls can return equal or
        // differing values.
        Date date = new Date();
        AppMethodBeat.o(27365);
        return date;
    }

     Date createDateTwo() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64143, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(27617);
        Date date = new Date();
        AppMethodBeat.o(27617);
        return date;
    }

     /**
      * Same patch-or-construct pattern, with its own constants.
      */
     Date createDateThree() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64144, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(27628);
        Date date = new Date();
        AppMethodBeat.o(27628);
        return date;
    }

     Date createDateFour() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64142, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(27605);
        Date date = new Date();
        AppMethodBeat.o(27605);
        return date;
    }

     Date createDateFive() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64135, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(27490);
        Date date = new Date();
        AppMethodBeat.o(27490);
        return date;
    }

     /**
      * Identical Date factory differing only in constants.
      */
     Date createDateSix() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64137, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(27507);
        Date date = new Date();
        AppMethodBeat.o(27507);
        return date;
    }

     /**
      * Last Date factory here; a patch returning a non-Date would fail at the cast.
      */
     Date createDateSeven() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64136, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(27496);
        Date date = new Date();
        AppMethodBeat.o(27496);
        return date;
    }

     /**
      * Empty loop of ten iterations with no hooks; it has no effect beyond spending the time of
      * the count.
      */
     void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * Final empty ten-step loop.
      */
     void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * Always throws on the normal path: the Exception created here is caught by its own catch
      * block and rethrown as the cause of a RuntimeException.
      */
     void throwWrappedOne() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64138, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27515);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark must precede the throw, since the throw ends this block.
            AppMethodBeat.o(27515);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with its "Failed" message, reachable through
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // This exit mark precedes the rethrow because control leaves the method here by
            // exception.
            AppMethodBeat.o(27515);
            throw runtimeException;
        }
    }

     void throwWrappedTwo() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64148, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27697);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27697);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27697);
            throw runtimeException;
        }
    }

     void throwWrappedThree() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64147, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27667);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27667);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27667);
            throw runtimeException;
        }
    }

     /**
      * Same wrapped-throw sequence as throwWrappedOne; callers need to catch RuntimeException.
      */
     void throwWrappedFour() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64133, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(27464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(27464);
            throw runtimeException;
        }
    }

     /**
      * Static greeting: with no instance, it passes null and true to the proxy, and args travels
      * in the Object[] with String[].class so a patch gets the caller's array.
      */
     public static void printHelloOne(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64129, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        // The trace marks wrap only the println, since the early proxy return skips them.
        AppMethodBeat.i(27382);
        System.out.println("Hello");
        AppMethodBeat.o(27382);
    }

     public static void printHelloTwo(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64145, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27636);
        System.out.println("Hello");
        AppMethodBeat.o(27636);
    }

     public static void printHelloThree(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64131, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27437);
        System.out.println("Hello");
        AppMethodBeat.o(27437);
    }

     /**
      * Same static greeting under different constants.
      */
     public static void printHelloFour(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64140, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27576);
        System.out.println("Hello");
        AppMethodBeat.o(27576);
    }

     public static void printHelloFive(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64139, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27552);
        System.out.println("Hello");
        AppMethodBeat.o(27552);
    }

     /**
      * Last printHello copy; apart from the proxy call, args is never read.
      */
     public static void printHelloSix(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64149, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(27726);
        System.out.println("Hello");
        AppMethodBeat.o(27726);
    }
}
