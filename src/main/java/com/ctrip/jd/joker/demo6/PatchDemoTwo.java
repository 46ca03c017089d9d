package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    public static void sayHello1(String[] args) {
        // As in the other demo class, the call goes to PatchProxy with the argument array, a null
        // receiver because the method is static, true for static, and this method's own number; a
        // supported result skips the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61973);
        System.out.println("Hello");
        AppMethodBeat.o(61973);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61823);
        System.out.println("Hello");
        AppMethodBeat.o(61823);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61916);
        System.out.println("Hello");
        AppMethodBeat.o(61916);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61741);
        System.out.println("Hello");
        AppMethodBeat.o(61741);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61965);
        System.out.println("Hello");
        AppMethodBeat.o(61965);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61946);
        System.out.println("Hello");
        AppMethodBeat.o(61946);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71201, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61995);
        System.out.println("Hello");
        AppMethodBeat.o(61995);
    }

    /**
     * One static redirect serves every guarded method here, static and instance alike; which
     * method is meant is told apart only by the number passed with each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date currentDate1() {
        // Only the Date return differs from the void guards: the patch's result is handed back
        // instead of building a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71193, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The number given to i and o is separate from the one given to PatchProxy, and both must
        // stay the same on entry and on exit.
        AppMethodBeat.i(61892);
        Date date = new Date();
        AppMethodBeat.o(61892);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71187, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61788);
        Date date = new Date();
        AppMethodBeat.o(61788);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71184, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61731);
        Date date = new Date();
        AppMethodBeat.o(61731);
        return date;
    }

    /**
     * Both paths call o with the same number: the first before the checked Exception is thrown,
     * the second before the wrapped RuntimeException leaves the method.
     */
    void throwWrapped1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61839);
            throw failure;
        } catch (Exception ex) {
            // The catch is for Exception, so it catches the exception thrown just above; the
            // caller only ever sees the RuntimeException with it as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61839);
            throw wrapped;
        }
    }

    /**
     * Each comparison takes a new clock reading, so the three messages show how the clock moved
     * between reads, not a single measured duration.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61930);
        long start = System.currentTimeMillis();

        // True only if the wall clock moved backwards between the first two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61930);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71189, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61816);
        Date date = new Date();
        AppMethodBeat.o(61816);
        return date;
    }

    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61804);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61804);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61804);
            throw wrapped;
        }
    }

    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61694);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61694);
            throw wrapped;
        }
    }

    /**
     * Not guarded by the proxy and not bracketed by AppMethodBeat; it counts i from 0 to 9 and
     * does nothing else.
     */
    void idleLoop1() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71202, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62004);
        Date date = new Date();
        AppMethodBeat.o(62004);
        return date;
    }

    void idleLoop2() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    /**
     * If no patch takes the call, the returned Date is created right then between the i and o
     * calls, so the timed span covers only its construction.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61843);
        Date date = new Date();
        AppMethodBeat.o(61843);
        return date;
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61985);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61985);
    }

    void throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61647);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61647);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(61647);
            throw wrapped;
        }
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71182, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61677);
        Date date = new Date();
        AppMethodBeat.o(61677);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71186, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61756);
        Date date = new Date();
        AppMethodBeat.o(61756);
        return date;
    }

    void idleLoop3() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61938);
        Date date = new Date();
        AppMethodBeat.o(61938);
        return date;
    }

    void idleLoop4() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void idleLoop5() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void idleLoop6() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void idleLoop7() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void idleLoop8() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }
}
