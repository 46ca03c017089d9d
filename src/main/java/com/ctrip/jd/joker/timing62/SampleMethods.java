/*
 * Sample methods, each wrapped in the same two layers of instrumentation: a Robust PatchProxy
 * check that can replace the body when a patch is loaded, and Matrix AppMethodBeat enter and exit
 * calls around the body. The bodies come in four shapes that repeat under different names:
 * printing a greeting, comparing successive clock readings, returning a new Date, and throwing a
 * wrapped exception. No method calls another and none reads an instance field. The only shared
 * state is the static changeQuickRedirect that every PatchProxy call receives. The spin loop
 * methods at the end carry neither wrapper.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; instance methods hand this to PatchProxy, while static methods hand
 * it null.
 */
public class SampleMethods
{
   // Robust hot-patch hook; each method first lets a loaded patch take over
   public static ChangeQuickRedirect changeQuickRedirect;

   public static void main(String[] args)
   {
      // When a patch claims the call, isSupported is true and the method returns at once, so
      // neither trace hook nor the print runs. The argument is boxed into an Object array and
      // passed with the parameter and return types as Class values, while the null target and true
      // flag mark the call as static.
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108629, new Class[]{String[].class},
              void.class).isSupported) {
         return;
      }
      // AppMethodBeat.i and the matching AppMethodBeat.o below take the same integer, pairing this
      // body's enter and exit records; o is reached only if println returns normally.
      AppMethodBeat.i(28882);
      System.out.println("Hello");
      AppMethodBeat.o(28882);
   }

   /**
    * Same shape as main: patch check, enter hook, one print, exit hook. The args array goes to the
    * patch but the body never reads it.
    */
   public static void printHello(String[] args)
   {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108613, new Class[]{String[].class},
              void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(28713);
      System.out.println("Hello");
      AppMethodBeat.o(28713);
   }

   public static void printHelloAgain(String[] args)
   {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108624, new Class[]{String[].class},
              void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(28828);
      System.out.println("Hello");
      AppMethodBeat.o(28828);
   }

   /**
    * Behaves like printHello apart from the constants passed to the patch check and the hooks.
    */
   public static void printHelloTwice(String[] args)
   {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108616, new Class[]{String[].class},
              void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(28746);
      System.out.println("Hello");
      AppMethodBeat.o(28746);
   }

   public static void printHelloThrice(String[] args)
   {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108614, new Class[]{String[].class},
              void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(28724);
      System.out.println("Hello");
      AppMethodBeat.o(28724);
   }

   /**
    * Unless a patch handles the call and it returns normally, this always ends by throwing a
    * RuntimeException whose cause is an Exception with the message "Failed".
    */
   void throwWrapped()  {
       // The false flag and this target mark an instance call with no arguments, hence the empty
       // Object and Class arrays.
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108615, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28737);
       try {
           Exception failure = new Exception("Failed");
           // The exit hook runs here before the throw, and the catch below catches that same
           // Exception, so on the unpatched path AppMethodBeat.o runs twice for one
           // AppMethodBeat.i.
           AppMethodBeat.o(28737);
           throw failure;
       } catch (Exception e) {
           // Wrapping turns the checked Exception into an unchecked one, so the method needs no
           // throws clause and callers see a RuntimeException whose getCause is the original.
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(28737);
           throw wrapped;
       }
   }

   void checkTimeOrder()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108627, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28847);
       // The clock is read three times, once here and once in each condition, so the two tests
       // compare then against different later readings. Example: then is 1000 and the first test
       // reads 1000, so it is not less. The second reads 1001, which is not equal, so the else
       // branch prints "moving forward". The first branch can be taken only if the wall clock is
       // set back between reads, since currentTimeMillis follows system time.
       long then = System.currentTimeMillis();
       if (System.currentTimeMillis() < then) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == then) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28847);
   }

   /**
    * Returns the patch's result cast to Date when a patch handles the call; otherwise a new Date
    * holding the current time.
    */
   Date createDate()  {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108635,
               new Class[0], Date.class);
       if (result.isSupported) {
           // If a patch supplies a result that is not a Date, this cast throws ClassCastException.
           return (Date) result.result;
       }
       AppMethodBeat.i(28974);
       // The finally block runs the exit hook after new Date() has been evaluated, and also if the
       // constructor throws, so every unpatched call records exactly one exit.
       try {
           return new Date();
       } finally {
           AppMethodBeat.o(28974);
       }
   }

   /**
    * Same three clock reads and branch order as checkTimeOrder, with its own patch and hook
    * constants.
    */
   void checkTimeFlow()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108637, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(29028);
       long then = System.currentTimeMillis();
       if (System.currentTimeMillis() < then) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == then) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(29028);
   }

   /**
    * Same as createDate: the patch result is returned if supported, otherwise a fresh Date with
    * the exit hook in finally.
    */
   Date createDateLater()  {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108621,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(28810);
       try {
           return new Date();
       } finally {
           AppMethodBeat.o(28810);
       }
   }

   /**
    * Another copy of the clock comparison; the three reads are just as independent here.
    */
   void checkTimeDirection()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108631, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28912);
       long then = System.currentTimeMillis();
       if (System.currentTimeMillis() < then) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == then) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28912);
   }

   Date createDateNow()  {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108626,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(28842);
       try {
           return new Date();
       } finally {
           AppMethodBeat.o(28842);
       }
   }

   /**
    * Same throw-and-wrap path as throwWrapped, including the exit hook running both before the
    * throw and in the catch.
    */
   void throwWrappedOnce()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108634, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28964);
       try {
           Exception failure = new Exception("Failed");
           AppMethodBeat.o(28964);
           throw failure;
       } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(28964);
           throw wrapped;
       }
   }

   /**
    * Copy of throwWrapped; on the unpatched path every call ends in the wrapped RuntimeException.
    */
   void throwWrappedTwice()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108620, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28802);
       try {
           Exception failure = new Exception("Failed");
           AppMethodBeat.o(28802);
           throw failure;
       } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(28802);
           throw wrapped;
       }
   }

   /**
    * Copy of checkTimeOrder; exactly one of the three messages prints per unpatched call.
    */
   void checkTimeSteady()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108625, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28838);
       long then = System.currentTimeMillis();
       if (System.currentTimeMillis() < then) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == then) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28838);
   }

   void throwWrappedNow()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108628, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28872);
       try {
           Exception failure = new Exception("Failed");
           AppMethodBeat.o(28872);
           throw failure;
       } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(28872);
           throw wrapped;
       }
   }

   /**
    * Copy of createDate; each unpatched call returns a new Date object.
    */
   Date createDateCopy()  {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108618,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(28766);
       try {
           return new Date();
       } finally {
           AppMethodBeat.o(28766);
       }
   }

   Date createDateStamp()  {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108623,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(28822);
       try {
           return new Date();
       } finally {
           AppMethodBeat.o(28822);
       }
   }

   /**
    * Copy of throwWrapped; the method name aside, it throws just like the others.
    */
   void throwWrappedQuietly()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108630, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28896);
       try {
           Exception failure = new Exception("Failed");
           AppMethodBeat.o(28896);
           throw failure;
       } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(28896);
           throw wrapped;
       }
   }

   /**
    * Copy of checkTimeOrder with its own constants.
    */
   void checkTimeOrdering()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108633, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28960);
       long then = System.currentTimeMillis();
       if (System.currentTimeMillis() < then) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == then) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28960);
   }

   /**
    * Copy of createDate; a patched call returns whatever the patch supplied, cast to Date.
    */
   Date createDateValue()  {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108638,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(29034);
       try {
           return new Date();
       } finally {
           AppMethodBeat.o(29034);
       }
   }

   /**
    * Copy of checkTimeOrder; the clock is still read once per test.
    */
   void checkTimeProgress()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108619, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28786);
       long then = System.currentTimeMillis();
       if (System.currentTimeMillis() < then) {
           System.out.println("Time travelling, woo hoo!");
       } else if (System.currentTimeMillis() == then) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
       AppMethodBeat.o(28786);
   }

   /**
    * Copy of throwWrapped with its own constants.
    */
   void throwWrappedAgain()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108617, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28758);
       try {
           Exception failure = new Exception("Failed");
           AppMethodBeat.o(28758);
           throw failure;
       } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(28758);
           throw wrapped;
       }
   }

   /**
    * Copy of createDate with its own constants.
    */
   Date createDateInstance()  {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108622,
               new Class[0], Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(28815);
       try {
           return new Date();
       } finally {
           AppMethodBeat.o(28815);
       }
   }

   /**
    * Copy of throwWrapped with its own constants.
    */
   void throwWrappedLater()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108632, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(28941);
       try {
           Exception failure = new Exception("Failed");
           AppMethodBeat.o(28941);
           throw failure;
       } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(28941);
           throw wrapped;
       }
   }

   /**
    * Copy of throwWrapped; the catch wraps the Exception created just above.
    */
   void throwWrappedFinal()  {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108636, new Class[0], void.class).isSupported) {
           return;
       }
       AppMethodBeat.i(29005);
       try {
           Exception failure = new Exception("Failed");
           AppMethodBeat.o(29005);
           throw failure;
       } catch (Exception e) {
           RuntimeException wrapped = new RuntimeException(e);
           AppMethodBeat.o(29005);
           throw wrapped;
       }
   }

   /**
    * No patch check or trace hooks here, so a loaded patch cannot replace this method through
    * PatchProxy and the method tracer records nothing for it. The loop body is empty; i runs from
    * 0 through 9 and the method returns with no result or side effect.
    */
   void spinLoopOne () {
       for (int i=0; i<10; i++) {}
   }

   /**
    * Same empty ten-step loop as spinLoopOne, also without PatchProxy or AppMethodBeat calls.
    */
   void spinLoopTwo () {
       for (int i=0; i<10; i++) {}
   }

   void spinLoopThree () {
       for (int i=0; i<10; i++) {}
   }

   /**
    * Same empty ten-step loop; like the other three spin loops it is not wrapped.
    */
   void spinLoopFour () {
       for (int i=0; i<10; i++) {}
   }
}
