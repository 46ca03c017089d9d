package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method that starts with PatchProxy.proxy follows one rule. If a Robust patch is loaded for
 * that method, isSupported is true, the patch has already run, and the body here is skipped. Only
 * the busy loops and onWindowFocusChanged's trace call are outside this pattern.
 */
public class TimeCheckActivity extends Activity {
   /**
    * Robust assigns this field when a patch is applied. While it stays null, every proxy check
    * reports unsupported and the original bodies run.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Each AppMethodBeat.i is paired with an AppMethodBeat.o taking the same argument. Keep them
      // paired on every exit path, or Matrix trace timings will not balance.
      if (!PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 76317, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
         AppMethodBeat.i(82522);
         // super.onCreate must run before setContentView, because the window is not ready until
         // the base Activity has been created.
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk_com_ctrip_jd_joker_qdzsffc57_activity_nnlhbc2);
         AppMethodBeat.o(82522);
      }
   }

   public static void printHello(String[] args) {
      // Static methods pass null as the target and true as the static flag. The args array is
      // never read, so a null array is accepted.
      if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76324, new Class[]{String[].class}, Void.TYPE).isSupported) {
         AppMethodBeat.i(82592);
         System.out.println("Hello");
         AppMethodBeat.o(82592);
      }
   }

   public static void printGreeting(String[] args) {
      if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76325, new Class[]{String[].class}, Void.TYPE).isSupported) {
         AppMethodBeat.i(82610);
         System.out.println("Hello");
         AppMethodBeat.o(82610);
      }
   }

   void inspectTimeFlow() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76322, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82571);
         long startTime = System.currentTimeMillis();
         // Each comparison reads the wall clock again. A clock set backwards between reads can
         // reach the first branch. A tick between the second and third reads can skip "stood
         // still" and land in the last branch, even when the first two reads were equal.
         if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82571);
      }
   }

   Date getInitialDate() {
      // A patched result is cast to Date, so a patch must return a Date or null. Without a patch,
      // each call builds a new Date for the current instant, so two calls never share an object.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76320, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82541);
      Date date = new Date();
      AppMethodBeat.o(82541);
      return date;
   }

   Date getStartDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76332, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82699);
      Date date = new Date();
      AppMethodBeat.o(82699);
      return date;
   }

   void throwFailure() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76323, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82583);
         try {
            // The catch below catches this Exception. That means both o calls run before the
            // RuntimeException leaves the method.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82583);
            throw exception;
         } catch (Exception e) {
            // Wrapping the checked Exception lets the method avoid declaring throws. Callers
            // always get a RuntimeException whose cause has the message "Failed", unless a patch
            // replaces the body.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82583);
            throw runtimeException;
         }
      }
   }

   Date getLocalDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76318, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82530);
      Date date = new Date();
      AppMethodBeat.o(82530);
      return date;
   }

   void rethrowFailure() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76321, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82550);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82550);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82550);
            throw runtimeException;
         }
      }
   }

   void raiseFailure() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76329, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82644);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82644);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82644);
            throw runtimeException;
         }
      }
   }

   void verifyTimeOrder() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76335, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82739);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82739);
      }
   }

   void throwError() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76341, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82860);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82860);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82860);
            throw runtimeException;
         }
      }
   }

   void failWithException() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76334, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82718);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82718);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82718);
            throw runtimeException;
         }
      }
   }

   Date getSystemDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76333, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82707);
      Date date = new Date();
      AppMethodBeat.o(82707);
      return date;
   }

   void probeTimeProgress() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76340, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82848);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82848);
      }
   }

   void compareClockTicks() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76331, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82683);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82683);
      }
   }

   void busyWait() {
      // There is no patch hook and no trace here. The loop always makes exactly 10 increments,
      // with no sleep or yield.
      int counter = 0;
      while (counter < 10) {
         counter++;
      }
   }

   void throwException() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76326, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82628);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82628);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82628);
            throw runtimeException;
         }
      }
   }

   void verifyClockProgress() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76330, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82661);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82661);
      }
   }

   void checkTimeDirection() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76342, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82880);
         long startTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82880);
      }
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      // The boolean is passed as a Byte of 1 or 0, while the declared parameter type is
      // Boolean.TYPE. A patch must read the argument with that encoding.
      if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 76343, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
         return;
      }
      super.onWindowFocusChanged(hasFocus);
      // This runs only when no patch has handled the call. It comes after super so the focus
      // change is recorded only once the base class has processed it.
      AppMethodBeat.at(this, hasFocus);
   }

   void idleSpin() {
      int i = 0;
      while (i < 10) {
         i++;
      }
   }

   Date getCurrentTime() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76328, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82636);
      Date date = new Date();
      AppMethodBeat.o(82636);
      return date;
   }

   void checkTimeStability() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76339, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82816);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82816);
      }
   }

   void yieldCycles() {
      int index = 0;
      while (index < 10) {
         index++;
      }
   }

   Date getCreatedDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76327, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82632);
      Date date = new Date();
      AppMethodBeat.o(82632);
      return date;
   }

   void spinWait() {
      int i = 0;
      while (i < 10) {
         i++;
      }
   }

   Date getNowDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76338, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82800);
      Date date = new Date();
      AppMethodBeat.o(82800);
      return date;
   }

   Date getTimestampDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76319, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82535);
      Date date = new Date();
      AppMethodBeat.o(82535);
      return date;
   }

   void checkClockSkew() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76337, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82794);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82794);
      }
   }

   void pauseLoop() {
      int counter = 0;
      while (counter < 10) {
         counter++;
      }
   }

   void testTimeDrift() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76336, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82757);
         long startTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82757);
      }
   }
}
