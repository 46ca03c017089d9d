/*
 * Small probe methods that compare wall-clock reads, build a Date, throw a wrapped exception,
 * print a greeting, or run an empty counting loop. Every method except the spin loops first offers
 * the call to the Robust PatchProxy through the static changeQuickRedirect hook, passing its own
 * number. If the returned result is supported, the patch's outcome replaces the body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number, giving
 * Matrix tracing a paired entry and exit. There are no instance fields, so the only state the
 * methods share is the static hook.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbes {
  // Robust hot-patch hook; when a patch is installed, calls are redirected through it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Counts from 0 to 9 with an empty body and returns. Unlike the hooked methods it makes no
   * PatchProxy or AppMethodBeat call, so a patch cannot redirect it and tracing does not mark it.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++);
  }

  void spinLoop2() {
    for (int i = 0; i < 10; i++);
  }

  void spinLoop3() {
    for (int i = 0; i < 10; i++);
  }

  void spinLoop4() {
    for (int i = 0; i < 10; i++);
  }

  void spinLoop5() {
    for (int i = 0; i < 10; i++);
  }

  void spinLoop6() {
    for (int i = 0; i < 10; i++);
  }

  void checkClock1() {
    // The empty Object and Class arrays describe a call with no arguments. The false flag marks an
    // instance method, this is the receiver, and Void.TYPE is the return type, so only isSupported
    // matters here.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40680, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      // The same number is passed to o at the end of this method, so keep the two identical when
      // editing either.
      AppMethodBeat.i(31932);
      // The clock is read three separate times: here, in the first test, and again in the else-if,
      // so the branches do not compare one sample. Example: start is 1000 and the second read is
      // 1000, which is not less; the third read is 1001, which is not equal; so the forward
      // message prints even though the second read matched.
      long startMillis = System.currentTimeMillis();
      // currentTimeMillis follows the wall clock and is not monotonic, so this branch is reached
      // only if the system time is set back between reads.
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      // Reached on every unpatched path, since no branch above returns or throws.
      AppMethodBeat.o(31932);
    }
  }

  void checkClock2() {
    // Same three-read comparison as checkClock1, with its own patch number and trace number.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40683, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31988);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(31988);
    }
  }

  void checkClock3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40668, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31811);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(31811);
    }
  }

  void checkClock4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40690, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(32073);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(32073);
    }
  }

  void checkClock5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40682, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31973);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(31973);
    }
  }

  void throwWrapped1() {
    // A patched call returns normally; the unpatched path cannot complete without throwing.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40687, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(32032);

      try {
        // This checked Exception is thrown inside the try and caught by the catch below, which is
        // why the method needs no throws clause.
        Exception failure = new Exception("Failed");
        // The exit marker is recorded here before the throw and again in the catch, so this path
        // calls o twice for one i.
        AppMethodBeat.o(32032);
        throw failure;
      } catch (Exception cause) {
        // The original exception becomes the cause, so its "Failed" message and stack trace stay
        // reachable through getCause.
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(32032);
        throw wrapped;
      }
    }
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40673, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31857);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31857);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31857);
        throw wrapped;
      }
    }
  }

  void throwWrapped3() {
    // Same throw-and-wrap sequence, so callers get a RuntimeException whenever no patch handles
    // the call.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40674, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31866);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31866);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31866);
        throw wrapped;
      }
    }
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40670, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31828);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31828);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31828);
        throw wrapped;
      }
    }
  }

  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40681, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31957);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31957);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31957);
        throw wrapped;
      }
    }
  }

  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40671, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31835);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31835);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31835);
        throw wrapped;
      }
    }
  }

  Date currentDate1() {
    // Unlike the void methods, the result object is kept so that a patch's return value can be
    // handed back. Date.class gives the proxy the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40688, new Class[0], Date.class);
    if (result.isSupported) {
      // The cast throws ClassCastException if a patch returns a non-Date; a null result passes
      // through as null.
      return (Date)result.result;
    } else {
      AppMethodBeat.i(32050);
      // new Date() captures the current time in milliseconds at construction, so each call returns
      // a fresh object.
      Date date = new Date();
      AppMethodBeat.o(32050);
      return date;
    }
  }

  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40675, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(31886);
      Date date = new Date();
      AppMethodBeat.o(31886);
      return date;
    }
  }

  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40686, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(32020);
      Date date = new Date();
      AppMethodBeat.o(32020);
      return date;
    }
  }

  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40691, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(32078);
      Date date = new Date();
      AppMethodBeat.o(32078);
      return date;
    }
  }

  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40684, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(32003);
      Date date = new Date();
      AppMethodBeat.o(32003);
      return date;
    }
  }

  Date currentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40679, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(31922);
      Date date = new Date();
      AppMethodBeat.o(31922);
      return date;
    }
  }

  Date currentDate7() {
    // Same patch-or-create sequence as currentDate1, with its own numbers.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40677, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    } else {
      AppMethodBeat.i(31899);
      Date date = new Date();
      AppMethodBeat.o(31899);
      return date;
    }
  }

  public static void printHello(String[] strings) {
    // Because the method is static, it passes null as the receiver and true for the static flag.
    // It hands the strings array to the patch as the only argument, typed String[].
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40678, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31907);
      // The unpatched body never reads the strings argument.
      System.out.println("Hello");
      AppMethodBeat.o(31907);
    }
  }

  public static void printHelloTwo(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40672, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31845);
      System.out.println("Hello");
      AppMethodBeat.o(31845);
    }
  }

  public static void printHelloThree(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40689, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(32060);
      System.out.println("Hello");
      AppMethodBeat.o(32060);
    }
  }

  public static void printHelloFour(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40676, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31892);
      System.out.println("Hello");
      AppMethodBeat.o(31892);
    }
  }

  public static void printHelloFive(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40669, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31818);
      System.out.println("Hello");
      AppMethodBeat.o(31818);
    }
  }

  public static void printHelloSix(String[] strings) {
    // Same pattern as printHello; only the two numbers differ.
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40685, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(32014);
      System.out.println("Hello");
      AppMethodBeat.o(32014);
    }
  }
}
