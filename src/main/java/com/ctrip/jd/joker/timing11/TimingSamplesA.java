/*
 * Prints a fixed greeting, builds the current Date, compares successive wall-clock readings, or
 * fails with a wrapped exception, with each behavior repeated across near-identical methods. Every
 * method except the spin loops first calls PatchProxy.proxy with the shared changeQuickRedirect
 * field, a constant of its own, its arguments, and its parameter and return types. When the result
 * reports isSupported, the body is skipped, and a Date method returns the proxy's result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which both get one value
 * that no other method here uses. The class has no other fields, so call order does not matter.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
   /**
    * One static field that every guarded method here consults, static and instance alike; whatever
    * it holds at call time is what each PatchProxy.proxy check sees, and nothing in this class
    * assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Static methods pass null as the receiver and true as the static flag. args is boxed into an
    * Object[] described by String[].class and is otherwise ignored, so any array, null included,
    * leads to the same single "Hello" line.
    */
   public static void printGreetingOne(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19133, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      // The entry marker comes after the patch check, so a call answered by a patch records
      // neither marker; on the normal path o follows the print, so the pair spans it.
      AppMethodBeat.i(90845);
      System.out.println("Hello");
      AppMethodBeat.o(90845);
   }

   /**
    * Same body as printGreetingOne; only its PatchProxy constant and trace value differ, and no
    * other method in this class reuses either one.
    */
   public static void printGreetingTwo(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19137, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90937);
      System.out.println("Hello");
      AppMethodBeat.o(90937);
   }

   public static void printGreetingThree(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19151, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91136);
      System.out.println("Hello");
      AppMethodBeat.o(91136);
   }

   public static void printGreetingFour(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19132, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90837);
      System.out.println("Hello");
      AppMethodBeat.o(90837);
   }

   public static void printGreetingFive(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19141, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90980);
      System.out.println("Hello");
      AppMethodBeat.o(90980);
   }

   public static void printGreetingSix(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19149, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91116);
      System.out.println("Hello");
      AppMethodBeat.o(91116);
   }

   public static void printGreetingSeven(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19144, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91035);
      System.out.println("Hello");
      AppMethodBeat.o(91035);
   }

   public static void printGreetingEight(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19152, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91175);
      System.out.println("Hello");
      AppMethodBeat.o(91175);
   }

   public static void printGreetingNine(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19145, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91045);
      System.out.println("Hello");
      AppMethodBeat.o(91045);
   }

   /**
    * Instance methods pass this as the receiver, false as the static flag and empty arrays for the
    * absent parameters. Unless patched, the body has no path that returns normally: it ends in a
    * RuntimeException whose cause is an Exception with message "Failed".
    */
   void throwFailureOne() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19147, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91071);
      try {
         Exception ex = new Exception("Failed");
         // The exit marker is written before throwing because nothing after a throw in this block
         // runs; this method's own catch then catches the throw.
         AppMethodBeat.o(91071);
         throw ex;
      }
      catch(Exception e) {
         // Wrapping turns the checked Exception into an unchecked one, which is why the method
         // needs no throws clause; callers reach the original through getCause().
         RuntimeException wrapped = new RuntimeException(e);
         // The marker also comes before this throw, so the exit is marked on the path that
         // actually leaves the method.
         AppMethodBeat.o(91071);
         throw wrapped;
      }
   }

   /**
    * A patched result is cast to Date: a patch that returns another type fails here with
    * ClassCastException, and a null result is returned as null.
    */
   Date createTimestampOne() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19146, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(91053);
      // new Date() captures the current wall-clock time to the millisecond, so two calls within
      // the same millisecond yield equal Dates.
      Date now = new Date();
      AppMethodBeat.o(91053);
      return now;
   }

   void throwFailureTwo() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19136, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90907);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(90907);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(90907);
         throw wrapped;
      }
   }

   Date createTimestampTwo() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19134, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(90877);
      Date now = new Date();
      AppMethodBeat.o(90877);
      return now;
   }

   Date createTimestampThree() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19138, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(90946);
      Date now = new Date();
      AppMethodBeat.o(90946);
      return now;
   }

   /**
    * Reads currentTimeMillis three times, taking a fresh value for each comparison. Example:
    * start=1000, the second read of 1000 fails the < test, the third read of 1001 fails the ==
    * test, so "moving forward" prints although the first two readings were equal.
    */
   void checkClockOne() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19131, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90824);
      long start = System.currentTimeMillis();
      // currentTimeMillis follows the system wall clock rather than a monotonic counter, so this
      // branch fires only if the clock is set back between the two reads.
      if(System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      }
      else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(90824);
   }

   void checkClockTwo() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19143, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91019);
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      }
      else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(91019);
   }

   Date createTimestampFour() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19150, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(91125);
      Date now = new Date();
      AppMethodBeat.o(91125);
      return now;
   }

   void throwFailureThree() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19148, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91108);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91108);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91108);
         throw wrapped;
      }
   }

   Date createTimestampFive() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19140, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(90973);
      Date now = new Date();
      AppMethodBeat.o(90973);
      return now;
   }

   void throwFailureFour() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19142, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90995);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(90995);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(90995);
         throw wrapped;
      }
   }

   void throwFailureFive() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19153, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91199);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91199);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91199);
         throw wrapped;
      }
   }

   void throwFailureSix() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19135, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90896);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(90896);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(90896);
         throw wrapped;
      }
   }

   /**
    * Same three-reading comparison as checkClockOne; each unpatched call prints exactly one of the
    * three messages.
    */
   void checkClockThree() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19139, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90966);
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      }
      else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(90966);
   }

   /**
    * Runs ten empty iterations with no result or side effect; unlike the methods above, it has
    * neither the PatchProxy check nor the AppMethodBeat pair.
    */
   void spinOne() {
      for(int i=0; i<10; i++) {

      }
   }

   void spinTwo() {
      for(int i=0; i<10; i++) {

      }
   }

   void spinThree() {
      for(int i=0; i<10; i++) {

      }
   }

   void spinFour() {
      for(int i=0; i<10; i++) {

      }
   }

   void spinFive() {
      for(int i=0; i<10; i++) {

      }
   }

   void spinSix() {
      for(int i=0; i<10; i++) {

      }
   }

   /**
    * Last of seven identical loops; i is local, so nothing survives the call.
    */
   void spinSeven() {
      for(int i=0; i<10; i++) {

      }
   }
}
