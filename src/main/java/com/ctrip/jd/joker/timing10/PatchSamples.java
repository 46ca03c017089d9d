/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date, wrap and
 * throw an exception, or run an empty loop. Each method except the spinLoop ones first passes its
 * arguments, its receiver and an id to PatchProxy.proxy along with the shared static
 * changeQuickRedirect field. When the result reports isSupported, the method returns early with
 * the proxy's result. Past that check, the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, which use one id per method, and o is called on every exit path, including just
 * before each throw.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
  /**
   * Every proxied method in the class reads this field, and it is used only as an argument to
   * PatchProxy.proxy. Because it is public and static, one assignment from outside affects static
   * and instance methods alike.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the receiver and true as the static flag, and the type array
     * matches the argument array: one String[] holding args. The body ignores args and always
     * prints the same line.
     */
    public static void sayHello1(String[] args) {
    // When the proxy reports isSupported, the method returns before AppMethodBeat.i, so neither
    // tracing call runs on that path.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18197, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // The id given to i must equal the id given to o below, so the pair brackets this method
    // alone. Each sayHello variant has its own pair.
    AppMethodBeat.i(89609);
        System.out.println("Hello");
    AppMethodBeat.o(89609);
  }

  /**
   * This has the same shape as sayHello1 with different proxy and tracing ids, as do sayHello3
   * through sayHello7.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18186, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89466);
        System.out.println("Hello");
    AppMethodBeat.o(89466);
  }

  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18179, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89400);
        System.out.println("Hello");
    AppMethodBeat.o(89400);
  }

  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18194, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89564);
        System.out.println("Hello");
    AppMethodBeat.o(89564);
  }

  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18181, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89415);
        System.out.println("Hello");
    AppMethodBeat.o(89415);
  }

  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18189, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89504);
        System.out.println("Hello");
    AppMethodBeat.o(89504);
  }

  public static void sayHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18180, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89409);
        System.out.println("Hello");
    AppMethodBeat.o(89409);
  }

  /**
   * Instance methods pass this and false to the proxy, with empty argument and type arrays because
   * they take no parameters.
   */
  void throwWrappedFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18193, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89556);

        // The Exception thrown in this try is caught by the method's own catch. So when the proxy
        // does not return early, callers only ever receive the RuntimeException whose cause is
        // that Exception.
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because control leaves the try at that point. The catch
            // calls o again with the same id before its own throw.
            AppMethodBeat.o(89556);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89556);
            throw wrapped;
        }
  }

  void checkClockMonotonic1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18195, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89580);

        // t and each of the two conditions read the clock separately, so the branches compare t
        // with two different later readings.
        long t = System.currentTimeMillis();
        // Example: t is 1000 and this read also gives 1000, so the test is false. The next
        // condition reads 1001, so it is false too, and the final branch prints. currentTimeMillis
        // is wall-clock time, so a system clock change can make a later read smaller than t.
        if(System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(89580);
  }

  /**
   * Methods that return a value keep the whole PatchProxyResult, so that when it is supported its
   * result field can be returned instead of the body's value.
   */
  Date createDate1() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18183, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      // The cast throws ClassCastException if the proxy's result is a non-null object that is not
      // a Date.
      return (Date)patchProxyResult.result;
    }
    AppMethodBeat.i(89445);

        // new Date() captures the current time in milliseconds, so each call returns a fresh
        // object. o runs before the return so tracing also closes on this path.
        Date d=new Date();
    AppMethodBeat.o(89445);
        return d;
  }

  /**
   * This is identical to throwWrappedFailure1 apart from its two ids.
   */
  void throwWrappedFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18187, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89481);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89481);
            throw wrapped;
        }
  }

  void throwWrappedFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18175, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89315);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89315);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89315);
            throw wrapped;
        }
  }

  /**
   * This repeats checkClockMonotonic1 with its own ids, so the three separate clock reads lead to
   * the same branch outcomes.
   */
  void checkClockMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18177, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89372);

        long t = System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
        System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t){
        System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(89372);
  }

  /**
   * This matches createDate1 apart from the proxy and tracing ids, and the Date it returns is
   * again newly built on each unpatched call.
   */
  Date createDate2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18184, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    }
    AppMethodBeat.i(89448);

        Date d=new Date();
    AppMethodBeat.o(89448);
        return d;
  }

  void checkClockMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18188, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89496);

        long t = System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
        System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t){
        System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(89496);
  }

  void throwWrappedFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18185, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89459);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89459);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89459);
            throw wrapped;
        }
  }

  void throwWrappedFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18190, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89519);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89519);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89519);
            throw wrapped;
        }
  }

  void throwWrappedFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18191, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89524);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89524);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89524);
            throw wrapped;
        }
  }

  /**
   * This is the same Date pattern again, with the proxy result taking precedence when it is
   * supported.
   */
  Date createDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18178, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    }
    AppMethodBeat.i(89390);

        Date d=new Date();
    AppMethodBeat.o(89390);
        return d;
  }

  Date createDate4() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18196, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date)patchProxyResult.result;
    }
    AppMethodBeat.i(89588);

        Date d=new Date();
    AppMethodBeat.o(89588);
        return d;
  }

  /**
   * This follows the try-catch and tracing order of variant 1, with its own id pair.
   */
  void throwWrappedFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18176, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89355);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89355);
            throw wrapped;
        }
  }

  /**
   * Here too, the equality test can fail even when the first comparison saw an unchanged time,
   * because it uses a newer reading.
   */
  void checkClockMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18198, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89627);

        long t = System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
        System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t){
        System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(89627);
  }

  void checkClockMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18192, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89543);

        long t = System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
        System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t){
        System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(89543);
  }

  /**
   * This again ends by throwing a RuntimeException that wraps the locally created Exception.
   */
  void throwWrappedFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18182, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(89440);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89440);
            throw wrapped;
        }
  }

  /**
   * This runs ten empty iterations with no side effects. Unlike the other methods it has no
   * PatchProxy check and no AppMethodBeat calls, so it is neither redirected nor traced.
   */
  void spinLoop1() {
    
        for(int i=0;i<10;i++) {
            
        }
  }

  /**
   * This is the same empty ten-step loop as spinLoop1, as are spinLoop3 through spinLoop5.
   */
  void spinLoop2() {
    
        for(int i=0;i<10;i++) {
            
        }
  }

  void spinLoop3() {
    
        for(int i=0;i<10;i++) {
            
        }
  }

  void spinLoop4() {
    
        for(int i=0;i<10;i++) {
            
        }
  }

  void spinLoop5() {
    
        for(int i=0;i<10;i++) {
            
        }
  }

  /**
   * This is the last loop variant. The counter i exists only inside the loop, and the method
   * returns nothing.
   */
  void spinLoop6() {
    
        for(int i=0;i<10;i++) {
            
        }
  }
}
