/*
 * Sample methods that print to standard output, compare clock readings, build a Date, throw a
 * wrapped exception or spin an empty loop. Every method except the idleLoop ones first passes its
 * arguments, receiver, a static flag, an integer and its parameter and return types to Robust's
 * PatchProxy through the shared changeQuickRedirect field. When the returned result reports
 * isSupported, the method returns at once, giving the proxy's result for the Date methods, and its
 * own body never runs. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same integer, so the trace sees a matching enter and exit.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    /**
     * Read by every guarded method of this class on each call and never assigned here, so whether
     * any call is redirected depends on whatever sets it from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver is null, the static flag is true, args travels as the
     * only element of the Object array, and String[].class and Void.TYPE describe the signature.
     * The body never reads args, so a null or empty array prints the same output.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i must match the one given to o. If only one of them is changed,
        // the enter and exit are recorded under different ids.
        AppMethodBeat.i(28145);
        System.out.println("Hello");
        AppMethodBeat.o(28145);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28075);
        System.out.println("Hello");
        AppMethodBeat.o(28075);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28150);
        System.out.println("Hello");
        AppMethodBeat.o(28150);
    }

    /**
     * Same shape as sayHello1, with its own proxy and trace integers.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28281);
        System.out.println("Hello");
        AppMethodBeat.o(28281);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28314);
        System.out.println("Hello");
        AppMethodBeat.o(28314);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28326);
        System.out.println("Hello");
        AppMethodBeat.o(28326);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108248, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28229);
        System.out.println("Hello");
        AppMethodBeat.o(28229);
    }

    /**
     * Instance form of the guard: this is the receiver, the static flag is false, and both the
     * argument and parameter-type arrays are empty.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28170);
        long time1 = System.currentTimeMillis();
        // Holds only when a later reading of the wall clock is smaller, which means the clock was
        // set back between the two reads.
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28170);
    }

    /**
     * Unless a patch handles the call, this method never returns normally. The Exception thrown
     * inside try is caught at once by the catch, so the caller always gets a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28158);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            // The exit is recorded before the throw because nothing after a throw in this block
            // runs. The catch then records it again before throwing the wrapper.
            AppMethodBeat.o(28158);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28158);
            throw wrapped;
        }
    }

    /**
     * Same control flow as throwWrapped1: the checked exception never escapes, and only the
     * RuntimeException wrapper reaches the caller.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27941);
        String message = "Failed";
        try {
            Exception exception = new Exception(message);
            AppMethodBeat.o(27941);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27941);
            throw wrapped;
        }
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28306);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28306);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28202);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28202);
    }

    /**
     * Date.class is declared as the return type, so a patched result is cast here. A result that
     * is not a Date fails with ClassCastException, and a null result is returned as null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108236, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28009);
        // The Date records the current time at construction, between the enter and exit trace
        // calls.
        Date date = new Date();
        AppMethodBeat.o(28009);
        return date;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28058);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28058);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28295);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28295);
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108241, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28123);
        Date date = new Date();
        AppMethodBeat.o(28123);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28136);
        Date date = new Date();
        AppMethodBeat.o(28136);
        return date;
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27983);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27983);
    }

    /**
     * Runs ten empty iterations, and i ends at 10 and is discarded. With no proxy guard and no
     * trace calls, a patch cannot redirect this method and the trace does not record it.
     */
    void idleLoop1() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate1: the proxy result is returned when supported, and otherwise a fresh Date
     * is returned.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108237, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28044);
        Date date = new Date();
        AppMethodBeat.o(28044);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1, guarded and traced under its own
     * integers.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28095);
        long time1 = System.currentTimeMillis();
        if (time1 > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28095);
    }

    void idleLoop3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Like every idleLoop method, it has no guard and no tracing and does no observable work.
     */
    void idleLoop10() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
}
