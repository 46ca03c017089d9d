/*
 * An Android activity whose onCreate inflates one layout and whose onWindowFocusChanged reports
 * focus changes to the Matrix tracer. Its other methods are small and standalone: they print fixed
 * text, build the current Date, compare successive clock readings, throw a wrapped exception, or
 * run empty ten-step loops. Apart from the loops, each method first offers its call to Robust's
 * PatchProxy through the shared static changeQuickRedirect. If a patch claims the call, the method
 * returns at once, or returns the patch's result; otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o. None of the helpers call each other or keep instance state,
 * so they can be called in any order.
 */
package com.ctrip.jd.joker.timing45;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no instance fields. The only shared state is the static changeQuickRedirect,
 * which each proxied method reads on every call, so setting it affects all instances at once.
 */
public class TimingActivity extends Activity {
    // Hook through which a hot patch can redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the proxy receives null as the receiver and true as the static flag.
     * args is wrapped in a one-element Object array for the proxy, and the body never reads it, so
     * null, empty and full arrays all print the same line.
     */
    public static void printHello(String[] args) {
        // When isSupported is true a patch has already run in place of the body, so returning here
        // skips both the print and the trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82203, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o bracket the body with the same constant, which lets the tracer pair the entry
        // with the exit.
        AppMethodBeat.i(113239);
        System.out.println("Hello");
        AppMethodBeat.o(113239);
    }

    /**
     * Same steps as printHello, with its own proxy and trace constants. The output is the word
     * Hello and a line separator, whatever args holds.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82195, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113176);
        System.out.println("Hello");
        AppMethodBeat.o(113176);
    }

    /**
     * The only side effect is one line on System.out, written between the trace marks.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113252);
        System.out.println("Hello");
        AppMethodBeat.o(113252);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113184);
        System.out.println("Hello");
        AppMethodBeat.o(113184);
    }

    /**
     * Follows the same guard, mark, print, mark order as the other print methods.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113234);
        System.out.println("Hello");
        AppMethodBeat.o(113234);
    }

    /**
     * If the patch hook is null or declines the call, the body always runs.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113189);
        System.out.println("Hello");
        AppMethodBeat.o(113189);
    }

    /**
     * Returns the patch's Date when a patch handles the call. Otherwise it returns a new Date
     * holding the current time in milliseconds since the epoch. Each unpatched call creates a new
     * object, so a caller that modifies its Date does not change later results.
     */
    Date createDate() {
        // Date.class is the declared return type passed to the proxy. The cast below accepts a
        // Date or null from the patch; any other type would throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82198, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113192);
        Date date = new Date();
        AppMethodBeat.o(113192);
        return date;
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the less-than test and the
     * equality test see different readings. Example: with readings 1000, 1000 and 1001, the first
     * test fails (1000 < 1000 is false), the second fails (1001 == 1000 is false), and the forward
     * message is printed.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113206);
        // Only this first reading is kept. System.currentTimeMillis follows the wall clock, so a
        // clock adjustment between reads can make a later reading smaller and select the first
        // branch.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113206);
    }

    /**
     * Without a patch this never returns normally. The checked Exception("Failed") is caught by
     * its own catch block and rethrown inside a RuntimeException. That is why the method needs no
     * throws clause, and callers receive an unchecked exception whose getCause() is that
     * Exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113230);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed before the throw, because no statement after a throw runs.
            AppMethodBeat.o(113230);
            throw e;
        } catch (Exception e2) {
            // Passing e2 to the constructor keeps it as the cause, so its message and stack trace
            // remain reachable from the wrapper.
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113230);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailure; only the proxy and trace constants differ. Calling
     * it when no patch handles it always ends in a RuntimeException.
     */
    void throwRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113156);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113156);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113156);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages per call. Which one depends only on up to three clock
     * reads, never on stored state.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113273);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113273);
    }

    /**
     * Same three-way clock comparison as checkClockDrift, traced under its own constant.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113053);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113053);
    }

    /**
     * If a patch handles this call, the original super.onCreate is skipped, so the patch must
     * reach Activity.onCreate itself; Android throws SuperNotCalledException when an activity's
     * onCreate never does.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 82184, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112994);
        // savedInstanceState is passed through unchanged. It is null on a first launch and
        // non-null when the activity is recreated from saved state.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the activity's window. R constants are generated from
        // the project's resources, so removing that layout breaks the build rather than failing at
        // runtime.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qsjlzad78_activity_rmjwte4);
        AppMethodBeat.o(112994);
    }

    /**
     * Unpatched, it returns a fresh Date of the current time, the same as createDate.
     */
    Date makeMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82189, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113059);
        Date date = new Date();
        AppMethodBeat.o(113059);
        return date;
    }

    /**
     * Prints a single line chosen by comparing later clock reads against the first.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113098);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113098);
    }

    /**
     * Always ends in a RuntimeException wrapping Exception("Failed") unless a patch claims the
     * call.
     */
    void throwAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113008);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113008);
            throw wrapped;
        }
    }

    /**
     * Same path as throwFailure: the inner exception is caught locally and rethrown as unchecked.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113248);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113248);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113248);
            throw wrapped;
        }
    }

    /**
     * Example: if the clock is adjusted back from 5000 to 4990 between the first two reads, 4990 <
     * 5000 holds and the time-travel message is printed.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113039);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113039);
    }

    /**
     * Another copy of the clock comparison. The result depends on timing, so repeated calls can
     * print different messages.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113088);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113088);
    }

    /**
     * Returns the patch's Date if one is supplied; otherwise a newly allocated Date of the current
     * instant.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82200, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113211);
        Date date = new Date();
        AppMethodBeat.o(113211);
        return date;
    }

    /**
     * A patch may return null through result.result, and that null would be returned unchanged.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113161);
        Date date = new Date();
        AppMethodBeat.o(113161);
        return date;
    }

    /**
     * Callers that need to continue after this call must catch RuntimeException; the cause is the
     * Exception carrying the message Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113122);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(113122);
            throw wrapped;
        }
    }

    /**
     * The trace marks surround only the Date allocation, so the traced span covers reading the
     * clock and nothing else.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112997);
        Date date = new Date();
        AppMethodBeat.o(112997);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * marks, so the hook cannot redirect it and the tracer never sees it.
     */
    void busyWaitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no side effect; the loop variable exists only inside the loop.
     */
    void busyWaitRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The focus flag reaches the proxy as a Byte, 1 for true and 0 for false, while the declared
     * parameter type is still Boolean.TYPE.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 82207, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs first. This method uses no i/o marks; AppMethodBeat.at passes the
        // activity and its new focus state to the tracer instead.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Like the other busy-wait methods: a fixed count of ten with no work in the body.
     */
    void busyWaitStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitYield() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

   /**
    * Pre-increment and post-increment give the same ten iterations here, because the value of ++i
    * is not used.
    */
   void spinLoop() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopAlt() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopCopy() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopThird() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopFourth() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   /**
    * Same clock comparison as checkClockDrift with the guard inverted. The body runs only when the
    * proxy reports the call unsupported; otherwise the method falls through and returns.
    */
   void checkTimeFlow() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82290, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114205);
         // startMillis is the single reading that both later comparisons are measured against.
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114205);
      }
   }

   void spinLoopFifth() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   void spinLoopSixth() {
      for(int i = 0; i < 10; ++i) {
      }

   }

   /**
    * Same result as createDate with the branches swapped. With no patch, it returns a new current
    * Date; with a patch, it returns the patch's result cast to Date.
    */
   Date getCurrentDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82297, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114290);
         Date date = new Date();
         AppMethodBeat.o(114290);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   /**
    * Either returns quietly because a patch handled the call, or throws a RuntimeException
    * wrapping Exception("Failed"). No unpatched path reaches the end of the method.
    */
   void throwWrappedFailure() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82284, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114123);

         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114123);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114123);
            throw wrapped;
         }
      }
   }

   /**
    * The explicit (Object) null receiver is how the static methods are reported to the proxy; only
    * the cast is written out here.
    */
   public static void printGreetingAlt(String[] args) {
      if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 82302, new Class[]{String[].class}, Void.TYPE).isSupported) {
         AppMethodBeat.i(114360);
         System.out.println("Hello");
         AppMethodBeat.o(114360);
      }
   }

   /**
    * Patched or not, exactly one Date is returned, and the unpatched path allocates it between the
    * trace marks.
    */
   Date getCurrentDateAlt() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82288, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114172);
         Date date = new Date();
         AppMethodBeat.o(114172);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateSecond() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82283, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114115);
         Date date = new Date();
         AppMethodBeat.o(114115);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateThird() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82301, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114325);
         Date date = new Date();
         AppMethodBeat.o(114325);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   /**
    * Uses the same inverted guard as getCurrentDate, with its own constants.
    */
   Date getCurrentDateFourth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82292, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114232);
         Date date = new Date();
         AppMethodBeat.o(114232);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   void checkTimeFlowAlt() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82300, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114322);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114322);
      }
   }

   /**
    * Same behaviour as throwWrappedFailure: the catch block turns the checked exception into an
    * unchecked one before it leaves the method.
    */
   void throwWrappedFailureAlt() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82296, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114288);

         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114288);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114288);
            throw wrapped;
         }
      }
   }

   /**
    * Prints one of the three clock messages, or nothing when a patch claims the call.
    */
   void checkTimeFlowCopy() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82285, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114138);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114138);
      }
   }

   void throwWrappedFailureCopy() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82287, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114166);

         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114166);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114166);
            throw wrapped;
         }
      }
   }

   void checkTimeFlowThird() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82295, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114261);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114261);
      }
   }

   /**
    * The Date comes from the patch when one handles the call, otherwise from the system clock at
    * the moment of the call.
    */
   Date getCurrentDateFifth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82286, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114152);
         Date date = new Date();
         AppMethodBeat.o(114152);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateSixth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82303, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114368);
         Date date = new Date();
         AppMethodBeat.o(114368);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateSeventh() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82293, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114237);
         Date date = new Date();
         AppMethodBeat.o(114237);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateEighth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82298, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114295);
         Date date = new Date();
         AppMethodBeat.o(114295);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   Date getCurrentDateNinth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82289, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114175);
         Date date = new Date();
         AppMethodBeat.o(114175);
         return date;
      } else {
         return (Date)result.result;
      }
   }

   /**
    * Example: if all three reads return 7000, the first test fails and the equality test passes,
    * so the stood-still message is printed.
    */
   void checkTimeFlowFourth() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82304, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114382);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114382);
      }
   }

   /**
    * The exit mark is placed before the throw and again in the catch block, because control leaves
    * the method only through the final throw.
    */
   void throwWrappedFailureThird() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82299, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114305);

         try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114305);
            throw failure;
         } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114305);
            throw wrapped;
         }
      }
   }

   void checkTimeFlowFifth() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82291, new Class[0], Void.TYPE).isSupported) {
         AppMethodBeat.i(114228);
         long startMillis = System.currentTimeMillis();
         if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
         } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
         } else {
            System.out.println("Ok, time still moving forward");
         }

         AppMethodBeat.o(114228);
      }
   }

   /**
    * Returns a new Date of the current time when no patch is installed, like the other date
    * builders in this class.
    */
   Date getCurrentDateTenth() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82294, new Class[0], Date.class);
      if (!result.isSupported) {
         AppMethodBeat.i(114242);
         Date date = new Date();
         AppMethodBeat.o(114242);
         return date;
      } else {
         return (Date)result.result;
      }
   }
}
