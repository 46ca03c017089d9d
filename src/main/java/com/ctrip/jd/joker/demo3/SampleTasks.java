/*
 * Sample routines that print a greeting, compare repeated clock reads, build the current Date,
 * throw a wrapped exception, or spin through an empty loop. Each method except the busyWait ones
 * first calls PatchProxy.proxy with the shared static changeQuickRedirect, its arguments, its
 * parameter types and its return type. If the result's isSupported is true, the method skips its
 * own body, and the Date getters return the patch's result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. Static methods
 * pass a null receiver and true; instance methods pass this and false.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {

    // Set by the hot-patch framework; when a patch handles a call, the original body is skipped
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * The supported branch is empty rather than returning, but the body sits only in the else
    * branch, so a handled call still prints nothing.
    */
   public static void printGreeting1(String[] args) {
   // The single String[] argument is wrapped in an Object[], and its type is given as
   // String[].class so the hook can match the signature; the receiver is null and the static flag
   // is true because no instance exists.
   if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26060, new Class[]{String[].class},
                   Void.TYPE).isSupported) {
        } else {
           // The entry marker and the exit marker below use the same number; keep them equal if
           // either is changed.
           AppMethodBeat.i(86506);
           System.out.println("Hello");
           AppMethodBeat.o(86506);
        }
   }

    /**
     * Behaves like printGreeting1, with an explicit return on the handled path and its own hook
     * and marker numbers.
     */
    public static void printGreeting2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26036, new Class[]{String[].class},
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86100);
               System.out.println("Hello");
               AppMethodBeat.o(86100);
           }
    }

    /**
     * Same pattern as printGreeting2 with different hook and marker numbers.
     */
    public static void printGreeting3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26044, new Class[]{String[].class},
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86227);
               System.out.println("Hello");
               AppMethodBeat.o(86227);
           }
    }

    /**
     * Same pattern as printGreeting2 with different hook and marker numbers.
     */
    public static void printGreeting4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26038, new Class[]{String[].class},
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86142);
               System.out.println("Hello");
               AppMethodBeat.o(86142);
           }
    }

    /**
     * Same pattern as printGreeting2 with different hook and marker numbers.
     */
    public static void printGreeting5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26056, new Class[]{String[].class},
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86436);
               System.out.println("Hello");
               AppMethodBeat.o(86436);
           }
    }

    /**
     * Same pattern as printGreeting2 with different hook and marker numbers.
     */
    public static void printGreeting6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26039, new Class[]{String[].class},
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86148);
               System.out.println("Hello");
               AppMethodBeat.o(86148);
           }
    }

    void checkTimeProgression1() {
    // Instance methods pass this as the receiver, false as the static flag, and empty argument and
    // type arrays because they take no parameters.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26043, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86218);
               long nowMillis = System.currentTimeMillis();
               // Each comparison reads the clock again, so the two tests compare nowMillis against
               // two different reads. For example, if nowMillis is 1000, the first re-read gives
               // 1000 (not less) and the second gives 1001, then the equality test fails and the
               // method prints that time is moving forward. "Time stood still!" needs the second
               // re-read to match nowMillis.
               if (System.currentTimeMillis() < nowMillis)
                   System.out.println("Time travelling, woo hoo!");
               else if (System.currentTimeMillis() == nowMillis)
                   System.out.println("Time stood still!");
               else
                   System.out.println("Ok, time still moving forward");
               // The exit marker runs after whichever message was printed, so all three branches
               // close the trace span.
               AppMethodBeat.o(86218);
           }
    }

    /**
     * Returns either the patch's value or a fresh Date taken at the moment of the call.
     */
    Date getCurrentDate1() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26058, new Class[0],
             Date.class);
     if (patchProxyResult.isSupported) {
         // The patch result is cast to Date, so a patch that returns another type throws
         // ClassCastException here, and a null result is returned as null.
         return (Date) patchProxyResult.result;
     } else {
         AppMethodBeat.i(86477);
         // new Date() captures the current time when it is constructed; the exit marker then runs
         // before the value is returned.
         Date date = new Date();
         AppMethodBeat.o(86477);
         return date;
     }
    }

    /**
     * Same as getCurrentDate1 apart from its hook and marker numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26061, new Class[0],
             Date.class);
     if (patchProxyResult.isSupported) {
         return (Date) patchProxyResult.result;
     } else {
         AppMethodBeat.i(86514);
         Date date = new Date();
         AppMethodBeat.o(86514);
         return date;
     }
    }

    /**
     * Same clock comparison as checkTimeProgression1, with its own hook and marker numbers.
     */
    void checkTimeProgression2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26049, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86312);
               long nowMillis = System.currentTimeMillis();
               if (System.currentTimeMillis() < nowMillis)
                   System.out.println("Time travelling, woo hoo!");
               else if (System.currentTimeMillis() == nowMillis)
                   System.out.println("Time stood still!");
               else
                   System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(86312);
           }
    }

    /**
     * Same as getCurrentDate1 apart from its hook and marker numbers.
     */
    Date getCurrentDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26047, new Class[0],
             Date.class);
     if (patchProxyResult.isSupported) {
         return (Date) patchProxyResult.result;
     } else {
         AppMethodBeat.i(86258);
         Date date = new Date();
         AppMethodBeat.o(86258);
         return date;
     }
    }

    /**
     * Unless a patch handles the call, this method never returns normally.
     */
    void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26046, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86251);
               try {
                   AppMethodBeat.o(86251);
                   // This checked Exception is caught at once by the catch below.
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86251);
                   // It is rethrown wrapped in a RuntimeException, so callers get an unchecked
                   // exception whose cause carries the message "Failed" and the method needs no
                   // throws clause.
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26037, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86113);
               try {
                   AppMethodBeat.o(86113);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86113);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26051, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86345);
               try {
                   AppMethodBeat.o(86345);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86345);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same clock comparison as checkTimeProgression1; the outcome depends on how the millisecond
     * clock changes between its three reads.
     */
    void checkTimeProgression3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26057, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86462);
               long nowMillis = System.currentTimeMillis();
               if (System.currentTimeMillis() < nowMillis)
                   System.out.println("Time travelling, woo hoo!");
               else if (System.currentTimeMillis() == nowMillis)
                   System.out.println("Time stood still!");
               else
                   System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(86462);
           }
    }

    /**
     * Same clock comparison as checkTimeProgression1 with its own hook and marker numbers.
     */
    void checkTimeProgression4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26042, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86197);
               long nowMillis = System.currentTimeMillis();
               if (System.currentTimeMillis() < nowMillis)
                   System.out.println("Time travelling, woo hoo!");
               else if (System.currentTimeMillis() == nowMillis)
                   System.out.println("Time stood still!");
               else
                   System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(86197);
           }
    }

    /**
     * Same clock comparison as checkTimeProgression1 with its own hook and marker numbers.
     */
    void checkTimeProgression5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26059, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86495);
               long nowMillis = System.currentTimeMillis();
               if (System.currentTimeMillis() < nowMillis)
                   System.out.println("Time travelling, woo hoo!");
               else if (System.currentTimeMillis() == nowMillis)
                   System.out.println("Time stood still!");
               else
                   System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(86495);
           }
    }

    /**
     * Same clock comparison as checkTimeProgression1 with its own hook and marker numbers.
     */
    void checkTimeProgression6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26050, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86332);
               long nowMillis = System.currentTimeMillis();
               if (System.currentTimeMillis() < nowMillis)
                   System.out.println("Time travelling, woo hoo!");
               else if (System.currentTimeMillis() == nowMillis)
                   System.out.println("Time stood still!");
               else
                   System.out.println("Ok, time still moving forward");
               AppMethodBeat.o(86332);
           }
    }

    /**
     * Same as getCurrentDate1; each call without a patch returns a new Date object.
     */
    Date getCurrentDate4() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26055, new Class[0],
             Date.class);
     if (patchProxyResult.isSupported) {
         return (Date) patchProxyResult.result;
     } else {
         AppMethodBeat.i(86414);
         Date date = new Date();
         AppMethodBeat.o(86414);
         return date;
     }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26040, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86158);
               try {
                   AppMethodBeat.o(86158);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86158);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26053, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86370);
               try {
                   AppMethodBeat.o(86370);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86370);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26052, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86357);
               try {
                   AppMethodBeat.o(86357);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86357);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26048, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86273);
               try {
                   AppMethodBeat.o(86273);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86273);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same as getCurrentDate1 apart from its hook and marker numbers.
     */
    Date getCurrentDate5() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26045, new Class[0],
             Date.class);
     if (patchProxyResult.isSupported) {
         return (Date) patchProxyResult.result;
     } else {
         AppMethodBeat.i(86239);
         Date date = new Date();
         AppMethodBeat.o(86239);
         return date;
     }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26054, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86401);
               try {
                   AppMethodBeat.o(86401);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86401);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Same throw-and-wrap behaviour as throwFailure1 with different hook and marker numbers.
     */
    void throwFailure9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26041, new Class[0],
                    Void.TYPE).isSupported) {
               return;
           } else {
               AppMethodBeat.i(86174);
               try {
                   AppMethodBeat.o(86174);
                   throw new Exception("Failed");
               }
               catch (Exception e) {
                   AppMethodBeat.o(86174);
                   throw new RuntimeException(e);
               }
           }
    }

    /**
     * Unlike the methods above, this has no PatchProxy check and no trace markers, so
     * changeQuickRedirect cannot take it over and it adds nothing to the trace.
     */
    void busyWait1() {
        // The loop runs ten times, with i going from 0 to 9, and has an empty body, so it has no
        // visible effect and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to busyWait1: ten empty iterations with no hook and no markers.
     */
    void busyWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to busyWait1: ten empty iterations with no hook and no markers.
     */
    void busyWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to busyWait1: ten empty iterations with no hook and no markers.
     */
    void busyWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
