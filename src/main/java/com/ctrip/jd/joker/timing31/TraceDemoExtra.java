/*
 * Groups demo methods that print Hello, return a fresh Date, fail with a wrapped exception,
 * compare successive clock readings or loop ten times doing nothing. All but the three doNothing
 * methods start by asking PatchProxy.proxy, with the class-wide changeQuickRedirect, whether to
 * take the call. If the returned result has isSupported set, the method returns at once, handing
 * back result.result when it returns a Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which are called with the same per-method number. No fields other than the
 * redirect are shared, and no method depends on another having run.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Mirrors the layout of the demo class in the timing30 package; the methods here have their own
 * numbers.
 */
public class TraceDemoExtra {
  /**
   * Static and instance methods alike consult this one value, read fresh on each call, so a single
   * assignment is seen by every proxied method in the class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The body ignores args. It reaches the proxy as the only element of the Object array, and
   * String[].class in the type array records its declared type.
   */
  public static void sayHello(String[] args) {
    // A null receiver and a true flag mark the static case. Void.TYPE says nothing is returned, so
    // only isSupported is read from the result.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52360, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // This number is repeated in the o call below, so both calls carry the same value for this
    // method.
    AppMethodBeat.i(8038);
    System.out.println("Hello");
    AppMethodBeat.o(8038);
  }

  /**
   * Copy of sayHello apart from the number passed to the proxy and the one passed to i and o.
   */
  public static void sayHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52369, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8144);
    System.out.println("Hello");
    AppMethodBeat.o(8144);
  }

  /**
   * Third greeting method, built the same way.
   */
  public static void sayHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52354, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(7967);
    System.out.println("Hello");
    AppMethodBeat.o(7967);
  }

  /**
   * Fourth greeting method; args is again passed through to the proxy only.
   */
  public static void sayHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52356, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(7986);
    System.out.println("Hello");
    AppMethodBeat.o(7986);
  }

    /**
     * When the proxy declines the call, it builds a Date from the current time, so each call
     * returns a new object.
     */
    Date currentDate() {
        // Date.class as the last argument names the expected return type, and the result object
        // carries the value to return when isSupported is set.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52353, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date value raises ClassCastException at this cast, and null passes through as
            // a null return.
            return (Date) result.result;
        }
        // The i and o calls bracket only the Date construction, not the proxy check above.
        AppMethodBeat.i(7945);
        Date date = new Date();
        AppMethodBeat.o(7945);
        return date;
    }

    /**
     * Ends with an exception whenever the proxy check declines the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7979);
        // The inner throw never leaves the method: the catch below takes it, wraps it and throws
        // the wrapper. Callers see only an unchecked RuntimeException whose cause carries the
        // message Failed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7979);
            throw e;
        } catch (Exception e) {
            // The rethrown type is unchecked, so the method needs no throws clause. o is called
            // here as well as before the inner throw.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7979);
            throw runtimeException;
        }
    }

    /**
     * Second failing method, with the same catch-and-wrap path as throwFailure.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8204);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8204);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8204);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. With no proxy check and no i or o calls,
     * changeQuickRedirect cannot reach it.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one message, chosen by comparing a saved time against two later, separate readings.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7929);
        // Example: with start at 5000, a second read of 4999 prints the time-travelling line. If
        // the second read is 5000 and the third is also 5000, the stood-still line prints; any
        // other case prints the forward line.
        long start = System.currentTimeMillis();
        // The equality test below takes a fresh reading only when this one fails, so on that path
        // two reads follow start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7929);
    }

    /**
     * Second clock check, with the same three branches and the same separate readings.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8257);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8257);
    }

    /**
     * Third clock check; the same order of tests applies.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8009);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8009);
    }

    /**
     * Either the proxy's value or a fresh Date, as in currentDate.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52358, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8018);
        Date date = new Date();
        AppMethodBeat.o(8018);
        return date;
    }

    /**
     * Third Date method, again returning early when the proxy check takes the call.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52365, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8086);
        Date date = new Date();
        AppMethodBeat.o(8086);
        return date;
    }

    /**
     * Third wrapped-failure method.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8064);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8064);
            throw runtimeException;
        }
    }

    /**
     * Fourth Date method; on the proxied path i and o are never called.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52376, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8269);
        Date date = new Date();
        AppMethodBeat.o(8269);
        return date;
    }

    /**
     * Fifth Date method, with the same early return and cast.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52362, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8052);
        Date date = new Date();
        AppMethodBeat.o(8052);
        return date;
    }

    /**
     * Fourth clock check. A backwards wall-clock step between reads is the only way to reach its
     * first message.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8232);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8232);
    }

    /**
     * Fifth clock check, identical in flow.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8132);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8132);
    }

    /**
     * Sixth Date method.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52367, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8110);
        Date date = new Date();
        AppMethodBeat.o(8110);
        return date;
    }

    /**
     * Seventh Date method; each call that the check declines allocates a new Date.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52373, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8210);
        Date date = new Date();
        AppMethodBeat.o(8210);
        return date;
    }

    /**
     * Fourth wrapped-failure method.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8099);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8099);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8099);
            throw runtimeException;
        }
    }

    /**
     * Second empty ten-step loop, untouched by the proxy.
     */
    void doNothingSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fifth wrapped-failure method.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8028);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8028);
            throw runtimeException;
        }
    }

    /**
     * Eighth Date method.
     */
    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52370, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8168);
        Date date = new Date();
        AppMethodBeat.o(8168);
        return date;
    }

    /**
     * Ninth Date method.
     */
    Date currentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52361, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8046);
        Date date = new Date();
        AppMethodBeat.o(8046);
        return date;
    }

    /**
     * Tenth Date method.
     */
    Date currentDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52377, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8277);
        Date date = new Date();
        AppMethodBeat.o(8277);
        return date;
    }

    /**
     * Eleventh and last Date method in this class.
     */
    Date currentDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52371, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8177);
        Date date = new Date();
        AppMethodBeat.o(8177);
        return date;
    }

    /**
     * Third and last empty loop.
     */
    void doNothingThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sixth and last wrapped-failure method.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8077);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(8077);
            throw runtimeException;
        }
    }

    /**
     * Sixth and last clock check. It prints a message and records o before returning.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7912);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7912);
    }

}
