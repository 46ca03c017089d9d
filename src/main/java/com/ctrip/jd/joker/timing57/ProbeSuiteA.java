/*
 * Holds small probe methods that either hand control to a Robust patch through PatchProxy or run a
 * tiny body wrapped in Matrix AppMethodBeat enter and exit markers. The static greeting methods
 * print one line, the clock checks compare repeated System.currentTimeMillis readings and print
 * which case held, the Date factories return the current time, and, when not patched, the throw
 * methods end in a RuntimeException. The only shared state is the static changeQuickRedirect
 * field, which every guarded method passes to PatchProxy.proxy. The empty counting loops neither
 * read that field nor record markers.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own. Instance methods pass this to PatchProxy so a patch can
 * see the receiver, while the static methods pass null and set the static flag.
 */
public class ProbeSuiteA {
  // Robust hot-patch hook; when a patch is installed, calls are redirected through it
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * If the patch reports isSupported, the method returns at once and nothing is printed or traced.
   * Otherwise one println runs between the enter and exit markers.
   */
  public static void sayHelloAlpha(String[] args) {
    // The one-element argument array matches the single String[] entry in the parameter type
    // array, and void.class declares that no return value is expected.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101574, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The enter and exit calls take the same number, which is how the tracer pairs them for this
    // method.
    AppMethodBeat.i(63796);
    System.out.println("Hello");
    AppMethodBeat.o(63796);
  }

  /**
   * Same guarded pattern as the other greetings; a patched call skips both the markers and the
   * println.
   */
  public static void sayHelloBeta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101565, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63703);
    System.out.println("Hello");
    AppMethodBeat.o(63703);
  }

  /**
   * The args array is only forwarded to the patch and is never read by the unpatched body, so null
   * or empty input changes nothing here.
   */
  public static void sayHelloGamma(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101560, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63619);
    System.out.println("Hello");
    AppMethodBeat.o(63619);
  }

  /**
   * A supported patch fully replaces the body; unpatched, the method prints Hello once.
   */
  public static void sayHelloDelta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101554, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63516);
    System.out.println("Hello");
    AppMethodBeat.o(63516);
  }

  /**
   * The markers are recorded only on the unpatched path, so a patched call leaves no trace entry
   * from this method.
   */
  public static void sayHelloEpsilon(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101563, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63648);
    System.out.println("Hello");
    AppMethodBeat.o(63648);
  }

  /**
   * The loop counts i from 0 to 9 with an empty body, so it runs ten times and does nothing else.
   * It has no patch guard and no trace markers.
   */
  void busyWaitFirst() {
    for (int i = 0;i < 10;i++) {
    }
  }

  /**
   * Ten empty iterations with no side effects, the same as the other busy-wait loops.
   */
  void busyWaitSecond() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitThird() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitFourth() {
    for (int i = 0;i < 10;i++) {
    }
  }

  void busyWaitFifth() {
    for (int i = 0;i < 10;i++) {
    }
  }

  /**
   * When a patch handles the call, its value comes back in result.result and is cast to Date.
   * Otherwise a new Date set to the current time is built between the markers and returned.
   */
  Date createTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101561,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63627);
    Date creationDate = new Date();
    AppMethodBeat.o(63627);
    return creationDate;
  }

  /**
   * Unless patched, this prints exactly one of three messages, chosen by comparing later clock
   * reads against a first one.
   */
  void checkClockAdvance() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101570, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63753);
    // Up to three clock reads can happen: this one, one in the first test, and, if that test
    // fails, another in the second. For example, with reads 1000, 1000, 1001 the first test is
    // false, the second compares 1001 with 1000, and the forward message is printed.
    long firstReading = System.currentTimeMillis();
    // This is true only if the wall clock stepped backwards between reads, which currentTimeMillis
    // allows because it is not monotonic.
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63753);
  }

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101573, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63788);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63788);
  }

  /**
   * Unless a patch handles it, this method never returns normally: it always throws a
   * RuntimeException.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101566, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63712);
    // The catch takes the checked Exception thrown just below and rethrows it unchecked, which is
    // why the method needs no throws clause.
    try {
      Exception failure = new Exception("Failed");
      // The exit marker is recorded before the throw because no code after the throw runs.
      AppMethodBeat.o(63712);
      throw failure;
    }
    catch (Exception ex) {
      // The wrapper keeps the original as its cause, so callers see getCause() returning the
      // Exception with message Failed. A second exit marker is recorded before this throw.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63712);
      throw wrapped;
    }
  }

  void checkClockTick() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101558, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63589);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63589);
  }

  /**
   * Same pattern as the other Date factories: the patched value is returned as is, and otherwise a
   * fresh Date with the current time is returned.
   */
  Date createStamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101564,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63656);
    Date creationDate = new Date();
    AppMethodBeat.o(63656);
    return creationDate;
  }

  /**
   * The equality branch uses a new clock read rather than the one tested first, so the printed
   * case depends on up to three reads.
   */
  void checkClockSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101556, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63545);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63545);
  }

  void checkClockJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101557, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63562);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63562);
  }

  /**
   * The unpatched path returns a new Date each time, so two calls never share an instance.
   */
  Date createInstant() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101555,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63525);
    Date creationDate = new Date();
    AppMethodBeat.o(63525);
    return creationDate;
  }

  void checkClockLag() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101562, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63639);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63639);
  }

  void checkClockShift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101576, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63820);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63820);
  }

  /**
   * When a patch reports isSupported, the method returns quietly and throws nothing.
   */
  void throwChained() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101572, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63770);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(63770);
      throw failure;
    }
    catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63770);
      throw wrapped;
    }
  }

  void throwNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101569, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63733);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(63733);
      throw failure;
    }
    catch (Exception ex) {
      // Wrapping with the cause lets a caller unwrap the original checked exception.
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63733);
      throw wrapped;
    }
  }

  /**
   * The cast trusts that the patch's result is a Date, as declared by the Date.class return type
   * passed to proxy.
   */
  Date createMoment() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101578,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63835);
    Date creationDate = new Date();
    AppMethodBeat.o(63835);
    return creationDate;
  }

  /**
   * The unpatched flow is enter marker, exit marker, throw, catch, exit marker, throw.
   */
  void throwBasic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101571, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63763);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(63763);
      throw failure;
    }
    catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63763);
      throw wrapped;
    }
  }

  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101577, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63829);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(63829);
      throw failure;
    }
    catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63829);
      throw wrapped;
    }
  }

  /**
   * This method has no parameters, so it passes an empty argument array and an empty type array to
   * proxy.
   */
  Date createDateHolder() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101568,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63722);
    Date creationDate = new Date();
    AppMethodBeat.o(63722);
    return creationDate;
  }

  /**
   * A clock read that repeats the first value prints the still message, a smaller one prints the
   * backwards message, and anything else prints the forward message.
   */
  void checkClockOffset() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101575, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63807);
    long firstReading = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstReading) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstReading) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(63807);
  }

  /**
   * The caught exception is always the one created just above, since nothing else in the try block
   * can throw a checked Exception.
   */
  void throwAndWrap() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101559, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(63612);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(63612);
      throw failure;
    }
    catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(63612);
      throw wrapped;
    }
  }

  /**
   * The Date is built between the markers, so its creation falls inside the traced span.
   */
  Date createClockDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101567,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(63716);
    Date creationDate = new Date();
    AppMethodBeat.o(63716);
    return creationDate;
  }
}
