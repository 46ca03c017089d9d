/*
 * Gathers the same routine shapes as ClockDemo under its own static redirect, with more Date
 * getters. Except the spinLoop methods, each method first calls PatchProxy.proxy with its own
 * patch number and parameter types, and returns early, or returns the patch's Date, when
 * isSupported is true. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a
 * number used only by that method: a three-sample clock comparison, a caught and rewrapped
 * Exception, a fresh Date, or a Hello line. Because the redirect field is separate from
 * ClockDemo's, patching one class does not reroute the other.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static redirect, so every instance behaves the same and the class can be created
 * freely.
 */
public class ClockDemoAlt {
  // Redirect installed by the Robust hot-patch runtime; each method asks it first.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints exactly one of three lines chosen from up to three clock reads; the first read is the
   * baseline and each later read is taken fresh at its own comparison. For example reads of 5000,
   * 4999 choose the travelling message after only two reads, because the else branches are then
   * not evaluated.
   */
  void checkClockMonotonicG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112867, new Class[0], void.class).isSupported) {
      return;
    }
    // The o call with this number is the last statement, so every branch of the comparison passes
    // through it.
    AppMethodBeat.i(49817);
    final long startMillis = System.currentTimeMillis();
    // A drop below the baseline happens only when the wall clock is adjusted backwards, since
    // currentTimeMillis is not a monotonic source.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49817);
  }
  /**
   * Repeats the comparison in checkClockMonotonicG; which line prints varies from run to run with
   * timing.
   */
  void checkClockMonotonicH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112870, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49858);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(49858);
  }
  void checkClockMonotonicI() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112885, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50059);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50059);
  }
  void checkClockMonotonicJ() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112886, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50076);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50076);
  }
  void checkClockMonotonicK() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112888, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50125);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50125);
  }
  void checkClockMonotonicL() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112892, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50216);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50216);
  }
  /**
   * Shares its name with a method in ClockDemo but is a separate member here with its own patch
   * and trace numbers. Unless a patch runs, the Exception made in the try block is caught
   * immediately and a RuntimeException carrying it as cause is thrown, so no call ever returns
   * normally.
   */
  void throwWrappedFailureG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112869, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49838);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(49838);
      throw failure;
    } catch (Exception e) {
      // e is always the Failed exception from the try block, since nothing else inside it can
      // throw an Exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49838);
      throw wrapped;
    }
  }
  /**
   * Same flow as throwWrappedFailureG; callers that need the original message must read getCause
   * of the thrown RuntimeException.
   */
  void throwWrappedFailureH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112871, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49872);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(49872);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49872);
      throw wrapped;
    }
  }
  void throwWrappedFailureI() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112872, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49890);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(49890);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49890);
      throw wrapped;
    }
  }
  void throwWrappedFailureJ() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112874, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49908);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(49908);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49908);
      throw wrapped;
    }
  }
  void throwWrappedFailureK() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112875, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49923);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(49923);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(49923);
      throw wrapped;
    }
  }
  void throwWrappedFailureL() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112883, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50025);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50025);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50025);
      throw wrapped;
    }
  }
  void throwWrappedFailureM() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112887, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50090);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50090);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50090);
      throw wrapped;
    }
  }
  /**
   * Last of the wrapping methods; like the others it throws a new RuntimeException on each
   * unpatched call.
   */
  void throwWrappedFailureN() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112890, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50193);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50193);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50193);
      throw wrapped;
    }
  }
  /**
   * When a patch handles the call its result field is cast to Date and returned, otherwise a Date
   * for the current moment is built, so two calls give equal or increasing times only if the clock
   * is not set back.
   */
  Date getCreatedAt() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112873,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(49896);
    // new Date reads the current time once at construction; later changes to the clock do not
    // alter it.
    Date date = new Date();
    AppMethodBeat.o(49896);
    return date;
  }
  /**
   * Same shape as getCreatedAt; the value reflects the moment of this call, not any stored
   * modification time.
   */
  Date getModifiedAt() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112880,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(49991);
    Date date = new Date();
    AppMethodBeat.o(49991);
    return date;
  }
  Date getFetchedAt() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112881,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(50004);
    Date date = new Date();
    AppMethodBeat.o(50004);
    return date;
  }
  /**
   * Each getter builds its Date independently, so results from different getters do not share an
   * instance.
   */
  Date getSyncedAt() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112884,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(50038);
    Date date = new Date();
    AppMethodBeat.o(50038);
    return date;
  }
  Date getLoadedAt() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112889,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(50151);
    Date date = new Date();
    AppMethodBeat.o(50151);
    return date;
  }
  /**
   * Empty-bodied loop over i from 0 to 9; it has no side effects and bypasses the redirect and the
   * tracing.
   */
  void spinLoopH() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopI() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopJ() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopK() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  /**
   * Like the other getters, returns the time of the call itself rather than a point in the future.
   */
  Date getExpiresAt() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112891,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(50200);
    Date date = new Date();
    AppMethodBeat.o(50200);
    return date;
  }
  /**
   * Static, so the redirect gets null as receiver and true as the static flag; args is wrapped in
   * an Object array and typed as String[] for the patch. The unpatched path prints Hello and
   * leaves args untouched.
   */
  public static void printHelloH(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112868, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49827);
    System.out.println("Hello");
    AppMethodBeat.o(49827);
  }
  public static void printHelloI(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112876, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49934);
    System.out.println("Hello");
    AppMethodBeat.o(49934);
  }
  public static void printHelloJ(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112877, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49946);
    System.out.println("Hello");
    AppMethodBeat.o(49946);
  }
  public static void printHelloK(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112878, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49979);
    System.out.println("Hello");
    AppMethodBeat.o(49979);
  }
  public static void printHelloL(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112879, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(49985);
    System.out.println("Hello");
    AppMethodBeat.o(49985);
  }
  /**
   * Last printHello variant; the output does not depend on args, including when args is null or
   * empty.
   */
  public static void printHelloM(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112882, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50012);
    System.out.println("Hello");
    AppMethodBeat.o(50012);
  }
}
