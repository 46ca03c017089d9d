/*
 * Process-wide entry point that hands out named storages through a replaceable controller. It uses
 * DefaultHyStorageControler by default and takes the Context from ProjectManager.
 */
package com.lantalio.hy.storage;

import android.content.Context;

import com.lantalio.hy.ProjectManager;

public class StorageManager {

	private static final StorageManager INSTANCE = new StorageManager();
	
	private IHyStorageControler controler;
	
	private StorageManager() {
		
	}
	
	public static StorageManager getInstance() {
		return INSTANCE;
	}

	public IHyStorage getStorage(String name) {
		if (controler == null) {
			controler = new DefaultHyStorageControler();
		}
		Context context = ProjectManager.getInstance().getContext();
		// A controller passed to setHyStoregeControler replaces the default, but only storages
		// created after that call use it.
		return controler.createStorage(context, name);
	}
	
	public void setHyStoregeControler(IHyStorageControler controler) {
		this.controler = controler;
	}
	
}
