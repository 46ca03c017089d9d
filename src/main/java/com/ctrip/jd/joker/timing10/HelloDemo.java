/*
 * Groups small demo methods that print fixed text, compare clock readings, build Date objects,
 * throw a wrapped exception or run an empty loop. Every method except the five loop methods first
 * passes its arguments and the shared changeQuickRedirect field to PatchProxy.proxy. When the
 * result reports isSupported, the method returns at once, or returns the proxy's result if it has
 * a return value. Otherwise the body runs between a pair of AppMethodBeat calls that share one
 * numeric argument, and the closing call is made before each exit. The methods share no state
 * besides that static field and do not call one another.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, and the instance methods read only the static redirect field, so every
 * instance behaves the same.
 */
public class HelloDemo {
    // Robust hot-patch hook, looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;

    public HelloDemo() {
    }
    /**
     * Static methods pass the args array wrapped in an Object array, a null receiver and true,
     * where the instance methods pass this and false. The body never reads args, so a null or
     * empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 18237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89051);
        System.out.println("Hello");
        AppMethodBeat.o(89051);
    }

    /**
     * Same shape as printHelloOne; only the numeric arguments differ, and the proxy numbers used
     * across the class are all distinct.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 18229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88925);
        System.out.println("Hello");
        AppMethodBeat.o(88925);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 18235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89028);
        System.out.println("Hello");
        AppMethodBeat.o(89028);
    }

    /**
     * Takes one clock reading, then reads the clock again for each comparison, so the two tests
     * compare startMillis against different values.
     */
    void logTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89009);
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // is reached only if the clock moves backward between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89009);
    }

    /**
     * The try throws a checked Exception that its own catch clause catches at once. Unless a patch
     * takes over, callers therefore always receive a RuntimeException whose cause has the message
     * "Failed", and the method never returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89098);

        try {
            Exception failure = new Exception("Failed");
            // The closing bracketing call runs here before the throw and again in the catch, so on
            // this path it is made twice with the same number.
            AppMethodBeat.o(89098);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets a method with no throws clause pass the
            // failure on.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89098);
            throw wrapped;
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 18243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89140);
        System.out.println("Hello");
        AppMethodBeat.o(89140);
    }

    /**
     * Uses the same three-read comparison as logTimeOrderOne, so the same branch outcomes apply.
     */
    void logTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88834);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(88834);
    }

    /**
     * Another copy of the clock comparison; a change to one copy does not reach the others.
     */
    void logTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89196);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89196);
    }

    /**
     * Keeps the whole PatchProxyResult rather than only isSupported, because a method with a
     * return value must hand back whatever the patch produced.
     */
    Date createDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18233, new Class[0], Date.class);
      if (result.isSupported) {
        // The cast throws ClassCastException if the patch result is not a Date; a null result is
        // returned as null.
        return (Date)result.result;
      } else {
        AppMethodBeat.i(89014);
        // new Date() captures the current time to the millisecond, so each call returns a new
        // object.
        Date date = new Date();
        AppMethodBeat.o(89014);
        return date;
      }
    }

    public static void printHelloTwo(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 18247, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89221);
      System.out.println("Hello");
      AppMethodBeat.o(89221);
    }

    /**
     * Same try and catch pattern as throwFailure: the checked "Failed" exception always leaves as
     * the cause of a RuntimeException.
     */
    void throwFailureTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18242, new Class[0], Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89129);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(89129);
        throw failure;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(89129);
        throw wrapped;
      }
    }

    /**
     * Prints the same "Hello" line; the args array is passed to the proxy but not used by the
     * body.
     */
    public static void printHelloThree(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 18248, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89232);
      System.out.println("Hello");
      AppMethodBeat.o(89232);
    }

    public static void printHelloFour(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 18246, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89208);
      System.out.println("Hello");
      AppMethodBeat.o(89208);
    }

    /**
     * Same clock comparison; when the first two reads fall in one millisecond and the third in the
     * next, the forward-moving message prints.
     */
    void logTimeOrderFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18236, new Class[0], Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89043);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(89043);
    }

    void logTimeOrderFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18231, new Class[0], Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(88950);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(88950);
    }

    /**
     * The catch clause catches only the exception built in its own try, so there is no other path
     * out of the body.
     */
    void throwFailureThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18238, new Class[0], Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89060);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(89060);
        throw failure;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(89060);
        throw wrapped;
      }
    }

    /**
     * Same as createDate: a patch result is cast and returned, and otherwise a Date for the
     * current moment is built between the bracketing calls.
     */
    Date createDateTwo() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18244, new Class[0], Date.class);
      if (result.isSupported) {
        return (Date)result.result;
      } else {
        AppMethodBeat.i(89175);
        Date date = new Date();
        AppMethodBeat.o(89175);
        return date;
      }
    }

    void throwFailureFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18241, new Class[0], Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89114);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(89114);
        throw failure;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(89114);
        throw wrapped;
      }
    }

    /**
     * The bracketing calls wrap only the Date construction; the patched path returns before either
     * one runs.
     */
    Date createDateThree() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18228, new Class[0], Date.class);
      if (result.isSupported) {
        return (Date)result.result;
      } else {
        AppMethodBeat.i(88910);
        Date date = new Date();
        AppMethodBeat.o(88910);
        return date;
      }
    }

    Date createDateFour() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18234, new Class[0], Date.class);
      if (result.isSupported) {
        return (Date)result.result;
      } else {
        AppMethodBeat.i(89019);
        Date date = new Date();
        AppMethodBeat.o(89019);
        return date;
      }
    }

    /**
     * Returns a new Date on each unpatched call, so callers that compare results get distinct
     * objects with possibly equal times.
     */
    Date createDateFive() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18225, new Class[0], Date.class);
      if (result.isSupported) {
        return (Date)result.result;
      } else {
        AppMethodBeat.i(88845);
        Date date = new Date();
        AppMethodBeat.o(88845);
        return date;
      }
    }

    Date createDateSix() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18230, new Class[0], Date.class);
      if (result.isSupported) {
        return (Date)result.result;
      } else {
        AppMethodBeat.i(88932);
        Date date = new Date();
        AppMethodBeat.o(88932);
        return date;
      }
    }

    /**
     * The start reading and both comparisons use the wall clock, so the result depends on clock
     * adjustments as well as on elapsed time.
     */
    void logTimeOrderSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18227, new Class[0], Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(88878);
      long startMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < startMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      AppMethodBeat.o(88878);
    }

    /**
     * Same pattern as the other Date builders; only the numeric arguments differ.
     */
    Date createDateSeven() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18226, new Class[0], Date.class);
      if (result.isSupported) {
        return (Date)result.result;
      } else {
        AppMethodBeat.i(88856);
        Date date = new Date();
        AppMethodBeat.o(88856);
        return date;
      }
    }

    /**
     * Like the other throwing methods, it returns early without throwing only when the proxy
     * result reports isSupported.
     */
    void throwFailureFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18239, new Class[0], Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(89086);

      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(89086);
        throw failure;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(89086);
        throw wrapped;
      }
    }

    /**
     * Runs ten empty iterations with no effect on state or output. Unlike the rest of the class,
     * it skips the PatchProxy check and the AppMethodBeat calls, so nothing here consults
     * changeQuickRedirect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to spinLoop: the counter stays local and the method returns once i reaches 10.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step empty loop; with no arguments or fields read, every call behaves alike.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }
}
