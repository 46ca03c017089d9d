/*
 * A second set of sample methods is built like PatchSampleOne: static greeting printers, Date
 * factories, failure wrappers, clock comparisons and empty counting loops. Each guarded method
 * asks PatchProxy, through this class's own static changeQuickRedirect, whether a patch takes the
 * call. When one does, the method returns immediately, with the patch's Date where one is
 * expected. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o with a number
 * shared by that pair. Guard numbers here run from 86542 to 86565, none repeated and none used in
 * PatchSampleOne, while the loops carry no guard or trace calls.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its changeQuickRedirect is a separate static field from PatchSampleOne's, so setting one leaves
 * the other class's guards unaffected.
 */
public class PatchSampleTwo {
  // Set by Robust when a hotfix patch redirects the methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Because this method is static, the guard passes null and true. The one-element array carrying
   * args goes to the patch even though the greeting ignores it.
   */
  public static void printHello8(String[] args){
    // The Class array and Void.TYPE must match the signature. If a parameter were added, the
    // Object array and the type array would both need the new entry in the same position.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86562, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    // Entry and exit share 80856, so the trace can pair them around the println.
    AppMethodBeat.i(80856);System.out.println("Hello");AppMethodBeat.o(80856);
  }
  public static void printHello9(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86561, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80848);System.out.println("Hello");AppMethodBeat.o(80848);
  }
  /**
   * This differs from printHello8 only in its numbers, 86548 and 80608.
   */
  public static void printHello10(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86548, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80608);System.out.println("Hello");AppMethodBeat.o(80608);
  }
  public static void printHello11(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86564, new Class[]{String[].class},
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80885);System.out.println("Hello");AppMethodBeat.o(80885);
  }
  /**
   * The guard passes this, false, no arguments and Date.class. An unpatched call returns a new
   * Date; date1 is only a local name.
   */
  Date createDate10(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86551,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        // When the patch is supported, its result is cast and returned as-is, so a patch returning
        // null makes this method return null.
        return (Date)patchProxyResult.result;
      }
    }
    // The trace exit is recorded before the return, on the only path an unpatched call takes.
    AppMethodBeat.i(80659);Date date1 = new Date();AppMethodBeat.o(80659);
    return date1;
  }
  /**
   * The method compares a first clock reading t1 with up to two later readings and prints one of
   * three messages.
   */
  void checkTime5(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86546, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    // Each test re-reads the clock, so the result depends on timing. With t1 = 5000, re-reads of
    // 5000 then 5000 print "Time stood still!", while 5000 then 5001 print the forward message.
    AppMethodBeat.i(80587);long t1 = System.currentTimeMillis();
    // A re-read below t1 needs the wall clock to be set back between the reads.
    if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    // The exit is recorded once, after the single printed line.
    AppMethodBeat.o(80587);
  }
  /**
   * This is the same as checkTime5, with numbers 86549 and 80629. The differing local names t, t1,
   * t2 and so on across these methods do not change behaviour.
   */
  void checkTime6(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86549, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80629);long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80629);
  }
  void checkTime7(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86552, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80684);long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t2)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80684);
  }
  /**
   * An unpatched call always throws RuntimeException. A supported patch makes the call return
   * quietly instead, since the method is void.
   */
  void throwFailure7(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86542, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80510);try {
       Exception failure = new Exception("Failed");
       AppMethodBeat.o(80510);
       // The thrown Exception is caught by the catch below in the same method, so it never reaches
       // the caller unwrapped.
       throw failure;
    } catch (Exception e) {
       // The caller sees a RuntimeException whose getCause() is the "Failed" exception. o runs
       // again here, giving two exits for one entry per unpatched call.
       RuntimeException wrapped = new RuntimeException(e);
       AppMethodBeat.o(80510);
       throw wrapped;
    }
  }
  /**
   * This has the same flow as throwFailure7, with numbers 86555 and 80715.
   */
  void throwFailure8(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86555, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80715);try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80715);
            throw failure;
    } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80715);
            throw wrapped;
    }
  }
  void throwFailure9(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86545, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80553);try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80553);
            throw failure;
    } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80553);
            throw wrapped;
    }
  }
  /**
   * This is the same as checkTime5, with numbers 86558 and 80801.
   */
  void checkTime8(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86558, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80801);long t5 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t5)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t5)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80801);
  }
  void checkTime9(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86544, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80540);long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80540);
  }
  /**
   * This has the same flow as throwFailure7, with numbers 86547 and 80599.
   */
  void throwFailure10(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86547, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80599);try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80599);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80599);
      throw wrapped;
    }
  }
  void throwFailure11(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86554, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80704);try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80704);
            throw failure;
    } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80704);
            throw wrapped;
    }
  }
  void checkTime10(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86550, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80649);long t3 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t3)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t3)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80649);
  }
  /**
   * This is the same as createDate10, with numbers 86543 and 80519.
   */
  Date createDate11(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86543,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        // The cast fails with ClassCastException if the patch returns something other than a Date
        // or null.
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(80519);Date date = new Date();AppMethodBeat.o(80519);
    return date;
  }
  Date createDate12(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86556,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(80755);Date date1 = new Date();AppMethodBeat.o(80755);
    return date1;
  }
  void checkTime11(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86563, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80873);long t4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t4)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t4)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80873);
  }
  void checkTime12(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86559, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80816);long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80816);
  }
  /**
   * The guard returns before the first clock read, so a patched call prints nothing and records no
   * trace.
   */
  void checkTime13(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86565, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80917);long t7 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t7)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t7)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80917);
  }
  /**
   * With no guard and no trace, setting changeQuickRedirect has no effect on this method, and its
   * ten empty iterations leave no state behind.
   */
  void spinLoop5(){
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinLoop6(){
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * Each unpatched call returns a new, mutable Date that no field keeps, so callers may change it
   * freely.
   */
  Date createDate13(){
    {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86560,
                                                           new Class[0],
                                                           Date.class);
      if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
      }
    }
    AppMethodBeat.i(80825);Date date = new Date();AppMethodBeat.o(80825);
    return date;
  }
  /**
   * This is the same as checkTime5, with numbers 86557 and 80773.
   */
  void checkTime14(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86557, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80773);long t6 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t6)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t6)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
    AppMethodBeat.o(80773);
  }
  /**
   * This has the same flow as throwFailure7, with numbers 86553 and 80696.
   */
  void throwFailure12(){
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86553, new Class[0],
                         Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(80696);try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80696);
            throw failure;
    } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80696);
            throw wrapped;
    }
  }
  /**
   * This is identical to spinLoop5; the counter i is local and discarded on return.
   */
  void spinLoop7(){
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinLoop8(){
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinLoop9(){
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * This is the last of the six spin loops in this class, and like the others it has no observable
   * effect.
   */
  void spinLoop10(){
    for (int i = 0; i < 10; i++) {
    }
  }
}
