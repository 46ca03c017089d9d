/*
 * An Android Activity whose only screen work is inflating one layout in onCreate, while its other
 * methods print fixed text, compare clock reads, build Dates, throw wrapped exceptions or spin
 * empty loops. Almost every method first passes its arguments, receiver, the shared static
 * changeQuickRedirect and a per-method integer to PatchProxy.proxy, and returns at once (with the
 * hook's value, for the Date methods) when the result reports isSupported. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same method-specific number,
 * and o is reached before every normal return. onWindowFocusChanged reports through
 * AppMethodBeat.at instead, and the idleLoop methods use neither hook.
 */
package com.ctrip.jd.joker.timing59;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only onCreate and onWindowFocusChanged override Activity callbacks; the remaining methods are
 * plain members of this class.
 */
public class FillerActivity extends Activity {
  /**
   * It has no initializer, so it starts as null; being static, one value is passed into the
   * PatchProxy.proxy call of every hooked method, instance or static, so setting it affects all of
   * them at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so the hook gets null as the receiver and true as the static flag; strings only
   * travels into the hook's argument array, typed by String[].class, and the body prints Hello
   * whatever it holds, null included.
   */
  public static void printHello1(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 103920, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52328);
    System.out.println("Hello");
    AppMethodBeat.o(52328);
  }
  /**
   * Same shape as printHello1 with its own hook and trace numbers; the argument is never read by
   * the body.
   */
  public static void printHello2(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 103915, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52271);
    System.out.println("Hello");
    AppMethodBeat.o(52271);
  }
  /**
   * Identical body to the other printHello methods; only the numbers passed to the hooks differ.
   */
  public static void printHello3(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 103910, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52216);
    System.out.println("Hello");
    AppMethodBeat.o(52216);
  }
  /**
   * Prints Hello unless the hook reports isSupported, in which case nothing is printed.
   */
  public static void printHello4(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 103907, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52144);
    System.out.println("Hello");
    AppMethodBeat.o(52144);
  }
  /**
   * Static like its siblings, so no Activity instance is needed to call it.
   */
  public static void printHello5(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 103914, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52264);
    System.out.println("Hello");
    AppMethodBeat.o(52264);
  }
  /**
   * Same static print-and-trace pattern with its own numbers.
   */
  public static void printHello6(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 103918, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52306);
    System.out.println("Hello");
    AppMethodBeat.o(52306);
  }
  /**
   * Last of the printHello group; behaves like printHello1.
   */
  public static void printHello7(String[] strings) {
    if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 103921, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52335);
    System.out.println("Hello");
    AppMethodBeat.o(52335);
  }

  /**
   * Instance method, so the hook receives this and false as the static flag, with an empty
   * argument array because the method takes none.
   */
  void checkTimeMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103928, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52413);
    // Only this first reading is kept; each branch test below reads the clock again rather than
    // comparing two stored values.
    long currentTimeMillis = System.currentTimeMillis();
    // Because the equality test takes a third reading, a run where the reads return 1000, 1000 and
    // then 1001 fails both tests and prints the moving-forward line.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52413);
  }

  /**
   * Same three-read comparison as checkTimeMonotonic1, so which line prints depends on how the
   * clock ticks between reads.
   */
  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103912, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52248);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52248);
  }

  /**
   * Prints exactly one of the three messages per call unless the hook reports isSupported.
   */
  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103905, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52131);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52131);
  }

  /**
   * Same clock comparison; the trace pair surrounds all three reads.
   */
  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103911, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52232);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52232);
  }

  /**
   * Same clock comparison with its own numbers.
   */
  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103919, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52323);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52323);
  }

  /**
   * Same three-read comparison as the others in this group.
   */
  void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103908, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52157);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52157);
  }

  /**
   * Same logic; only the hook and trace numbers differ.
   */
  void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103909, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52206);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52206);
  }

  /**
   * Same logic; the equality branch needs both later reads to fall in the same millisecond as the
   * first.
   */
  void checkTimeMonotonic8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103927, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52389);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52389);
  }

  /**
   * Last of the clock-comparison group.
   */
  void checkTimeMonotonic9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103917, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52298);
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(52298);
  }

  /**
   * When the hook reports isSupported its result object is cast to Date and returned, so a
   * replacement must supply a Date or null.
   */
  Date getCurrentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103922,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(52343);
    // Built after AppMethodBeat.i and before o, so the captured time falls inside the traced
    // region; the Date is returned only after o runs.
    Date date = new Date();
    AppMethodBeat.o(52343);
    return date;
  }

  /**
   * Same as getCurrentDate1: each call returns a new Date for the moment it ran.
   */
  Date getCurrentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103930,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(52431);
    Date date = new Date();
    AppMethodBeat.o(52431);
    return date;
  }

  /**
   * Same pattern; a fresh Date per call, so callers can't share one instance through it.
   */
  Date getCurrentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103906,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(52136);
    Date date = new Date();
    AppMethodBeat.o(52136);
    return date;
  }

  /**
   * When the hook reports isSupported, neither super.onCreate nor setContentView runs here, so the
   * replacement must do both.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 103904, new Class[]{Bundle.class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52123);
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate, since the Activity window is set up only once the superclass
    // callback has run.
    setContentView(R.layout.junk_com_ctrip_jd_joker_wfostkb36_activity_pnvuua0);
    AppMethodBeat.o(52123);
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is an Exception with message Failed,
   * unless the hook reports isSupported and it returns normally.
   */
  void throwError1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103926, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52376);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52376);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52376);
      throw ex;
    }
  }

  /**
   * Same throw-catch-wrap sequence as throwError1.
   */
  void throwError2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103916, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52281);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52281);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52281);
      throw ex;
    }
  }

  /**
   * Same shape; callers see only the RuntimeException, with the original as its cause.
   */
  void throwError3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103924, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52358);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52358);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52358);
      throw ex;
    }
  }

  /**
   * Same wrapping; the cause message is always Failed.
   */
  void throwError4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103913, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52258);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52258);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52258);
      throw ex;
    }
  }

  /**
   * Same wrapping with its own numbers.
   */
  void throwError5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103929, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52426);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52426);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52426);
      throw ex;
    }
  }

  /**
   * Same wrapping with its own numbers.
   */
  void throwError6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103925, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52367);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52367);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52367);
      throw ex;
    }
  }

  /**
   * Same wrapping with its own numbers.
   */
  void throwError7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103931, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52441);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52441);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52441);
      throw ex;
    }
  }

  /**
   * Last of the throwError group; behaves like throwError1.
   */
  void throwError8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103923, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(52351);
    try {
      Exception ex = new Exception("Failed");
      AppMethodBeat.o(52351);
      throw ex;
    } catch (Exception e) {
      RuntimeException ex = new RuntimeException(e);
      AppMethodBeat.o(52351);
      throw ex;
    }
  }

  /**
   * The empty-statement body makes the loop count i from 0 to 9 and do nothing else; with no
   * PatchProxy or trace calls, changeQuickRedirect has no effect on it.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Same empty loop as idleLoop1.
   */
  void idleLoop2() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Same empty loop as idleLoop1.
   */
  void idleLoop3() {
    for (int i = 0; i < 10; i++);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared parameter
    // types still list boolean.class.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 103932,
        new Class[]{boolean.class}, void.class).isSupported) {
      return;
    }
    // The superclass runs first, then AppMethodBeat.at receives the activity and focus flag;
    // unlike the other hooked methods there is no i and o pair here.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }
}
