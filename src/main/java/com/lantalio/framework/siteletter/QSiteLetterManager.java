/*
 * Turns a page's request for a site letter (a lucky-money notification) into a network call, keeps
 * the pending request and its result, and shows the result as a notification view on the page that
 * asked for it. Each call to siteLetterByPage stores a QSiteLetterRequest under a requestId and
 * passes that id as the network extra. The NetworkListener callbacks use that id to find the
 * entry, tell the caller's QSiteLetterCallback, and store successful results. showSiteLetter needs
 * both the request and the result under the same id, and removes both once it runs. In auto mode
 * it is called straight from the success callback; otherwise the caller must call it after
 * onNetworkSuccess.
 */
package com.lantalio.framework.siteletter;

import android.app.Activity;
import android.text.TextUtils;

import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.framework.siteletter.log.QSiteLetterLogUtils;
import com.lantalio.framework.siteletter.net.FrameworkServiceMap;
import com.lantalio.framework.siteletter.net.param.QSiteLetterFeedParam;
import com.lantalio.framework.siteletter.net.param.QSiteLetterParam;
import com.lantalio.framework.siteletter.net.result.QSiteLetterResult;
import com.lantalio.framework.siteletter.stack.QSiteLetterStackManager;
import com.lantalio.framework.view.notifyview.NotifyActionInterface;
import com.lantalio.framework.view.notifyview.NotifyBean;
import com.lantalio.framework.view.notifyview.NotifyViewManager;
import com.lantalio.patch.task.NetworkListener;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.patch.task.Request;
import com.lantalio.patch.task.RequestFeature;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * 类描述： QSite 推送 管理器
 */
public class QSiteLetterManager implements NetworkListener {

    /**
     * Log tag for every QLog.e call in this class.
     */
    private final static String TAG = "SiteLetter";

    // 请求本地缓存Map
    private final HashMap<String, QSiteLetterRequest> mQSiteLetterRequestHashMap;

    // 结果本地缓存Map
    private final HashMap<String, QSiteLetterResult> mQSiteLetterResultHashMap;

    // QSite推送消息 栈管理
    private final QSiteLetterStackManager mQSiteLetterStackManager = QSiteLetterStackManager.getInstance();

    // 双重检查 单例模式
    private volatile static QSiteLetterManager sQSiteLetterManager;

    /**
     * Private so that all callers share the single instance from getInstance, and with it the two
     * maps.
     */
    private QSiteLetterManager() {

        // The stack manager singleton is handed this instance as soon as it is created.
        mQSiteLetterStackManager.setQSiteLetterManager( this );

        mQSiteLetterRequestHashMap = new HashMap<String, QSiteLetterRequest>();

        mQSiteLetterResultHashMap = new HashMap<String, QSiteLetterResult>();
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock keeps two threads from each building one.
     */
    public static QSiteLetterManager getInstance() {
        if ( sQSiteLetterManager == null ) {
            synchronized ( QSiteLetterManager.class ) {
                if ( sQSiteLetterManager == null ) {
                    sQSiteLetterManager = new QSiteLetterManager();
                }
            }
        }
        return sQSiteLetterManager;
    }

    /**
     * 四参数，requestId 由 UUID 生成
     * @param topPageName
     * @param extParam
     */
    public void siteLetterByPage( String topPageName, String extParam, boolean isAuto, QSiteLetterCallback callback ) {
        // Passing an empty id makes the five-argument overload generate a random UUID as the
        // requestId.
        siteLetterByPage( "", topPageName, extParam, isAuto, callback );
    }

    /**
     * 五参数
     * @param requestId
     * @param topPageName
     * @param extParam
     * @param isAuto
     * @param callback
     */
    public void siteLetterByPage( final String requestId, String topPageName, String extParam, boolean isAuto, QSiteLetterCallback callback ) {

        // The activity on top when the request starts; the request keeps it only weakly and later
        // uses it to show the view and write logs.
        Activity topPageActivity = mQSiteLetterStackManager.getTopPageActivity();

        // 打底 requestId
        String uuidString = TextUtils.isEmpty( requestId ) ? UUID.randomUUID().toString() : requestId;

        // 当前页面名字
        String currentPageName = TextUtils.isEmpty( topPageName ) ? mQSiteLetterStackManager.getTopPageName() : topPageName;

        // 缓存请求
        QSiteLetterRequest qSiteLetterRequest = new QSiteLetterRequest( topPageActivity, uuidString, currentPageName, isAuto, callback );

        // 加入请求Map
        mQSiteLetterRequestHashMap.put( uuidString, qSiteLetterRequest );

        // 打底 网络请求参数类
        QSiteLetterParam param = new QSiteLetterParam();
        // Fixed request values; they are the same for every call.
        param.sourceType = 100;

        // 扩展参数
        param.extParam = extParam;

        // 是否开启快递单
        param.isExpressOpend = 0;

        // 启动网络请求
        Request.startRequest( new PatchTaskCallback( this ), param, uuidString, FrameworkServiceMap.APP_NOTIFICATION, RequestFeature.BLOCK );
    }

    /**
     * 外部提供接口 手动显示 紅包
     * @param requestId
     */
    public void showSiteLetter( String requestId ) {
        // Both lookups must succeed: a result is only present after a response with status code 0,
        // and a request is gone after an error, a cancel or an earlier show.
        QSiteLetterRequest qSiteLetterRequest = mQSiteLetterRequestHashMap.get( requestId );
        QSiteLetterResult qSiteLetterResult = mQSiteLetterResultHashMap.get( requestId );

        if ( qSiteLetterRequest != null && qSiteLetterResult != null ) {
            // The weak reference may already be cleared; then nothing is shown, but the entries
            // below are still removed.
            final Activity mTopPageActivity = qSiteLetterRequest.getTopPageActivity();

            // 在请求的页面显示推送内容
            if ( mTopPageActivity != null ) {

                // The page name recorded when the request started is compared with the current top
                // page, so that a letter asked for on page "A" is not shown after the user has
                // moved to page "B". An empty recorded name never matches.
                String oldPageName = qSiteLetterRequest.getTopPageName();
                String newPageName = mQSiteLetterStackManager.getTopPageName();

                // 若请求页面 与 当前页面相同 则显示 推送内容
                if ( !TextUtils.isEmpty( oldPageName ) && oldPageName.equals( newPageName ) ) {

                    // 判断 data 是否有内容
                    if ( qSiteLetterResult.data == null || qSiteLetterResult.data.personalizedStampData == null || qSiteLetterResult.data.personalizedStampData.showStyle != 1000
                            || qSiteLetterResult.data.personalizedStampData.luckyMoney == null ) {

                        // Shown only when data, personalizedStampData and luckyMoney are all
                        // present and showStyle is 1000; any other response is only logged.
                        QLog.e( TAG, "QSiteLetterResult = " + qSiteLetterResult.toString() + ",不合法", new Object[] {} );

                    } else {

                        final QSiteLetterResult.LuckyMoney luckyMoney = qSiteLetterResult.data.personalizedStampData.luckyMoney;

                        NotifyBean notifyBean = new NotifyBean();
                        notifyBean.setHighLightTitle( luckyMoney.highLightTitle );
                        notifyBean.setHighLightDescTop( luckyMoney.highLightDescTop );
                        notifyBean.setShowIcon( luckyMoney.showIcon );
                        notifyBean.setMainTitle( luckyMoney.title );
                        notifyBean.setSubTitle( luckyMoney.descTop );
                        notifyBean.setBase64String( luckyMoney.icon );

                        // 显示通知视图
                        NotifyViewManager.getInstance().showOnUIThread( mTopPageActivity, notifyBean, new NotifyActionInterface() {
                            // The three callbacks below each write a QAVLog entry with the
                            // messageId and backButtonExtParam, using the code pairs "4"/"monitor"
                            // for swipe-up, "3"/"click" for a click and "2"/"show" for display.
                            @Override
                            public void upSlidingView() {
                                //上滑 打点
                                QAVLog.getInstance( mTopPageActivity.getApplicationContext() ).writeLog(
                                        QSiteLetterLogUtils.getQSiteLetterLog( "4", "monitor", luckyMoney.messageId, qSiteLetterResult.data.personalizedStampData.backButtonExtParam ) );

                            }

                            @Override
                            public void onClickNotifyView() {

                                // A click opens luckyMoney.jumpUrl through the scheme dispatcher,
                                // logs the click, then reports a single "letter_read" action for
                                // this messageId to the feed service.
                                SchemeDispatcher.sendScheme( mTopPageActivity, luckyMoney.jumpUrl );

                                //点击 打点
                                QAVLog.getInstance( mTopPageActivity.getBaseContext() ).writeLog(
                                        QSiteLetterLogUtils.getQSiteLetterLog( "3", "click", luckyMoney.messageId, qSiteLetterResult.data.personalizedStampData.backButtonExtParam ) );

                                // 被打开反馈
                                QSiteLetterFeedParam feedParam = new QSiteLetterFeedParam();

                                feedParam.actions = new ArrayList<QSiteLetterFeedParam.Action>();
                                QSiteLetterFeedParam.Action action = new QSiteLetterFeedParam.Action();
                                action.type = "letter_read";
                                action.messageId = luckyMoney.messageId;
                                action.extParam = qSiteLetterResult.data.personalizedStampData.backButtonExtParam;
                                feedParam.actions.add( action );

                                // This feed request has no ext and uses the key
                                // APP_NOTIFICATION_FEED, so none of the listener branches below,
                                // which all check for APP_NOTIFICATION, act on its callbacks.
                                Request.startRequest( new PatchTaskCallback( QSiteLetterManager.this ), feedParam, FrameworkServiceMap.APP_NOTIFICATION_FEED, RequestFeature.BLOCK );
                            }

                            @Override
                            public void onShow() {

                                //展示 打点
                                QAVLog.getInstance( mTopPageActivity.getBaseContext() )
                                        .writeLog( QSiteLetterLogUtils.getQSiteLetterLog( "2", "show", luckyMoney.messageId, qSiteLetterResult.data.personalizedStampData.backButtonExtParam ) );

                            }

                        } );

                    }

                    // 请求页面 与 当前页面不同
                } else {
                    // The page moved since the request, so the letter is dropped; the entries are
                    // still cleared below.
                    QLog.e( TAG, "requestId：" + requestId + "请求,在 " + oldPageName + " 页面发起，当前页面是 " + newPageName + "，不是同一个页面不进行显示！", new Object[] {} );
                }

            }

            // 清空 request result
            mQSiteLetterRequestHashMap.remove( requestId );
            // Removal runs whatever the outcome, so each stored result can be shown at most once.
            mQSiteLetterResultHashMap.remove( requestId );

        } else {

            // Also reached when showSiteLetter is called a second time for the same id, or before
            // the result has arrived.
            QLog.e( TAG, "requestId：" + requestId + ",没有相应的网路请求或者网络请求结果！", new Object[] {} );

        }

    }

    /**
     * 外部提供接口
     * @param requestId
     */
    public void hideSiteLetter( String requestId ) {
        // Hides the current notification view through NotifyViewManager; requestId is not used in
        // this method.
        NotifyViewManager.getInstance().hideOnUIThread( false );
    }

    @Override
    public void onNetStart( NetworkParam param ) {
        // Only the notification request is handled here; the feed request shares this listener.
        if ( param.key == FrameworkServiceMap.APP_NOTIFICATION ) {

            String requestId = (String) param.ext;

            QSiteLetterRequest qSiteLetterRequest = mQSiteLetterRequestHashMap.get( requestId );

            // The entry stays in the map; it is removed later by error, cancel or showSiteLetter.
            if ( qSiteLetterRequest != null ) {

                // 回调客户端
                qSiteLetterRequest.getAppNotificationCallback().onStartRequest( requestId );

                //页面log 上报
                Activity mTopPageActivity = qSiteLetterRequest.getTopPageActivity();

                if ( mTopPageActivity != null ) {

                    // Request log with code pair "5"/"req" and no messageId, written only while
                    // the requesting activity is still alive.
                    QAVLog.getInstance( mTopPageActivity.getBaseContext() )
                            .writeLog( QSiteLetterLogUtils.getQSiteLetterLog( "5", "req", "", "" ) );

                }

            }

        }

    }

    /**
     * A transport failure: the callback gets the raw result and the request entry is dropped, so
     * no result is ever stored for this id.
     */
    @Override
    public void onNetError( NetworkParam param ) {
        if ( param.key == FrameworkServiceMap.APP_NOTIFICATION ) {

            String requestId = (String) param.ext;

            QSiteLetterRequest qSiteLetterRequest = mQSiteLetterRequestHashMap.get( requestId );

            if ( qSiteLetterRequest != null ) {

                qSiteLetterRequest.getAppNotificationCallback().onNetworkError( requestId, (QSiteLetterResult) param.result );

                // 清理失败请求
                mQSiteLetterRequestHashMap.remove( requestId );

            }
        }

    }

    /**
     * Cache hits and the end of a request need no handling here; results are taken only in
     * onMsgSearchComplete.
     */
    @Override
    public void onCacheHit( NetworkParam param ) {

    }

    @Override
    public void onMsgSearchComplete( NetworkParam param ) {
        if ( param.key == FrameworkServiceMap.APP_NOTIFICATION ) {

            // 当前成功请求
            String requestId = (String) param.ext;

            // Only a non-null result whose bstatus.code is 0 counts as success; anything else goes
            // to the else branch below.
            if ( param.result != null && param.result.bstatus != null && param.result.bstatus.code == 0 ) {

                // The result is stored before the request lookup so that the auto-mode
                // showSiteLetter call below finds both entries.
                QSiteLetterResult qSiteLetterResult = (QSiteLetterResult) param.result;

                // 存入结果
                mQSiteLetterResultHashMap.put( requestId, qSiteLetterResult );

                QSiteLetterRequest qSiteLetterRequest = mQSiteLetterRequestHashMap.get( requestId );

                if ( qSiteLetterRequest != null ) {

                    // 自动模式接收到 推送直接弹出
                    if ( qSiteLetterRequest.isIsAuto() ) {

                        // In auto mode the letter is shown, and both map entries removed, before
                        // the client's onNetworkSuccess runs.
                        showSiteLetter( requestId );

                    }

                    // 回调客户端
                    qSiteLetterRequest.getAppNotificationCallback().onNetworkSuccess( requestId, (QSiteLetterResult) param.result );

                }

                // Uses the local request and result references, which stay valid even though
                // showSiteLetter may already have removed the map entries. The "1"/"resp" log is
                // written only for responses that carry luckyMoney.
                if ( qSiteLetterRequest != null && qSiteLetterResult != null && qSiteLetterResult.data != null && qSiteLetterResult.data.personalizedStampData != null && qSiteLetterResult.data.personalizedStampData.luckyMoney != null ) {

                    //页面log 上报 在当前页面构建请求的 页面上报
                    Activity mTopPageActivity = qSiteLetterRequest.getTopPageActivity();

                    if ( mTopPageActivity != null ) {

                        QAVLog.getInstance( mTopPageActivity.getBaseContext() ).writeLog(
                                QSiteLetterLogUtils.getQSiteLetterLog( "1", "resp", qSiteLetterResult.data.personalizedStampData.luckyMoney.messageId, qSiteLetterResult.data.personalizedStampData.backButtonExtParam ) );

                    }

                }

            } else {
                // The client is told of the failure through onNetworkError, and the request entry is removed.
                QLog.e( TAG, "requestId：" + requestId + ",网络请求成功，但业务失败!", new Object[] {} );

                // No result is stored in this branch, so a later showSiteLetter for this id only
                // logs that nothing was found.
                QSiteLetterRequest failedRequest = mQSiteLetterRequestHashMap.remove( requestId );

                if ( failedRequest != null ) {
                    failedRequest.getAppNotificationCallback().onNetworkError( requestId, (QSiteLetterResult) param.result );
                }
            }

        }

    }

    /**
     * A cancelled request loses only its request entry; callers get no callback for it.
     */
    @Override
    public void onNetCancel( NetworkParam param ) {
        if ( param.key == FrameworkServiceMap.APP_NOTIFICATION ) {
            String requestId = (String) param.ext;
            mQSiteLetterRequestHashMap.remove( requestId );
        }

    }

    /**
     * Nothing is done when a request ends.
     */
    @Override
    public void onNetEnd( NetworkParam param ) {
    }
}
