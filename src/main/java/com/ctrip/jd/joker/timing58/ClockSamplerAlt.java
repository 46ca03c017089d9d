/*
 * Offers the same greeting, clock-sampling and wrapped-failure routines as ClockSampler, each
 * behind its own redirect field and its own proxy and trace numbers. A redirect set on one class's
 * field is never read by the other class's methods. Control flows as in ClockSampler: the patch
 * check comes first, and the body runs between matching trace markers only when no patch handles
 * the call. It adds an explicit constructor and more spinLoop methods, none of which are guarded
 * or traced.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplerAlt {
  // Hot-patch redirect; every instrumented method defers to it first when a patch is installed.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Does nothing and, unlike the guarded methods, never consults the redirect or trace markers.
   */
  public ClockSamplerAlt() {}

  /**
   * Static routine: the receiver passed to the proxy is null, and args is only handed to the
   * patch.
   */
  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101675, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55260);
    System.out.println("Hello");
    AppMethodBeat.o(55260);
  }

  /**
   * Same guard and print; the proxy number and the paired i/o number are unique to this method.
   */
  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101676, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55267);
    System.out.println("Hello");
    AppMethodBeat.o(55267);
  }

  /**
   * Same pattern; a null args array is never dereferenced by the body.
   */
  public static void printHelloSeventh(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101684, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55440);
    System.out.println("Hello");
    AppMethodBeat.o(55440);
  }

  /**
   * Same pattern as the other printHello methods.
   */
  public static void printHelloSixth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101683, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55376);
    System.out.println("Hello");
    AppMethodBeat.o(55376);
  }

  /**
   * Same pattern; prints only when unpatched.
   */
  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101680, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55335);
    System.out.println("Hello");
    AppMethodBeat.o(55335);
  }

  /**
   * Same pattern; prints only when unpatched.
   */
  public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101681, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55340);
    System.out.println("Hello");
    AppMethodBeat.o(55340);
  }

  /**
   * Same pattern; the trace markers run only on the unpatched path.
   */
  public static void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101674, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55256);
    System.out.println("Hello");
    AppMethodBeat.o(55256);
  }

  /**
   * Returns the patch result cast to Date when intercepted, otherwise a new Date for the current
   * moment.
   */
  Date getCurrentDateA() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101679,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55325);
    Date date = new Date();
    AppMethodBeat.o(55325);
    return date;
  }

  /**
   * Each comparison reads the clock afresh. With now = 500, reads of 500 then 501 fall through
   * both tests to "moving forward".
   */
  void checkClockOrderC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101682, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55368);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55368);
  }

  /**
   * The Exception thrown in try is always caught locally and rethrown as a RuntimeException cause.
   * The method never completes normally unless patched.
   */
  void throwWrappedFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101689, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55485);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55485);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55485);
      throw wrapped;
    }
  }

  /**
   * Same patch-or-now logic as getCurrentDateA.
   */
  Date getCurrentDateB() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101687,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55465);
    Date date = new Date();
    AppMethodBeat.o(55465);
    return date;
  }

  /**
   * Same comparison as checkClockOrderC; a wall clock set back between reads yields the
   * "travelling" line.
   */
  void checkClockOrderA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101677, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55284);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55284);
  }

  /**
   * Same comparison; the first reading is taken after the i marker.
   */
  void checkClockOrderB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101678, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55314);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55314);
  }

  /**
   * Same comparison with its own numbers.
   */
  void checkClockOrderG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101695, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55554);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55554);
  }

  /**
   * Same patch-or-now logic.
   */
  Date getCurrentDateE() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101694,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55542);
    Date date = new Date();
    AppMethodBeat.o(55542);
    return date;
  }

  /**
   * Same comparison; a patched call skips the output and both markers.
   */
  void checkClockOrderD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101691, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55507);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55507);
  }

  /**
   * Same throw-and-wrap sequence, with o called before each of the two throws.
   */
  void throwWrappedFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101686, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55457);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55457);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55457);
      throw wrapped;
    }
  }

  /**
   * Same comparison as the other checkClockOrder methods.
   */
  void checkClockOrderF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101693, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55540);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55540);
  }

  /**
   * Same patch-or-now logic.
   */
  Date getCurrentDateC() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101688,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55473);
    Date date = new Date();
    AppMethodBeat.o(55473);
    return date;
  }

  /**
   * Same comparison; the three possible messages are mutually exclusive per call.
   */
  void checkClockOrderE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101692, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55524);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(55524);
  }

  /**
   * Same throw-and-wrap sequence; the caller receives the RuntimeException.
   */
  void throwWrappedFailureA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101685, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(55448);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(55448);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55448);
      throw wrapped;
    }
  }

  /**
   * Same patch-or-now logic.
   */
  Date getCurrentDateD() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101690,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(55499);
    Date date = new Date();
    AppMethodBeat.o(55499);
    return date;
  }

  /**
   * Ten empty iterations with no guard, markers or side effect.
   */
  void spinLoopF() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty loop.
   */
  void spinLoopD() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty loop.
   */
  void spinLoopC() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty loop.
   */
  void spinLoopA() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty loop.
   */
  void spinLoopH() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty loop.
   */
  void spinLoopB() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty loop.
   */
  void spinLoopE() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty loop.
   */
  void spinLoopG() {
    for (int i = 0; i < 10; i++) {}
  }
}
