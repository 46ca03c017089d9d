/*
 * Holds groups of near-identical demo methods that read the clock, build Dates, run empty loops,
 * throw a wrapped exception or print a greeting; most of them are instrumented for Robust hot
 * patching and Matrix method tracing. Each instrumented method first hands its arguments, its
 * receiver, the shared changeQuickRedirect, a static flag and a per-method constant to
 * PatchProxy.proxy. If the result reports isSupported, the method returns at once, with the
 * patched result for Date methods, and its own body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method constant, so trace
 * entry and exit pair up. The spinLoop methods carry neither hook and only count to ten.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Shared by every instrumented method in this class and passed to PatchProxy.proxy on each
     * call; as a static field with no initializer it holds null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

     /**
      * Prints one of three messages by comparing a first System.currentTimeMillis reading with
      * later readings; when PatchProxy reports the call as supported, nothing is printed and no
      * trace marks are recorded.
      */
     void checkClockOne() {
         // The empty Object[] and Class[] match a method with no parameters, and false marks an
         // instance method, with this passed as the receiver.
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64126, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        // Entry mark; its constant must equal the one in the matching AppMethodBeat.o below so the
        // tracer can pair the two calls.
        AppMethodBeat.i(26695);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later read can be smaller if the system clock
        // is set back; that is the only way into this branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Each condition reads the clock afresh, so this runs only when a third read still
            // equals startTime: with startTime 1000 and a second read of 1000, a third read of
            // 1001 skips this branch and the forward message prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark reached from all three branches; the patched early return above skips both
        // marks.
        AppMethodBeat.o(26695);
    }

     /**
      * Same three-way clock comparison as checkClockOne, under its own proxy and trace constants.
      */
     void checkClockTwo() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64103, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26425);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26425);
    }

     /**
      * Same clock comparison again, with distinct constants for proxy and trace.
      */
     void checkClockThree() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64105, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26452);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26452);
    }

     /**
      * Fourth copy of the clock comparison; only its constants differ.
      */
     void checkClockFour() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64109, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26499);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26499);
    }

     /**
      * Returns the Date supplied by the patch when PatchProxy reports the call as supported;
      * otherwise returns a new Date holding the current time.
      */
     Date createDateOne() {
         // Date.class declares the return type expected from a patch, since proxy.result is cast
         // to Date below without a check.
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64107, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26467);
        // The Date is built before the exit mark so the traced span covers its construction, and
        // it is returned only after the mark is recorded.
        Date date = new Date();
        AppMethodBeat.o(26467);
        return date;
    }

     /**
      * Same patch-or-new-Date pattern as createDateOne, with its own constants.
      */
     Date createDateTwo() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64104, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26432);
        Date date = new Date();
        AppMethodBeat.o(26432);
        return date;
    }

     Date createDateThree() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64122, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26632);
        Date date = new Date();
        AppMethodBeat.o(26632);
        return date;
    }

     /**
      * Identical to the other createDate methods apart from the proxy and trace constants.
      */
     Date createDateFour() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64124, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26674);
        Date date = new Date();
        AppMethodBeat.o(26674);
        return date;
    }

     Date createDateFive() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64119, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26611);
        Date date = new Date();
        AppMethodBeat.o(26611);
        return date;
    }

     Date createDateSix() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64123, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26665);
        Date date = new Date();
        AppMethodBeat.o(26665);
        return date;
    }

     /**
      * Another copy of the createDate pattern; a patched result still goes through the Date cast.
      */
     Date createDateSeven() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64120, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26618);
        Date date = new Date();
        AppMethodBeat.o(26618);
        return date;
    }

     Date createDateEight() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64118, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26604);
        Date date = new Date();
        AppMethodBeat.o(26604);
        return date;
    }

     /**
      * Last createDate copy in this class, with the same two exits: the patched result or a fresh
      * Date.
      */
     Date createDateNine() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64116, new Class[0], Date.class);
         if (proxy.isSupported) {
             return (Date) proxy.result;
         }
        AppMethodBeat.i(26583);
        Date date = new Date();
        AppMethodBeat.o(26583);
        return date;
    }

     /**
      * Counts i from 0 to 9 with an empty body and returns; it calls neither PatchProxy nor
      * AppMethodBeat, so a patch cannot redirect it and it is never traced.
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

     /**
      * Same empty ten-step loop as the other spinLoop methods.
      */
     void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
      * message "Failed"; the checked exception never leaves the method because the catch below
      * takes it first.
      */
     void throwWrappedOne() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64110, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26509);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after a throw statement
            // can run.
            AppMethodBeat.o(26509);
            throw exception;
        } catch (Exception e) {
            // The checked Exception thrown just above lands here; wrapping it in an unchecked
            // RuntimeException lets the method compile without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // This path also leaves the method by exception, so its exit mark has to come before
            // the rethrow.
            AppMethodBeat.o(26509);
            throw runtimeException;
        }
    }

     void throwWrappedTwo() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64108, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26481);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26481);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26481);
            throw runtimeException;
        }
    }

     void throwWrappedThree() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64121, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26627);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26627);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26627);
            throw runtimeException;
        }
    }

     /**
      * Same throw-and-wrap sequence as throwWrappedOne under different constants; callers see only
      * the RuntimeException.
      */
     void throwWrappedFour() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64125, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26682);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26682);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26682);
            throw runtimeException;
        }
    }

     void throwWrappedFive() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64117, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26595);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26595);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26595);
            throw runtimeException;
        }
    }

     /**
      * Last throwWrapped copy; it behaves the same, with its own constants.
      */
     void throwWrappedSix() {
         if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64102, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26411);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(26411);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(26411);
            throw runtimeException;
        }
    }

     /**
      * Static variant: it passes null as the receiver and true as the static flag, and it wraps
      * args in the Object[] with String[].class as its declared type so a patch receives the same
      * argument; the body itself ignores args and prints Hello.
      */
     public static void printHelloOne(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64106, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26459);
        System.out.println("Hello");
        AppMethodBeat.o(26459);
    }

     public static void printHelloTwo(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64114, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26546);
        System.out.println("Hello");
        AppMethodBeat.o(26546);
    }

     public static void printHelloThree(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64113, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26539);
        System.out.println("Hello");
        AppMethodBeat.o(26539);
    }

     /**
      * Same static greeting as printHelloOne under its own proxy and trace constants.
      */
     public static void printHelloFour(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64115, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26574);
        System.out.println("Hello");
        AppMethodBeat.o(26574);
    }

     public static void printHelloFive(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64127, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26700);
        System.out.println("Hello");
        AppMethodBeat.o(26700);
    }

     public static void printHelloSix(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64112, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26529);
        System.out.println("Hello");
        AppMethodBeat.o(26529);
    }

     /**
      * Final printHello copy; args reaches only the proxy call.
      */
     public static void printHelloSeven(String[] args) {
         if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64111, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(26520);
        System.out.println("Hello");
        AppMethodBeat.o(26520);
    }
}
