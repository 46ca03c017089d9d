/*
 * Collects small demo routines whose bodies print to standard output, compare successive
 * System.currentTimeMillis readings, build a Date, throw a RuntimeException that wraps a checked
 * Exception, or spin through an empty loop. Every routine except the spin loops first hands the
 * call to PatchProxy.proxy along with the static changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the routine returns at once, and the Date methods return
 * result.result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer, so Matrix tracing sees a matching entry and exit. The redirect field is the
 * only state the methods share.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Static and shared by all instances. Its value at the moment of each call is what
     * PatchProxy.proxy receives, so setting it affects every proxied method in this class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The arguments to proxy are the call's arguments (none), the receiver, the redirect, false
     * for an instance method, this method's number, the parameter types (none) and Void.TYPE. A
     * supported result ends the call before any output or trace marker.
     */
    void checkClockMonotonicFour() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40024, new Class[0], Void.TYPE).isSupported) {
    return;
}
        // Entry marker. The o call at the end passes the same value, so the two must change
        // together.
        AppMethodBeat.i(31437);
        long now = System.currentTimeMillis();

        // Each condition reads the clock again, so the equality test compares now with a third
        // reading. Example: now is 1000 and the second read gives 1000, so less-than fails. The
        // third read gives 1001, so equality fails too, and the else branch prints the forward
        // message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(31437);}

    void throwWrappedFailureThree() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40006, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31117);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31117);
            // This throw stays inside the try, so control goes to the catch below rather than out
            // of the method.
            throw failure;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so the method needs no
            // throws clause. A caller sees a RuntimeException whose getCause() is the Failed
            // exception. Unless a redirect reports support, the method never returns normally.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31117);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as above, under its own proxy number and trace value.
     */
    void checkClockMonotonicTwo() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40022, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31398);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(31398);}

    /**
     * Ten empty iterations with no proxy check and no trace markers, so a redirect cannot replace
     * it and tracing records nothing for it. Every other spin method has the same body.
     */
    void spinNine() {for (int i = 0; i < 10; i++) {}}

    void spinFive() {for (int i = 0; i < 10; i++) {}}

    void spinSeven() {for (int i = 0; i < 10; i++) {}}

    /**
     * Value-returning form: the PatchProxyResult is kept so that a supported redirect's
     * result.result can be returned. The cast throws ClassCastException if that object is neither
     * a Date nor null.
     */
    Date currentDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40007, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(31126);
        // The Date holds the wall-clock time at construction. o runs before the return so the exit
        // is recorded on this path.
        Date date = new Date();
        AppMethodBeat.o(31126);
        return date;}

    void spinTen() {for (int i = 0; i < 10; i++) {}}

    void spinTwo() {for (int i = 0; i < 10; i++) {}}

    void spinEleven() {for (int i = 0; i < 10; i++) {}}

    void checkClockMonotonic() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40023, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31424);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(31424);}

    /**
     * Static, so the receiver passed to proxy is null and the static flag is true. ss is wrapped
     * in the argument array with String[].class as its parameter type, but the body itself never
     * reads it.
     */
    public static void main(String[] ss) {if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 40021, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31387);
        System.out.println("Hello");
        AppMethodBeat.o(31387);}

    /**
     * Same body as main under a different proxy number and trace value. Only the method named main
     * serves as a launch entry point.
     */
    public static void printHelloTwo(String[] ss) {if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 40012, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31263);
        System.out.println("Hello");
        AppMethodBeat.o(31263);}

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureThree: it ends in a RuntimeException
     * caused by the Failed exception.
     */
    void throwWrappedFailureTwo() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40010, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31210);
  try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(31210);
      throw failure;
  } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(31210);
      throw wrapped;
  }
    }

    /**
     * Clock comparison again; only the proxy number and the trace value differ from the others.
     */
    void checkClockMonotonicThree() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40009, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31200);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(31200);}

    /**
     * Static Hello printer, proxied with a null receiver like main.
     */
    public static void printHelloFive(String[] ss) {if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 40008, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31139);
        System.out.println("Hello");
        AppMethodBeat.o(31139);}

    void throwWrappedFailure() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40016, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31292);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31292);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31292);
            throw wrapped;
        }
    }

    /**
     * Date-returning twin of currentDate with its own proxy number. Each unredirected call builds
     * a new Date.
     */
    Date currentDateTwo() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40019, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(31337);
        Date date = new Date();
        AppMethodBeat.o(31337);
        return date;}

    void spinThree() {for (int i = 0; i < 10; i++) {}}

    void spinFour() {for (int i = 0; i < 10; i++) {}}

    Date currentDateFour() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40014, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(31277);
        Date date = new Date();
        AppMethodBeat.o(31277);
        return date;}

    void spinOne() {for (int i = 0; i < 10; i++) {}}

    Date currentDateThree() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40015, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(31284);
        Date date = new Date();
        AppMethodBeat.o(31284);
        return date;}

    /**
     * Another three-reading clock check. Its printed message depends on the two readings taken
     * after now.
     */
    void checkClockMonotonicFive() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40020, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31378);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(31378);}

    Date currentDateFive() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40018, new Class[0], Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
        AppMethodBeat.i(31329);
        Date date = new Date();
        AppMethodBeat.o(31329);
        return date;}

    void checkClockMonotonicSix() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40017, new Class[0], Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31321);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        AppMethodBeat.o(31321);}

    /**
     * Static Hello printer. ss is passed only to the proxy.
     */
    public static void printHelloFour(String[] ss) {if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 40011, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31251);
        System.out.println("Hello");
        AppMethodBeat.o(31251);}

    void spinTwelve() {for (int i = 0; i < 10; i++) {}}

    void spinEight() {for (int i = 0; i < 10; i++) {}}

    public static void printHelloThree(String[] ss) {if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 40013, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
        AppMethodBeat.i(31270);
        System.out.println("Hello");
        AppMethodBeat.o(31270);}

}
