package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Mirrors TimingSamplesA with its own patch indices and trace ids. The hooks work the same way:
 * PatchProxy first, then an AppMethodBeat i/o pair around the body.
 */
public class TimingSamplesB {
  /**
   * Null means unpatched. Every PatchProxy check in this class then runs the original body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static hook: the receiver is null and the static flag is true. The parameter type array must
   * stay String[] to match the signature.
   */
  public static void sayHello4(String[] args) {
    // A supported result returns before AppMethodBeat.i, so no trace entry is left without its
    // exit.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8062, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    // Paired with the o call two lines down under the same id, 56881.
    AppMethodBeat.i(56881);
    System.out.println("Hello");
    AppMethodBeat.o(56881);

  }

  /**
   * Same body as sayHello4 with a separate patch index, 8041, and trace id, 56607.
   */
  public static void sayHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8041, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56607);
    System.out.println("Hello");
    AppMethodBeat.o(56607);

  }

  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8043, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56630);
    System.out.println("Hello");
    AppMethodBeat.o(56630);

  }

  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8052, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56763);
    System.out.println("Hello");
    AppMethodBeat.o(56763);

  }

  /**
   * No patch hook and no trace beat. The empty loop has no observable effect.
   */
  void idle1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Instance hook that returns Date. A patch's result object is cast to Date, so a patch must
   * supply a Date or null.
   */
  Date createDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8047, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    // The exit beat is taken before the return, so entry and exit stay paired on the single return
    // path.
    AppMethodBeat.i(56674);
    Date date = new Date();
    AppMethodBeat.o(56674);
    return date;
  }

  /**
   * Three separate clock reads are involved: `now`, then one per comparison. The branch taken
   * depends on reads made at different moments.
   */
  void checkTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8048, new Class[0], void.class).isSupported) {
      return;
    }
    // One exit beat at the end serves all three branches, because none of them returns early.
    AppMethodBeat.i(56691);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56691);
  }

  void idle2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Always ends by throwing a RuntimeException that wraps the checked Exception "Failed", unless a
   * patch takes over.
   */
  void throwFailed1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8042, new Class[0], void.class).isSupported) {
      return;
    }
    // Each throw below is preceded by an exit beat for id 56621, since control never reaches the
    // end of the method.
    AppMethodBeat.i(56621);
    try {
      Exception failure = new Exception("Failed");
      // Must run before `throw`. The thrown Exception is caught by the handler just below, not by
      // the caller.
      AppMethodBeat.o(56621);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // Reached on the same call as the exit beat in the try block. One invocation therefore
      // records two exits for one entry.
      AppMethodBeat.o(56621);
      throw wrapped;
    }
  }

  void idle3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same clock-comparison body as checkTime1, with patch index 8049 and trace id 56709.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8049, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56709);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56709);
  }

  void idle4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same as createDate1 apart from its patch index, 8051, and trace id, 56743.
   */
  Date createDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8051, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56743);
    Date date = new Date();
    AppMethodBeat.o(56743);
    return date;
  }

  void idle5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same wrap-and-rethrow body as throwFailed1. Both throws keep the exit beat for 56648 ahead of
   * them.
   */
  void throwFailed2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8044, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56648);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56648);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56648);
      throw wrapped;
    }
  }

  void idle6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date createDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8053, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56769);
    Date date = new Date();
    AppMethodBeat.o(56769);
    return date;
  }

  void checkTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8056, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56810);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56810);
  }

  void throwFailed3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8045, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56660);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56660);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56660);
      throw wrapped;
    }
  }

  Date createDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8054, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56778);
    Date date = new Date();
    AppMethodBeat.o(56778);
    return date;
  }

  void checkTime4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8058, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56834);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56834);
  }

  /**
   * The b/c/d variants share one body. Only their patch indices and trace ids keep them apart.
   */
  Date createDate4b() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8055, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56784);
    Date date = new Date();
    AppMethodBeat.o(56784);
    return date;
  }

  void throwFailed4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8046, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56671);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56671);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56671);
      throw wrapped;
    }
  }

  Date createDate4c() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8057, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56815);
    Date date = new Date();
    AppMethodBeat.o(56815);
    return date;
  }

  void checkTime5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8061, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56864);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(56864);
  }

  /**
   * Patch index 8059 comes before throwFailed5's 8050 in file order. Indices are matched by value,
   * not by position.
   */
  void throwFailed6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8059, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56842);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56842);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56842);
      throw wrapped;
    }
  }

  void throwFailed5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8050, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56735);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56735);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56735);
      throw wrapped;
    }
  }

  Date createDate4d() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8060, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56849);
    Date date = new Date();
    AppMethodBeat.o(56849);
    return date;
  }

  /**
   * Same body as throwFailed1. Patch index 8063 and trace id 56889 must stay distinct from those
   * of the other methods.
   */
  void throwFailed4s() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8063, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56889);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56889);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56889);
      throw wrapped;
    }
  }

  /**
   * Same body as throwFailed1, with patch index 8064 and trace id 56911.
   */
  void throwFailed5ss() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8064, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56911);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56911);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56911);
      throw wrapped;
    }
  }
}
