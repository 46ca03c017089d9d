/*
 * Each method other than the spin loops first offers the call to Robust's PatchProxy with the
 * shared static changeQuickRedirect and a number of its own, and returns at once when the result
 * reports isSupported. For the Date methods it returns the patch's value in that case. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, both given one matching number so
 * Matrix's trace can pair entry with exit. The bodies build a Date, print a fixed line, compare
 * clock reads, or throw a checked exception that is caught and rethrown unchecked. No instance
 * state is kept.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyTraceDemo {
  // Robust hot-patch hook; when a patch is loaded, matching methods are redirected through it.
  public static ChangeQuickRedirect changeQuickRedirect;

  void throwWrappedFailureOne() {
    // The empty Object and Class arrays describe a method with no parameters, this is the
    // receiver, false marks it non-static and Void.TYPE is the return type; the original body
    // below runs only when isSupported comes back false.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100889, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Entry is recorded after the patch check, so a call the patch takes over records neither
    // entry nor exit.
    AppMethodBeat.i(62874);
    try {
      Exception e = new Exception("Failed");
      // The exit must be recorded before the throw, because throw leaves the try block and nothing
      // after it there runs.
      AppMethodBeat.o(62874);
      throw e;
    } catch (Exception e) {
      // The catch receives the Exception just thrown; new RuntimeException(e) takes e.toString()
      // as its message, so callers get an unchecked exception reading "java.lang.Exception:
      // Failed" with e as its cause and no throws clause is needed.
      RuntimeException wrapped = new RuntimeException(e);
      // The same number gets a second exit record here, since the wrapped exception leaves the
      // method from the catch block.
      AppMethodBeat.o(62874);
      throw wrapped;
    }
  }

  /**
   * Same check, trace and wrap-and-rethrow sequence as throwWrappedFailureOne, with this method's
   * own pair of numbers.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100898, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63087);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63087);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63087);
      throw wrapped;
    }
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100899, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63098);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63098);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63098);
      throw wrapped;
    }
  }

  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100900, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63110);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63110);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63110);
      throw wrapped;
    }
  }

  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100901, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63142);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63142);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63142);
      throw wrapped;
    }
  }

  Date createDateOne() {
    // The PatchProxyResult is kept because, when isSupported is true, its result field holds the
    // value the patch produced; Date.class tells the patch the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100887, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(62831);
    // new Date() captures the current time to the millisecond, between the entry and exit records.
    Date localDate = new Date();
    AppMethodBeat.o(62831);
    return localDate;
  }

  /**
   * createDateTwo through createDateSeven repeat this body, differing only in their two numbers.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100894, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(62995);
    Date localDate = new Date();
    AppMethodBeat.o(62995);
    return localDate;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100895, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63017);
    Date localDate = new Date();
    AppMethodBeat.o(63017);
    return localDate;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100896, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63024);
    Date localDate = new Date();
    AppMethodBeat.o(63024);
    return localDate;
  }

  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100897, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63030);
    Date localDate = new Date();
    AppMethodBeat.o(63030);
    return localDate;
  }

  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100904, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63168);
    Date localDate = new Date();
    AppMethodBeat.o(63168);
    return localDate;
  }

  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100907, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63230);
    Date localDate = new Date();
    AppMethodBeat.o(63230);
    return localDate;
  }

  void checkTimeFlowOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100890, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(62898);
    // The clock is read up to three times: startMillis, one read for the less-than test and, only
    // if that fails, a fresh one for the equality test. With startMillis 1000, a second read of
    // 1000 skips the first branch, and a third read of 1001 fails the equality test, so "Ok, time
    // still moving forward" prints.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // The exit record follows the whole if chain, so it runs after whichever of the three lines
    // printed.
    AppMethodBeat.o(62898);
  }

  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100891, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(62944);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(62944);
  }

  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100892, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(62964);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(62964);
  }

  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100893, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(62979);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(62979);
  }

  void spinTenTimesOne() {
    // The loop counts i from 0 to 9 with an empty body; the method makes no PatchProxy or
    // AppMethodBeat call.
    for (int i = 0; i < 10; i++);
  }

  /**
   * spinTenTimesTwo through spinTenTimesNine repeat the same empty ten-step loop.
   */
  void spinTenTimesTwo() {
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesThree() {
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesFour() {
    for (int i = 0; i < 10; i++);
  }
  void spinTenTimesFive() {
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesSix() {
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesSeven() {
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesEight() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinTenTimesNine() {
    for (int i = 0; i < 10; i++);
  }

  public static void printHelloOne(String[] args) {
    // As a static method it passes null as receiver and true as the static flag, and wraps args in
    // a one-element Object array declared as String[].class so the patch sees the real signature.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100888, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(62859);
    System.out.println("Hello");
    AppMethodBeat.o(62859);
  }

  /**
   * printHelloTwo through printHelloFive differ from printHelloOne only in their numbers.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100903, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63161);
    System.out.println("Hello");
    AppMethodBeat.o(63161);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100902, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63152);
    System.out.println("Hello");
    AppMethodBeat.o(63152);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100905, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63179);
    System.out.println("Hello");
    AppMethodBeat.o(63179);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100906, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63223);
    System.out.println("Hello");
    // Exit is recorded after the println, so the traced span includes the write to standard
    // output.
    AppMethodBeat.o(63223);
  }
}
