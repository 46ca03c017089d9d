/*
 * Hosts an Android screen that only inflates a layout when created; every other member is a small
 * standalone helper: printers of a fixed word, getters that each return a fresh current-time Date,
 * methods that always end in a RuntimeException, two clock-reading checks and three empty loops.
 * All but the three loop methods first hand their arguments to PatchProxy.proxy along with the
 * shared static changeQuickRedirect, and return at once when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same
 * number. No instance state is kept, and nothing shown here calls the helpers, so they need no
 * call order.
 */
package com.ctrip.jd.joker.timing48;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
  /**
   * Read by every PatchProxy.proxy call in the class; the short-circuit branches depend on what
   * PatchProxy returns for this shared value, so changing it affects all proxied methods at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints "Hello" to standard output; args is never read except to be forwarded, inside a new
   * Object array, to PatchProxy.
   */
  public static void printHello(String[] args) {
    // Static methods pass null as the receiver and true for the flag that instance methods pass as
    // false, matching the missing this.
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86904, new Class[]{String[].class}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    // Opens the trace bracket; the matching AppMethodBeat.o below uses the same number, so edits
    // to one must be copied to the other.
    AppMethodBeat.i(79740);
    System.out.println("Hello");
    AppMethodBeat.o(79740);
  }
  

  /**
   * Same body as printHello, also printing "Hello"; only the numbers handed to PatchProxy and
   * AppMethodBeat differ.
   */
  public static void printGreeting(String[] args) {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86902, new Class[]{String[].class}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79721);
    System.out.println("Hello");
    AppMethodBeat.o(79721);
  }
  

  /**
   * A third copy of the "Hello" printer with its own pair of numbers.
   */
  public static void printWelcome(String[] args) {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86910, new Class[]{String[].class}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79791);
    System.out.println("Hello");
    AppMethodBeat.o(79791);
  }

  /**
   * Returns a new Date built at call time, so two calls give two distinct objects whose times may
   * differ by a few milliseconds.
   */
  Date getCurrentDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86906, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      // When the proxied path is taken, the result object is cast to Date; a result of another
      // type would raise ClassCastException here.
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79754);
    Date date = new Date();
    AppMethodBeat.o(79754);
    return date;
  }
  

  /**
   * Ends by throwing a RuntimeException unless PatchProxy reports isSupported, in which case it
   * simply returns.
   */
  void throwFailure() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86903, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79733);
    // The checked Exception thrown inside this try is caught by the catch just below, so callers
    // never see it directly; they get a RuntimeException whose cause has the message "Failed".
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79733);
      throw failure;
    } catch (Exception ex) {
      // Wrapping the caught Exception in an unchecked one lets the method keep a void signature
      // with no throws clause.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79733);
      throw wrapped;
    }
  }
  

  /**
   * Same pattern as getCurrentDate: a fresh Date of the moment of the call, or the proxied result.
   */
  Date getNowDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86905, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79746);
    Date date = new Date();
    AppMethodBeat.o(79746);
    return date;
  }
  

  /**
   * Another fresh-Date getter; the name says nothing about day boundaries, and the value keeps the
   * full millisecond time.
   */
  Date getTodayDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86896, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79646);
    Date date = new Date();
    AppMethodBeat.o(79646);
    return date;
  }
  

  /**
   * Fresh-Date getter with its own proxy and trace numbers.
   */
  Date getDateValue() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86914, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79851);
    Date date = new Date();
    AppMethodBeat.o(79851);
    return date;
  }
  

  /**
   * Same wrap-and-throw path as throwFailure, so it always fails with a RuntimeException caused by
   * an Exception("Failed").
   */
  void throwAlert() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86901, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79706);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79706);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79706);
      throw wrapped;
    }
  }
  

  /**
   * Returns the current time, not a stored start value; nothing in the class records one.
   */
  Date getStartDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86895, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79640);
    Date date = new Date();
    AppMethodBeat.o(79640);
    return date;
  }
  

  /**
   * Another wrap-and-throw helper.
   */
  void throwError() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86908, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79771);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79771);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79771);
      throw wrapped;
    }
  }
  

  /**
   * Returns a new Date with no conversion applied.
   */
  Date getRawDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86898, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79665);
    Date date = new Date();
    AppMethodBeat.o(79665);
    return date;
  }
  

  /**
   * Returns the current time as a new Date.
   */
  Date getClockDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86917, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79883);
    Date date = new Date();
    AppMethodBeat.o(79883);
    return date;
  }
  

  /**
   * Prints one of three fixed messages depending on how the clock reads compare with an earlier
   * read.
   */
  void checkTimeFlow() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86894, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79621);
    // System.currentTimeMillis is wall-clock time, so a system clock change between reads can make
    // a later read smaller.
    long start = System.currentTimeMillis();

    // Each branch condition takes its own clock read, so the two checks can see different values.
    // Example: start is 1000, this read gives 1000 so it is not smaller, then the next read gives
    // 1001, so neither the less nor the equal test holds and the forward message prints.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(79621);
  }
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // If PatchProxy reports isSupported, this return skips both super.onCreate and setContentView
    // below, so the proxied path must perform them itself.
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 86890, new Class[]{Bundle.class}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79574);
    // The Activity superclass must be called before the layout is set.
    super.onCreate(savedInstanceState);
    // Inflates the named layout resource from R as this screen's content.
    setContentView(R.layout.junk_com_ctrip_jd_joker_rlcildc55_activity_wmdiob1);
    AppMethodBeat.o(79574);
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwProblem() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86916, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79877);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79877);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79877);
      throw wrapped;
    }
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwIssue() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86913, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79829);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79829);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79829);
      throw wrapped;
    }
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwFault() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86899, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79678);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79678);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79678);
      throw wrapped;
    }
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwCrash() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86911, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79810);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79810);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79810);
      throw wrapped;
    }
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwBreak() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86909, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79785);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79785);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79785);
      throw wrapped;
    }
  }
  

  /**
   * Same three-way clock check as checkTimeFlow, with the same separate reads in each condition.
   */
  void checkClockOrder() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86912, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79823);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(79823);
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwMistake() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86900, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79689);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79689);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79689);
      throw wrapped;
    }
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwMalfunction() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86891, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79584);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79584);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79584);
      throw wrapped;
    }
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwHazard() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86897, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79658);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79658);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79658);
      throw wrapped;
    }
  }
  

  /**
   * Despite the name, returns a plain java.util.Date, which holds an instant with no time zone
   * attached.
   */
  Date getLocalDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86893, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79604);
    Date date = new Date();
    AppMethodBeat.o(79604);
    return date;
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwBug() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86892, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79594);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79594);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79594);
      throw wrapped;
    }
  }
  

  /**
   * Returns a new Date of the current instant.
   */
  Date getSystemDate() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86907, new Class[]{}, Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(79760);
    Date date = new Date();
    AppMethodBeat.o(79760);
    return date;
  }
  

  /**
   * Wrap-and-throw helper like throwFailure.
   */
  void throwCrashed() {
    final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 86915, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    AppMethodBeat.i(79865);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(79865);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(79865);
      throw wrapped;
    }
  }
  

  /**
   * Runs ten empty iterations and returns; unlike the other methods it takes no PatchProxy or
   * AppMethodBeat step, and the JIT may remove the loop entirely, so it gives no dependable delay.
   */
  void spinWait() {
    for (int i = 0; i < 10; i++) {}
  }
  

  /**
   * Identical to spinWait: ten empty iterations with no side effects.
   */
  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }
  

  /**
   * The boolean is passed to PatchProxy as a Byte of 1 or 0, while the declared parameter type
   * stays boolean.class; when not proxied, the superclass handler runs first and AppMethodBeat.at
   * then receives this activity and the new focus state.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus){if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 86918, new Class[]{boolean.class}, void.class).isSupported){return;}super.onWindowFocusChanged(hasFocus);AppMethodBeat.at(this, hasFocus);}

  /**
   * A third empty ten-step loop, with no proxy check and no trace calls.
   */
  void idleWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
}
