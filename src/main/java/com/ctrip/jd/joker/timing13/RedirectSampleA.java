/*
 * Runs small demo bodies behind a common prologue and epilogue: printing a greeting, building a
 * Date, comparing clock readings and wrapping a failure. Every method except the spinLoop ones
 * first offers its call to PatchProxy.proxy. It passes the shared static changeQuickRedirect, the
 * arguments, a static flag and the return type, and returns early when the result reports
 * isSupported. The Date methods return the patch's result in that case. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, both given the same per-method constant, and o is
 * reached before each return or throw so every traced entry gets a matching exit. The spinLoop
 * methods have neither the patch check nor the trace marks.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleA {

    /**
     * A static method has no receiver, so null goes in the receiver slot and true marks the call
     * as static. args is boxed into an Object[] and described by String[].class so the redirect
     * sees the exact parameter list. When the redirect handles the call, nothing is printed and no
     * trace marks are recorded.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35372);
    
        System.out.println("Hello");
        AppMethodBeat.o(35372);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the call has no observable effect. Unlike the
     * other methods it is not routed through PatchProxy and records no trace marks, so a patch
     * cannot replace it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this always ends in an exception. The checked Exception
     * thrown in the try is caught by its own catch, so callers only ever receive a
     * RuntimeException whose cause has the message Failed. Because that exception is unchecked,
     * the method needs no throws clause.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35240);
        try {
            Exception e = new Exception("Failed");
            // The exit mark sits before the throw because no statement after a throw runs. Moving
            // it below the throw would leave this traced entry without an exit.
            AppMethodBeat.o(35240);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35240);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35310);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35310);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35310);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35284);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35284);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35284);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35594);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35594);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35594);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35253);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35253);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how the clock compares with an earlier reading
     * taken at the start of the body.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35583);
        // currentTimeMillis reports wall-clock time, not a monotonic counter. So a later read is
        // smaller than this saved value only when the system clock is set back, which is the one
        // way the first branch can run.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35583);
    }

    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35332);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35332);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35394);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35394);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch result of any other
     * type raises ClassCastException here. Otherwise a Date set to the current time is built
     * between the trace marks and returned.
     */
    Date createDateFirst() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23355, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35381);
        Date date1 = new Date();
        AppMethodBeat.o(35381);
    
        return date1;
    }

    Date createDateSecond() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23361, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35478);
        Date date2 = new Date();
        AppMethodBeat.o(35478);
    
        return date2;
    }

    Date createDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23353, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35360);
        Date date3 = new Date();
        AppMethodBeat.o(35360);
    
        return date3;
    }

    Date createDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23360, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35459);
        Date date4 = new Date();
        AppMethodBeat.o(35459);
    
        return date4;
    }

    Date createDateFifth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23362, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35540);
        Date date5 = new Date();
        AppMethodBeat.o(35540);
    
        return date5;
    }

    Date createDateSixth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23345, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35226);
        Date date6 = new Date();
        AppMethodBeat.o(35226);
    
        return date6;
    }

    Date createDateSeventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23357, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35404);
        Date date7 = new Date();
        AppMethodBeat.o(35404);
    
        return date7;
    }

    Date createDateEighth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23348, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35266);
        Date date8 = new Date();
        AppMethodBeat.o(35266);
    
        return date8;
    }


    /**
     * Same static pattern as printHelloFourth, with its own constants for the patch check and the
     * trace marks.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23350, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35294);
    
        System.out.println("Hello");
        AppMethodBeat.o(35294);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35445);
    
        System.out.println("Hello");
        AppMethodBeat.o(35445);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35567);
    
        System.out.println("Hello");
        AppMethodBeat.o(35567);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23359, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35453);
    
        System.out.println("Hello");
        AppMethodBeat.o(35453);
    }
    /**
     * Read by every patched method in this class, static and instance alike. This class never
     * assigns it, so it holds whatever outside code stores there, or null by default.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
