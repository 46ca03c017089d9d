/*
 * Each method with a patch check and trace calls passes its argument list and its own number to
 * Robust's PatchProxy through this class's static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, with the patch's Date for the createDate methods.
 * Otherwise AppMethodBeat.i and AppMethodBeat.o, sharing one number, enclose the body so Matrix's
 * trace can pair entry and exit. The bodies create a Date, print a line, classify how the clock
 * moved between reads, or convert a thrown Exception into a RuntimeException. The spin loops skip
 * both hooks, and no instance state is shared.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyTraceDemoTwo {
  // Robust hot-patch hook; when a patch is loaded, matching methods are redirected through it.
  public static ChangeQuickRedirect changeQuickRedirect;

  void throwWrappedFailureOne() {
    // The PatchProxy numbers in this class are all distinct and none repeats one used in
    // ProxyTraceDemo. changeQuickRedirect is this class's own static field, so each class's hook
    // is set independently.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100917, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Trace numbers here also never overlap ProxyTraceDemo's, so entries and exits from the two
    // classes cannot be confused by number.
    AppMethodBeat.i(63781);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63781);
      // Recording the exit first keeps it from being skipped, since control jumps straight from
      // the throw to the catch.
      throw e;
    } catch (Exception e) {
      // The caller receives an unchecked exception whose message is "java.lang.Exception: Failed"
      // and whose cause is the Exception built above.
      RuntimeException wrapped = new RuntimeException(e);
      // A second exit record for the same number follows, because the wrapped exception leaves
      // from the catch block rather than the try.
      AppMethodBeat.o(63781);
      throw wrapped;
    }
  }

  /**
   * Repeats throwWrappedFailureOne step for step; only the PatchProxy and trace numbers change, as
   * in the next three methods.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100920, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63831);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63831);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63831);
      throw wrapped;
    }
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100928, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63965);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63965);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63965);
      throw wrapped;
    }
  }

  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100930, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63989);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(63989);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(63989);
      throw wrapped;
    }
  }

  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100932, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64014);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(64014);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(64014);
      throw wrapped;
    }
  }
  
  Date createDateOne() {
    // Date.class as the declared return type lets the patch's value come back through
    // result.result, which is cast to Date before returning.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100908, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63617);
    // Without a patch the result is a fresh Date holding the current time, a new object on every
    // call.
    Date localDate = new Date();
    // The exit must stay above the return so it is recorded before control leaves.
    AppMethodBeat.o(63617);
    return localDate;
  }

  /**
   * createDateTwo through createDateSeven share this body, each with its own two numbers.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100913, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63704);
    Date localDate = new Date();
    AppMethodBeat.o(63704);
    return localDate;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100914, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63744);
    Date localDate = new Date();
    AppMethodBeat.o(63744);
    return localDate;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100915, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63752);
    Date localDate = new Date();
    AppMethodBeat.o(63752);
    return localDate;
  }

  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100925, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63923);
    Date localDate = new Date();
    AppMethodBeat.o(63923);
    return localDate;
  }

  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100927, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63951);
    Date localDate = new Date();
    AppMethodBeat.o(63951);
    return localDate;
  }

  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100929, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63976);
    Date localDate = new Date();
    AppMethodBeat.o(63976);
    return localDate;
  }

  void checkTimeFlowOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100909, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63633);
    // startMillis is the baseline, and each condition below reads the clock again rather than
    // reusing one second value.
    long startMillis = System.currentTimeMillis();
    // currentTimeMillis reports wall-clock time, so this branch needs the system clock to step
    // backward between the two reads.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Entry and exit bracket the whole comparison, including whichever println ran.
    AppMethodBeat.o(63633);
  }

  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100910, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63657);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63657);
  }

  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100912, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63681);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63681);
  }

  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100916, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63767);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63767);
  }

  /**
   * checkTimeFlowFive through checkTimeFlowTen follow this same three-way classification; only
   * their numbers differ.
   */
  void checkTimeFlowFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100918, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63798);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63798);
  }

  void checkTimeFlowSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100919, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63808);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63808);
  }

  void checkTimeFlowSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100921, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63861);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63861);
  }

  void checkTimeFlowEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100924, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63907);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63907);
  }

  void checkTimeFlowNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100926, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63942);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63942);
  }

  /**
   * The same baseline-and-two-rereads comparison as the other checkTimeFlow methods, under its own
   * numbers.
   */
  void checkTimeFlowTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100923, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63889);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63889);
  }

  void spinTenTimesOne() {
    // Ten empty iterations with no patch check or trace calls, so nothing routes this method
    // through PatchProxy or AppMethodBeat.
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesTwo() {
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesThree() {
    for (int i = 0; i < 10; i++);
  }

  void spinTenTimesFour() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * spinTenTimesTwo through spinTenTimesFive repeat the same empty loop.
   */
  void spinTenTimesFive() {
    for (int i = 0; i < 10; i++);
  }

  public static void printHelloOne(String[] args) {
    // For this static method the receiver is null and the static flag true; args travels to the
    // patch in a one-element Object array, described by String[].class.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100911, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63665);
    // The original body prints "Hello" to standard output between the entry and exit records.
    System.out.println("Hello");
    AppMethodBeat.o(63665);
  }

  /**
   * Same static pattern as printHelloOne with its own numbers.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100922, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(63871);
    System.out.println("Hello");
    AppMethodBeat.o(63871);
  }

  public static void printHelloThree(String[] args) {
    // As in printHelloTwo, only the PatchProxy and trace numbers set this method apart.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100931, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(64003);
    System.out.println("Hello");
    // The exit record follows the println, closing the span opened by the matching entry.
    AppMethodBeat.o(64003);
  }
}
