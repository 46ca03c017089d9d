/*
 * Registers the user-center launch work as one task project: page tracing, an environment step
 * that flags app updates and refreshes cached config, cookies and clipboard, then the init-info
 * sync, library and icon font setup, and OAID setup. The sync and library setup are declared to
 * depend on the environment step, and OAID setup depends on the sync. PAGE_TRACE_TASK is reported
 * as the anchor and matches the id given to the page-trace task.
 */
package com.elvalio.atom.uc;

import android.text.TextUtils;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.data.SyncInitInfoRequest;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.oaid.OaidHelper;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.utils.ClipboardUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.launch.init.LaunchInit;
import com.lantalio.launch.init.task.Task;
import com.lantalio.launch.init.task.TaskCreator;
import com.lantalio.launch.init.task.project.Project;
import com.elvalio.atom.uc.trace.PageTraceHelper;

import java.util.Arrays;
import java.util.List;

import ctrip.business.util.Utils;

public class UCLauchInit extends LaunchInit {
    @Override
    public List<String> getInitAnchros() {
        return Arrays.asList("PAGE_TRACE_TASK");
    }

    @Override
    public Task getInitTask() {

        // The creator returns null for every id, so the project holds only the task instances
        // added to the builder below.
        Project.Builder builder = new Project.Builder("UC_PROJECT", new Project.TaskFactory(new TaskCreator() {
            @Override
            public Task createTask(String taskId) {
                return null;
            }
        }));
        //埋点初始化
        Task pageTrace = new PageTraceTask("PAGE_TRACE_TASK");
        // Added without dependOn, so no ordering is declared between page tracing and the other
        // tasks.
        builder.add(pageTrace);
        //uc环境初始化
        UcEnvTask ucEnvTask = new UcEnvTask("UC_ENV_TASK");
        builder.add(ucEnvTask);

        //同步uc信息
        SyncInitInfoTask syncInitInfoTask = new SyncInitInfoTask("SYNC_INIT_INFO");
        builder.add(syncInitInfoTask).dependOn(ucEnvTask);

        AppInitTask appInitTask = new AppInitTask("ATOM_LIB_INIT");
        builder.add(appInitTask).dependOn(ucEnvTask);

        OaidInitTask oaidInitTask = new OaidInitTask("OAID_TASK_INIT");
        // Depends on the sync task only; it still follows the environment step because the sync
        // task depends on that step.
        builder.add(oaidInitTask).dependOn(syncInitInfoTask);

        return builder.build();
    }

    private static class PageTraceTask extends Task {
        public PageTraceTask(String taskName) {
            super(taskName, true);
        }

        @Override
        protected void run(String taskName) {
            PageTraceHelper.init(QApplication.getContext());
        }
    }

    private static class UcEnvTask extends Task {
        public UcEnvTask(String taskName) {
            super(taskName, false);
        }

        @Override
        protected void run(String taskName) {
            // Read before the current version is saved below; swapping the two steps would compare
            // the current version with itself and never set the update flag.
            String showedGuideVersion = UCDataCache.getShowedGuideVersion();
            // An empty stored version (nothing saved yet) never sets the update flag. Otherwise
            // the versions are compared part by part as numbers, e.g. "2.9.0" against "2.10.0" is
            // negative and marks an update.
            if (!TextUtils.isEmpty(showedGuideVersion) && Utils.compareVersion(showedGuideVersion, RCInfo.getInstance().getVid()) < 0) {
                HomeConfig.setAppNewUpdate(true);
            }
            RCInfo.getInstance().resetRcInfoCache();
            // Saving the current version makes the next launch compare equal, so the flag stays
            // unset until the version changes again.
            UCDataCache.saveShowedGuideVersion(RCInfo.getInstance().getVid());
            UCCookieManager.getInstance().updateFckCookie();
            ClipboardUtil.initManagerIfNull();
        }
    }

    private static class SyncInitInfoTask extends Task {
        public SyncInitInfoTask(String taskName) {
            super(taskName, true);
        }

        @Override
        protected void run(String taskName) {
            new SyncInitInfoRequest().request();
        }
    }

    private static class AppInitTask extends Task {
        public AppInitTask(String taskName) {
            super(taskName, true);
        }

        @Override
        protected void run(String taskName) {
            AppLaunchManager.init();
            IconFont.init();
            IconFont.loadTypeface();
            IconFont.loadMapping();
        }
    }

    private static class OaidInitTask extends Task {
        public OaidInitTask(String taskName) {
            super(taskName, true);
        }

        @Override
        protected void run(String taskName) {
            OaidHelper.getInstance().initOaidSDK();
        }
    }


}
