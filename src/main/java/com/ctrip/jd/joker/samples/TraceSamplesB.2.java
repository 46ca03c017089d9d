package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
    /**
     * The redirect field here is separate from the one in TraceSamplesA, so each class is
     * redirected on its own.
     */
    static  public  ChangeQuickRedirect  changeQuickRedirect ; public static void greet9(String[] greetee) {

        // Static dispatch passes null as the receiver and true as the static flag; the argument
        // and type arrays both describe the single String[] parameter.
        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98116,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        // The i and o ids pair the enter and exit events for this method, so both calls must use
        // the same number.
        AppMethodBeat.i(13368);
        System.out.println("Hello");
        AppMethodBeat.o(13368);
    }

    public static void greet10(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98106,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13240);
        System.out.println("Hello");
        AppMethodBeat.o(13240);
    }

    public static void greet11(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98119,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13417);
        System.out.println("Hello");
        AppMethodBeat.o(13417);
    }

    public static void greet12(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98120,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13423);
        System.out.println("Hello");
        AppMethodBeat.o(13423);
    }

    void throwFailure4() {

        // When the redirect reports supported, the method returns normally without throwing and
        // without any trace events.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98108,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13268);

        // The throw inside the try is always caught by the matching catch, so callers only ever
        // see the wrapping RuntimeException, not the checked Exception.
        try {
            Exception failure = new Exception("Failed");
            // o runs on the throw path and again in the catch, so one call records two exit events
            // for this id.
            AppMethodBeat.o(13268);
            throw failure;
        } catch (Exception e) {
            // The caught Exception is kept as the cause, so the message "Failed" can still be read
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13268);
            throw wrapped;
        }
    }

    void throwFailure5() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98117,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13394);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13394);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13394);
            throw wrapped;
        }
    }

    void throwFailure6() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98109,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13278);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13278);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13278);
            throw wrapped;
        }
    }

    void throwFailure7() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98100,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13145);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13145);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13145);
            throw wrapped;
        }
    }

    void checkClock9() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98101,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13160);
        // Separate currentTimeMillis calls in each condition mean the branch taken depends on when
        // each call runs; a clock change between them can skip a branch.
        long startMillis = System.currentTimeMillis();
        // The wall clock may be adjusted backwards, so a later reading can be smaller than
        // startMillis.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // o is only reached after one of the three branches prints; no exception path exists
        // between i and o here.
        AppMethodBeat.o(13160);
    }

    void checkClock10() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98107,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13257);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13257);
    }

    void checkClock11() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98111,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13313);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13313);
    }

    Date returnDate6() {

        // Instance dispatch passes this and false; the result object is kept because its result
        // field is returned when the redirect is supported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98114,new Class[0],Date.class);
        if(result.isSupported)
        {
            // A redirected value must be a Date or null, otherwise the cast fails at run time.
            return (Date) result.result;
        }

        AppMethodBeat.i(13333);
        // A new Date is created on each call, so separate calls never share an instance.
        Date date = new Date();
        AppMethodBeat.o(13333);
        return date;
    }

    void checkClock12() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98105,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13233);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13233);
    }

    void throwFailure8() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98115,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13361);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13361);
            throw wrapped;
        }
    }

    void checkClock13() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98110,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13297);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13297);
    }

    void throwFailure9() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98118,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13408);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13408);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13408);
            throw wrapped;
        }
    }

    void throwFailure10() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98122,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13450);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13450);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13450);
            throw wrapped;
        }
    }

    void checkClock14() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98121,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13435);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13435);
    }

    Date returnDate7() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98113,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13326);
        Date date = new Date();
        AppMethodBeat.o(13326);
        return date;
    }

    void throwFailure11() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98104,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13210);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13210);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13210);
            throw wrapped;
        }
    }

    void checkClock15() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98123,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13464);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13464);
    }

    void checkClock16() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98103,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13183);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13183);
    }

    Date returnDate8() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98112,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13318);
        Date date = new Date();
        AppMethodBeat.o(13318);
        return date;
    }

    void throwFailure12() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98102,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13166);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13166);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13166);
            throw wrapped;
        }
    }

    /**
     * This loop runs ten iterations with an empty body and no redirect check or trace ids, unlike
     * the other methods.
     */
    void spin7() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin8() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin9() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin10() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin11() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin12() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
