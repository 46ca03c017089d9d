package com.ctrip.jd.joker.timing18;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {

  // Set by the hot-patch runtime; when a patch is loaded, PatchProxy redirects calls to it.
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Static methods pass null as the target and true as the static flag, so the proxy is not tied
   * to an instance.
   */
  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32814, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Each i call has an o call with the same number before the method returns. Changing one
    // number without the other unbalances the trace.
    AppMethodBeat.i(100150);
    System.out.println("Hello");
    AppMethodBeat.o(100150);
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32810, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100119);
    System.out.println("Hello");
    AppMethodBeat.o(100119);
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32806, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100091);
    System.out.println("Hello");
    AppMethodBeat.o(100091);
  }
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32811, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100123);
    System.out.println("Hello");
    AppMethodBeat.o(100123);
  }
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32804, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100080);
    System.out.println("Hello");
    AppMethodBeat.o(100080);
  }
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32802, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100059);
    System.out.println("Hello");
    AppMethodBeat.o(100059);
  }
  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32805, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100086);
    System.out.println("Hello");
    AppMethodBeat.o(100086);
  }

  /**
   * The loop has no body and no side effects, and returns after ten iterations.
   */
  void doNothing7() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Takes three separate clock readings. The first is stored, and the next two are fresh calls
   * made inside the conditions. The comparisons are between different instants, so which message
   * prints depends on timing.
   */
  void checkTime5() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32813, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100144);
    long now = System.currentTimeMillis();
    // This branch can only be true if the wall clock is stepped backwards between reads, because
    // currentTimeMillis follows system time rather than a monotonic clock.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100144);
  }

  void checkTime3() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32801, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100052);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100052);
  }

  void checkTime7() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32795, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100001);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100001);
  }

  void doNothing5() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * When a patch handles the call, its result is cast to Date. A patch has to supply a Date, or
   * null, or this cast fails.
   */
  Date currentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32807, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100095);
    // Creates a fresh Date for each call, set to the current time. Callers never share an instance
    // from this path.
    Date rc = new Date();
    AppMethodBeat.o(100095);
    return rc;
  }

  void doNothing2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void doNothing6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void doNothing3() {
    for (int i = 0; i < 10; i++) { }
  }

  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32798, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100023);
    Date rc = new Date();
    AppMethodBeat.o(100023);
    return rc;
  }

  /**
   * Builds a checked exception and throws it inside the same try, so the catch below always
   * receives it. Callers therefore only ever see an unchecked RuntimeException whose cause carries
   * the message "Failed".
   */
  void throwFailure10() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32808, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100100);
    try {
      // The trace exit call here runs before the throw, and the catch runs its own exit call too.
      // Both exits fire on every run that reaches this point.
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100100);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(100100);
      throw new RuntimeException(e);
    }
  }

  void doNothing9() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailure4() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32797, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100014);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100014);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(100014);
      throw new RuntimeException(e);
    }
  }

  void checkTime9() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32812, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100135);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100135);
  }

  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32800, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100039);
    Date rc = new Date();
    AppMethodBeat.o(100039);
    return rc;
  }

  void throwFailure2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32794, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99988);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99988);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(99988);
      throw new RuntimeException(e);
    }
  }

  void doNothing8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32803, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100064);
    Date rc = new Date();
    AppMethodBeat.o(100064);
    return rc;
  }

  void doNothing1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void doNothing4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkTime2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32796, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100010);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100010);
  }

  void throwFailure1() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32799, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100030);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100030);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(100030);
      throw new RuntimeException(e);
    }
  }

  /**
   * Skipping through the proxy also skips super.onCreate, so a patch taking this call is
   * responsible for that call itself.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 32793, new Class[]{Bundle.class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99968);
    super.onCreate(savedInstanceState);
    // The layout has to be set after super.onCreate, because the window is created in that call.
    setContentView(R.layout.junk_com_ctrip_jd_joker_iaflxrc69_activity_mnclwe4);
    AppMethodBeat.o(99968);
  }

  Date currentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32809, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100118);
    Date rc = new Date();
    AppMethodBeat.o(100118);
    return rc;
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is passed in the argument array as a byte, 1 or 0, while the declared parameter
    // type stays boolean.class. A patch receiving the call has to read it back in that form.
    if (PatchProxy.proxy(new Object[]{hasFocus?(byte)1:(byte)0}, this, changeQuickRedirect, false, 32815, new Class[]{boolean.class},
        void.class).isSupported) {
      return;
    }
    // super runs first, so the trace hook sees the activity after the framework has handled the
    // focus change.
    super.onWindowFocusChanged(hasFocus);
    // Reports the focus change for this activity to the trace library. This method has no i/o pair
    // around it.
    AppMethodBeat.at(this, hasFocus);
  }

}
