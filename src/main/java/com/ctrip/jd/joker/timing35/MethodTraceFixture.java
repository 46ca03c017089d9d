/*
 * Groups small methods that each do one trivial thing: run a ten-step empty loop, compare
 * System.currentTimeMillis reads and print the result, return a new Date, print a greeting, or
 * throw a wrapped exception. Every method except the empty loops first passes its call to
 * PatchProxy.proxy with the static changeQuickRedirect and returns early when the result reports
 * isSupported. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. There is no instance state, so calls can come in any order; the static
 * redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixture {
  /**
   * Read afresh by every guarded method, static or not, on each call, so assigning it affects the
   * very next call; as a static reference it starts out null.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Counts i from 0 to 9 with an empty body, so it only does ten comparisons; it never consults
   * changeQuickRedirect and makes no AppMethodBeat calls.
   */
  void spinIdle() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same unguarded ten-step empty loop as spinIdle.
   */
  void busyWait() {
    for (int i = 0; i < 10; i++) { }
  }

  void checkClockDrift() {
    // Passes no arguments, this as target, false because the method is an instance method, and
    // Void.TYPE as return type; when isSupported is true the whole body is skipped, including both
    // AppMethodBeat calls and the printed line.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61532, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Paired with the o call at the end using the same number; keep both numbers equal if either
    // is changed.
    AppMethodBeat.i(73688);
    // Each comparison below reads the clock again, so with start at 1000, a second read of 999
    // prints the backwards line, reads of 1000 and 1000 print the standstill line, and reads of
    // 1000 and 1001 print the forward line.
    long start = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so this branch is taken only if system time is set
    // back between reads.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73688);
  }

  void checkClockSync() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61531, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73668);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73668);
  }

  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61534, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73719);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73719);
  }

  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61548, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73865);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73865);
  }

  void checkClockTicks() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61550, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73890);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73890);
  }

  /**
   * Another unguarded ten-step empty loop that touches no state.
   */
  void delayLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  
  void pauseLoop() {
    for (int i = 0; i < 10; i++) { }
  }

  Date getCurrentDate() {
    // The result is kept because when isSupported is true its result field becomes the return
    // value, cast to Date to match the Date.class return type passed in.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61537, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73757);
    // Each unpatched call builds a fresh Date holding the current time, so a caller mutating it
    // cannot affect later calls.
    Date date = new Date();
    AppMethodBeat.o(73757);
    return date;
  }

  Date getNowDate() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61540, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73776);
    Date date = new Date();
    AppMethodBeat.o(73776);
    return date;
  }

  Date getTimestamp() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61533, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73703);
    Date date = new Date();
    AppMethodBeat.o(73703);
    return date;
  }

  Date getDateSnapshot() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61545, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(73826);
    Date date = new Date();
    AppMethodBeat.o(73826);
    return date;
  }

  public static void printGreetingBeta(String[] argv) {
    // Static methods pass null as target and true as the static flag; argv goes into the argument
    // array with String[].class as its type, and since the body never reads argv, a null or empty
    // array still prints Hello.
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61535, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73729);
    System.out.println("Hello");
    AppMethodBeat.o(73729);
  }

  public static void printGreetingAlpha(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61542, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73794);
    System.out.println("Hello");
    AppMethodBeat.o(73794);
  }

  public static void printGreetingTheta(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61549, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73872);
    System.out.println("Hello");
    AppMethodBeat.o(73872);
  }

  public static void printGreetingGamma(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61538, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73764);
    System.out.println("Hello");
    AppMethodBeat.o(73764);
  }

  public static void printGreetingZeta(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61539, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73767);
    System.out.println("Hello");
    AppMethodBeat.o(73767);
  }

  public static void printGreetingDelta(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61526, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73593);
    System.out.println("Hello");
    AppMethodBeat.o(73593);
  }

   static public void printGreetingEpsilon(String[] argv) {
   if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61529, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73636);
    System.out.println("Hello");
    AppMethodBeat.o(73636);
  }

  
  public static void printGreetingEta(String[] argv) {
    if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 61530, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73655);
    System.out.println("Hello");
    AppMethodBeat.o(73655);
  }

  void throwChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61543, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73803);
    // The checked Exception is thrown inside its own try, so the catch below always receives it.
    try {
      Exception failure = new Exception("Failed");
      // The throw leaves the try block, so o runs first; the catch then calls o again with the
      // same number, giving two o calls for one i on this path.
      AppMethodBeat.o(73803);
      throw failure;
    } catch (Exception e) {
      // Wrapping lets the checked failure leave a method with no throws clause; callers get a
      // RuntimeException whose getCause() is the Exception with message Failed.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73803);
      throw wrapped;
    }
  }

  void throwLayered() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61536, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73741);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73741);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73741);
      throw wrapped;
    }
  }

  void throwNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61527, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73618);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73618);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73618);
      throw wrapped;
    }
  }

  void throwRethrown() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61541, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73788);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73788);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73788);
      throw wrapped;
    }
  }

  void throwTwice() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61528, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73630);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73630);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73630);
      throw wrapped;
    }
  }

  /**
   * Same shape as throwChained: the caller receives a RuntimeException unless the redirect check
   * returns early, in which case the method returns normally.
   */
  void throwDeferred() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61547, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73846);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73846);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73846);
      throw wrapped;
    }
  }

  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61546, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73833);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(73833);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73833);
      throw wrapped;
    }
  }

  /**
   * Apart from its two numbers it matches checkClockDrift, three separate clock reads included.
   */
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61544, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(73819);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73819);
  }
}
