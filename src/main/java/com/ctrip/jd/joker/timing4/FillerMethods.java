/*
 * Groups small static and instance methods that print a greeting, throw a wrapped exception,
 * compare successive clock readings, create a Date, or run an empty loop. Every method except the
 * spin loops starts by passing its arguments, receiver, parameter types and return type to
 * PatchProxy.proxy. That call also receives the shared static changeQuickRedirect field and a
 * per-method index. When the returned result reports isSupported, the method returns at once,
 * giving result.result cast to Date in the Date methods, and the rest of the body does not run.
 * Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body, both using the same per-method
 * id. No other state is shared and no call order is required.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is the only field; it is public and static, so one value serves every
 * instance and the static methods, and each PatchProxy.proxy call here receives it unchanged.
 */
public class FillerMethods {public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello1(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag; String[].class
        // describes the single parameter so the proxy sees the full signature, while the body
        // itself never reads ss.
        if ( PatchProxy.proxy(                new Object[]{ss}, null, changeQuickRedirect, true, 7797, new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        // The early return above comes before this enter mark, so a call handled by the proxy
        // records neither mark; the enter and exit ids must stay equal for the pair to match.
        AppMethodBeat.i(57889);
        System.out.println("Hello");
        AppMethodBeat.o(57889);
    }
public static void printHello2(String[] ss) {
        // printHello2 through printHello5 differ from printHello1 only in the proxy index and mark
        // id, and each prints Hello once.
        if ( PatchProxy.proxy(                new Object[]{ss}, null, changeQuickRedirect, true, 7796, new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(57879);
        System.out.println("Hello");
        AppMethodBeat.o(57879);
    }
public static void printHello3(String[] ss) {
        if ( PatchProxy.proxy(                new Object[]{ss}, null, changeQuickRedirect, true, 7814, new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58159);
        System.out.println("Hello");
        AppMethodBeat.o(58159);
    }
public static void printHello4(String[] ss) {
        if ( PatchProxy.proxy(                new Object[]{ss}, null, changeQuickRedirect, true, 7819, new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58227);
        System.out.println("Hello");
        AppMethodBeat.o(58227);
    }
public static void printHello5(String[] ss) {
        if ( PatchProxy.proxy(                new Object[]{ss}, null, changeQuickRedirect, true, 7807, new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58063);
        System.out.println("Hello");
        AppMethodBeat.o(58063);
    }
void throwWrappedFailure1() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and Class arrays because they take no parameters.
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7801, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(57949);
        // The checked Exception thrown in the try always lands in the catch below, since the catch
        // type is Exception, so an unpatched call always ends by throwing a RuntimeException whose
        // cause has the message Failed.
        try {
            // The exit mark sits before the throw because no statement after the throw inside the
            // try could run.
            AppMethodBeat.o(57949);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57949);
            // Wrapping in RuntimeException lets the method throw without declaring throws
            // Exception, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
     void throwWrappedFailure2() {
         // Same flow as throwWrappedFailure1, with its own proxy index and mark id.
         if ( PatchProxy.proxy(                 new Object[0], this, changeQuickRedirect, false, 7800, new Class[0], Void.TYPE)
                 .isSupported) {
             return;
         }
         AppMethodBeat.i(57934);
         try {
            AppMethodBeat.o(57934);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57934);
            throw new RuntimeException(e);
        }
    }
     void throwWrappedFailure3() {
         if ( PatchProxy.proxy(                 new Object[0], this, changeQuickRedirect, false, 7804, new Class[0], Void.TYPE)
                 .isSupported) {
             return;
         }
         AppMethodBeat.i(58024);
         try {
            AppMethodBeat.o(58024);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(58024);
            throw new RuntimeException(e);
        }
    }
    void checkTimeMonotonic1() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7815, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58180);
        // now is the first of up to three clock reads; each condition below calls
        // currentTimeMillis again instead of reusing one value, so the branch depends on separate
        // readings.
        long now = System.currentTimeMillis();

        // Worked case: with now at 1000, a second read of 999, which needs the wall clock to step
        // back, prints the time-travelling message; a read of 1000 or more falls through to a
        // third read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58180);
    }   void checkTimeMonotonic2() {
        // Same three-read comparison as checkTimeMonotonic1, with its own index and id.
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7813, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58151);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58151);
    }
         Date createDate1() {
         // Here the proxy result is kept rather than just tested, because a handled call returns
         // its value; Date.class is given as the return type.
         PatchProxyResult result = PatchProxy.proxy(                 new Object[0], this, changeQuickRedirect, false, 7806, new Class[0], Date.class);
         if (result.isSupported) {
             // If result.result is null the cast still succeeds and null is returned to the
             // caller.
             return (Date) result.result;
         }
         AppMethodBeat.i(58040);
         // new Date() captures the current time when constructed, between the enter and exit
         // marks, so each unpatched call returns a fresh instance.
         Date ret = new Date();
         AppMethodBeat.o(58040);
                          return ret;
    } Date createDate2() {
        // createDate2 through createDate5 repeat createDate1 with their own index and id.
        PatchProxyResult result = PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58199);
        Date ret = new Date();
        AppMethodBeat.o(58199);
                         return ret;
    }   Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7798, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57896);
        Date ret = new Date();
        AppMethodBeat.o(57896);
                          return ret;
    }   void throwWrappedFailure4() {
        // throwWrappedFailure4 through throwWrappedFailure9 follow the same catch-and-wrap flow,
        // each ending in a RuntimeException when not handled by the proxy.
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7818, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58218);
        try {
            AppMethodBeat.o(58218);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(58218);
            throw new RuntimeException(e);
        }
    }   void throwWrappedFailure5() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7812, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58132);
        try {
            AppMethodBeat.o(58132);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(58132);
            throw new RuntimeException(e);
        }
    }   void throwWrappedFailure6() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7816, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58193);
        try {
            AppMethodBeat.o(58193);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(58193);
            throw new RuntimeException(e);
        }
    }   Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7811, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58117);
        Date ret = new Date();
        AppMethodBeat.o(58117);
                          return ret;
    }   void throwWrappedFailure7() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7810, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58111);
        try {
            AppMethodBeat.o(58111);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(58111);
            throw new RuntimeException(e);
        }
    }   Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58031);
        Date ret = new Date();
        AppMethodBeat.o(58031);
                          return ret;
    }   void checkTimeMonotonic3() {
        // checkTimeMonotonic3 through checkTimeMonotonic6 read the clock the same way, so their
        // message also depends on which millisecond each read lands in.
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7820, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58249);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58249);
    }   void throwWrappedFailure8() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7799, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(57908);
        try {
            AppMethodBeat.o(57908);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57908);
            throw new RuntimeException(e);
        }
    }   void checkTimeMonotonic4() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7803, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(57994);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57994);
    }   void throwWrappedFailure9() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7802, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(57984);
        try {
            AppMethodBeat.o(57984);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(57984);
            throw new RuntimeException(e);
        }
    }   void checkTimeMonotonic5() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7809, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58098);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58098);
    }   void checkTimeMonotonic6() {
        if ( PatchProxy.proxy(                new Object[0], this, changeQuickRedirect, false, 7808, new Class[0], Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(58078);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58078);
    }   void spinLoop1() {
        // spinLoop2 through spinLoop5 on the following line repeat this ten-step empty loop
        // exactly, with no proxy check or marks either.
        for (int i = 0; i < 10; i++) {}
    }   void spinLoop2() { for (int i = 0; i < 10; i++) {} }   void spinLoop3() { for (int i = 0; i < 10; i++) {} }   void spinLoop4() { for (int i = 0; i < 10; i++) {} }   void spinLoop5() { for (int i = 0; i < 10; i++) {} }
}
