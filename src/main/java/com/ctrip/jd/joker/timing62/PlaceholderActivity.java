/*
 * An Android Activity that inflates one layout in onCreate and reports window focus changes
 * through AppMethodBeat.at, alongside helpers of the same kinds as in MethodTraceProbe: printers,
 * Date factories, clock comparisons and methods that end in a wrapped RuntimeException. Each
 * hooked method first hands its arguments to PatchProxy.proxy with this class's own static
 * changeQuickRedirect and returns early when the result reports isSupported. Otherwise it brackets
 * its work with AppMethodBeat.i and o under its own id. onWindowFocusChanged is the one hooked
 * method without i and o, and the plain counting loops have no hooks at all.
 */
package com.ctrip.jd.joker.timing62;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Redirect consulted by every hooked method here, separate from the field of the same name in
     * MethodTraceProbe; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static hook call: null target, static flag true, args as the sole parameter typed String[],
     * and Void.TYPE as the result; args itself is not read after that.
     */
    public static void printHello(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108305, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(27711);
      System.out.println("Hello");
      AppMethodBeat.o(27711);
    } 

    /**
     * Same flow as printHello, set apart only by its patch and trace ids.
     */
    public static void printHelloAgain(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108323, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(28035);
      System.out.println("Hello");
      AppMethodBeat.o(28035);
    } 

    public static void printHelloOnce(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108303, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(27692);
      System.out.println("Hello");
      AppMethodBeat.o(27692);
    } 

    public static void printHelloExtra(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108304, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(27703);
      System.out.println("Hello");
      AppMethodBeat.o(27703);
    } 

    /**
     * Unpatched, prints Hello once between its two trace marks.
     */
    public static void printHelloQuick(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108313, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(27855);
      System.out.println("Hello");
      AppMethodBeat.o(27855);
    } 

    public static void printHelloSimple(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108319, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(27990);
      System.out.println("Hello");
      AppMethodBeat.o(27990);
    } 

    /**
     * Returns the patch's result cast to Date when the patch reports isSupported; otherwise builds
     * a Date for the current time between the entry and exit marks.
     */
    Date createDate() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108306, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(27736);
      Date result = new Date();
      AppMethodBeat.o(27736);
      return result;
    } 

    /**
     * The checked Exception thrown in the try never escapes: the catch below takes it and throws a
     * RuntimeException with it as cause, so every unpatched call ends in that RuntimeException.
     */
    void throwWrappedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108310, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27780);
      try {
        Exception e = new Exception("Failed");
        // o is called before each throw, so on the path through the catch this id is marked as
        // exited twice for one entry.
        AppMethodBeat.o(27780);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27780);
        throw wrapped;
      }
    }

    void throwFailureLogged() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108311, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27793);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(27793);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27793);
        throw wrapped;
      }
    }

    /**
     * Prints one of three lines chosen by comparing fresh clock reads with start.
     */
    void checkClockProgress() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108320, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28007);
      long start = System.currentTimeMillis();
      // Each test reads the clock again: with start = 5000, a read of 5000 passes this test as
      // false, and if the next read is 5001 the equality test also fails and the last line prints.
      if (System.currentTimeMillis() < start) {
          // Reached only if the wall clock is set back between the first and second reads.
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(28007);
    }

    /**
     * Ten empty iterations with no hooks and no result.
     */
    void waitLoop() {
      for (int i = 0; i < 10; i++) {}
    } 

    void throwFailureAgain() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108307, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27747);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(27747);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27747);
        throw wrapped;
      }
    }

    Date createCurrentDate() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108308, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(27753);
      Date result = new Date();
      AppMethodBeat.o(27753);
      return result;
    }

    /**
     * The equality branch prints only when the second read is not below before and the third read
     * equals it.
     */
    void checkClockSequence() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108316, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27960);
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(27960);
    }

    void throwFailureQuiet() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108312, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27822);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(27822);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27822);
        throw wrapped;
      }
    }

    void checkClockMonotonic() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108302, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27684);
      long current = System.currentTimeMillis();
      if (System.currentTimeMillis() < current) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == current) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(27684);
    }

    /**
     * Despite the name, callers receive an unchecked RuntimeException, never the checked Exception
     * itself.
     */
    void throwFailureChecked() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108321, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(28017);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(28017);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(28017);
        throw wrapped;
      }
    }

    Date createTimestamp() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108322, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(28029);
      Date result = new Date();
      AppMethodBeat.o(28029);
      return result;
    }

    void throwFailureFinal() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108318, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27981);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(27981);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27981);
        throw wrapped;
      }
    }

    /**
     * Counts counter up to 10 with a while loop; no patch check or trace marks.
     */
    void emptyLoopOne() {
      int counter = 0;
      while (counter < 10) {
          counter++;
      }
    }

    void spinWait() {
      for (int i = 0; i < 10; i++) {
      } 
    }

    void pauseLoop() {
      int x = 0;
      while (x < 10) {
          x++;
      }
    }

    /**
     * The boolean is put into the argument array as a byte, 1 for true and 0 for false, while
     * boolean.class is declared as its type; a patched call skips both super and the focus report.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
      if (PatchProxy.proxy(new Object[]{hasFocus?(byte)1:(byte)0}, this, changeQuickRedirect, false, 108324, new Class[]{boolean.class}, Void.TYPE).isSupported) {
        return;
      }
      // The framework handler runs before the focus is reported to AppMethodBeat.at.
      super.onWindowFocusChanged(hasFocus);
      // Takes the activity and the focus flag rather than a method id, so no i/o pair brackets
      // this method.
      AppMethodBeat.at(this, hasFocus);
    }

    void emptyLoop() {
      for (int i = 0; i < 10; i++) {}
    }

    /**
     * When a patch handles the call, the method returns before super.onCreate, so the patch has to
     * call it itself, since Android throws if an Activity's onCreate skips super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
      if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 108301, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
        return;
      }
      // Entry is marked before super.onCreate, so the traced span covers framework setup and
      // layout inflation.
      AppMethodBeat.i(27664);
      super.onCreate(savedInstanceState);
      // Inflates the layout after super.onCreate, as Android expects.
      setContentView(R.layout.junk_com_ctrip_jd_joker_xdtuxt19_activity_reyhod3);
      AppMethodBeat.o(27664);
    }

    void emptyLoopTwo() {
      int c = 0;
      while (c < 10) {
          c++;
      }
    }

    Date createNow() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108317, new Class[0], Date.class);
      if (patchResult.isSupported) {
          return (Date) patchResult.result;
      }
      AppMethodBeat.i(27969);
      Date result = new Date();
      AppMethodBeat.o(27969);
      return result;
    }

    /**
     * Counts j down from 10 to 0, ten iterations like the upward loops, with no hooks.
     */
    void busyLoop() {
      int j = 10;
      while (j > 0) {
          j--;
      }
    }

    /**
     * Another wrap-and-rethrow method; only its ids differ from throwWrappedFailure.
     */
    void throwFailureCaught() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108315, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27902);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(27902);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27902);
        throw wrapped;
      }
    }

    void throwFailureRetry() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108309, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27763);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(27763);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27763);
        throw wrapped;
      }
    }

    /**
     * Hook-free ten-step while loop; idx is discarded on return.
     */
    void emptyLoopThree() {
      int idx = 0;
      while (idx < 10) {
          idx++;
      }
    }

    /**
     * Last of the throwing methods: unpatched, it always ends in a RuntimeException caused by an
     * Exception with message Failed.
     */
    void throwFailureNested() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108314, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      AppMethodBeat.i(27884);
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(27884);
        throw e;
      } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(27884);
        throw wrapped;
      }
    }
}
