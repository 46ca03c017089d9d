/*
 * Prints greetings, builds current-time Date objects, throws wrapped failures and compares
 * successive clock readings, with nearly every method following one shape. Each such method first
 * hands PatchProxy its arguments, its target, a per-method id, its parameter types and its return
 * type, together with the shared static changeQuickRedirect. If the result reports isSupported,
 * the method returns that result (or nothing) instead of running its body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one id, so the trace sees an entry
 * and an exit. The three empty-loop methods at the end skip both steps.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    /**
     * This is the static form of the shape: it passes null as the target and true as the static
     * flag, since there is no instance. The args array is boxed into the Object[] so a redirect
     * can receive it. When not redirected, it prints "Hello" once.
     */
    public static void printHello(String[] args) {
        // The empty then-branch means a supported redirect fully replaces the body, so nothing is
        // printed and no trace call is made.
        if (PatchProxy.proxy(new Object[]{args}, null,  changeQuickRedirect, true, 15226, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // i must come before the work and o after it, on the same id, so the traced interval
            // covers only the println.
            AppMethodBeat.i(42700);
            System.out.println("Hello");
            AppMethodBeat.o(42700);
        }
    }

    /**
     * Despite its name, the body prints "Hello" exactly once, like printHello; only the patch id
     * and the trace id differ.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,  changeQuickRedirect, true, 15240, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43091);
            System.out.println("Hello");
            AppMethodBeat.o(43091);
        }
    }

    /**
     * Also prints "Hello" a single time; the distinct ids let a redirect or a trace tell this
     * method apart from the other two.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,  changeQuickRedirect, true, 15241, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43094);
            System.out.println("Hello");
            AppMethodBeat.o(43094);
        }
    }

    /**
     * Package-private instance form: it passes this and false, an empty argument list, and
     * Date.class as the return type, so a redirect is expected to supply a Date.
     */
    Date createDate() {
        // The PatchProxyResult is kept, unlike in the void methods, because its result field
        // carries the replacement return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15231, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a redirect reports support but its result is
            // not a Date; a null result is returned as null.
            return (Date) proxyResult.result;
        } else {
            // Each call yields a fresh Date holding the wall-clock time at construction, in
            // milliseconds since the epoch.
            AppMethodBeat.i(42733);
            Date result = new Date();
            // o is called before the return so the traced exit is recorded on the normal exit
            // path.
            AppMethodBeat.o(42733);
            return result;
        }
    }

    /**
     * Same shape as createDate; it passes its own id to PatchProxy so a redirect can tell it apart
     * from the other Date factories.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15237, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43049);
            Date result = new Date();
            AppMethodBeat.o(43049);
            return result;
        }
    }

    /**
     * Never returns normally unless redirected. The checked Exception thrown inside try is caught
     * by its own catch, so the caller always receives an unchecked RuntimeException whose cause is
     * the Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15244, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43125);
            // The try/catch converts the checked exception, which lets the method keep a signature
            // with no throws clause.
            try {
                Exception exception = new Exception("Failed");
                // o is called before each throw so the trace records an exit even though the
                // method leaves by exception.
                AppMethodBeat.o(43125);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(43125);
                throw runtimeException;
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure under its own patch and trace ids; callers see a
     * RuntimeException wrapping the "Failed" Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15227, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(42708);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(42708);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(42708);
                throw runtimeException;
            }
        }
    }

    /**
     * Another current-time factory: it returns the redirect's Date when supported, and otherwise a
     * new Date().
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15224, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(42682);
            Date result = new Date();
            AppMethodBeat.o(42682);
            return result;
        }
    }

    /**
     * Wrap-and-throw variant; a redirect that reports support makes it return normally instead of
     * throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15228, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(42715);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(42715);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(42715);
                throw runtimeException;
            }
        }
    }

    /**
     * Current-time factory under its own ids.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15245, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43128);
            Date result = new Date();
            AppMethodBeat.o(43128);
            return result;
        }
    }

    /**
     * Compares one clock reading with later readings to report whether wall-clock time went
     * backwards, stayed put or advanced. System.currentTimeMillis follows the system clock, so a
     * clock adjustment between reads can make a later value smaller.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15238, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43066);
            // start is the single baseline; each test below calls System.currentTimeMillis again
            // instead of reusing one second reading.
            long start = System.currentTimeMillis();
            // Because the equality test takes a fresh reading, the outcome can come from two
            // different reads. With start at 1000, a first test read of 1000 fails the less-than
            // check; if the next read returns 1001, the equality check fails too and the forward
            // message prints. Only a read smaller than start prints the backwards message.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // o follows all three branches, so each outcome is traced as one exit.
            AppMethodBeat.o(43066);
        }
    }

    /**
     * Same three-way clock comparison with its own ids; when both later reads fall in the same
     * millisecond as start, "Time stood still!" is printed.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15229, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(42727);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42727);
        }
    }

    /**
     * Clock-direction check under its own ids. Output goes to System.out and nothing is returned,
     * so callers learn the outcome only from the printed line.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15242, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43109);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(43109);
        }
    }

    /**
     * Same check; the redirect branch skips the clock reads and the println entirely.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15232, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(42996);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42996);
        }
    }

    /**
     * Same check with distinct patch and trace ids.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15234, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43016);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(43016);
        }
    }

    /**
     * Date factory; the Date.class argument tells the redirect the expected return type.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15223, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(42676);
            Date result = new Date();
            AppMethodBeat.o(42676);
            return result;
        }
    }

    /**
     * Wrap-and-throw variant. The RuntimeException(Throwable) constructor takes its message from
     * cause.toString(), so the wrapper's message is "java.lang.Exception: Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15220, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(42641);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(42641);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(42641);
                throw runtimeException;
            }
        }
    }

    /**
     * Date factory under its own ids.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15221, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(42649);
            Date result = new Date();
            AppMethodBeat.o(42649);
            return result;
        }
    }

    /**
     * Date factory; when not redirected, the trace brackets only the Date construction.
     */
    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15233, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43001);
            Date result = new Date();
            AppMethodBeat.o(43001);
            return result;
        }
    }

    /**
     * Clock-direction check; start is a local, so concurrent calls share no state beyond
     * System.out.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15225, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(42695);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42695);
        }
    }

    /**
     * Clock-direction check under its own ids.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15230, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(42730);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42730);
        }
    }

    /**
     * Wrap-and-throw variant. The wrapper's stack trace is captured in the catch block, while the
     * cause's stack trace is captured where the Exception is created.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15246, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43139);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(43139);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(43139);
                throw runtimeException;
            }
        }
    }

    /**
     * Wrap-and-throw variant under its own ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15239, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43074);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(43074);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(43074);
                throw runtimeException;
            }
        }
    }

    /**
     * Date factory under its own ids.
     */
    Date createDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15243, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(43118);
            Date result = new Date();
            AppMethodBeat.o(43118);
            return result;
        }
    }

    /**
     * Wrap-and-throw variant; a caller can catch RuntimeException and use getCause() to reach the
     * original Exception.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15236, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43040);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(43040);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(43040);
                throw runtimeException;
            }
        }
    }

    /**
     * Date factory; each call without a redirect allocates a new Date, so two results are never
     * the same object.
     */
    Date createDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15222, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(42658);
            Date result = new Date();
            AppMethodBeat.o(42658);
            return result;
        }
    }

    /**
     * Clock-direction check with the same three-way comparison under its own ids.
     */
    void checkClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0],  this,  changeQuickRedirect, false, 15235, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(43030);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(43030);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it
     * neither consults changeQuickRedirect nor records trace entry and exit.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop, with no redirect check and no trace calls.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; its only effect is the time spent iterating, if any.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shared redirect handed to PatchProxy by every method above that calls it. It is public
     * static so a patch can be installed from outside, and while it stays null the methods run
     * their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
