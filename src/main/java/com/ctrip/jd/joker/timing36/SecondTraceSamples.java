/*
 * Repeats the same kinds of sample methods: clock checks comparing successive wall-clock reads,
 * methods that always throw a RuntimeException wrapping a checked Exception, Date getters, empty
 * ten-pass loops and static "Hello" printers. The proxied methods share one static
 * changeQuickRedirect. Each calls PatchProxy.proxy first and, if the result isSupported, skips its
 * own body or returns the hook's value. Bodies that do run sit between AppMethodBeat.i and
 * AppMethodBeat.o with a per-method number, and an o call is placed before each return and each
 * throw statement. Methods are independent, and no call order is needed.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondTraceSamples {
  /**
   * Public and static, so one value governs redirection for all instances and for the static
   * methods alike; no code in this class writes it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  void checkClockOne() {
    // If the hook supports this call, the method returns at once, so neither the AppMethodBeat
    // marks nor the printing happen.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62736, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19389);
    // Baseline read; the two tests below each take their own fresh read, so they may compare
    // against different later times.
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      // Reached when the second read is not earlier and a third read equals millis: reads of 1000,
      // 1000, 1000 print this, while 1000, 1000, 1001 fall through to the else.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19389);
  }

  Date currentDateOne() {
    // The PatchProxyResult is kept because, unlike the void methods, this one returns proxy.result
    // as its value when isSupported is true.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62727, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19219);
    // Built only when the hook did not answer; the trace marks bracket just this allocation.
    Date date = new Date();
    AppMethodBeat.o(19219);
    return date;
  }

  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62740, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19438);
    try {
      Exception failure = new Exception("Failed");
      // o must run before this throw because control leaves the try here; the catch below repeats
      // o for the same number before throwing on.
      AppMethodBeat.o(19438);
      throw failure;
    } catch (Exception e) {
      // Every normal run ends here: the checked Exception becomes an unchecked RuntimeException
      // with it as cause, so the void signature needs no throws clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(19438);
      throw wrapped;
    }
  }

  Date currentDateTwo() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62739, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19428);
    Date date = new Date();
    AppMethodBeat.o(19428);
    return date;
  }

  void checkClockTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62742, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19460);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19460);
  }

  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62745, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19522);
    try {
      Exception failure = new Exception("Failed");
      // Same path as throwFailureOne: the Exception is caught right away by the catch below, since
      // catch (Exception) matches it.
      AppMethodBeat.o(19522);
      throw failure;
    } catch (Exception e) {
      // getCause() on the thrown exception returns the Exception made above, with message Failed.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(19522);
      throw wrapped;
    }
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62732, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19321);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(19321);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(19321);
      throw wrapped;
    }
  }

  void checkClockThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62737, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19405);
    long millis = System.currentTimeMillis();
    // The < branch needs the system clock to be stepped back between reads; in normal runs either
    // the == line or the else line prints.
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19405);
  }

  Date currentDateThree() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62730, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19281);
    Date date = new Date();
    AppMethodBeat.o(19281);
    return date;
  }

  void checkClockFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62747, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19555);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19555);
  }

  Date currentDateFour() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62731, new Class[0], Date.class);
    if (proxy.isSupported) {
      // A hook result of any other type fails this cast with ClassCastException; null passes
      // through unchanged.
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19287);
    Date date = new Date();
    AppMethodBeat.o(19287);
    return date;
  }

  Date currentDateFive() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62726, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19206);
    Date date = new Date();
    AppMethodBeat.o(19206);
    return date;
  }

  void checkClockFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62738, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19424);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19424);
  }

  void checkClockSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62735, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19377);
    long millis = System.currentTimeMillis();
    // Each call that gets this far prints exactly one of the three lines, since the tests form one
    // if/else-if/else chain.
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19377);
  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62743, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19505);
    try {
      // Thrown and caught within this method, so it never reaches callers itself; only the wrapper
      // below does.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(19505);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(19505);
      throw wrapped;
    }
  }

  Date currentDateSix() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62725, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19193);
    Date date = new Date();
    AppMethodBeat.o(19193);
    return date;
  }

  void checkClockSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62734, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19361);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19361);
  }

  void checkClockEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62728, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19239);
    long millis = System.currentTimeMillis();
    if (System.currentTimeMillis() < millis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == millis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(19239);
  }

  Date currentDateSeven() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62746, new Class[0], Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(19531);
    Date date = new Date();
    AppMethodBeat.o(19531);
    return date;
  }

  void spinOne() {
    // Ten empty iterations, i from 0 through 9, with no hook check and no trace marks;
    // changeQuickRedirect has no effect on these loops.
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinTwo() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinThree() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinFour() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinFive() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  void spinSix() {
    for (int i = 0; i < 10; i++) {
      // spin
    }
  }

  public static void sayHelloFirst(String[] args) {
    // Static form of the check: a null receiver, a true static flag, args inside an Object[] and
    // String[].class declared as the single parameter type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62733, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19341);
    // Prints Hello and a line separator to standard output; args plays no part beyond the hook
    // call.
    System.out.println("Hello");
    AppMethodBeat.o(19341);
  }

  public static void sayHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62741, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19449);
    System.out.println("Hello");
    AppMethodBeat.o(19449);
  }

  public static void sayHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62724, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19185);
    System.out.println("Hello");
    AppMethodBeat.o(19185);
  }

  public static void sayHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62729, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19249);
    System.out.println("Hello");
    AppMethodBeat.o(19249);
  }

  public static void sayHelloFifth(String[] args) {
    // If the hook supports the call, the method returns before i, so no greeting is printed and no
    // trace marks are made.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62744, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(19509);
    System.out.println("Hello");
    AppMethodBeat.o(19509);
  }
}
