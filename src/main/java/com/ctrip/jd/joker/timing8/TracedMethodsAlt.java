/*
 * Holds another set of hooked methods in the same shapes as TracedMethods. Each one first asks
 * PatchProxy.proxy, using this class's own changeQuickRedirect, whether a patch takes the call. If
 * not, it runs its body between AppMethodBeat.i and AppMethodBeat.o with one shared number. The
 * set is seven printHello, ten createDate, eight checkTimeFlow, one throwFailure and four spin
 * methods, declared out of numeric order. Nothing carries over between calls except the static
 * hook field, and no method calls another.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares the same method shapes independently of TracedMethods; its static field is a separate
 * variable, so setting one class's hook leaves the other class unaffected.
 */
public class TracedMethodsAlt {
    // Robust hot-patch hook checked at the start of each patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes only into the Object array for the proxy; with no patch, the method prints a fixed
     * line and records entry and exit with the same number.
     */
    public static void printHello1(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15492,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(43521);  System.out.println("Hello"); AppMethodBeat.o(43521); }

    public static void printHello2(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15489,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(43463);  System.out.println("Hello"); AppMethodBeat.o(43463); }

    /**
     * On the patched path the returned object is whatever the patch supplies, cast to Date;
     * otherwise a new Date holding the current time is returned.
     */
    Date createDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15487,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43450); Date date = new Date(); AppMethodBeat.o(43450);return date; }

    /**
     * Three separate clock readings decide the message, and the trace calls bracket all of them.
     */
    void checkTimeFlow1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15509,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43766);
        long start = System.currentTimeMillis();
        // Possible only if system time is set back between taking start and this second reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the second and third readings both equal start, for example start 5000
            // and both later readings 5000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third reading is below start: with start 5000, second 5000 and
            // third 4999, both tests fail, because the last test checks only equality.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43766);
    }

    /**
     * The only throwFailure copy in this class; its checked Exception is caught by its own catch
     * block, so callers always see a RuntimeException unless a patch returns first.
     */
    void throwFailure1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15502,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43650);
        try {
            Exception e = new Exception("Failed");
            // First exit record, made before the throw leaves the try block.
            AppMethodBeat.o(43650);
            throw e;
        } catch (Exception e) {
            RuntimeException re =  new RuntimeException(e);
            // Second exit record for the same entry, made because the catch always runs after the
            // throw above.
            AppMethodBeat.o(43650);
            throw re;
        }
    }

  /**
   * printHello4 is declared before printHello3; declaration order has no effect, since each copy
   * is independent.
   */
  public static void printHello4(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15486,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(43441);  System.out.println("Hello"); AppMethodBeat.o(43441); }

  public static void printHello3(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15494,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(43554);  System.out.println("Hello"); AppMethodBeat.o(43554); }

    /**
     * Same createDate shape; only the proxy and trace numbers set it apart.
     */
    Date createDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15493,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43529); Date date = new Date(); AppMethodBeat.o(43529);return date; }

    Date createDate9() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15495,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43562); Date date = new Date(); AppMethodBeat.o(43562);return date; }

  public static void printHello6(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15497,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(43593);  System.out.println("Hello"); AppMethodBeat.o(43593); }

    Date createDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15498,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43600); Date date = new Date(); AppMethodBeat.o(43600);return date; }

  /**
   * Identical to the other printHello copies apart from its numbers.
   */
  public static void printHello7(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15506,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(43726);  System.out.println("Hello"); AppMethodBeat.o(43726); }

    Date createDate10() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15488,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43455); Date date = new Date(); AppMethodBeat.o(43455);return date; }

    Date createDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15485,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43433); Date date = new Date(); AppMethodBeat.o(43433);return date; }

    /**
     * Same three-reading comparison as checkTimeFlow1, bracketed by its own trace number.
     */
    void checkTimeFlow2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15504,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43686);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43686);
    }

    /**
     * Only the indentation differs from the other checkTimeFlow copies.
     */
    void checkTimeFlow3() {   if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,15491,new Class[0],Void.TYPE).isSupported){return;}
                AppMethodBeat.i(43508);
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
                AppMethodBeat.o(43508);
    }

    Date createDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15499,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43613); Date date = new Date(); AppMethodBeat.o(43613);return date; }

    Date createDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15507,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43734); Date date = new Date(); AppMethodBeat.o(43734);return date; }

    /**
     * checkTimeFlow8 sits among lower-numbered copies but behaves exactly like them.
     */
    void checkTimeFlow8() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15490,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43483);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43483);
    }

  /**
   * Same static printHello shape: null target, true static flag, args forwarded only.
   */
  public static void printHello5(String[] args) {if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,15505,new Class[]{String[].class},Void.TYPE).isSupported){return;}AppMethodBeat.i(43717);  System.out.println("Hello"); AppMethodBeat.o(43717); }

    Date createDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15508,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43746); Date date = new Date(); AppMethodBeat.o(43746);return date; }

    /**
     * Same logic again; the message depends on two readings taken after start.
     */
    void checkTimeFlow4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15484,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43404);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43404);
    }

    void checkTimeFlow5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15501,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43637);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43637);
    }

    void checkTimeFlow6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15503,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43661);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43661);
    }

    /**
     * Last checkTimeFlow copy in declaration order; its i and o calls share one number like the
     * rest.
     */
    void checkTimeFlow7() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,15496,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(43580);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43580);
    }

    /**
     * A patched call returns before AppMethodBeat.i, so no trace pair is recorded for it.
     */
    Date createDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15500,new Class[0],Date.class); if(result.isSupported){return(Date)result.result;} AppMethodBeat.i(43621); Date date = new Date(); AppMethodBeat.o(43621);return date; }

    /**
     * No hook or trace calls; the loop body is empty, so a call only counts i from 0 to 9.
     */
    void spin1() { for (int i = 0; i < 10; i++); }

    void spin2() { for (int i = 0; i < 10; i++); }

    void spin3() { for (int i = 0; i < 10; i++); }

    /**
     * Final spin copy; changing the bound or adding a body in one copy leaves the others
     * untouched.
     */
    void spin4() { for (int i = 0; i < 10; i++); }
}
