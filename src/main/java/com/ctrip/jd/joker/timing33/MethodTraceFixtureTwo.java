/*
 * A second set of the same fixture shapes and empty loops, guarded by a changeQuickRedirect of its
 * own rather than by the one in MethodTraceFixture. Each guarded method asks PatchProxy first and
 * returns early when a patch handled the call; only the unpatched path runs the body between
 * AppMethodBeat.i and o with a matching id. Its proxy constants continue directly after the other
 * class's highest one, so the two classes never share a constant.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureTwo {
  /**
   * A separate field from MethodTraceFixture.changeQuickRedirect, so assigning one changes nothing
   * for the other class's methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static greeting: the proxy receives a null receiver and the static flag, and "Hello" prints
   * only when the proxy reports that no patch handled the call.
   */
  public static void printHello8(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58041, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    // i and o take one id; editing one without the other leaves the trace entry unmatched.
    AppMethodBeat.i(25492);
    System.out.println("Hello");
    AppMethodBeat.o(25492);
  }

  /**
   * Instance clock check, guarded and traced like the greetings.
   */
  void checkClock7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58040, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25481);
    long time = System.currentTimeMillis();
    // Worked case: if time is 5000 and the clock has reached 5001 by the second read, this test
    // fails; the next test then compares 5000 with a third read, so the forward message prints.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25481);
  }

  /**
   * Unguarded and untraced: ten empty iterations with no effect.
   */
  void idleLoop12() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty loop; there is no PatchProxy call, so this method has no early-return path.
   */
  void idleLoop13() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Static greeting copy with its own ids.
   */
  public static void printHello9(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58045, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25540);
    System.out.println("Hello");
    AppMethodBeat.o(25540);
  }

  /**
   * Another static greeting; the argument array is passed along only for the proxy check.
   */
  public static void printHello10(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58042, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25515);
    System.out.println("Hello");
    AppMethodBeat.o(25515);
  }

  /**
   * Uses proxyResult.result only when isSupported is true; otherwise returns a new Date holding
   * the current time.
   */
  Date createDate9() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58046, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25548);
    Date date = new Date();
    AppMethodBeat.o(25548);
    return date;
  }

  /**
   * The try only throws and then catches at once, so the checked Exception never leaves the
   * method; only the RuntimeException wrapping it does.
   */
  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58035, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25321);
    try {
      Exception wrapped = new Exception("Failed");
      // Called before the throw, because with no finally a throw would skip any later o.
      AppMethodBeat.o(25321);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25321);
      throw outer;
    }
  }

  /**
   * Empty ten-step loop, no proxy or trace.
   */
  void idleLoop14() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Static greeting copy.
   */
  public static void printHello11(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58037, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25375);
    System.out.println("Hello");
    AppMethodBeat.o(25375);
  }

  /**
   * Static greeting copy with its own proxy and trace ids.
   */
  public static void printHello12(String[] _parms) {
    if (PatchProxy.proxy(new Object[]{_parms}, null, changeQuickRedirect, true, 58048, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25561);
    System.out.println("Hello");
    AppMethodBeat.o(25561);
  }

  /**
   * Clock comparison copy; it reads the clock up to three times.
   */
  void checkClock8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58038, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25437);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25437);
  }

  /**
   * Wrapped-throw copy; o is called on the inner and again on the outer throw.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58049, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25576);
    try {
      Exception wrapped = new Exception("Failed");
      AppMethodBeat.o(25576);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25576);
      throw outer;
    }
  }

  /**
   * Same clock comparison as checkClock7 and checkClock8.
   */
  void checkClock6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58051, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25612);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25612);
  }

  /**
   * Date copy: a patch result skips the trace; otherwise the time is taken inside it.
   */
  Date createDate10() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58050, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25584);
    Date date = new Date();
    AppMethodBeat.o(25584);
    return date;
  }

  /**
   * Wrapped-throw copy.
   */
  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58044, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25532);
    try {
      Exception wrapped = new Exception("Failed");
      AppMethodBeat.o(25532);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25532);
      throw outer;
    }
  }

  /**
   * Empty loop, no guard.
   */
  void idleLoop15() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Wrapped-throw copy; it never returns normally on the unpatched path.
   */
  void throwWrapped7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58039, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25448);
    try {
      Exception wrapped = new Exception("Failed");
      AppMethodBeat.o(25448);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25448);
      throw outer;
    }
  }

  /**
   * Empty loop, no guard.
   */
  void idleLoop16() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Empty loop, no guard.
   */
  void idleLoop17() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Wrapped-throw copy with its own ids.
   */
  void throwWrapped8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58053, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25641);
    try {
      Exception wrapped = new Exception("Failed");
      AppMethodBeat.o(25641);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25641);
      throw outer;
    }
  }

  /**
   * Date copy with its own ids.
   */
  Date createDate11() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58047, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25554);
    Date date = new Date();
    AppMethodBeat.o(25554);
    return date;
  }

  /**
   * Clock comparison copy.
   */
  void checkClock9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58052, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25629);
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    AppMethodBeat.o(25629);
  }

  /**
   * Date copy: the cast applies only to the patched result.
   */
  Date createDate12() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58043, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25523);
    Date date = new Date();
    AppMethodBeat.o(25523);
    return date;
  }

  /**
   * Last wrapped-throw copy; the RuntimeException carries the inner exception as its cause.
   */
  void throwWrapped9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58054, new Class[0], Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(25663);
    try {
      Exception wrapped = new Exception("Failed");
      AppMethodBeat.o(25663);
      throw wrapped;
    } catch (Exception e) {
      RuntimeException outer = new RuntimeException(e);
      AppMethodBeat.o(25663);
      throw outer;
    }
  }

  /**
   * Last Date copy.
   */
  Date createDate13() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58036, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }

    AppMethodBeat.i(25343);
    Date date = new Date();
    AppMethodBeat.o(25343);
    return date;
  }

  /**
   * This and the three loops after it match the other idleLoop methods: ten empty iterations, with
   * no PatchProxy check and no AppMethodBeat calls.
   */
  void idleLoop8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop9() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop10() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoop11() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
