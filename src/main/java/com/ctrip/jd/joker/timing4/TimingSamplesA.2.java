package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-empty method here starts with the same two hooks. A Robust PatchProxy check lets a
 * loaded patch replace the body. An AppMethodBeat i/o pair brackets the original body for Matrix
 * tracing. The id given to i must equal the id given to o in the same method.
 */
public class TimingSamplesA {
  /**
   * Stays null until a patch is installed. While it is null, every PatchProxy check below falls
   * through to the original body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static form of the hook: the receiver is null and the static flag is true. The argument array
   * and the parameter types must match the real signature, String[], or a patch cannot bind to it.
   */
  public static void sayHello1(String[] args) {
    // If a patch handled the call, return before AppMethodBeat.i so that no unmatched trace entry
    // is recorded.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8016, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    // Recorded only once the unpatched body is certain to run. The matching o below uses the same
    // id.
    AppMethodBeat.i(56883);
    System.out.println("Hello");
    AppMethodBeat.o(56883);

  }

  /**
   * Same shape as sayHello1, with its own patch index and trace id. Copying a method requires new
   * ids for both hooks.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8019, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56917);
    System.out.println("Hello");
    AppMethodBeat.o(56917);

  }

  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8022, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56963);
    System.out.println("Hello");
    AppMethodBeat.o(56963);

  }

  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8028, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57101);
    System.out.println("Hello");
    AppMethodBeat.o(57101);

  }

  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8029, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57113);
    System.out.println("Hello");
    AppMethodBeat.o(57113);

  }

  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8033, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57182);
    System.out.println("Hello");
    AppMethodBeat.o(57182);

  }

  public static void sayHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8034, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57192);
    System.out.println("Hello");
    AppMethodBeat.o(57192);

  }

  public static void sayHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8037, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57217);
    System.out.println("Hello");
    AppMethodBeat.o(57217);

  }

  public static void sayHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8038, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57225);
    System.out.println("Hello");
    AppMethodBeat.o(57225);

  }

  public static void sayHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8039, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57235);
    System.out.println("Hello");
    AppMethodBeat.o(57235);

  }

  public static void sayHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8040, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57242);
    System.out.println("Hello");
    AppMethodBeat.o(57242);

  }

  /**
   * No patch hook and no trace beat. The loop has no effect, so neither Robust nor Matrix sees
   * this method.
   */
  void idle1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Instance form of the hook: `this` is the receiver, the static flag is false and the return
   * type is Date.class. A patched result is cast to Date as it is returned.
   */
  Date createDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8017, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    // The trace brackets only the Date construction. The exit beat is recorded before the return
    // so that it is always paired.
    AppMethodBeat.i(56892);
    Date date = new Date();
    AppMethodBeat.o(56892);
    return date;
  }

  /**
   * Each comparison reads the clock again instead of reusing one later reading. That makes the
   * three branches depend on separate calls to currentTimeMillis.
   */
  void checkTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8018, new Class[0], void.class).isSupported) {
      return;
    }
    // Entry and exit share id 56907. The single exit at the end covers all three print branches,
    // because none of them returns early.
    AppMethodBeat.i(56907);
    long now = System.currentTimeMillis();
    // Compares a fresh read against `now`. The else-if below takes yet another read.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56907);
  }

  void idle2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Unless patched, this never returns normally. It always throws a RuntimeException whose cause
   * is the checked Exception "Failed".
   */
  void throwFailed1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8020, new Class[0], void.class).isSupported) {
      return;
    }
    // Because every path ends in a throw, each throw is preceded by its own AppMethodBeat.o with
    // the same id 56932.
    AppMethodBeat.i(56932);
    try {
      Exception failure = new Exception("Failed");
      // The exit beat must come before `throw`, since nothing after it in this block runs. The
      // throw is then caught just below.
      AppMethodBeat.o(56932);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // Runs on the same call as the o call in the try block. One pass through this method
      // therefore records o twice for one i.
      AppMethodBeat.o(56932);
      throw wrapped;
    }
  }

  void idle3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same clock-comparison body as checkTime1, with its own patch index and trace id.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8021, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56950);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56950);
  }

  void idle4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idle5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8023, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56987);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56987);
  }

  /**
   * Same wrap-and-rethrow body as throwFailed1. Both throws keep the exit beat for id 57014 ahead
   * of them.
   */
  void throwFailed2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8024, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57014);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57014);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(57014);
      throw wrapped;
    }
  }

  void checkTime4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8026, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57062);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57062);
  }

  void checkTime5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8027, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57078);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57078);
  }

  void throwFailed3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8030, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57145);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57145);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(57145);
      throw wrapped;
    }
  }

  /**
   * Same as createDate1. Only the patch index and the trace id differ.
   */
  Date createDate4s() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8031, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(57158);
    Date date = new Date();
    AppMethodBeat.o(57158);
    return date;
  }

  void checkTime6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8032, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57173);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(57173);
  }

  /**
   * Patch index 8025 falls outside the ascending order of its neighbours. Indices are paired with
   * methods by value, not by their position in the file.
   */
  void throwFailed4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8025, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57050);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57050);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(57050);
      throw wrapped;
    }
  }

  Date createDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8035, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(57201);
    Date date = new Date();
    AppMethodBeat.o(57201);
    return date;
  }

  Date createDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8036, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(57209);
    Date date = new Date();
    AppMethodBeat.o(57209);
    return date;
  }
}
