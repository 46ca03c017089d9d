/*
 * Holds many near-identical methods that print "Hello", return a new Date, compare successive
 * clock reads, throw a RuntimeException wrapping an Exception with message "Failed", or count
 * through an empty loop. Every method except the loops and the constructor first passes its
 * arguments, its receiver or null, the shared static changeQuickRedirect, a static flag, a number
 * and its parameter and return types to PatchProxy.proxy. When the returned PatchProxyResult
 * reports isSupported, the method returns at once, handing back result cast to Date for the Date
 * methods, and its own body never runs. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The methods from printHello1 on use an
 * if (!...isSupported) block instead of an early return, with the same effect.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetOne {
  /**
   * Shared by every guarded method in the class, static and instance alike, and passed as the
   * third argument of each PatchProxy.proxy call. Because it is public and static, whatever
   * assigns it changes the behaviour of all those methods at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Prints "Hello" unless the proxy reports that it handled the call; the body itself never reads
   * args and only forwards it.
   */
  public static void sayHello(String[] args){
    // Static methods pass null as the receiver and true as the fourth argument, while the instance
    // methods further down pass this and false. The Class array mirrors the single String[]
    // parameter, and Void.TYPE marks the void return.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36361, new Class[]{String[].class}, Void.TYPE).isSupported) {
      // Returning here skips the print and both AppMethodBeat calls, so a handled call produces no
      // i/o pair.
      return;
    }
    // Opens the bracket with this method's number; the matching o call below uses the same number.
    AppMethodBeat.i(11496);
    System.out.println("Hello");
    AppMethodBeat.o(11496);
  }
  
  /**
   * Same guard-then-print pattern as sayHello with a different pair of numbers; a change to one
   * copy is not picked up by the others.
   */
  public static void printGreeting(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36344, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11210);
    System.out.println("Hello");
    AppMethodBeat.o(11210);
  }
  
  public static void announceHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36340, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11120);
    System.out.println("Hello");
    AppMethodBeat.o(11120);
  }
  
  /**
   * args goes into a one-element Object array, so the proxy receives the caller's array reference
   * itself.
   */
  public static void displayHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36351, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11335);
    System.out.println("Hello");
    AppMethodBeat.o(11335);
  }
  
  public static void showHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36341, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11128);
    System.out.println("Hello");
    AppMethodBeat.o(11128);
  }
  
  /**
   * Output goes to System.out, so it interleaves with every other print in this class.
   */
  public static void outputHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36354, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11396);
    System.out.println("Hello");
    AppMethodBeat.o(11396);
  }
  
  public static void writeHello(String[] args){
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36350, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11327);
    System.out.println("Hello");
    AppMethodBeat.o(11327);
  }
  
  /**
   * Returns either the proxy's result cast to Date, or a new Date holding the current time in
   * milliseconds.
   */
  Date createDate() {
    // The result is kept in a local because, unlike in the void methods, both isSupported and
    // result are read.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36345, new Class[0], Date.class);
    if (result.isSupported) {
      // The cast requires the handled result to be a Date or null; any other type would raise
      // ClassCastException here.
      return (Date)result.result;
    }
    AppMethodBeat.i(11219);
    // new Date() reads the clock once, so two calls within the same millisecond return equal but
    // distinct objects.
    Date date = new Date();
    AppMethodBeat.o(11219);
    return date;
  }
  
  /**
   * Unless the proxy handles the call, this never returns normally: it ends by throwing an
   * unchecked RuntimeException whose cause is an Exception with message "Failed".
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36357, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11451);
    // The checked Exception is thrown inside this try and caught by the catch just below, which is
    // why the method needs no throws clause.
    try {
      Exception failure = new Exception("Failed");
      // o is called before the throw because control leaves the try at the next statement.
      AppMethodBeat.o(11451);
      throw failure;
    }
    catch (Exception cause)
    {
      // Wrapping keeps the original as getCause(), so callers catching RuntimeException can still
      // reach the "Failed" message.
      RuntimeException wrapped = new RuntimeException(cause);
      // The catch makes its own o call before its throw, since that throw ends the method.
      AppMethodBeat.o(11451);
      throw wrapped;
    }
  }
  
  /**
   * Prints one of three messages by comparing later clock reads with a first one; nothing is
   * returned.
   */
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36358, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11467);
    // currentTimeMillis is the wall clock, which can be set backwards, so the first branch is
    // reachable.
    long startMillis = System.currentTimeMillis();
    // Each condition makes its own clock read, so up to three reads happen. With startMillis 1000,
    // a second read of 1000 fails this test; if the third read is 1001, the equality test fails
    // too and the forward message prints.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11467);
  }
  
  /**
   * Same shape as createDate; the Date methods in this class differ only in their numbers.
   */
  Date createTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36343, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11181);
    Date date = new Date();
    AppMethodBeat.o(11181);
    return date;
  }
  
  /**
   * Another copy of the wrap-and-throw body; callers see only the RuntimeException unless the
   * proxy handles the call first.
   */
  void raiseError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36347, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11258);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11258);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11258);
      throw wrapped;
    }
  }
  
  /**
   * When the proxy handles the call, this returns normally instead of throwing, so callers cannot
   * rely on the exception.
   */
  void failWithException() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36360, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11486);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11486);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11486);
      throw wrapped;
    }
  }
  
  /**
   * Identical clock comparison to checkClockMonotonic; which line prints depends on timing and can
   * differ between runs.
   */
  void verifyTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36355, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11418);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11418);
  }
  
  /**
   * Printing is the only effect, so a test must capture System.out to see which branch ran.
   */
  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36342, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11153);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11153);
  }
  
  /**
   * The else branch covers any third read later than startMillis, whether by one millisecond or
   * many.
   */
  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36356, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11437);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11437);
  }
  
  /**
   * Each call returns a new mutable Date, so a caller that changes it affects no other caller's
   * Date.
   */
  Date newDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36346, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11243);
    Date date = new Date();
    AppMethodBeat.o(11243);
    return date;
  }
  
  /**
   * Same three-way clock check as inspectClock, with its own proxy and AppMethodBeat numbers.
   */
  void probeTime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36353, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11365);
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11365);
  }
  
  /**
   * A handled call returning null passes null straight back, since casting null to Date succeeds.
   */
  Date obtainDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36349, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11316);
    Date date = new Date();
    AppMethodBeat.o(11316);
    return date;
  }
  
  /**
   * Throws the same wrapped exception as throwFailure; the catch cannot be reached by any
   * exception other than the one created in the try.
   */
  void triggerFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36352, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11346);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11346);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11346);
      throw wrapped;
    }
  }
  
  /**
   * Fallback path reads the clock only after AppMethodBeat.i, so the Date is stamped inside the
   * bracket.
   */
  Date currentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36362, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11510);
    Date date = new Date();
    AppMethodBeat.o(11510);
    return date;
  }
  
  /**
   * The RuntimeException thrown here carries no message of its own; its message is derived from
   * the wrapped cause.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36348, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(11304);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11304);
      throw failure;
    }
    catch (Exception cause)
    {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11304);
      throw wrapped;
    }
  }
  
  /**
   * Same Date-producing body as currentDate.
   */
  Date freshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36359, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date)result.result;
    }
    AppMethodBeat.i(11471);
    Date date = new Date();
    AppMethodBeat.o(11471);
    return date;
  }
  
  /**
   * Counts i from 0 to 9 with an empty body. It has no proxy guard and no AppMethodBeat bracket,
   * so nothing can redirect it, and it has no effect a caller can see.
   */
  void spinWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Same ten-step empty for-loop as spinWait.
   */
  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * i is local to the loop, so repeated or concurrent calls share no state.
   */
  void delayLoop() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void waitTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void pause() {
    for (int i = 0; i < 10; i++) {}
  }
  
  /**
   * Last of the unguarded for-loop copies; editing it leaves the others unchanged.
   */
  void stall() {
    for (int i = 0; i < 10; i++) {}
  }

    /**
     * Explicit no-argument constructor with an empty body; instances need no setup before the
     * instance methods are called.
     */
    public PatchTargetOne() {
    }

    /**
     * Guards with a negated check instead of an early return; the print runs only when isSupported
     * is false.
     */
    public static void printHello1(String[] args) {
        // The if has no else, so a handled call falls through to the end of the method with no
        // output.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11839);
            System.out.println("Hello");
            AppMethodBeat.o(11839);
        }
    }

    /**
     * printHello2 to printHello9 repeat this body; only the proxy and AppMethodBeat numbers
     * change.
     */
    public static void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11485);
            System.out.println("Hello");
            AppMethodBeat.o(11485);
        }
    }

    public static void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11707);
            System.out.println("Hello");
            AppMethodBeat.o(11707);
        }
    }

    public static void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11858);
            System.out.println("Hello");
            AppMethodBeat.o(11858);
        }
    }

    public static void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11875);
            System.out.println("Hello");
            AppMethodBeat.o(11875);
        }
    }

    public static void printHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11536);
            System.out.println("Hello");
            AppMethodBeat.o(11536);
        }
    }

    public static void printHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11764);
            System.out.println("Hello");
            AppMethodBeat.o(11764);
        }
    }

    public static void printHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11632);
            System.out.println("Hello");
            AppMethodBeat.o(11632);
        }
    }

    public static void printHello9(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 37613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(11581);
            System.out.println("Hello");
            AppMethodBeat.o(11581);
        }
    }

    /**
     * The entire clock check sits inside the negated guard, so a handled call skips all three
     * clock reads.
     */
    void checkTime1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37609, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11525);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11525);
        }
    }

    /**
     * Same flow as throwFailure with the catch parameter named e: the Exception never leaves the
     * method unwrapped.
     */
    void throwWrapped1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37621, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11753);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11753);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11753);
                throw wrapped;
            }
        }
    }

    void checkTime2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37623, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11813);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11813);
        }
    }

    void throwWrapped2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37614, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11611);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11611);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11611);
                throw wrapped;
            }
        }
    }

    void checkTime3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37617, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11649);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11649);
        }
    }

    /**
     * Either branch returns, so no statement can follow the if.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37626, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11844);
            Date date = new Date();
            AppMethodBeat.o(11844);
            return date;
        }
    }

    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37615, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11624);
            Date date = new Date();
            AppMethodBeat.o(11624);
            return date;
        }
    }

    void checkTime4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37608, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11509);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11509);
        }
    }

    void throwWrapped3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37612, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11572);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11572);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11572);
                throw wrapped;
            }
        }
    }

    void throwWrapped4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37619, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11729);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11729);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11729);
                throw wrapped;
            }
        }
    }

    void throwWrapped5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37624, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11827);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(11827);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(11827);
                throw wrapped;
            }
        }
    }

    void checkTime5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37611, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(11555);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(11555);
        }
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37620, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(11741);
            Date date = new Date();
            AppMethodBeat.o(11741);
            return date;
        }
    }

    /**
     * A while-loop form of the earlier for-loops: i is incremented ten times and the loop exits
     * when it reaches 10.
     */
    void emptyLoop1() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop2() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop3() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop4() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Loop bound is a constant, so the iteration count does not depend on any field or argument.
     */
    void emptyLoop5() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop6() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void emptyLoop7() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Last empty loop; like the others, it returns nothing and touches no field.
     */
    void emptyLoop8() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
