/*
 * Sample methods that compare successive wall-clock reads, create Dates, throw a RuntimeException
 * wrapping a checked one, print "Hello", or run empty ten-step loops. Apart from the loops, each
 * method asks the Robust PatchProxy, through the shared static changeQuickRedirect, whether a
 * patch takes over the call identified by its own number. A supported result short-circuits the
 * body. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching
 * number for Matrix method tracing. The class has no instance fields, so the methods do not depend
 * on call order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
  // Robust hot-patch hook; when a patch is installed, calls are redirected through it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * An empty loop of ten iterations with no hook or trace calls; it has no observable effect.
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

  void spinLoop7() {
    for (int i = 0; i < 10; i++);
  }

  void spinLoop8() {
    for (int i = 0; i < 10; i++);
  }

  void spinLoop9() {
    for (int i = 0; i < 10; i++);
  }

  void checkClock1() {
    // If isSupported is true, the patch has already run in place of the body, so the method
    // returns without printing or tracing.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40649, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31033);
      // The start time is compared with two later reads rather than one. For a start of 500, a
      // second read of 499 prints the backwards message, while reads of 500 and then 500 print the
      // standstill message.
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      // Runs after whichever message printed, closing the trace pair opened above.
      AppMethodBeat.o(31033);
    }
  }

  void checkClock2() {
    // Same comparison as checkClock1; only the patch number and trace number change.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40666, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31355);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(31355);
    }
  }

  void checkClock3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40665, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31343);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(31343);
    }
  }

  void checkClock4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40654, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31153);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(31153);
    }
  }

  void checkClock5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40664, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31330);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(31330);
    }
  }

  void throwWrapped1() {
    // A patched call returns normally; the unpatched path always ends in an exception, since both
    // the try and the catch throw.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40648, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31015);

      try {
        // The catch below takes any Exception raised in the try, including this one, and rethrows
        // it as an unchecked exception.
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31015);
        throw failure;
      } catch (Exception cause) {
        // RuntimeException(cause) takes its message from cause.toString(), so here it reads
        // "java.lang.Exception: Failed".
        RuntimeException wrapped = new RuntimeException(cause);
        // This is the second o call for the same number, after the one inside the try.
        AppMethodBeat.o(31015);
        throw wrapped;
      }
    }
  }

  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40651, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31088);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31088);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31088);
        throw wrapped;
      }
    }
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40667, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31363);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31363);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31363);
        throw wrapped;
      }
    }
  }

  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40659, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31230);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31230);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31230);
        throw wrapped;
      }
    }
  }

  void throwWrapped5() {
    // Same throw-and-wrap sequence as throwWrapped1, with its own numbers.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40655, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31168);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(31168);
        throw failure;
      } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(31168);
        throw wrapped;
      }
    }
  }

  Date currentDate1() {
    // The proxy call names Date.class as the return type and keeps the result, so a patch can
    // supply the Date that is returned.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40647, new Class[0], Date.class);
    if (result.isSupported) {
      // A null patch result is returned as null; a non-Date result fails the cast with
      // ClassCastException.
      return (Date) result.result;
    } else {
      AppMethodBeat.i(30983);
      // The Date holds its construction time, so two calls return Dates ordered by call time
      // unless the wall clock is set back.
      Date date = new Date();
      AppMethodBeat.o(30983);
      return date;
    }
  }

  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40656, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(31207);
      Date date = new Date();
      AppMethodBeat.o(31207);
      return date;
    }
  }

  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40661, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(31278);
      Date date = new Date();
      AppMethodBeat.o(31278);
      return date;
    }
  }

  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40660, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(31249);
      Date date = new Date();
      AppMethodBeat.o(31249);
      return date;
    }
  }

  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40658, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(31220);
      Date date = new Date();
      AppMethodBeat.o(31220);
      return date;
    }
  }

  Date currentDate6() {
    // Same pattern as currentDate1, with its own numbers.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40662, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(31299);
      Date date = new Date();
      AppMethodBeat.o(31299);
      return date;
    }
  }

  public static void printHello(String[] strings) {
    // Because the method is static, the receiver is null and the static flag is true. strings is
    // wrapped into the argument array with String[] as its declared type.
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40652, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31094);
      // Prints a fixed line; the strings parameter is used only when passed to the proxy.
      System.out.println("Hello");
      AppMethodBeat.o(31094);
    }
  }

  public static void printHelloTwo(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40653, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31128);
      System.out.println("Hello");
      AppMethodBeat.o(31128);
    }
  }

  public static void printHelloThree(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40663, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31310);
      System.out.println("Hello");
      AppMethodBeat.o(31310);
    }
  }

  public static void printHelloFour(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40657, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31211);
      System.out.println("Hello");
      AppMethodBeat.o(31211);
    }
  }

  public static void printHelloFive(String[] strings) {
    // Same as printHello apart from the two numbers.
    if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 40650, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(31075);
      System.out.println("Hello");
      AppMethodBeat.o(31075);
    }
  }
}
