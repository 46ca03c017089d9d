/*
 * Groups small methods that each first offer the call to the Robust PatchProxy through the shared
 * static changeQuickRedirect, and return at once with the patched outcome when the result reports
 * isSupported. Otherwise the method's own body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which are passed the same number, so Matrix tracing records a matched enter and exit. The bodies
 * come in a few kinds: compare successive clock reads and print a verdict, return a new Date for
 * the current time, throw a RuntimeException wrapping a checked Exception, print a greeting, or
 * spin an empty ten-step loop with no hook at all. No state is shared except the redirect field,
 * so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {

  /**
   * Shared by every instance and by the static methods. It starts null, and while no redirect is
   * set the proxy result is not supported, so each hooked method falls through to its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Counts i from 0 to 9 with an empty body, returns nothing and changes no state. Unlike the
   * hooked methods it has no PatchProxy check and no AppMethodBeat bracket, so it can neither be
   * redirected nor traced.
   */
  void spinTenTimesAgain() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockForward() {
    // The arguments are an empty argument array, this as the receiver, the shared redirect, false
    // for an instance method, a fixed number, an empty parameter-type array and Void.TYPE as the
    // return type. Only isSupported is read, because there is no value to return.
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29931, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    // This call sits after the proxy check so that a patched call returns without an enter record
    // that has no matching exit; the same 65170 goes to o below.
    AppMethodBeat.i(65170);
    // The clock is read three times: here, in the first test and again in the else-if. The second
    // and third tests therefore compare different readings against clockOne.
    long clockOne = System.currentTimeMillis();
    // This holds only if the wall clock moved backwards between the reads, for example after a
    // system time change, since currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < clockOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockOne) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Every unpatched path reaches this line, because no branch returns or throws.
    AppMethodBeat.o(65170);
  }

  void checkClockStill() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29922, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(65046);
    long clockTwo = System.currentTimeMillis();
    // This repeats the three-read comparison of checkClockForward; only the proxy number and the
    // trace number differ.
    if (System.currentTimeMillis() < clockTwo) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTwo) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(65046);
  }

  void checkClockTicking() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29907, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64825);
    long clockThree = System.currentTimeMillis();
    // A backwards step here needs the system clock to be set back between the two reads, which is
    // rare but possible.
    if (System.currentTimeMillis() < clockThree) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockThree) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64825);
  }

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29909, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64855);
    long clockFour = System.currentTimeMillis();
    // Each test takes its own fresh reading, so a clock that moves between the tests can skip
    // straight to the final branch.
    if (System.currentTimeMillis() < clockFour) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockFour) {  // clock time is paused
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64855);
  }

  /**
   * An empty ten-step loop with no hook and no trace, the same as spinTenTimesAgain.
   */
  void spinTenTimesMore() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getCreatedDate() {
    // A Date.class result is requested here. When isSupported is true, result.result is cast and
    // returned: a null passes through the cast, and any non-Date object would throw
    // ClassCastException.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29924, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(65062);
    // A new Date holds the current time in milliseconds, so each unpatched call returns a fresh
    // object even when two calls happen in the same millisecond.
    Date d = new Date();
    AppMethodBeat.o(65062);
    return d;
  }

  Date getTimeNow() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29918, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64996);
    Date d = new Date();
    AppMethodBeat.o(64996);
    return d;
  }

  Date getInstantDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29920, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(65015);
    Date d = new Date();
    AppMethodBeat.o(65015);
    return d;
  }

  Date getStartDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29930, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(65155);
    Date d = new Date();
    AppMethodBeat.o(65155);
    return d;
  }

  /**
   * Like the other spin methods, this loop runs exactly ten times with no effect.
   */
  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date getUpdatedDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29911, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64879);
    Date d = new Date();
    AppMethodBeat.o(64879);
    return d;
  }

  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29916, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64959);
    Date d = new Date();
    AppMethodBeat.o(64959);
    return d;
  }

  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29914, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64939);
    // The Exception thrown in this try is caught by the catch just below, so the checked exception
    // never leaves the method. The caller sees only a RuntimeException whose getCause() is the
    // Exception with message "Failed".
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64939);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // The exit record must be written before the throw, because nothing after a throw in this
      // block runs.
      AppMethodBeat.o(64939);
      throw wrapped;
    }
  }

  Date getReleaseDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29917, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(64987);
    Date d = new Date();
    AppMethodBeat.o(64987);
    return d;
  }

  void throwFailureNested() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29929, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(65149);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(65149);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(65149);
      throw wrapped;
    }
  }

  Date getDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29928, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(65129);
    Date d = new Date();
    AppMethodBeat.o(65129);
    return d;
  }

  void throwFailureLogged() {
    // new Object[0] and new Class[0] are the same empty arrays as the {} literals used by the
    // other methods.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29926, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65085);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(65085);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(65085);
      throw wrapped;
    }
  }

  void throwFailureChained() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29915, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64951);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64951);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64951);
      throw wrapped;
    }
  }

  void throwFailureCaught() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29910, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64869);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64869);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64869);
      throw wrapped;
    }
  }

  void throwFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29905, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64801);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64801);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64801);
      throw wrapped;
    }
  }

  void throwFailureRetry() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29923, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(65055);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(65055);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(65055);
      throw wrapped;
    }
  }

  void throwFailureWrapped() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29912, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64915);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64915);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64915);
      throw wrapped;
    }
  }

  void throwFailureTraced() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29913, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(64928);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(64928);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64928);
      throw wrapped;
    }
  }

  void throwFailureFinal() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 29927, new Class[]{}, Void.TYPE)
        .isSupported) {
      return;
    }
    AppMethodBeat.i(65096);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(65096);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(65096);
      throw wrapped;
    }
  }

  public static void printGreetingOnce(String[] args) {
    // A static method has no receiver, so null stands in for it and true marks the method as
    // static. args is wrapped as the only argument, with String[].class as its type, so a patch
    // can receive the array.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29919, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65008);
    // args is never read here, so the printed output is the same for any array, including null.
    System.out.println("Hello");
    AppMethodBeat.o(65008);
  }

  public static void printGreeting(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29906, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64811);
    System.out.println("Hello");
    AppMethodBeat.o(64811);
  }

  public static void printGreetingLast(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29921, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65026);
    System.out.println("Hello");
    AppMethodBeat.o(65026);
  }

  public static void printGreetingAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29925, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(65069);
    System.out.println("Hello");
    AppMethodBeat.o(65069);
  }

  /**
   * This method follows the same static pattern as printGreeting, with its own proxy and trace
   * numbers.
   */
  public static void printGreetingEnd(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29908, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64834);
    System.out.println("Hello");
    AppMethodBeat.o(64834);
  }
}
