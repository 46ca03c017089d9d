package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first offers its call to the Robust patch dispatcher through
 * changeQuickRedirect, then brackets its own body with Matrix AppMethodBeat.i/o calls that share
 * one method id.
 */
public class TimingSamplesA {
  /**
   * Stays null until a patch is loaded; while null, each PatchProxy check is expected to report
   * the call as unsupported, so the local body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * These fixed ten-pass loops take no input, touch no state and return nothing. They are neither
   * patchable nor traced.
   */
  void spinTen() {
    for (int i = 0; i < 10; i++) {}
  }

  void countToTen() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinBurst() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  void pauseBriefly() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinOnce() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinIdle() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Static entry points pass a null receiver and true as the static flag, with the String[]
   * parameter type, so a patch can match this exact signature.
   */
  public static void printHelloZeta(String[] args) {
    // The patch check comes before AppMethodBeat.i, so a patched call records neither an entry nor
    // an exit. Keep each numeric id unique to its method when copying this block.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4066, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The id given to i must match the id given to o on every exit path, or the trace pairs the
    // wrong entry and exit.
    AppMethodBeat.i(17319);
    System.out.println("Hello");
    AppMethodBeat.o(17319);
  }

  public static void printHelloEta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4070, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17422);
    System.out.println("Hello");
    AppMethodBeat.o(17422);
  }

  public static void printHelloTheta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4065, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17306);
    System.out.println("Hello");
    AppMethodBeat.o(17306);
  }

  public static void printHelloIota(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4074, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17476);
    System.out.println("Hello");
    AppMethodBeat.o(17476);
  }

  public static void printHelloKappa(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4071, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17440);
    System.out.println("Hello");
    AppMethodBeat.o(17440);
  }

  public static void printHelloDelta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4058, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17196);
    System.out.println("Hello");
    AppMethodBeat.o(17196);
  }

  /**
   * A patch may supply the returned Date in place of a new one. The cast assumes the patch returns
   * a Date or null.
   */
  Date createTimeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4055, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    // The exit marker is placed after construction and before return, so the traced span covers
    // only the Date allocation.
    AppMethodBeat.i(17135);
    Date date = new Date();
    AppMethodBeat.o(17135);
    return date;
  }

  Date createCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4059, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17206);
    Date date = new Date();
    AppMethodBeat.o(17206);
    return date;
  }

  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4069, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17368);
    Date date = new Date();
    AppMethodBeat.o(17368);
    return date;
  }

  Date createFreshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4056, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17165);
    Date date = new Date();
    AppMethodBeat.o(17165);
    return date;
  }

  Date createNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4067, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17331);
    Date date = new Date();
    AppMethodBeat.o(17331);
    return date;
  }

  /**
   * Unless patched, this always ends with a RuntimeException whose cause is an Exception with the
   * message "Failed". The checked exception never reaches the caller because the catch below takes
   * it.
   */
  void rethrowFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4072, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17453);
    try {
      Exception e = new Exception("Failed");
      // The exit marker is written both before the inner throw and again in the catch, so one
      // unpatched call reaches AppMethodBeat.o twice with the same id.
      AppMethodBeat.o(17453);
      throw e;
    } catch (Exception e) {
      // Wrapping in an unchecked type lets the method declare no throws clause. Callers that need
      // the original can read it through getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17453);
      throw wrapped;
    }
  }

  void propagateFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4053, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17075);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17075);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17075);
      throw wrapped;
    }
  }

  void escalateFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4073, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17467);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17467);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17467);
      throw wrapped;
    }
  }

  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4064, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17297);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17297);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17297);
      throw wrapped;
    }
  }

  void signalFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4061, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17230);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17230);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17230);
      throw wrapped;
    }
  }

  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4057, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17185);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17185);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17185);
      throw wrapped;
    }
  }

  /**
   * Each comparison makes its own System.currentTimeMillis() call, so the three branches test
   * three separate readings against the first one, not one shared sample.
   */
  void checkTimeSequence() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4062, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17265);
    long previousTime = System.currentTimeMillis();
    // The wall clock can be set backwards, so a later reading below the first one is possible and
    // leads to the first message.
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // This sits after the if/else chain, so exactly one message prints before the exit marker in
    // every unpatched run.
    AppMethodBeat.o(17265);
  }

  void checkTimeRegression() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4060, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17224);
    long previousTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17224);
  }

  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4054, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17123);
    long originTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17123);
  }

  void checkTimeStability() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4063, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17283);
    long fallbackTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < fallbackTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fallbackTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17283);
  }

  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4068, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17354);
    long originTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17354);
  }
}
