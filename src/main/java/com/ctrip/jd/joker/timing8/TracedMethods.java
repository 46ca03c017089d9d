/*
 * Wraps small demo bodies (print a line, build a Date, compare clock readings, throw, loop) in two
 * kinds of hook, except the spin methods, which have none. First each hooked method asks Robust's
 * PatchProxy.proxy whether a patch takes over, and only if not runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. The static changeQuickRedirect
 * field is the only state, and each hooked method passes it to the proxy. The proxy also receives
 * the arguments, the target (null for static methods, this otherwise), a static flag, a number and
 * the parameter and return types. When the result reports isSupported, the method returns at once,
 * skipping both trace calls.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Five method shapes repeat here: printHello, createDate, checkTimeFlow, throwFailure and spin.
 * Copies of one shape differ only in the numbers they pass, so changing a behaviour means editing
 * every copy.
 */
public class TracedMethods {
    // Robust hot-patch hook checked at the start of each patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as target and true as the static flag; args is only forwarded
     * to the proxy and never read, and the printed text is fixed.
     */
    public static void printHello1(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15463,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(42396);  System.out.println("Hello"); AppMethodBeat.o(42396); }
    public static void printHello2(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15475,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(42590);  System.out.println("Hello"); AppMethodBeat.o(42590); }

    /**
     * The Date is built between the i and o calls and returned after o; when a patch is active,
     * result.result is cast to Date and returned instead, with no trace calls at all.
     */
    Date createDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15472,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42524); Date date = new Date(); AppMethodBeat.o(42524);return date; }

    /**
     * Returning before AppMethodBeat.i means a patched call records neither entry nor exit, so the
     * pair stays balanced.
     */
    void checkTimeFlow1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15477,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42807);
        // start is read once; each comparison below takes its own fresh reading, so the two tests
        // can see different times.
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backwards after start was taken, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every unpatched path falls through to this exit call, since no branch returns early.
        AppMethodBeat.o(42807);
    }

    /**
     * Same shape as createDate1; only the proxy and trace numbers differ.
     */
    Date createDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15482,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42814); Date date = new Date(); AppMethodBeat.o(42814);return date; }

    Date createDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15481,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42813); Date date = new Date(); AppMethodBeat.o(42813);return date; }

    Date createDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15476,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42806); Date date = new Date(); AppMethodBeat.o(42806);return date; }

    /**
     * Unless a patch handles the call, this always ends by throwing: the body builds a checked
     * Exception and turns it into an unchecked one.
     */
    void throwFailure1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15462,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42365);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw, since control leaves the try block here.
            AppMethodBeat.o(42365);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the Exception with message "Failed" as the cause, and because
            // RuntimeException is unchecked the method needs no throws clause.
            RuntimeException re =  new RuntimeException(e);
            AppMethodBeat.o(42365);
            throw re;
        }
    }

    Date createDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15474,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42558); Date date = new Date(); AppMethodBeat.o(42558);return date; }

    /**
     * Same logic as checkTimeFlow1 with its own numbers; the clock is still read three times.
     */
    void checkTimeFlow2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15483,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42816);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42816);
    }

    /**
     * Same flow as throwFailure1: an exit record at both throw points, and the result is always a
     * RuntimeException caused by the local Exception.
     */
    void throwFailure2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15469,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42481);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42481);
            throw e;
        } catch (Exception e) {
            RuntimeException re =  new RuntimeException(e);
            AppMethodBeat.o(42481);
            throw re;
        }
    }

    Date createDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15479,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42810); Date date = new Date(); AppMethodBeat.o(42810);return date; }

    void throwFailure3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15464,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42411);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42411);
            throw e;
        } catch (Exception e) {
            RuntimeException re =  new RuntimeException(e);
            AppMethodBeat.o(42411);
            throw re;
        }
    }

    /**
     * Only the indentation differs; behaviour matches the other checkTimeFlow copies.
     */
    void checkTimeFlow3() {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,15471,new Class[0],Void.TYPE).isSupported){return;}
                AppMethodBeat.i(42519);
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
                AppMethodBeat.o(42519);
    }

    void throwFailure4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15473,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42535);
            throw e;
        } catch (Exception e) {
            RuntimeException re =  new RuntimeException(e);
            AppMethodBeat.o(42535);
            throw re;
        }
    }

    Date createDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15480,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42812); Date date = new Date(); AppMethodBeat.o(42812);return date; }

    void checkTimeFlow4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15478,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42809);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42809);
    }

    Date createDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15467,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42455); Date date = new Date(); AppMethodBeat.o(42455);return date; }

    void checkTimeFlow5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15465,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42433);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42433);
    }

    /**
     * Runs an empty-bodied loop ten times and has no side effects; unlike the other methods it has
     * no PatchProxy check and no AppMethodBeat calls.
     */
    void spin1() { for (int i = 0; i < 10; i++); }

    Date createDate9() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15470,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42488); Date date = new Date(); AppMethodBeat.o(42488);return date; }

    /**
     * Same empty ten-step loop as spin1.
     */
    void spin2() { for (int i = 0; i < 10; i++); }

    void throwFailure5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15466,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42446);
            throw e;
        } catch (Exception e) {
            RuntimeException re =  new RuntimeException(e);
            AppMethodBeat.o(42446);
            throw re;
        }
    }

    void spin3() { for (int i = 0; i < 10; i++); }

    Date createDate10() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15468,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(42466); Date date = new Date(); AppMethodBeat.o(42466);return date; }

    void spin4() { for (int i = 0; i < 10; i++); }

    void throwFailure6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15461,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(42354);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42354);
            throw e;
        } catch (Exception e) {
            RuntimeException re =  new RuntimeException(e);
            AppMethodBeat.o(42354);
            throw re;
        }
    }

    void spin5() { for (int i = 0; i < 10; i++); }

    void spin6() { for (int i = 0; i < 10; i++); }

    /**
     * Last spin copy; all seven share the bound of ten and never use i.
     */
    void spin7() { for (int i = 0; i < 10; i++); }
}
