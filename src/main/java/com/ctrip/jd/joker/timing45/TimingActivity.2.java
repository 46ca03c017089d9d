package com.ctrip.jd.joker.timing45;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * An Activity whose methods each route through the Robust patch proxy and, when unpatched, bracket
 * their work with AppMethodBeat trace ids.
 */
public class TimingActivity extends Activity {
   // Robust hot-patch hook: every method first offers its call to an installed patch.
   public static ChangeQuickRedirect changeQuickRedirect;

   void spinLoop() {
      // The loop body is empty and nothing is patched or traced here, so the method has no
      // observable effect beyond the iterations themselves.
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopAlt() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopCopy() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   public static void printGreeting(String[] args) {
      // A static method passes null as the receiver and true as the static flag. When an installed
      // patch reports isSupported, the original body is skipped entirely.
      if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 82305, new Class[]{String[].class}, Void.TYPE).isSupported) {
         AppMethodBeat.i(114391);
         System.out.println("Hello");
         AppMethodBeat.o(114391);
      }
   }

   void spinLoopThird() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopFourth() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void checkTimeFlow() {
      // Every instance method offers itself to the patch proxy first, under its own method id. Ids
      // must stay distinct so a patch reaches only the method it targets.
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82290, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114205);
         long startMillis = System.currentTimeMillis();
         // Each comparison reads the clock again, so the branches test different instants. The
         // wall clock can be set backwards, which is the only way the first branch is taken.
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114205);
      }
   }

   void spinLoopFifth() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopSixth() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   Date getCurrentDate() {
      // When a patch handles the call, its result is cast to Date and returned without entering
      // the trace; the AppMethodBeat pair only covers the unpatched path.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82297, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114290);
         // A new Date on every call holds the current wall-clock time, so two calls can differ and
         // callers should not cache it as a constant.
         Date date = new Date();
         AppMethodBeat.o(114290);
         return date;
      } else {
         // The cast fails with ClassCastException if a patch supplies a non-Date result; a null
         // result passes through as null.
         return (Date)result.result;
      }
   }

   void throwWrappedFailure() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82284, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114123);

         try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs before the throw because nothing after the throw executes;
            // without it the trace would see an entry for 114123 with no matching exit.
            AppMethodBeat.o(114123);
            throw failure;
         } catch (Exception e) {
            // The checked Exception is caught at once and wrapped, so callers only ever see a
            // RuntimeException whose cause carries the message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // The catch throws a fresh exception, so it must close the same trace id a second
            // time; each path that leaves the method emits exactly one o() for the i() above.
            AppMethodBeat.o(114123);
            throw wrapped;
         }
      }
   }

   public static void printGreetingAlt(String[] args) {
      // Same static proxy form as printGreeting, but with its own method id and trace id, so the
      // two can be patched and traced apart.
      if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 82302, new Class[]{String[].class}, Void.TYPE).isSupported) {
         AppMethodBeat.i(114360);
         System.out.println("Hello");
         AppMethodBeat.o(114360);
      }
   }

   Date getCurrentDateAlt() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82288, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114172);
         Date date = new Date();
         AppMethodBeat.o(114172);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateSecond() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82283, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114115);
         Date date = new Date();
         AppMethodBeat.o(114115);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateThird() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82301, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114325);
         Date date = new Date();
         AppMethodBeat.o(114325);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateFourth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82292, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114232);
         Date date = new Date();
         AppMethodBeat.o(114232);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      // The boolean travels through the patch proxy as a byte, 1 or 0, while the declared
      // parameter type stays Boolean.TYPE so an installed patch can match the signature.
      if (!PatchProxy.proxy(new Object[]{hasFocus ? (byte)1 : (byte)0}, this, changeQuickRedirect, false, 82306, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
         super.onWindowFocusChanged(hasFocus);
         // Focus changes go to AppMethodBeat.at rather than an i/o pair, after the superclass has
         // handled the event.
         AppMethodBeat.at(this, hasFocus);
      }
   }

   void checkTimeFlowAlt() {
      // Same three-read clock comparison as checkTimeFlow, under its own patch and trace ids.
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82300, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114322);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114322);
      }
   }

   void throwWrappedFailureAlt() {
      // Same wrap-and-rethrow path as throwWrappedFailure. It always ends in a RuntimeException
      // unless a patch handles the call.
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82296, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114288);

         try {
            Exception failure = new Exception("Failed");
            // Same pairing as the other wrapped-failure methods: o() before the throw, and again
            // in the catch before the rethrow.
            AppMethodBeat.o(114288);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114288);
            throw wrapped;
         }
      }
   }

   void checkTimeFlowCopy() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82285, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114138);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114138);
      }
   }

   void throwWrappedFailureCopy() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82287, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114166);

         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114166);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114166);
            throw wrapped;
         }
      }
   }

   void checkTimeFlowThird() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82295, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114261);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114261);
      }
   }

   Date getCurrentDateFifth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82286, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114152);
         Date date = new Date();
         AppMethodBeat.o(114152);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateSixth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82303, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114368);
         Date date = new Date();
         AppMethodBeat.o(114368);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateSeventh() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82293, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114237);
         Date date = new Date();
         AppMethodBeat.o(114237);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateEighth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82298, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114295);
         Date date = new Date();
         AppMethodBeat.o(114295);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateNinth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82289, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114175);
         Date date = new Date();
         AppMethodBeat.o(114175);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   void checkTimeFlowFourth() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82304, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114382);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114382);
      }
   }

   void throwWrappedFailureThird() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82299, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114305);

         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114305);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114305);
            throw wrapped;
         }
      }
   }

   void checkTimeFlowFifth() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82291, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114228);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114228);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // If a patch takes over onCreate, the patch is responsible for calling super.onCreate; the
      // Activity framework throws if it is never called.
      if (!PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 82282, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
         // The trace id brackets the super call and the layout inflation, so the time they take is
         // recorded as part of this method.
         AppMethodBeat.i(112915);
         super.onCreate(savedInstanceState);
         // The layout is set after super.onCreate, as the Activity lifecycle requires before any
         // view is used.
         this.setContentView(R.layout.junk_com_ctrip_jd_joker_qsjlzad78_activity_srgssb1);
         AppMethodBeat.o(112915);
      }
   }

   Date getCurrentDateTenth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82294, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114242);
         Date date = new Date();
         AppMethodBeat.o(114242);
         return date;
      } else {
         return (Date)result.result;
      }
   }
}
