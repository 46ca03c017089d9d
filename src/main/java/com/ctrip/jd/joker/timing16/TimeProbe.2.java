package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method follows the same shape: ask the patch proxy first, then wrap the body between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id. Editing a body means keeping that
 * pairing on every exit path, including throws.
 */
public class TimeProbe {
    /**
     * Left null until a patch is loaded; each method passes it with its own fixed id so the proxy
     * can tell whether that method has a replacement.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is only forwarded to the patch proxy and is not read by the body itself;
     * a null array reaches the proxy as the single element of the Object array.
     */
    public static void printHello(String[] ss) {
      // When the patch proxy reports isSupported, a hot patch has already handled the call and the
      // original body must not run; returning here keeps the print and the trace markers from
      // firing.
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29757, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      // The id given to i must equal the id given to o on every path out of the body, otherwise
      // the tracer sees an enter without a matching exit.
      AppMethodBeat.i(65081);
      // All the print methods write the same text regardless of their names; they differ only in
      // their patch and trace ids.
      System.out.println("Hello");
      AppMethodBeat.o(65081);
    }

    public static void printGreeting(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29767, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65212);
      System.out.println("Hello");
      AppMethodBeat.o(65212);
    }

    public static void printWelcome(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29758, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65088);
      System.out.println("Hello");
      AppMethodBeat.o(65088);
    }

    public static void printHelloAgain(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29773, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65267);
      System.out.println("Hello");
      AppMethodBeat.o(65267);
    }

    public static void printHelloOnce(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29779, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65309);
      System.out.println("Hello");
      AppMethodBeat.o(65309);
    }

    public static void printHelloLoud(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29772, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65261);
      System.out.println("Hello");
      AppMethodBeat.o(65261);
    }

    public static void printHelloQuiet(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29770, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65240);
      System.out.println("Hello");
      AppMethodBeat.o(65240);
    }

    public static void printHelloShort(String[] ss) {
      if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29777, new Class[]{String[].class},
          void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65299);
      System.out.println("Hello");
      AppMethodBeat.o(65299);
    }

    Date getCurrentDate() {
      // For methods with a result, the patched code's value comes back in result.result and is
      // cast to Date; a patch registered for this id must return a Date or null, or the cast fails
      // with ClassCastException.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29775, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65278);
      // A new Date is made on each call, so two calls yield distinct objects even within one
      // millisecond, and callers may mutate theirs without affecting others.
      Date date = new Date();
      // The exit marker sits before the return so the traced span covers only creating the Date.
      AppMethodBeat.o(65278);
      return date;
    }

    void throwFailure() {
      // Instance methods pass this and false, static ones pass null and true; the proxy uses these
      // to pick the target and the dispatch style, so they must change together if a method's
      // static-ness changes.
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29756, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65068);
      // The checked Exception is thrown inside its own try, so the catch below always runs:
      // callers never see the plain Exception, only a RuntimeException whose cause carries the
      // "Failed" message.
      try {
        Exception e = new Exception("Failed");
        // The exit marker is emitted before the throw and again in the catch, so one call of this
        // method records two exits for the same id.
        AppMethodBeat.o(65068);
        throw e;
      } catch (Exception e) {
        // Wrapping in RuntimeException lets the method keep a signature without a throws clause.
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65068);
        throw e1;
      }
    }

    void throwWrappedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29782, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65328);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65328);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65328);
        throw e1;
      }
    }

    Date getNowDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29762, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65142);
      Date date = new Date();
      AppMethodBeat.o(65142);
      return date;
    }

    Date getDateValue() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29774, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65274);
      Date date = new Date();
      AppMethodBeat.o(65274);
      return date;
    }

    void checkTimeDirection() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29768, new Class[0], void.class).isSupported) {
        return;
      }
      // The trace span wraps all three clock reads and the print, so its duration includes console
      // output time.
      AppMethodBeat.i(65219);
      long l = System.currentTimeMillis();
      // Each comparison reads the clock again, so the two branches compare the stored reading
      // against two separate later readings, and the first branch is only taken if the wall clock
      // was set back between reads.
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65219);
    }

    void raiseFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29769, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65228);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65228);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65228);
        throw e1;
      }
    }

    Date getCreationDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29778, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65303);
      Date date = new Date();
      AppMethodBeat.o(65303);
      return date;
    }

    void checkClockProgress() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29760, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65117);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65117);
    }

    void signalFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29780, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65314);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65314);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65314);
        throw e1;
      }
    }

    void verifyTimeMonotonic() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29759, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65105);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65105);
    }

    Date getInstantDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29761, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65133);
      Date date = new Date();
      AppMethodBeat.o(65133);
      return date;
    }

    void triggerFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29781, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65318);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65318);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65318);
        throw e1;
      }
    }

    Date getDefaultDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29764, new Class[0],
          Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(65183);
      Date date = new Date();
      AppMethodBeat.o(65183);
      return date;
    }

    void probeClockStep() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29766, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65206);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65206);
    }

    void inspectTimeFlow() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29763, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65178);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65178);
    }

    void throwRuntimeFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29771, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65252);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65252);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65252);
        throw e1;
      }
    }

    void throwNamedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29765, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65193);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(65193);
        throw e;
      } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(65193);
        throw e1;
      }
    }

    void checkTimeProgress() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29776, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(65292);
      long l = System.currentTimeMillis();
      if (System.currentTimeMillis() < l) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == l) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(65292);
    }

    /**
     * The loop body is empty and nothing is kept from it, and this method has neither the patch
     * check nor trace markers, so it cannot be replaced by a hot patch.
     */
    void spinTenTimes() {
      for (int i = 0; i < 10; i++) {}
    }

    void idleTenTimes() {
      for (int i = 0; i < 10; i++) {}
    }

    void waitTenIterations() {
      for (int i = 0; i < 10; i++) {}
    }
}
