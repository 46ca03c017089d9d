/*
 * An Android activity that shows one layout and otherwise holds small sample methods: one builds a
 * Date, one prints a greeting, one compares clock readings, one counts in an empty loop and one
 * throws a wrapped exception. Most methods first offer the call to Robust's PatchProxy through the
 * shared static changeQuickRedirect and return early when a patch handles it. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, called with the same number so the tracer can
 * pair entry with exit. The idle loops have neither hook, and the focus callback reports through
 * AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing64;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity {
  // Robust hotfix redirect; when a patch handles a method, its original body is skipped.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * A public no-argument constructor, which the Android framework needs to create the activity by
   * reflection.
   */
  public SampleActivity() {}

  Date createDate10() {
    // The empty argument and type arrays describe a no-argument method returning Date, and false
    // marks it as an instance method.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111343, new Class[0], Date.class);
    if (result.isSupported) {
      // A patch's result replaces the fresh Date; if the patch returns anything other than a Date
      // or null, this cast throws ClassCastException.
      return (Date) result.result;
    }
    AppMethodBeat.i(104273);
    // The Date is taken between the entry and exit marks, so the traced span covers only this
    // allocation; it holds the current instant in milliseconds.
    Date date = new Date();
    AppMethodBeat.o(104273);
    return date;
  }

  Date createDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111355, new Class[0], Date.class);
    if (result.isSupported) {
      // A patch's value is returned as is; no fresh Date is made on this path.
      return (Date) result.result;
    }
    AppMethodBeat.i(104410);
    Date date = new Date();
    AppMethodBeat.o(104410);
    return date;
  }

  Date createDate9() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111342, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(104255);
    // The result is a new object on each call, so two calls never return the same Date instance.
    Date date = new Date();
    AppMethodBeat.o(104255);
    return date;
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Bundle appears in both arrays so a patch can match this signature. When a patch handles the
    // call, this body's super.onCreate is skipped, and the patch must make that call because
    // Android requires it.
    if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 111338, new Class[] {Bundle.class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104193);
    // The saved-state bundle goes to the superclass unchanged before the layout is set.
    super.onCreate(bundle);
    // Inflates the activity's only layout; no views are looked up or bound afterwards.
    setContentView(R.layout.junk_com_ctrip_jd_joker_xvrosuc72_activity_ujiyoc2);
    AppMethodBeat.o(104193);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is boxed as a Byte holding 1 or 0 rather than as a Boolean, while the type array
    // still declares boolean.class.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 111361, new Class[] {boolean.class}, void.class).isSupported) {
      return;
    }
    super.onWindowFocusChanged(hasFocus);
    // Reports this activity and its new focus state to the tracer after the framework has handled
    // the change; this method has no i/o pair.
    AppMethodBeat.at(this, hasFocus);
  }

  void checkTimeOrder10() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111350, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104349);
    // The clock can be read up to three times: start here, then a fresh read in each comparison
    // below. Each branch therefore compares start against a different instant.
    long start = System.currentTimeMillis();
    // True only if the wall clock went back between the two reads, for example start 1000 then
    // 999.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      // Reached only when the third read equals start, as when all reads fall in the same
      // millisecond.
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104349);
  }

  void checkTimeOrder11() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111349, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104329);
    long start = System.currentTimeMillis();
    // The branch order and the extra clock reads are the same as in checkTimeOrder10, so the
    // printed line depends on timing.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104329);
  }

  void checkTimeOrder12() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111357, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104441);
    long start = System.currentTimeMillis();
    // A second read of 1000 against a start of 1000 falls through to the next test, which reads
    // the clock again.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104441);
  }

  void checkTimeOrder9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111341, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104249);
    long start = System.currentTimeMillis();
    // Prints exactly one of the three lines for each call that is not patched.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() != start) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }  
    AppMethodBeat.o(104249);
  }

  /**
   * Has no patch check and no AppMethodBeat marks, so a hotfix cannot redirect it and the tracer
   * records nothing for it.
   */
  void idleLoop10() {
    for (int i = 0;; i++)
    {
      // The for has no condition of its own; this test ends it when i reaches 10, after ten passes
      // through i = 0..9.
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop11() {
    // Works the same as idleLoop10: it has no side effects and returns after i reaches 10.
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop12() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop13() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  /**
   * It has no fields and returns nothing, so calling it changes no state.
   */
  void idleLoop6() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop7() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop8() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  void idleLoop9() {
    for (int i = 0;; i++)
    {
      if (i >= 10) {
        return;
      }
    }
  }

  /**
   * The method is static, so null is passed as the target and true as the static flag. args is
   * only forwarded to the patch and is otherwise unused.
   */
  public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111345, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104290);
    // Writes to standard output, which on Android goes to the system log rather than the screen.
    System.out.println("Hello");
    AppMethodBeat.o(104290);
  }

  public static void printHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111347, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104303);
    System.out.println("Hello");
    AppMethodBeat.o(104303);
  }

  public static void printHello12(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111359, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104507);
    System.out.println("Hello");
    AppMethodBeat.o(104507);
  }

  public static void printHello13(String[] args) {
    // Has the same shape as printHello10; only the numbers passed to the patch and the tracer
    // differ.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111346, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104295);
    System.out.println("Hello");
    AppMethodBeat.o(104295);
  }

  public static void printHello14(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111358, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104475);
    System.out.println("Hello");
    AppMethodBeat.o(104475);
  }

  public static void printHello15(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111339, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104202);
    System.out.println("Hello");
    AppMethodBeat.o(104202);
  }

  public static void printHello16(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111352, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104362);
    System.out.println("Hello");
    AppMethodBeat.o(104362);
  }

  public static void printHello17(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111351, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104356);
    System.out.println("Hello");
    AppMethodBeat.o(104356);
  }

  public static void printHello18(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111353, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104381);
    System.out.println("Hello");
    AppMethodBeat.o(104381);
  }

  public static void printHello19(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111344, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104283);
    System.out.println("Hello");
    AppMethodBeat.o(104283);
  }

  public static void printHello7(String[] args) {
    // A null args array is accepted, since nothing here reads it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111354, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104402);
    System.out.println("Hello");
    AppMethodBeat.o(104402);
  }

  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111348, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104310);
    System.out.println("Hello");
    AppMethodBeat.o(104310);
  }

  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111360, new Class[] {String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104517);
    System.out.println("Hello");
    AppMethodBeat.o(104517);
  }

  /**
   * Unless a patch handles it, this method never returns normally. The checked Exception thrown in
   * the try is caught just below and rethrown as an unchecked RuntimeException, so callers need no
   * throws clause.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111340, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104226);
    try {
      Exception failure = new Exception("Failed");
      // The exit mark is recorded before the throw, because the throw leaves the try block at
      // once.
      AppMethodBeat.o(104226);
      throw failure;
    } catch (Exception e) {
      // The caught Exception becomes the cause, so its "Failed" message stays in the chain that
      // callers see.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(104226);
      throw wrapped;
    }  
  }

  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111356, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(104426);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(104426);
      throw failure;
    } catch (Exception e) {
      // As in throwWrapped5, the RuntimeException carries the "Failed" Exception as its cause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(104426);
      throw wrapped;
    }  
  }
}
