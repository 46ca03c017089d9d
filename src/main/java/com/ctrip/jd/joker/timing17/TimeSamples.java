/*
 * Sample routines that print, throw, read the system clock, build Date objects or spin through
 * empty loops, each wrapped in the same instrumentation. Every method except the busy-wait loops
 * first asks Robust's PatchProxy whether a hot patch takes over the call; if so it returns at
 * once, handing back the patch's value where a Date is expected. Otherwise it brackets its body
 * with Matrix AppMethodBeat.i and o calls that share one id, with an o before every return or
 * throw. The only shared state is the static changeQuickRedirect field that every proxy call
 * reads.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamples {
  /**
   * Patch redirect handed to every PatchProxy.proxy call in this class; it is static, so one value
   * governs all instances and the static methods alike.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static methods pass null as the target and true as the static flag to the proxy, while
   * instance methods pass this and false; the argument array and the Class array must list the
   * same parameters in the same order.
   */
  public static void printHelloFirst(String args[]) {
    // When a patch claims this call, the method returns here, before AppMethodBeat.i, so a patched
    // call leaves no entry or exit mark.
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 31817, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}

    // The id given to i is repeated in the matching o call below, so each entry can be paired with
    // its exit.
    com.tencent.matrix.trace.core.AppMethodBeat.i(99442);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99442);
    return;
  }

  /**
   * Same body as printHelloFirst; only the proxy and trace ids differ, so patches and trace marks
   * tell the two apart.
   */
  public static void printHelloSecond(String args[]) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 31793, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99198);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99198);
  }

  /**
   * Same body again under its own ids; the args parameter is passed to the proxy but not read by
   * the body.
   */
  public static void printHelloThird(String args[]) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 31812, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99396);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(99396);
  }

  /**
   * Never completes normally unless a patch takes the call: the checked Exception thrown in the
   * try is caught by the method's own catch, so callers always receive a RuntimeException.
   */
  void throwFailureOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31814, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99411);
    try {
      Exception e = new Exception("Failed");
      // The exit mark is placed before the throw because no statement after a throw would run.
      com.tencent.matrix.trace.core.AppMethodBeat.o(99411);
      throw e;
    } catch (Exception e) {
      // Wrapping keeps the original Exception as the cause, so getCause().getMessage() on what the
      // caller catches yields "Failed".
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99411);
      throw wrapped;
    }
  }

  /**
   * Returns a new Date holding the current time, unless a patch answers first.
   */
  Date createDateOne() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31799, new Class[]{}, Date.class);
    // The patch's result is cast to Date, so a patch for this method has to supply a Date or null.
    if (result.isSupported) {return (Date) result.result;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99265);
    Date d = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99265);
    return d;
  }

  /**
   * Same throw-and-wrap pattern as throwFailureOne, under its own ids.
   */
  void throwFailureEleven() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31816, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99435);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99435);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99435);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap pattern; callers see a RuntimeException whose cause carries the message
   * "Failed".
   */
  void throwFailureThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31806, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99350);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99350);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99350);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap pattern under its own ids.
   */
  void throwFailureFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31807, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99358);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99358);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99358);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap pattern under its own ids.
   */
  void throwFailureFive() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31815, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99420);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99420);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99420);
      throw wrapped;
    }
  }

  /**
   * Prints one of three messages by comparing a saved clock reading with later ones.
   */
  void checkClockOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31795, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99235);
    // Each test below reads the clock afresh rather than reusing one second reading. With now =
    // 1000, a first read of 1000 fails the less-than test, a second read of 1001 fails the
    // equality test, and the else branch prints the forward message.
    long now = System.currentTimeMillis();
    // Less-than can only hold if the wall clock is set back between the two reads, since
    // currentTimeMillis follows system time rather than a monotonic counter.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // The single exit mark follows the whole if chain, so it runs whichever message was printed.
    com.tencent.matrix.trace.core.AppMethodBeat.o(99235);
  }

  /**
   * Same throw-and-wrap pattern under its own ids.
   */
  void throwFailureSix() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31800, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99286);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99286);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99286);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison as checkClockOne; the outcome depends on timing, so repeated calls can
   * print different messages.
   */
  void checkClockTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31794, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99218);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99218);
  }

  /**
   * Same clock comparison; on a fast machine two reads within the same millisecond give the "stood
   * still" branch.
   */
  void checkClockThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31803, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99323);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99323);
  }

  /**
   * Same throw-and-wrap pattern under its own ids.
   */
  void throwFailureSeven() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31810, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99377);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99377);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99377);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap pattern under its own ids.
   */
  void throwFailureEight() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31802, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99310);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99310);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99310);
      throw wrapped;
    }
  }

  /**
   * Same as createDateOne: the patch's result is returned when supported, else a fresh Date.
   */
  Date createDateTwo() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31805, new Class[]{}, Date.class);
    if (result.isSupported) {return (Date) result.result;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99341);
    Date d = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99341);
    return d;
  }

  /**
   * Same clock comparison under its own ids.
   */
  void checkClockFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31804, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99334);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99334);
  }

  /**
   * Same clock comparison under its own ids.
   */
  void checkClockFive() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31811, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99391);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99391);
  }

  /**
   * Same Date construction; the proxy is told the return type is Date.class so a patch returns a
   * matching value.
   */
  Date createDateThree() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31796, new Class[]{}, Date.class);
    if (result.isSupported) {return (Date) result.result;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99242);
    Date d = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99242);
    return d;
  }

  /**
   * Same throw-and-wrap pattern under its own ids.
   */
  void throwFailureNine() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31801, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99301);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99301);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99301);
      throw wrapped;
    }
  }

  /**
   * Same Date construction under its own ids.
   */
  Date createDateFour() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31809, new Class[]{}, Date.class);
    if (result.isSupported) {return (Date) result.result;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99368);
    Date d = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99368);
    return d;
  }

  /**
   * Same Date construction under its own ids.
   */
  Date createDateFive() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31798, new Class[]{}, Date.class);
    if (result.isSupported) {return (Date) result.result;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99261);
    Date d = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99261);
    return d;
  }

  /**
   * Same clock comparison under its own ids.
   */
  void checkClockSix() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31808, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99365);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(99365);
  }

  /**
   * Same Date construction under its own ids.
   */
  Date createDateSix() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31813, new Class[]{}, Date.class);
    if (result.isSupported) {return (Date) result.result;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99401);
    Date d = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(99401);
    return d;
  }

  /**
   * Same throw-and-wrap pattern under its own ids.
   */
  void throwFailureTen() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false, 31797, new Class[]{}, Void.TYPE).isSupported) {return;}

    com.tencent.matrix.trace.core.AppMethodBeat.i(99253);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(99253);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(99253);
      throw wrapped;
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and has no proxy check or trace marks, so neither a
   * patch nor AppMethodBeat sees these calls.
   */
  void busyWaitOne() { 
    for (int i=0;i<10;i++) { } 
  }
  /**
   * Same ten-step empty loop; nothing outside the method changes.
   */
  void busyWaitTwo() { 
    for (int i=0;i<10;i++) { } 
  }
  /**
   * Same ten-step empty loop.
   */
  void busyWaitThree() { 
    for (int i=0;i<10;i++) { } 
  }
  /**
   * Same ten-step empty loop.
   */
  void busyWaitFour() { 
    for (int i=0;i<10;i++) { } 
  }
  /**
   * Same ten-step empty loop with no return value or side effect.
   */
  void busyWaitFive() { 
    for (int i=0;i<10;i++) { } 
  }
}
