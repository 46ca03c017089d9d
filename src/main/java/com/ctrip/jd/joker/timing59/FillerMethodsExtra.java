/*
 * Repeats the kinds of methods found in FillerMethods: clock comparisons, Date creation, one
 * greeting, counting loops and wrapped throws. Each proxied method first offers its call to
 * PatchProxy.proxy through this class's own static changeQuickRedirect. A value stored in
 * FillerMethods.changeQuickRedirect is therefore never seen here, and the reverse also holds. When
 * the proxy reports isSupported, the body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. No method here calls another,
 * and the only shared state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerMethodsExtra {
  /**
   * Declared separately from the field of the same name in FillerMethods, so each class is
   * redirected independently.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Checks the proxy first, then saves one clock reading and prints a message chosen by comparing
   * it with later readings.
   */
  void checkClockMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103426, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    // Entry and exit are recorded only when the proxy does not handle the call, because this line
    // comes after the early return.
    AppMethodBeat.i(53151);
    long currentTimeMillis = System.currentTimeMillis();
    // A reading smaller than the saved one is possible only if the wall clock was set back between
    // the two calls.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      // This equality test uses a third reading, not the one from the test above. Reads of 500,
      // 500 and 500 print "Time stood still!", while 500, 500 and 501 print the forward message.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(53151);
  }

  void checkClockMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103421, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(53073);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(53073);
  }

  void checkClockMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103419, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(53045);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(53045);
  }

  void checkClockMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103422, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(53087);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(53087);
  }

  /**
   * Identical logic to checkClockMonotonic1 in this class apart from its constants.
   */
  void checkClockMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103416, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52981);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52981);
  }

  void checkClockMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103415, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52961);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52961);
  }

  /**
   * Returns the proxy's result cast to Date when supported, or a new Date stamped with the current
   * time.
   */
  Date newDate1() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103425, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      // A null result passes the cast and is returned as null.
      return (Date) proxy.result;
    }
    AppMethodBeat.i(53135);
    Date date = new Date();
    AppMethodBeat.o(53135);
    return date;
  }

  Date newDate2() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103411, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52868);
    Date date = new Date();
    AppMethodBeat.o(52868);
    return date;
  }

  Date newDate3() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103424, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(53130);
    Date date = new Date();
    AppMethodBeat.o(53130);
    return date;
  }

  Date newDate4() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103417, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52987);
    Date date = new Date();
    AppMethodBeat.o(52987);
    return date;
  }

  Date newDate5() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103410, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52842);
    Date date = new Date();
    AppMethodBeat.o(52842);
    return date;
  }

  Date newDate6() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103418, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(52993);
    Date date = new Date();
    AppMethodBeat.o(52993);
    return date;
  }

  /**
   * Same pattern as newDate1; a new Date object is created on every call that reaches the body.
   */
  Date newDate7() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103429, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(53177);
    Date date = new Date();
    AppMethodBeat.o(53177);
    return date;
  }

  Date newDate8() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103428, new Class[0],
            Date.class);
    if (proxy.isSupported) {
      return (Date) proxy.result;
    }
    AppMethodBeat.i(53168);
    Date date = new Date();
    AppMethodBeat.o(53168);
    return date;
  }

  /**
   * The only printHello method in this class. strArr is forwarded to the proxy but never read by
   * the body.
   */
  public static void printHello1(String[] strArr) {
    // null receiver and the true flag mark a static call; String[].class lets the proxy match the
    // single argument's type.
    if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103408, new Class[]{String[].class},
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52779);
    System.out.println("Hello");
    AppMethodBeat.o(52779);
  }

  /**
   * Performs no I/O, no proxy check and no tracing; the counter is local and discarded on return.
   */
  void spinLoop1() {
    int i = 0;
    // Counts 0 through 9 and exits when i equals 10, giving ten increments.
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
   * Same ten-step counting loop as spinLoop1.
   */
  void spinLoop8() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Unless redirected, always throws a RuntimeException that wraps an Exception with the message
   * "Failed".
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103412, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52899);
    try {
      Exception exc = new Exception("Failed");
      // AppMethodBeat.o is called before this throw, and again in the catch below before the
      // wrapped exception leaves.
      AppMethodBeat.o(52899);
      throw exc;
    } catch (Exception e) {
      // The catch receives the Exception thrown in the try block just above. Wrapping it keeps the
      // original as the cause while making the thrown type unchecked.
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52899);
      throw runtimeException;
    }
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103413, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52930);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52930);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52930);
      throw runtimeException;
    }
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103423, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(53100);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(53100);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(53100);
      throw runtimeException;
    }
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103409, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52810);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52810);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52810);
      throw runtimeException;
    }
  }

  /**
   * Same sequence as throwWrapped1 in this class; only the constants differ.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103427, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(53159);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(53159);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(53159);
      throw runtimeException;
    }
  }

  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103420, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(53058);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(53058);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(53058);
      throw runtimeException;
    }
  }

  /**
   * Ends with the same wrapped throw as the other throwWrapped methods. The caller receives a
   * RuntimeException whose getCause() is the "Failed" Exception.
   */
  void throwWrapped7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103414, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(52943);
    try {
      Exception exc = new Exception("Failed");
      AppMethodBeat.o(52943);
      throw exc;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(52943);
      throw runtimeException;
    }
  }

}
