/*
 * Holds the same kinds of guarded methods: greeting printers, Date builders, wrapped-failure
 * throwers and clock comparisons, plus unguarded idle loops. PatchProxy is written out by its
 * fully qualified name while PatchProxyResult is imported; the behaviour is the same either way.
 * Each guarded method checks this class's own changeQuickRedirect through PatchProxy.proxy and
 * returns early when the result reports support. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the same id for that method.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class RobustSampleB {
/**
 * This class's own static redirect, read by every guarded method below. Setting it here does not
 * change RobustSampleA, which has a separate field of the same name.
 */
public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
 /**
  * Static printer: the proxy call receives null as the receiver, true as the static flag and
  * Void.TYPE because nothing is returned. The args array is passed to the proxy but never read by
  * the unpatched body.
  */
 public static void printHelloH(String[] args) {
// Only the isSupported flag of the result is used. For void methods any result value the redirect
// produces is dropped.
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85155,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
// The entry and exit ids must match so the tracer can pair them. Changing one without the other
// leaves the call unpaired.
com.tencent.matrix.trace.core.AppMethodBeat.i(93293);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(93293);
    }
 public static void printHelloI(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85153,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93274);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(93274);
    }
 /**
  * Same guard and marker pattern as printHelloH, with its own proxy key and its own trace id.
  */
 public static void printHelloJ(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85154,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93284);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(93284);
    }
 public static void printHelloK(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85166,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93466);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(93466);
    }
 /**
  * Same as the other printers: a supported redirect suppresses both the output and the trace
  * markers.
  */
 public static void printHelloL(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,85147,new Class[]{String[].class},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93172);
        System.out.println("Hello");
com.tencent.matrix.trace.core.AppMethodBeat.o(93172);
    }
     /**
      * Throws a RuntimeException wrapping an Exception with the message "Failed" on every
      * unpatched call. A supported redirect returns before the try and ends the call without any
      * exception.
      */
     void throwFailureG() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85151,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93246);
        try {
            // Thrown only so that the catch below can wrap it. The checked type never leaves the
            // method.
            Exception e = new Exception("Failed");
// The try path records the exit before throwing, because the throw ends the block.
com.tencent.matrix.trace.core.AppMethodBeat.o(93246);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
// The exit is recorded again before the wrapped exception leaves the method, so one unpatched call
// produces two exit markers with this id.
com.tencent.matrix.trace.core.AppMethodBeat.o(93246);
            throw wrapped;
        }
    }

     /**
      * The proxy is asked for a Date.class result. When it reports support, result.result is cast
      * to Date and returned, and no trace markers are written.
      */
     Date getCurrentDate9() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85156,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93316);
        // Holds the time at which this line runs, in milliseconds since the epoch. The exit marker
        // then closes the traced span before the return.
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(93316);
return date;
    }

     /**
      * Takes a baseline reading, then calls currentTimeMillis again in each condition. If the
      * clock moves between the first and second comparisons, the equality test uses a newer value
      * than the less-than test did.
      */
     void checkClockJ() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85163,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93434);
        long start = System.currentTimeMillis();
        // Reachable only when the wall clock is set back after start is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
// A single exit after the chain closes the span for whichever branch ran.
com.tencent.matrix.trace.core.AppMethodBeat.o(93434);
    }

     void checkClockK() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85158,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93355);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93355);
    }

     /**
      * Same comparison logic as checkClockJ, with a separate proxy key and trace id.
      */
     void checkClockN() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85165,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93458);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93458);
    }

     void checkClockH() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85167,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93493);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93493);
    }

     void checkClockI() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85164,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93444);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93444);
    }

     /**
      * Same wrap-and-rethrow shape as throwFailureG. The outcome cannot vary except through the
      * redirect check.
      */
     void throwFailureH() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85160,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93381);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(93381);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(93381);
            throw wrapped;
        }
    }

     void throwFailureI() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85162,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93420);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(93420);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(93420);
            throw wrapped;
        }
    }

     /**
      * Another three-reading clock comparison. Only the printed message differs between runs,
      * never the control flow around the markers.
      */
     void checkClockO() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85150,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93233);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93233);
    }

     void checkClockL() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85152,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93262);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93262);
    }

     void throwFailureJ() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85157,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93339);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(93339);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(93339);
            throw wrapped;
        }
    }

     void throwFailureK() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85149,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93220);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(93220);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(93220);
            throw wrapped;
        }
    }

     void throwFailureL() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85159,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93369);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(93369);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(93369);
            throw wrapped;
        }
    }

     /**
      * Like getCurrentDate9: a supported redirect's value is returned as is, and otherwise a fresh
      * Date is created between markers with matching ids.
      */
     Date getCurrentDate10() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85168,new Class[]{},Date.class);
if(result.isSupported)
		{return (Date) result.result;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93514);
        Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(93514);
return date;
    }

     /**
      * Always wraps and rethrows on the unpatched path. The cause chain holds exactly one "Failed"
      * Exception.
      */
     void throwFailureM() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85148,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93181);
        try {
            Exception e = new Exception("Failed");
com.tencent.matrix.trace.core.AppMethodBeat.o(93181);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
com.tencent.matrix.trace.core.AppMethodBeat.o(93181);
            throw wrapped;
        }
    }

     /**
      * The last guarded method in the class. It follows the same pattern as the other clock
      * checks.
      */
     void checkClockM() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,85161,new Class[]{},Void.TYPE).isSupported)
		{return;}
com.tencent.matrix.trace.core.AppMethodBeat.i(93411);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
com.tencent.matrix.trace.core.AppMethodBeat.o(93411);
    }

     /**
      * Has no proxy guard and no trace markers. It runs ten empty iterations and returns, with
      * nothing observable.
      */
     void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * Identical empty loop. Because it never calls the proxy, the redirect field cannot change
      * what it does.
      */
     void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

     void idleLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

     /**
      * The loop counter only goes from 0 up to 9. Nothing reads it, and the method has no result
      * or side effect.
      */
     void idleLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
