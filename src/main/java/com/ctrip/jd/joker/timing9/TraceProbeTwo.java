/*
 * Static greeting methods sit next to instance methods that build dates, compare clock reads or
 * throw a wrapped exception. Each guarded method first offers its call to PatchProxy.proxy. When
 * the result is not supported, it runs its body between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number. No method calls another, and the only shared state is the static
 * changeQuickRedirect passed along by every guarded call. The five empty-loop methods have no
 * guard and no tracing. The method kinds match TraceProbeOne, but the counts and numbers differ.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * Static and public, read by every guarded method here but assigned nowhere in this class. The
     * field of the same name in TraceProbeOne is a separate field, so each class has its own
     * redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * There is no instance, so the proxy gets null as receiver and true as its static flag. args
     * is boxed as the one element of the argument array, typed by String[].class, and the body
     * never reads it.
     */
    public static void sayHelloOne(String[] args) {
        // A supported result ends the method with no output and no trace calls. Void.TYPE is the
        // return type given for a void method, so the result's value is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Within each method, i and o take the same number. Across the twenty-five guarded methods
        // here, every trace number and every proxy number is different.
        AppMethodBeat.i(22722);
        System.out.println("Hello");
        AppMethodBeat.o(22722);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22769);
        System.out.println("Hello");
        AppMethodBeat.o(22769);
    }

    /**
     * Same greeting flow as sayHelloOne, with its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22642);
        System.out.println("Hello");
        AppMethodBeat.o(22642);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22715);
        System.out.println("Hello");
        AppMethodBeat.o(22715);
    }

    /**
     * Last of the five greetings; it prints "Hello" once unless the proxy result is supported.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22708);
        System.out.println("Hello");
        AppMethodBeat.o(22708);
    }

    /**
     * Instance method, so the proxy gets this and false with an empty argument array. On a
     * supported result, the Date it carries is returned through a plain cast and neither trace
     * call runs. Otherwise new Date() records the current time between i and o, and that object is
     * returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16508, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22485);
        Date date = new Date();
        AppMethodBeat.o(22485);
        return date;
    }

    /**
     * For example, reads of 5000 then 4999 print the time-travel line after only two reads. Reads
     * of 5000, 5000, 5000 print the standstill line. Reads of 5000, 5001, 5001 fail both tests and
     * print the forward line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22680);
        long current = System.currentTimeMillis();
        // The less-than branch needs the wall clock to have been set back between the first two
        // reads.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22680);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16505, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22462);
        Date date = new Date();
        AppMethodBeat.o(22462);
        return date;
    }

    /**
     * Past the guard the method cannot finish normally. The checked Exception made in try is
     * caught by the catch of the same try, so callers only ever see a RuntimeException. A
     * supported proxy result is the one path that returns without throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22549);
        try {
            Exception exception = new Exception("Failed");
            // Recorded before the throw, as before every throw; the catch below records it again.
            AppMethodBeat.o(22549);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, keeping "Failed"
            // reachable through getCause() and sparing the method a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // This o runs after the wrap and before the rethrow, so it too is called before the
            // exception leaves the method.
            AppMethodBeat.o(22549);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16510, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22521);
        Date date = new Date();
        AppMethodBeat.o(22521);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22663);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22663);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22663);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22619);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22619);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22655);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22655);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22655);
            throw runtimeException;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22599);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22599);
    }

    /**
     * Same as createDateOne: a patched Date when supported, otherwise a fresh one made between the
     * trace calls.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22607);
        Date date = new Date();
        AppMethodBeat.o(22607);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22744);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22744);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22730);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22730);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22730);
            throw runtimeException;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22693);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22693);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22534);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22534);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22534);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22480);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22480);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22480);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison; each run prints exactly one of the three lines.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22496);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22496);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16513, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22559);
        Date date = new Date();
        AppMethodBeat.o(22559);
        return date;
    }

    /**
     * Same flow as throwFailureOne: a RuntimeException caused by "Failed", unless the proxy result
     * is supported.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22792);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect. Unlike the other methods, it
     * has no proxy check and no trace calls.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as createDateOne, with its own proxy and trace numbers.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22467);
        Date date = new Date();
        AppMethodBeat.o(22467);
        return date;
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the throwing methods, with the same flow as throwFailureOne.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22637);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22637);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22637);
            throw runtimeException;
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last method, the same empty ten-step loop without guard or tracing.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
