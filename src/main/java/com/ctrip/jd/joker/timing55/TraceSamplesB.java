/*
 * Holds the same kinds of sample methods as TraceSamplesA: greetings, Date factories, clock
 * comparisons, wrapped throws and empty loops. Each method except the empty loops first calls
 * PatchProxy.proxy with its arguments, receiver, the changeQuickRedirect field and its own number,
 * and skips its body when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a second number. Proxy numbers are distinct
 * within this class and from every one used in TraceSamplesA. The numbers are paired with these
 * methods, so keep them in step when editing.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
  // Set by the Robust hot-patch framework to redirect calls into a patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void sayHelloOne(String[] args) {
    // Static check: null receiver, true as the static flag, the args array as the only argument
    // with String[].class as its type, and void.class since nothing is returned.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97798, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The i and o calls share one number, different from the proxy number above.
    AppMethodBeat.i(13818);
    System.out.println("Hello");
    AppMethodBeat.o(13818);
  }

  public static void sayHelloTwo(String[] args) {
    // Same shape as sayHelloOne, with its own proxy and trace numbers.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97799, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13828);
    System.out.println("Hello");
    AppMethodBeat.o(13828);
  }

  public static void sayHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97794, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13767);
    System.out.println("Hello");
    AppMethodBeat.o(13767);
  }

  public static void sayHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97785, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13641);
    System.out.println("Hello");
    AppMethodBeat.o(13641);
  }

  public static void sayHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97805, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13975);
    System.out.println("Hello");
    AppMethodBeat.o(13975);
  }

  public static void sayHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97788, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13700);
    System.out.println("Hello");
    AppMethodBeat.o(13700);
  }

  public static void sayHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97797, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13814);
    System.out.println("Hello");
    AppMethodBeat.o(13814);
  }

  Date createDateOne() {
    // Date.class is passed as the return type. A patched call returns result.result cast to Date,
    // and otherwise a Date for the current time is built between the trace calls.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97789, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13705);
    Date x = new Date();
    AppMethodBeat.o(13705);
    return x;
  }

  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97802, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13928);
    // The checked Exception is caught at once and rethrown as a RuntimeException carrying it as
    // cause, so no throws clause is needed. Unless patched, the method never returns normally.
    try {
      AppMethodBeat.o(13928);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13928);
      throw new RuntimeException(e);
    }

  }

  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97800, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13852);
    try {
      AppMethodBeat.o(13852);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13852);
      throw new RuntimeException(e);
    }

  }

  Date createDateTwo() {
    // Same Date pattern as createDateOne.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97796, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13792);
    Date b = new Date();
    AppMethodBeat.o(13792);
    return b;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97786, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13653);
    Date c = new Date();
    AppMethodBeat.o(13653);
    return c;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97787, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13691);
    Date d = new Date();
    AppMethodBeat.o(13691);
    return d;
  }

  void checkClockMonotonicOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97806, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13994);
    // Wall-clock millis, which may go backward if the system clock is set back; that is the case
    // the first branch reports.
    long currentTime = System.currentTimeMillis();
    // Every comparison takes a new clock read. For reads of 500, 500 and 500 the second message
    // prints; for 500, 501 and 501 the third prints, because the equality test uses the third
    // read, not the second.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13994);
  }

  void spinLoopOne() {
    // Ten empty iterations with no proxy check or tracing, so the loop always runs and is never
    // seen by the tracer.
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateFive() {
    // Same Date pattern as createDateOne.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97793, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13754);
    Date e = new Date();
    AppMethodBeat.o(13754);
    return e;
  }

  void checkClockMonotonicTwo() {
    // Same clock comparison as checkClockMonotonicOne, with its own numbers.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97790, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13724);
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13724);
  }

  void throwFailureThree() {
    // Same throw-and-wrap pattern as throwFailureOne.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97792, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13746);
    try {
      AppMethodBeat.o(13746);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13746);
      throw new RuntimeException(e);
    }

  }

  void spinLoopThree() {
    // Same untraced empty loop as spinLoopOne.
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwFailureFour() {
    // Same throw-and-wrap pattern as throwFailureOne.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97803, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13947);
    try {
      AppMethodBeat.o(13947);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13947);
      throw new RuntimeException(e);
    }

  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwFailureFive() {
    // Same throw-and-wrap pattern as throwFailureOne.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97801, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13903);
    try {
      AppMethodBeat.o(13903);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13903);
      throw new RuntimeException(e);
    }

  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date createDateSix() {
    // Same Date pattern as createDateOne.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97795, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(13775);
    Date f = new Date();
    AppMethodBeat.o(13775);
    return f;
  }

  void throwFailureSix() {
    // Same throw-and-wrap pattern as throwFailureOne.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97791, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13734);
    try {
      AppMethodBeat.o(13734);
      throw new Exception("Failed");
    } catch (Exception e) {
      AppMethodBeat.o(13734);
      throw new RuntimeException(e);
    }

  }

  void spinLoopSix() {
    // Same untraced empty loop as spinLoopOne.
    for (int i = 0; i < 10; i++) {

    }
  }

  void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {

    }
  }

  void throwFailureNine() {
    // The body below runs the clock comparison rather than a throw, so an unpatched call prints
    // one of the three messages and returns normally.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97804, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(13965);
    // As in checkClockMonotonicOne, each branch test reads the clock again instead of comparing
    // against one second sample.
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(13965);
  }

  void spinLoopEight() {
    // Same untraced ten-step empty loop as spinLoopOne.
    for (int i = 0; i < 10; i++) {

    }
  }
}
