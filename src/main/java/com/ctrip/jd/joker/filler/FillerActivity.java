/*
 * Android activity that inflates one layout in onCreate, reports focus changes to the
 * AppMethodBeat tracer, and otherwise holds many standalone methods of five kinds. The five kinds
 * are empty ten-step loops, getters returning a new Date, methods that end by throwing a
 * RuntimeException wrapping an Exception with message "Failed", wall-clock checks that print one
 * of three lines, and static methods that print "Hello". None of these methods calls another, so
 * they can be invoked in any order and any number of times. Apart from the loops, each method
 * first hands its call to PatchProxy.proxy along with the shared static changeQuickRedirect. When
 * that result is supported, the method returns at once, with the proxy's value in the case of the
 * Date getters. Bodies that do run, other than onWindowFocusChanged, are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a matching number.
 */
package com.ctrip.jd.joker.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Because this subclasses Activity, the framework creates it and calls onCreate and
 * onWindowFocusChanged. Every other method here runs only when outside code calls it directly,
 * since nothing in the class invokes them.
 */
public class FillerActivity extends Activity {
  /**
   * Static, so one value serves all instances and the static printers alike. As a reference field
   * it starts as null. Every proxied method reads its current value on each call, so assigning it
   * takes effect from the next call without recreating the activity.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Runs i from 0 to 9 with an empty body and leaves no state behind. Unlike the proxied methods,
   * it has no PatchProxy check and no AppMethodBeat markers, so a redirect cannot take it over and
   * the tracer never records it.
   */
  void idleLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as idleLoop1. None of the eight idleLoop methods returns anything,
   * takes an argument or touches a field.
   */
  void idleLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * i is a local of the for statement, so concurrent calls from different threads share nothing
   * and cannot interfere.
   */
  void idleLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Last of the eight idle loops. Removing or reordering any of them changes no other method,
   * since nothing in the class calls them.
   */
  void idleLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Builds the screen: after the patch check it calls the framework's onCreate and then sets the
   * content view, all inside one trace bracket.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    // The single Bundle is packed into an Object array, with Bundle.class in the matching type
    // array and Void.TYPE as the return type. When the result is supported, the method returns
    // before super.onCreate. A replacement therefore has to call the framework's onCreate itself,
    // or Android rejects the activity.
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 273, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    // The entry marker is placed after the patch check, so a redirected call leaves no
    // AppMethodBeat pair for this method.
    AppMethodBeat.i(14614);
    // This must run before setContentView, because the framework prepares the activity's window
    // state here. savedInstanceState is null on a fresh launch and non-null when the activity is
    // being recreated.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource named by the generated R constant into the window. Editing that
    // layout file changes what this activity shows without touching this class.
    setContentView(R.layout.junk_com_ctrip_jd_joker_alptak10_activity_dskare4);
    AppMethodBeat.o(14614);
  }

  /**
   * Returns the current time, or whatever a supported patch result supplies in its place.
   */
  Date getDate1() {
    // There are no arguments, so both the value array and the type array are empty. Date.class is
    // passed as the expected return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 285, new Class[0], Date.class);
    if (result.isSupported) {
      // Plain cast of the patch value: a null result comes back as null, and a value that is not a
      // Date fails here with ClassCastException.
      return (Date) result.result;
    }
    AppMethodBeat.i(14758);
    // The no-argument Date constructor captures the wall clock at this moment. Two calls in the
    // same millisecond, both reading for example 1000, give equal but separate objects.
    Date date = new Date();
    // The exit marker is recorded before returning so the traced span closes on the normal path.
    AppMethodBeat.o(14758);
    return date;
  }

  /**
   * Ends in a RuntimeException unless a patch takes the call. In that case it returns normally and
   * throws nothing.
   */
  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 281, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14716);
    // The try exists to turn the checked Exception into an unchecked one, which is why the method
    // needs no throws clause.
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14716);
      // The catch just below matches Exception, so this throw never leaves the method; only the
      // wrapper created there reaches the caller.
      throw failure;
    } catch (Exception e) {
      // The one-argument RuntimeException constructor stores e as the cause and uses its toString
      // as the message. The caller therefore sees the message "java.lang.Exception: Failed", and
      // getCause() returns the original.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14716);
      // Unchecked, so callers are not forced to catch it. A caller that does not catch it lets it
      // travel up its own stack, which on the main thread ends the process.
      throw wrapped;
    }
  }

  /**
   * Compares wall-clock readings taken moments apart and prints which way time seemed to go. It
   * returns nothing and changes no field.
   */
  void checkTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 286, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14780);
    // Baseline reading, in milliseconds since the epoch, that both later tests compare against.
    long now = System.currentTimeMillis();
    // Takes a fresh reading instead of reusing one, so this test and the next compare against two
    // different moments. This branch runs only if the wall clock is set back between the reads.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      // Reached when the third read is greater. With now at 1000, a first re-read of 1000 and a
      // second of 1001 still land here, because each branch uses its own reading.
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14780);
  }

  /**
   * Behaves exactly as getDate1. Only the constants passed to the proxy and to the trace markers
   * differ.
   */
  Date getDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 280, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14701);
    Date date = new Date();
    // With no patch, the caller gets an object it alone holds, so changing it with setTime affects
    // no other caller.
    AppMethodBeat.o(14701);
    return date;
  }

  /**
   * Same throw-and-wrap path as throwWrapped1. A patched call returns normally; an unpatched one
   * throws a RuntimeException caused by an Exception whose message is "Failed".
   */
  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 295, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14978);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14978);
      throw failure;
    } catch (Exception e) {
      // e can only be the Exception built three lines up, since nothing else in the try block
      // throws.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14978);
      throw wrapped;
    }
  }

  /**
   * Another copy of the three-way clock check, with its own proxy and trace constants. What it
   * prints depends on timing alone.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 293, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14936);
    long now = System.currentTimeMillis();
    // The if / else-if / else chain prints exactly one line per call. Which line it prints is not
    // decided by a single instant, because each test reads the clock separately.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14936);
  }

  /**
   * A third identical Date getter; like the others, it keeps nothing between calls.
   */
  Date getDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 279, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14694);
    Date date = new Date();
    AppMethodBeat.o(14694);
    return date;
  }

  /**
   * Identical to throwWrapped1 apart from its constants. Any caller must be ready for a
   * RuntimeException unless a patch is active.
   */
  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 276, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14669);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(14669);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(14669);
      throw wrapped;
    }
  }

  /**
   * Same clock comparison. On a fast device the first two reads usually match, so "Time stood
   * still!" is common output.
   */
  void checkTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 289, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14833);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(14833);
  }

  /**
   * Returns a Date read at call time, or the patch's Date when the proxy reports support.
   */
  Date getDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 288, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14816);
    Date date = new Date();
    AppMethodBeat.o(14816);
    return date;
  }

  /**
   * Fifth copy of the getter. The patch check always runs before any trace marker, so patched
   * calls are never traced here.
   */
  Date getDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 278, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(14686);
    Date date = new Date();
    AppMethodBeat.o(14686);
    return date;
  }

  /**
   * Passes focus changes to the framework and then to the tracer. Unlike the other proxied
   * methods, it has no i/o bracket.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    // For the argument array, the boolean is boxed as a Byte holding 1 for true or 0 for false.
    // The type array still names boolean.class as the parameter type.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 296, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    // The framework call comes first, so the activity's own focus handling has finished before the
    // tracer is told.
    super.onWindowFocusChanged(hasFocus);
    // Gives the tracer this activity and the new flag. This runs on every focus change, whether
    // focus is gained or lost.
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * Static printer. args is handed to the proxy but never read by the body, so null, an empty
   * array or any strings behave the same when no patch applies.
   */
  public static void printHello1(String[] args) {
    // A static method has no instance, so the target is null and the flag passed before the number
    // is true. Instance methods pass this and false instead.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 284, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14751);
    // Writes one line to standard output; on Android this stream goes to the system log rather
    // than a console.
    System.out.println("Hello");
    AppMethodBeat.o(14751);
  }

  /**
   * Same as printHello1 apart from its proxy and trace constants. It needs no activity instance to
   * run.
   */
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 294, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14950);
    System.out.println("Hello");
    AppMethodBeat.o(14950);
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 287, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14793);
    System.out.println("Hello");
    AppMethodBeat.o(14793);
  }

  /**
   * Another static Hello printer. All eleven numbered ones share this shape and differ only in
   * constants.
   */
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 283, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14742);
    System.out.println("Hello");
    AppMethodBeat.o(14742);
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 290, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14883);
    System.out.println("Hello");
    AppMethodBeat.o(14883);
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 291, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14895);
    System.out.println("Hello");
    AppMethodBeat.o(14895);
  }

  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 282, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14734);
    System.out.println("Hello");
    AppMethodBeat.o(14734);
  }

  /**
   * Like its siblings, it performs no null check on args because args is only forwarded to the
   * proxy.
   */
  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 274, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14626);
    System.out.println("Hello");
    AppMethodBeat.o(14626);
  }

  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 277, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14677);
    System.out.println("Hello");
    AppMethodBeat.o(14677);
  }

  public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 292, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14918);
    System.out.println("Hello");
    AppMethodBeat.o(14918);
  }

  /**
   * Last of the numbered printers. Calling it from any thread is harmless, since it touches no
   * instance state.
   */
  public static void printHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 275, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(14654);
    System.out.println("Hello");
    AppMethodBeat.o(14654);
  }

    /**
     * First of seven ordinal-named Hello printers. Its body and proxy call match printHello1, so
     * it behaves the same apart from its constants.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37889);
        System.out.println("Hello");
        AppMethodBeat.o(37889);
    }

    public static void printHelloSecond(String[] args) {
        // The static flag is true here as well, so a redirect for this method receives no
        // instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38104);
        System.out.println("Hello");
        AppMethodBeat.o(38104);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37935);
        System.out.println("Hello");
        AppMethodBeat.o(37935);
    }

    /**
     * Prints "Hello" once per unpatched call. A supported patch result suppresses the output
     * entirely.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37731);
        System.out.println("Hello");
        AppMethodBeat.o(37731);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38044);
        System.out.println("Hello");
        AppMethodBeat.o(38044);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37797);
        System.out.println("Hello");
        AppMethodBeat.o(37797);
    }

    /**
     * Seventh of the ordinal-named printers, and identical in behaviour to the six before it.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20475, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38118);
        System.out.println("Hello");
        AppMethodBeat.o(38118);
    }

    /**
     * Wraps and rethrows like throwWrapped1. The local names differ, but the caller still gets a
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37948);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so a stack trace of the caught
            // exception shows both, starting with the RuntimeException.
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37948);
            throw exception;
        }
    }

    /**
     * Same shape as throwWrappedFailureOne. A caller that needs normal completion has to catch
     * RuntimeException around the call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38092);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38092);
            throw exception;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38032);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(38032);
            throw exception;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37860);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37860);
            throw exception;
        }
    }

    /**
     * Fifth of eight wrapping throwers. Any of them can be called in any order, since none reads
     * or writes a field.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37980);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37980);
            throw exception;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37754);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37754);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37754);
            throw exception;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37994);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37994);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37994);
            throw exception;
        }
    }

    /**
     * Last of the eight. It still returns normally when the proxy reports support, so the thrown
     * exception is not guaranteed for every call.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37827);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(37827);
            throw exception;
        }
    }

    /**
     * Despite the name, it reads System.currentTimeMillis, the adjustable wall clock, and not the
     * monotonic System.nanoTime. It prints exactly one of three lines per call.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37789);
        long dateBefore = System.currentTimeMillis();
        // dateBefore is a long count of milliseconds, not a Date, so the comparison is plain long
        // arithmetic.
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37789);
    }

    /**
     * Second monotonic-named check, with the same three outcomes and the same separate reads for
     * each test.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38065);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38065);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37911);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37911);
    }

    /**
     * Clock check number four. Output order across threads is not controlled, since each call
     * prints independently.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38078);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38078);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37963);
        long dateBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37963);
    }

    /**
     * Empty ten-step loop with no proxy and no tracing. The runtime is free to drop it, so it
     * gives no dependable pause.
     */
    void spinDelayOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty body as the three spinDelay loops before it. It affects no field and produces no
     * output.
     */
    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date on each unpatched call, so callers get their own object and may change
     * it without affecting other callers.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20462, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The proxy's value needs a cast back to Date. A patch supplying the wrong type
            // surfaces here as ClassCastException, not at the patch.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37925);
        Date result = new Date();
        AppMethodBeat.o(37925);
        return result;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20457, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37811);
        Date result = new Date();
        AppMethodBeat.o(37811);
        return result;
    }

    /**
     * Same getter again. Two back-to-back calls give Dates whose getTime values differ by zero or
     * more milliseconds, or go backwards if the wall clock is reset.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20476, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38130);
        Date result = new Date();
        AppMethodBeat.o(38130);
        return result;
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20468, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38003);
        Date result = new Date();
        AppMethodBeat.o(38003);
        return result;
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20453, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37739);
        Date result = new Date();
        AppMethodBeat.o(37739);
        return result;
    }

    /**
     * Sixth ordinal getter. The proxy call still precedes the AppMethodBeat.i marker, as in every
     * getter.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20451, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37722);
        Date result = new Date();
        AppMethodBeat.o(37722);
        return result;
    }

    /**
     * The parameter is named argv here but is used the same way: it is passed to the proxy and
     * otherwise unread.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34863);
        System.out.println("Hello");
        AppMethodBeat.o(34863);
    }

    public static void printGreeting(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34873);
        System.out.println("Hello");
        AppMethodBeat.o(34873);
    }

    /**
     * Despite its name, it prints "Hello" like the other printers, not a different greeting.
     */
    public static void printWelcome(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34962);
        System.out.println("Hello");
        AppMethodBeat.o(34962);
    }

    public static void printHi(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35163);
        System.out.println("Hello");
        AppMethodBeat.o(35163);
    }

    public static void printSalutation(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35072);
        System.out.println("Hello");
        AppMethodBeat.o(35072);
    }

    /**
     * Prints the same word as printHello. The name has no effect on the output.
     */
    public static void printGreet(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 23760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35199);
        System.out.println("Hello");
        AppMethodBeat.o(35199);
    }

    /**
     * Throws unless patched. A caller wanting to handle it must catch RuntimeException, because
     * the checked Exception is always wrapped first.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34932);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34932);
            throw exception;
        } catch (Exception e) {
            // The cause is set through the constructor, so initCause cannot be called on this
            // wrapper afterwards.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34932);
            throw runtimeException;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34948);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34948);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34948);
            throw runtimeException;
        }
    }

    /**
     * Wall-clock direction check. timeSnapshot is taken once, and both later tests compare fresh
     * reads against it.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35252);
        long timeSnapshot = System.currentTimeMillis();
        // Example: a clock stepped back by 5 ms between the reads gives timeSnapshot 1000 and this
        // read 995, so "Time travelling, woo hoo!" is printed.
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35252);
    }

    void checkClockDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35002);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35002);
    }

    /**
     * Despite its name, it does not measure stability over time; it makes one comparison pass and
     * returns.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35149);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35149);
    }

    /**
     * Wrapping thrower again. The message on the wrapper comes from the cause's toString, not from
     * the literal "Failed" alone.
     */
    void throwErrorAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34901);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34901);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34901);
            throw runtimeException;
        }
    }

    /**
     * The local shares the method's name, which compiles because Java keeps variable and method
     * names apart. The new Date is returned.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23753, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35083);
        Date createDate = new Date();
        AppMethodBeat.o(35083);
        return createDate;
    }

    /**
     * Returns a Date, not a long. Callers wanting milliseconds must call getTime on the result.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23756, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35126);
        Date timestamp = new Date();
        AppMethodBeat.o(35126);
        return timestamp;
    }

    /**
     * Another wrapping thrower with no arguments. The patch check sees an empty argument array and
     * Void.TYPE as the return type.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35121);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35121);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35121);
            throw runtimeException;
        }
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23757, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35132);
        Date currentDate = new Date();
        AppMethodBeat.o(35132);
        return currentDate;
    }

    /**
     * Each unpatched call allocates one Date, so tight loops calling it create garbage in
     * proportion to the call count.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34972);
        Date newDate = new Date();
        AppMethodBeat.o(34972);
        return newDate;
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35108);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35108);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35108);
            throw runtimeException;
        }
    }

    /**
     * The three branches test less, equal, then else. Equal is checked second, so a clock jump
     * backwards is reported before any "stood still" case.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35054);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35054);
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23763, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35267);
        Date dateValue = new Date();
        AppMethodBeat.o(35267);
        return dateValue;
    }

    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35063);
        Date dateInstance = new Date();
        AppMethodBeat.o(35063);
        return dateInstance;
    }

    void throwFailedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34915);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34915);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34915);
            throw runtimeException;
        }
    }

    /**
     * Snapshot getter. The Date reflects the moment of the constructor call, after the proxy check
     * and the entry marker.
     */
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23746, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34984);
        Date dateSnapshot = new Date();
        AppMethodBeat.o(34984);
        return dateSnapshot;
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35036);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35036);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35036);
            throw runtimeException;
        }
    }

    /**
     * Last of the second group of throwers. Behaviour matches throwWrapped1 when no patch applies.
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35229);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35229);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(35229);
            throw runtimeException;
        }
    }

    /**
     * Single comparison pass despite the name suggesting once-only. Calling it repeatedly prints a
     * line each time.
     */
    void checkClockOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35024);
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35024);
    }

    /**
     * The loop counter is i2, scoped to the for statement. It runs ten iterations with an empty
     * body.
     */
    void spinOnceA() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    void spinOnceB() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    void spinOnceC() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Fourth spinOnce loop, identical to A through C.
     */
    void spinOnceD() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Static Hello printer whose proxy call is wrapped across two lines. The behaviour is
     * unchanged.
     */
    public static void printSalute(String[] args) {
        // void.class is the same Class object that Void.TYPE refers to, so this call declares the
        // same return type as the earlier static printers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101521);
        System.out.println("Hello");
        AppMethodBeat.o(101521);
    }

    /**
     * Date getter whose proxy call spans two lines. Date.class on the continuation is still the
     * declared return type.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101463);
        Date date = new Date();
        AppMethodBeat.o(101463);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101545);
        Date date = new Date();
        AppMethodBeat.o(101545);
        return date;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101571);
        Date date = new Date();
        AppMethodBeat.o(101571);
        return date;
    }

    /**
     * The local currentTimeMillis shadows nothing. The calls that follow still go to System, so
     * each comparison reads the clock anew.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101378);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101378);
    }

    /**
     * Same getter pattern. A supported patch may return null, which this method passes on
     * unchanged.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58408, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101454);
        Date date = new Date();
        AppMethodBeat.o(101454);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58415, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101529);
        Date date = new Date();
        AppMethodBeat.o(101529);
        return date;
    }

    Date pickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101409);
        Date date = new Date();
        AppMethodBeat.o(101409);
        return date;
    }

    /**
     * Thrower whose try and catch both name their exception e. The declarations do not clash
     * because their scopes do not overlap.
     */
    void throwSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101543);
            throw e;
        } catch (Exception e) {
            // This e is the catch parameter, holding the same Exception object created in the try
            // block.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101543);
            throw e1;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101361);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101361);
    }

    /**
     * The local is named date, as in the neighbouring getters; the result is a new Date for each
     * unpatched call.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58409, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101457);
        Date date = new Date();
        AppMethodBeat.o(101457);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58422, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101568);
        Date date = new Date();
        AppMethodBeat.o(101568);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping "Failed" on each unpatched call. A patch can make it
     * return quietly.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101584);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101584);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101584);
            throw e1;
        }
    }

    /**
     * Clock check that prints a line rather than returning a result, so callers cannot use its
     * outcome.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101498);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101498);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101552);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101552);
    }

    /**
     * Same wrap-and-throw body. The RuntimeException's stack trace starts in this method, since it
     * is created here.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101421);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101421);
            throw e1;
        }
    }

    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101537);
        Date date = new Date();
        AppMethodBeat.o(101537);
        return date;
    }

    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101515);
        Date date = new Date();
        AppMethodBeat.o(101515);
        return date;
    }

    /**
     * Despite the name, it throws RuntimeException, not a plain Exception, to its caller.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101319);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101319);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101319);
            throw e1;
        }
    }

    /**
     * Wrapping thrower with its own constants. Any code catching Exception or RuntimeException
     * will receive the wrapper.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101453);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101453);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101453);
            throw e1;
        }
    }

    /**
     * The shortest-named clock check, with the same three outcomes as the rest.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101404);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101404);
    }

    /**
     * spinLoop, idleLoop and pauseLoop share the same empty ten-step body. None of them is proxied
     * or traced.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static printer taking strArr. The array is only forwarded to the proxy.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82674);
        System.out.println("Hello");
        AppMethodBeat.o(82674);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82600);
        System.out.println("Hello");
        AppMethodBeat.o(82600);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82851);
        System.out.println("Hello");
        AppMethodBeat.o(82851);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82634);
        System.out.println("Hello");
        AppMethodBeat.o(82634);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82863);
        System.out.println("Hello");
        AppMethodBeat.o(82863);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82802);
        System.out.println("Hello");
        AppMethodBeat.o(82802);
    }

    /**
     * Seventh word-numbered printer. It prints "Hello" once unless the proxy reports support.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82662);
        System.out.println("Hello");
        AppMethodBeat.o(82662);
    }

    /**
     * Clock check. Sample trace: readings of 1000, 1000 and 1000 print "Time stood still!".
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82568);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82568);
    }

    /**
     * Wrapping thrower. The RuntimeException reaching the caller has as its cause an Exception
     * with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82749);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82749);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82749);
            throw runtimeException;
        }
    }

    /**
     * Second word-numbered clock check. It differs from checkTimeOne only in its constants.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82627);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82627);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82643);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82643);
            throw runtimeException;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82547);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82547);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82612);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82612);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82612);
            throw runtimeException;
        }
    }

    /**
     * Fourth clock check. Under a wall-clock change mid-call, it may print "Time travelling, woo
     * hoo!".
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82826);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82826);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82790);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82790);
            throw runtimeException;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82903);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82903);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82587);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82587);
            throw runtimeException;
        }
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82734);
    }

    /**
     * Last of the word-numbered throwers. A patched call ends normally, while an unpatched call
     * always throws.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82716);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82716);
            throw runtimeException;
        }
    }

    /**
     * First of five empty loops. Like all loops here, it bypasses both the proxy and the tracer.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter. The empty type array signals a method with no parameters.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82872);
        Date date = new Date();
        AppMethodBeat.o(82872);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82930);
        Date date = new Date();
        AppMethodBeat.o(82930);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82652);
        Date date = new Date();
        AppMethodBeat.o(82652);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75570, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82686);
        Date date = new Date();
        AppMethodBeat.o(82686);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82877);
        Date date = new Date();
        AppMethodBeat.o(82877);
        return date;
    }

    /**
     * Last getter in the class. Like the rest, it holds no state between calls, so each unpatched
     * call reflects the clock at that moment.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75583, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82938);
        Date date = new Date();
        AppMethodBeat.o(82938);
        return date;
    }
}
