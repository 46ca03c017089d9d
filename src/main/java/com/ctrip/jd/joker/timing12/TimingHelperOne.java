/*
 * Holds sample routines that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception, or spin an empty loop, and wraps most of them in two layers of
 * instrumentation. Every method except the emptyLoop ones first offers its call to Robust's
 * PatchProxy with the shared static changeQuickRedirect. When a patch reports the call as
 * supported, the original body is skipped and, for Date methods, the patch's value is returned.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same per-method id. No state is kept besides that static field, so the methods can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static printHello methods and package-private instance methods share one patch hook; the
 * instance methods need an object of this class, which has only the implicit no-argument
 * constructor.
 */
public class TimingHelperOne {

    // Hot-patch redirect consulted by PatchProxy at the start of every patchable method
     public static ChangeQuickRedirect changeQuickRedirect;

     /**
      * The proxy call passes null as receiver and true as the static flag, and wraps args in a
      * one-element Object[] declared as String[].class; a null args therefore travels as a single
      * null element rather than as an empty array.
      */
     public static void printHello1(String[] args)
     {
       // A supported result ends the call here, before AppMethodBeat.i, so a patched run records
       // no enter or exit event.
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22867, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       // The enter and exit ids must match; code added between them is inside the traced span, and
       // code added before this line is not.
       AppMethodBeat.i(45488);
       System.out.println("Hello");
       AppMethodBeat.o(45488);
     }

     public static void printHello2(String[] args)
     {
       // Same steps as printHello1; across this class the patch ids are all distinct, one per
       // proxied method filling 22857 through 22880, and each trace id is used by only one method.
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22864, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45465);
       System.out.println("Hello");
       AppMethodBeat.o(45465);
     }

     public static void printHello3(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22863, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45460);
       System.out.println("Hello");
       AppMethodBeat.o(45460);
     }

     public static void printHello4(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22862, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45453);
       System.out.println("Hello");
       AppMethodBeat.o(45453);
     }

     public static void printHello5(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22866, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45481);
       System.out.println("Hello");
       AppMethodBeat.o(45481);
     }

     public static void printHello6(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22874, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45621);
       System.out.println("Hello");
       AppMethodBeat.o(45621);
     }

     public static void printHello7(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22873, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45613);
       System.out.println("Hello");
       AppMethodBeat.o(45613);
     }

     /**
      * As an instance method it passes this as receiver and false as the static flag, and names
      * Date.class as the return type the patch must supply.
      */
     Date createDate1()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22859, new Class[0], Date.class);
       if (result.isSupported)
       {
         // The patch's value replaces the fresh Date; a value of another type fails this cast with
         // ClassCastException, and a null is returned as null.
         return (Date)result.result;
       }
       AppMethodBeat.i(45417);
       // The Date holds the time at construction; it is created inside the traced span and
       // returned only after the exit marker.
       Date date = new Date();
       AppMethodBeat.o(45417);
       return date;
     }

     Date createDate2()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22865, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45473);
       Date date = new Date();
       AppMethodBeat.o(45473);
       return date;
     }

     void checkTime1()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22871, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45585);
       // The clock is read once here and then re-read for each comparison below, so up to three
       // readings are taken.
       long l = System.currentTimeMillis();
       // Because each test makes a new reading, the tests may see different values. Example: l =
       // 1000; a re-read of 1000 fails the less-than test, a later re-read of 1001 fails the
       // equality test, so the forward message prints. The first message needs the wall clock to
       // be set back between reads.
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45585);
     }

     void checkTime2()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22878, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45685);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45685);
     }

     Date createDate3()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22880, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45706);
       Date date = new Date();
       AppMethodBeat.o(45706);
       return date;
     }

     Date createDate4()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22860, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45422);
       Date date = new Date();
       AppMethodBeat.o(45422);
       return date;
     }

     /**
      * Never returns normally unless patched: the checked Exception built in the try is caught by
      * the matching catch below, wrapped, and rethrown unchecked, which is why no throws clause is
      * needed.
      */
     void throwFailed1()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22861, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45445);
       try {
         Exception exception = new Exception("Failed");
         // The exit marker has to come before the throw, since nothing after a throw in the same
         // block runs.
         AppMethodBeat.o(45445);
         throw exception;
       }
       catch (Exception e) {
         // Callers get a RuntimeException whose getCause() is the Exception with message "Failed";
         // the exit marker is called once more on this path before it leaves.
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(45445);
         throw runtimeException;
       }
     }

     Date createDate5()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22868, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45497);
       Date date = new Date();
       AppMethodBeat.o(45497);
       return date;
     }

     void throwFailed2()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22872, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45606);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(45606);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(45606);
         throw runtimeException;
       }
     }

     Date createDate6()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22869, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45504);
       Date date = new Date();
       AppMethodBeat.o(45504);
       return date;
     }

     /**
      * Identical comparison logic to checkTime1, with its own patch and trace ids.
      */
     void checkTime3()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22870, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45546);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45546);
     }

     void throwFailed3()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22857, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45395);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(45395);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(45395);
         throw runtimeException;
       }
     }

     void checkTime4()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22858, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45411);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45411);
     }

     /**
      * Same wrap-and-rethrow path as throwFailed1.
      */
     void throwFailed4()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22877, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45669);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(45669);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(45669);
         throw runtimeException;
       }
     }

     /**
      * Same proxy-or-construct path as createDate1.
      */
     Date createDate7()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22875, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45629);
       Date date = new Date();
       AppMethodBeat.o(45629);
       return date;
     }

     void checkTime5()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22879, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45701);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45701);
     }

     void checkTime6()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22876, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45658);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45658);
     }

     /**
      * The emptyLoop methods skip both PatchProxy and AppMethodBeat, so they produce no trace
      * events and have no patch check.
      */
     void emptyLoop1() {
       // Runs ten times, i from 0 to 9, with an empty body; no state outside the method changes.
       for (int i = 0; i < 10; i++) {}
     }

     void emptyLoop2() {
       for (int i = 0; i < 10; i++) {}
     }

     void emptyLoop3() {
       for (int i = 0; i < 10; i++) {}
     }

     void emptyLoop4() {
       for (int i = 0; i < 10; i++) {}
     }

     void emptyLoop5() {
       for (int i = 0; i < 10; i++) {}
     }

     void emptyLoop6() {
       // Same ten empty iterations as emptyLoop1.
       for (int i = 0; i < 10; i++) {}
     }
}
