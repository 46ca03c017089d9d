/*
 * An Activity that sets one layout when created and otherwise holds small self-contained methods:
 * static printers, current-date getters, clock comparisons, exception wrappers and empty loops.
 * Every method except the empty loops first asks PatchProxy whether a hot patch handles the call,
 * and returns early when isSupported is true. For the Date getters, that early return hands back
 * the patch's result. Most bodies then run between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one method-specific constant. The only shared state is the static changeQuickRedirect
 * field that every proxy check reads, and no method here calls another, so no call order is
 * required.
 */
package com.ctrip.jd.joker.timing53;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
  // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static hooks pass null as the receiver and true as the static flag to PatchProxy. They wrap
   * the args array in an Object[] and declare String[].class as its type. The body never reads
   * args, and the six printHello variants differ only in their two constants.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95114, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The i and o calls bracket the print with the same constant. Keep them paired when editing,
    // including on any early return added between them.
    AppMethodBeat.i(102963);
    System.out.println("Hello");
    AppMethodBeat.o(102963);
  }

  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95130, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103176);
    System.out.println("Hello");
    AppMethodBeat.o(103176);
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95115, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102969);
    System.out.println("Hello");
    AppMethodBeat.o(102969);
  }

  /**
   * Same shape as printHello. Its PatchProxy constant and its trace constant are its own, so
   * copying a variant means choosing new values for both.
   */
  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95118, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103004);
    System.out.println("Hello");
    AppMethodBeat.o(103004);
  }

  public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95120, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103018);
    System.out.println("Hello");
    AppMethodBeat.o(103018);
  }

  public static void printHelloSixth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95131, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103198);
    System.out.println("Hello");
    AppMethodBeat.o(103198);
  }

  /**
   * Instance hooks pass this and false instead of null and true. Without a patch, the method
   * returns a new Date holding the time it was constructed. Eight other getCurrentDate variants
   * repeat this with different constants.
   */
  Date getCurrentDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95126,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      // A patch result that is not a Date fails here with ClassCastException, while a null result
      // is returned as null.
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(103109);
    Date result = new Date();
    AppMethodBeat.o(103109);
    return result;
  }

  Date getCurrentDateSecond() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95127,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(103116);
    Date result = new Date();
    AppMethodBeat.o(103116);
    return result;
  }

  Date getCurrentDateThird() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95125,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(103104);
    Date result = new Date();
    AppMethodBeat.o(103104);
    return result;
  }

  void checkTimeMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95129, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103167);
    // d1 is the only saved sample, and each later comparison reads the clock again instead of
    // reusing one second reading.
    long d1 = System.currentTimeMillis();
    // Worked case: d1 is 1000, this read gives 1000 so the first test fails, the next read gives
    // 1001 so the equality test fails, and "moving forward" prints even though the first two reads
    // matched. The first branch can be taken because currentTimeMillis follows the wall clock,
    // which can be set backwards.
    if (System.currentTimeMillis() < d1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == d1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(103167);
  }

  /**
   * Always ends by throwing. The checked Exception("Failed") thrown in the try is caught by its
   * own catch, so callers only ever see an unchecked RuntimeException whose cause is that
   * exception, and no throws clause is needed. Six variants share this shape.
   */
  void throwWrappedException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95123, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103075);
    try {
      Exception failure = new Exception("Failed");
      // The o call sits before the throw because no statement after a throw in the same block can
      // run.
      AppMethodBeat.o(103075);
      throw failure;
    } catch (Exception ex) {
      // Passing ex as the cause keeps the "Failed" message and original stack trace reachable
      // through getCause().
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(103075);
      throw wrapped;
    }
  }

  Date getCurrentDateSeventh() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95132,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(103205);
    Date result = new Date();
    AppMethodBeat.o(103205);
    return result;
  }

  void throwWrappedExceptionSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95113, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102954);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(102954);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(102954);
      throw wrapped;
    }
  }

  void throwWrappedExceptionThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95109, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102878);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(102878);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(102878);
      throw wrapped;
    }
  }

  /**
   * Same three-read comparison as checkTimeMonotonic with its own constants. Five variants exist
   * and none shares a sample with another.
   */
  void checkTimeMonotonicSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95107, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102839);
    long d1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < d1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == d1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102839);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 95106,
        new Class[]{Bundle.class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102819);
    // super.onCreate must come first: Android requires the superclass call, and the window content
    // is set only on the initialized activity.
    super.onCreate(savedInstanceState);
    // Inflates this layout resource as the whole content view. Renaming or removing the resource
    // breaks compilation of this line.
    setContentView(R.layout.junk_com_ctrip_jd_joker_tqilotc71_activity_lbapsb1);
    AppMethodBeat.o(102819);
  }

  /**
   * Like getCurrentDate: when no patch takes the call, the value is simply the construction time
   * of a new Date.
   */
  Date getCurrentDateFifth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95121,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(103024);
    Date result = new Date();
    AppMethodBeat.o(103024);
    return result;
  }

  void throwWrappedExceptionFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95117, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102996);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(102996);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(102996);
      throw wrapped;
    }
  }

  /**
   * Each of the three clock reads happens after AppMethodBeat.i, so time spent in that call is not
   * included between d1 and the later reads.
   */
  void checkTimeMonotonicThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95122, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103055);
    long d1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < d1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == d1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(103055);
  }

  void checkTimeMonotonicFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95111, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102909);
    long d1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < d1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == d1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(102909);
  }

  Date getCurrentDateFourth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95110,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(102886);
    Date result = new Date();
    AppMethodBeat.o(102886);
    return result;
  }

  void throwWrappedExceptionFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95128, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103129);
    try {
      // Construction here records the stack trace at this line, which is what the wrapper's cause
      // will show.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103129);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(103129);
      throw wrapped;
    }
  }

  Date getCurrentDateSixth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95119,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(103011);
    Date result = new Date();
    AppMethodBeat.o(103011);
    return result;
  }

  void checkTimeMonotonicFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95124, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(103095);
    long d1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < d1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == d1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(103095);
  }

  /**
   * Returns a new object on each call, so two results from this getter are never the same instance
   * even when their times are equal.
   */
  Date getCurrentDateEighth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95112,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(102917);
    Date result = new Date();
    AppMethodBeat.o(102917);
    return result;
  }

  Date getCurrentDateNinth() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95116,
        new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(102979);
    Date result = new Date();
    AppMethodBeat.o(102979);
    return result;
  }

  /**
   * Last of the six wrappers. Like the others, it can only complete by throwing, so any caller
   * that does not catch RuntimeException stops here.
   */
  void throwWrappedExceptionSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95108, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(102866);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(102866);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(102866);
      throw wrapped;
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and produces no result or side effect. Unlike the
   * other methods, it has no patch check or trace calls, so a loaded patch cannot redirect it.
   * Four identical copies exist.
   */
  void runEmptyLoop() {
    for (int i = 0; i < 10; i++);
  }

  void runEmptyLoopSecond() {
    for (int i = 0; i < 10; i++);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
    // type stays boolean.class.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
        95133, new Class[]{boolean.class}, void.class).isSupported) {
      return;
    }
    // super runs first, then AppMethodBeat.at receives this activity and the focus state. This
    // method uses at rather than an i/o pair.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }

  void runEmptyLoopThird() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Same ten empty iterations as runEmptyLoop. Changing the bound changes only how many times the
   * counter increments.
   */
  void runEmptyLoopFourth() {
    for (int i = 0; i < 10; i++);
  }
}
