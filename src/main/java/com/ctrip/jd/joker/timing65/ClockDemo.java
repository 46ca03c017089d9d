/*
 * Collects small routines that, except the spinLoop ones, first offer the call to the shared
 * static Robust redirect through PatchProxy.proxy and run their own body only when no patch
 * reports that it handled the call. The bodies compare successive System.currentTimeMillis
 * readings and print a verdict, throw an Exception that is caught and rethrown inside a
 * RuntimeException, return a new Date, or print Hello. Each such body sits between AppMethodBeat.i
 * and AppMethodBeat.o calls carrying one number per method, and o is reached before every exit
 * from the body. The methods share no state besides the redirect and never call one another.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the static redirect is shared by every instance and by the static
 * printHello methods, so one installed patch affects all callers at once.
 */
public class ClockDemo {
  // Redirect installed by the Robust hot-patch runtime; each method asks it first.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Takes one baseline reading, then reads the clock again for each test, so the two comparisons
   * see different samples: with startMillis 1000, a second read of 1000 fails the less-than test
   * and a third read of 1001 fails the equality test, so the forward message prints.
   */
  void checkClockMonotonic() {
    // Instance call: this is the receiver and false marks it non-static, while the empty Object
    // and Class arrays match the empty parameter list. When isSupported is true a patch already
    // ran, the body is skipped and no AppMethodBeat pair is recorded.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112847, new Class[0], void.class).isSupported) {
      return;
    }
    // Matched by the o call at the end with the same number; all three branches fall through to
    // it.
    AppMethodBeat.i(50304);
    final long startMillis = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, so this branch is reached only if the system clock was
    // set back between the two reads.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50304);
  }
  /**
   * Same three-read comparison as checkClockMonotonic; only the numbers passed to PatchProxy and
   * AppMethodBeat differ.
   */
  void checkClockMonotonicB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112848, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50318);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50318);
  }
  /**
   * The printed line depends only on the three clock samples, never on instance state.
   */
  void checkClockMonotonicC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112850, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50394);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50394);
  }
  void checkClockMonotonicD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112853, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50445);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50445);
  }
  void checkClockMonotonicE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112855, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50470);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50470);
  }
  void checkClockMonotonicF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112862, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50542);
    final long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(50542);
  }
  /**
   * Returns normally only when a patch handles the call: the Exception thrown in the try block is
   * caught by the catch just below, which makes it the cause of a RuntimeException and throws
   * that, so callers see an unchecked exception whose cause has the message Failed.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112849, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50379);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50379);
      throw failure;
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked one, which is why the method
      // declares no throws clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50379);
      throw wrapped;
    }
  }
  /**
   * Same throw, catch and wrap flow as throwWrappedFailure.
   */
  void throwWrappedFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112851, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50417);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50417);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50417);
      throw wrapped;
    }
  }
  void throwWrappedFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112852, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50428);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50428);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50428);
      throw wrapped;
    }
  }
  void throwWrappedFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112859, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50504);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50504);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50504);
      throw wrapped;
    }
  }
  void throwWrappedFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112861, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50529);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50529);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50529);
      throw wrapped;
    }
  }
  void throwWrappedFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112864, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50559);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50559);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50559);
      throw wrapped;
    }
  }
  void throwWrappedFailureG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112866, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50605);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(50605);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(50605);
      throw wrapped;
    }
  }
  /**
   * Returns the patch's result when a patch handles the call; otherwise a new Date holding the
   * current time, a separate instance on every call.
   */
  Date getNow() {
    // The result object is kept, unlike in the void methods, so its result field can be returned;
    // Date.class gives the redirect the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112844,
        new Class[0], Date.class);
    if (result.isSupported) {
      // A patch result that is not a Date makes this cast throw ClassCastException; a null result
      // passes through as null.
      return (Date) result.result;
    }
    AppMethodBeat.i(50281);
    Date date = new Date();
    AppMethodBeat.o(50281);
    return date;
  }
  /**
   * Same body as getNow; calling it before getEndTime yields an earlier or equal Date only if the
   * wall clock was not set back in between.
   */
  Date getStartTime() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112863,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(50550);
    Date date = new Date();
    AppMethodBeat.o(50550);
    return date;
  }
  Date getEndTime() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112865,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(50571);
    Date date = new Date();
    AppMethodBeat.o(50571);
    return date;
  }
  /**
   * Counts i from 0 to 9 with an empty body and returns; it never consults changeQuickRedirect and
   * records no AppMethodBeat pair.
   */
  void spinLoopA() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopB() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopC() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopD() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopE() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopF() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  void spinLoopG() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
  /**
   * Static form: the receiver is null and the flag is true, and args is placed in the Object array
   * with String[].class as its declared type so a patch receives it. The unpatched body prints
   * Hello without reading args.
   */
  public static void printHelloA(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112845, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50286);
    System.out.println("Hello");
    AppMethodBeat.o(50286);
  }
  public static void printHelloB(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112846, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50293);
    System.out.println("Hello");
    AppMethodBeat.o(50293);
  }
  public static void printHelloC(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112854, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50457);
    System.out.println("Hello");
    AppMethodBeat.o(50457);
  }
  public static void printHelloD(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112856, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50479);
    System.out.println("Hello");
    AppMethodBeat.o(50479);
  }
  public static void printHelloE(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112857, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50487);
    System.out.println("Hello");
    AppMethodBeat.o(50487);
  }
  public static void printHelloF(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112858, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50494);
    System.out.println("Hello");
    AppMethodBeat.o(50494);
  }
  public static void printHelloG(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112860, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(50520);
    System.out.println("Hello");
    AppMethodBeat.o(50520);
  }
}
