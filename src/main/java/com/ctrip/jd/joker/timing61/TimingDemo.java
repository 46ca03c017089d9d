package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static hello printers, Date factories, methods that wrap a checked exception in an unchecked
 * one, and clock comparisons; every method except the spin loops is routed through the patch hook
 * and bracketed by timing probes.
 */
public class TimingDemo {
  /**
   * Stays null until assigned from elsewhere; it is passed to each PatchProxy call unchanged.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Every method first offers its call to PatchProxy with a fixed method id and its parameter and
   * return types; if the result reports isSupported, the method returns at once and its own body,
   * probes included, never runs.
   */
  public static void printHello(String[] args) {
    // Static methods pass null as the receiver and true as the static flag; instance methods
    // further down pass this and false.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106171, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The i and o probes share one id per method, and each path out of the body calls o after i so
    // the pair stays matched.
    AppMethodBeat.i(39512);
    System.out.println("Hello");
    AppMethodBeat.o(39512);
  }

  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106163, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39437);
    System.out.println("Hello");
    AppMethodBeat.o(39437);
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106169, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39499);
    System.out.println("Hello");
    AppMethodBeat.o(39499);
  }

  public static void greetUser(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106178, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39593);
    System.out.println("Hello");
    AppMethodBeat.o(39593);
  }

  public static void showHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106186, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39694);
    System.out.println("Hello");
    AppMethodBeat.o(39694);
  }

  public static void outputHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106168, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39493);
    System.out.println("Hello");
    AppMethodBeat.o(39493);
  }

  public static void displayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106182, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39628);
    System.out.println("Hello");
    AppMethodBeat.o(39628);
  }

  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106188, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39705);
    try {
      Exception failure = new Exception("Failed");
      // The exit probe is called before the throw because the throw leaves the block; each path
      // out of the method pairs one o call with the earlier i call.
      AppMethodBeat.o(39705);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      // The exit probe runs a second time on this path, once before the inner throw and once here,
      // so this id gets two o calls for one i call.
      AppMethodBeat.o(39705);
      throw re;
    }
  }

  Date createTimestamp() {
    // For methods that return a value, the patch result object is kept so that its result can be
    // returned in place of a new Date.
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106177,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      // The cast assumes the patch result is a Date or null; anything else fails here with
      // ClassCastException.
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39588);
    // The Date is held in a local so the exit probe can run after it is built and before the
    // return.
    Date now =  new Date();
    AppMethodBeat.o(39588);
    return now;
  }

  Date newDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106164,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39442);
    Date now =  new Date();
    AppMethodBeat.o(39442);
    return now;
  }

  void checkTimeFlowA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106181, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39623);
    long start = System.currentTimeMillis();
    // Each comparison reads the clock afresh rather than reusing one reading, so the branches test
    // two different later readings against start.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39623);
  }

  void checkTimeFlowB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106165, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39459);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39459);
  }

  void checkTimeFlowC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106166, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39475);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39475);
  }

  Date currentDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106173,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39536);
    Date result = new Date();
    AppMethodBeat.o(39536);
    return result;
  }

  void throwChainedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106176, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39567);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39567);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39567);
      throw re;
    }
  }

  Date makeDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106175,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39554);
    Date result = new Date();
    AppMethodBeat.o(39554);
    return result;
  }

  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106180, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39616);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39616);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39616);
      throw re;
    }
  }

  void throwRethrownFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106185, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39685);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39685);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39685);
      throw re;
    }
  }

  Date createDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106187,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39699);
    Date result = new Date();
    AppMethodBeat.o(39699);
    return result;
  }

  void failWithRuntime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106167, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39489);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39489);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39489);
      throw re;
    }
  }

  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106174, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39547);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39547);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39547);
      throw re;
    }
  }

  Date buildDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106172,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39529);
    Date result = new Date();
    AppMethodBeat.o(39529);
    return result;
  }

  Date obtainDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106170,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39505);
    Date result = new Date();
    AppMethodBeat.o(39505);
    return result;
  }

  void checkTimeFlowD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106179, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39606);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39606);
  }

  void checkTimeFlowE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106183, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39664);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39664);
  }

  void checkTimeFlowF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106184, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39676);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39676);
  }

  /**
   * The spin loops have no patch hook and no timing probes, so they cannot be redirected by a
   * patch and are not traced.
   */
  void spinTenTimesA() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }

  void spinTenTimesB() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }

  void spinTenTimesC() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }

  void spinTenTimesD() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }
}
