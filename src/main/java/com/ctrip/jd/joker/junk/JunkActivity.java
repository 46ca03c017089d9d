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
     * Null until a patch is loaded; every proxied method passes it so one assignment can redirect
     * them all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello3(String[] args) 
    {
        // A static method passes null as the instance and true as the static flag; the numeric id
        // must stay unique per method for the patch lookup.
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20378,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        // The i/o pair brackets the body with the same number so the trace can match entry and
        // exit.
        AppMethodBeat.i(37772);
        System.out.println("Hello");
        AppMethodBeat.o(37772);
    }

    /**
     * Always ends in a RuntimeException wrapping a checked Exception, unless a patch takes the
     * call.
     */
    void throwFailure19(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20392,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37986);
        try
        {
            // The exit mark is written before the throw because no normal return path reaches the
            // end of the method.
            AppMethodBeat.o(37986);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37986);throw re;}
    }

    /**
     * Reads the wall clock three times; each comparison uses a fresh read against the first one,
     * not one shared second sample.
     */
    void checkClock28(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20399,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38114);
        long before = System.currentTimeMillis();
        // Only true if the wall clock is set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38114);
    }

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
     * A patched result is cast straight to Date, so a patch must return a Date or null.
     */
    Date currentDate2() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20377,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37761);
        // Without a patch, each call returns a new Date with the current time, never a shared
        // instance.
        Date c=new java.util.Date();
        AppMethodBeat.o(37761);
        return c;

    }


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

    Date currentDate1() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20376,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37752);
        Date c=new java.util.Date();
        AppMethodBeat.o(37752);
        return c;

    }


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

    @Override
    public void onCreate(Bundle savedInstanceState) {
      
        // When a patch replaces this method, super.onCreate is skipped as well, so the patch must
        // call it itself.
        if(PatchProxy.proxy(new Object[]{
        savedInstanceState},this,changeQuickRedirect,
        false,20374,new Class[]{Bundle.class},Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37720);
        super.onCreate(savedInstanceState);
        // The layout must exist under this resource name or the activity fails at startup.
        setContentView(R.layout.junk_com_ctrip_jd_joker_eshebab26_activity_arydub1);
        AppMethodBeat.o(37720);
    }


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


    Date currentDate12() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20387,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37877);
        Date c=new java.util.Date();
        AppMethodBeat.o(37877);
        return c;

    }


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


    Date currentDate23() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20395,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38051);
        Date c=new java.util.Date();
        AppMethodBeat.o(38051);
        return c;

    }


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
     * No proxy check or trace marks, so a patch cannot replace this method and it never appears in
     * the trace.
     */
    void idleLoop25(){
        // The loop body is empty and the counter is not used afterwards.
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

    @Override
    public void onWindowFocusChanged(boolean b) {
      
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type stays
        // boolean.class, so a patch receives the flag as a byte value.
        if(PatchProxy.proxy(new Object[]{ new Byte(b ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,
        false,20401,new Class[]{boolean.class},Void.TYPE).isSupported) {return;}
        super.onWindowFocusChanged(b);
        // Only the exit-side focus hook is reported here, after the framework call; unlike the
        // other methods there is no AppMethodBeat.i/o pair.
        AppMethodBeat.at(this,b);

    }

    void idleLoop17(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
