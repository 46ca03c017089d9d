/*
 * Groups small behaviours behind the same two hooks: a Robust PatchProxy.proxy check, made through
 * the shared static changeQuickRedirect, that lets a patch handle the call in place of the body,
 * and Matrix AppMethodBeat.i and o calls that mark entry and exit under a per-method id. The
 * static methods print a line, while the instance methods return a new Date, compare successive
 * clock readings, or end in a RuntimeException. In every hooked method the patch check comes
 * first, then the entry mark, the work, and an exit mark before each way out. The counting loops
 * at the end carry neither hook.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbe {
    /**
     * Redirect shared by every hooked method below and handed to PatchProxy.proxy on each call;
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the target and true as the static flag, with String[].class as
     * the only parameter type and Void.TYPE as the result type; when the result reports
     * isSupported, the method leaves before printing or tracing.
     */
    public static void printHello(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108287, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      // The entry mark follows the patch check, so a call handled by a patch records no i/o pair
      // for this id; moving it above the check would leave an entry with no exit.
      AppMethodBeat.i(28639);
      System.out.println("Hello");
      AppMethodBeat.o(28639);
    } 

    /**
     * Same flow as printHello under its own patch and trace ids; args is only forwarded to the
     * patch hook and never read.
     */
    public static void printHelloAgain(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108286, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28634);
      System.out.println("Hello");
      AppMethodBeat.o(28634);
    } 

    public static void printHelloOnce(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108280, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28574);
      System.out.println("Hello");
      AppMethodBeat.o(28574);
    }

    public static void printHelloThird(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108282, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28585);
      System.out.println("Hello");
      AppMethodBeat.o(28585);
    }

    /**
     * Like the other printers, output goes to System.out rather than an Android log, whatever args
     * holds.
     */
    public static void printHelloQuick(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108284, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28611);
      System.out.println("Hello");
      AppMethodBeat.o(28611);
    }

    public static void printHelloSimple(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108279, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28570);
      System.out.println("Hello");
      AppMethodBeat.o(28570);
    }

    public static void printHelloBasic(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108296, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28749);
      System.out.println("Hello");
      AppMethodBeat.o(28749);
    }

    /**
     * Last static printer; its patch id, like every other in this file, is used by no other
     * method.
     */
    public static void printHelloWorld(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108300, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28804);
      System.out.println("Hello");
      AppMethodBeat.o(28804);
    } 

    /**
     * Unless a patch handles the call, this always ends by throwing: the Exception thrown in the
     * try is caught by the catch below and rethrown as the cause of a RuntimeException, so callers
     * need no throws clause.
     */
    void throwFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108294, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28734);
      try {
        Exception e = new Exception("Failed");
        // Exit is marked here because control leaves the try at the next line; the catch then
        // marks exit again with the same id, so each unpatched call records one i and two o calls.
        AppMethodBeat.o(28734);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(28734);
        throw wrapped;
      }
    }

    /**
     * Instance methods pass this and false to the hook and declare Date.class as the result type;
     * a patch result is cast to Date, so a non-Date result would throw ClassCastException here,
     * while null is returned as is.
     */
    Date createDate() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108281, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28583);
      Date result = new Date();
      AppMethodBeat.o(28583);
      return result;
    } 

    /**
     * Same shape as createDate; unpatched, each call builds a new Date for the current wall-clock
     * time, so two calls never share an instance.
     */
    Date createNow() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108292, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28716);
      Date time = new Date();
      AppMethodBeat.o(28716);
      return time;
    }

    void throwWrappedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108285, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28625);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(28625);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(28625);
        throw wrapped;
      }
    }

    /**
     * Reads the clock up to three times and prints one of three lines depending on how the later
     * reads compare with the first.
     */
    void checkClockProgress() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108295, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28743);
      long check = System.currentTimeMillis();
      // Each test takes a fresh reading: with check = 1000, a read of 1000 here skips the first
      // branch, and if the next read is 1001 the equality test fails too, so the else branch
      // prints although the clock had not moved at this line.
      if (System.currentTimeMillis() < check) {
          // Reachable when the wall clock is set back between reads, since currentTimeMillis
          // follows system time changes.
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == check) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(28743);
    }

    Date createTimestamp() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108297, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28755);
      Date result = new Date();
      AppMethodBeat.o(28755);
      return result;
    }

    Date createDateValue() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108289, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28665);
      Date result = new Date();
      AppMethodBeat.o(28665);
      return result;
    }

    Date createCurrentDate() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108298, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28761);
      Date result = new Date();
      AppMethodBeat.o(28761);
      return result;
    }

    Date createDateStamp() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108278, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28547);
      Date result = new Date();
      AppMethodBeat.o(28547);
      return result;
    }

    /**
     * Same three-read comparison as checkClockProgress; despite the name it uses
     * currentTimeMillis, which can move backward, so the first branch stays reachable.
     */
    void checkClockMonotonic() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108288, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28657);
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(28657);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, so each unpatched call ends in a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailureAgain() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108299, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28798);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(28798);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(28798);
        throw wrapped;
      }
    }

    Date createTime() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108291, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28709);
      Date result = new Date();
      AppMethodBeat.o(28709);
      return result;
    }

    /**
     * The equality branch needs the second read not to be below reference and the third read to
     * equal it exactly.
     */
    void checkClockSequence() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108290, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28701);
      long reference = System.currentTimeMillis();
      if (System.currentTimeMillis() < reference) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == reference) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(28701);
    }

    /**
     * Despite the name, the checked Exception never escapes; the catch converts it before leaving.
     */
    void throwFailureChecked() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108283, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28593);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(28593);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(28593);
        throw wrapped;
      }
    }

    void checkClockDirection() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108293, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28728);
      long lastCheck = System.currentTimeMillis();
      if (System.currentTimeMillis() < lastCheck) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == lastCheck) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(28728);
    }

    /**
     * Counts i from 0 to 10 and discards it; it neither consults changeQuickRedirect nor makes any
     * AppMethodBeat call.
     */
    void idleLoop() {
      int i = 0;
      while (i < 10) {
          i++;
      }
    }

    void spinWait() {
      for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
      for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop; nothing outside the loop variable changes.
     */
    void emptyLoopOne() {
      for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
      for (int i = 0; i < 10; i++) {}
    }

    void noopLoop() {
      for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last hook-free loop; the bound of 10 fixes it at ten iterations.
     */
    void busyLoop() {
      for (int i = 0; i < 10; i++) {}
    }
}
