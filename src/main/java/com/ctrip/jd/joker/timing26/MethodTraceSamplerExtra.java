/*
 * Holds a second set of the same four method kinds: static printers, Date factories, clock
 * comparisons and exception wrappers, plus unwrapped empty loops. Each wrapped method asks
 * PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a patch takes the
 * call. If none does, it runs its body inside a matching AppMethodBeat.i/o pair that shares one
 * number. This class's redirect is separate from the one in MethodTraceSampler, so a patch
 * installed there does not reach these methods.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplerExtra {

// Set by the Robust hot-patch runtime; each method first offers its call to a patch.
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static, so null is the receiver and true the static flag; the unpatched body prints one line and
 * ignores args.
 */
public static void printHelloEpsilon(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44079, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  // The number given to i here must match the o call below, or the trace cannot close this method.
  AppMethodBeat.i(72263);
  System.out.println("Hello");
  AppMethodBeat.o(72263);
}

/**
 * Same static print shape as printHelloEpsilon, differing only in its numbers.
 */
public static void printHelloZeta(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44072, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72189);
  System.out.println("Hello");
  AppMethodBeat.o(72189);
}

public static void printHelloEta(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44085, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72336);
  System.out.println("Hello");
  AppMethodBeat.o(72336);
}

public static void printHelloTheta(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44090, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72428);
  System.out.println("Hello");
  AppMethodBeat.o(72428);
}

public static void printHelloIota(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44078, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72258);
  System.out.println("Hello");
  AppMethodBeat.o(72258);
}

/**
 * Unless patched, this method always throws: the inner Exception is caught at once and rethrown as
 * the cause of a RuntimeException.
 */
void throwWrappedExceptionSeven() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44077, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72248);
  try {
    Exception failure = new Exception("Failed");
    // Because the throw leaves the block, the exit mark must come first. The catch then records a
    // second exit with the same number before its own throw.
    AppMethodBeat.o(72248);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72248);
    throw wrapped;
  }
}

/**
 * A supported patch's value is returned through an unchecked cast, so a non-Date value fails with
 * ClassCastException and null is returned unchanged.
 */
Date createTimestampFour() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44083, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72305);
  Date date = new Date();
  // Closing the trace before the return keeps the Date construction inside the traced span.
  AppMethodBeat.o(72305);
  return date;
}

/**
 * Ten empty iterations with no patch check or trace calls, so nothing observable happens.
 */
void spinEmptyLoopNine() {
  for (int i = 0; i < 10; i++) {}
}

void spinEmptyLoopTen() {
  for (int i = 0; i < 10; i++) {}
}

Date createTimestampFive() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44082, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72295);
  Date date = new Date();
  AppMethodBeat.o(72295);
  return date;
}

void spinEmptyLoopEleven() {
  for (int i = 0; i < 10; i++) {}
}

void throwWrappedExceptionEight() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44081, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72289);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72289);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72289);
    throw wrapped;
  }
}

Date createTimestampSix() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44088, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72386);
  Date date = new Date();
  AppMethodBeat.o(72386);
  return date;
}

void spinEmptyLoopTwelve() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Reads the clock once into now, then compares fresh reads against it, under this method's own
 * numbers.
 */
void checkClockOne() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44086, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72354);
  long now = System.currentTimeMillis();
  // With now = 500, a second read of 500 fails this test, and a third read of 501 skips the
  // equality branch too, so the forward message prints.
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  // All three branches fall through to this single exit mark.
  AppMethodBeat.o(72354);
}

void checkClockTwo() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44071, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72179);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72179);
}

/**
 * Same patch-or-new-Date flow as createTimestampFour, with its own numbers.
 */
Date createTimestampEleven() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44076, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72232);
  Date date = new Date();
  AppMethodBeat.o(72232);
  return date;
}

void spinEmptyLoopThirteen() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Same throw-and-wrap sequence: the caller always receives a RuntimeException whose cause is the
 * Exception created here.
 */
void throwWrappedExceptionNine() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44075, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72224);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72224);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72224);
    throw wrapped;
  }
}

void throwWrappedExceptionTen() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44089, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72423);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72423);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72423);
    throw wrapped;
  }
}

/**
 * Another clock comparison; only the proxy and trace numbers set it apart.
 */
void checkClockThree() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44084, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72327);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72327);
}

void spinEmptyLoopFourteen() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Same clock check, and like the others it reaches exactly one print per unpatched call.
 */
void checkClockFour() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44093, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72566);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72566);
}

/**
 * Returns the patch's Date when one is supported, otherwise the current time.
 */
Date createTimestampSeven() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44073, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72199);
  Date date = new Date();
  AppMethodBeat.o(72199);
  return date;
}

/**
 * Throws a RuntimeException on every unpatched call, recording the exit mark before each of its
 * two throws.
 */
void throwWrappedExceptionEleven() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44092, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72466);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72466);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72466);
    throw wrapped;
  }
}

/**
 * Another empty ten-step loop, outside both the patch and trace layers.
 */
void spinEmptyLoopFifteen() {
  for (int i = 0; i < 10; i++) {}
}

Date createTimestampEight() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44074, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72207);
  Date date = new Date();
  AppMethodBeat.o(72207);
  return date;
}

/**
 * Same Date flow; the trace bracket is skipped entirely when a patch supplies the value.
 */
Date createTimestampNine() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44091, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72433);
  Date date = new Date();
  AppMethodBeat.o(72433);
  return date;
}

Date createTimestampTen() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44080, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72270);
  Date date = new Date();
  AppMethodBeat.o(72270);
  return date;
}

/**
 * Last clock comparison in the class; a patch that reports isSupported suppresses the clock reads,
 * the print and the trace.
 */
void checkClockFive() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44087, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72374);
  long now = System.currentTimeMillis();
  // Each comparison reads the clock afresh instead of reusing one second sample, so the equality
  // test can see a later time than the first test did.
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72374);
}
}
