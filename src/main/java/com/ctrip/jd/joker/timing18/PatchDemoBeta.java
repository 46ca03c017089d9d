/*
 * Holds a second set of the same small methods, each except the spin loops gated by Robust's
 * PatchProxy through this class's own static changeQuickRedirect. When the proxy reports
 * isSupported, the call ends there, returning the proxy's result where a Date is expected.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls keyed by a number that
 * no other method here repeats. The bodies print Hello, compare clock readings, create a Date, or
 * convert a checked exception into an unchecked one, and they touch no shared state.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {
  /**
   * Every proxied method reads this field at call time, so an assignment changes what later calls
   * pass to PatchProxy. Nothing within this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static variant: the receiver argument is null and the static flag is true. args travels inside
   * a one-element Object array, matched by String[].class.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32297, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // i runs only after the proxy has declined the call, so a patched call records nothing under
    // this number.
    AppMethodBeat.i(100563);
    System.out.println("Hello");
    AppMethodBeat.o(100563);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32314, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100829);
    System.out.println("Hello");
    AppMethodBeat.o(100829);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32317, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100881);
    System.out.println("Hello");
    AppMethodBeat.o(100881);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32312, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100793);
    System.out.println("Hello");
    AppMethodBeat.o(100793);
  }

  /**
   * All ten greeting methods share one body. They differ only in their PatchProxy and
   * AppMethodBeat numbers, and neither kind of number repeats among them.
   */
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32310, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100761);
    System.out.println("Hello");
    AppMethodBeat.o(100761);
  }

  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32306, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100721);
    System.out.println("Hello");
    AppMethodBeat.o(100721);
  }

  public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32298, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100569);
    System.out.println("Hello");
    AppMethodBeat.o(100569);
  }

  public static void printHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32309, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100751);
    System.out.println("Hello");
    AppMethodBeat.o(100751);
  }

  public static void printHelloNine(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32313, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100798);
    System.out.println("Hello");
    AppMethodBeat.o(100798);
  }

  /**
   * When PatchProxy does not report isSupported, the method prints a single Hello line and
   * returns, with no other output or result.
   */
  public static void printHelloTen(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32319, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100923);
    System.out.println("Hello");
    AppMethodBeat.o(100923);
  }

  /**
   * Reads result.isSupported once and casts result.result to Date. The cast passes a null through
   * and throws ClassCastException for any other type.
   */
  Date createDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32300, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100603);
    // Date() takes the current time, so unpatched results from calls made in different
    // milliseconds differ.
    Date returnValue = new Date();
    AppMethodBeat.o(100603);
    return returnValue;
  }

  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32311, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100784);
    Date returnValue = new Date();
    AppMethodBeat.o(100784);
    return returnValue;
  }

  /**
   * The less-than test and the equality test each read the clock anew. So with start 5000,
   * re-reads of 5000 and then 5001 print the forward message rather than the stood-still one.
   */
  void checkClockMonotonicOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32299, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100597);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100597);
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32296, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100559);
    Date returnValue = new Date();
    AppMethodBeat.o(100559);
    return returnValue;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32315, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100836);
    Date returnValue = new Date();
    AppMethodBeat.o(100836);
    return returnValue;
  }

  /**
   * Ten empty iterations, with no proxy gate, no trace calls and no result.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Unless PatchProxy takes the call, the method never returns normally. The Exception created in
   * the try is caught immediately and rethrown inside a RuntimeException, which needs no throws
   * clause.
   */
  void throwWrappedOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32316, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100849);
    try {
      Exception e = new Exception("Failed");
      // Closing the trace here matters because the throw on the next line moves control into the
      // catch block.
      AppMethodBeat.o(100849);
      throw e;
    } catch (Exception e) {
      // The new RuntimeException keeps the original as its cause and takes java.lang.Exception:
      // Failed as its message.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100849);
      throw wrapped;
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32307, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100736);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100736);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100736);
      throw wrapped;
    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32308, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100746);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100746);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100746);
      throw wrapped;
    }
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32318, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100894);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100894);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100894);
      throw wrapped;
    }
  }

  /**
   * Like the other spin methods, its running time is just the cost of counting to ten, and
   * changeQuickRedirect does not affect it.
   */
  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32303, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100690);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100690);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100690);
      throw wrapped;
    }
  }

  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * When all three readings fall in the same millisecond, neither test fails in a way that skips
   * equality, so the stood-still message prints.
   */
  void checkClockMonotonicTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32301, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100632);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100632);
  }

  /**
   * Beta has seven of these wrap-and-throw methods, identical except for their numbers.
   */
  void throwWrappedSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32305, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100711);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100711);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100711);
      throw wrapped;
    }
  }

  void throwWrappedSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32304, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100702);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100702);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(100702);
      throw wrapped;
    }
  }

  /**
   * The time-travel branch can be reached only if the wall clock is set back between the first two
   * readings, since currentTimeMillis follows system time.
   */
  void checkClockMonotonicThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32302, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100676);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Every branch falls through to this o call after printing, so it is the single exit step.
    AppMethodBeat.o(100676);
  }
}
