/*
 * Keeps one DownLoadTask per URL in a process-wide singleton and decides whether a request reuses,
 * replaces or creates a task. add registers a task without running it; start executes a registered
 * task at most once, and runNext prunes finished, failed and cancelled tasks while starting the
 * first pending task of a given type. Completed tasks take themselves out through remove. Every
 * method that touches the map is synchronized on the instance.
 */
package com.lantalio.upgrader.downloader;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.tools.log.QLog;
import com.lantalio.upgrader.QunarUtils;
import com.lantalio.upgrader.atom.AtomChecker;
import com.lantalio.upgrader.model.UpdateResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class DownLoader {
	private Map<String, DownLoadTask> tasks = new HashMap<String, DownLoadTask>();

	private DownLoader(){}
	
	/**
	 * The instance is created when this holder class is first initialized, on the first
	 * getInstance call.
	 */
	private static class InstanceHolder{
		private static DownLoader instance = new DownLoader();
	}
	
	public static DownLoader getInstance() {
		return InstanceHolder.instance;
	}
	
	@Deprecated
	public synchronized void cancel(Context context, String url) {
		if(TextUtils.isEmpty(url))return;
		DownLoadTask task = tasks.get(url);
		if(task == null) return;
		task.cancel(true);
		tasks.remove(url);
		// Called directly after the entry is removed, so the caller's callback gets onCancel and
		// the status becomes CANCELED unless already COMPLETED.
		task.onCancelled();
	}
	
	public synchronized void cancel(String url) {
		if(TextUtils.isEmpty(url))return;
		DownLoadTask task = tasks.get(url);
		if(task == null) return;
		task.cancel(true);
		tasks.remove(url);
		task.onCancelled();
	}

	public synchronized void cancelAll(Context context) {
		// iterate over a copy, cancel() removes entries from the map
		for (String url : new ArrayList<String>(tasks.keySet())) {
			cancel(context, url);
		}
	}

	public synchronized DownLoadTask getDownLoadTask(String url) {
		return tasks.get(url);
	}

	public synchronized DownLoadTask add(Context context, int type, String url, String fileName, DownLoadCallback callback) {
		DownLoadTask task = getDownLoadTask(url);

		// A finished task still in the map reports completion to the new callback at once, then
		// falls through to the checks below.
		if (task != null && task.isComplete()) {
			
			callback.onDownloadComplete(fileName, task);
		}

		// A failed or cancelled task is replaced by a fresh one for the URL; with the same file
		// name, the new task resumes from the bytes already on disk.
		if (task != null
				&& (task.getmStatus() == DownLoadTask.TaskStatus.CANCELED || task
						.getmStatus() == DownLoadTask.TaskStatus.ERROR)) {
			tasks.remove(url);
			task = new DownLoadTask(context, type, url, fileName, callback);
			AtomChecker.getCount().incrementAndGet();
			tasks.put(url, task);
			return task;
		}

		// A live task is shared: only its callback is swapped, so the earlier caller stops
		// receiving events.
		if (task != null) {
			task.setmDownLoadCallback(callback);
			
			return task;
		}

		task = new DownLoadTask(context, type, url, fileName, callback);
		AtomChecker.getCount().incrementAndGet();
		tasks.put(url, task);
		return task;
	}

	/**
	 * Prefers the diff patch when patching is available and a patch URL exists, otherwise the full
	 * upgrade. The file name is the last path segment with the version inserted before the
	 * extension: "/app.apk" with nversion 5 gives "app{5}.apk".
	 */
	public DownLoadTask addPlatFormTask(Context context,
			UpdateResult.UpgradeInfo result, DownLoadCallback callback) {
		if(QunarUtils.hasDiffPatch()&&!TextUtils.isEmpty(result.patchUrl)){
			String name = "",suf = "";
			String prePrefix = result.patchUrl ;
			if(prePrefix!=null&&prePrefix.length()>0&&prePrefix.contains("/")){
				// With no dot, lastIndexOf returns -1 and both substring calls throw; suf stays
				// empty and name stays whole, so "app" becomes "app{5}".
				name = prePrefix.substring(prePrefix.lastIndexOf('/' )+1);
				try {
					suf = name.substring(name.lastIndexOf("."));
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					name = name.substring(0,name.lastIndexOf("."));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			name+="{"+result.nversion+"}";
			name+=suf;
			return add(context, DownLoadTask.TYPE_PLATFORM_PATCH, result.patchUrl, name, callback);
		}else{
			String name = "",suf = "";
			String prePrefix = result.upgradeUrl ;
			if(prePrefix!=null&&prePrefix.length()>0&&prePrefix.contains("/")){
				name = prePrefix.substring(prePrefix.lastIndexOf('/' )+1);
				try {
					suf = name.substring(name.lastIndexOf("."));
				} catch (Exception e) {
				}
				try {
					name = name.substring(0,name.lastIndexOf("."));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			name+="{"+result.nversion+"}";
			name+=suf;
			
			return add(context, DownLoadTask.TYPE_PLATFORM, result.upgradeUrl, name, callback);
		}
		
	}

	public synchronized void start(String url) {
		DownLoadTask task = tasks.get(url);
		// The executed flag makes start idempotent, so a second call for the same URL does
		// nothing.
		if (task != null && !task.isExecuted()) {
			task.execute();
			task.setIsExecuted(true);
		}
	}

	public synchronized void remove(String url) {
		tasks.remove(url);
	};

	/**
	 * Walks the map in HashMap order, dropping completed, errored and cancelled tasks, and starts
	 * the first remaining task of the given type, then stops; tasks of other types stay. Returns
	 * true only when nothing remains registered.
	 */
	public synchronized boolean runNext(int type) {
		if(tasks.isEmpty())return true;
		Set<Entry<String, DownLoadTask>> entry = tasks.entrySet();
		Iterator<Entry<String, DownLoadTask>> it = entry.iterator();
		while (it.hasNext()) {
			Entry<String, DownLoadTask> temp = it.next();
			String url = temp.getKey();
			DownLoadTask task = temp.getValue();
			if (task.isComplete()) {
				QLog.w("MUTask","found completed and remove -> "+ url);
				// Removing through the iterator keeps the loop valid while entries are deleted.
				it.remove();
			}else{
				if(task.getmStatus() == DownLoadTask.TaskStatus.ERROR || task.getmStatus() == DownLoadTask.TaskStatus.CANCELED){
					QLog.w("MUTask","found weird -> "+ url);
					it.remove();
					continue;
				}
				if(task.mType == type){
					QLog.w("MUTask","download url -> "+ url);
					start(url);
					break;
				}
			}
		}

		return tasks.isEmpty();
	}


}
