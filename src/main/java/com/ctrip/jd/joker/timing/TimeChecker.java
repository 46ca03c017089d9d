/*
 * Provides small printing, clock-comparison, date-returning, exception-throwing and empty-loop
 * methods, all but the empty loops wrapped in the same two layers. Each wrapped method first hands
 * its call to Robust's PatchProxy, passing its arguments, its receiver, the shared static
 * changeQuickRedirect, a per-method id and its parameter and return types. When the proxy reports
 * the call as supported, the method returns at once, with the patch's result where a value is
 * expected. Otherwise it brackets its body with a Matrix AppMethodBeat.i entry mark and an
 * AppMethodBeat.o exit mark under one id, placing the exit mark before each return or throw.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class TimeChecker {
/**
 * One redirect shared by every hooked method, static and instance alike; the per-method id and
 * signature classes passed with it tell PatchProxy which method is being called, and while it is
 * null the bodies below run normally.
 */
public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Static variant: passes null as the receiver and true as the static flag, boxing args as the
	 * single argument; args is never read, so null or an empty array gives the same output.
	 */
	public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80876, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    // Entry and exit marks share one id so the trace can pair them to this method; changing one
    // without the other breaks that pairing.
    AppMethodBeat.i(34210);
	System.out.println("Hello");
	AppMethodBeat.o(34210);
}
 /**
  * Same shape as printHello, with its own patch id and trace id.
  */
 public static void printHello2(String[] args) {
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80877, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34220);
        System.out.println("Hello");
        AppMethodBeat.o(34220);
    }
 /**
  * Same shape as printHello, with its own patch id and trace id.
  */
 public static void printHello3(String[] args) {
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80890, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34479);
        System.out.println("Hello");
        AppMethodBeat.o(34479);
    }
 /**
  * Same shape as printHello, with its own patch id and trace id.
  */
 public static void printHello4(String[] args) {
     if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80878, new Class[]{String[].class}, Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34234);
        System.out.println("Hello");
        AppMethodBeat.o(34234);
    }
 /**
  * Instance variant: passes this and false, with an empty argument array and no parameter types,
  * and expects no return value.
  */
 void checkTime1() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80892, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34529);
     long timer = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one reading, so the branch
        // depends on two separate reads: with timer 1000, a first read of 1000 skips this branch
        // and a second read of 1001 skips the next, printing the forward message.
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) { 
            System.out.println("Time stood still!"); 
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34529);
    }
 /**
  * Returns the patch's result cast to Date when the proxy handles the call, so a patch must yield
  * a Date or null or the cast throws ClassCastException; otherwise returns a new Date holding the
  * time of this call.
  */
 Date getDate1() {
     PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80879, new Class[0], Date.class);
     if (proxy.isSupported) {
         return (Date) proxy.result;
     }
     AppMethodBeat.i(34241);
     Date now = new Date();
        // The exit mark comes after the Date is built and before the return, so construction stays
        // inside the traced span.
        AppMethodBeat.o(34241);
        return now;
    }
 /**
  * Same logic as getDate1, with its own patch id and trace id.
  */
 Date getDate2() {
     PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80873, new Class[0], Date.class);
     if (proxy.isSupported) {
         return (Date) proxy.result;
     }
     AppMethodBeat.i(34164);
     Date now = new Date();
        AppMethodBeat.o(34164);
        return now;
    }
 /**
  * Same logic as checkTime1, with its own patch id and trace id.
  */
 void checkTime2() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80872, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34157);
     long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) { 
            System.out.println("Time stood still!"); 
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34157);
    }
 /**
  * Same logic as checkTime1, with its own patch id and trace id.
  */
 void checkTime3() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80883, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34330);
     long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34330);
    }
 /**
  * Same logic as getDate1, with its own patch id and trace id.
  */
 Date getDate3() {
     PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80891, new Class[0], Date.class);
     if (proxy.isSupported) {
         return (Date) proxy.result;
     }
     AppMethodBeat.i(34489);
        Date now = new Date();
        AppMethodBeat.o(34489);
        return now;
    }
 /**
  * Same logic as checkTime1, with its own patch id and trace id.
  */
 void checkTime4() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80888, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34407);
     long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) { 
            System.out.println("Time stood still!"); 
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34407);
    }
 /**
  * Same logic as checkTime1, with its own patch id and trace id.
  */
 void checkTime5() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80874, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34188);
     long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) { 
            System.out.println("Time stood still!"); 
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34188);
    }
 /**
  * Returns normally only when a patch takes the call; otherwise it always ends by throwing a
  * RuntimeException whose cause is an Exception with the message Failed.
  */
 void throwError1() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80893, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34540);
     // The checked Exception thrown here is caught by the catch just below, which is why the
     // method needs no throws clause; callers only ever see the unchecked wrapper.
     try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34540);
            throw failure;
        }
        catch(Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34540);
            throw wrapped;
        }
    }
 /**
  * Same logic as throwError1, with its own patch id and trace id.
  */
 void throwError2() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80885, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34377);
     try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34377);
            throw failure;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34377);
            throw wrapped;
        }
    }
 /**
  * Same logic as getDate1, with its own patch id and trace id.
  */
 Date getDate4() {
     PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80886, new Class[0], Date.class);
     if (proxy.isSupported) {
         return (Date) proxy.result;
     }
     AppMethodBeat.i(34384);
     Date now = new Date();
        AppMethodBeat.o(34384);
        return now;
    }
 /**
  * Same logic as checkTime1, with its own patch id and trace id.
  */
 void checkTime6() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80871, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34139);
     long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) { 
            System.out.println("Time stood still!"); 
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34139);
    }
 /**
  * Same logic as throwError1, with its own patch id and trace id.
  */
 void throwError3() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80875, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34201);
     try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34201);
            throw failure;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34201);
            throw wrapped;
        }
    }
 /**
  * Same logic as checkTime1, with its own patch id and trace id.
  */
 void checkTime7() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80889, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34420);
     long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) { 
            System.out.println("Time stood still!"); 
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34420);
    }
 /**
  * Same logic as getDate1, with its own patch id and trace id.
  */
 Date getDate5() {
     PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80882, new Class[0], Date.class);
     if (proxy.isSupported) {
         return (Date) proxy.result;
     }
     AppMethodBeat.i(34310);
     Date now = new Date();
        AppMethodBeat.o(34310);
        return now;
    }
 /**
  * Same logic as getDate1, with its own patch id and trace id.
  */
 Date getDate6() {
     PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80880, new Class[0], Date.class);
     if (proxy.isSupported) {
         return (Date) proxy.result;
     }
     AppMethodBeat.i(34266);
     Date now = new Date();
        AppMethodBeat.o(34266);
        return now;
    }
 /**
  * Same logic as checkTime1, with its own patch id and trace id.
  */
 void checkTime8() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80881, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34299);
     long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timer) { 
            System.out.println("Time stood still!"); 
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34299);
    }
 /**
  * Same logic as throwError1, with its own patch id and trace id.
  */
 void throwError4() {
     if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80884, new Class[0], Void.TYPE).isSupported) {
         return;
     }
     AppMethodBeat.i(34345);
     try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34345);
            throw failure;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34345);
            throw wrapped;
        }
    }
 /**
  * Same logic as getDate1, with its own patch id and trace id.
  */
 Date getDate7() {
     PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80887, new Class[0], Date.class);
     if (proxy.isSupported) {
         return (Date) proxy.result;
     }
     AppMethodBeat.i(34393);
     Date now = new Date();
        AppMethodBeat.o(34393);
        return now;
    }
 /**
  * Not routed through PatchProxy or AppMethodBeat, so no patch can replace it and it leaves no
  * trace marks; the loop counts x from 0 to 9 and has no other effect.
  */
 void emptyLoop1() {
        for (int x = 0; x < 10; x++) {
        }
	}
 /**
  * Same as emptyLoop1: ten empty iterations with no patch hook or trace marks.
  */
 void emptyLoop2() {
        for (int x = 0; x < 10; x++) {
        }
	}
 /**
  * Same as emptyLoop1: ten empty iterations with no patch hook or trace marks.
  */
 void emptyLoop3() {
        for (int x = 0; x < 10; x++) {
        }
	}
 /**
  * Same as emptyLoop1: ten empty iterations with no patch hook or trace marks.
  */
 void emptyLoop4() {
        for (int x = 0; x < 10; x++) {
        }
	}
 /**
  * Same as emptyLoop1: ten empty iterations with no patch hook or trace marks.
  */
 void emptyLoop5() {
        for (int x = 0; x < 10; x++) {
        }
	}
 /**
  * Same as emptyLoop1: ten empty iterations with no patch hook or trace marks.
  */
 void emptyLoop6() {
        for (int x = 0; x < 10; x++) {
        }
	}
 /**
  * Same as emptyLoop1: ten empty iterations with no patch hook or trace marks.
  */
 void emptyLoop7() {
        for (int x = 0; x < 10; x++) {
        }
	}
 
}
