/*
 * An Android activity whose onCreate shows one layout and whose other methods print a fixed line,
 * build a Date, compare successive clock readings, throw a wrapped exception or run ten empty
 * iterations. Most methods open with the same guard: they pack their arguments into an Object
 * array and hand it, with the shared changeQuickRedirect field, to PatchProxy.proxy. They return
 * at once when that result reports isSupported, and the Date methods return the proxy's result.
 * Past the guard the body usually sits between AppMethodBeat.i and AppMethodBeat.o, called with
 * one matching number. The loop-only methods have neither guard nor tracing, and no method here
 * calls another.
 */
package com.ctrip.jd.joker.junk;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Filler activity; every method first asks Robust whether a hot-fix patch replaces it.
public class JunkActivity extends Activity 
{
    /**
     * Every guard in this class reads this field, from instance and static methods alike. Because
     * it is static, all instances share one value, so assigning it changes the redirect for every
     * one of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Being static, the guard passes null where the receiver goes and true as the static flag. It
     * wraps args in the argument array with String[].class beside it, so the two arrays line up
     * slot for slot.
     */
    public static void printHello3(String[] args) 
    {
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20378,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        // The same number goes to i here and to o after the print, which lets the tracer pair this
        // entry with its exit.
        AppMethodBeat.i(37772);
        System.out.println("Hello");
        AppMethodBeat.o(37772);
    }

    /**
     * Unless a patch takes the call, this never returns normally. The checked Exception thrown in
     * the try is caught just below and rethrown inside an unchecked RuntimeException, so the
     * method needs no throws clause. Callers see a RuntimeException whose getCause() is the
     * Exception with message Failed.
     */
    void throwFailure19(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20392,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37986);
        try
        {
            // Exit is recorded before the throw, because once the throw runs, control leaves the
            // try and nothing after it in the block executes.
            AppMethodBeat.o(37986);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37986);throw re;}
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to pick one of three messages;
     * output to System.out is its only result.
     */
    void checkClock28(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20399,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38114);
        // System.currentTimeMillis is wall-clock time, which can be set backwards, so the first
        // branch is reachable only if the clock is adjusted between the two reads.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38114);
    }

    /**
     * Same wrap-and-rethrow as throwFailure19, with different numbers for the patch check and the
     * trace pair.
     */
    void throwFailure6(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20381,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37814);
        try
        {
            AppMethodBeat.o(37814);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37814);throw re;}
    }

    /**
     * Returns a Date for the moment of the call, unless a patch handles it, in which case the
     * patch's object is returned instead.
     */
    Date currentDate2() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20377,new Class[0],Date.class);
        // The cast is checked only at run time; a patch returning anything other than a Date or
        // null makes this line throw ClassCastException.
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37761);
        // new Date() captures the current time to the millisecond, so two calls in the same
        // millisecond give equal but separate objects.
        Date c=new java.util.Date();
        // o runs before the return, so the traced span covers only building the Date.
        AppMethodBeat.o(37761);
        return c;

    }


    /**
     * Same as currentDate2: a fresh Date, or the patch's result when the guard reports
     * isSupported.
     */
    Date currentDate21() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20393,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38013);
        Date c=new java.util.Date();
        AppMethodBeat.o(38013);
        return c;

    }


    Date currentDate24() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20396,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38059);
        Date c=new java.util.Date();
        AppMethodBeat.o(38059);
        return c;

    }


    /**
     * Throws a RuntimeException wrapping a new Exception with message Failed every time the guard
     * lets the body run.
     */
    void throwFailure9(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20384,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37852);
        try
        {
            AppMethodBeat.o(37852);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37852);throw re;}
    }

    /**
     * Worked case: the first read gives 7000 and the if reads 7003, which is not less. The else-if
     * then reads 7003 again, which is not equal, so Ok, time still moving forward is printed.
     */
    void checkClock22(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20394,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38038);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38038);
    }

    /**
     * Returns a new Date on each unpatched call; callers may change it freely, since nothing here
     * keeps a reference to it.
     */
    Date currentDate1() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20376,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37752);
        Date c=new java.util.Date();
        AppMethodBeat.o(37752);
        return c;

    }


    /**
     * Wraps and rethrows like the other throwFailure methods; no throws clause is needed, because
     * only the unchecked RuntimeException escapes.
     */
    void throwFailure26(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20397,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38083);
        try
        {
            AppMethodBeat.o(38083);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(38083);throw re;}
    }

    /**
     * Lifecycle entry point: when unpatched, it restores framework state and inflates this
     * activity's only layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
      
        // When the patch reports isSupported, this returns before super.onCreate, so the patch
        // itself must call it. Android throws SuperNotCalledException when an activity's onCreate
        // finishes without reaching the superclass.
        if(PatchProxy.proxy(new Object[]{
        savedInstanceState},this,changeQuickRedirect,
        false,20374,new Class[]{Bundle.class},Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37720);
        // super.onCreate comes before setContentView, as Android requires. savedInstanceState is
        // null on a fresh launch and holds saved state after recreation.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the whole window content; nothing in this
        // class looks up views inside it afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_eshebab26_activity_arydub1);
        AppMethodBeat.o(37720);
    }


    /**
     * A Date-returning copy that differs from currentDate2 only in the numbers used for the patch
     * check and the trace pair.
     */
    Date currentDate27() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20398,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38089);
        Date c=new java.util.Date();
        AppMethodBeat.o(38089);
        return c;

    }


    Date currentDate13() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20388,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37888);
        Date c=new java.util.Date();
        AppMethodBeat.o(37888);
        return c;

    }


    /**
     * Unpatched, this returns new Date(). The patch branch returns result.result as it is, so a
     * null there comes back as null, since casting null never fails.
     */
    Date currentDate12() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20387,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37877);
        Date c=new java.util.Date();
        AppMethodBeat.o(37877);
        return c;

    }


    /**
     * Ends in a RuntimeException carrying the Failed Exception as its cause; a caller that catches
     * Exception will receive it.
     */
    void throwFailure8(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20383,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37841);
        try
        {
            AppMethodBeat.o(37841);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37841);throw re;}
    }

    /**
     * A caller without a try/catch for RuntimeException will have its call end in an uncaught
     * exception here.
     */
    void throwFailure5(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20380,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37796);
        try
        {
            AppMethodBeat.o(37796);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37796);throw re;}
    }

    Date currentDate11() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20386,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37869);
        Date c=new java.util.Date();
        AppMethodBeat.o(37869);
        return c;

    }


    /**
     * The catch block turns the checked Exception into an unchecked one, so the signature stays
     * free of a throws clause.
     */
    void throwFailure4(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20379,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37785);
        try
        {
            AppMethodBeat.o(37785);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37785);throw re;}
    }

    /**
     * Three-way clock check. With before = 1000 and a later read of 999 after a clock change, it
     * prints Time travelling, woo hoo!. When both later reads equal 1000, it prints Time stood
     * still!, and any other outcome prints the forward message.
     */
    void checkClock0(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20375,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37740);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37740);
    }

    /**
     * Unpatched, the returned Date equals new Date(System.currentTimeMillis()) taken at the moment
     * of the call.
     */
    Date currentDate29() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20400,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38124);
        Date c=new java.util.Date();
        AppMethodBeat.o(38124);
        return c;

    }


    void throwFailure16(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20391,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37941);
        try
        {
            AppMethodBeat.o(37941);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37941);throw re;}
    }

    Date currentDate10() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20385,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37859);
        Date c=new java.util.Date();
        AppMethodBeat.o(37859);
        return c;

    }


    /**
     * A Date getter with the usual body: i, construct, o, then return.
     */
    Date currentDate23() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20395,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38051);
        Date c=new java.util.Date();
        AppMethodBeat.o(38051);
        return c;

    }


    /**
     * Its output goes to System.out, which on Android is normally routed to the log rather than
     * the screen.
     */
    void checkClock14(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20389,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37914);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37914);
    }

    /**
     * Each call builds a new Exception and a new RuntimeException; neither is stored.
     */
    void throwFailure7(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20382,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37829);
        try
        {
            AppMethodBeat.o(37829);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37829);throw re;}
    }

    /**
     * Same wrap-and-rethrow; the cause chain is two levels deep, the RuntimeException and then the
     * Exception with message Failed.
     */
    void throwFailure15(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20390,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37930);
        try
        {
            AppMethodBeat.o(37930);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37930);throw re;}
    }

    /**
     * No patch guard and no trace calls; the loop counts i from 0 to 9 and leaves no effect
     * behind.
     */
    void idleLoop25(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop18(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop20(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Android calls this when the activity's window gains or loses focus; b is true on gain.
     */
    @Override
    public void onWindowFocusChanged(boolean b) {
      
        // The boolean goes into the argument array as a Byte of 1 or 0, while the type array still
        // names boolean.class for the patch to match.
        if(PatchProxy.proxy(new Object[]{ new Byte(b ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,
        false,20401,new Class[]{boolean.class},Void.TYPE).isSupported) {return;}
        // The superclass handles the focus change before the tracer is told of it.
        super.onWindowFocusChanged(b);
        // Passes this activity and its focus flag to the tracer; this method uses at instead of an
        // i and o pair.
        AppMethodBeat.at(this,b);

    }

    /**
     * A bodiless ten-step loop like idleLoop25; it returns nothing and touches no fields.
     */
    void idleLoop17(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date when unpatched; it differs from currentDate1 only in the numbers passed
     * to the guard and tracer.
     */
    Date createTimestamp11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20577, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38026);
        Date date2 = new Date();
        AppMethodBeat.o(38026);
        return date2;
    }

    /**
     * Worked case: a first-test read of start - 1, taken after the clock is set back, prints Time
     * travelling, woo hoo!. A first-test read of start + 1, followed by any read other than start,
     * prints the forward message.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37968);
        long start = System.currentTimeMillis();
        // Each branch test calls currentTimeMillis again, so the reads can disagree, and the
        // message reflects whichever read decided the branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37968);
    }

    /**
     * With start = 4000, reads of 4000 and then 4000 print Time stood still!, but reads of 4000
     * and then 4001 fall through to the forward message.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37946);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37946);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37858);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37995);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37995);
    }

    /**
     * Same three-way clock comparison, with its own numbers in the guard and trace.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37878);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37878);
    }

    /**
     * Keeps the Date in a local so that o can run between construction and return.
     */
    Date createTimestamp5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20575, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38012);
        Date date2 = new Date();
        AppMethodBeat.o(38012);
        return date2;
    }

    Date createTimestamp4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20562, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37884);
        Date date2 = new Date();
        AppMethodBeat.o(37884);
        return date2;
    }

    /**
     * Same construction as createTimestamp4 and createTimestamp5; the returned Date is never
     * shared between calls.
     */
    Date createTimestamp2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20565, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37908);
        Date date2 = new Date();
        AppMethodBeat.o(37908);
        return date2;
    }

    Date createTimestamp6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20573, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38002);
        Date date2 = new Date();
        AppMethodBeat.o(38002);
        return date2;
    }

    Date createTimestamp3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20552, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37768);
        Date date2 = new Date();
        AppMethodBeat.o(37768);
        return date2;
    }

    /**
     * The lone semicolon is an empty statement, so the loop acts like the bodiless idle loops: ten
     * iterations and no effect.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date createTimestamp9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20559, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37842);
        Date date2 = new Date();
        AppMethodBeat.o(37842);
        return date2;
    }

    Date createTimestamp1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20564, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37902);
        Date date2 = new Date();
        AppMethodBeat.o(37902);
        return date2;
    }

    Date createTimestamp10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20563, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37894);
        Date date2 = new Date();
        AppMethodBeat.o(37894);
        return date2;
    }

    Date createTimestamp8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20576, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38020);
        Date date2 = new Date();
        AppMethodBeat.o(38020);
        return date2;
    }

    /**
     * Last of the createTimestamp copies: the same guard, a new Date and paired trace calls.
     */
    Date createTimestamp7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20554, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37783);
        Date date2 = new Date();
        AppMethodBeat.o(37783);
        return date2;
    }

    /**
     * Builds the Exception in a local before throwing it, where throwFailure19 throws inline;
     * callers get the same outcome, a RuntimeException wrapping it.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37954);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37954);
            throw failure;
        } catch (Exception cause) {
            // RuntimeException(Throwable) keeps cause reachable through getCause() and sets its
            // own message to cause.toString(), here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37954);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37794);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37794);
            throw wrapped;
        }
    }

    /**
     * Builds failure, records the exit and throws; the catch wraps it, so only a RuntimeException
     * leaves the method.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37831);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37831);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37933);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37933);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37933);
            throw wrapped;
        }
    }

    /**
     * Prints Hello followed by the line separator to System.out, unless a patch handles the call.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38006);
        System.out.println("Hello");
        AppMethodBeat.o(38006);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37834);
        System.out.println("Hello");
        AppMethodBeat.o(37834);
    }

    /**
     * Writes to the process's standard output; the patch check runs first, so a patch can suppress
     * the print entirely.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38048);
        System.out.println("Hello");
        AppMethodBeat.o(38048);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37975);
        System.out.println("Hello");
        AppMethodBeat.o(37975);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37775);
        System.out.println("Hello");
        AppMethodBeat.o(37775);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37803);
        System.out.println("Hello");
        AppMethodBeat.o(37803);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38035);
        System.out.println("Hello");
        AppMethodBeat.o(38035);
    }

    /**
     * Static like the numbered printHello methods, so it can be called without an activity
     * instance, e.g. JunkActivity.printHello(new String[0]).
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58785, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101623);
        System.out.println("Hello");
        AppMethodBeat.o(101623);
    }

    /**
     * A static printer; call order relative to the other printers does not matter, since none of
     * them keeps state.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58777, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101488);
        System.out.println("Hello");
        AppMethodBeat.o(101488);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58782, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101597);
        System.out.println("Hello");
        AppMethodBeat.o(101597);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58776, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101471);
        System.out.println("Hello");
        AppMethodBeat.o(101471);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58786, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101644);
        System.out.println("Hello");
        AppMethodBeat.o(101644);
    }

    /**
     * Same wrap-and-rethrow as the numbered throwFailure methods, with the Exception held in e
     * first.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101511);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101511);
            throw e;
        } catch (Exception e) {
            // The try's e went out of scope at its closing brace, so the catch parameter can reuse
            // that name.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101511);
            throw e1;
        }

    }

    /**
     * Returns from inside the try, so the finally block records the exit after new Date() is built
     * and before the caller receives it. It would still run if construction threw.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101602);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101602);
        }
    }

    /**
     * Same three-way clock comparison as checkClock28, with the baseline named time.
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101807);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101807);
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101682);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101682);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101682);
            throw e1;
        }

    }

    void compareClockTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101749);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101749);
    }

    /**
     * The try/finally form again: o runs on the way out, however the return completes.
     */
    Date getCurrentDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58794, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101756);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101756);
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101788);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101788);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101788);
            throw e1;
        }

    }

    /**
     * Makes at most three clock reads: one for time, one for the first test, and one more only
     * when that test fails.
     */
    void compareClockTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101579);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101579);
    }

    void compareClockTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101732);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101732);
    }

    void compareClockTimeThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101831);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101831);
    }

    /**
     * The throwFailure copies differ only in their guard and trace numbers, so changing the
     * exception type means editing every copy.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101671);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101671);
            throw e1;
        }

    }

    /**
     * Throws on every unpatched call; a caller catching RuntimeException gets the Failed Exception
     * back through getCause().
     */
    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101843);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101843);
            throw e1;
        }

    }

    /**
     * No guard and no tracing: ten empty iterations, then an immediate return.
     */
    void doNothing(){
        for(int i=0;i<10;i++){

        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101528);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101528);
            throw e1;
        }
    }

    Date getCurrentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101763);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101763);
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101614);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101614);
            throw e1;
        }
    }

    /**
     * Dates from this method and getCurrentDate are independent objects; equals matches them only
     * when both were built in the same millisecond.
     */
    Date getCurrentDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58787, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101663);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101663);
        }
    }

    /**
     * Wrap-and-rethrow with its own numbers; apart from the trace calls, nothing changes before
     * the throw.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101711);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101711);
            throw e1;
        }
    }

    Date getCurrentDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101589);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101589);
        }
    }

    /**
     * Last of the clock comparisons; it produces output only and returns nothing.
     */
    void compareClockTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101703);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101703);
    }

    /**
     * Same empty ten-step loop as doNothing.
     */
    void doNothingOnce(){
        for(int i=0;i<10;i++){

        }
    }

    void doNothingAgain(){
        for(int i=0;i<10;i++){

        }
    }

    /**
     * An empty loop with no observable effect, so every call leaves things as they were.
     */
    void doNothingSecond(){
        for(int i=0;i<10;i++){

        }
    }

    void doNothingThird(){
        for(int i=0;i<10;i++){

        }
    }

    /**
     * The final bodiless loop; like the others, it returns without effect.
     */
    void doNothingFourth(){
        for(int i=0;i<10;i++){

        }
    }
}
