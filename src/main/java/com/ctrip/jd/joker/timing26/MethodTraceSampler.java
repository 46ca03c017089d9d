/*
 * Collects small methods that each do one trivial thing: print a line, build a Date, compare clock
 * reads, or throw and rewrap an exception. Most of them are wrapped in the same two layers. Each
 * wrapped method first passes its argument values, receiver, static flag, method number, parameter
 * types and return type to Robust's PatchProxy.proxy, along with the shared static
 * changeQuickRedirect. When the result reports isSupported, a patch has already run and the method
 * returns at once. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number, so the Matrix trace can match entry and exit. The spinEmptyLoop methods
 * have neither layer.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance state, so whatever patch is installed in the static redirect applies
 * to the static methods and to every instance alike.
 */
public class MethodTraceSampler {

// Set by the Robust hot-patch runtime; each method first offers its call to a patch.
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Runs ten empty iterations with no patch check and no trace calls, so it has no observable effect
 * and never appears in the method trace.
 */
void spinEmptyLoopOne() {
  for (int i = 0; i < 10; i++) {}
}

void spinEmptyLoopTwo() {
  for (int i = 0; i < 10; i++) {}
}

void spinEmptyLoopThree() {
  for (int i = 0; i < 10; i++) {}
}

void spinEmptyLoopFour() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Because the method is static, proxy gets null as the receiver and true as the static flag, and
 * the args array is passed as the single parameter value with String[].class as its type.
 */
public static void printHelloAlpha(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44050, new Class[]{String[].class},
      void.class).isSupported) {
    // A patch handled the call, so both the print and the i/o pair are skipped and a patched call
    // leaves no trace entry.
    return;
  }
  // Entry mark; the o call below must use the same number or the trace cannot pair entry with
  // exit.
  AppMethodBeat.i(71949);
  System.out.println("Hello");
  AppMethodBeat.o(71949);
}

/**
 * Same shape as printHelloAlpha but with its own proxy and trace numbers; the unpatched body never
 * reads args.
 */
public static void printHelloBeta(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44049, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(71926);
  System.out.println("Hello");
  AppMethodBeat.o(71926);
}

/**
 * As an instance method it passes this as the receiver and false as the static flag; with no
 * parameters, both arrays are empty.
 */
void checkTimeOrderOne() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44053, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72002);
  // Only this first read is stored, and each comparison below makes its own fresh call to the
  // clock.
  long now = System.currentTimeMillis();
  // The equality test reads the clock again, so a tick between the two later reads skips the first
  // two branches. With now = 1000, later reads of 1000 then 1001 print the forward message, while
  // 1000 then 1000 print the stood-still line.
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  // Every branch reaches this exit mark, so each unpatched call closes its trace bracket here.
  AppMethodBeat.o(72002);
}

/**
 * Returns either the patch's value or a new Date holding the current time.
 */
Date createTimestampOne() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44056, new Class[0],
      Date.class);
  if (result.isSupported) {
    // A patch value that is not a Date throws ClassCastException at this cast, while null passes
    // the cast and is returned as is.
    return (Date) result.result;
  }
  AppMethodBeat.i(72062);
  Date date = new Date();
  // The exit mark comes before the return, so the Date construction falls inside the traced span.
  AppMethodBeat.o(72062);
  return date;
}

/**
 * Same clock comparison as checkTimeOrderOne, with different proxy and trace numbers.
 */
void checkTimeOrderTwo() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44061, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72180);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72180);
}

Date createTimestampTwo() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44069, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72311);
  Date date = new Date();
  AppMethodBeat.o(72311);
  return date;
}

Date createTimestampThree() {
  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44058, new Class[0],
      Date.class);
  if (result.isSupported) {
    return (Date) result.result;
  }
  AppMethodBeat.i(72082);
  Date date = new Date();
  AppMethodBeat.o(72082);
  return date;
}

/**
 * Unless a patch handles the call, this method always ends by throwing a RuntimeException.
 */
void throwWrappedExceptionOne() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44068, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72286);
  try {
    Exception failure = new Exception("Failed");
    // The exit mark has to run before each throw because control leaves the block there. The catch
    // below takes this very Exception, so on every unpatched call o runs once here and again in
    // the catch, both times with the same number.
    AppMethodBeat.o(72286);
    throw failure;
  } catch (Exception e) {
    // The checked Exception becomes the cause and never escapes, which is why the method needs no
    // throws clause. Callers see a RuntimeException whose getCause() is the Exception created
    // above.
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72286);
    throw wrapped;
  }
}

void throwWrappedExceptionTwo() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44067, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72271);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72271);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72271);
    throw wrapped;
  }
}

/**
 * Another copy of the three-way clock comparison, with its own numbers.
 */
void checkTimeOrderThree() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44055, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72030);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72030);
}

void checkTimeOrderFour() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44051, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(71965);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(71965);
}

void checkTimeOrderFive() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44064, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72239);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72239);
}

void checkTimeOrderSix() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44059, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72096);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72096);
}

void checkTimeOrderSeven() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44052, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(71987);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(71987);
}

/**
 * Same throw-and-wrap sequence as throwWrappedExceptionOne, with its own numbers.
 */
void throwWrappedExceptionThree() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44057, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72076);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72076);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72076);
    throw wrapped;
  }
}

void checkTimeOrderEight() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44063, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72216);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72216);
}

void throwWrappedExceptionFour() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44066, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72261);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72261);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72261);
    throw wrapped;
  }
}

void throwWrappedExceptionFive() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44065, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72253);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72253);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72253);
    throw wrapped;
  }
}

void throwWrappedExceptionSix() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44054, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72013);
  try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(72013);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72013);
    throw wrapped;
  }
}

/**
 * Same clock comparison again; the outcome still depends only on whether the clock ticks between
 * the reads.
 */
void checkTimeOrderNine() {
  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44062, new Class[0], void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72197);
  long now = System.currentTimeMillis();
  if (System.currentTimeMillis() < now) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == now) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
  AppMethodBeat.o(72197);
}

/**
 * Same ten-iteration empty loop, again outside both the patch and trace layers.
 */
void spinEmptyLoopFive() {
  for (int i = 0; i < 10; i++) {}
}

void spinEmptyLoopSix() {
  for (int i = 0; i < 10; i++) {}
}

void spinEmptyLoopSeven() {
  for (int i = 0; i < 10; i++) {}
}

void spinEmptyLoopEight() {
  for (int i = 0; i < 10; i++) {}
}

/**
 * Same static print pattern as printHelloAlpha; only the proxy and trace numbers differ.
 */
public static void printHelloGamma(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44070, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72337);
  System.out.println("Hello");
  AppMethodBeat.o(72337);
}

/**
 * Last of the static print methods, with the same early return on a supported patch.
 */
public static void printHelloDelta(String[] args) {
  if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44060, new Class[]{String[].class},
      void.class).isSupported) {
    return;
  }
  AppMethodBeat.i(72123);
  System.out.println("Hello");
  AppMethodBeat.o(72123);
}
}
