package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method opens with the same PatchProxy guard, whose integer is that method's
 * own key, so keys must stay distinct across methods when copying a body.
 */
public class TimingProbeA {
    // Set by Robust when a hot patch takes over methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello0(String[] args) {
        // When a patch claims this static method, the patch runs instead and the local body is
        // skipped; the null receiver and true flag mark it as static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i() call must be matched by an o() with the same id on every exit path, or the
        // method's timing record stays open.
        AppMethodBeat.i(25864);
        System.out.println("Hello");
        AppMethodBeat.o(25864);
    }

    public static void printHello20(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26121);
        System.out.println("Hello");
        AppMethodBeat.o(26121);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25886);
        System.out.println("Hello");
        AppMethodBeat.o(25886);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25874);
        System.out.println("Hello");
        AppMethodBeat.o(25874);
    }

    public static void printHello25(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26176);
        System.out.println("Hello");
        AppMethodBeat.o(26176);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26002);
        System.out.println("Hello");
        AppMethodBeat.o(26002);
    }

    public static void printHello23(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26146);
        System.out.println("Hello");
        AppMethodBeat.o(26146);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25899);
        System.out.println("Hello");
        AppMethodBeat.o(25899);
    }

    /**
     * Reads the clock three times, so the comparisons are not against one second reading: the
     * first test and the equality test can each see a different later value.
     */
    void checkClockOrder24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26167);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards when the system clock
        // is adjusted, which is the only way this branch is reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26167);
    }

    Date newDate22() {
        // Instance methods pass this as the receiver and false as the static flag; the declared
        // return type lets a patch hand back its own Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57936, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch result is cast without a check, so a patch must return a Date or null
            // here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26137);
        // Each call yields a new Date holding the current time, so callers never share one
        // instance.
        Date date = new Date();
        AppMethodBeat.o(26137);
        return date;
    }

    /**
     * Always ends by throwing, unless a patch takes over first.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25921);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves the try block at
            // the throw.
            AppMethodBeat.o(25921);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // A second exit mark with the same id is recorded on this path, so one call logs o()
            // twice for a single i().
            AppMethodBeat.o(25921);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as above, under its own patch key and timing id.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26019);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26019);
    }

    Date newDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57924, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25932);
        Date date = new Date();
        AppMethodBeat.o(25932);
        return date;
    }

    /**
     * Same three-read clock check, under its own patch key and timing id.
     */
    void checkClockOrder28() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26220);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26220);
    }

    /**
     * Same three-read clock check, under its own patch key and timing id.
     */
    void checkClockOrder29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26235);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26235);
    }

    /**
     * Same wrapping throw; the caller always receives a RuntimeException whose cause is the
     * "Failed" Exception.
     */
    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26059);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26059);
            throw wrapped;
        }
    }

    Date newDate19() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57933, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26112);
        Date date = new Date();
        AppMethodBeat.o(26112);
        return date;
    }

    /**
     * Same wrapping throw, under its own patch key and timing id.
     */
    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26070);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26070);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(26070);
            throw wrapped;
        }
    }

    Date newDate21() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57935, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26128);
        Date date = new Date();
        AppMethodBeat.o(26128);
        return date;
    }

    Date newDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57926, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25950);
        Date date = new Date();
        AppMethodBeat.o(25950);
        return date;
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25973);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25973);
    }

    Date newDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57925, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(25941);
        Date date = new Date();
        AppMethodBeat.o(25941);
        return date;
    }

    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26035);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26035);
    }

    Date newDate26() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57940, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(26184);
        Date date = new Date();
        AppMethodBeat.o(26184);
        return date;
    }

    /**
     * Carries no patch guard or timing marks, so a hot patch cannot redirect it and it never shows
     * up in method traces.
     */
    void countToTen14() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen10() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen17() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen27() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen18() {
        for (int i = 0; i < 10; i++) {}
    }

}
