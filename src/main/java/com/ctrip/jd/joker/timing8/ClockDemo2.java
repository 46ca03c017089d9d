/*
 * Groups small demo routines that print a greeting, check that the wall clock moves forward,
 * return the current Date, throw a wrapped failure, or run an empty counting loop. Every routine
 * except the spinTenTimes ones follows one shape. It first asks the Robust PatchProxy whether a
 * loaded patch handles the call, and returns at once, with the patch's result where there is one,
 * if it does. Otherwise it brackets its body between AppMethodBeat.i and AppMethodBeat.o with one
 * constant, so the Matrix tracer records entry and exit. The only shared state is the static
 * changeQuickRedirect, which every guard reads.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods differ from the static ones only in passing
 * this and false to the proxy instead of null and true.
 */
public class ClockDemo2 {
     // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
     public static ChangeQuickRedirect changeQuickRedirect;

     public static void printHello6(String[] varArgs) {
          // The call's arguments go to the proxy boxed in an Object[], along with a null target,
          // true because the method is static, and the parameter types; isSupported is true only
          // when a patch has taken over the call.
          if (PatchProxy.proxy(new Object[]{varArgs}, null, changeQuickRedirect, true, 15928, new Class[]{String[].class},
                    void.class).isSupported) {
               // Returning here also skips the AppMethodBeat calls, so the tracer records no entry
               // or exit for this body on a patched call.
               return;
          }
          // The i and o calls take the same constant and must stay paired; every exit from the
          // body below passes an o call with that value.
          AppMethodBeat.i(42556);
          System.out.println("Hello");
          AppMethodBeat.o(42556);
     }

     public static void printHello4(String[] varArgs) {
          // Same guard and tracing shape as printHello6, with its own constants; when editing,
          // keep the value in the i call equal to the one in the o call.
          if (PatchProxy.proxy(new Object[]{varArgs}, null, changeQuickRedirect, true, 15927, new Class[]{String[].class},
                    void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42552);
          System.out.println("Hello");
          AppMethodBeat.o(42552);
     }

     /**
      * The args array is only forwarded to the proxy and never read by the body, so null, empty or
      * full input all print the same line.
      */
     public static void printHello2(String[] args) {
          if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15943, new Class[]{String[].class},
                    void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42941);
          System.out.println("Hello");
          AppMethodBeat.o(42941);
     }

     public static void printHello5(String[] args) {
          // The proxy receives a new one-element Object[] wrapping args, not args itself, so the
          // whole String[] is handed to a patch as a single argument.
          if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15922, new Class[]{String[].class},
                    void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42490);
          System.out.println("Hello");
          AppMethodBeat.o(42490);
     }

     public static void printHello7(String[] varArgs) {
          if (PatchProxy.proxy(new Object[]{varArgs}, null, changeQuickRedirect, true, 15944, new Class[]{String[].class},
                    void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42945);
          System.out.println("Hello");
          AppMethodBeat.o(42945);
     }

     public static void printHello1(String[] args) {
          if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15926, new Class[]{String[].class},
                    void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42541);
          System.out.println("Hello");
          AppMethodBeat.o(42541);
     }

     public static void printHello3(String[] args) {
          if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15937, new Class[]{String[].class},
                    void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42866);
          System.out.println("Hello");
          AppMethodBeat.o(42866);
     }

     void checkClockProgress5() {
          // Instance methods pass this and false to the proxy, so a patch receives the object the
          // method was called on.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15925, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42530);
          // start is read once, but each comparison below calls currentTimeMillis again, so the
          // two tests see two separate clock readings.
          long start = System.currentTimeMillis();
          // currentTimeMillis is wall-clock time and can go backwards when the system clock is set
          // back. For example, with start = 1000, a read of 999 here prints the first message.
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          // Every branch above ends here, so o runs on each normal exit whichever message was
          // printed.
          AppMethodBeat.o(42530);
     }

     void checkClockProgress1() {
          // Same three-way clock check as checkClockProgress5; the printed message depends on
          // timing and can differ from run to run.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15941, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42917);
          long start = System.currentTimeMillis();
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(42917);
     }

     void checkClockProgress2() {
          // Runs the same clock check; the constants passed to the proxy and to AppMethodBeat are
          // the only difference from the other checkClockProgress methods.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15923, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42508);
          long start = System.currentTimeMillis();
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(42508);
     }

     void checkClockProgress4() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15921, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42480);
          long start = System.currentTimeMillis();
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(42480);
     }

     void checkClockProgress7() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15938, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42876);
          long start = System.currentTimeMillis();
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(42876);
     }

     void checkClockProgress6() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15936, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42863);
          long start = System.currentTimeMillis();
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(42863);
     }

     void checkClockProgress3() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15933, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42610);
          long start = System.currentTimeMillis();
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(42610);
     }

     Date getCurrentDate2() {
          // Unlike the void methods, this keeps the PatchProxyResult so a patch's return value can
          // be handed back. That value is cast to Date, so a patch must supply a Date or null, or
          // the cast throws ClassCastException.
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15940, new Class[0],
                    Date.class);
          if (result.isSupported) {
               return (Date) result.result;
          }
          AppMethodBeat.i(42900);
          // new Date() captures the current wall-clock time in milliseconds. It is stored in a
          // local so that o runs after the Date is built and before the method returns.
          Date date = new Date();
          AppMethodBeat.o(42900);
          return date;
     }

     Date getCurrentDate4() {
          // Each unpatched call builds a new Date, so a caller that mutates the returned object
          // does not affect the value from any other call.
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15947, new Class[0],
                    Date.class);
          if (result.isSupported) {
               return (Date) result.result;
          }
          AppMethodBeat.i(42981);
          Date date = new Date();
          AppMethodBeat.o(42981);
          return date;
     }

     Date getCurrentDate5() {
          // Returns whatever a supported patch produced without checking it; only the unpatched
          // path is sure to give a non-null Date.
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15935, new Class[0],
                    Date.class);
          if (result.isSupported) {
               return (Date) result.result;
          }
          AppMethodBeat.i(42855);
          Date date = new Date();
          AppMethodBeat.o(42855);
          return date;
     }

     Date getCurrentDate3() {
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15946, new Class[0],
                    Date.class);
          if (result.isSupported) {
               return (Date) result.result;
          }
          AppMethodBeat.i(42962);
          Date date = new Date();
          AppMethodBeat.o(42962);
          return date;
     }

     Date getCurrentDate6() {
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15929, new Class[0],
                    Date.class);
          if (result.isSupported) {
               return (Date) result.result;
          }
          AppMethodBeat.i(42560);
          Date date = new Date();
          AppMethodBeat.o(42560);
          return date;
     }

     Date getCurrentDate1() {
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15931, new Class[0],
                    Date.class);
          if (result.isSupported) {
               return (Date) result.result;
          }
          AppMethodBeat.i(42579);
          Date date = new Date();
          AppMethodBeat.o(42579);
          return date;
     }

     void checkClockProgress8() {
          // Same three-way clock check as the other checkClockProgress methods, with its own
          // constants.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15942, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42933);
          long start = System.currentTimeMillis();
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(42933);
     }

     void throwWrappedFailure1() {
          // If a patch handles the call, the method returns normally and nothing is thrown.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15932, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42594);
          // The checked Exception thrown inside the try is caught by the catch directly below, so
          // it never leaves the method on its own.
          try {
               Exception failure = new Exception("Failed");
               AppMethodBeat.o(42594);
               throw failure;
          } catch (Exception e) {
               AppMethodBeat.o(42594);
               // Wrapping lets the method throw without a throws clause; callers always get a
               // RuntimeException whose cause is the Exception with message "Failed".
               throw new RuntimeException(e);
          }
     }

     void throwWrappedFailure4() {
          // Same throw-and-wrap sequence as throwWrappedFailure1; an unpatched call never
          // completes normally.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15930, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42572);
          try {
               Exception failure = new Exception("Failed");
               AppMethodBeat.o(42572);
               throw failure;
          } catch (Exception e) {
               AppMethodBeat.o(42572);
               throw new RuntimeException(e);
          }
     }

     void throwWrappedFailure2() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15945, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42953);
          try {
               Exception failure = new Exception("Failed");
               AppMethodBeat.o(42953);
               throw failure;
          } catch (Exception e) {
               AppMethodBeat.o(42953);
               throw new RuntimeException(e);
          }
     }

     void throwWrappedFailure5() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15934, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42851);
          try {
               Exception failure = new Exception("Failed");
               AppMethodBeat.o(42851);
               throw failure;
          } catch (Exception e) {
               AppMethodBeat.o(42851);
               throw new RuntimeException(e);
          }
     }

     void throwWrappedFailure3() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15924, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42513);
          try {
               Exception failure = new Exception("Failed");
               AppMethodBeat.o(42513);
               throw failure;
          } catch (Exception e) {
               AppMethodBeat.o(42513);
               throw new RuntimeException(e);
          }
     }

     void throwWrappedFailure6() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15939, new Class[0], void.class).isSupported) {
               return;
          }
          AppMethodBeat.i(42880);
          try {
               Exception failure = new Exception("Failed");
               AppMethodBeat.o(42880);
               throw failure;
          } catch (Exception e) {
               AppMethodBeat.o(42880);
               throw new RuntimeException(e);
          }
     }

     /**
      * Has no proxy guard and no AppMethodBeat calls, so there is no point where a patch can take
      * over, and the tracer records nothing for it.
      */
     void spinTenTimes2() {
          // i runs from 0 to 9, ten passes through an empty body, and the method has no result or
          // side effect.
          for (int i = 0; i < 10; i++) {
          }
     }

     void spinTenTimes1() {
          // Same empty ten-pass loop as spinTenTimes2; nothing outside the loop variable changes.
          for (int i = 0; i < 10; i++) {
          }
     }

     void spinTenTimes3() {
          for (int i = 0; i < 10; i++) {
          }
     }
}
