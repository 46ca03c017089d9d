/*
 * Holds groups of near-identical sample methods, and most of them run behind a Robust hot-patch
 * check and inside Matrix method-trace marks. Each method that calls PatchProxy.proxy passes its
 * arguments, receiver, a static flag, its own integer id, its parameter types and its return type
 * along with the shared changeQuickRedirect. When the result reports isSupported, the method
 * returns at once, or returns the patched value, and its own body is skipped. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, using one trace id per method. The groups
 * throw a wrapped exception, compare clock reads, print a greeting, count an empty loop or return
 * the current Date.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods keep no instance state; the only shared state is the static changeQuickRedirect, which
 * every patch check reads.
 */
public class TraceSamples3 {
  // Robust hot-patch redirect consulted by every PatchProxy.proxy call below.
  public static ChangeQuickRedirect changeQuickRedirect;

    void throwRuntimeFailure() {
    // A supported result means a patch took the call, so the method returns before any trace mark
    // is written; every method passes a different id here.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5782, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Entry mark; its id must match the AppMethodBeat.o calls on each exit path of this method.
    AppMethodBeat.i(43957);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(43957);
      // This Exception is caught by the catch just below, so control goes there rather than to the
      // caller.
      throw exception;
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked RuntimeException, so the method
      // needs no throws clause; callers get a RuntimeException whose getCause() is the exception
      // with message Failed.
      RuntimeException runtimeException1 = new RuntimeException(e);
      // Exit mark goes before the throw, since nothing after the throw runs in this method.
      AppMethodBeat.o(43957);
      throw runtimeException1;
    } 
  }
  
  void throwFailure() {
    // Same flow as throwRuntimeFailure with its own patch and trace ids: unless a patch takes the
    // call, it ends in a RuntimeException wrapping the Failed exception.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5797, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44226);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(44226);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(44226);
      throw runtimeException1;
    } 
  }
  
  void throwCheckedFailure() {
    // Same wrap-and-rethrow flow as the methods above; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5789, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44134);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(44134);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(44134);
      throw runtimeException1;
    } 
  }
  
  void throwWrappedFailure() {
    // Same wrap-and-rethrow flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5784, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(43992);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(43992);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(43992);
      throw runtimeException1;
    } 
  }
  
  void throwChainedFailure() {
    // Same wrap-and-rethrow flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5787, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44075);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(44075);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(44075);
      throw runtimeException1;
    } 
  }
  
  void throwNestedFailure() {
    // Same wrap-and-rethrow flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5807, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44330);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(44330);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(44330);
      throw runtimeException1;
    } 
  }
  
  void throwRethrownFailure() {
    // Same wrap-and-rethrow flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5804, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44311);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(44311);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(44311);
      throw runtimeException1;
    } 
  }
  
  void throwFailureAgain() {
    // Same wrap-and-rethrow flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5799, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44244);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(44244);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(44244);
      throw runtimeException1;
    } 
  }
  
  void throwLoggedFailure() {
    // Same wrap-and-rethrow flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5801, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44280);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(44280);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException1 = new RuntimeException(e);
      AppMethodBeat.o(44280);
      throw runtimeException1;
    } 
  }
  
  void checkClockAdvance() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5783, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(43979);
    // Baseline read in milliseconds; each test below reads the clock again, so the two tests
    // compare against two different later instants.
    long t0 = System.currentTimeMillis();
    // Example: t0 = 1000 and this read gives 1000, so it is not earlier; the next read gives 1001,
    // so it is not equal either, and the else branch prints the moving-forward message even though
    // this read matched t0.
    if (System.currentTimeMillis() < t0) {
      // A read below t0 can happen because currentTimeMillis follows the wall clock, which can be
      // set back between reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    // Reached on every branch, since no branch returns or throws.
    AppMethodBeat.o(43979);
  }
  
  void checkClockJitter() {
    // Same two-read comparison as checkClockAdvance with its own ids; the branch chosen depends on
    // the timing of both later reads.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5788, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44122);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(44122);
  }
  
  void checkClockDrift() {
    // Same two-read clock comparison; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5785, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44036);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(44036);
  }
  
  void checkClockSkew() {
    // Same two-read clock comparison; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5786, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44060);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(44060);
  }
  
  void checkClockOrder() {
    // Same two-read clock comparison; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5791, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44157);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(44157);
  }
  
  void checkClockStability() {
    // Same two-read clock comparison; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5792, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44173);
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(44173);
  }
  
  public static void printHelloFourth(String[] args) {
    // Static method, so the receiver is null and the static flag is true; args is wrapped in an
    // Object array and described as String[] for the patch.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 5790, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44141);
    // The unpatched body never reads args, so the printed output is the same for any array passed
    // in.
    System.out.println("Hello");
    AppMethodBeat.o(44141);
  }
  
  public static void printHelloSecond(String[] args) {
    // Same static print flow as printHelloFourth; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 5793, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44182);
    System.out.println("Hello");
    AppMethodBeat.o(44182);
  }
  
  public static void printHelloFifth(String[] args) {
    // Same static print flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 5795, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44201);
    System.out.println("Hello");
    AppMethodBeat.o(44201);
  }
  
  public static void printHelloFirst(String[] args) {
    // Same static print flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 5796, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44213);
    System.out.println("Hello");
    AppMethodBeat.o(44213);
  }
  
  public static void printHelloThird(String[] args) {
    // Same static print flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 5802, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44289);
    System.out.println("Hello");
    AppMethodBeat.o(44289);
  }
  
  public static void printHelloSixth(String[] args) {
    // Same static print flow; only the patch id and trace id differ.
    if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 5803, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(44300);
    System.out.println("Hello");
    AppMethodBeat.o(44300);
  }
  
  void spinWaitThird() {
    // Counts i from 0 to 9 with an empty body; unlike the other methods, it makes no PatchProxy
    // call and writes no trace marks.
    for (int i = 0; i < 10; i++);
  }
  
  void spinWaitFourth() {
    // Same ten-step empty loop, with no patch check or trace marks.
    for (int i = 0; i < 10; i++);
  }
  
  void spinWaitFirst() {
    // Same ten-step empty loop, with no patch check or trace marks.
    for (int i = 0; i < 10; i++);
  }
  
  void spinWaitSecond() {
    // Same ten-step empty loop, with no patch check or trace marks.
    for (int i = 0; i < 10; i++);
  }
  
  Date getTimestamp() {
    // Unlike the void methods, this keeps the PatchProxyResult so that a patched call can supply
    // the return value; the cast throws ClassCastException if that value is neither a Date nor
    // null.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5794, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result; 
    AppMethodBeat.i(44189);
    // A new Date captures the current time in milliseconds since the epoch, so each unpatched call
    // returns a fresh object.
    Date date = new Date();
    AppMethodBeat.o(44189);
    return date;
  }
  
  Date getNowDate() {
    // Same flow as getTimestamp: a patched Date if supported, otherwise a new Date between the
    // trace marks.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5798, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result; 
    AppMethodBeat.i(44233);
    Date date = new Date();
    AppMethodBeat.o(44233);
    return date;
  }
  
  Date getTodayDate() {
    // Same patch-or-new-Date flow; only the patch id and trace id differ.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5806, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result; 
    AppMethodBeat.i(44322);
    Date date = new Date();
    AppMethodBeat.o(44322);
    return date;
  }
  
  Date getCurrentDate() {
    // Same patch-or-new-Date flow; only the patch id and trace id differ.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5805, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result; 
    AppMethodBeat.i(44319);
    Date date = new Date();
    AppMethodBeat.o(44319);
    return date;
  }
  
  Date getSystemDate() {
    // Same patch-or-new-Date flow; only the patch id and trace id differ.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5800, new Class[0], Date.class);
    if (result.isSupported)
      return (Date)result.result; 
    AppMethodBeat.i(44263);
    Date date = new Date();
    AppMethodBeat.o(44263);
    return date;
  }
}
