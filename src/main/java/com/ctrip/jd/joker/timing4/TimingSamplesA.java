/*
 * Sample methods that each wrap a trivial action in the same two layers of instrumentation:
 * creating a Date, printing "Hello", comparing clock readings, or throwing a wrapped exception.
 * Each instrumented method first asks Robust's PatchProxy whether the shared static
 * changeQuickRedirect field supplies a replacement. If the result reports isSupported, the method
 * returns at once, handing back the patch's result for the Date methods, and skips the rest of its
 * body. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same argument, with o placed ahead of every return or throw. The loop-only methods
 * carry neither layer, and no method calls another, so any call order gives the same results.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
    /**
     * PatchProxy reads this static field on every instrumented call in the class. Nothing in this
     * class assigns it, so while it stays null each proxy call reports unsupported and the
     * original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date when the proxy handles the call; otherwise returns a new Date
     * holding the current time at construction.
     */
    Date getDate1() {
        // The arrays are empty because the method takes no parameters. this is passed as the
        // receiver, false marks an instance call, and Date.class tells the proxy which return type
        // to expect.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7288, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // If a patch returns something other than a Date, this cast throws ClassCastException.
            // A null result passes through as null.
            return (Date) patchProxyResult.result;
        }
        // Entry is recorded only after the patch check, so a call that a patch handles leaves no
        // i/o pair.
        AppMethodBeat.i(57921);
        Date date = new Date();
        // The exit mark comes before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(57921);
        return date;
    }

    /**
     * Same shape as getDate1 but with its own proxy number and trace argument. Merging the two
     * would change what the proxy and the tracer receive.
     */
    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7287, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57893);
        Date date = new Date();
        AppMethodBeat.o(57893);
        return date;
    }

    /**
     * Takes one baseline clock reading and compares later readings against it, printing exactly
     * one of three messages.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57992);
        // Baseline in milliseconds since the epoch, as read from the wall clock.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the branches are not decided by one second
        // sample. With a baseline of 1000, a read of 1000 here fails the less-than test; if the
        // next read is 1001, the equality test also fails and the last message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither fresh reading passed its test, including when the clock
            // ticked between the two reads.
            System.out.println("Ok, time still moving forward");
        }
        // None of the branches returns early, so a single exit mark covers all three.
        AppMethodBeat.o(57992);
    }

    /**
     * Unless a patch handles the call, this never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58015);
        // The checked Exception thrown inside this try is caught by the catch directly below,
        // which is why the method needs no throws clause.
        try {
            Exception exc = new Exception("Failed");
            // Exit is marked here before the inner throw and again in the catch, so one call
            // reaches AppMethodBeat.o twice with the same argument.
            AppMethodBeat.o(58015);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so callers can still read
            // "Failed" through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            // This second mark makes sure an o call comes before the exception that actually
            // leaves the method.
            AppMethodBeat.o(58015);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no trace marks; it returns nothing and
     * touches no field.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, every call builds a fresh Date, so mutating the returned object does not affect
     * later calls.
     */
    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7285, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57860);
        Date date = new Date();
        AppMethodBeat.o(57860);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime2, under its own proxy number and trace
     * argument.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58192);
        long currentTimeMillis = System.currentTimeMillis();
        // The first message prints only if the wall clock is set back between the baseline read
        // and this read, because currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58192);
    }

    /**
     * Date's no-arg constructor reads System.currentTimeMillis(), so two calls within one
     * millisecond return equal Dates that are still distinct objects.
     */
    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7302, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58118);
        Date date = new Date();
        AppMethodBeat.o(58118);
        return date;
    }

    /**
     * Makes one baseline clock read plus one read per comparison it evaluates: two reads when the
     * first branch is taken, three otherwise.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57980);
        long currentTimeMillis = System.currentTimeMillis();
        // Comparing a later reading against an earlier one with < is only true for a backwards
        // clock step, never for normal forward ticking.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57980);
    }

    /**
     * Callers that catch RuntimeException can recover the inner checked Exception through
     * getCause().
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58101);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58101);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58101);
            throw runtimeException;
        }
    }

    /**
     * Performs only loop-counter updates; the counter is local, so nothing outlives the call.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a patch handles the call, neither trace mark runs, so timing data covers only unpatched
     * runs.
     */
    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7298, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58076);
        Date date = new Date();
        AppMethodBeat.o(58076);
        return date;
    }

    /**
     * Which message prints depends on how fast the reads follow each other. When all reads land in
     * the same millisecond, the equality branch prints "Time stood still!".
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58157);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58157);
    }

    /**
     * A patch that returns null makes this method return null; the unpatched path never does.
     */
    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7296, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58033);
        Date date = new Date();
        AppMethodBeat.o(58033);
        return date;
    }

    /**
     * Ten iterations of an empty body with no instrumentation of either kind.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date-or-patch pattern; its trace argument differs from every other method in this
     * class, so its i/o pair stays distinguishable from theirs.
     */
    Date getDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7284, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57852);
        Date date = new Date();
        AppMethodBeat.o(57852);
        return date;
    }

    /**
     * A handled patch call makes this return normally instead of throwing; only the unpatched path
     * raises the RuntimeException.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58140);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58140);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Without this mark, the exception leaving through the catch would follow an exit
            // already recorded in the try but no exit of its own.
            AppMethodBeat.o(58140);
            throw runtimeException;
        }
    }

    /**
     * The Date is created between the entry and exit marks, so the traced interval measures only
     * its construction.
     */
    Date getDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7290, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57964);
        Date date = new Date();
        AppMethodBeat.o(57964);
        return date;
    }

    /**
     * Prints through System.out in every unpatched case, choosing exactly one of three lines per
     * call.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58065);
        long currentTimeMillis = System.currentTimeMillis();
        // A lower value here than the baseline means the wall clock went backwards; the monotonic
        // System.nanoTime is not used.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58065);
    }

    /**
     * Both arrays passed to the proxy are empty to match the empty parameter list, and the
     * declared return type is Date.
     */
    Date getDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7301, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58108);
        Date date = new Date();
        AppMethodBeat.o(58108);
        return date;
    }

    /**
     * The equality branch needs a reading that exactly matches the baseline millisecond; one
     * millisecond later falls through to the final message.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57954);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57954);
    }

    /**
     * Returns a new Date when unpatched; the proxy result object is discarded on that path.
     */
    Date getDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7293, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58001);
        Date date = new Date();
        AppMethodBeat.o(58001);
        return date;
    }

    /**
     * Same comparison sequence, reading the clock up to three times.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57882);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57882);
    }

    /**
     * Prints "Hello" unless a patch handles the call.
     */
    public static void printHello1(String[] strArr) {
        // Because the method is static, null is passed as the receiver and true marks it static.
        // The String[] argument is wrapped in an Object[] and declared in the Class[] so a patch
        // receives it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58201);
        // The body never reads strArr, so the output is the same whatever array, or null, is
        // passed.
        System.out.println("Hello");
        AppMethodBeat.o(58201);
    }

    /**
     * Like the other wrapped-throw methods, this calls the exit mark twice per unpatched
     * invocation, once in the try and once in the catch.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58027);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58027);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58027);
            throw runtimeException;
        }
    }

    /**
     * Static print method with its own proxy number; println adds the platform line separator
     * after "Hello".
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58085);
        System.out.println("Hello");
        AppMethodBeat.o(58085);
    }

    /**
     * Only reaches the print when the proxy reports unsupported.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57846);
        System.out.println("Hello");
        AppMethodBeat.o(57846);
    }

    /**
     * Same static print pattern; the trace pair brackets just the single println.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58213);
        System.out.println("Hello");
        AppMethodBeat.o(58213);
    }

    /**
     * Identical behaviour to the other printHello methods apart from the numbers it passes to the
     * proxy and the tracer.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58167);
        System.out.println("Hello");
        AppMethodBeat.o(58167);
    }

    /**
     * Prints one line per unpatched call; a handled call prints nothing.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58126);
        System.out.println("Hello");
        AppMethodBeat.o(58126);
    }

  /**
   * void.class here and Void.TYPE in the printHello methods are the same Class object, so both
   * forms describe a void return to the proxy.
   */
  public static void sayHello1(String[] args) {
    // args travels to the proxy as the single element of an Object[]; the body itself never
    // dereferences it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8016, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56883);
    System.out.println("Hello");
    AppMethodBeat.o(56883);

  }

  /**
   * Static greeting with the same guard-then-trace structure as sayHello1.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8019, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56917);
    System.out.println("Hello");
    AppMethodBeat.o(56917);

  }

  /**
   * Returns without printing when a patch takes over the call.
   */
  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8022, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56963);
    System.out.println("Hello");
    AppMethodBeat.o(56963);

  }

  /**
   * Prints "Hello"; the i/o pair around it uses one argument for both calls.
   */
  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8028, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57101);
    System.out.println("Hello");
    AppMethodBeat.o(57101);

  }

  /**
   * Same pattern as the other sayHello methods.
   */
  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8029, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57113);
    System.out.println("Hello");
    AppMethodBeat.o(57113);

  }

  /**
   * Declared return type void.class tells the proxy to expect no value from a patch.
   */
  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8033, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57182);
    System.out.println("Hello");
    AppMethodBeat.o(57182);

  }

  /**
   * Static print wrapped by the patch check and trace marks.
   */
  public static void sayHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8034, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57192);
    System.out.println("Hello");
    AppMethodBeat.o(57192);

  }

  /**
   * Prints "Hello" when unpatched.
   */
  public static void sayHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8037, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57217);
    System.out.println("Hello");
    AppMethodBeat.o(57217);

  }

  /**
   * Guarded static print.
   */
  public static void sayHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8038, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57225);
    System.out.println("Hello");
    AppMethodBeat.o(57225);

  }

  /**
   * Same static print with its own numbers.
   */
  public static void sayHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8039, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57235);
    System.out.println("Hello");
    AppMethodBeat.o(57235);

  }

  /**
   * Last of the sayHello series; the body and guard match the others.
   */
  public static void sayHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8040, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57242);
    System.out.println("Hello");
    AppMethodBeat.o(57242);

  }

  /**
   * Loop-only method without any patch check, so a patch cannot replace its behaviour through
   * changeQuickRedirect.
   */
  void idle1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns the patch result cast to Date, or a fresh Date when the proxy reports unsupported.
   */
  Date createDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8017, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56892);
    Date date = new Date();
    AppMethodBeat.o(56892);
    return date;
  }

  /**
   * Empty ten-step loop.
   */
  void idle2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Always throws RuntimeException wrapping Exception("Failed") unless a patch handles the call.
   */
  void throwFailed1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8020, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56932);
    try {
      Exception failure = new Exception("Failed");
      // Records exit before throwing so the trace closes even though control jumps to the catch.
      AppMethodBeat.o(56932);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // Second exit record for the same call, just before the wrapped exception propagates.
      AppMethodBeat.o(56932);
      throw wrapped;
    }
  }

  /**
   * Empty ten-step loop with no tracing.
   */
  void idle3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Does nothing beyond counting a local variable to ten.
   */
  void idle4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * No observable output or state change.
   */
  void idle5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Checked failure converted to an unchecked one inside a single method.
   */
  void throwFailed2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8024, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57014);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57014);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(57014);
      throw wrapped;
    }
  }

  /**
   * Unpatched calls always end in a thrown RuntimeException.
   */
  void throwFailed3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8030, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57145);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57145);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(57145);
      throw wrapped;
    }
  }

  /**
   * Same Date factory pattern under its own numbers.
   */
  Date createDate4s() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8031, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(57158);
    Date date = new Date();
    AppMethodBeat.o(57158);
    return date;
  }

  /**
   * Wraps the caught Exception so its message and stack trace stay reachable as the cause.
   */
  void throwFailed4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8025, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(57050);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(57050);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(57050);
      throw wrapped;
    }
  }

  /**
   * Fresh Date per unpatched call.
   */
  Date createDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8035, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(57201);
    Date date = new Date();
    AppMethodBeat.o(57201);
    return date;
  }

  /**
   * Date returned after the exit mark, so the trace span ends before the caller resumes.
   */
  Date createDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8036, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(57209);
    Date date = new Date();
    AppMethodBeat.o(57209);
    return date;
  }

    /**
     * Static print guarded by the proxy; the call to proxy is split over two lines but passes the
     * same arguments as the other static printers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57253);
        System.out.println("Hello");
        AppMethodBeat.o(57253);
    }

    /**
     * Prints "Hello" despite its name; the text is identical across all printers here.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56957);
        System.out.println("Hello");
        AppMethodBeat.o(56957);
    }

    /**
     * Prints "Hello" when unpatched, like every other static printer in this class.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57090);
        System.out.println("Hello");
        AppMethodBeat.o(57090);
    }

    /**
     * Unpatched, throws RuntimeException caused by Exception("Failed"), calling the exit mark
     * twice on the way.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57247);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57247);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57247);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-throw shape with different numbers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57124);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57124);
            throw wrapped;
        }
    }

    /**
     * Baseline read followed by up to two fresh comparisons against it.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57083);
        long time = System.currentTimeMillis();
        // For the first branch, this reading must be earlier than the baseline; with a baseline of
        // 5000, a reading of 4999 prints the travelling message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57083);
    }

    /**
     * Throws a wrapped failure on every unpatched call.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57218);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57218);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57218);
            throw wrapped;
        }
    }

    /**
     * Returns a patched Date or constructs the current time.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56933);
        Date date = new Date();
        AppMethodBeat.o(56933);
        return date;
    }

    /**
     * Fresh Date on the unpatched path.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56973);
        Date date = new Date();
        AppMethodBeat.o(56973);
        return date;
    }

    /**
     * Same clock comparison; at most one of the three messages prints per call.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57000);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57000);
    }

    /**
     * Date factory with its own proxy number.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57061);
        Date date = new Date();
        AppMethodBeat.o(57061);
        return date;
    }

    /**
     * Ends with a RuntimeException whenever the proxy does not handle the call.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57263);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57263);
            throw wrapped;
        }
    }

    /**
     * Cast to Date applies only on the patched path; the unpatched path returns a constructed
     * Date.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57027);
        Date date = new Date();
        AppMethodBeat.o(57027);
        return date;
    }

    /**
     * Fresh Date, timed by the surrounding trace marks.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57066);
        Date date = new Date();
        AppMethodBeat.o(57066);
        return date;
    }

    /**
     * The final message prints whenever the clock advanced before either comparison read.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57116);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57116);
    }

    /**
     * Returns the current time when unpatched.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57044);
        Date date = new Date();
        AppMethodBeat.o(57044);
        return date;
    }

    /**
     * The inner Exception never escapes directly; only its RuntimeException wrapper leaves the
     * method.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57040);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57040);
            throw wrapped;
        }
    }

    /**
     * Date or patch result.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56965);
        Date date = new Date();
        AppMethodBeat.o(56965);
        return date;
    }

    /**
     * Three-branch clock check with one trailing exit mark.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57167);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57167);
    }

    /**
     * Wrapped-throw method; the thrown type is unchecked, so callers need no throws clause.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57175);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57175);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57175);
            throw wrapped;
        }
    }

    /**
     * Last clock check in the class; behaviour matches the others.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57210);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57210);
    }

    /**
     * Uninstrumented empty loop.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No effect beyond a local counter.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, no tracing.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No patch guard; this body always runs as written.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last loop-only method; returns after ten empty iterations.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
