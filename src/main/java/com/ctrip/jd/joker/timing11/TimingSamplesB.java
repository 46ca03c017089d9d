/*
 * Repeats the sample behaviors of TimingSamplesA with more clock checks: greeting printers,
 * current-Date factories, wall-clock comparisons and methods that end in a wrapped exception. Each
 * guarded method gives PatchProxy.proxy this class's changeQuickRedirect, a constant of its own,
 * its arguments, and its parameter and return types. It stops early when the result reports
 * isSupported, returning the proxy's value where a Date is due. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o, with one value shared by the pair. The PatchProxy constants
 * continue past those in TimingSamplesA without overlap, and the spin loops use neither mechanism.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
   /**
    * This class's own redirect field, separate from TimingSamplesA's; all twenty-six guarded
    * methods below hand it to PatchProxy.proxy, and nothing here writes to it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * A null receiver and a true static flag mark the static call; args travels only inside the
    * Object[] given to the proxy, so its contents never affect the "Hello" output.
    */
   public static void printGreetingOne(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19157, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      // Entry is marked only after the patch check declines, so trace pairs exist only for calls
      // that actually print.
      AppMethodBeat.i(90998);
      System.out.println("Hello");
      AppMethodBeat.o(90998);
   }

   public static void printGreetingTwo(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19168, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91189);
      System.out.println("Hello");
      AppMethodBeat.o(91189);
   }

   /**
    * Same as printGreetingOne apart from its two constants; none of the five greeting methods
    * shares a constant with another.
    */
   public static void printGreetingThree(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19179, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91378);
      System.out.println("Hello");
      AppMethodBeat.o(91378);
   }

   public static void printGreetingFour(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19165, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91123);
      System.out.println("Hello");
      AppMethodBeat.o(91123);
   }

   /**
    * A patched call returns before printing, so no output line appears for it.
    */
   public static void printGreetingFive(String[] args) {
      if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19158, new Class[]{String[].class},
            void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91011);
      System.out.println("Hello");
      AppMethodBeat.o(91011);
   }

   /**
    * Takes one starting reading, then a new reading for each test. Example: start=5000, the second
    * read of 5001 fails <, the third read of 5002 fails ==, and "moving forward" prints; had the
    * second and third reads both been 5000, "stood still" would print.
    */
   void checkClockOne() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19172, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91265);
      long start = System.currentTimeMillis();
      // Only a wall-clock step backward between the first two reads can satisfy this, since
      // currentTimeMillis is not monotonic.
      if(System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      }
      else {
         System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(91265);
   }

   /**
    * The receiver is this and the static flag is false, with empty parameter arrays; the unpatched
    * body has no path that returns normally.
    */
   void throwFailureOne() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19163, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91093);
      try {
         Exception ex = new Exception("Failed");
         // The exit is marked before the throw, which control then carries straight into the catch
         // below.
         AppMethodBeat.o(91093);
         throw ex;
      }
      catch(Exception e) {
         // The checked Exception becomes the cause of an unchecked RuntimeException, so the method
         // can omit a throws clause; getCause() recovers the "Failed" message.
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91093);
         throw wrapped;
      }
   }

   /**
    * When patched, the proxy's result is cast to Date, so a non-Date result raises
    * ClassCastException and a null result is returned as null.
    */
   Date createTimestampOne() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19178, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(91370);
      // Each unpatched call gets a fresh Date holding the current wall-clock time in milliseconds.
      Date now = new Date();
      AppMethodBeat.o(91370);
      return now;
   }

   void throwFailureTwo() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19171, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91250);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91250);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91250);
         throw wrapped;
      }
   }

   /**
    * Same flow as throwFailureOne, with different constants.
    */
   void throwFailureThree() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19166, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91163);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91163);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91163);
         throw wrapped;
      }
   }

   /**
    * Same as createTimestampOne; o is called before return, so the marked span includes building
    * the Date.
    */
   Date createTimestampTwo() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19155, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(90978);
      Date now = new Date();
      AppMethodBeat.o(90978);
      return now;
   }

   void throwFailureFive() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19175, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91322);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91322);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91322);
         throw wrapped;
      }
   }

   /**
    * Callers that want the cause must unwrap the RuntimeException, as with every throwFailure
    * method here.
    */
   void throwFailureFour() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19162, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91084);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91084);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91084);
         throw wrapped;
      }
   }

   /**
    * Same three-reading comparison as checkClockOne; each unpatched call prints exactly one of the
    * three messages.
    */
   void checkClockTwo() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19154, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(90974);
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
      AppMethodBeat.o(90974);
   }

   void checkClockThree() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19164, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91114);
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
      AppMethodBeat.o(91114);
   }

   /**
    * The "stood still" branch needs the third reading to equal start, for example when all three
    * reads land in the same millisecond.
    */
   void checkClockFour() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19159, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91036);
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
      AppMethodBeat.o(91036);
   }

   void checkClockFive() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19174, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91309);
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
      AppMethodBeat.o(91309);
   }

   /**
    * Output depends only on clock readings, not on any field, so repeated calls can print
    * different messages.
    */
   void checkClockSix() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19169, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91225);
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
      AppMethodBeat.o(91225);
   }

   /**
    * Like the other throwFailure methods, it returns quietly only when the patch check reports
    * isSupported.
    */
   void throwFailureSix() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19177, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91358);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91358);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91358);
         throw wrapped;
      }
   }

   void throwFailureSeven() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19170, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91236);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91236);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91236);
         throw wrapped;
      }
   }

   /**
    * The clock readings and the printed line both fall inside the i/o span, so the marked time
    * includes console output.
    */
   void checkClockSeven() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19161, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91069);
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
      AppMethodBeat.o(91069);
   }

   /**
    * Third Date factory; the cast applies only on the patched path, while the unpatched path
    * returns new Date() directly.
    */
   Date createTimestampThree() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19160, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(91042);
      Date now = new Date();
      AppMethodBeat.o(91042);
      return now;
   }

   /**
    * Eighth copy of the clock check; it behaves like checkClockOne.
    */
   void checkClockEight() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19176, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91342);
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
      AppMethodBeat.o(91342);
   }

   /**
    * Last Date factory; each unpatched call returns a distinct Date object.
    */
   Date createTimestampFour() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19156, new Class[0],
            Date.class);
      if(result.isSupported) {
         return (Date) result.result;
      }
      AppMethodBeat.i(90987);
      Date now = new Date();
      AppMethodBeat.o(90987);
      return now;
   }

   /**
    * Final throwFailure variant; it follows the same catch-and-wrap sequence with its own
    * constants.
    */
   void throwFailureEight() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19167, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91173);
      try {
         Exception ex = new Exception("Failed");
         AppMethodBeat.o(91173);
         throw ex;
      }
      catch(Exception e) {
         RuntimeException wrapped = new RuntimeException(e);
         AppMethodBeat.o(91173);
         throw wrapped;
      }
   }

   /**
    * Last clock check; like the others it returns nothing, so its only effect is one printed line.
    */
   void checkClockNine() {
      if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19173, new Class[0], void.class).isSupported) {
         return;
      }
      AppMethodBeat.i(91289);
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
      AppMethodBeat.o(91289);
   }

   /**
    * Ten empty iterations with no output or result; it carries neither the PatchProxy check nor
    * the AppMethodBeat markers.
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

   /**
    * Same empty ten-pass loop as spinOne; i is local, so nothing persists after the call.
    */
   void spinFour() {
      for(int i=0; i<10; i++) {

      }
   }
}
