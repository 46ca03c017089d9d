/*
 * Groups small methods that print a fixed greeting, compare successive clock readings, build Date
 * objects, throw a wrapped exception or run an empty loop. Every method except the six idle loops
 * starts by passing its arguments, receiver, static flag, its own number, parameter types and
 * return type to PatchProxy.proxy, along with the shared static changeQuickRedirect field. When
 * the result reports the call as supported, the method returns at once, with the proxied value for
 * the Date builders, and its own body never runs. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number. The methods never call one another, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PatchSampleOne2 {
    /**
     * Static method, so the proxy gets null as receiver and true as static flag; args reaches only
     * the proxy, wrapped as the one element of the argument array, with String[].class as its
     * matching parameter type.
     */
    public static void sayHello(java.lang.String[] args) {
        {
            // Void.TYPE as return type means no value is expected back, so only isSupported is
            // checked and the result object is dropped.
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44544,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            // Entry and exit marks share one number so the trace can pair them; the println
            // between them is the method's only work.
            AppMethodBeat.i(72505);
            System.out.println("Hello");
            AppMethodBeat.o(72505);
        }
    }

    /**
     * Same body as sayHello, printing "Hello" once; only the numbers handed to the proxy and trace
     * hooks differ.
     */
    public static void sayHelloTwice(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44533,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72349);
            System.out.println("Hello");
            AppMethodBeat.o(72349);
        }
    }

    /**
     * Again prints "Hello" a single time, with its own proxy and trace numbers.
     */
    public static void sayHelloThrice(java.lang.String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44550,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72599);
            System.out.println("Hello");
            AppMethodBeat.o(72599);
        }
    }

    /**
     * Throws on every run except when the proxy reports the call as supported, in which case it
     * returns normally.
     */
    void throwFailure() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44532,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72339);
            try {
                // The checked Exception is thrown inside the try, so the catch below receives it
                // at once; it never leaves the method unwrapped, which is why the method needs no
                // throws clause.
                Exception failure = new Exception("Failed");
                // The exit mark must come before the throw because nothing after a throw statement
                // runs; the catch path then records the exit mark again with the same number.
                AppMethodBeat.o(72339);
                throw failure;
            } catch (Exception e) {
                // Wrapping in an unchecked RuntimeException keeps the original reachable through
                // getCause, so callers see a RuntimeException whose cause carries the message
                // "Failed".
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72339);
                throw wrapped;
            }
        }
    }

    /**
     * Instance method, so the proxy gets this as receiver, false as static flag and an empty
     * parameter-type array.
     */
    void compareClockFirst() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44542,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72490);
            long now = System.currentTimeMillis(); // obtain current time, T0
            // Each condition makes its own clock read, so now is compared with two different later
            // readings. This branch runs only if the wall clock went backwards between reads,
            // which currentTimeMillis permits when system time is adjusted.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // None of the three branches returns or throws, so this exit mark runs on each path.
            AppMethodBeat.o(72490);
        }
    }

    /**
     * Same three-way clock check as compareClockFirst, differing only in the hook numbers.
     */
    void compareClockSecond() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44535,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72385);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(72385);
        }
    }

    /**
     * When supported, the proxied result is cast to Date; a value of another type would fail that
     * cast with ClassCastException.
     */
    java.util.Date createDate() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44547,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(72569);
            // new Date() captures the current time in milliseconds when built, so each call
            // returns a fresh, separately mutable object.
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(72569);
            return date;
        }
    }

    /**
     * Repeats the clock comparison; with now=1000, a second read of 999 prints the time-travel
     * line and no third read is made.
     */
    void compareClockThird() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44529,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72268);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(72268);
        }
    }

    /**
     * Builds a Date the same way as createDate, using its own proxy and trace numbers.
     */
    java.util.Date createDateSecond() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44543,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(72498);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(72498);
            return date;
        }
    }

    /**
     * Identical clock comparison again; only the hook numbers change.
     */
    void compareClockFourth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44552,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72645);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(72645);
        }
    }

    /**
     * Clock comparison once more; a second read of 1002 after now=1000 skips the first branch, and
     * a third read of 1003 prints the moving-forward line.
     */
    void compareClockFifth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44536,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72409);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(72409);
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure, so a caller always gets a RuntimeException
     * unless the proxy handled the call.
     */
    void throwFailureSecond() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44530,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72294);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72294);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72294);
                throw wrapped;
            }
        }
    }

    /**
     * Throws the wrapped "Failed" exception like the other throwFailure methods.
     */
    void throwFailureThird() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44546,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72559);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72559);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72559);
                throw wrapped;
            }
        }
    }

    /**
     * Again throws a RuntimeException whose cause is a plain Exception with message "Failed".
     */
    void throwFailureFourth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44551,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72611);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72611);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72611);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw path; the exit mark runs inside the try and again inside the catch before the
     * final throw.
     */
    void throwFailureFifth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44549,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72592);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72592);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72592);
                throw wrapped;
            }
        }
    }

    /**
     * Wrap-and-rethrow once more, with its own hook numbers.
     */
    void throwFailureSixth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44545,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72548);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72548);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72548);
                throw wrapped;
            }
        }
    }

    /**
     * Identical failure path; the catch receives the Exception thrown in its own try.
     */
    void throwFailureSeventh() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44537,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72422);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72422);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72422);
                throw wrapped;
            }
        }
    }

    /**
     * Same failure sequence as the methods above.
     */
    void throwFailureEighth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44548,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72577);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72577);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72577);
                throw wrapped;
            }
        }
    }

    /**
     * Same wrap-and-rethrow; the thrown RuntimeException has as its cause the Exception created a
     * line earlier.
     */
    void throwFailureNinth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44531,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72303);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72303);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72303);
                throw wrapped;
            }
        }
    }

    /**
     * Last of the throwFailure methods, with the same body.
     */
    void throwFailureTenth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44539,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72454);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(72454);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(72454);
                throw wrapped;
            }
        }
    }

    /**
     * Proxied Date builder; when unsupported, returns a new Date taken at call time.
     */
    java.util.Date createDateThird() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44541,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(72473);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(72473);
            return date;
        }
    }

    /**
     * Clock comparison again, with its own hook numbers.
     */
    void compareClockSixth() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44538,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72429);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(72429);
        }
    }

    /**
     * Last clock comparison, with its own hook numbers.
     */
    void compareClockSeventh() {
        {
            if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44534,new Class[0],Void.TYPE).isSupported){
                return;
            }
            AppMethodBeat.i(72367);
            long now = System.currentTimeMillis(); // obtain current time, T0
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(72367);
        }
    }

    /**
     * Date builder like createDate; the cast applies only on the proxied path.
     */
    java.util.Date createDateFourth() {
        {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,44540,new Class[0],java.util.Date.class);
            if (patchProxyResult.isSupported){
                return (java.util.Date) patchProxyResult.result;
            }
            AppMethodBeat.i(72463);
            java.util.Date date = new java.util.Date();
            AppMethodBeat.o(72463);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and nothing visible to callers. Unlike every other
     * method here, it makes no proxy call and no trace marks, so changeQuickRedirect has no
     * bearing on it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Same ten-step empty loop, also without proxy or trace hooks.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Empty ten-step loop, without hooks.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Empty ten-step loop, the last of the six.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i ++) {}
    }

    /**
     * Passed unchanged to every proxy call, from static and instance methods alike. This class
     * never assigns it, so it holds whatever other code stores in it, or null if nothing does.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
