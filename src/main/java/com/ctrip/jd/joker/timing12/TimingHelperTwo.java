/*
 * Provides a second set of the same kinds of sample routines, namely greeting printers, Date
 * builders, clock comparisons, wrapped-exception throwers and empty loops, under the same
 * instrumentation scheme. Each non-loop method asks Robust's PatchProxy, via the shared static
 * changeQuickRedirect, whether a patch handles the call, and returns early if so; the Date methods
 * then return the patch's value. Unpatched bodies run between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with matching ids. The patch ids here, 22881 through 22902, do not overlap
 * those of TimingHelperOne.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only changeQuickRedirect is stored; the methods keep no other state, so each call stands alone
 * and calls can come in any order.
 */
public class TimingHelperTwo {

    // Hot-patch redirect consulted by PatchProxy at the start of every patchable method
     public static ChangeQuickRedirect changeQuickRedirect;

     /**
      * Static, so the proxy receives null in place of this and true as the static flag; args goes
      * in as the sole element of an Object[], declared as String[].class.
      */
     public static void printHello1(String[] args)
     {
       // When a patch handles the call, return before AppMethodBeat.i so no trace event is
       // produced for this run.
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22888, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       // Printing sits between enter and exit with id 45931 on both; any change here must keep the
       // two ids equal.
       AppMethodBeat.i(45931);
       System.out.println("Hello");
       AppMethodBeat.o(45931);
     }

     /**
      * Same steps as printHello1; each method's patch id and trace id appear nowhere else in this
      * class.
      */
     public static void printHello2(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22887, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45919);
       System.out.println("Hello");
       AppMethodBeat.o(45919);
     }

     public static void printHello3(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22895, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46070);
       System.out.println("Hello");
       AppMethodBeat.o(46070);
     }

     public static void printHello4(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22897, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46097);
       System.out.println("Hello");
       AppMethodBeat.o(46097);
     }

     public static void printHello5(String[] args)
     {
       if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 22884, new Class[] { String[].class }, Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45833);
       System.out.println("Hello");
       AppMethodBeat.o(45833);
     }

     /**
      * Only a patch can make this return normally; otherwise the Exception is created in the try,
      * caught by the catch directly below, and leaves wrapped in an unchecked RuntimeException.
      */
     void throwFailed1()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22899, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46127);
       try {
         Exception exception = new Exception("Failed");
         // Exit is recorded ahead of the throw because nothing later in this block runs.
         AppMethodBeat.o(46127);
         throw exception;
       }
       catch (Exception e) {
         // The wrapper keeps the original as its cause, so getCause().getMessage() gives "Failed";
         // exit is recorded a second time before this throw.
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(46127);
         throw runtimeException;
       }
     }

     void throwFailed2()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22881, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45809);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(45809);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(45809);
         throw runtimeException;
       }
     }

     void throwFailed3()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22896, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46089);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(46089);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(46089);
         throw runtimeException;
       }
     }

     void throwFailed4()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22891, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45968);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(45968);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(45968);
         throw runtimeException;
       }
     }

     /**
      * An instance method: this and false go to the proxy, with Date.class as the expected return
      * type.
      */
     Date createDate1()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22890, new Class[0], Date.class);
       if (result.isSupported)
       {
         // A patch result is cast back to Date; a mismatched type throws ClassCastException and
         // null is passed through.
         return (Date)result.result;
       }
       AppMethodBeat.i(45955);
       // Unpatched, the new Date records the moment of construction inside the traced span.
       Date date = new Date();
       AppMethodBeat.o(45955);
       return date;
     }

     /**
      * Compares a fresh clock reading against l in each test, so up to three readings are taken.
      */
     void checkTime1()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22885, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45865);
       long l = System.currentTimeMillis();
       // Example: l = 5000, the first re-read 5001 is not less and the second re-read 5001 is not
       // equal, so the forward message prints; a re-read equal to l at the second test prints the
       // stood-still message, and only a wall-clock step backwards reaches the first.
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45865);
     }

     Date createDate2()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22902, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(46203);
       Date date = new Date();
       AppMethodBeat.o(46203);
       return date;
     }

     /**
      * Same wrap-and-rethrow path as throwFailed1.
      */
     void throwFailed5()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22898, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46113);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(46113);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(46113);
         throw runtimeException;
       }
     }

     /**
      * Because l is read before the tests, the longer the gap between reads, the more likely the
      * forward branch is taken.
      */
     void checkTime2()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22900, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46147);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(46147);
     }

     Date createDate3()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22882, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45816);
       Date date = new Date();
       AppMethodBeat.o(45816);
       return date;
     }

     /**
      * Another copy of the throw-and-wrap path, with its own ids.
      */
     void throwFailed6()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22893, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46004);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(46004);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(46004);
         throw runtimeException;
       }
     }

     /**
      * Same patch-or-new-Date path as createDate1.
      */
     Date createDate4()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22883, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(45825);
       Date date = new Date();
       AppMethodBeat.o(45825);
       return date;
     }

     void checkTime3()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22892, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45988);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45988);
     }

     void checkTime4()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22886, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45911);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(45911);
     }

     /**
      * Same clock comparison as checkTime1.
      */
     void checkTime5()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22894, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(46058);
       long l = System.currentTimeMillis();
       if (System.currentTimeMillis() < l)
         System.out.println("Time travelling, woo hoo!");
       else if (System.currentTimeMillis() == l)
         System.out.println("Time stood still!");
       else
         System.out.println("Ok, time still moving forward");
       AppMethodBeat.o(46058);
     }

     /**
      * Same as createDate1; unpatched calls return a new Date each time.
      */
     Date createDate5()
     {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22901, new Class[0], Date.class);
       if (result.isSupported)
       {
         return (Date)result.result;
       }
       AppMethodBeat.i(46197);
       Date date = new Date();
       AppMethodBeat.o(46197);
       return date;
     }

     /**
      * Last of the throwing methods; behaviour matches throwFailed1.
      */
     void throwFailed7()
     {
       if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22889, new Class[0], Void.TYPE).isSupported)
       {
         return;
       }
       AppMethodBeat.i(45946);
       try {
         Exception exception = new Exception("Failed");
         AppMethodBeat.o(45946);
         throw exception;
       }
       catch (Exception e) {
         RuntimeException runtimeException = new RuntimeException(e);
         AppMethodBeat.o(45946);
         throw runtimeException;
       }
     }

     /**
      * The emptyLoop methods have no proxy check and no trace markers, so the patch redirect is
      * not consulted for them and they emit nothing.
      */
     void emptyLoop1() {
       // Ten iterations with an empty body; nothing is read or written outside the loop counter.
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
       for (int i = 0; i < 10; i++) {}
     }

     void emptyLoop7() {
       for (int i = 0; i < 10; i++) {}
     }

     void emptyLoop8() {
       // Same ten-step empty loop as emptyLoop1.
       for (int i = 0; i < 10; i++) {}
     }
}
