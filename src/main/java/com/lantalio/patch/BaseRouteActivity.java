/*
 * Base activity for map screens that plan and show a route, tying a route-plan search to the map
 * view and acting as its callback. Either setContentView overload creates the search, then locks
 * map gestures, zooms in and builds the map/list title bar items. A search start opens a
 * cancellable progress dialog under the routing message, and the end, ambiguity, result and
 * timeout callbacks close it with that same message. On success the distance and nodes are kept
 * and the title bar switches to the route view; a timeout offers a retry that subclasses carry
 * out.
 */
package com.lantalio.patch;

import android.content.DialogInterface;
import android.view.View;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.elvalio.atom.uc.base.QProgressDialogFragment;
import com.lantalio.framework.view.AlertDialog;
import com.lantalio.framework.view.listener.QOnClickListener;
import com.lantalio.patch.view.TitleBarItem;

import java.util.ArrayList;
import java.util.List;

import qunar.sdk.mapapi.QunarMapFacade;
import qunar.sdk.mapapi.QunarRoutePlanSearch;
import qunar.sdk.mapapi.QunarRouteType;
import qunar.sdk.mapapi.entity.QunarRouteNode;
import qunar.sdk.mapapi.listener.QunarRoutePlanCallback;
import qunar.sdk.mapapi.listener.RoutePlaneResultType;

public abstract class BaseRouteActivity extends BaseMapActivity implements QunarRoutePlanCallback {
	
	/* 起点、终点：我的位置，周边，酒店，其它 **/
	public enum AddrType {
		MYLOCATION, HOTEL, AROUND, OTHER 
	}
	
	public enum AroundType {
		AROUND_HOTEL, AROUND_ENT, AROUND_PARK, AROUND_REST, AROUND_TRAFFIC, AROUND_SIGHT
	}
	
	protected QunarRoutePlanSearch routePlanSearch;
    protected boolean showRouteLine = false;
    
    protected TitleBarItem itemMap2List, itemList2Map;

    public int distance;
    public QunarRouteNode startNode, endNode;
    public ArrayList<QunarRouteNode> routeNodes;
	
	@Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initRoutePlane();
        initMapInfo();
        // Only the layout-ID overload turns on persistent permission requests; the View overload
        // skips this call.
        setPersistPermissionRequest(true);
    }
	
	@Override
	public void setContentView(View view) {
	    super.setContentView(view);
	    initRoutePlane();
	    initMapInfo();
	}
    
    protected void initMapInfo() {
        // Overlook and rotate gestures are disabled, and the map zooms to level 15 with animation,
        // passing 300 as the duration argument.
        qunarMapControl.setOverlookingGesturesEnabled(false);
        qunarMapControl.setRotateGesturesEnabled(false);
        qunarMapControl.zoomTo(15, true, 300);
        
        // Both items send clicks to this activity through QOnClickListener; of the two, only
        // itemMap2List is put in the title bar in this class, after a successful route.
        itemList2Map = new TitleBarItem(this);
        itemList2Map.setTextTypeItem(R.string.pub_pat_map);
        itemList2Map.setOnClickListener(new QOnClickListener(this));
        
        itemMap2List = new TitleBarItem(this);
        itemMap2List.setTextTypeItem(R.string.pub_pat_list);
        itemMap2List.setOnClickListener(new QOnClickListener(this));
    }
    
    private void initRoutePlane() {
        // 地图上画出路径
        routePlanSearch = QunarMapFacade.initRoutePlan(mapView);
        routePlanSearch.setRotePlanCallback(this);
    }
    
    public abstract void onRouteItemClick(int type);

    // --------------------------------------------------------------- 回调接口
    @Override
    public void onRoutePlanCallback(boolean success, String message, ArrayList<QunarRouteNode> routes,
                                    int distance) {
        // 结束loading界面
        onCloseProgress(getString(R.string.pub_pat_qmap_routing));

        // Success stores the distance and nodes for subclasses; failure only shows the message and
        // leaves earlier route state untouched.
        if (success) {
            showRouteLine = true;
            this.distance = distance;
            this.routeNodes = routes;
            setTitleBar(getString(R.string.pub_pat_route), true, itemMap2List);
        } else {
            showToast(message);
        }
    }

	@Override
	public void onStartEndNodeAmbiguityCallback(QunarRouteType type, List<QunarRouteNode> startNodes, List<QunarRouteNode> endNodes) {
		// 结束loading界面
		onCloseProgress(getString(R.string.pub_pat_qmap_routing));
	}

	@Override
	public void onRouteTimeOut(final QunarRouteType transitRoutePlan, final String cityName) {
		routePlanSearch.cancelRoutePlane();
		// The dialog is posted with runOnUiThread so it runs on the main thread whichever thread
		// delivers the timeout.
		runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onCloseProgress(getString(R.string.pub_pat_qmap_routing));
                new AlertDialog.Builder(BaseRouteActivity.this)
                        .setTitle(R.string.pub_pat_notice).setMessage("获取路线失败，请重试")
                        .setPositiveButton(R.string.pub_pat_retry, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Forwards this listener, the dialog, the boxed button index and
                                // the method signature string to QASMDispatcher before the click's
                                // own work.
                                QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which),
                                        "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                                dialog.dismiss();
                                // The same route type and city are passed back, so the subclass
                                // can repeat the timed-out request.
                                retryRoutePlane(transitRoutePlan, cityName);
                            }
                        }).setNegativeButton(R.string.pub_pat_cancel, null).show();
            }
        });
	}
	
	protected abstract void retryRoutePlane(QunarRouteType transitRoutePlan, String cityName);

	@Override
	public void routeAnalysisStartCallback() {
	    onShowProgress(getString(R.string.pub_pat_qmap_routing), true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                routePlanSearch.cancelRoutePlane();
                dialog.dismiss();
            }
        });
    }

    /**
     * The message is also the fragment tag; every close call in this class passes the same routing
     * string.
     */
    public void onShowProgress(String msg, boolean enableBack, DialogInterface.OnCancelListener cancelListener) {
        QProgressDialogFragment.newInstance(msg, enableBack, cancelListener)
                .show(getSupportFragmentManager(), msg);
    }

	@Override
	public void routeAnalysisEndCallback(RoutePlaneResultType type) {
		onCloseProgress(getString(R.string.pub_pat_qmap_routing));
        // Only SUCCESS clears qunarMap; any other result type just closes the progress dialog.
        switch (type) {
            case SUCCESS:
                qunarMap.clear();
                break;
        }
	}

	@Override
    public void onRouteNodeClick(QunarRouteNode node) {
    	// A null node is ignored; otherwise the map recentres on it with animation.
    	if(node != null) { 
    		qunarMapControl.setMapCenter(node.nodeLocation, true, 300);;
    	}
    }

    // --------------------------------------------------------------- Activity生命周期
    @Override
    protected void onStop() {
        super.onStop();
        // routePlanSearch is only set by setContentView, so it can still be null here.
        if (routePlanSearch != null) {
            routePlanSearch.cancelRoutePlane();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onStop only cancels a pending search, while onDestroy releases the search through
        // destory.
        if (routePlanSearch != null) {
            routePlanSearch.destory();
        }
    }
    
}
