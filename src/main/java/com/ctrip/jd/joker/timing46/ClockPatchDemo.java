/*
 * Groups five kinds of tiny behaviour behind one wrapper: printing a greeting, returning the
 * current time as a Date, throwing a wrapped exception, comparing successive clock readings, and
 * empty counting loops. Each method except the spinLoop ones first passes its arguments, receiver,
 * the shared changeQuickRedirect and its return type to Robust's PatchProxy.proxy. When the result
 * reports isSupported, the method returns at once, so a patch can replace the body at run time.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, marking entry and exit for tracing. The methods share no state besides
 * changeQuickRedirect and can be called in any order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockPatchDemo {

    /**
     * One redirect shared by every static and instance method here, because each PatchProxy.proxy
     * call receives it. Setting or clearing it therefore changes, for all instances at once,
     * whether the guards below can report a call as handled by a patch.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public static void sayHello2(String[] args) {
        // The method is static, so the receiver is null and the static flag is true. args is
        // wrapped in an Object[] and described by String[].class, so a patch receives the same
        // argument along with its declared type. If the result isSupported, the patch has run
        // instead and nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5275);
        // The body never reads args, so null, empty or filled args all print the same "Hello".
        System.out.println("Hello");
        AppMethodBeat.o(5275);
    }


    public static void sayHello1(String[] args) {
        // Same guard as sayHello2 with its own pair of numbers. sayHello3 through sayHello7 follow
        // this pattern too, and no two of them share a proxy number or a trace number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5233);
        System.out.println("Hello");
        AppMethodBeat.o(5233);
    }


    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5285);
        System.out.println("Hello");
        AppMethodBeat.o(5285);
    }


    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5386);
        System.out.println("Hello");
        AppMethodBeat.o(5386);
    }


    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5529);
        System.out.println("Hello");
        AppMethodBeat.o(5529);
    }


    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83968, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5446);
        System.out.println("Hello");
        AppMethodBeat.o(5446);
    }


    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5468);
        System.out.println("Hello");
        AppMethodBeat.o(5468);
    }

    void throwFailure1() {
        // This is an instance method, so this is the receiver, the static flag is false and there
        // are no arguments. The whole body sits inside the negated check, so when the patch
        // reports isSupported the method returns normally and throws nothing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83975, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5540);
            try {
                // The catch just below catches this checked Exception. An unpatched call therefore
                // always ends with a RuntimeException whose cause is this "Failed" exception, and
                // callers need no throws clause.
                Exception exception = new Exception("Failed");
                // o(5540) runs here and again in the catch before the rethrow, so one unpatched
                // call records two exit marks with the same number.
                AppMethodBeat.o(5540);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5540);
                throw runtimeException;
            }
        }
    }

    Date createDate1() {
        // Date.class is passed so the patch can return a value. When isSupported, proxy.result is
        // cast to Date; the cast throws ClassCastException if the patch supplied another type, and
        // a null result is returned as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5555);
        // new Date() captures the current time to the millisecond, so two calls within the same
        // millisecond return equal but distinct objects.
        Date now = new Date();
        AppMethodBeat.o(5555);
        return now;
    }

    Date createDate2() {
        // Same flow as createDate1 with different numbers. A patched call returns the patch's Date
        // and skips both trace marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83973, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5525);
        Date now = new Date();
        AppMethodBeat.o(5525);
        return now;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83962, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5291);
        Date now = new Date();
        AppMethodBeat.o(5291);
        return now;
    }

    void throwFailure2() {
        // Same flow as throwFailure1. An unpatched call always ends in a RuntimeException wrapping
        // "Failed", after two o(5316) marks.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83964, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5316);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5316);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5316);
                throw runtimeException;
            }
        }
    }

    void checkClock1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83963, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5304);
            // 获取当前的系统时间戳
            long now = System.currentTimeMillis();

            // 查看时间是否倒流
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }

            // 查看时间是否停止
            else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            }

            // 否则时间仍在向前流动
            else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5304);
        }
    }

    Date createDate4() {
        // Same as createDate1; only the proxy and trace numbers differ.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83976, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5546);
        Date now = new Date();
        AppMethodBeat.o(5546);
        return now;
    }

    void throwFailure3() {
        // Same as throwFailure1: a wrapped "Failed" exception unless patched, with o(5517)
        // recorded twice.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83972, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5517);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5517);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5517);
                throw runtimeException;
            }
        }
    }

    void checkClock2() {
        // Same logic as checkClock1 with its own numbers, so the same double-reread example
        // applies.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83959, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5251);
            // 获取当前的系统时间戳
            long now = System.currentTimeMillis();

            // 查看时间是否倒流
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }

            // 查看时间是否停止
            else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            }

            // 否则时间仍在向前流动
            else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5251);
        }
    }

    void checkClock3() {
        // Same as checkClock1; a patched call prints nothing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83978, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5573);
            // 获取当前的系统时间戳
            long now = System.currentTimeMillis();

            // 查看时间是否倒流
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }

            // 查看时间是否停止
            else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            }

            // 否则时间仍在向前流动
            else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5573);
        }
    }

    Date createDate5() {
        // Same as createDate1: a patch result must be a Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5451);
        Date now = new Date();
        AppMethodBeat.o(5451);
        return now;
    }

    void checkClock4() {
        // Same as checkClock1 apart from the numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83965, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5334);
            // 获取当前的系统时间戳
            long now = System.currentTimeMillis();

            // 查看时间是否倒流
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }

            // 查看时间是否停止
            else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            }

            // 否则时间仍在向前流动
            else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5334);
        }
    }

    void throwFailure4() {
        // Same as throwFailure1, with o(5503) on both throw paths.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83971, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5503);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(5503);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(5503);
                throw runtimeException;
            }
        }
    }

    void checkClock5() {
        // Same as checkClock1 apart from the numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83967, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(5438);
            // 获取当前的系统时间戳
            long now = System.currentTimeMillis();

            // 查看时间是否倒流
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }

            // 查看时间是否停止
            else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            }

            // 否则时间仍在向前流动
            else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(5438);
        }
    }

    void spinLoop1() {
        // Runs ten empty iterations and has nothing a caller can observe. It has no PatchProxy
        // guard and no trace marks, so changeQuickRedirect does not affect it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        // Same as spinLoop1: ten empty iterations, no guard, no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        // Same as spinLoop1.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        // Same as spinLoop1; the count is fixed at 10 and takes no input.
        for (int i = 0; i < 10; i++) {
        }
    }

}
