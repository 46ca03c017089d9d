/*
 * Runs a set of small probe methods that print a greeting, build a Date, throw a wrapped failure,
 * compare clock readings, or spin an empty loop. Every method except the spin loops first asks
 * Robust's PatchProxy whether a hot patch handles it, and if so returns the patched outcome
 * without running its own body. Otherwise the body is bracketed by a Matrix AppMethodBeat.i/o pair
 * carrying one number, so the trace records the method's entry and exit. The only shared state is
 * the static changeQuickRedirect, which every guarded method reads.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
  // Robust hot-patch hook; when a loaded patch supports a method, the patched version runs instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so the guard passes null as the receiver and true as the static flag; args is only
   * wrapped for the patch call and is never read, so a null array is harmless here.
   */
  public static void printHelloOne(String[] args) {
    // The parameter types array (String[].class) and the return type (void.class) must match this
    // signature for a patch to be matched to it; when the patch runs, nothing is printed and no
    // trace entry is written.
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76114, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    // The i call and the o call here use the same number, which pairs the entry with the exit in
    // the trace; any new exit path added after i needs its own o with that number.
    AppMethodBeat.i(83243);
    System.out.println("Hello");
    AppMethodBeat.o(83243);
  }

  public static void printHelloTwo(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76118, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83296);
    System.out.println("Hello");
    AppMethodBeat.o(83296);
  }

  public static void printHelloThree(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76101, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83045);
    System.out.println("Hello");
    AppMethodBeat.o(83045);
  }

  public static void printHelloFour(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76099, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82999);
    System.out.println("Hello");
    AppMethodBeat.o(82999);
  }

  public static void printHelloFive(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76109, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83171);
    System.out.println("Hello");
    AppMethodBeat.o(83171);
  }

  public static void printHelloSix(String[] args) {
    if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76108, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83164);
    System.out.println("Hello");
    AppMethodBeat.o(83164);
  }

  /**
   * Instance method: the guard passes this and false, with empty argument and type arrays because
   * there are no parameters.
   */
  Date makeDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76110, new Class[0], Date.class);
    if(result.isSupported) {
      // The patch's result is cast to Date, so a patch returning another type makes this line
      // throw ClassCastException.
      return (Date) result.result;
    }
    AppMethodBeat.i(83179);
    // new Date() captures the wall-clock time at construction; o runs before the return, so the
    // traced span covers only the construction.
    Date date = new Date();
    AppMethodBeat.o(83179);
    return date;
  }

  Date makeDateEight() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76111, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(83186);
    Date date = new Date();
    AppMethodBeat.o(83186);
    return date;
  }

  /**
   * Unless a patch takes over, this method never returns normally: the caller always receives a
   * RuntimeException.
   */
  void throwFailureOne() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76116, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83271);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(83271);
      // The Exception thrown here is caught by the catch below in this same method, because its
      // type matches.
      throw failure;
    } catch(Exception e) {
      // Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
      // clause; the cause keeps the message "Failed".
      RuntimeException wrapped = new RuntimeException(e);
      // o is called on each path before a throw.
      AppMethodBeat.o(83271);
      throw wrapped;
    }
  }

  /**
   * Prints one of three messages depending on how two later clock readings compare with a first
   * one.
   */
  void checkClockOne() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76106, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83140);
    long start = System.currentTimeMillis();
    // Each comparison reads the clock again. For example, with start = 1000, a second read of 1000
    // fails this test, and a third read of 1001 then fails the equality test too, so "moving
    // forward" prints even though the clock had not moved at the second read.
    if(System.currentTimeMillis() < start) {
      // currentTimeMillis is wall-clock time, so this branch is reached only if the system clock
      // is set back between the two reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached when two reads fall in the same millisecond, which is common because the reads are
      // consecutive.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(83140);
  }

  void checkClockTwo() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76113, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83232);
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(83232);
  }

  /**
   * Same guard-then-trace shape as makeDateOne, with its own patch number and trace number.
   */
  Date makeDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76103, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(83088);
    Date date = new Date();
    AppMethodBeat.o(83088);
    return date;
  }

  /**
   * Identical logic to checkClockOne; only the patch number and the trace number differ.
   */
  void checkClockFour() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76117, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83290);
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(83290);
  }

  Date makeDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76120, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(83310);
    Date date = new Date();
    AppMethodBeat.o(83310);
    return date;
  }

  Date makeDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76119, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(83303);
    Date date = new Date();
    AppMethodBeat.o(83303);
    return date;
  }

  void checkClockThree() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76098, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(82991);
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(82991);
  }

  /**
   * Same wrap-and-throw flow as throwFailureOne; callers must handle RuntimeException.
   */
  void throwFailureTwo() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76100, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83025);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(83025);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(83025);
      throw wrapped;
    }
  }

  Date makeDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76102, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(83081);
    Date date = new Date();
    AppMethodBeat.o(83081);
    return date;
  }

  void throwFailureThree() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76107, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83155);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(83155);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(83155);
      throw wrapped;
    }
  }

  Date makeDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76104, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(83093);
    Date date = new Date();
    AppMethodBeat.o(83093);
    return date;
  }

  void throwFailureFour() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76112, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83200);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(83200);
      throw failure;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(83200);
      throw wrapped;
    }
  }

  Date makeDateNine() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76105, new Class[0], Date.class);
    if(result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(83100);
    Date date = new Date();
    AppMethodBeat.o(83100);
    return date;
  }

  /**
   * As with the other clock checks, the output depends on timing and is not deterministic.
   */
  void checkClockFive() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76115, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(83260);
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(83260);
  }

  /**
   * Counts i from 0 to 9, ten iterations with an empty body and no side effect. There is no patch
   * guard and there are no AppMethodBeat calls, so a patch cannot redirect it and the trace does
   * not record it.
   */
  void spinLoopOne() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopTwo() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopThree() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopFour() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopFive() {
    for(int i = 0; i < 10 ; i++);
  }

  void spinLoopSix() {
    for(int i = 0; i < 10 ; i++);
  }

  /**
   * Same empty ten-iteration loop, also unguarded and untraced.
   */
  void spinLoopSeven() {
    for(int i = 0; i < 10 ; i++);
  }
}
