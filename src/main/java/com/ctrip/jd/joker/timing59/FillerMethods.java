/*
 * Holds small instance and static methods that each do one simple thing: compare wall-clock reads
 * and print a verdict, build a Date, print a greeting, count to ten, or throw a wrapped exception.
 * Every method except the spinLoop ones first hands the call to PatchProxy.proxy with the shared
 * static changeQuickRedirect. When that result reports isSupported, the method returns at once and
 * skips its own body; the newDate methods return the result cast to Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so each entry can
 * be matched to its exit. The methods share no state besides changeQuickRedirect and never call
 * one another.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerMethods {
  /**
   * Static, so one value is shared by every instance and by the static printHello methods; it is
   * passed unchanged to each PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints one of three messages by comparing a saved clock reading with fresh readings, after
   * giving PatchProxy the chance to replace the whole call.
   */
  void checkClockMonotonic1() {
    // The empty Object and Class arrays describe a call with no arguments, false marks an instance
    // method with this as receiver, and Void.TYPE is the return type; any proxy result is ignored
    // beyond isSupported.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103401, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    // The i call is placed after the proxy check, so a redirected call records neither entry nor
    // exit.
    AppMethodBeat.i(52636);
    long currentTimeMillis = System.currentTimeMillis();
    // System.currentTimeMillis reads the wall clock, which can move backwards if the system time
    // is set back, so this branch is reachable.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      // Each condition takes its own new reading, so up to three reads occur. For example, reads
      // of 1000, 1000 and 1001 fail the first test (1000 < 1000 is false) and the second (1001 ==
      // 1000 is false), and the method prints the forward message.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Reached on every path past the proxy check, since nothing in the body throws.
    AppMethodBeat.o(52636);
  }

  /**
   * Same three-read comparison as checkClockMonotonic1; only the two constants differ.
   */
  void checkClockMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103404, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52672);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52672);
  }

  void checkClockMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103392, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52477);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52477);
  }

  void checkClockMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103397, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52558);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52558);
  }

  void checkClockMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103394, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52515);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52515);
  }

  void checkClockMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103399, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52608);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52608);
  }

  /**
   * Returns either the object the proxy supplies or a Date holding the time at construction.
   */
  Date newDate1() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103387, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      // The cast fails with ClassCastException if a supported proxy result is neither a Date nor
      // null.
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52410);
    // new Date() captures the current time in milliseconds at this moment, so each call returns a
    // distinct object with its own timestamp.
    Date date = new Date();
    AppMethodBeat.o(52410);
    return date;
  }

  Date newDate2() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103395, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52526);
    Date date = new Date();
    AppMethodBeat.o(52526);
    return date;
  }

  Date newDate3() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103400, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52616);
    Date date = new Date();
    AppMethodBeat.o(52616);
    return date;
  }

  Date newDate4() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103390, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52437);
    Date date = new Date();
    AppMethodBeat.o(52437);
    return date;
  }

  Date newDate5() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103398, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52584);
    Date date = new Date();
    AppMethodBeat.o(52584);
    return date;
  }

  /**
   * Static, and never reads strArr, so a null or empty array makes no difference to the output.
   */
  public static void printHello1(String[] strArr) {
    // A static method has no receiver, so null takes the place of this and true marks the call as
    // static; strArr is still passed with String[].class so a replacement receives it.
    if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103385, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52396);
    System.out.println("Hello");
    AppMethodBeat.o(52396);
  }

  public static void printHello2(String[] strArr) {
    if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103407, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52751);
    System.out.println("Hello");
    AppMethodBeat.o(52751);
  }

  public static void printHello3(String[] strArr) {
    if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103391, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52448);
    System.out.println("Hello");
    AppMethodBeat.o(52448);
  }

  public static void printHello4(String[] strArr) {
    if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103406, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52744);
    System.out.println("Hello");
    AppMethodBeat.o(52744);
  }

  public static void printHello5(String[] strArr) {
    if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103403, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52657);
    System.out.println("Hello");
    AppMethodBeat.o(52657);
  }

  /**
   * Has no proxy check and no trace calls, so it cannot be redirected and is not recorded. It
   * returns nothing and changes no field.
   */
  void spinLoop1() {
    int i = 0;
    // i goes from 0 to 10, so the body runs exactly ten times before the test fails.
    while (i < 10) {
      i++;
    }
  }

  void spinLoop2() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoop3() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoop4() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoop5() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoop6() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinLoop7() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Never completes normally unless the proxy takes over the call. Otherwise it always ends by
   * throwing a RuntimeException.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103393, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52489);
    try {
      Exception exc = new Exception("Failed");
      // AppMethodBeat.o is called before each throw statement in this method.
      AppMethodBeat.o(52489);
      throw exc;
    } catch (Exception e) {
      // The Exception thrown just above is caught here at once and wrapped. The unchecked
      // RuntimeException keeps the original as its cause with the message "Failed", which lets the
      // method omit a throws clause.
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52489);
      throw runtimeException;
    }
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103402, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52649);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52649);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52649);
      throw runtimeException;
    }
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103388, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52417);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52417);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52417);
      throw runtimeException;
    }
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103386, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52407);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52407);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52407);
      throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap sequence as throwWrapped1; only the proxy and trace constants differ.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103405, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52733);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52733);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52733);
      throw runtimeException;
    }
  }

  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103396, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52541);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52541);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52541);
      throw runtimeException;
    }
  }

  /**
   * Like the other throwWrapped methods, it ends by throwing a RuntimeException whose cause is an
   * Exception with the message "Failed", unless the proxy reports isSupported.
   */
  void throwWrapped7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103389, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52428);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52428);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52428);
      throw runtimeException;
    }
  }

}
