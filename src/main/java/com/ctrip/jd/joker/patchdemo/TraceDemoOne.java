/*
 * Holds many near-identical methods in four shapes: print a greeting, return the current Date,
 * throw a wrapped exception, and compare clock readings, plus empty loops. Every method except the
 * loops first offers its call to Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the patch has handled the
 * call and the original body is skipped. Otherwise the body runs between an AppMethodBeat.i and
 * AppMethodBeat.o pair that carries one id per method, marking trace entry and exit. The methods
 * never call each other and share no state except changeQuickRedirect.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
/**
 * One hook shared by every patchable method here, static and instance alike. Each call site passes
 * it to PatchProxy.proxy together with its own method number, which is how a single field can
 * route many methods. Nothing in this class assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static call: the proxy gets null as receiver and true as the static flag. It also gets args
 * wrapped in an Object[], with String[].class as the declared parameter type, so a patch can match
 * the signature. The original body never reads args, so null or empty args behave the same.
 */
public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45379, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    // The enter and exit marks use the same id, and the exit comes after the print, so the
    // recorded span covers it.
    AppMethodBeat.i(36592);
    System.out.println("Hello");
    AppMethodBeat.o(36592);
}







/**
 * Empty ten-step loop with no proxy check and no trace marks. changeQuickRedirect cannot redirect
 * it, it leaves nothing in the method trace, and it returns with no effect once i reaches 10.
 */
void spinOne() {
  for (int i = 0; i < 10; i++) {}
}








/**
 * Instance call with a return value: the proxy receives this, false as the static flag, an empty
 * argument array and Date.class as the return type.
 */
Date currentDateOne() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45388, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        // A patched call returns whatever the patch produced, cast to Date. A null result passes
        // the cast and comes back as null; a non-Date result throws ClassCastException here.
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(36727);
    // The Date is built between the marks but returned only after the exit mark, so the exit is
    // recorded before control leaves.
    Date result = new Date();
    AppMethodBeat.o(36727);
    return result;
}

/**
 * Unless a patch takes the call, this never returns normally: the original body always ends by
 * throwing a RuntimeException.
 */
void throwWrappedFailureOne() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45386, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36687);
  try {
    // This checked Exception is caught by the catch below in the same method, so it never reaches
    // the caller directly. The exit mark comes before the throw because nothing after the throw in
    // the try runs.
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36687);
    throw failure;
  } catch (Exception e) {
    // Wrapping lets the method throw without declaring throws. The caller sees a RuntimeException
    // whose cause is the Exception with message Failed.
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36687);
    throw wrapped;
  }
}

/**
 * Same empty ten-iteration loop as spinOne, outside both the patch hook and the trace.
 */
void spinTwo() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Patch check first; when unpatched, it prints one of three messages depending on how later clock
 * reads compare with the first.
 */
void checkTimeMovesForwardOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45375, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36540);
    // Each comparison below takes a fresh reading rather than reusing one. Example: now = 1000 and
    // the next read is 1000, so the less-than test fails; if the following read is 1001, the
    // equality test also fails and the forward message prints. The first branch is reached only
    // when System.currentTimeMillis goes backwards, as the wall clock can when it is adjusted.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36540);
}

/**
 * Same static shape as printHelloOne; only the proxy method number and the trace id differ.
 */
public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45393, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36821);
    System.out.println("Hello");
    AppMethodBeat.o(36821);
}

/**
 * Same value-returning shape as currentDateOne, with its own proxy number and trace id.
 */
Date currentDateTwo() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45374, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    AppMethodBeat.i(36520);
    Date result = new Date();
    AppMethodBeat.o(36520);
    return result;
}

/**
 * Like throwWrappedFailureOne, it always ends in a RuntimeException wrapping an Exception with
 * message Failed, unless the patch handles the call.
 */
void throwWrappedFailureTwo() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45390, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36765);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36765);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36765);
    throw wrapped;
  }
}

/**
 * Same three-way clock comparison as checkTimeMovesForwardOne, with fresh reads in each test.
 */
void checkTimeMovesForwardTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45371, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36488);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36488);
}

/**
 * Inert loop; it has no hook to redirect and no trace marks.
 */
void spinThree() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Throwing shape again; the patch check is the only way this returns normally.
 */
void throwWrappedFailureThree() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45385, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36674);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36674);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36674);
    throw wrapped;
  }
}

/**
 * Static greeting shape; args are forwarded to the proxy but unused by the print.
 */
public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45383, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36637);
    System.out.println("Hello");
    AppMethodBeat.o(36637);
}

Date currentDateThree() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45380, new Class[0],
            Date.class);
    if (proxyResult.isSupported) {
        return (Date) proxyResult.result;
    }
    // Enter mark, Date creation, exit mark and return all sit on one line, in the same order as
    // the other currentDate methods.
    AppMethodBeat.i(36601); Date result = new Date(); AppMethodBeat.o(36601); return result;
}

/**
 * Another empty loop outside patching and tracing.
 */
void spinFour() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Static greeting: null receiver and true static flag in the proxy call.
 */
public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45376, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36549);
    System.out.println("Hello");
    AppMethodBeat.o(36549);
}

/**
 * The inner Exception is always caught locally, so callers only see the wrapping RuntimeException.
 */
void throwWrappedFailureFour() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45387, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36695);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36695);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36695);
    throw wrapped;
  }
}

/**
 * Clock comparison; the outcome depends on timing between the three reads.
 */
void checkTimeMovesForwardThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45381, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36616);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36616);
}

/**
 * Same comparison; the else branch also covers a clock that advanced between the two fresh reads.
 */
void checkTimeMovesForwardFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45377, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36571);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36571);
}

/**
 * Empty loop; nothing observable happens.
 */
void spinFive() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Greeting shape with its own proxy number and trace id.
 */
public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45391, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36780);
    System.out.println("Hello");
    AppMethodBeat.o(36780);
}

/**
 * Clock check; a backward clock step between reads selects the first message.
 */
void checkTimeMovesForwardFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45382, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36630);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36630);
}

/**
 * Throwing shape; the exit mark is placed before each throw.
 */
void throwWrappedFailureFive() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45378, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36582);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36582);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36582);
    throw wrapped;
  }
}

/**
 * Static greeting, skipped entirely when the patch reports isSupported.
 */
public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45389, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36739);
    System.out.println("Hello");
    AppMethodBeat.o(36739);
}

/**
 * Clock comparison using fresh reads in each test.
 */
void checkTimeMovesForwardSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45373, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36512);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36512);
}

/**
 * Throwing shape; the caller receives a RuntimeException whose cause has message Failed.
 */
void throwWrappedFailureSix() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45394, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(36831);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(36831);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(36831);
    throw wrapped;
  }
}



/**
 * Empty ten-step loop with no hook or trace.
 */
void spinSix() {
  for (int i = 0; i < 10; i++) {}
}



/**
 * Same clock logic as the other checks; only the local variable name differs.
 */
void checkTimeMovesForwardSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45384, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(36657);
    long nowx = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowx) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowx) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(36657);
}

/**
 * Greeting shape; the body runs only when the proxy result is unsupported.
 */
public static void printHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45372, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36498);
    System.out.println("Hello");
    AppMethodBeat.o(36498);
}

/**
 * Last greeting method in the class, with the same proxy-then-trace order as the others.
 */
public static void printHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45392, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(36814);
    System.out.println("Hello");
    AppMethodBeat.o(36814);
}
}
