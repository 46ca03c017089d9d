/*
 * Collects small sample methods in repeated shapes: static ones that print a greeting, and
 * instance ones that compare clock readings, create a Date or throw a RuntimeException wrapping a
 * checked Exception, plus bare counting loops. Every method except the loops first passes its
 * arguments, its receiver, the static changeQuickRedirect field and its own integer constant to
 * PatchProxy.proxy. It returns straight away when the result reports isSupported, and the Date
 * methods hand back the proxied result in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id within the method. The methods share
 * no state but that field and need no call order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method here passes a different integer, together covering 109438 to 109459;
 * TimingSamplesTwo uses 109460 onward, so no value repeats across the two classes.
 */
public class TimingSamples {

  public static void printHelloOne(String[] args) {
    // For a static method the receiver is null and the static flag true. The Object array carries
    // args and the Class array its declared type, so both must change with the parameter list. A
    // supported result skips the print and both trace markers.
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect,
      true,
      109458,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(10219);
    // args is only forwarded to the proxy, so a null or empty array prints the same line.
    System.out.println("Hello");
    AppMethodBeat.o(10219);
  }

  /**
   * Same as printHelloOne apart from its proxy constant and its i/o id.
   */
  public static void printHelloTwo(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect,
      true,
      109452,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(10156);
    System.out.println("Hello");
    AppMethodBeat.o(10156);
  }

  /**
   * Third copy of the greeting method; only the two numbers differ.
   */
  public static void printHelloThree(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(
      new Object[]{args},
      null,
      com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect,
      true,
      109439,
      new Class[]{
        String[].class
      },
      Void.TYPE
    ).isSupported) {
      return;
    }
    AppMethodBeat.i(9946);
    System.out.println("Hello");
    AppMethodBeat.o(9946);
  }

  /**
   * Read by every proxied method on each call. Nothing in this class assigns it, and because it is
   * public, static and non-final it can be set from elsewhere.
   */
  public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

  /**
   * Instance methods pass this and false to the proxy, with empty argument and type arrays because
   * they take no parameters.
   */
  void checkTimeOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109447, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10088);
    long before = System.currentTimeMillis();

    // Each test rereads the clock instead of reusing one reading. Example: before is 1000; the
    // first reread returns 1000, so the less-than test fails; the second returns 1001, so equality
    // fails and the forward message prints. The stood-still message needs both rereads to equal
    // before, and the first message needs the wall clock to have been set back between reads.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10088);
  }

  /**
   * Same clock comparison as checkTimeOne under its own numbers.
   */
  void checkTimeTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109457, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10212);
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10212);
  }

  /**
   * Third copy of the clock comparison.
   */
  void checkTimeThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109440, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9960);
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(9960);
  }

  /**
   * Fourth copy of the clock comparison.
   */
  void checkTimeFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109444, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9993);
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(9993);
  }

  /**
   * Past the patch check this method never returns normally; it always ends by throwing.
   */
  void throwWrappedFailureOne() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109456, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10195);
    // The checked Exception thrown here is caught at once by the catch below. Callers therefore
    // only see a RuntimeException whose cause is that Exception with message Failed, and no throws
    // clause is needed.
    try {
      Exception failure = new Exception("Failed");
      // The exit marker is recorded before throwing, since no line after the throw runs.
      AppMethodBeat.o(10195);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      // The catch calls AppMethodBeat.o again with the same id before the wrapped exception leaves
      // the method.
      AppMethodBeat.o(10195);
      throw wrapped;
    }
  }

  /**
   * Keeps the PatchProxyResult so a supported call can return the redirect's value; the cast means
   * a non-null result of another type fails here with ClassCastException.
   */
  Date createDateOne() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109448, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(10096);
    // Captures the wall-clock time to the millisecond at creation.
    Date result = new Date();
    AppMethodBeat.o(10096);
    return result;
  }

  /**
   * Same as createDateOne apart from its two numbers.
   */
  Date createDateTwo() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109454, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(10165);
    Date result = new Date();
    AppMethodBeat.o(10165);
    return result;
  }

  /**
   * Same wrap-and-throw sequence as throwWrappedFailureOne.
   */
  void throwWrappedFailureTwo() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109438, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9938);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9938);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9938);
      throw wrapped;
    }
  }

  /**
   * Third copy of the wrap-and-throw method.
   */
  void throwWrappedFailureThree() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109446, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10063);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10063);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10063);
      throw wrapped;
    }
  }

  /**
   * Third Date factory; its body matches createDateOne.
   */
  Date createDateThree() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109453, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(10162);
    Date result = new Date();
    AppMethodBeat.o(10162);
    return result;
  }

  /**
   * Fourth wrap-and-throw copy with its own numbers.
   */
  void throwWrappedFailureFour() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109451, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10144);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10144);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10144);
      throw wrapped;
    }
  }

  /**
   * Fifth wrap-and-throw copy.
   */
  void throwWrappedFailureFive() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109443, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9982);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(9982);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(9982);
      throw wrapped;
    }
  }

  /**
   * Sixth wrap-and-throw copy.
   */
  void throwWrappedFailureSix() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109445, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10035);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10035);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10035);
      throw wrapped;
    }
  }

  /**
   * Fourth Date factory, same steps as createDateOne.
   */
  Date createDateFour() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109450, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(10133);
    Date result = new Date();
    AppMethodBeat.o(10133);
    return result;
  }

  /**
   * Fifth Date factory.
   */
  Date createDateFive() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109449, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(10102);
    Date result = new Date();
    AppMethodBeat.o(10102);
    return result;
  }

  /**
   * Sixth Date factory.
   */
  Date createDateSix() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109442, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(9975);
    Date result = new Date();
    AppMethodBeat.o(9975);
    return result;
  }

  /**
   * Seventh Date factory.
   */
  Date createDateSeven() {
    PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109441, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(9970);
    Date result = new Date();
    AppMethodBeat.o(9970);
    return result;
  }

  /**
   * Seventh wrap-and-throw copy.
   */
  void throwWrappedFailureSeven() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109455, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10185);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10185);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10185);
      throw wrapped;
    }
  }

  /**
   * Eighth wrap-and-throw copy.
   */
  void throwWrappedFailureEight() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, com.ctrip.jd.joker.timing63.TimingSamples.changeQuickRedirect, false, 109459, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(10230);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10230);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10230);
      throw wrapped;
    }
  }

  /**
   * Counts index from 0 to 9 with an empty body and has no other effect; it has neither a patch
   * check nor trace markers.
   */
  void idleLoopOne() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty ten-step loop.
   */
  void idleLoopTwo() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty ten-step loop.
   */
  void idleLoopThree() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty ten-step loop.
   */
  void idleLoopFour() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty ten-step loop.
   */
  void idleLoopFive() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty ten-step loop.
   */
  void idleLoopSix() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty ten-step loop.
   */
  void idleLoopSeven() {
    for (int index = 0; index < 10; index++) ;
  }

  /**
   * Same empty ten-step loop, the last in the class.
   */
  void idleLoopEight() {
    for (int index = 0; index < 10; index++) ;
  }

}
