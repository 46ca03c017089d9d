/*
 * Holds a second set of probe methods of the same five kinds: empty counting loops, a method
 * returning a new Date, three-way clock comparisons that print a line, methods that end by
 * throwing a RuntimeException wrapping a "Failed" Exception, and static "Hello" printers. Each
 * non-loop method first calls PatchProxy.proxy with this class's own static changeQuickRedirect
 * and returns early when the result is supported. Otherwise it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a number. The class keeps no instance
 * state, so its methods do not depend on each other or on call order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB2 {
  /**
   * This field is separate from the field of the same name in TimingProbeA2, so setting one does
   * not change what the other class passes to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Counts from 0 to 9 with an empty body; nothing depends on its result.
   */
  void idleLoopG() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopH() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopI() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopJ() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopK() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopL() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopM() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * None of the idle loops call PatchProxy or AppMethodBeat, so they cannot be redirected through
   * changeQuickRedirect and they leave no trace records.
   */
  void idleLoopN() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Returns a new Date for now unless the proxy handles the call. In that case result.result is
   * cast to Date and returned, and the cast fails with ClassCastException for any other type.
   */
  Date createTimestampD() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98383, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    // The trace entry and exit surround only the Date construction, never the proxy check.
    AppMethodBeat.i(14144);
    Date date = new Date();
    AppMethodBeat.o(14144);
    return date;
  }

  /**
   * Prints one of three lines by comparing later clock readings with start. Example: readings 5000
   * then 4990 take the first branch after a clock set-back, while 5000, 5000, 5000 report that
   * time stood still.
   */
  void checkClockOrderH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98392, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14281);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14281);
  }

  /**
   * Same comparisons as checkClockOrderH; output goes to System.out and nothing is returned, so
   * callers cannot learn which branch ran.
   */
  void checkClockOrderI() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98375, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14016);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14016);
  }

  /**
   * The three separate currentTimeMillis calls mean each branch test sees its own moment; a tick
   * between the second and third call sends control to the forward branch.
   */
  void checkClockOrderJ() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98382, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14137);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14137);
  }

  void checkClockOrderK() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98377, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14064);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14064);
  }

  /**
   * The final AppMethodBeat.o runs after whichever println was chosen, pairing with the i call
   * above.
   */
  void checkClockOrderL() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98390, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14251);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14251);
  }

  /**
   * Throws unless the proxy handles the call: the Exception made in the try is caught at once and
   * rethrown wrapped in an unchecked RuntimeException.
   */
  void throwWrappedFailureI() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98385, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14172);
    try {
      Exception failure = new Exception("Failed");
      // Exit is recorded here as the try is left and again in the catch, so one call produces two
      // exit records with the same number.
      AppMethodBeat.o(14172);
      throw failure;
    } catch (Exception ex) {
      // Wrapping keeps the original exception as getCause(), and the new message is
      // "java.lang.Exception: Failed".
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14172);
      throw wrapped;
    }
  }

  void throwWrappedFailureH() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98378, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14075);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14075);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14075);
      throw wrapped;
    }
  }

  void throwWrappedFailureJ() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98381, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14119);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14119);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14119);
      throw wrapped;
    }
  }

  void throwWrappedFailureK() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98379, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14095);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14095);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14095);
      throw wrapped;
    }
  }

  /**
   * Same flow as the other failing methods; only the proxy number and the trace number differ.
   */
  void throwWrappedFailureL() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98373, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13979);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(13979);
      throw failure;
    } catch (Exception ex) {
      // The RuntimeException is built before exit is recorded, so recording the exit is the last
      // step before the throw.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(13979);
      throw wrapped;
    }
  }

  void throwWrappedFailureM() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98380, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14105);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14105);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14105);
      throw wrapped;
    }
  }

  void throwWrappedFailureN() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98376, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14045);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14045);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14045);
      throw wrapped;
    }
  }

  /**
   * Package-private like the other failing methods, so it can be called only from within this
   * package.
   */
  void throwWrappedFailureO() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98386, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14186);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14186);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14186);
      throw wrapped;
    }
  }

  /**
   * Static printer: args goes only to the proxy, with a null receiver and true marking a static
   * call; the body prints "Hello" followed by a line break.
   */
  public static void printHelloB1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98387, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14197);
    System.out.println("Hello");
    AppMethodBeat.o(14197);
  }

  public static void printHelloB2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98394, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14326);
    System.out.println("Hello");
    AppMethodBeat.o(14326);
  }

  public static void printHelloB3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98384, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14162);
    System.out.println("Hello");
    AppMethodBeat.o(14162);
  }

  public static void printHelloB4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98374, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(13987);
    System.out.println("Hello");
    AppMethodBeat.o(13987);
  }

  /**
   * The body never reads args, so a null or empty array has no effect on what is printed.
   */
  public static void printHelloB5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98389, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14219);
    System.out.println("Hello");
    AppMethodBeat.o(14219);
  }

  public static void printHelloB6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98393, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14287);
    System.out.println("Hello");
    AppMethodBeat.o(14287);
  }

  /**
   * Ends in one of two ways: an early return when the proxy handles the call, or the wrapped
   * RuntimeException.
   */
  void throwWrappedFailureP() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98391, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14262);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14262);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14262);
      throw wrapped;
    }
  }

  /**
   * Last failing method; like the others, its i and o calls use the same number on both the try
   * path and the catch path.
   */
  void throwWrappedFailureQ() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98388, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14207);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14207);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(14207);
      throw wrapped;
    }
  }
}
