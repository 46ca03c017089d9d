/*
 * Holds small demo methods that print a greeting, build a Date, throw a wrapped failure, compare
 * clock readings or run an empty loop. Every method outside the doNothing group first passes its
 * arguments, with the shared static changeQuickRedirect, to PatchProxy.proxy. If the result
 * reports isSupported, the method returns at once, so its own body runs only when that check
 * declines. The body then runs between AppMethodBeat.i and AppMethodBeat.o, which get the same
 * number within a method, and an o call comes before every exit of the body. The methods share no
 * other state and need no call order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
  /**
   * Every proxied method in the class reads this value at call time, static and instance methods
   * alike. Because it is public and static, it can be assigned from outside the class, and the
   * next call of any proxied method sees the new value.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello unless the proxy check takes the call. The body never reads args; it reaches the
   * proxy only as the single element of an Object array.
   */
  public static void sayHello(String[] args) {
    // Static methods pass null as the receiver and true as the static flag. The String[] type
    // array and Void.TYPE mirror this method's parameters and return type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52331, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The number passed here is passed again to o below, so the two calls bracket the println.
    AppMethodBeat.i(47599);
    System.out.println("Hello");
    AppMethodBeat.o(47599);
  }

  /**
   * Same shape as sayHello; only the number passed to the proxy and the number passed to
   * AppMethodBeat differ.
   */
  public static void sayHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52342, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47835);
    System.out.println("Hello");
    AppMethodBeat.o(47835);
  }

  /**
   * Another copy of sayHello with its own pair of numbers.
   */
  public static void sayHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52345, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47867);
    System.out.println("Hello");
    AppMethodBeat.o(47867);
  }

  /**
   * Last of the four static greeting methods, built the same way as the others.
   */
  public static void sayHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52329, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(47572);
    System.out.println("Hello");
    AppMethodBeat.o(47572);
  }



    /**
     * Throws on every call that the proxy check does not take; a call the check takes returns
     * normally instead.
     */
    void throwFailure() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47800);
        // Without a patch the method never returns normally. The checked Exception thrown in this
        // try is caught by the catch in the same method, so callers only ever see the
        // RuntimeException that wraps it, with the Failed exception as its cause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47800);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked type lets the method throw without a throws clause. On this
            // path o is called here as well as before the inner throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47800);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure: unless the proxy check takes the call, it ends with a
     * RuntimeException caused by an Exception whose message is Failed.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47586);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47586);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47586);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock three times and prints one of three messages. It returns nothing.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47757);
        // Each comparison below makes its own currentTimeMillis call, so the two tests see
        // different readings. For example, with start 1000, a second read of 1000 fails the
        // less-than test and a third read of 1001 then fails the equality test, so the forward
        // message prints.
        long start = System.currentTimeMillis();
        // Taken only if the clock reads earlier than start, for example after the system time is
        // set back. currentTimeMillis follows the wall clock, not a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47757);
    }

    /**
     * Returns either the value the proxy supplies or a new Date for the current moment.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52350, new Class[0], Date.class);
        // On the proxied path, result.result is cast to Date. A value of any other type raises
        // ClassCastException at the cast, and null comes back as a null return.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The Date is built between i and o and held in a local, so o runs before the return.
        AppMethodBeat.i(47990);
        Date date = new Date();
        AppMethodBeat.o(47990);
        return date;
    }

    /**
     * Third failing method, with the same catch-and-wrap path as throwFailure.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47733);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47733);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47733);
            throw runtimeException;
        }
    }

    /**
     * Fourth failing method; only its numbers differ from throwFailure.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47935);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47935);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47935);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate: either the proxy's value or a fresh Date.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52341, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47826);
        Date date = new Date();
        AppMethodBeat.o(47826);
        return date;
    }

    /**
     * Same three-read comparison as checkClock, so the message again depends on two separate
     * readings taken after start.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47692);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47692);
    }

    /**
     * Fifth copy of the wrapped-failure pattern.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47859);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47859);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47859);
            throw runtimeException;
        }
    }

    /**
     * Sixth copy of the wrapped-failure pattern.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47845);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47845);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date on each call the proxy check declines.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52339, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47810);
        Date date = new Date();
        AppMethodBeat.o(47810);
        return date;
    }

    /**
     * Seventh wrapped-failure method.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47922);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47922);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47922);
            throw runtimeException;
        }
    }

    /**
     * Eighth wrapped-failure method.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47790);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47790);
            throw runtimeException;
        }
    }

    /**
     * Date method with the same proxy-or-fresh-Date choice as currentDate.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52348, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47968);
        Date date = new Date();
        AppMethodBeat.o(47968);
        return date;
    }

    /**
     * Same choice again; its numbers are distinct from the other Date methods.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52340, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47817);
        Date date = new Date();
        AppMethodBeat.o(47817);
        return date;
    }

    /**
     * Ninth and last wrapped-failure method in this class.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47721);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47721);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47721);
            throw runtimeException;
        }
    }

    /**
     * Third clock comparison, with the same branch order: backwards first, then equal, then
     * forward.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47621);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47621);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. It has no proxy check and no
     * AppMethodBeat calls, so neither changeQuickRedirect nor any of the numbers affect it.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations, also unreachable by the proxy check.
     */
    void doNothingSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop with no tracing calls.
     */
    void doNothingThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop; the method has no observable effect.
     */
    void doNothingFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop, identical to doNothing.
     */
    void doNothingFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop, identical to doNothing.
     */
    void doNothingSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop, identical to doNothing.
     */
    void doNothingSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the eight empty-loop methods.
     */
    void doNothingEighth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Final Date method; on the unproxied path it records i and o around building the Date.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52349, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47977);
        Date date = new Date();
        AppMethodBeat.o(47977);
        return date;
    }

}
