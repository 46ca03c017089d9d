/*
 * A singleton that runs an update check through Checker and decides what to show for the result.
 * check reads optional toast and requestByUser flags from the launching intent's URI, then builds
 * a Checker and starts it. The anonymous UpdateCallback stores the result, calls showUpgrade and
 * prunes the cache directory. Showing can be held back: after setDelayShowUpgrade, a result is
 * only marked as pending, and showUpgradeIfHasDelayShowUpgrade replays it. startDownload relies on
 * check having created the Checker.
 */
package com.lantalio.atom.attemper.pupgrade.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.pupgrade.PUpgradeActivity;
import com.lantalio.atom.attemper.utils.UpgradeUtil;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.tuski.Tuski;
import com.lantalio.storage.Storage;
import com.lantalio.tools.log.QLog;
import qunar.lego.utils.diffpatch.MD5;
import com.lantalio.upgrader.model.UpdateResult;
import com.lantalio.upgrader.platform.Checker;
import com.lantalio.upgrader.platform.UpdateCallback;

import java.io.File;

public class UpgradeManager
{
	private static final String TAG = "UpgradeManager";

	public interface UpgradeManagerListener
	{
		void onDownloadProgressUpdate(int progress);
	}

	/**
	 * delayShowUpgrade and pendingShowUpgrade are read and changed only inside this instance's
	 * synchronized methods.
	 */
	private boolean delayShowUpgrade;
	private boolean pendingShowUpgrade;
	private boolean showToast;
	private UpdateResult.UpgradeInfo upgradeInfo;
	private static UpgradeManager instance;
	private Checker checker;
	private UpgradeManagerListener listener;

	private UpgradeManager()
	{
	}

	public synchronized void setDelayShowUpgrade()
	{
		delayShowUpgrade = true;
	}

	public synchronized void showUpgradeIfHasDelayShowUpgrade()
	{
		// The delay is cleared before the replay, so the replayed showUpgrade does not just mark
		// the result as pending again.
		delayShowUpgrade = false;
		if (pendingShowUpgrade)
		{
			showUpgrade();
			pendingShowUpgrade = false;
		}
	}

	private synchronized void showUpgrade()
	{
		if (delayShowUpgrade)
		{
			pendingShowUpgrade = true;
			return;
		}

		if (upgradeInfo == null)
		{
			return;
		}

		// The upgrade UI and the reset of the stored values run only when the package name equals
		// this exact value; otherwise the result causes no action here.
		if (QApplication.getContext().getPackageName().equals("com.Qunar"))
		{
			// A positive upgradeFlag means an upgrade is offered, and UpgradeUtil decides whether
			// the activity is actually launched.
			if (upgradeInfo.upgradeFlag > 0)
			{
				if (UpgradeUtil.showPUpgradeActivity(upgradeInfo))
				{
					Bundle bundle = new Bundle();
					bundle.putSerializable("upgradeinfo", upgradeInfo);
					Intent intent = new Intent();
					intent.putExtras(bundle);
					intent.setClass(AttemperApp.getContext(), PUpgradeActivity.class);
					// NEW_TASK is needed because the application context starts the activity, not
					// an activity context.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					AttemperApp.getContext().startActivity(intent);
				}
			}
			else
			{
				if (showToast)
				{
					Tuski.makeText(AttemperApp.getContext(), "当前没有新版本", 2000L).show();
					showToast = false;
				}
				// With no upgrade offered, the stored upgrade URL and version are blanked.
				Storage storage = Storage.newStorage(AttemperApp.getContext(), "upgrade");
				storage.putString("url_for_upgrade", "");
				storage.putString("new_version", "");
			}
		}
	}

	public static UpgradeManager getInstance()
	{
		// Double-checked locking: the lock is taken only while the instance is still null.
		if (instance == null)
		{
			synchronized (UpgradeManager.class)
			{
				if (instance == null)
				{
					instance = new UpgradeManager();
				}
			}
		}

		return instance;
	}

	public void check(Context context, Intent intent)
	{
		boolean requestByUser = false;
		if (intent != null)
		{
			Uri data = intent.getData();
			if (data != null)
			{
				// The toast is shown only if the toast parameter is non-empty and verifysource is
				// "userUpdate". A missing verifysource defaults to "appLogin", which turns the
				// toast off. For example, ?toast=1&verifysource=userUpdate gives true, and
				// ?toast=1 alone gives false.
				showToast = !TextUtils.isEmpty(data.getQueryParameter("toast"));
				String verifySource = data.getQueryParameter("verifysource");
				if (TextUtils.isEmpty(verifySource))
				{
					verifySource = "appLogin";
				}
				showToast = showToast && verifySource.equals("userUpdate");
				requestByUser = data.getBooleanQueryParameter("requestByUser", false);
			}
		}

		// Non-release environments use the Checker constructor with an extra true argument.
		if (GlobalEnv.getInstance().isRelease())
		{
			checker = new Checker(context, updateCallback);
		}
		else
		{
			checker = new Checker(true, context, updateCallback);
		}

		String vCode = GlobalEnv.getInstance().getAppCode();
		checker.setAppCode(vCode);
		String pid = GlobalEnv.getInstance().getPid();
		String cid = GlobalEnv.getInstance().getCid();
		String vid = GlobalEnv.getInstance().getVid();
		try
		{
			// Results arrive through updateCallback, not through a return value.
			checker.checkUpdate(pid, cid, vid, requestByUser);
		}
		catch (Exception e)
		{

		}
	}

	final UpdateCallback updateCallback = new UpdateCallback()
	{

		@Override
		public void onCheckNoUpdate()
		{
			QLog.d(TAG, "已经是最新版本", new Object[0]);
			if (showToast)
			{
				Tuski.makeText(AttemperApp.getContext(), "当前没有新版本", 2000L).show();
				showToast = false;
			}
			// A null pack and a null md5 make cleanOldFiles delete every matching cache file.
			cleanOldFiles(AttemperApp.getContext(), null, null);
		}

		@Override
		public void onCheckResult(Checker checker, boolean fromCache, String cachePack, String extraInfo)
		{
			if (checker != null)
			{
				// The result is stored before showUpgrade, which reads it.
				UpgradeManager.this.upgradeInfo = checker.getUpgradeInfo();
				showUpgrade();
				// Keeps the pack named by the check and any apk whose md5 matches.
				cleanOldFiles(AttemperApp.getContext(), cachePack, upgradeInfo.md5);
			}
		}

		@Override
		public void onDownloadComplete(Checker checker)
		{

		}

		@Override
		public void onCheckFail(String msg)
		{
			QLog.d(TAG, "检查是否有更新失败", new Object[0]);
		}

		@Override
		public void onDownloadError()
		{
			QLog.d(TAG, "下载更新失败", new Object[0]);
		}

		@Override
		public void onDownloadProgressUpdate(long total, int progress)
		{
			if (listener != null)
			{
				listener.onDownloadProgressUpdate(progress);
			}
		}
	};

	// Deletes cached apks and diff packs, except the current pack and an apk matching the expected md5
	private void cleanOldFiles(Context context, String newCachePack, String md5)
	{

		// If this directory is missing, is not a directory or cannot be listed, nothing is
		// deleted.
		File cachePath = new File(Storage.getAppDir(context), "files/caches");

		if (!cachePath.exists() || !cachePath.isDirectory() || cachePath.list() == null)
		{
			return;
		}

		File[] targets = cachePath.listFiles((file, filename) -> {
			return isCacheFile(file, filename);
		});

		if (targets == null || targets.length == 0)
		{
			return;
		}

		for (File target : targets)
		{
			try
			{
				// The keep rules apply only when a pack name is given; without one, every matched
				// file is deleted.
				if (!TextUtils.isEmpty(newCachePack))
				{
					String packName = target.getName();
					// A file is kept when its name contains the pack id in braces. For example,
					// with newCachePack "60001234", the file "a{60001234}.xdiff" is kept.
					if (packName.contains("{" + newCachePack + "}"))
					{
						continue;
					}
					// Only apks not already kept by name are hashed, and one whose hash equals md5
					// is kept.
					if (packName.endsWith(".apk") && md5 != null && md5.equals(MD5.getMD5(target)))
					{
						continue;
					}
				}

				target.delete();
			}
			catch (Exception e)
			{
				// A failure on one file is logged and the loop goes on to the next file.
				QLog.e(e);
			}
		}
	}

	private static boolean isCacheFile(File file, String filename)
	{
		// Matches names ending in ".apk", or names with no whitespace that contain "{6000" plus
		// four digits and "}" and end in ".xdiff".
		return filename.endsWith(".apk") || filename.matches("\\S*\\{6000\\d{4}\\}\\S*\\.xdiff");
	}

	public void setListener(UpgradeManagerListener listener)
	{
		this.listener = listener;
	}

	public void startDownload(Context ctx)
	{
		// check must have run first, since it is what creates checker.
		checker.startDownload(ctx);
	}
}
