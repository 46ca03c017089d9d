package com.ctrip.jd.joker.timing53;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {

  // Robust hot-patch redirect; when a patch handles a call, the original body is skipped.
  public static ChangeQuickRedirect changeQuickRedirect;

  public static void printHelloOne(String[] args) {
    // The Hello printers here mirror those in TimingSamples but use their own patch and trace ids.
    // The two classes' ids must not be confused when patching.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95265, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103059);
    System.out.println("Hello");
    AppMethodBeat.o(103059);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95259, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102976);
    System.out.println("Hello");
    AppMethodBeat.o(102976);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95257, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102870);
    System.out.println("Hello");
    AppMethodBeat.o(102870);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95260, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102985);
    System.out.println("Hello");
    AppMethodBeat.o(102985);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95274, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103243);
    System.out.println("Hello");
    AppMethodBeat.o(103243);
  }

  Date createDateOne() {
    // The patch index differs for each method. A patch relies on each index matching its method's
    // signature, so reusing an index would send one method's call to another method's patch.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95272, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103210);
    Date date = new Date();
    AppMethodBeat.o(103210);
    return date;
  }

  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95258, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102893);
    Date date = new Date();
    AppMethodBeat.o(102893);
    return date;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95268, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103135);
    Date date = new Date();
    AppMethodBeat.o(103135);
    return date;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95264, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103045);
    Date date = new Date();
    AppMethodBeat.o(103045);
    return date;
  }

  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95263, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103036);
    Date date = new Date();
    AppMethodBeat.o(103036);
    return date;
  }

  void checkClockOrderOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95256, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102849);
    // start is read once and then compared against two later reads. The outcome depends on timing
    // as well as on the clock itself.
    long start = System.currentTimeMillis();
    // A result smaller than start is only possible when the wall clock is set back between the
    // reads.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(102849);
  }

  void checkClockOrderTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95266, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103080);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103080);
  }

  void checkClockOrderThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95262, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103030);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103030);
  }

  void checkClockOrderFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95255, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102833);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(102833);
  }

  void checkClockOrderFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95271, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103206);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103206);
  }

  void checkClockOrderSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95273, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103237);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103237);
  }

  void checkClockOrderSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95261, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103008);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103008);
  }

  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95267, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103093);
    try {
      // The throw lands in the local catch, and that catch rethrows it as an unchecked exception.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103093);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103093);
      // The cause chain holds the original "Failed" Exception.
      throw wrapped;
    }
  }

  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95269, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103171);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103171);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103171);
      throw wrapped;
    }
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95270, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103185);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103185);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103185);
      throw wrapped;
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    // The patch check runs before super.onCreate. A patch that handles the call therefore skips
    // super.onCreate too, and must call it itself or the Activity will fail its lifecycle check.
    if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 95254, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102814);
    // super.onCreate must come before setContentView, because the layout is attached to a window
    // that the base class prepares.
    super.onCreate(bundle);
    // The layout resource name is used as it stands. The layout must exist in R, or the build
    // fails.
    setContentView(R.layout.junk_com_ctrip_jd_joker_tqilotc71_activity_pbqoxa0);
    // This o closes the i above. It is reached only when neither super.onCreate nor setContentView
    // throws.
    AppMethodBeat.o(102814);
  }

  /**
   * Loops ten times with no observable effect. Its only cost is the loop itself.
   */
  void spinOne() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinTwo() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinThree() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinFour() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinFive() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinSix() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinSeven() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is passed to the patch as a Byte, 1 for true and 0 for false, while the declared
    // parameter type stays boolean.class. A patch must read it as a Byte.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 95275, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    // This method has no i/o pair. The focus change is reported through AppMethodBeat.at instead.
    super.onWindowFocusChanged(hasFocus);
    // This call comes after super, so the activity's own focus handling has finished before the
    // tracer sees hasFocus.
    AppMethodBeat.at(this, hasFocus);
  }

  void spinEight() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinNine() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinTen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }
}
