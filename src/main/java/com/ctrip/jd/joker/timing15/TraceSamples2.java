/*
 * Holds many near-identical sample methods that read the wall clock, build Date objects, print
 * fixed text, spin through empty loops or throw wrapped exceptions. Every method except the five
 * empty loops first passes its arguments, receiver, the shared changeQuickRedirect field, a static
 * flag, its own integer id and its parameter and return types to PatchProxy.proxy. If the result
 * reports isSupported, the method returns at once and skips its body; the Date getters return
 * result.result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * use one integer per method, and o is called on each exit path.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
  /**
   * Shared by every instance and by the static print methods. Each PatchProxy.proxy call in this
   * class passes it, and nothing here assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  void checkTimeProgress() {
    // The false flag marks an instance call with this as receiver. The empty arrays reflect that
    // there are no parameters, and Void.TYPE gives the return type.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28388, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106339);
    // This first reading is the baseline that each later comparison checks against.
    long currentTimeMillis = System.currentTimeMillis();
    // Each comparison reads the clock again. Example: with a baseline of 1000, a first recheck of
    // 1000 fails the less-than test; a second recheck of 1000 prints the still message, while 1001
    // falls through to the forward message.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106339);
  }
  
  /**
   * Same three-way clock comparison as checkTimeProgress, under its own proxy id and trace number.
   */
  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28373, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106178);
    long currentTimeMillis = System.currentTimeMillis();
    // The first branch is taken only if the wall clock is set back between readings. Because of
    // millisecond resolution, equality follows whenever both reads land in the same millisecond.
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106178);
  }
  
  /**
   * Same clock comparison again. Only the proxy id and the number given to i and o differ.
   */
  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28366, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106082);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106082);
  }
  
  /**
   * Returns the patch result when it is supported. Otherwise it returns a new Date holding the
   * current time at construction.
   */
  Date getDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28380, new Class[0], Date.class);
    if (result.isSupported) {
      // The cast throws ClassCastException if result.result holds a non-Date object.
      return (Date)result.result;
    }
    AppMethodBeat.i(106264);
    Date date = new Date();
    AppMethodBeat.o(106264);
    return date;
  }
  
  /**
   * Same logic as getDate, with a separate proxy id and trace number.
   */
  Date getTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28372, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(106159);
    Date date = new Date();
    AppMethodBeat.o(106159);
    return date;
  }
  
  /**
   * Same as getDate apart from its ids. Each call yields a fresh Date object, so callers get
   * distinct instances.
   */
  Date getClockDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28382, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(106282);
    Date date = new Date();
    AppMethodBeat.o(106282);
    return date;
  }
  
  /**
   * Another copy of the clock comparison. The early return skips the i and o calls entirely.
   */
  void checkTimeSequence() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28367, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106112);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106112);
  }
  
  /**
   * Runs ten empty iterations with no patch check and no i or o calls, so it changes no state and
   * prints nothing.
   */
  void spinWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same empty ten-step loop as spinWait.
   */
  void delayLoop() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Another empty ten-step loop with no side effects.
   */
  void idleSpin() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same empty loop. It has no proxy dispatch, so it cannot be redirected the way the other
   * methods can.
   */
  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Last of the empty loops, identical to the others.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * The clock comparison again, under its own ids.
   */
  void checkTimeMovement() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28375, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106210);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106210);
  }
  
  /**
   * Same comparison as the other checkTime methods.
   */
  void checkTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28377, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106241);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106241);
  }
  
  /**
   * Same comparison. The printed line is the only output.
   */
  void checkTimeSteady() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28376, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106226);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106226);
  }
  
  /**
   * Final copy of the clock comparison.
   */
  void checkTimeAdvance() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28385, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106300);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis)
      System.out.println("Time travelling, woo hoo!"); 
    else if (System.currentTimeMillis() == currentTimeMillis)
      System.out.println("Time stood still!"); 
    else
      System.out.println("Ok, time still moving forward"); 
    AppMethodBeat.o(106300);
  }
  
  /**
   * Unless the patch handles the call, this never returns normally: it always ends by throwing a
   * RuntimeException whose cause is an Exception with message Failed.
   */
  void throwChainedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28374, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106187);
    try {
      Exception e = new Exception("Failed");
      // o runs here before the throw, and the catch below runs it again with the same number. This
      // path therefore makes two o calls after one i.
      AppMethodBeat.o(106187);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(106187);
      throw re;
    }
  }
  
  /**
   * Same throw, catch and wrap sequence as throwChainedException, with its own ids.
   */
  void throwWrappedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28370, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106139);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(106139);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(106139);
      throw re;
    }
  }
  
  /**
   * Same wrap-and-rethrow sequence. Callers see only the RuntimeException, with the original
   * reachable through getCause.
   */
  void throwLoggedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28381, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106276);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(106276);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(106276);
      throw re;
    }
  }
  
  /**
   * Identical sequence. Its message comes from the wrapped cause, since the
   * RuntimeException(Throwable) constructor uses the cause's toString.
   */
  void throwTrackedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28379, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106258);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(106258);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(106258);
      throw re;
    }
  }
  
  /**
   * Same sequence under different ids.
   */
  void throwSimpleException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28386, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106318);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(106318);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(106318);
      throw re;
    }
  }
  
  /**
   * Same sequence. The checked Exception never leaves the method; only the RuntimeException does.
   */
  void throwCheckedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28368, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106122);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(106122);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(106122);
      throw re;
    }
  }
  
  /**
   * Last copy of the wrap-and-rethrow sequence.
   */
  void throwNestedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28369, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106131);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(106131);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(106131);
      throw re;
    }
  }
  
  /**
   * Same logic as getDate, under separate ids.
   */
  Date getNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28383, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(106287);
    Date date = new Date();
    AppMethodBeat.o(106287);
    return date;
  }
  
  /**
   * As a static method it passes null as receiver and true as the static flag, wrapping args in an
   * Object array whose declared type is String[].class. args is otherwise unused.
   */
  public static void printGreeting(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 28371, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106155);
    System.out.println("Hello");
    AppMethodBeat.o(106155);
  }
  
  /**
   * Same dispatch as printGreeting. On the normal path it prints Hello.
   */
  public static void printSalutation(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 28384, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106293);
    System.out.println("Hello");
    AppMethodBeat.o(106293);
  }
  
  /**
   * Same static dispatch and the same fixed output.
   */
  public static void printNotice(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 28389, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106357);
    System.out.println("Hello");
    AppMethodBeat.o(106357);
  }
  
  /**
   * Same as printGreeting apart from its ids.
   */
  public static void printBanner(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 28387, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106320);
    System.out.println("Hello");
    AppMethodBeat.o(106320);
  }
  
  /**
   * Same static pattern. Its output does not depend on args.
   */
  public static void printIntro(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 28378, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106244);
    System.out.println("Hello");
    AppMethodBeat.o(106244);
  }
  
  /**
   * Last static copy, printing Hello between its i and o calls.
   */
  public static void printHi(String[] args) {
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 28390, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(106360);
    System.out.println("Hello");
    AppMethodBeat.o(106360);
  }
}
