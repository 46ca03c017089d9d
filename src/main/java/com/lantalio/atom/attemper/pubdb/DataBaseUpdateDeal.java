/*
 * Brings the CountryPrenum, Holidays, HotelCity and HotCitys tables up to versions given by the
 * caller. deal compares each table's current version with its target, counts the stale tables in
 * pendingCount, then queues one request per stale table through ChiefGuard, with this object as
 * the callback. onMsgResult parses each response by its type and queues a TimerTask on
 * DBUpdateManager that writes the data. onMsgEnd decrements the count and calls
 * DBUpdateManager.checkTask once it reaches zero.
 */
package com.lantalio.atom.attemper.pubdb;

import com.lantalio.atom.attemper.AttemperApp;
import com.lantalio.atom.attemper.Config;
import com.lantalio.framework.db.CountryPrenumDBDao;
import com.lantalio.framework.db.HolidaysDBDao;
import com.lantalio.framework.db.HotCitysDBDao;
import com.lantalio.framework.db.HotelCityDBDao;
import com.lantalio.framework.db.response.CountryPrenumResult;
import com.lantalio.framework.db.response.HolidaysResult;
import com.lantalio.framework.db.response.HotCitysResult;
import com.lantalio.framework.db.response.HotelCitysUpdateResult;
import com.lantalio.framework.db.update.CountryPrenumUpdateDBDao;
import com.lantalio.framework.db.update.DBUpdateManager;
import com.lantalio.framework.db.update.HolidaysUpdateDBDao;
import com.lantalio.framework.db.update.HotCitysUpdateDBDao;
import com.lantalio.framework.db.update.HotelCityUpdateDBDao;
import com.lantalio.json.JsonUtils;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;
import java.util.TimerTask;

/**
 * 表升级处理
 */
public class DataBaseUpdateDeal implements TaskCallback {

    // 更新数据
    final static public int UPDATE_TYPE_HOLIDAYS = 1;
    final static public int UPDATE_TYPE_COUNTRYPRENUM = 2;
    final static public int UPDATE_TYPE_HOTELCITY = 3;
    final static public int UPDATE_TYPE_HOTEL_HOTCITY = 4;

    /**
     * Number of table requests not yet ended. It is fully counted before any request is issued, so
     * an early onMsgEnd cannot reach zero while later requests are still to be queued.
     */
    int pendingCount =0;

    public void deal(int prenumVer,int holidayVer,int hotelCityVer,int hotCityVer) {

        // Reset on every call. Example: current versions 3, 5, 1, 2 against targets 4, 5, 2, 2
        // make CountryPrenum and HotelCity stale, giving pendingCount 2.
        pendingCount = 0;
        // 请求数据更新表
        int prenumCurVer = CountryPrenumDBDao.getTableVersion();
        int holidayCurVer = HolidaysDBDao.getInstance().getTableVersion();
        int hotelCityCurVer = HotelCityDBDao.getInstance().getTableVersion();
        int hotCitysCurVer = HotCitysDBDao.getInstance().getTableVersion();
        // The comparison is strict: a table whose version equals or exceeds the target is neither
        // counted nor requested.
        if(prenumCurVer<prenumVer){
            pendingCount++;
        }
        if(holidayCurVer<holidayVer){
            pendingCount++;
        }
        if(hotelCityCurVer<hotelCityVer){
            pendingCount++;
        }
        if(hotCitysCurVer<hotCityVer){
            pendingCount++;
        }

        if(prenumCurVer<prenumVer){
            requestUpdate(UPDATE_TYPE_COUNTRYPRENUM);
        }

        if(holidayCurVer<holidayVer){
            requestUpdate(UPDATE_TYPE_HOLIDAYS);
        }

        if(hotelCityCurVer<hotelCityVer){
            requestUpdate(UPDATE_TYPE_HOTELCITY);
        }

        if(hotCitysCurVer<hotCityVer){
            requestUpdate(UPDATE_TYPE_HOTEL_HOTCITY);
        }
    }

    /**
     * The type both selects the API name and travels on the DbConductor, so onMsgResult and
     * onMsgEnd can tell responses apart. Every request sends an empty JSON object as its
     * parameters. A type outside the four constants gets no parameters set.
     */
    private void requestUpdate(int type){
        // db数据有升级时才去请求数据
        HotdogConductor dbConductor = new DbConductor(type, this);
        if(type==UPDATE_TYPE_HOLIDAYS){ // 升级节假日
            dbConductor.setParams(Config.PARAM_HOST, "p_updateHolidays", "{}");
        }else if(type==UPDATE_TYPE_COUNTRYPRENUM){
            dbConductor.setParams(Config.PARAM_HOST, "p_prenumList", "{}");
        }else if(type == UPDATE_TYPE_HOTELCITY){
            dbConductor.setParams(Config.PARAM_HOST, "h_updateHotelCity", "{}");
        }else if(type == UPDATE_TYPE_HOTEL_HOTCITY){
            dbConductor.setParams(Config.PARAM_HOST, "p_updateHotCity", "{}");
        }

        Ticket ticket = new Ticket(Ticket.RequestFeature.ADD_ONORDER);
        ChiefGuard.getInstance().addTask(AttemperApp.getContext(), dbConductor, ticket);
    }


    @Override
    public void onMsgStart(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgRequest(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgCacheHit(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgResult(AbsConductor conductor, boolean isUiThread) {
        byte[] bytes = (byte[]) conductor.getResult();
        // The cast relies on every conductor reaching this callback having been created as a
        // DbConductor in requestUpdate.
        int type = ((DbConductor)conductor).type;

        // When the body is null, nothing is written. The pending count is still handled only in
        // onMsgEnd.
        if (bytes != null) {
            if(type == UPDATE_TYPE_COUNTRYPRENUM){
                final String json = new String(bytes, StandardCharsets.UTF_8);
                final CountryPrenumResult parsed = JsonUtils.parseObject(json, CountryPrenumResult.class);

                // The database write is not done on this callback. It is queued as a TimerTask on
                // DBUpdateManager, and any exception during the insert is logged.
                if (parsed.data != null) {
                    DBUpdateManager.getInstance().addTask(new TimerTask() {

                        @Override
                        public void run() {
                            try {
                                CountryPrenumUpdateDBDao.insertAll(parsed.data);
                            }catch (Exception e){
                                QLog.e(e);
                            }

                        }
                    });
                }
            }else if(type == UPDATE_TYPE_HOLIDAYS){
                final String json = new String(bytes, StandardCharsets.UTF_8);
                final HolidaysResult parsed = JsonUtils.parseObject(json, HolidaysResult.class);

                if (parsed.data != null) {
                    DBUpdateManager.getInstance().addTask(new TimerTask() {

                        @Override
                        public void run() {
                            try {
                                HolidaysUpdateDBDao.getInstance().insertAll(parsed.data);
                            }catch (Exception e){
                                QLog.e(e);
                            }
                        }
                    });
                }
            }else if(type == UPDATE_TYPE_HOTEL_HOTCITY){
                final String json = new String(bytes, StandardCharsets.UTF_8);
                final HotCitysResult parsed = JsonUtils.parseObject(json, HotCitysResult.class);

                if (parsed.data != null) {
                    DBUpdateManager.getInstance().addTask(new TimerTask() {

                        @Override
                        public void run() {
                            try {
                                HotCitysUpdateDBDao.getInstance().insertAll(parsed.data);
                            }catch (Exception e){
                                QLog.e(e);
                            }
                        }
                    });
                }
            }else if(type == UPDATE_TYPE_HOTELCITY){
                final String json = new String(bytes, StandardCharsets.UTF_8);
                final HotelCitysUpdateResult parsed = JsonUtils.parseObject(json, HotelCitysUpdateResult.class);

                if (parsed.data != null) {
                    DBUpdateManager.getInstance().addTask(new TimerTask() {

                        @Override
                        public void run() {
                            try {
                                // Hotel cities apply patches together with the server's version
                                // number, instead of the whole-list insert used by the other three
                                // tables.
                                HotelCityUpdateDBDao.getInstance().batchDealUpdateData(parsed.data.patches, parsed.data.ver);
                            }catch (Exception e){
                                QLog.e(e);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onMsgEnd(AbsConductor conductor, boolean isUiThread) {
        // Only the four update types change the count. checkTask runs once, when the last
        // outstanding request ends.
        int type = ((DbConductor)conductor).type;
        if(type == UPDATE_TYPE_HOLIDAYS || type == UPDATE_TYPE_COUNTRYPRENUM||type == UPDATE_TYPE_HOTELCITY||type == UPDATE_TYPE_HOTEL_HOTCITY){
            pendingCount--;
            if(pendingCount == 0){
                DBUpdateManager.getInstance().checkTask();
            }
        }
    }

    /**
     * Errors change nothing here. The pending count moves only in onMsgEnd.
     */
    @Override
    public void onMsgError(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgProgress(AbsConductor conductor, boolean isUiThread) {

    }

    @Override
    public void onMsgCancel(AbsConductor conductor, boolean isUiThread) {

    }
}
