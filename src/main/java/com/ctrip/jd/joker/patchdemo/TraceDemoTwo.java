/*
 * Repeats the same four method shapes and empty loops in a separate class with its own static
 * changeQuickRedirect, so a hook set here does not redirect TraceDemoOne's methods. Each printing,
 * Date-returning, throwing or clock-comparing method calls PatchProxy.proxy first and skips its
 * body when the result is supported. Otherwise the body runs between an AppMethodBeat.i and
 * AppMethodBeat.o pair that shares one id. Some method names match ones in TraceDemoOne, but they
 * belong to a different class and share nothing with those.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
/**
 * Shared by every patchable method in this class and passed, with each method's own number, to
 * PatchProxy.proxy. Nothing in this class assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static greeting: null receiver, true static flag, and args wrapped in an Object[] with
 * String[].class as the declared type. The print never reads args.
 */
public static void printHelloNine(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45399, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36395);
    System.out.println("Hello");
    AppMethodBeat.o(36395);
}

/**
 * Instance call that returns a value: the proxy gets this, an empty argument array and Date.class.
 */
Date currentDateFour() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45404, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        // A patch result is cast to Date; null passes through, and any other type throws
        // ClassCastException here.
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(36443);
    // The exit mark comes before the return so it is recorded while the method is still running.
    Date result = new Date();
    AppMethodBeat.o(36443);
    return result;
}

/**
 * Same name as a method in TraceDemoOne but separate. Unless patched, it always ends in a
 * RuntimeException.
 */
void throwWrappedFailureSix() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45414, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36625);
  try {
    // The checked Exception is caught just below, so the exit mark must precede this throw;
    // nothing after it in the try runs.
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36625);
    throw failure;
  } catch (Exception e) {
    // The cause keeps message Failed, so callers can reach the original via getCause.
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36625);
    throw wrapped;
  }
}

/**
 * The first read is stored, and each test takes its own fresh read. Example: now = 500, reads 500
 * then 500 give the stood-still message; reads 500 then 501 give the forward message.
 */
void checkTimeMovesForwardNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45416, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36675);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36675);
}

/**
 * Date-returning shape with its own proxy number and trace id.
 */
Date currentDateFive() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45398, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(36384);
    Date result = new Date();
    AppMethodBeat.o(36384);
    return result;
}

/**
 * Throwing shape; normal return happens only through the patch check.
 */
void throwWrappedFailureSeven() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45412, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36591);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36591);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36591);
    throw wrapped;
  }
}

/**
 * Empty ten-step loop with no hook and no trace marks.
 */
void spinFive() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Clock comparison; the first message needs the wall clock to step backwards between reads.
 */
void checkTimeMovesForwardTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45396, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36366);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36366);
}

/**
 * Throwing shape; exit is marked before each throw.
 */
void throwWrappedFailureEight() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45406, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36494);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36494);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36494);
    throw wrapped;
  }
}

/**
 * Date-returning shape; a patched call never creates a Date or records trace marks.
 */
Date currentDateSix() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45402, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(36424);
    Date result = new Date();
    AppMethodBeat.o(36424);
    return result;
}

/**
 * Static greeting with its own numbers.
 */
public static void printHelloTen(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45415, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36646);
    System.out.println("Hello");
    AppMethodBeat.o(36646);
}

/**
 * Throwing shape; the caller always receives the wrapping RuntimeException.
 */
void throwWrappedFailureNine() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45407, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36511);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36511);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36511);
    throw wrapped;
  }
}

/**
 * Clock comparison with a fresh reading in each test.
 */
void checkTimeMovesForwardEleven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45405, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36453);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36453);
}

/**
 * Date-returning shape; when patched, it skips the new Date entirely.
 */
Date currentDateSeven() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45397, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(36378);
    Date result = new Date();
    AppMethodBeat.o(36378);
    return result;
}

/**
 * Static greeting; it is skipped when the proxy result is supported.
 */
public static void printHelloEleven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45410, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36552);
    System.out.println("Hello");
    AppMethodBeat.o(36552);
}

/**
 * Throwing shape, same wrapping of an Exception with message Failed.
 */
void throwWrappedFailureTen() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45409, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36525);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36525);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36525);
    throw wrapped;
  }
}

/**
 * Inert loop outside patching and tracing.
 */
void spinSix() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Clock comparison; the result depends on timing between the three reads.
 */
void checkTimeMovesForwardTwelve() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45413, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36613);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36613);
}

/**
 * Throwing shape; the local catch turns the checked exception into an unchecked one.
 */
void throwWrappedFailureEleven() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45403, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36437);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36437);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36437);
    throw wrapped;
  }
}

/**
 * Date-returning shape with proxy-then-trace order.
 */
Date currentDateEight() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45408, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(36517);
    Date result = new Date();
    AppMethodBeat.o(36517);
    return result;
}

/**
 * Static greeting; args are forwarded to the proxy only.
 */
public static void printHelloTwelve(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45401, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36415);
    System.out.println("Hello");
    AppMethodBeat.o(36415);
}

/**
 * Empty loop with no effect.
 */
void spinEight() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Static greeting, unchanged shape.
 */
public static void printHelloThirteen(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45417, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36681);
    System.out.println("Hello");
    AppMethodBeat.o(36681);
}

/**
 * Clock comparison; the else branch also catches a clock that advanced between the two fresh
 * reads.
 */
void checkTimeMovesForwardEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45411, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36565);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36565);
}

/**
 * Empty loop; same name as one in TraceDemoOne but separate.
 */
void spinFour() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Static greeting with its own numbers.
 */
public static void printHelloFourteen(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45395, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36347);
    System.out.println("Hello");
    AppMethodBeat.o(36347);
}

/**
 * Static greeting; the trace span covers only the print.
 */
public static void printHelloFifteen(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45400, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36404);
    System.out.println("Hello");
    AppMethodBeat.o(36404);
}

/**
 * Empty loop with no hook.
 */
void spinSeven() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Empty loop with no trace marks.
 */
void spinNine() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Last empty loop; it returns once i reaches 10.
 */
void spinTen() {
  for (int i = 0; i < 10; i++) {}
}

}
