package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a body is guarded by Robust's PatchProxy.proxy, and the ones that have tracing
 * wrap the rest in an AppMethodBeat.i/o pair with a per-method id. Change a signature and the
 * Class[] and return type passed to proxy must change to match.
 */
public class HelloDemo {
    void checkTimeFlowA() {
        // When a Robust patch is loaded for id 72147, isSupported is true and the patch has
        // already run. The original body is then skipped, so no AppMethodBeat.i is recorded and no
        // matching o is needed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o on every exit path below. Otherwise the
        // Matrix method trace sees an unmatched enter or exit.
        AppMethodBeat.i(61648);
        // The first clock read is the baseline. Each branch test below reads the wall clock again
        // instead of reusing one later sample.
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can be set backwards, so a later currentTimeMillis() can be smaller. Only
        // then is the first branch taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // This is reached only when the third read is past the baseline. For example, baseline
            // 1000, second read 1000, third read 1001 lands here even though the second read alone
            // would have printed "stood still".
            System.out.println("Ok, time still moving forward");
        }
        // This is the single exit for the traced body, so it is the only o call needed here.
        AppMethodBeat.o(61648);
    }

    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61670);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61670);
    }

    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61743);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61743);
    }

    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61716);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61716);
    }

    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61468);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61468);
    }

    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61530);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61530);
    }

    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61685);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61685);
    }

    void checkTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61770);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61770);
    }

    void checkTimeFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61797);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61797);
    }

    void checkTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61513);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61513);
    }

    Date getCurrentDate() {
        // For a non-void method the patch supplies the value in proxy.result. The declared type
        // Date.class is what makes the cast below hold.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72137, new Class[0], Date.class);
        if (proxy.isSupported) {
            // When a patch is active it decides what is returned, including null. The original
            // body does not run.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61538);
        // Each call builds a new Date from the current time, so two calls never share an instance.
        Date date = new Date();
        // o is recorded before returning so that it pairs with the i above.
        AppMethodBeat.o(61538);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61600);
        Date date = new Date();
        AppMethodBeat.o(61600);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72148, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61654);
        Date date = new Date();
        AppMethodBeat.o(61654);
        return date;
    }

    Date getStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72157, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61781);
        Date date = new Date();
        AppMethodBeat.o(61781);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72144, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61609);
        Date date = new Date();
        AppMethodBeat.o(61609);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61563);
        Date date = new Date();
        AppMethodBeat.o(61563);
        return date;
    }

    public static void printHello(String[] strArr) {
        // This is a static method, so there is no receiver to pass: the instance is null and the
        // isStatic flag is true. The argument array and Class[] both carry strArr so a patch can
        // receive it.
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 72153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61725);
        // strArr is never read by the original body, so it prints the same line for null, empty or
        // any input.
        System.out.println("Hello");
        AppMethodBeat.o(61725);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 72142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61593);
        System.out.println("Hello");
        AppMethodBeat.o(61593);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 72140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61572);
        System.out.println("Hello");
        AppMethodBeat.o(61572);
    }

    /**
     * Robust's build step fills this static field when a patch is applied. While it stays null,
     * every PatchProxy.proxy call falls through to the original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61620);
        // The checked Exception thrown here is caught by the catch below in the same method.
        // Callers therefore only ever see the RuntimeException, with the "Failed" exception as its
        // cause.
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw because code after a throw is unreachable. This is the only
            // place to record the exit on this path.
            AppMethodBeat.o(61620);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method keep a signature without throws while
            // still propagating the failure. getCause() returns the original "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            // This exit is recorded again before the rethrow because this throw leaves the method.
            AppMethodBeat.o(61620);
            throw runtimeException;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61778);
        // Same pattern as throwWrappedFailureA: the inner exception never escapes, and only the
        // wrapping RuntimeException does.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61778);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61778);
            throw runtimeException;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61446);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61446);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61446);
            throw runtimeException;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61458);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61458);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61458);
            throw runtimeException;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61697);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61697);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61697);
            throw runtimeException;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61631);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61631);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61631);
            throw runtimeException;
        }
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61494);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61494);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61494);
            throw runtimeException;
        }
    }

    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61551);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61551);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61551);
            throw runtimeException;
        }
    }

    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61586);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61586);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61586);
            throw runtimeException;
        }
    }

    void doNothingLoop() {
        // This method has no PatchProxy guard or AppMethodBeat pair, so a patch cannot replace it
        // and no trace is recorded for it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
