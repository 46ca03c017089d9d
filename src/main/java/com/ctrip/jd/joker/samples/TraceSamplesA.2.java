package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Samples whose methods all open with a PatchProxy dispatch through changeQuickRedirect and, when
 * not redirected, bracket their body with AppMethodBeat.i and AppMethodBeat.o calls that share one
 * int id.
 */
public class TraceSamplesA {
    /**
     * While changeQuickRedirect is null every dispatch below is expected to report unsupported, so
     * each method runs its own body.
     */
    static  public  ChangeQuickRedirect  changeQuickRedirect ; public static void greet1(String[] greetee) {

        // Static methods pass null as the receiver and true as the static flag; the Object array
        // and the Class array must stay in step with the parameter list, here one String[]
        // argument.
        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98077,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        // The id given to i must match the id given to o on every exit path, or the two trace
        // events cannot be paired.
        AppMethodBeat.i(13723);
        System.out.println("Hello");
        AppMethodBeat.o(13723);
    }

    public static void greet2(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98095,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14000);
        System.out.println("Hello");
        AppMethodBeat.o(14000);
    }

    public static void greet3(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98099,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14070);
        System.out.println("Hello");
        AppMethodBeat.o(14070);
    }

    public static void greet4(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98076,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13712);
        System.out.println("Hello");
        AppMethodBeat.o(13712);
    }

    public static void greet5(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98091,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13955);
        System.out.println("Hello");
        AppMethodBeat.o(13955);
    }

    public static void greet6(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98086,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13867);
        System.out.println("Hello");
        AppMethodBeat.o(13867);
    }

    public static void greet7(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98098,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14025);
        System.out.println("Hello");
        AppMethodBeat.o(14025);
    }

    public static void greet8(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98097,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(14021);
        System.out.println("Hello");
        AppMethodBeat.o(14021);
    }

    Date returnDate1() {

        // For a method with a return value the proxy result is kept, because a supported redirect
        // supplies the value that is returned in place of running the body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98081,new Class[0],Date.class);
        if(result.isSupported)
        {
            // The cast expects the redirected code to return a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }

        // Tracing starts only after the redirect check, so a redirected call records no i or o
        // event.
        AppMethodBeat.i(13782);
        Date date = new Date();
        // o is called before the return so the exit event is logged on the only normal exit path.
        AppMethodBeat.o(13782);
        return date;
    }

    void throwFailure1() {

        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays for a method with no parameters.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98094,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13990);

        // The checked exception thrown inside the try is caught at once by the catch below, so the
        // method always ends by throwing a RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // o is logged before each throw; because the throw is caught, o for this id runs twice
            // in one call, once here and once in the catch.
            AppMethodBeat.o(13990);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause while letting the method declare
            // no checked exceptions.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13990);
            throw wrapped;
        }
    }

    void checkClock1() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98084,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13848);
        // The later readings are compared with this first one; each branch makes its own call to
        // currentTimeMillis, so the two comparisons may see different times.
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and can step backwards, so this branch is
        // reachable.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13848);
    }

    void throwFailure2() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98087,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13901);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13901);
            throw wrapped;
        }
    }

    void checkClock2() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98089,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13926);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13926);
    }

    void checkClock3() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98093,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13981);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13981);
    }

    Date returnDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98096,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(14013);
        Date date = new Date();
        AppMethodBeat.o(14013);
        return date;
    }

    void checkClock4() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98085,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13863);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13863);
    }

    void checkClock5() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98090,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13944);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13944);
    }

    void throwFailure3() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98079,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13741);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13741);
            throw wrapped;
        }
    }

    void checkClock6() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98082,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13796);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13796);
    }

    Date returnDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98088,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13910);
        Date date = new Date();
        AppMethodBeat.o(13910);
        return date;
    }

    Date returnDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98092,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13959);
        Date date = new Date();
        AppMethodBeat.o(13959);
        return date;
    }

    void checkClock7() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98080,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13757);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13757);
    }

    void checkClock8() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98083,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13810);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13810);
    }

    Date returnDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98078,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13730);
        Date date = new Date();
        AppMethodBeat.o(13730);
        return date;
    }

    /**
     * No tracing and no redirect check: this loop runs ten empty iterations and has no other
     * effect.
     */
    void spin1() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin2() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin3() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin4() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin5() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin6() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
