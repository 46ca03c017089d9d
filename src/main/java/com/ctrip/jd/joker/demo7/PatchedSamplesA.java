/*
 * Groups of small sample methods that print a greeting, end in a wrapped exception, compare clock
 * readings, build a Date or run an empty loop, each shape repeated under numbered names. Every
 * method except the empty loops first calls PatchProxy.proxy with its arguments, the shared
 * changeQuickRedirect, a per-method numeric id and its parameter and return types. When the result
 * reports isSupported, the method returns at once, handing back proxy.result where it returns a
 * Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id. Because the proxy check comes before the enter call, a handled call records neither enter
 * nor exit.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesA {
    /**
     * Static redirect shared by all instances and all proxied methods of the class. It is read
     * again on every call and passed to every PatchProxy.proxy call, so assigning it changes what
     * every later call receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has no PatchProxy check and no AppMethodBeat calls, so unlike its neighbours it cannot be
     * redirected through changeQuickRedirect and leaves no trace record.
     */
    void emptyLoop1() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Static variant: it passes null as the target instance and true as the static flag, and wraps
     * who as the single element of the argument array, matched by String[].class in the type
     * array. The body never reads who, so a null or empty array still prints Hello when the call
     * is not handled.
     */
    public static void sayHello1(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74078);
        System.out.println("Hello");
        AppMethodBeat.o(74078);
    }

    /**
     * Ends only by throwing when not handled. The checked Exception raised inside the try is
     * caught by the method's own catch, which wraps it as the cause of a RuntimeException. Callers
     * therefore get an unchecked exception whose cause carries the message Failed, and the method
     * needs no throws clause.
     */
    void throwFailure1() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74087);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded here because the next statement leaves the try block; the catch
            // then records exit once more with the same id before rethrowing.
            AppMethodBeat.o(74087);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74087);
            throw wrapped;
        }
    }

    /**
     * When handled, proxy.result is cast to Date, so a null result returns null and a result of
     * another type throws ClassCastException. Otherwise a new Date holding the time at
     * construction is returned.
     */
    Date currentDate1() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75456, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(74153);
        Date date = new Date();
        AppMethodBeat.o(74153);
        return date;
    }

    /**
     * Reads System.currentTimeMillis three times rather than once, so each branch compares the
     * first sample against a newer one.
     */
    void compareClockTicks1() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74197);
        long currentTime = System.currentTimeMillis();
        // For example, with readings of 1000, then 1000, this test fails; a third reading of 1001
        // then fails the equality test too. The forward message prints even though the first two
        // readings matched. This backwards branch is reached only if the wall clock is set back
        // between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74197);
    }

    /**
     * Same as sayHello1; only its proxy id and trace id differ.
     */
    public static void sayHello2(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74128);
        System.out.println("Hello");
        AppMethodBeat.o(74128);
    }

    /**
     * Callers receive a RuntimeException wrapping the Failed exception unless the proxy reports
     * the call as handled.
     */
    void throwFailure2() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74176);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74176);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74176);
            throw wrapped;
        }
    }

    /**
     * Returns proxy.result cast to Date when handled, else a new Date created after the enter
     * call.
     */
    Date currentDate2() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75439, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(74055);
        Date date = new Date();
        AppMethodBeat.o(74055);
        return date;
    }

    /**
     * Three independent clock reads again. A matching second read followed by a later tick on the
     * third read still reaches the final else.
     */
    void compareClockTicks2() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74099);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74099);
    }

    /**
     * Not routed through PatchProxy and not traced, so changing changeQuickRedirect has no effect
     * here.
     */
    void emptyLoop2() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * who is forwarded to the proxy only; the printed text never depends on it.
     */
    public static void sayHello3(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74093);
        System.out.println("Hello");
        AppMethodBeat.o(74093);
    }

    /**
     * The catch block catches the exception thrown by its own try, so the only exception that
     * escapes is the RuntimeException wrapper.
     */
    void throwFailure3() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74069);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74069);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74069);
            throw wrapped;
        }
    }

    /**
     * The message depends on the timing of the three clock reads, so the output can differ between
     * runs with no code change.
     */
    void compareClockTicks3() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74170);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74170);
    }

    /**
     * Runs the loop with no side effects and no proxy or trace calls.
     */
    void emptyLoop3() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The proxy call gets a null target and the static flag set to true, since there is no
     * instance.
     */
    public static void sayHello4(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74111);
        System.out.println("Hello");
        AppMethodBeat.o(74111);
    }

    /**
     * Exit is recorded before each throw, so the trace sees the method leave even though it never
     * returns normally.
     */
    void throwFailure4() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74142);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74142);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74142);
            throw wrapped;
        }
    }

    /**
     * Takes the middle branch when the third read equals the first, after the second read was not
     * below it.
     */
    void compareClockTicks4() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74136);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74136);
    }

    /**
     * Ten iterations, then it returns; nothing else happens.
     */
    void emptyLoop4() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Prints the same fixed text as every sayHello copy.
     */
    public static void sayHello5(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74150);
        System.out.println("Hello");
        AppMethodBeat.o(74150);
    }

    /**
     * Same wrap-and-rethrow pattern; the RuntimeException's cause is the locally created
     * Exception.
     */
    void throwFailure5() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74165);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74165);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74165);
            throw wrapped;
        }
    }

    /**
     * Prints one of three fixed lines, chosen by separate clock reads.
     */
    void compareClockTicks5() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74032);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74032);
    }

    /**
     * The proxy call takes no instance: a null target, the static flag true, and an argument array
     * holding who.
     */
    public static void sayHello6(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74059);
        System.out.println("Hello");
        AppMethodBeat.o(74059);
    }

    /**
     * When the proxy reports the call handled, it returns normally without throwing or tracing.
     */
    void throwFailure6() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74188);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74188);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74188);
            throw wrapped;
        }
    }

    /**
     * Each branch prints and then falls through to the single exit call, so exit is recorded on
     * every path.
     */
    void compareClockTicks6() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74159);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74159);
    }

    /**
     * Enter and exit share one id, bracketing the print.
     */
    public static void sayHello7(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74047);
        System.out.println("Hello");
        AppMethodBeat.o(74047);
    }

    /**
     * Passes this as the target and false as the static flag, with empty argument and type arrays.
     */
    void throwFailure7() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74146);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74146);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74146);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type, matching the cast applied to proxy.result.
     */
    Date currentDate3() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75449, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(74118);
        Date date = new Date();
        AppMethodBeat.o(74118);
        return date;
    }

    /**
     * Same greeting body; who can be any array or null.
     */
    public static void sayHello8(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74123);
        System.out.println("Hello");
        AppMethodBeat.o(74123);
    }

    /**
     * The empty argument and type arrays match the no-argument signature; a handled call skips the
     * trace calls.
     */
    Date currentDate4() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75442, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(74075);
        Date date = new Date();
        AppMethodBeat.o(74075);
        return date;
    }

    /**
     * Behaves as currentDate1, with its own proxy and trace ids.
     */
    Date currentDate5() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75447, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(74103);
        Date date = new Date();
        AppMethodBeat.o(74103);
        return date;
    }

}
