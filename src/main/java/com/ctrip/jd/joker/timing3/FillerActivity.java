/*
 * Holds an Android Activity that sets one layout and reports focus changes, plus many small
 * helpers that print a fixed line, build a Date, compare clock readings, spin an empty loop or
 * throw a wrapped exception. Nearly every method first hands its arguments to Robust's
 * PatchProxy.proxy along with the shared static changeQuickRedirect. If the result reports
 * isSupported, the method returns at once, and a value-returning method returns the patch's value
 * instead of running its body. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The idle loops skip both the proxy and the
 * tracing calls.
 */
package com.ctrip.jd.joker.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Nothing in this class calls its own helpers; only onCreate and onWindowFocusChanged are reached
 * through the Activity lifecycle.
 */
public class FillerActivity extends Activity {
  // Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * For a static method the proxy gets null as the target and true as the static flag; instance
   * methods pass this and false.
   */
  public static void printHello(String[] args) {
    // Each proxy call in this class passes its own number, and none is shared with
    // PatchDemoProbe's calls; a new method needs a number that is not already used.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6704, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The number given to i here is passed unchanged to the matching o below, so the two calls
    // bracket exactly the body that runs when no patch takes over.
    AppMethodBeat.i(84110);
    // args is never read on the unpatched path, so a null or empty array still prints the line;
    // only the proxy sees it.
    System.out.println("Hello");
    AppMethodBeat.o(84110);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6697, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84007);
    System.out.println("Hello");
    AppMethodBeat.o(84007);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6712, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84276);
    System.out.println("Hello");
    AppMethodBeat.o(84276);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6695, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(83957);
    System.out.println("Hello");
    AppMethodBeat.o(83957);
  }

  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6708, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84165);
    System.out.println("Hello");
    AppMethodBeat.o(84165);
  }

  /**
   * Returns either the patch's result or a fresh Date, and never caches one, so two calls give two
   * separate objects.
   */
  Date getDate() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6705, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      // The patch's result is cast without a check, so a patch returning a non-Date fails here
      // with ClassCastException.
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84118);

    // new Date() captures the wall-clock time in milliseconds at the moment of construction, after
    // the i call has already run.
    Date now = new Date();
    AppMethodBeat.o(84118);
    return now;
  }

  Date getDateTwo() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6709, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84174);

    Date now = new Date();
    AppMethodBeat.o(84174);
    return now;
  }

  void checkClockOrderTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6698, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84031);

    // The method reads the clock three times, and each branch test makes its own fresh read
    // against pre.
    long pre = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, so a system time change between the reads
    // can make this read smaller than pre and take the first branch.
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84031);
  }

  Date getDateThree() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6710, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84186);

    Date now = new Date();
    AppMethodBeat.o(84186);
    return now;
  }

  void checkClockOrderThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6713, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84306);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84306);
  }

  void checkClockOrderFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6711, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84206);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84206);
  }

  /**
   * There is no proxy or tracing call here, so changeQuickRedirect cannot redirect this method and
   * AppMethodBeat records nothing for it; ten iterations with an empty body leave no state behind.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * On the unpatched path this method never returns normally: the inner Exception is always caught
   * and rethrown as a RuntimeException.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6700, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84069);
    try {
      Exception exception = new Exception("Failed");
      // o has to run before the throw, because the throw leaves the try block and skips any later
      // statement in it.
      AppMethodBeat.o(84069);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      // On the unpatched path, o with this number has already run once before the inner throw, so
      // it is reached twice before the method exits.
      AppMethodBeat.o(84069);
      throw runtimeException;
    }
  }

  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6707, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84150);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(84150);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(84150);
      throw runtimeException;
    }
  }

  void idleLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6703, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84100);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(84100);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(84100);
      throw runtimeException;
    }
  }

  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6696, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(83979);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(83979);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(83979);
      throw runtimeException;
    }
  }

  Date getDateFour() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6701, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84078);

    Date now = new Date();
    AppMethodBeat.o(84078);
    return now;
  }

  Date getDateFive() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6702, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(84084);

    Date now = new Date();
    AppMethodBeat.o(84084);
    return now;
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6694, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(83948);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(83948);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(83948);
      throw runtimeException;
    }
  }

  void checkClockOrderFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6699, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84054);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84054);
  }

  void idleLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6715, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84344);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(84344);
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(84344);
      throw runtimeException;
    }
  }

  void idleLoopSeven() {
    for (int i = 0; i < 10; i++) {}
  }

  void checkClockOrderSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6714, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84327);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84327);
  }

  /**
   * Same three-read comparison as the numbered variants. With one clock, pre = 5, second read 6,
   * third read 6, the else branch prints the "moving forward" line.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6716, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84362);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84362);
  }

  void checkClockOrderSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6706, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(84136);

    long pre = System.currentTimeMillis();
    if (System.currentTimeMillis() < pre) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == pre) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(84136);
  }

  /**
   * When a patch reports isSupported, this returns before super.onCreate runs, so the patch must
   * make that call itself, or Android raises SuperNotCalledException once onCreate returns.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 6693, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }

    AppMethodBeat.i(83933);
    super.onCreate(savedInstanceState);
    // setContentView comes after super.onCreate, so the window it inflates into already exists;
    // the layout id is resolved through the generated R class.
    setContentView(R.layout.junk_com_ctrip_jd_joker_beqdsgc58_activity_pjiqib1);
    AppMethodBeat.o(83933);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean reaches the proxy boxed as a Byte of 1 or 0, while the parameter-type array
    // declares the primitive boolean type.
    if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6717, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }

    super.onWindowFocusChanged(hasFocus);
    // Unlike the other instrumented methods, this one has no i/o pair; it passes the Activity and
    // the new focus state to AppMethodBeat.at after the framework callback has run.
    AppMethodBeat.at(this, hasFocus);
  }

    /**
     * This second group repeats the earlier helpers under new names and uses its own range of
     * proxy numbers, which do not overlap the first group's.
     */
    public static void printHello1(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84275);
        System.out.println("Hello");
        AppMethodBeat.o(84275);
    }

    public static void printHello2(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84097);
        System.out.println("Hello");
        AppMethodBeat.o(84097);
    }

    public static void printHello3(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84041);
        System.out.println("Hello");
        AppMethodBeat.o(84041);
    }

    public static void printHello4(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84051);
        System.out.println("Hello");
        AppMethodBeat.o(84051);
    }

    public static void printHello5(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84226);
        System.out.println("Hello");
        AppMethodBeat.o(84226);
    }

    public static void printHello6(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84234);
        System.out.println("Hello");
        AppMethodBeat.o(84234);
    }

    public static void printHello7(String[] filenames) {
        if (PatchProxy.proxy(new Object[]{filenames}, null, changeQuickRedirect, true, 7114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84035);
        System.out.println("Hello");
        AppMethodBeat.o(84035);
    }

    /**
     * Like the idle loops above, this has no proxy or tracing call; its only effect is ten empty
     * iterations.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As in checkClockOrder, now is compared against two further clock reads, one per branch test,
     * so the chosen message depends on the timing between all three reads.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84312);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84312);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84268);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84268);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84148);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84148);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84091);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84091);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84204);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84204);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84123);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84123);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84219);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84219);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84291);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84291);
    }

    /**
     * Callers always receive a RuntimeException wrapping an Exception with message "Failed",
     * unless a loaded patch reports isSupported, in which case the method returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84246);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84246);
            throw runtimeError;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84065);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84065);
            throw runtimeError;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84184);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84184);
            throw runtimeError;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84160);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84160);
            throw runtimeError;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84026);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84026);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84026);
            throw runtimeError;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84108);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84108);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84108);
            throw runtimeError;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84338);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeError = new RuntimeException(e);
            AppMethodBeat.o(84338);
            throw runtimeError;
        }
    }

    /**
     * Patched calls return whatever the patch supplied, cast to Date. Unpatched calls return a new
     * Date taken between the i and o calls.
     */
    Date getTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84071);
        Date timestamp = new Date();
        AppMethodBeat.o(84071);
        return timestamp;
    }

    Date getTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84350);
        Date timestamp = new Date();
        AppMethodBeat.o(84350);
        return timestamp;
    }

    Date getTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84251);
        Date timestamp = new Date();
        AppMethodBeat.o(84251);
        return timestamp;
    }

    Date getTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84294);
        Date timestamp = new Date();
        AppMethodBeat.o(84294);
        return timestamp;
    }

    Date getTimestamp5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84345);
        Date timestamp = new Date();
        AppMethodBeat.o(84345);
        return timestamp;
    }

    /**
     * This is the last method in the class and follows the same pattern as getTimestamp1 through
     * getTimestamp5, differing only in its proxy and tracing numbers.
     */
    Date getTimestamp6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7125, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84168);
        Date timestamp = new Date();
        AppMethodBeat.o(84168);
        return timestamp;
    }
}
