/*
 * Wraps each method body in two hooks: a PatchProxy.proxy call that lets a redirect object run in
 * place of the body, and AppMethodBeat.i/o calls that record entry and exit under a per-method
 * integer id. Every hooked method first asks PatchProxy, then returns early (with the redirect's
 * result, if any) when isSupported is true, and otherwise runs its own body between the i and o
 * calls. All hooked methods read the single static changeQuickRedirect field, so setting it
 * affects every instance at once. The idleLoop methods carry neither hook.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    /**
     * Shared by all methods and all instances; it is public and static so code outside the class
     * can set it, and each call reads its current value, so a change takes effect on the next call
     * of any hooked method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: it has no instance, so it passes null as the target and true as the static
     * flag, and it returns early without printing when the redirect handles the call.
     */
    public static void printHello(String[] args){
        // The Object array carries the actual arguments and the Class array their declared types
        // (here String[]), in the same order; Void.TYPE tells the redirect there is no return
        // value to supply.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same id, and o must run on every path that leaves the body
        // after i, so entry and exit pair up in the trace.
        AppMethodBeat.i(101886);
        System.out.println("Hello");
        AppMethodBeat.o(101886);
    }

    /**
     * Same path as printHello, with its own proxy number and trace id, so it can be redirected and
     * traced apart from the other two print methods.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101540);
        System.out.println("Hello");
        AppMethodBeat.o(101540);
    }

    /**
     * The third copy of the print path; the proxy number and trace id are again unique to this
     * method.
     */
    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101596);
        System.out.println("Hello");
        AppMethodBeat.o(101596);
    }

    /**
     * Unless the redirect handles the call, this never returns normally: the caller gets a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure() {
        // Instance methods pass this as the target and false as the static flag; the empty arrays
        // mean no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101720);

        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw. The throw is then caught just below, so on
            // this path o runs a second time before the wrapped exception leaves.
            AppMethodBeat.o(101720);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101720);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's result when the redirect handles the call, else a new Date made from
     * the current clock.
     */
    Date createDate() {
        Object[] objArr = new Object[0];
        Class[] clsArr = new Class[0];
        // Date.class is the declared return type, which the redirect can use to build a value of
        // the right kind.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 59192, clsArr, Date.class);
        if (proxy.isSupported) {
            // The cast trusts the redirect to return a Date or null; any other type fails here
            // with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101628);
        Date date = new Date();
        AppMethodBeat.o(101628);
        return date;
    }

    Date createDateTwo() {
        Object[] objArr = new Object[0];
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 59195, clsArr, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101681);
        Date date = new Date();
        AppMethodBeat.o(101681);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure under its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101879);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101879);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101879);
            throw wrapped;
        }
    }

    /**
     * Same path as createDate, under its own proxy number and trace id.
     */
    Date createDateThree() {
        Object[] objArr = new Object[0];
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 59205, clsArr, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101891);
        Date date = new Date();
        AppMethodBeat.o(101891);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines depending on how later
     * reads compare with the first.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101736);
        // currentTimeMillis is wall-clock time and can move backward when the system time is
        // adjusted, which is the only way the first branch can be taken.
        long oldTime = System.currentTimeMillis();
        // The second branch reads the clock again rather than reusing this read. For example, with
        // oldTime 1000, a second read of 1000 fails this test, and a third read of 1001 then fails
        // the equality test too, so "moving forward" is printed.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101736);
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonicFive, under its own ids.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101914);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101914);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101676);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101676);
    }

    /**
     * Another copy of the clock comparison; only the proxy number and trace id differ.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101867);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101867);
    }

    /**
     * Same path as createDate; a redirect result is returned as is, without the new Date being
     * made.
     */
    Date createDateFour() {
        Object[] objArr = new Object[0];
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 59199, clsArr, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101775);
        Date date = new Date();
        AppMethodBeat.o(101775);
        return date;
    }

    /**
     * The clock comparison again, with its own ids; the outcome depends only on the three clock
     * reads.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101576);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101576);
    }

    /**
     * Same throw-and-wrap path; the caller sees a RuntimeException unless the redirect handles the
     * call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101829);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101829);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101829);
            throw wrapped;
        }
    }

    /**
     * Another Date factory with the same early return on a handled redirect.
     */
    Date createDateFive() {
        Object[] objArr = new Object[0];
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 59184, clsArr, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101484);
        Date date = new Date();
        AppMethodBeat.o(101484);
        return date;
    }

    /**
     * Clock comparison copy; the trace exit runs after whichever line is printed.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101769);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101769);
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101661);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101661);
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101617);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101617);
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkTimeMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101527);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101527);
    }

    /**
     * Clock comparison copy with distinct ids.
     */
    void checkTimeMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101812);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101812);
    }

    /**
     * Throw-and-wrap copy under its own proxy number and trace id.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101492);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101492);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101492);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy; i runs once and o runs on both throw paths, as in throwFailure.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101450);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101450);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101450);
            throw wrapped;
        }
    }

    /**
     * Date factory copy; the new Date reflects the clock at the moment it is built.
     */
    Date createDateSix() {
        Object[] objArr = new Object[0];
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 59189, clsArr, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101583);
        Date date = new Date();
        AppMethodBeat.o(101583);
        return date;
    }

    /**
     * Last clock comparison copy, with its own ids.
     */
    void checkTimeMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101476);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101476);
    }

    /**
     * Has no PatchProxy or AppMethodBeat call, so no redirect can replace it and it leaves no
     * trace entry.
     */
    void idleLoop() {
        // Counts i from 0 up to 9, ten passes, with an empty body, so it has no effect that
        // callers can see.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes, also without hooks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes, also without hooks.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes, also without hooks.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes; like the other idle loops it takes no arguments and touches no
     * fields.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
