/*
 * Holds small sample routines (empty counting loops, "Hello" printers, current-time Date
 * factories, clock-comparison printers and methods that throw), most of them wrapped in the hooks
 * of two Android libraries. Every routine except the spin loops first calls Robust's
 * PatchProxy.proxy with its arguments, receiver, the shared changeQuickRedirect field, a static
 * flag, a per-method number, parameter types and return type. When the result reports isSupported,
 * the patch's outcome stands and the body is skipped. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o calls, which share one number per method. The methods are
 * independent and need no call order.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleOne {

  // Set by Robust when a hot patch is installed; each method hands its call over to the patch first.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Counts i from 0 to 9 with an empty body and returns. It never calls PatchProxy or
   * AppMethodBeat, so an installed patch has no hook to divert it and Matrix records no entry or
   * exit for it.
   */
  void spinA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The same ten-step empty loop as spinA, with no patch check and no trace marks.
   */
  void spinB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Another untraced ten-step empty loop.
   */
  void spinC() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Empty loop over 0..9; nothing is returned or printed.
   */
  void spinD() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Static, so PatchProxy.proxy gets null as the receiver and true as the static flag. strs is
   * packed into the argument array and String[].class into the type array so a patch sees the same
   * signature. The local body never reads strs and prints "Hello" whatever it holds.
   */
  public static void printHelloE(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107602,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // i and o take the same number, distinct from the one passed to proxy, so the trace can pair
    // this entry with its exit.
    AppMethodBeat.i(27888);

    System.out.println("Hello");
    AppMethodBeat.o(27888);
  }

  /**
   * Unless a patch handles the call, it ends by throwing an unchecked RuntimeException whose cause
   * is an Exception with the message "Failed".
   */
  void throwFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107620, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28109);

    try {
      Exception exception = new Exception("Failed");
      // o runs here because control leaves the try at the next line.
      AppMethodBeat.o(28109);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(28109);
      throw localRuntimeException;
    }
  }

  /**
   * The same routed "Hello" printer as printHelloE, with its own proxy and trace numbers.
   */
  public static void printHelloF(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107595,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27769);

    System.out.println("Hello");
    AppMethodBeat.o(27769);
  }

  /**
   * When a patch handles the call, its result object is cast to Date and returned without any
   * trace marks. Otherwise a fresh Date holding the current time is built between i and o.
   */
  Date createDateA() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 107596, new Class[0], Date.class);
    if (localPatchProxyResult.isSupported) {
      return (Date) localPatchProxyResult.result;
    }
    AppMethodBeat.i(27781);

    Date localDate = new Date();
    AppMethodBeat.o(27781);
    return localDate;
  }

  /**
   * Wraps its "Failed" Exception in a RuntimeException, as throwFailureE does, unless a patch
   * redirects the call.
   */
  void throwFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107613, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28024);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(28024);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(28024);
      throw localRuntimeException;
    }
  }

  /**
   * Reads the clock once into l and then again in each comparison, so the branches test different
   * later readings. Trace: with l=5000, the first re-read gives 5000, which is not less, so the
   * else-if reads again; if that gives 5001, the last branch prints the forward message.
   */
  void checkClockF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107614, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28042);
    long l = System.currentTimeMillis();

    // Taken only when the wall clock has stepped backwards between the two reads, for example
    // after a system time change.
    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(28042);
  }

  /**
   * Returns the patch's Date if isSupported; otherwise returns a new Date for the moment of the
   * call.
   */
  Date createDateC() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 107606, new Class[0], Date.class);
    if (localPatchProxyResult.isSupported) {
      return (Date) localPatchProxyResult.result;
    }
    AppMethodBeat.i(27932);

    Date localDate = new Date();
    AppMethodBeat.o(27932);
    return localDate;
  }

  /**
   * Static "Hello" printer routed through the patch with a null receiver.
   */
  public static void printHelloG(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107605,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27926);

    System.out.println("Hello");
    AppMethodBeat.o(27926);
  }

  /**
   * The same clock comparison as checkClockF; the "stood still" branch wins whenever the second
   * and third reads land in the same millisecond as l.
   */
  void checkClockC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107607, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27947);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(27947);
  }

  /**
   * Current-time Date factory; if the patch result is supported, it replaces the new Date.
   */
  Date createDateE() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 107608, new Class[0], Date.class);
    if (localPatchProxyResult.isSupported) {
      return (Date) localPatchProxyResult.result;
    }
    AppMethodBeat.i(27955);

    Date localDate = new Date();
    AppMethodBeat.o(27955);
    return localDate;
  }

  /**
   * Prints "Hello" unless the patch reports that it handled the call.
   */
  public static void printHelloA(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107615,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28050);

    System.out.println("Hello");
    AppMethodBeat.o(28050);
  }

  /**
   * Prints one of three clock messages. With l=7000 and a re-read of 6990, it prints the
   * time-travel line without reading the clock a third time.
   */
  void checkClockB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107598, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27823);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(27823);
  }

  /**
   * The same three-way clock check; the o call after the if chain runs whichever branch printed.
   */
  void checkClockG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107618, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28081);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(28081);
  }

  /**
   * Throws a RuntimeException wrapping "Failed"; a patch reporting isSupported makes it return
   * normally instead.
   */
  void throwFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107610, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27980);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27980);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(27980);
      throw localRuntimeException;
    }
  }

  /**
   * Returns the patched Date, or a new one for the current time.
   */
  Date createDateD() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 107597, new Class[0], Date.class);
    if (localPatchProxyResult.isSupported) {
      return (Date) localPatchProxyResult.result;
    }
    AppMethodBeat.i(27806);

    Date localDate = new Date();
    AppMethodBeat.o(27806);
    return localDate;
  }

  /**
   * Clock check where the forward message needs only the third read to exceed l, even if the
   * second read equalled it.
   */
  void checkClockE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107599, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27856);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(27856);
  }

  /**
   * Routed static "Hello" printer.
   */
  public static void printHelloB(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107619,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28094);

    System.out.println("Hello");
    AppMethodBeat.o(28094);
  }

  /**
   * Another static printer; passing strs through proxy is the only use of the parameter.
   */
  public static void printHelloC(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107617,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28068);

    System.out.println("Hello");
    AppMethodBeat.o(28068);
  }

  /**
   * Date factory; whatever Date the patch returns is handed back by this method unchanged.
   */
  Date createDateB() {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 107600, new Class[0], Date.class);
    if (localPatchProxyResult.isSupported) {
      return (Date) localPatchProxyResult.result;
    }
    AppMethodBeat.i(27863);

    Date localDate = new Date();
    AppMethodBeat.o(27863);
    return localDate;
  }

  /**
   * Prints exactly one of three messages per unpatched call.
   */
  void checkClockA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107612, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28008);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(28008);
  }

  /**
   * Prints "Hello" between i and o.
   */
  public static void printHelloD(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107604,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27917);

    System.out.println("Hello");
    AppMethodBeat.o(27917);
  }

  /**
   * Static printer that behaves like printHelloA.
   */
  public static void printHelloH(String[] strs) {
    if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 107611,
        new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27992);

    System.out.println("Hello");
    AppMethodBeat.o(27992);
  }

  /**
   * Creates and immediately catches its own "Failed" Exception, then rethrows it wrapped as
   * unchecked.
   */
  void throwFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107603, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27910);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27910);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(27910);
      throw localRuntimeException;
    }
  }

  /**
   * Clock comparison; none of its branches changes state, so printed output is its only effect.
   */
  void checkClockD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107609, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27968);
    long l = System.currentTimeMillis();

    if (System.currentTimeMillis() < l) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(27968);
  }

  /**
   * Unchecked wrapper throw; the RuntimeException's getCause() returns the "Failed" Exception.
   */
  void throwFailureA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107601, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(27877);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(27877);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(27877);
      throw localRuntimeException;
    }
  }

  /**
   * Throws a RuntimeException unless patched. As in every routed method, the patch check comes
   * before i, so a patched call leaves no trace entry.
   */
  void throwFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107616, new Class[0],
        Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(28061);
    try {
      Exception exception = new Exception("Failed");
      AppMethodBeat.o(28061);
      throw exception;
    } catch (Exception exception) {
      RuntimeException localRuntimeException = new RuntimeException(exception);
      AppMethodBeat.o(28061);
      throw localRuntimeException;
    }
  }
}
