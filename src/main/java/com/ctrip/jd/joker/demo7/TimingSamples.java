/*
 * Holds sample methods that route each call first through the Robust patch dispatcher and fall
 * back to a small traced body when no patch handles it. The static greeters dispatch with a null
 * instance, while the clock checks, Date factories and throwing methods dispatch with this. Every
 * fallback body opens with a Matrix trace entry and closes with an exit carrying the same literal.
 * The spin methods run a bare loop with neither dispatch nor tracing. All dispatch calls read the
 * one static hook field.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch dispatch and Matrix method tracing.
 */
public class TimingSamples {
    /**
     * Shared by every dispatch call in this class. As a public static field it can be set from
     * outside, and no code here sets or clears it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void sayHello1(String[] args) {
        // When the dispatcher reports the call as supported, the method returns at once and skips
        // both the print and the trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace entry and exit wrap only the print, and this entry uses the same literal as
        // the exit below.
        AppMethodBeat.i(73992);
        System.out.println("Hello");
        AppMethodBeat.o(73992);
    }
    /**
     * Same as sayHello1 apart from its dispatch and trace literals.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74555);
        System.out.println("Hello");
        AppMethodBeat.o(74555);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74068);
        System.out.println("Hello");
        AppMethodBeat.o(74068);
    }
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73970);
        System.out.println("Hello");
        AppMethodBeat.o(73970);
    }
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73963);
        System.out.println("Hello");
        AppMethodBeat.o(73963);
    }
    /**
     * args is forwarded only to the dispatcher. The fallback body never reads it, so its contents
     * do not change what is printed.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74505);
        System.out.println("Hello");
        AppMethodBeat.o(74505);
    }
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73925);
        System.out.println("Hello");
        AppMethodBeat.o(73925);
    }
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73946);
        System.out.println("Hello");
        AppMethodBeat.o(73946);
    }
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74441);
        System.out.println("Hello");
        AppMethodBeat.o(74441);
    }
    /**
     * Last static greeter. Like the others, its dispatch marks it static with true.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73978);
        System.out.println("Hello");
        AppMethodBeat.o(73978);
    }

    /**
     * Compares the first clock reading with later ones. Only a wall-clock step backwards between
     * the readings reaches the first branch.
     */
    void checkTimeFlow1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74468);
        long now = System.currentTimeMillis();
        // For example, with now at 2000, a later reading of 1999 prints the time-travel message.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74468);
    }

    /**
     * Same clock comparison as checkTimeFlow1, with different literals.
     */
    void checkTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74022);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74022);
    }

    /**
     * Unpatched, returns a fresh Date built from the current time. When a patch is supported, its
     * result is cast to Date and returned instead, and no trace is recorded.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75155, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74487);
        // Each call allocates a new Date, so callers never share one instance through this path.
        Date date = new Date();
        AppMethodBeat.o(74487);
        return date;
    }

    /**
     * Has no normal completion path unless patched: the locally thrown checked exception is caught
     * here and leaves as an unchecked RuntimeException.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73998);
        // the trace exit is recorded on each throw, so twice on this path
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73998);
            throw e;
        } catch (Exception e) {
            // The wrapper carries the original exception as its cause and takes its message from
            // the cause's toString(), which gives java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(73998);
            throw e1;
        }
    }

    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75152, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74452);
        Date date = new Date();
        AppMethodBeat.o(74452);
        return date;
    }

    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75154, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74479);
        Date date = new Date();
        AppMethodBeat.o(74479);
        return date;
    }

    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73984);
        Date date = new Date();
        AppMethodBeat.o(73984);
        return date;
    }

    /**
     * Repeats the throw, catch and wrap sequence of throwFailure1, with its own literals.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74051);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74051);
            throw e1;
        }
    }

    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74045);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74045);
    }

    /**
     * The patched result is returned only when isSupported is true; otherwise the dispatch result
     * is ignored.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74593);
        Date date = new Date();
        AppMethodBeat.o(74593);
        return date;
    }

    /**
     * Each of its three branches prints exactly one line before the trace exit.
     */
    void checkTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74529);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74529);
    }

    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75159, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74567);
        Date date = new Date();
        AppMethodBeat.o(74567);
        return date;
    }

    void checkTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73940);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73940);
    }

    /**
     * Callers must expect a RuntimeException here whenever no patch takes the call.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74061);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74061);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(74061);
            throw e1;
        }
    }

    /**
     * Last clock check, with the same three readings and branches as checkTimeFlow1.
     */
    void checkTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74590);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74590);
    }

    /**
     * Loops ten times, with i running from 0 to 9. The body is empty and there are no dispatch or
     * trace calls, so nothing observable happens.
     */
    void spin1(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin2(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin3(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spin4(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as spin1; it ends the class.
     */
    void spin5(){
        for (int i = 0 ; i < 10 ; i++) {

        }
    }
}
