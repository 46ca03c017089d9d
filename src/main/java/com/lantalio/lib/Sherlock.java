/*
 * Process-wide holder of the application context and a "lib_sherlock" Storage, both null until
 * init runs. init also loads RC info and registers a MessageReceiver for its two actions with
 * LocalBroadcastManager.
 */
package com.lantalio.lib;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.lib.riskcontrol.RC;
import com.lantalio.storage.Storage;

public class Sherlock {

    private static final Sherlock INSTANCE = new Sherlock();
    private static Context context;
    private static Storage storage;

    public static Sherlock getInstance(){
        return INSTANCE;
    }

    public void init(Context context){
        // context is static even though it is written through this; the application context is
        // kept so no Activity is held.
        this.context = context.getApplicationContext();
        storage = Storage.newStorage(this.context, "lib_sherlock");
        RC.loadInfo(this.context);
        // Each call registers a new receiver, so a second init would make every broadcast be
        // handled twice.
        registerReceiver();
    }

    private static void registerReceiver(){
    	MessageReceiver msgReceiver = new MessageReceiver();
    	IntentFilter mIntentFilter = new IntentFilter();
    	mIntentFilter.addAction(MessageReceiver.MESSAGE_INSTRUCTION_QADINFO);
    	mIntentFilter.addAction(MessageReceiver.MESSAGE_MOBILELOGIN_SUCCESS);
    	LocalBroadcastManager.getInstance(context).registerReceiver(msgReceiver, mIntentFilter);
	}

    public static Context getContext(){
        return context;
    }

    public static Storage getStorage(){
        return storage;
    }

}
