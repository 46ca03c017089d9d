/*
 * Small static and instance methods that print a greeting, create the current Date, throw a
 * wrapped failure or compare clock readings, most of them behind a Robust patch check and wrapped
 * in Matrix trace markers. Each guarded method first calls PatchProxy.proxy with its arguments,
 * its receiver, a static flag, a numeric key, its parameter types and its return type, all read
 * through the shared changeQuickRedirect field. When the result reports isSupported, the method
 * returns at once and skips its own body and markers. Otherwise AppMethodBeat.i runs before the
 * body and AppMethodBeat.o runs before each exit, using the same id. The idle loops have neither
 * the guard nor the markers.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class RobustSampleA  {
/**
 * Every guarded method in this class reads this one redirect. Because it is static, assigning it
 * changes the routing of the static methods and of all instances at once.
 */
public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
 /**
  * The method is static, so the proxy call passes null as the receiver and true as the static
  * flag. args goes inside an Object[] and is declared as String[].class to match the signature.
  * The unpatched body never reads args, so a null or empty array still prints the greeting.
  */
 public static void printHelloA(String[] args) {
// When isSupported is true, nothing is printed and no trace markers are written, so a patch
// replaces the whole body, markers included.
if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85130,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
// Entry marker. Its id must equal the one passed to the exit marker below so the tracer can pair
// the two calls.
com.tencent.matrix.trace.core.AppMethodBeat.i(94038);
        System.out.println("Hello");
// The exit marker comes after the print, so the traced span includes the output call.
com.tencent.matrix.trace.core.AppMethodBeat.o(94038);
    }
 /**
  * Same guard and marker layout as printHelloA, with its own proxy key and its own trace id.
  */
 public static void printHelloB(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85125,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93980);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(93980);
    }
 public static void printHelloC(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85135,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94088);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(94088);
    }
 public static void printHelloD(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85129,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94033);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(94033);
    }
 public static void printHelloE(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85137,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94111);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(94111);
    }
 /**
  * The proxy key and trace id here are separate from those of printHelloG below, even though both
  * bodies print the same text.
  */
 public static void printHelloH(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85123,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93949);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(93949);
    }
 public static void printHelloG(String[] args) {
if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85140,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94159);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(94159);
    }
     /**
      * Instance method, so the proxy receives this, false as the static flag and Date.class as the
      * return type. A patched result is cast to Date, so a redirect that returns another type
      * raises ClassCastException here.
      */
     Date getCurrentDate1() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85124,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93968);
        // new Date() records the current wall-clock time in milliseconds. The exit marker follows
        // it, so the traced span includes this allocation.
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(93968);
// The value is returned after the exit marker, so nothing after the marker can change it.
return date;
    }

     Date getCurrentDate2() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85146,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94208);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(94208);
return date;
    }

     Date getCurrentDate3() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85122,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93931);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(93931);
return date;
    }

     /**
      * Unless the redirect handles the call, the method always ends by throwing a RuntimeException
      * whose cause is an Exception with the message "Failed". A supported redirect makes it return
      * normally instead.
      */
     void throwFailureA() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85143,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94187);
        try {
            // The checked exception is thrown inside the try and caught by its own catch. The
            // catch turns it into an unchecked one, so the method needs no throws clause.
            Exception e = new Exception("Failed");
// The exit marker comes before the throw because no code after a throw in this block runs.
com.tencent.matrix.trace.core.AppMethodBeat.o(94187);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
// The catch path ends in its own throw, so it records the exit again. For one call the marker runs
// twice with the same id: once in the try and once here.
com.tencent.matrix.trace.core.AppMethodBeat.o(94187);
            throw wrapped;
        }
    }

     /**
      * Same shape as getCurrentDate1: a supported redirect result is cast and returned, and
      * otherwise a fresh Date is built between matching markers.
      */
     Date getCurrentDate4() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85142,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94177);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(94177);
return date;
    }

     void throwFailureB() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85144,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94196);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(94196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(94196);
            throw wrapped;
        }
    }

     Date getCurrentDate5() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85127,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94005);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(94005);
return date;
    }

     /**
      * Reads System.currentTimeMillis three times: once into start, then once in each comparison,
      * so the two tests see different readings. Example: start is 1000, the first comparison reads
      * 1000 (not earlier) and the second reads 1001 (not equal), so the "moving forward" message
      * prints.
      */
     void checkClockA() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85126,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93998);
        long start = System.currentTimeMillis();
        // This branch can run because currentTimeMillis follows the system wall clock, which can
        // be set back between two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
// One exit marker after the whole if/else chain covers all three outcomes.
com.tencent.matrix.trace.core.AppMethodBeat.o(93998);
    }

     void checkClockB() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85128,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94025);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(94025);
    }

     Date getCurrentDate6() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85145,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94202);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(94202);
return date;
    }

     /**
      * Same wrap-and-rethrow shape as throwFailureA. Callers see only the RuntimeException and
      * must call getCause to reach the original "Failed" exception.
      */
     void throwFailureC() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85134,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94080);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(94080);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(94080);
            throw wrapped;
        }
    }

     /**
      * Same three-reading clock comparison as checkClockA. Which message appears depends only on
      * the two later readings compared with start.
      */
     void checkClockC() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85139,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94141);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(94141);
    }

     void checkClockD() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85121,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93924);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93924);
    }

     Date getCurrentDate7() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85141,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94164);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(94164);
return date;
    }

     void throwFailureD() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85132,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94061);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(94061);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(94061);
            throw wrapped;
        }
    }

     void checkClockE() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85138,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94129);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(94129);
    }

     void throwFailureE() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85131,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94047);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(94047);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(94047);
            throw wrapped;
        }
    }

     void throwFailureF() {
if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85136,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94103);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(94103);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(94103);
            throw wrapped;
        }
    }

     /**
      * The last guarded Date builder in this class. Like the others, it returns the redirected
      * value without building a new Date when the proxy reports support.
      */
     Date getCurrentDate8() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85133,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(94067);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(94067);
return date;
    }

     /**
      * Has no redirect check and no trace markers. The loop runs ten times with an empty body and
      * has no observable effect.
      */
     void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * Same empty ten-step loop. A patch installed through changeQuickRedirect cannot replace it,
      * because it never calls the proxy.
      */
     void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
