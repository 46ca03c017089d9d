/*
 * Holds instrumented routines of five kinds. They are static greeting printers, factories
 * returning a Date for the current moment, wall-clock checks that compare three reads, methods
 * that end by throwing a RuntimeException wrapping a checked "Failed" Exception unless patched,
 * and empty ten-step loops. All but the loops begin by handing their arguments, receiver and
 * signature to PatchProxy together with the static changeQuickRedirect field. They return early
 * when the proxy reports isSupported, and the Date methods then return the patched result cast to
 * Date. Otherwise each body runs between AppMethodBeat.i and o calls that carry one number per
 * method. The methods never call one another, so no call order is needed, and changeQuickRedirect
 * is the only state they share.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Shared by every proxied method here and read on each call. Because the field is static, a
     * value assigned to it applies to the static printers and to all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps ss in the proxy argument array and passes a null receiver with the static flag true.
     * The unpatched body ignores ss, so any array, even null, prints "Hello".
     */
    public static  void printHelloOne(String[] ss) {
        // The new Class[]{String[].class} array and Void.TYPE tell the proxy the parameter list
        // and the void return type.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o after the print, so the traced span holds only
        // the println.
        AppMethodBeat.i(64402);
        System.out.println("Hello");
        AppMethodBeat.o(64402);
    }

    /**
     * Follows printHelloOne; only the proxy number and the trace number differ.
     */
    public static  void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64449);
        System.out.println("Hello");
        AppMethodBeat.o(64449);
    }

    /**
     * Same greeting path as printHelloOne.
     */
    public static  void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64678);
        System.out.println("Hello");
        AppMethodBeat.o(64678);
    }

    /**
     * Same greeting path as printHelloOne.
     */
    public static  void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64726);
        System.out.println("Hello");
        AppMethodBeat.o(64726);
    }

    /**
     * Same greeting path as printHelloOne.
     */
    public static  void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64757);
        System.out.println("Hello");
        AppMethodBeat.o(64757);
    }

    /**
     * Same greeting path as printHelloOne, declared without the extra space after static.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64411);
        System.out.println("Hello");
        AppMethodBeat.o(64411);
    }

    /**
     * Same greeting path as printHelloOne.
     */
    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64434);
        System.out.println("Hello");
        AppMethodBeat.o(64434);
    }

    /**
     * Same greeting path as printHelloOne.
     */
    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64773);
        System.out.println("Hello");
        AppMethodBeat.o(64773);
    }

    /**
     * Instance form of the proxy call: it passes this as the receiver, false as the static flag
     * and an empty argument array. If the call is not redirected, x takes the first clock read and
     * each test below reads the clock again. With x = 5000, a second read of 4999 prints the first
     * message. A second read of 5000 falls through, after which a third read of 5000 prints "Time
     * stood still!" and a third read of 5001 prints the last message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64529);
        long x = System.currentTimeMillis();
        // currentTimeMillis tracks the system wall clock rather than a monotonic source, so this
        // read can only fall below x when the system time is set back between the two reads.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64529);
    }

    /**
     * Returns a Date stamped at the moment of the call unless the proxy handled the call. In that
     * case the proxy's result is cast to Date: null passes through the cast, and any other type
     * throws ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29187, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64442);
        // The Date is created between the markers, so the traced span covers its construction.
        Date result = new Date();
        AppMethodBeat.o(64442);
        return result;
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64715);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64715);
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29197, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64669);
        Date result = new Date();
        AppMethodBeat.o(64669);
        return result;
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64564);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64564);
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29185, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64425);
        Date result = new Date();
        AppMethodBeat.o(64425);
        return result;
    }

    /**
     * Unless the proxy takes the call, this ends by throwing. The checked Exception thrown in the
     * try is caught at once by the catch in this same method, so callers only see a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64690);
        try {
            Exception exc = new Exception("Failed");
            // o is called here, before the inner throw, and again in the catch. An unpatched call
            // therefore records o twice with the same number after one i.
            AppMethodBeat.o(64690);
            throw exc;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked one means the method needs no throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64690);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64625);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64625);
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29190, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64510);
        Date result = new Date();
        AppMethodBeat.o(64510);
        return result;
    }

    /**
     * Same double-o throw path as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64391);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64391);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64391);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64468);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64468);
    }

    /**
     * Same double-o throw path as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64658);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64658);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64658);
            throw runtimeException;
        }
    }

    /**
     * Same double-o throw path as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64741);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64741);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64741);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64601);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64601);
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29195, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64636);
        Date result = new Date();
        AppMethodBeat.o(64636);
        return result;
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29203, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64749);
        Date result = new Date();
        AppMethodBeat.o(64749);
        return result;
    }

    /**
     * Ten empty iterations with no proxy check and no trace markers. changeQuickRedirect cannot
     * replace it, it adds nothing to the AppMethodBeat trace, and it changes no state.
     */
    void spinLoopOne () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopTwo () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopThree () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopFour () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopFive () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopSix () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Uses void.class where the earlier methods use Void.TYPE. Both name the same Class object, so
     * the signature handed to the proxy is the same kind as before.
     */
    public static void printHello(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29757, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      // The i and o numbers match within this method, just as in the earlier greeting printers.
      AppMethodBeat.i(65081);
      System.out.println("Hello");
      AppMethodBeat.o(65081);
    }

    /**
     * Same greeting path as printHello; despite its name it prints "Hello".
     */
    public static void printGreeting(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29767, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65212);
      System.out.println("Hello");
      AppMethodBeat.o(65212);
    }

    /**
     * Same greeting path as printHello, printing "Hello".
     */
    public static void printWelcome(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29758, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65088);
      System.out.println("Hello");
      AppMethodBeat.o(65088);
    }

    /**
     * Same greeting path as printHello.
     */
    public static void printHelloAgain(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29773, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65267);
      System.out.println("Hello");
      AppMethodBeat.o(65267);
    }

    /**
     * Same greeting path as printHello; nothing limits how often it runs.
     */
    public static void printHelloOnce(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29779, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65309);
      System.out.println("Hello");
      AppMethodBeat.o(65309);
    }

    /**
     * Same greeting path as printHello, with the same unchanged "Hello".
     */
    public static void printHelloLoud(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29772, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65261);
      System.out.println("Hello");
      AppMethodBeat.o(65261);
    }

    /**
     * Same greeting path as printHello.
     */
    public static void printHelloQuiet(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29770, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65240);
      System.out.println("Hello");
      AppMethodBeat.o(65240);
    }

    /**
     * Same greeting path as printHello.
     */
    public static void printHelloShort(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29777, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65299);
      System.out.println("Hello");
      AppMethodBeat.o(65299);
    }

    /**
     * If unpatched, this yields the moment of the call; if patched, it yields whatever the proxy
     * returned, cast to Date. Here result holds the proxy answer and date holds the fresh value.
     */
    Date getCurrentDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29775, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65278);
      Date date = new Date();
      AppMethodBeat.o(65278);
      return date;
    }

    /**
     * Same throw path as throwFailureOne, written with void.class. The catch parameter reuses the
     * name e, which is legal because the try block's local e is out of scope there.
     */
    void throwFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29756, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65068);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65068);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65068);
        throw e1;
      }
    }

    /**
     * Same throw path as throwFailureOne; the wrapping is the same as in every other throwing
     * method here.
     */
    void throwWrappedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29782, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65328);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65328);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65328);
        throw e1;
      }
    }

    /**
     * Same Date path as getCurrentDate.
     */
    Date getNowDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29762, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65142);
      Date date = new Date();
      AppMethodBeat.o(65142);
      return date;
    }

    /**
     * Same Date path as getCurrentDate.
     */
    Date getDateValue() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29774, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65274);
      Date date = new Date();
      AppMethodBeat.o(65274);
      return date;
    }

    /**
     * Same three-read comparison as checkClockOne, with the first sample kept in l.
     */
    void checkTimeDirection() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29768, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65219);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65219);
    }

    /**
     * Same throw path as throwFailure.
     */
    void raiseFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29769, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65228);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65228);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65228);
        throw e1;
      }
    }

    /**
     * Same Date path as getCurrentDate; the value is the time of this call, not of object
     * creation.
     */
    Date getCreationDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29778, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65303);
      Date date = new Date();
      AppMethodBeat.o(65303);
      return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void checkClockProgress() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29760, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65117);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65117);
    }

    /**
     * Same throw path as throwFailure.
     */
    void signalFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29780, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65314);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65314);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65314);
        throw e1;
      }
    }

    /**
     * Same three-read comparison as checkTimeDirection. It only prints a message and neither
     * returns nor throws anything based on the outcome.
     */
    void verifyTimeMonotonic() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29759, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65105);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65105);
    }

    /**
     * Same Date path as getCurrentDate.
     */
    Date getInstantDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29761, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65133);
      Date date = new Date();
      AppMethodBeat.o(65133);
      return date;
    }

    /**
     * Same throw path as throwFailure.
     */
    void triggerFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29781, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65318);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65318);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65318);
        throw e1;
      }
    }

    /**
     * Same Date path as getCurrentDate; no fixed default value is involved.
     */
    Date getDefaultDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29764, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65183);
      Date date = new Date();
      AppMethodBeat.o(65183);
      return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void probeClockStep() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29766, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65206);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65206);
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void inspectTimeFlow() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29763, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65178);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65178);
    }

    /**
     * Same throw path as throwFailure.
     */
    void throwRuntimeFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29771, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65252);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65252);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65252);
        throw e1;
      }
    }

    /**
     * Same throw path as throwFailure; the message is always "Failed".
     */
    void throwNamedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29765, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65193);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65193);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65193);
        throw e1;
      }
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void checkTimeProgress() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29776, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65292);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65292);
    }

    /**
     * Ten empty iterations, with no proxy check or trace markers, like spinLoopOne.
     */
    void spinTenTimes() {
      for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to spinTenTimes.
     */
    void idleTenTimes() {
      for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to spinTenTimes.
     */
    void waitTenIterations() {
      for (int i = 0; i < 10; i++) {}
    }
}
