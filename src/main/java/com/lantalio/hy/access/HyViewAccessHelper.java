/*
 * Connects one web view to the hybrid framework over its screen's lifecycle. Construction installs
 * a BasePluginHandler, which has loading support when it is given a HyLoadingWebView. onCreated
 * attaches the view to the project with the given name, creating that project if needed, and
 * onDestroy detaches the view before destroying it. Show, hide, activity results and permission
 * results are passed to every page status registered on the view.
 */
package com.lantalio.hy.access;

import android.content.Intent;

import com.lantalio.hy.Project;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.context.IHyPageStatus;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.PluginHandler;
import com.lantalio.hy.hywebview.HyLoadingWebView;
import com.lantalio.hy.util.SendMessageUtil;

// 把WebView的生命周期事件转交给项目和页面状态
public class HyViewAccessHelper {

    private IHyWebView hyWebView;

    public HyViewAccessHelper(HyLoadingWebView hyWebView) {
        // The inner view is stored before init, so the handler is installed on it while the
        // loading handler keeps the wrapper.
        this.hyWebView = hyWebView.getHyIWebView();
        init(hyWebView);
    }

    public HyViewAccessHelper(IHyWebView hyWebView) {
        this.hyWebView = hyWebView;
        init(hyWebView);
    }

    private void init(HyLoadingWebView hyWebViews) {
        hyWebView.setPluginHandler(new BasePluginHandler(hyWebViews));
    }

    private void init(IHyWebView hyWebViews) {
        hyWebView.setPluginHandler(new BasePluginHandler(hyWebViews));
    }

    public void setPluginHandler(PluginHandler pluginHandler) {
        hyWebView.setPluginHandler(pluginHandler);
    }

    /**
     * 将WebView加入对应的项目
     *
     * @param projectName
     */
    public void onCreated(String projectName) {
        // A null or empty name puts the view in the default project.
        Project project = ProjectManager.getInstance().getProject(projectName);
        project.addHyWebView(hyWebView);
        hyWebView.setProject(project);
    }

    public void onDestroy() {
        if (hyWebView.getProject() != null) {
            // Removing the view before onDestory lets the project tear down its plugins and bridge
            // when this was its last view.
            hyWebView.getProject().removeHyWebView(hyWebView);
        }
        hyWebView.onDestory();
    }

    /**
     * 路由框架中的sendMessage监听器
     *
     */
    public void onShow() {
        SendMessageUtil.sendShowMessage(hyWebView);
        for (IHyPageStatus pageStatus : hyWebView.getHyPageStatusSet()) {
            pageStatus.onShow();
        }
    }

    /**
     * 路由框架中的sendMessage监听器
     *
     */
    public void onHide() {
        SendMessageUtil.sendHideMessage(hyWebView);
        for (IHyPageStatus pageStatus : hyWebView.getHyPageStatusSet()) {
            pageStatus.onHide();
        }
    }

    @Deprecated
    public void syncCookie() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every status gets every result and filters by request code itself.
        for (IHyPageStatus pageStatus : hyWebView.getHyPageStatusSet()) {
            if (pageStatus != null) {
                pageStatus.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        for (IHyPageStatus pageStatus : hyWebView.getHyPageStatusSet()) {
            if (pageStatus != null) {
                pageStatus.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }


}
