/*
 * Repeats the same sample shapes with different counts: six static greeting printers, eleven
 * methods that throw a RuntimeException around a checked Exception, four Date factories, three
 * clock comparisons and six empty loops. All but the loops start by calling PatchProxy.proxy with
 * their arguments, receiver, the class's own changeQuickRedirect field and a distinct integer.
 * They return early when isSupported is set, and the Date factories return the proxied Date in
 * that case. The remaining body sits between AppMethodBeat.i and AppMethodBeat.o carrying one id
 * per method. Apart from that static field the methods keep no state and can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its proxy constants run from 109460 to 109483, one per proxied method, none shared with
 * TimingSamples.
 */
public class TimingSamplesTwo {

  /**
   * The static call hands the proxy a null receiver, true for the static flag, args wrapped in an
   * Object array and String[].class as its one parameter type; the two arrays have to match the
   * parameter list.
   */
  public static void printHelloOne(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect,
      true,
      109461,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    // The i and o calls share 9043; if the proxy reports support, neither is reached.
    AppMethodBeat.i(9043);
    // The greeting never depends on args, so null, empty or full arrays give the same output.
    System.out.println("Hello");
    AppMethodBeat.o(9043);
  }

  /**
   * Second greeting printer; only the proxy constant and id change.
   */
  public static void printHelloTwo(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect,
      true,
      109464,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(9080);
    System.out.println("Hello");
    AppMethodBeat.o(9080);
  }

  /**
   * Third greeting printer, same steps.
   */
  public static void printHelloThree(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect,
      true,
      109466,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(9119);
    System.out.println("Hello");
    AppMethodBeat.o(9119);
  }

  /**
   * Fourth greeting printer, same steps.
   */
  public static void printHelloFour(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect,
      true,
      109475,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(9226);
    System.out.println("Hello");
    AppMethodBeat.o(9226);
  }

  /**
   * Fifth greeting printer, same steps.
   */
  public static void printHelloFive(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect,
      true,
      109483,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(9318);
    System.out.println("Hello");
    AppMethodBeat.o(9318);
  }

  /**
   * Sixth greeting printer, same steps.
   */
  public static void printHelloSix(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect,
      true,
      109469,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(9154);
    System.out.println("Hello");
    AppMethodBeat.o(9154);
  }

  /**
   * Passed to every proxy call in this class and never assigned within it. As a public mutable
   * static it can only be set by outside code.
   */
  public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

  /**
   * Always exits by throwing once the patch check lets the body run.
   */
  void throwWrappedFailureOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109476, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9236);
    // Throwing the checked Exception inside the try lands in the catch of the same statement, so
    // it is converted before leaving. The caller gets a RuntimeException whose getCause returns
    // the Exception carrying Failed.
    try {
      Exception failure = new Exception("Failed");
      // Recorded before the throw, as nothing after it in the try runs.
      AppMethodBeat.o(9236);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      // The catch records the same exit id a second time and then throws the wrapper.
      AppMethodBeat.o(9236);
      throw wrapped;
    }
  }

  /**
   * Returns the proxy's result cast to Date when supported; a non-null result of any other type
   * would raise ClassCastException at this cast.
   */
  Date createDateOne() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109473, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(9205);
    // Holds the current time in milliseconds since the epoch, taken at construction.
    Date result = new Date();
    AppMethodBeat.o(9205);
    return result;
  }

  /**
   * Second Date factory with its own numbers.
   */
  Date createDateTwo() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109468, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(9145);
    Date result = new Date();
    AppMethodBeat.o(9145);
    return result;
  }

  /**
   * Second wrap-and-throw method.
   */
  void throwWrappedFailureTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109480, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9285);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9285);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9285);
      throw wrapped;
    }
  }

  /**
   * Third wrap-and-throw method.
   */
  void throwWrappedFailureThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109478, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9255);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9255);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9255);
      throw wrapped;
    }
  }

  /**
   * Fourth wrap-and-throw method.
   */
  void throwWrappedFailureFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109477, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9245);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9245);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9245);
      throw wrapped;
    }
  }

  /**
   * Fifth wrap-and-throw method.
   */
  void throwWrappedFailureFive() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109470, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9165);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9165);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9165);
      throw wrapped;
    }
  }

  /**
   * Sixth wrap-and-throw method.
   */
  void throwWrappedFailureSix() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109463, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9069);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9069);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9069);
      throw wrapped;
    }
  }

  /**
   * Third Date factory, same steps as createDateOne.
   */
  Date createDateThree() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109462, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(9049);
    Date result = new Date();
    AppMethodBeat.o(9049);
    return result;
  }

  /**
   * Seventh wrap-and-throw method.
   */
  void throwWrappedFailureSeven() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109465, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9090);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9090);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9090);
      throw wrapped;
    }
  }

  /**
   * Eighth wrap-and-throw method.
   */
  void throwWrappedFailureEight() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109479, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9277);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9277);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9277);
      throw wrapped;
    }
  }

  /**
   * Instance proxy call: this as receiver, a false static flag and empty arrays for a method with
   * no parameters.
   */
  void checkTimeOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109467, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9139);
    // Taken after the enter marker, so the traced span includes every clock read and the print.
    long before = System.currentTimeMillis();

    // There are three separate clock reads: before, one in this test and another in the equality
    // test. With before at 5000, a first reread of 5000 skips the backward branch and a second of
    // 5000 prints the stood-still message; had the second been 5001, the forward branch would run
    // instead. Only a clock set back between reads reaches the first message.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(9139);
  }

  /**
   * Second clock comparison, same branching as checkTimeOne.
   */
  void checkTimeTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109481, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9305);
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(9305);
  }

  /**
   * Third clock comparison.
   */
  void checkTimeThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109474, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9218);
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(9218);
  }

  /**
   * Ninth wrap-and-throw method.
   */
  void throwWrappedFailureNine() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109472, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9198);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9198);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9198);
      throw wrapped;
    }
  }

  /**
   * Tenth wrap-and-throw method.
   */
  void throwWrappedFailureTen() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109471, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9189);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9189);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9189);
      throw wrapped;
    }
  }

  /**
   * Fourth Date factory.
   */
  Date createDateFour() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109482, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(9309);
    Date result = new Date();
    AppMethodBeat.o(9309);
    return result;
  }

  /**
   * Eleventh wrap-and-throw method, the last in the class.
   */
  void throwWrappedFailureEleven() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamplesTwo.changeQuickRedirect, false, 109460, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9034);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9034);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9034);
      throw wrapped;
    }
  }

  /**
   * Loops index from 0 to 9 doing nothing; no patch check and no trace markers surround it.
   */
  void idleLoopOne() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty loop of ten steps.
   */
  void idleLoopTwo() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty loop of ten steps.
   */
  void idleLoopThree() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty loop of ten steps.
   */
  void idleLoopFour() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty loop of ten steps.
   */
  void idleLoopFive() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty loop, the last method in the class.
   */
  void idleLoopSix() {
    for (int index = 0; index < 10; index++) ;
  }

}
