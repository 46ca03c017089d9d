/*
 * Switches a screen between mutually exclusive UI states by toggling the visibility of up to eight
 * container views. Each state makes one container visible, or content plus a loading footer, and
 * hides the rest; one state shows a toast instead. Every shorter constructor chains to the
 * nine-argument one with nulls. There, each missing container is replaced by a single shared
 * placeholder View, so setViewShown can call setVisibility on every slot without null checks.
 * currentState records the last requested state.
 */
package com.lantalio.patch.util;

import android.view.View;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.patch.IBaseActFrag;
import com.lantalio.patch.R;

/**
 * UI状态管理类
 */
public class BusinessStateHelper{
    
	/**
	 * 正常状态
	 */
    public static final int STATE_SUCCESS = 1;
    /**
	 * 过滤条件无结果
	 */
    public static final int STATE_FILTER_FAIL = 2;
    /**
	 * 网络错误
	 */
    public static final int STATE_NET_FAIL = 3;
    /**
	 * 网络错误并且包含list
	 */
    public static final int STATE_NET_FAIL_HAS_LIST = 4;
    /***
     * 加载中
     */
    public static final int STATE_LOADING = 5;
    /**
     * 加载中
     */
    public static final int STATE_LOADING_HAS_LIST = 6;
    /**
     * 未登录状态
     * */
    public static final int STATE_LOGIN_ERROR = 7;
    /**
     * 未打开定位
     * */
    public static final int STATE_LOCATION_ERROR = 8;
    /**
     * 无数据状态，例如：无消息等
     */
    public static final int STATE_NO_DATA = 9;
    
    /**
     * Used to create the placeholder view and, in STATE_NET_FAIL_HAS_LIST, to show the
     * network-failure toast; it must be non-null.
     */
    public final IBaseActFrag context;
	/**
     * 正常状态显示的布局
     */
    public final View contentContainer;
    /**
     * 网络错误显示的布局
     */
    public final View networkFailedContainer;
    /**
     * 过滤条件无结果显示的布局
     */
    public final View filterFailedContainer;
    /**
     * 加载显示的布局,例如：列表的底部加载
     * */
    public final View loadingHasListContainer;
    /**
     * 加载显示的布局,例如：转动的等待图标
     * */
    public final View loadingContainer;
    /**
     * 未登录的提示
     * */
    public final View loginErrorContainer;
    /**
     * 未打开定位的提示
     * */
    public final View locationErrorContainer;
    /**
     * 显示无数据的提示，例如：无消息,无翻译内容等
     * */
    public final View noDataContainer;
    
    
    /**
     * 当前的状态
     */
    public int currentState = STATE_SUCCESS;

    /**
     * 
     * @param context
     * @param contentContainer
     *            必选
     * @param networkFailedContainer
     *            必选
     * @param filterFailedContainer
     *            可选
     */
    public BusinessStateHelper(IBaseActFrag context, View contentContainer,
    		View loadingContainer,
            View networkFailedContainer,
            View filterFailedContainer,
            View loadingHasListContainer,
            View loginErrorContainer,
            View locationErrorContainer,
            View noDataContainer) {
        super();
        
        this.context = context;
        
        // One placeholder is shared by every null slot and is never added to a layout here, so
        // toggling it has no visible effect. Its final visibility is just whatever the last call
        // set.
        View temp = new View(context.getContext());
        // 验证view不能null
        this.contentContainer = contentContainer != null ? contentContainer : temp;
        this.loadingContainer = loadingContainer != null ? loadingContainer : temp;
        this.networkFailedContainer = networkFailedContainer != null ? networkFailedContainer : temp;
        this.filterFailedContainer = filterFailedContainer != null ? filterFailedContainer : temp;
        this.loadingHasListContainer = loadingHasListContainer != null ? loadingHasListContainer : temp;
        this.loginErrorContainer = loginErrorContainer != null ? loginErrorContainer : temp;
        this.locationErrorContainer = locationErrorContainer != null ? locationErrorContainer : temp;
        this.noDataContainer = noDataContainer != null ? noDataContainer : temp;
    }
    
    /**
     * Leaves the no-data slot as the placeholder, so STATE_NO_DATA only hides the other views.
     */
    public BusinessStateHelper(IBaseActFrag context, View contentContainer,
    		View loadingContainer,
            View networkFailedContainer,
            View filterFailedContainer,
            View loadingHasListContainer,
            View loginErrorContainer,
            View locationErrorContainer) {
        this(context, contentContainer, loadingContainer, networkFailedContainer, 
        		filterFailedContainer,loadingHasListContainer,loginErrorContainer, locationErrorContainer, null);
    }
    
	/**
	 * Login, location and no-data slots become the placeholder.
	 */
	public BusinessStateHelper(IBaseActFrag context, View contentContainer,
            View loadingContainer,
            View networkFailedContainer,
            View filterFailedContainer,
            View loadingHasListContainer) {
	    this(context, contentContainer, loadingContainer, networkFailedContainer, 
                filterFailedContainer,loadingHasListContainer,null, null, null);
	}
	
    /**
     * Only content, loading, network-failure and filter-failure views can be real.
     */
    public BusinessStateHelper(IBaseActFrag context, View contentContainer,
                               View loadingContainer,
                               View networkFailedContainer,
                               View filterFailedContainer) {
        this(context, contentContainer, loadingContainer, networkFailedContainer,
                filterFailedContainer, null, null,null, null);
    }
    
	/**
	 * The minimal form: content, loading and network-failure views; every other slot is the
	 * placeholder.
	 */
	public BusinessStateHelper(IBaseActFrag context, View contentContainer,View loadingContainer,
	                           View networkFailedContainer){
		this(context, contentContainer, loadingContainer,networkFailedContainer, null);
	}
	
    /**
     * 参见{@link #STATE_SUCCESS},{@link #STATE_FILTER_FAIL}, {@link #STATE_NET_FAIL},{@link #STATE_NET_FAIL_HAS_LIST}
     * 
     * @param state
     */
    public void setViewShown(int state) {
        // The state is recorded before the switch, so a value outside 1..9 (e.g. 0) is stored but
        // changes no visibility. All nine state constants are handled below.
        currentState = state;
        switch (currentState) {
        // Keeps content visible and shows loadingHasListContainer on top of it, for example a list
        // footer while more items load.
        case STATE_LOADING_HAS_LIST:
            filterFailedContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
            loadingHasListContainer.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.VISIBLE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        // Full-screen loading: content is hidden along with every other container.
        case STATE_LOADING:
            filterFailedContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.VISIBLE);
            loadingHasListContainer.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        // Only the content view remains visible.
        case STATE_SUCCESS:
            contentContainer.setVisibility(View.VISIBLE);
            loadingContainer.setVisibility(View.GONE);
            filterFailedContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.GONE);
            loadingHasListContainer.setVisibility(View.GONE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        // Shows only the filter-no-result view, and content is hidden.
        case STATE_FILTER_FAIL:
            contentContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
            filterFailedContainer.setVisibility(View.VISIBLE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.GONE);
            loadingHasListContainer.setVisibility(View.GONE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        // Network failure with nothing to show, so the failure container replaces the content.
        case STATE_NET_FAIL:
            loadingHasListContainer.setVisibility(View.GONE);
            filterFailedContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.VISIBLE);
            noDataContainer.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        // No error container is shown here; content stays visible and a toast reports the failure.
        // A toast appears on every call with this state.
        case STATE_NET_FAIL_HAS_LIST:
            loadingHasListContainer.setVisibility(View.GONE);
            filterFailedContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.GONE);
            context.showToast(QApplication.getContext().getString(R.string.pub_pat_string_network_failed));
            contentContainer.setVisibility(View.VISIBLE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        // Only the login prompt is visible.
        case STATE_LOGIN_ERROR:
            filterFailedContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
            loadingHasListContainer.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
            loginErrorContainer.setVisibility(View.VISIBLE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        // Only the location prompt is visible.
        case STATE_LOCATION_ERROR:
            filterFailedContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.GONE);
            loadingContainer.setVisibility(View.GONE);
            loadingHasListContainer.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.VISIBLE);
            break;
	    // Only the no-data view is visible; if it was not supplied, the screen shows nothing.
	    case STATE_NO_DATA:
	        filterFailedContainer.setVisibility(View.GONE);
            networkFailedContainer.setVisibility(View.GONE);
            noDataContainer.setVisibility(View.VISIBLE);
            loadingContainer.setVisibility(View.GONE);
            loadingHasListContainer.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
            loginErrorContainer.setVisibility(View.GONE); 
            locationErrorContainer.setVisibility(View.GONE);
            break;
        }
    }
    
}
