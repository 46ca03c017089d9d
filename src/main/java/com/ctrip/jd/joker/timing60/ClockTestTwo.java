/*
 * Defines another set of small methods: static greeting printers, instance methods that build a
 * Date, compare wall-clock readings, or throw an Exception and rethrow it wrapped in a
 * RuntimeException, and three empty loops. Each method apart from the loops begins by asking the
 * Robust PatchProxy, through the class-wide static changeQuickRedirect, whether a patch answers
 * the call. If the returned PatchProxyResult reports isSupported, the method leaves before its
 * body; a Date method returns the patch's result instead. Otherwise the body runs between Matrix
 * AppMethodBeat.i and .o marks sharing one id. The methods call no one another and share nothing
 * but that field.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTestTwo {
/**
 * Static and shared by every instance; each proxied method below reads it on every call, so one
 * assignment governs the whole class.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The body ignores args entirely; it reaches only the proxy, wrapped as one element with
     * String[].class as its declared type.
     */
    public static void sayHello1(String[] args) {
        // A static call has no receiver, so null stands in for this and the boolean is true; the
        // instance methods further down use this and false.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104575,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111316);
        System.out.println("Hello");
        AppMethodBeat.o(111316);
    }

    public static void sayHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104582,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111389);
        System.out.println("Hello");
        AppMethodBeat.o(111389);
    }

    public static void sayHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104577,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111328);
        System.out.println("Hello");
        AppMethodBeat.o(111328);
    }

    public static void sayHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104593,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111533);
        System.out.println("Hello");
        AppMethodBeat.o(111533);
    }

    public static void sayHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104583,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111395);
        System.out.println("Hello");
        AppMethodBeat.o(111395);
    }

    /**
     * Identical greeting under its own pair of ids; the numbered sayHello variants differ only in
     * those values.
     */
    public static void sayHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104584,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111403);
        System.out.println("Hello");
        AppMethodBeat.o(111403);
    }

    public static void sayHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,104589,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(111484);
        System.out.println("Hello");
        AppMethodBeat.o(111484);
    }

    /**
     * Builds a new Date for the current instant unless the proxy handles the call, in which case
     * the patch's result is cast and returned. A result that is neither null nor a Date throws
     * ClassCastException there.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104576,new Class[0],Date.class);
        // This check reads isSupported from the stored result, so both the flag and the value come
        // from the same proxy call.
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111323);
        // The Date takes the clock value at construction, before the exit mark is written.
        Date d = new Date();
        AppMethodBeat.o(111323);
        return d;
    }

    /**
     * Cannot complete normally through its body: every run that gets past the proxy ends with a
     * RuntimeException thrown to the caller.
     */
    void throwWrapped1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104586,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111442);
        try {
            Exception failure = new Exception("Failed");
            // Marks exit before leaving the try block, since the throw below moves control into
            // the catch rather than out of the method.
            AppMethodBeat.o(111442);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111442);
            // Only this throw leaves the method; a caller sees getCause() return the Exception
            // whose getMessage() is Failed.
            throw re;
        }
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104574,new Class[0],Date.class);
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111308);
        Date d = new Date();
        AppMethodBeat.o(111308);
        return d;
    }

    /**
     * Compares later readings of currentTimeMillis against an earlier one held in now and prints
     * one of three messages; nothing is returned or stored.
     */
    void checkClock1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104594,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111550);
        long now = System.currentTimeMillis();
        // Holds only when system time steps backwards between the first and second read, for
        // example after a clock adjustment.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Catches every remaining case, including a third reading that lies below now.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111550);
    }

    void checkClock2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104597,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111593);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111593);
    }

    /**
     * Same exception round trip as throwWrapped1, with its own ids.
     */
    void throwWrapped2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104580,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111362);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111362);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111362);
            throw re;
        }
    }

    void checkClock3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104590,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111514);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111514);
    }

    /**
     * Same Date construction and proxy fallback as createDate1, under different ids.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104591,new Class[0],Date.class);
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111517);
        Date d = new Date();
        AppMethodBeat.o(111517);
        return d;
    }

    void checkClock4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104587,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111462);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111462);
    }

    void throwWrapped4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104579,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111352);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111352);
            throw re;
        }
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104596,new Class[0],Date.class);
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111571);
        Date d = new Date();
        AppMethodBeat.o(111571);
        return d;
    }

    void throwWrapped3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104585,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111431);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111431);
            throw re;
        }
    }

    void checkClock5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104588,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111479);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111479);
    }

    void throwWrapped5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104592,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111527);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111527);
            throw re;
        }
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104598,new Class[0],Date.class);
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111606);
        Date d = new Date();
        AppMethodBeat.o(111606);
        return d;
    }

    /**
     * Again builds, catches and wraps an Exception with message Failed; both throws are preceded
     * by an exit mark with this method's id.
     */
    void throwWrapped6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104578,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111339);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111339);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111339);
            throw re;
        }
    }

    void checkClock6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104599,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111625);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111625);
    }

    void throwWrapped7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104581,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111378);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(111378);
            throw re;
        }
    }

    void checkClock7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104595,new Class[0],Void.TYPE).isSupported)return;
        AppMethodBeat.i(111566);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111566);
    }

    /**
     * Like the other createDate methods, returns a fresh Date per call unless the proxy answers
     * first.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,104573,new Class[0],Date.class);
        if(proxyResult.isSupported)return(Date)proxyResult.result;
        AppMethodBeat.i(111306);
        Date d = new Date();
        AppMethodBeat.o(111306);
        return d;
    }

    /**
     * Runs an empty loop ten times and returns. It has no proxy call and no trace marks, and
     * nothing outside the method changes.
     */
    void spinLoop1() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop2() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop3() {
        // Same ten empty iterations as spinLoop1.
        for(int i=0;i<10;i++){}
    }

}
