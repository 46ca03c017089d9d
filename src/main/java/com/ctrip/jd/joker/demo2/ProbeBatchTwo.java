/*
 * Holds twelve static greet methods that print Hello, instance methods that return a new Date,
 * throw a wrapped failure or compare clock reads, and five unguarded spinLoop methods. Each
 * guarded method first offers itself to PatchProxy.proxy through this class's own static
 * changeQuickRedirect and skips its body when the result is supported. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same literal. Because the
 * redirect field is static and belongs to this class, patching here is set independently of any
 * other class.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchTwo {
    /**
     * Static and null until assigned, so every guarded method below runs its own body until a
     * redirect is installed; the field is public, letting code outside the class install one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greet8(String[] args) {
// The guard wraps args in a one-element Object array holding the caller's reference, not a copy; a
// null args still fits, and since the body never reads args it prints Hello either way.
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11665, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
// i is called only after the guard declines, so a call taken by the guard leaves no entry mark for
// this method.
AppMethodBeat.i(107209);
        System.out.println("Hello");
AppMethodBeat.o(107209);}

    /**
     * greet2 through greet12 below share greet8's guard, print and mark sequence and differ only
     * in their literals.
     */
    public static void greet2(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11687, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107508);
        System.out.println("Hello");
AppMethodBeat.o(107508);}

    public static void greet11(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11685, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107489);
        System.out.println("Hello");
AppMethodBeat.o(107489);}

    public static void greet4(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11679, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107406);
        System.out.println("Hello");
AppMethodBeat.o(107406);}

    public static void greet5(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11681, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107436);
        System.out.println("Hello");
AppMethodBeat.o(107436);}

    public static void greet6(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11672, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107328);
        System.out.println("Hello");
AppMethodBeat.o(107328);}

    public static void greet7(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11682, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107443);
        System.out.println("Hello");
AppMethodBeat.o(107443);}

    public static void greet13(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11666, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107218);
        System.out.println("Hello");
AppMethodBeat.o(107218);}

    public static void greet9(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11686, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107500);
        System.out.println("Hello");
AppMethodBeat.o(107500);}

    public static void greet10(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11676, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107390);
        System.out.println("Hello");
AppMethodBeat.o(107390);}

    public static void greet14(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11669, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107290);
        System.out.println("Hello");
AppMethodBeat.o(107290);}

    public static void greet12(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11671, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107318);
        System.out.println("Hello");
AppMethodBeat.o(107318);}

    void throwFailure1() {
// An empty Object array and new Class[0] describe a method with no parameters; the guard must stay
// the first statement, or the throw below would happen before a patch could take the call.
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11683, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107459);
        try {
            // Building the Exception captures the stack trace at this point, and that trace
            // travels as the cause of the RuntimeException created in the catch.
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107459);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // can throw without declaring throws.
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107459);
            throw wrapped;
        }
    }

    Date createDateOne() {
// A supported result is returned as the patch's Date, possibly null, without entering the trace
// marks.
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11674, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107364);
        // new Date() reads the current wall-clock time in milliseconds, so two unpatched calls in
        // the same millisecond give equal but distinct objects.
        Date date = new Date();
AppMethodBeat.o(107364);
        return date;}

    Date createDateTwo() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11677, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107394);
        Date date = new Date();
AppMethodBeat.o(107394);
        return date;}

    void checkClockOrder1() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11667, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107238);
        // The branches need up to three clock reads: this one, the one in the < test, and the one
        // in the == test, which only runs when the < test is false.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Printed only when the < test fails and the third read equals now, for example now
            // 2000 with later reads 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(107238);}

    void checkClockOrder2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11675, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107382);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(107382);}

    Date createDateThree() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11678, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107401);
        Date date = new Date();
AppMethodBeat.o(107401);
        return date;}

    void throwFailure5() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11668, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107284);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107284);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107284);
            throw wrapped;
        }
    }

    Date createDateFour() {
// The static flag is false here because this is an instance method, and this is passed as the
// receiver alongside the empty argument array.
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11664, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107200);
        Date date = new Date();
AppMethodBeat.o(107200);
        return date;}

    void throwFailure2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11680, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107432);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107432);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107432);
            throw wrapped;
        }
    }

    void throwFailure3() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11684, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107481);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107481);
            throw wrapped;
        }
    }

    void checkClockOrder3() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11688, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107528);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // The else branch also covers a second read at least now with a third below it, for
            // example 3000, 3001, 2999, so this message alone does not show the clock moved
            // forward.
            System.out.println("Ok, time still moving forward");
        }
// o runs once here on every unpatched path, unlike the throwFailure methods whose two throws each
// carry their own o.
AppMethodBeat.o(107528);}

    void throwFailure4() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11670, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107309);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107309);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107309);
            throw wrapped;
        }
    }

    Date createDateFive() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11673, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107354);
        Date date = new Date();
AppMethodBeat.o(107354);
        return date;}

    /**
     * An empty for loop with a semicolon body, counting i up to 10; there is no guard or trace
     * call, so neither patching nor tracing reaches it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * spinLoop2 to spinLoop5 are the same ten-step empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }
}
