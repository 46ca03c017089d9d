/*
 * Sample methods in the same five shapes, repeated under new numbers: greeting printers, methods
 * that end in a wrapped exception, clock comparisons, Date factories and plain empty loops. All
 * except the loops begin with a PatchProxy.proxy call that receives the call's arguments, the
 * static changeQuickRedirect, a per-method numeric id and the parameter and return types. A result
 * marked isSupported makes the method return immediately, with proxy.result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a shared id. Because
 * the check precedes the enter call, handled calls produce no trace.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesB {
    /**
     * One static field that every proxied method reads on each call; instance and static methods
     * alike pass it to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    

    /**
     * Static method: the proxy call gets null as the target and true as the static flag, with who
     * as the lone argument typed String[].class. The body never reads who, so null is accepted and
     * Hello is printed either way.
     */
    public static void sayHello9(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75296);
        System.out.println("Hello");
        AppMethodBeat.o(75296);
    }

    /**
     * A handled call returns proxy.result cast to Date, including null, and a result of another
     * type fails with ClassCastException. Otherwise a new Date is built between the enter and exit
     * calls.
     */
    Date currentDate6() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75475, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(75152);
        Date date = new Date();
        AppMethodBeat.o(75152);
        return date;
    }

    /**
     * Never consults PatchProxy and makes no trace calls, so it cannot be redirected and does not
     * appear in AppMethodBeat records.
     */
    void emptyLoop8() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Cannot return normally unless handled. The try throws a checked Exception that its own catch
     * turns into the cause of a RuntimeException, so no throws clause is needed and callers see
     * the unchecked wrapper.
     */
    void throwFailure8() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75009);
        try {
            Exception e = new Exception("Failed");
            // Exit is logged before control leaves the try; the catch logs it again under the same
            // id before the wrapper escapes.
            AppMethodBeat.o(75009);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75009);
            throw wrapped;
        }
    }

    /**
     * Same as sayHello9, with different ids only.
     */
    public static void sayHello10(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75129);
        System.out.println("Hello");
        AppMethodBeat.o(75129);
    }

    /**
     * Ten empty iterations, with no proxy check and no tracing.
     */
    void emptyLoop9() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Handled calls return quietly; unhandled ones throw the RuntimeException wrapper.
     */
    void throwFailure9() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75145);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75145);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75145);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void emptyLoop10() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The Date returned is either the proxy's result or one created after the enter call.
     */
    Date currentDate7() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75471, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(75102);
        Date date = new Date();
        AppMethodBeat.o(75102);
        return date;
    }

    /**
     * Greeting copy; its proxy id and trace id are its only differences.
     */
    public static void sayHello11(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74981);
        System.out.println("Hello");
        AppMethodBeat.o(74981);
    }

    /**
     * Samples System.currentTimeMillis three times. With readings 1000, 1000, 1001, the first test
     * fails and the equality test compares 1001 with 1000 and also fails, so the forward message
     * prints. With 1000, 1000, 1000, the middle message prints.
     */
    void compareClockTicks7() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74941);
        long currentTime = System.currentTimeMillis();
        // The backwards message needs the wall clock to be set back between the first and second
        // reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74941);
    }

    /**
     * Same ten-step loop; changeQuickRedirect has no effect on it.
     */
    void emptyLoop11() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * who is placed in the argument array for the proxy and otherwise unused.
     */
    public static void sayHello12(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75083);
        System.out.println("Hello");
        AppMethodBeat.o(75083);
    }

    /**
     * Date.class is passed as the return type, matching the cast on proxy.result.
     */
    Date currentDate8() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75484, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(75287);
        Date date = new Date();
        AppMethodBeat.o(75287);
        return date;
    }

    /**
     * Every branch reaches the single exit call, so the trace closes on all three outputs.
     */
    void compareClockTicks8() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75235);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75235);
    }

    /**
     * The empty argument and type arrays match the no-argument signature.
     */
    Date currentDate9() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75476, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(75181);
        Date date = new Date();
        AppMethodBeat.o(75181);
        return date;
    }

    /**
     * Static greeting; no instance is passed to the proxy.
     */
    public static void sayHello13(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75478, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75199);
        System.out.println("Hello");
        AppMethodBeat.o(75199);
    }

    /**
     * The caught exception is the one created in the try, so the wrapper's cause carries the
     * message Failed.
     */
    void throwFailure10() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75216);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75216);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75216);
            throw wrapped;
        }
    }

    /**
     * Same pattern: this as the target, the static flag false, and a RuntimeException on the
     * unhandled path.
     */
    void throwFailure11() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74998);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74998);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74998);
            throw wrapped;
        }
    }

    /**
     * Handled calls skip both trace calls, so only unhandled calls are recorded.
     */
    Date currentDate10() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75477, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(75190);
        Date date = new Date();
        AppMethodBeat.o(75190);
        return date;
    }

    /**
     * The three reads are separate calls, so the printed line can change between runs without any
     * code change.
     */
    void compareClockTicks9() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75120);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75120);
    }

    /**
     * Enter and exit, sharing one id, bracket the print.
     */
    public static void sayHello14(String[] who) {
      if (PatchProxy.proxy(new Object[]{who}, null, changeQuickRedirect,true, 75481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75244);
        System.out.println("Hello");
        AppMethodBeat.o(75244);
    }

    /**
     * The middle branch needs the third read to equal the first after the second read was not
     * below it.
     */
    void compareClockTicks10() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75275);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75275);
    }

    /**
     * Exit is recorded on both the inner throw and the rethrow.
     */
    void throwFailure12() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75256);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75256);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75256);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date on each unhandled call.
     */
    Date currentDate11() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75470, new Class[0], Date.class);
      if(proxy.isSupported){
          return (Date)proxy.result;
      }
        AppMethodBeat.i(75096);
        Date date = new Date();
        AppMethodBeat.o(75096);
        return date;
    }

    /**
     * Prints one of three fixed lines, chosen by separate clock reads.
     */
    void compareClockTicks11() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74974);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74974);
    }

    /**
     * Behaves as compareClockTicks7, with its own ids.
     */
    void compareClockTicks12() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 75468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75071);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75071);
    }

    /**
     * Plain loop, not routed through the proxy.
     */
    void emptyLoop12() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Identical to the other empty loops.
     */
    void emptyLoop13() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Final loop copy; a change here affects only this method.
     */
    void emptyLoop14() {
        // Loops exactly 10 times executing an empty statement each time.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

}
