/*
 * Holds sample methods that print a fixed greeting, build the current date, compare clock
 * readings, or throw a wrapped exception, most of them guarded by the same two hooks. A hooked
 * method first hands its arguments, receiver, static flag, number and signature to
 * PatchProxy.proxy. If the result reports the call as supported, the method returns at once, and
 * the Date methods hand back the patch's result. Otherwise AppMethodBeat.i and AppMethodBeat.o
 * bracket the body under one id, with o placed before each return and each throw. The two idle
 * loop methods have neither hook, and the only shared state is the static changeQuickRedirect
 * field passed into every proxy call.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MoreTimingSamples {
  // Robust hot-patch hook; each method first offers its call to an installed patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello once; the args array is only packed into the proxy call and is never read here.
   * Being static, it passes null as the receiver and true as the static flag, unlike the instance
   * methods further down.
   */
  public static void printHelloH(String[] args) {
    // The number passed here differs from the number in every other proxy call in this class and
    // in TimingSamples4, so each method is offered to the patch under its own number.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15875, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    // Entry and exit marks share one id, and the print runs between them, so the marks bracket
    // exactly the body.
    AppMethodBeat.i(42781);
    System.out.println("Hello");
    AppMethodBeat.o(42781);
  }

  public static void printHelloI(String[] args) {
    // A supported result skips both the trace marks and the print, so a patch fully replaces the
    // body.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15888, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42801);
    System.out.println("Hello");
    AppMethodBeat.o(42801);
  }

  public static void printHelloJ(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15869, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42759);
    System.out.println("Hello");
    AppMethodBeat.o(42759);
  }

  public static void printHelloK(String[] args) {
    // Same layout as the methods above: proxy check, entry mark, print, exit mark.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15868, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42755);
    System.out.println("Hello");
    AppMethodBeat.o(42755);
  }

  public static void printHelloL(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15881, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42792);
    System.out.println("Hello");
    AppMethodBeat.o(42792);
  }

  public static void printHelloM(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15882, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42793);
    System.out.println("Hello");
    AppMethodBeat.o(42793);
  }

  public static void printHelloN(String[] args) {
    // The exit mark is the last statement because the body has a single path and no early return
    // after the proxy check.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15889, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42802);
    System.out.println("Hello");
    AppMethodBeat.o(42802);
  }

  public static void printHelloO(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15873, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42775);
    System.out.println("Hello");
    AppMethodBeat.o(42775);
  }

  public static void printHelloP(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15891, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42804);
    System.out.println("Hello");
    AppMethodBeat.o(42804);
  }

  public static void printHelloQ(String[] args) {
    // The Class array passed to proxy lists String[] to match the single parameter, with
    // void.class as the return type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15867, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42750);
    System.out.println("Hello");
    AppMethodBeat.o(42750);
  }

  public static void printHelloR(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15883, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42794);
    System.out.println("Hello");
    AppMethodBeat.o(42794);
  }

  public static void printHelloS(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15884, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42795);
    System.out.println("Hello");
    AppMethodBeat.o(42795);
  }

  public static void printHelloT(String[] args) {
    // Last of the static printing methods; the instance methods that follow pass this instead of
    // null.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15890, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42803);
    System.out.println("Hello");
    AppMethodBeat.o(42803);
  }

  /**
   * Unless a patch takes the call, it always ends by throwing a RuntimeException whose cause is an
   * Exception with the message Failed. The checked exception thrown in the try is caught by the
   * catch just below, so it never leaves the method, and wrapping it in an unchecked exception
   * lets the method declare no throws clause.
   */
  void throwWrappedA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15885, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42796);
    try {
        Exception failure = new Exception("Failed");
        // The exit mark comes before the throw because nothing after a throw runs. The catch then
        // records the exit again under the same id before the wrapper escapes.
        AppMethodBeat.o(42796);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42796);
        throw wrapped;
    }
  }

  /**
   * Returns a new Date for the current time, or, when the patch handles the call, the patch's
   * object cast to Date; an object of another type would fail that cast with a ClassCastException.
   */
  Date createDateF() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15887, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42800);
    // The date is held in a local so the exit mark can run after it is built and before it is
    // returned.
    Date date = new Date();
    AppMethodBeat.o(42800);
    return date;
  }

  void throwWrappedB() {
    // Same catch-and-wrap path as throwWrappedA, with its own proxy number and trace id.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15870, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42762);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(42762);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42762);
        throw wrapped;
    }
  }

  void throwWrappedC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15880, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42791);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(42791);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42791);
        throw wrapped;
    }
  }

  /**
   * Reads the clock once, then compares fresh readings against it and prints one of three lines.
   * Each comparison makes its own currentTimeMillis call, so the else-if test uses a later reading
   * than the if test. For example, with end at 1000, a first reading of 1000 fails the less-than
   * test; if the millisecond then rolls over to 1001, the equality test fails too and the forward
   * message prints.
   */
  void checkClockH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15892, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42805);
    long end = System.currentTimeMillis();
    // This branch runs only if the wall clock is set back between the two reads, because
    // currentTimeMillis follows system time rather than a monotonic source.
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42805);
  }

  /**
   * Like createDateF: the patch result wins when supported, otherwise a fresh Date is returned.
   */
  Date createDateG() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15879, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42790);
    Date date = new Date();
    AppMethodBeat.o(42790);
    return date;
  }

  void throwWrappedD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15874, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42778);
    // The try always throws, so control always passes to the catch and the method never returns
    // normally here.
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(42778);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42778);
        throw wrapped;
    }
  }

  void throwWrappedE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15876, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42783);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(42783);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42783);
        throw wrapped;
    }
  }

  /**
   * Same three-way comparison as checkClockH, each test taking a new clock reading.
   */
  void checkClockI() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15877, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42786);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42786);
  }

  Date createDateH() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15872, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42770);
    Date date = new Date();
    AppMethodBeat.o(42770);
    return date;
  }

  /**
   * Each call without a patch returns a distinct Date object, even if two calls land in the same
   * millisecond.
   */
  Date createDateI() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15871, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42766);
    Date date = new Date();
    AppMethodBeat.o(42766);
    return date;
  }

  void throwWrappedF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15865, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42737);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(42737);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42737);
        throw wrapped;
    }
  }

  void throwWrappedG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15886, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42798);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(42798);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42798);
        throw wrapped;
    }
  }

  void throwWrappedH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15878, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42789);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(42789);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42789);
        throw wrapped;
    }
  }

  /**
   * Last clock comparison in this class; the exit mark follows the if chain, so it runs whichever
   * line was printed.
   */
  void checkClockJ() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15866, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42743);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42743);
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns with no effect. Unlike the hooked methods,
   * it neither offers the call to a patch nor marks entry and exit.
   */
  void idleLoopK() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as idleLoopK, also without hooks.
   */
  void idleLoopL() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
