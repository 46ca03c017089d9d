/*
 * Holds an Android activity whose only lifecycle work is loading one layout in onCreate and
 * reporting window focus changes to the Matrix tracer. The rest is many small methods of a few
 * repeated shapes: clock comparisons that print one of three messages, getters that return a new
 * Date, methods that throw a wrapped exception, static methods that print Hello, and empty
 * counting loops. Every method except the empty loops first hands its call to PatchProxy.proxy,
 * and returns early when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The only shared state is
 * the static changeQuickRedirect field that these proxy calls read.
 */
package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Nothing in this class calls any of its own methods; only onCreate and onWindowFocusChanged are
 * reached through the Android framework.
 */
public class TimeCheckActivity extends Activity {
    // Set by the hot-patch runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then compares fresh readings against it, printing exactly one
     * message per call. Each comparison calls currentTimeMillis again. With now=1000, a first
     * re-read of 1000 is not less, and a second re-read of 1000 prints the "stood still" message.
     * If that second re-read is 1001, control falls through to the "moving forward" message.
     */
    void checkTimeStill() {
        // The arguments are an empty argument array, this as the receiver, false for an instance
        // method, no parameter types and void.class as the return type. When isSupported is true,
        // the patch has already run in place of this body, so the method returns without any
        // tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23014, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i marks method entry for the tracer, and the AppMethodBeat.o with the same
        // number marks exit. Each path that passes this line reaches exactly one matching o before
        // returning.
        AppMethodBeat.i(45256);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not monotonic. This branch is taken only
        // when the system time steps backwards between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45256);
    }

    /**
     * On the patched path, neither super.onCreate nor setContentView runs here, so whatever
     * replaces this body must do both. Android throws SuperNotCalledException when an activity's
     * onCreate never reaches the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is the single element of the argument array, and Bundle.class sits at
        // the same index of the parameter-type array. Both arrays must stay in step if the
        // signature changes.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 22991,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44897);
        // The superclass call must come before setContentView, because the window is prepared
        // during Activity.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ffdksfb31_activity_renhaa0);
        AppMethodBeat.o(44897);
    }

    /**
     * Returns either the patch's result cast to Date or a new Date set to the current time in
     * milliseconds. A patch result of another type would make the cast throw ClassCastException,
     * and a null result passes through as null.
     */
    Date getCurrentTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23003,
                new Class[0], Date.class);
        // For methods with a return value, the proxy result carries both the handled flag and the
        // value. That is why it is kept in a local here instead of being tested inline.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45101);
        Date result = new Date();
        AppMethodBeat.o(45101);
        return result;
    }

    /**
     * Unless patched, this method never returns normally. The checked Exception thrown in the try
     * block is caught by the catch below, so callers receive a RuntimeException whose getCause()
     * is the Exception with message "Failed".
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44940);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw can run. The
            // catch block then issues a second o with the same number before its own throw.
            AppMethodBeat.o(44940);
            throw ex;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // omit a throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44940);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds a distinct Date, so a caller that changes it with setTime does
     * not affect values returned by other calls.
     */
    Date getNewDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23010,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45196);
        Date result = new Date();
        AppMethodBeat.o(45196);
        return result;
    }

    /**
     * Same three-way clock comparison as checkTimeStill, with its own proxy and trace numbers.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45188);
        long now = System.currentTimeMillis();
        // Only a backwards step of the system clock between the two reads leads here.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45188);
    }

    /**
     * Same comparison as the other clock checks. The message depends only on clock reads taken
     * inside this call, and no state carries over between calls.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45006);
        long now = System.currentTimeMillis();
        // The "moving forward" message is the usual outcome whenever the millisecond value has
        // advanced before the equality read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45006);
    }

    /**
     * Another copy of the clock comparison. A change to the message wording would have to be made
     * in every copy separately.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45214);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45214);
    }

    /**
     * Same throw-and-wrap sequence as throwError. A caller must expect a RuntimeException, except
     * when a patch handles the call.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45243);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(45243);
            throw ex;
        } catch (Exception ex) {
            // The original Exception is kept as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45243);
            throw wrapped;
        }
    }

    /**
     * Returns the patch result or a new Date for the current moment. Nothing is stored, so
     * "created" here means the time of this call.
     */
    Date getCreatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22998,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(44985);
        Date result = new Date();
        AppMethodBeat.o(44985);
        return result;
    }

    /**
     * This is a static method, so the proxy gets null as the receiver and true for the static
     * flag. args goes to the patch runtime only; the body never reads it and prints Hello whatever
     * it contains.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing brackets a single println; standard output is the only effect.
        AppMethodBeat.i(45018);
        System.out.println("Hello");
        AppMethodBeat.o(45018);
    }

    /**
     * Identical behaviour to the other Date getters: a fresh current-time Date unless a patch
     * supplies the value.
     */
    Date getRecentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22994,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(44926);
        Date result = new Date();
        AppMethodBeat.o(44926);
        return result;
    }

    /**
     * Each call reads the clock anew, so two calls a few milliseconds apart return different
     * times.
     */
    Date getFreshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23006,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45141);
        Date result = new Date();
        AppMethodBeat.o(45141);
        return result;
    }

    /**
     * The result holds the full current time in milliseconds, not a day truncated to midnight.
     */
    Date getTodayDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23007,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45152);
        Date result = new Date();
        AppMethodBeat.o(45152);
        return result;
    }

    /**
     * Same Date getter shape: patch result first, otherwise a new Date between the trace marks.
     */
    Date getStampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22992,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(44904);
        Date result = new Date();
        AppMethodBeat.o(44904);
        return result;
    }

    /**
     * The AppMethodBeat.o call runs before the return so that the exit mark is recorded while the
     * method is still active.
     */
    Date getDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23008,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45158);
        Date result = new Date();
        AppMethodBeat.o(45158);
        return result;
    }

    /**
     * Counts i from 0 up to 10 with an empty body and changes no state. It is not routed through
     * PatchProxy or traced, unlike the methods that use the redirect field.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop; i++ and ++i behave alike here because the value of the expression
     * is discarded.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer with its own proxy and trace numbers. Passing null as args does not
     * reach the body, since the body never reads args.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44956);
        System.out.println("Hello");
        AppMethodBeat.o(44956);
    }

    /**
     * Empty loop with no effect beyond spending ten iterations.
     */
    void waitLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty loop with no shared state and no tracing.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object argument
     * array, while the type array still declares boolean.class. This method has no i/o trace pair;
     * it reports focus through AppMethodBeat.at instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                23017, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass runs first, so the tracer is told of the focus change only after the
        // framework has handled it.
        super.onWindowFocusChanged(hasFocus);
        // Passes this activity and its new focus state to the Matrix tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Returns a Date for the instant of the call, or the patch's value when the patch handles it.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23005,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45134);
        Date result = new Date();
        AppMethodBeat.o(45134);
        return result;
    }

    /**
     * Clock comparison again. With now=5000 and both re-reads at 5000, the output is "Time stood
     * still!".
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44976);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44976);
    }

    /**
     * Despite the return type, the value is a Date object, not a long; use getTime() for
     * milliseconds.
     */
    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22993,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(44914);
        Date result = new Date();
        AppMethodBeat.o(44914);
        return result;
    }

    /**
     * Ends in a RuntimeException that wraps a checked Exception with message "Failed", unless a
     * patch handles the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45091);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(45091);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45091);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer; the patched path prints nothing.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45074);
        System.out.println("Hello");
        AppMethodBeat.o(45074);
    }

    /**
     * Another current-time getter. The trace numbers are this method's own and should not be
     * copied into new methods.
     */
    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23004,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45124);
        Date result = new Date();
        AppMethodBeat.o(45124);
        return result;
    }

    /**
     * Returns a new Date; nothing is cached, so the "latest" value is just the time of this call.
     */
    Date getLatestDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23015,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45284);
        Date result = new Date();
        AppMethodBeat.o(45284);
        return result;
    }

    /**
     * The catch sees only the Exception thrown just above, so the wrapping always happens on the
     * unpatched path.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45229);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(45229);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45229);
            throw wrapped;
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Static Hello printer; the body prints the same text regardless of args.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45297);
        System.out.println("Hello");
        AppMethodBeat.o(45297);

    }

   /**
    * The condition is inverted here: the body runs only when the patch did not handle the call,
    * which matches the early-return form used elsewhere. Void.TYPE is the same Class object as
    * void.class.
    */
   public static void printHello(String[] args) {
      if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76324, new Class[]{String[].class}, Void.TYPE).isSupported) {
         AppMethodBeat.i(82592);
         System.out.println("Hello");
         AppMethodBeat.o(82592);
      }
   }

   /**
    * Clock comparison nested inside the negated proxy check. startTime is read once, and each
    * branch test reads the clock again.
    */
   void inspectTimeFlow() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76322, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82571);
         long startTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82571);
      }
   }

   /**
    * Returns the patch value or a new Date. Despite the name, no initial time is remembered
    * between calls.
    */
   Date getInitialDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76320, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82541);
      Date date = new Date();
      AppMethodBeat.o(82541);
      return date;
   }

   /**
    * Each call yields the current time, not a fixed start time.
    */
   Date getStartDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76332, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82699);
      Date date = new Date();
      AppMethodBeat.o(82699);
      return date;
   }

   /**
    * The Date holds an absolute instant; time zone matters only when it is formatted, which does
    * not happen here.
    */
   Date getLocalDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76318, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82530);
      Date date = new Date();
      AppMethodBeat.o(82530);
      return date;
   }

   /**
    * The whole try/catch sits inside the negated check. When a patch handles the call, this method
    * returns normally without throwing.
    */
   void rethrowFailure() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76321, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82550);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82550);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82550);
            throw runtimeException;
         }
      }
   }

   /**
    * Unpatched calls always end with a RuntimeException wrapping the "Failed" Exception, with the
    * trace exit issued before each throw.
    */
   void raiseFailure() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76329, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82644);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82644);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82644);
            throw runtimeException;
         }
      }
   }

   /**
    * expectedTime is simply the first clock read. The later reads decide between the backwards,
    * equal and forward messages.
    */
   void verifyTimeOrder() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76335, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82739);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82739);
      }
   }

   /**
    * Throws a RuntimeException whose cause is the checked "Failed" Exception, unless patched.
    */
   void failWithException() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76334, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82718);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82718);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82718);
            throw runtimeException;
         }
      }
   }

   /**
    * Reads the system clock through new Date, or returns whatever the patch supplies.
    */
   Date getSystemDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76333, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82707);
      Date date = new Date();
      AppMethodBeat.o(82707);
      return date;
   }

   /**
    * Clock comparison in the negated-check form; nothing is printed when a patch handles the call.
    */
   void probeTimeProgress() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76340, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82848);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82848);
      }
   }

   /**
    * With expectedTime=2000, a first re-read of 1999 prints the "Time travelling" message, and the
    * equality read is then never made.
    */
   void compareClockTicks() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76331, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82683);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82683);
      }
   }

   /**
    * The inner catch receives the Exception from its own try and rethrows it wrapped, so no
    * checked exception leaves the method.
    */
   void throwException() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76326, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82628);
         try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(82628);
            throw exception;
         } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82628);
            throw runtimeException;
         }
      }
   }

   /**
    * Same three-message clock comparison, with tracing only on the unpatched path.
    */
   void verifyClockProgress() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76330, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82661);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82661);
      }
   }

   /**
    * Prints at most one of the three messages, chosen by the first test that matches.
    */
   void checkTimeDirection() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76342, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82880);
         long startTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82880);
      }
   }

   /**
    * A while form of the empty loop; i ends at 10 and is discarded.
    */
   void idleSpin() {
      int i = 0;
      while (i < 10) {
         i++;
      }
   }

   /**
    * Clock comparison; this method has no state and no return value.
    */
   void checkTimeStability() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76339, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82816);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82816);
      }
   }

   /**
    * index counts from 0 to 10 with no other effect.
    */
   void yieldCycles() {
      int index = 0;
      while (index < 10) {
         index++;
      }
   }

   /**
    * Current-time getter in the early-return form, with this method's own proxy and trace numbers.
    */
   Date getNowDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76338, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82800);
      Date date = new Date();
      AppMethodBeat.o(82800);
      return date;
   }

   /**
    * Returns a Date object rather than a numeric timestamp.
    */
   Date getTimestampDate() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76319, new Class[0], Date.class);
      if (proxy.isSupported) {
         return (Date) proxy.result;
      }
      AppMethodBeat.i(82535);
      Date date = new Date();
      AppMethodBeat.o(82535);
      return date;
   }

   /**
    * Clock comparison; any skew is reported only as one of three printed messages, never measured.
    */
   void checkClockSkew() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76337, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82794);
         long expectedTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82794);
      }
   }

   /**
    * Reports direction only. The size of any drift between the reads is not computed.
    */
   void testTimeDrift() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76336, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(82757);
         long startTime = System.currentTimeMillis();
         if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }
         AppMethodBeat.o(82757);
      }
   }

	/**
	 * Static Hello printer in the early-return style, with its own proxy and trace numbers.
	 */
	public static void printHelloFirst(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96553, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97319);
		System.out.println("Hello");
		AppMethodBeat.o(97319);
	}

	/**
	 * Prints Hello unless a patch handles the call.
	 */
	public static void printHelloSecond(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96539, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97139);
		System.out.println("Hello");
		AppMethodBeat.o(97139);
	}

	/**
	 * Same behaviour as the other static printers; args is only forwarded to the patch runtime.
	 */
	public static void printHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96552, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97313);
		System.out.println("Hello");
		AppMethodBeat.o(97313);
	}

	/**
	 * Despite the name there is one level of wrapping: the RuntimeException's cause is the
	 * "Failed" Exception.
	 */
	void throwNestedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96535, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97094);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(97094);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97094);
			throw runtimeException;
		}
	}

	/**
	 * oldTime is the first reading, and the branch tests read the clock again.
	 */
	void checkTimeOrdering() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96531, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97026);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97026);
	}

	/**
	 * Clock comparison; any backwards step of the system time between the reads shows up as the
	 * "Time travelling" message.
	 */
	void checkTimeRegression() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96546, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97242);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97242);
	}

	/**
	 * Forward progress prints the last message, and equal millisecond values print "stood still".
	 */
	void checkTimeAdvance() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96549, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97272);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97272);
	}

	/**
	 * Returns a new Date at the moment of the call, or the patch result.
	 */
	Date getDateNow() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96540, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97147);
		Date date = new Date();
		AppMethodBeat.o(97147);
		return date;
	}

	/**
	 * Clock comparison with its own trace numbers.
	 */
	void checkTimeDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96550, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97288);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97288);
	}

	/**
	 * Throws the wrapped exception; the exit mark runs twice on this path, once before each throw.
	 */
	void throwFailureWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96548, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97260);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(97260);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97260);
			throw runtimeException;
		}
	}

	/**
	 * A large backwards jump of the system clock between the two reads prints the "Time
	 * travelling" message.
	 */
	void checkTimeJump() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96538, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97130);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97130);
	}

	/**
	 * Returns the current time, not any fixed default value.
	 */
	Date getDefaultDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96537, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97110);
		Date date = new Date();
		AppMethodBeat.o(97110);
		return date;
	}

	/**
	 * Each unpatched call creates a separate Date instance.
	 */
	Date getDateInstance() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96534, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97084);
		Date date = new Date();
		AppMethodBeat.o(97084);
		return date;
	}

	/**
	 * Callers see only the RuntimeException; the original checked Exception is reachable through
	 * getCause().
	 */
	void throwRuntimeFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96556, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97361);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(97361);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97361);
			throw runtimeException;
		}
	}

	/**
	 * Clock comparison; the order of the tests means "less than" is checked before "equal".
	 */
	void checkTimeSequence() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96532, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97065);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97065);
	}

	/**
	 * The checked Exception never leaves the method, because it is converted to a RuntimeException
	 * before propagating.
	 */
	void throwCheckedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96536, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97102);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(97102);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97102);
			throw runtimeException;
		}
	}

	/**
	 * Ten empty iterations with no observable effect.
	 */
	void spinEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Empty counting loop, not traced or proxied.
	 */
	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop; the counter is local and discarded.
	 */
	void spinQuiet() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Empty ten-step loop; it returns immediately after counting.
	 */
	void spinPause() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
