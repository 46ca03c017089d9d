/*
 * Turns queued messages into framed, compressed and encrypted upload packets and sends them,
 * falling back to HTTP POST when the first channel returns no response bytes. Each message becomes
 * a Payload that carries agent metadata and has its message id as the sequence. The payloads are
 * grouped into one MobData, and any range whose encoded MobData is larger than the configured
 * maximum packet length is halved recursively until each part fits or holds a single message. send
 * drives the stored-message path: it deletes messages through DBManager after a response and
 * raises their retry counts otherwise, while directlySendMsg uploads without touching the store
 * and can target an IPv6 TCP host. One TcpConnectorV2 per instance is shared by every send and is
 * released through closeSocket.
 */
package com.ctrip.ubt.mobilev2.upload;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Flag;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.UBTPackage;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.common.WriteSequence;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.AESCipherUtil;
import com.ctrip.ubt.mobile.util.GzipUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NumberUtil;
import com.ctrip.ubt.mobile.util.SystemUtil;
import com.ctrip.ubt.mobile.util.UBTThreadPool;
import com.ctrip.ubt.mobilev2.common.ConfigManager;
import com.ctrip.ubt.mobilev2.common.HttpErrorHandler;
import com.ctrip.ubt.mobilev2.common.SendChannels;
import com.ctrip.ubt.mobilev2.common.SendDataModel;
import com.ctrip.ubt.mobilev2.store.DBManager;
import com.ctrip.ubt.protobuf.Exposure;
import com.ctrip.ubt.protobuf.Hybrid;
import com.ctrip.ubt.protobuf.Malfunction;
import com.ctrip.ubt.protobuf.MapFieldEntry;
import com.ctrip.ubt.protobuf.MobData;
import com.ctrip.ubt.protobuf.Monitor;
import com.ctrip.ubt.protobuf.PageView;
import com.ctrip.ubt.protobuf.Payload;
import com.ctrip.ubt.protobuf.UserAction;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * The instance methods share tcpConnector, while the payload builders, the pv id helpers and the
 * retry counter are static and keep no state of their own.
 */
public class SendDataUtils {

    private static final String LOG_TAG = "UBTMobileAgent-SendDataUtils";
    /**
     * Connection object reused by every TCP and IPv6 send from this instance; it is created in the
     * constructor and torn down through closeSocket.
     */
    private TcpConnectorV2 tcpConnector;
    public SendDataUtils() {
        tcpConnector = new TcpConnectorV2();
    }

    /**
     * Builds the outgoing Payload for one message. A message with no Payload and ext not equal to
     * 1 is rebuilt from its SubPack; otherwise agent entries are added and the single sub-message
     * matching the type id is copied with its sequence set to the message id. Returns null for a
     * null message, a null Payload with ext 1, a type id outside 0..8 or a missing sub-message;
     * makeUBTMobData then leaves that message out of the package.
     */
    private static Payload addInfoInPayload(Message message) {
        if (message==null)
            return null;
        long id = message.getId();
        int typeFlag = message.getTypeId();
        int tryTime = message.getRetry();
        Payload item = message.getPayload();
        if (item==null && message.getExt() != 1) {
           return makePayloadFromSubPack(message);
        } else {
           List<MapFieldEntry> list = new ArrayList<MapFieldEntry>();

           MapFieldEntry m1 =  new MapFieldEntry("retry_times", String.valueOf(tryTime));
           MapFieldEntry m2 =  new MapFieldEntry("procedure_upgrade", String.valueOf(true));
           MapFieldEntry m3 = new MapFieldEntry("pageid_relation",
                                                UBTInitiator.getInstance().getPageIDRelationStatus());

           MapFieldEntry m5 = new MapFieldEntry("launchId",
                                                String.valueOf(WriteSequence.getLaunchId()));

           // Agent order is retry_times, procedure_upgrade, launchId, pageid_relation,
           // delFailCount, dbOptimize, and any agent entries already in the payload meta are
           // appended after these.
           list.add(m1);
           list.add(m2);
           list.add(m5);
           list.add(m3);
           // The delete-failure count and the optimisation flag are read again for each message,
           // so they report the store state at packaging time; dbOptimize becomes "1" or "0".
           long delFailCount = DBManager.getDeleteFailTimes();
           MapFieldEntry m6 = new MapFieldEntry("delFailCount", String.valueOf(delFailCount));
           MapFieldEntry m7 = new MapFieldEntry("dbOptimize", (DispatcherContext.getInstance().openDBOptimize()? "1" : "0"));
           list.add(m6);
           list.add(m7);

           if (item!=null && item.payload_meta!=null)
             list.addAll(item.payload_meta.agent);

           // When the payload already has meta, a builder derived from it is used so that its
           // other fields are kept; agent is then set to the merged list on whichever builder is
           // in use.
           Payload.PayloadMeta.Builder payloadMetaBuilder = new Payload.PayloadMeta.Builder();
           if (item!=null && item.payload_meta!=null)
              payloadMetaBuilder = item.payload_meta.newBuilder();
              payloadMetaBuilder.agent(list);

           Payload.Builder builder = null;

           // A null payload that gets this far (ext equal to 1) switches on -1, matches no case
           // and returns null without dereferencing item.
           switch(item == null ? -1 : typeFlag){
             case 0:
                 if (item.pv != null) {
                     PageView.Builder pBuilder = item.pv.newBuilder();
                     // The sequence is overwritten with the message id, the same id the package
                     // records for deletion; every case below does the same for its own
                     // sub-message.
                     pBuilder.sequence(id);
                     builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).pv(pBuilder.build());
                 }
                 break;
             case 1:
                 if (item.action != null) {
                      UserAction.Builder pBuilder = item.action.newBuilder();
                      pBuilder.sequence(id);
                      builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).action(pBuilder.build());
                 }
                 break;
             case 2:
                 if (item.metric != null){
                     UserMetric.Builder mBuilder = item.metric.newBuilder();
                     mBuilder.sequence(id);
                     builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).metric(mBuilder.build());
                 }
                 break;
             case 3:
                 if (item.trace != null){
                    UserTrace.Builder mBuilder = item.trace.newBuilder();
                    mBuilder.sequence(id);
                    builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).trace(mBuilder.build());
                 }
                 break;
             case 4:
                 if (item.monitor != null) {
                      Monitor.Builder mBuilder = item.monitor.newBuilder();
                       mBuilder.sequence(id);
                       builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).monitor(mBuilder.build());
                 }
                 break;
             case 5:
                 if (item.hybrid != null){
                     Hybrid.Builder mBuilder = item.hybrid.newBuilder();
                     mBuilder.sequence(id);
                     builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).hybrid(mBuilder.build());
                 }
                 break;
             case 6:
                 if (item.malfunction != null) {
                      Malfunction.Builder mBuilder = item.malfunction.newBuilder();
                      mBuilder.sequence(id);
                      builder =   new Payload.Builder().payload_meta(payloadMetaBuilder.build()).malfunction(mBuilder.build());
                 }
                 break;
             case 7:
                 if (item.privateTrace != null) {
                     UserTrace.Builder mBuilder = item.privateTrace.newBuilder();
                     mBuilder.sequence(id);
                     builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).privateTrace(mBuilder.build());
                 }
                 break;
             case 8:
                 if (item.exposure != null){
                     Exposure.Builder mBuilder = item.exposure.newBuilder();
                     mBuilder.sequence(id);
                     builder = new Payload.Builder().payload_meta(payloadMetaBuilder.build()).exposure(mBuilder.build());
                 }
           }
           // builder stays null when the type's sub-message is absent, for example type 0 with
           // item.pv null.
           if (builder!=null)
              return  builder.build();
        }
      return null;
    }

    /**
     * Encodes the MobData, gzips the bytes and passes them through AESCipherUtil.encrypt, logging
     * the elapsed milliseconds. Any Throwable from these steps is logged and yields null, and
     * callers then skip that package without sending it.
     */
    private byte[] compressAndEncrypt(MobData mobData) {
        byte[] byteArray = null;
        try {
            if(mobData != null) {
                long begin = System.currentTimeMillis();
                byteArray = AESCipherUtil.encrypt(GzipUtil.gZipCompress(mobData.encode()));
                long cost = System.currentTimeMillis() - begin;
                LogCatUtil.d(LOG_TAG,"makeMobData compress and encipher cost:"+ cost);
            }
        }catch (Throwable throwable) {
            LogCatUtil.e(LOG_TAG, "makeMobData compress or encrypt error!"+ SystemUtil.getStackTrace(throwable));
        }
        return byteArray;
    }

    /**
     * Uploads messages without updating the message store. Packages are built, compressed and
     * framed as in send, then sent over IPv6 TCP when a host name is given, or through
     * sendDataByChannel otherwise. ret reflects only the first attempt of each package: it becomes
     * false whenever that attempt returns no bytes. An exception ends the loop and is only logged.
     */
    private boolean directlySendMsg(List<Message> messages, String ipv6hostName) {
        boolean ret = true;
        if(messages != null && !messages.isEmpty()) {
            try{
                List<UBTPackage> ubtPackages = makeUBTPackageList(messages, 0, messages.size()-1);
                if(ubtPackages != null) {
                    for(UBTPackage ubtPackage : ubtPackages) {
                        if(ubtPackage.getFlag() == Flag.OK) {
                            MobData mobData = ubtPackage.getMobData();
                            byte[] compressAndEncryptData = null;
                            if(mobData != null) {
                                compressAndEncryptData = compressAndEncrypt(mobData);
                            }
                            if(compressAndEncryptData != null) {
                                byte[] tcpData = makeTCPData(compressAndEncryptData);
                                SendDataModel sendDataModel = new SendDataModel(tcpData);

                                // The preset model is kept only on the IPv6 path;
                                // sendDataByChannel returns its own model, which replaces it.
                                if (TextUtils.isEmpty(ipv6hostName)) {
                                    sendDataModel = sendDataByChannel(tcpData);
                                } else {
                                    sendDataModel.sendChannel = SendChannels.TCP_IPV6;
                                    sendDataModel.responseData  = tcpConnector.sendTCPDataByIpv6(tcpData, ipv6hostName);
                                }
                                // A missing or empty response from the first channel leads to one
                                // HTTP POST attempt. That attempt sends nothing when useHttpPost
                                // is off, so responseData stays null and handleResponse does
                                // nothing.
                                if (sendDataModel.responseData == null || sendDataModel.responseData.length < 1) {
                                    ret = false;
                                    sendDataModel = sendDataByHttpPost(tcpData);
                                }

                                handleResponse(sendDataModel, ubtPackage);
                            }
                        }
                    }
                }
            }catch(Throwable e) {
                LogCatUtil.e(LOG_TAG, "directlySend send messagelist error! list size is:"+ messages.size(), e);
            }
        }
        return ret;
    }

    /**
     * 获得UBTPackage中没有重试的数据包数量
     */
    private static long getNotRetryMsgCount(UBTPackage ubtPackage){
        // Counts the retry-times entries that are zero or below; for example, [0, 2, 0] gives 2.
        // The entries are the retry values read from each message when the package was built. A
        // null package or list gives 0, and an exception is logged and returns the count reached
        // so far.
        long count = 0;
        if (ubtPackage != null && ubtPackage.getRetryTimesList() != null){
            try{
                List<Integer> retryList = ubtPackage.getRetryTimesList();
                for (int index = 0; index< retryList.size(); index++){
                    if (retryList.get(index) <=0)
                        count ++;
                }
            }catch (Exception ex){
                LogCatUtil.e(LOG_TAG, "getNotRetryMsgCount exception", ex);
            }
        }
        return count;
    }

    /**
     * Returns the PageView pvid for a type-0 message that has a pv, and -1 for a null message,
     * another type, or a missing payload with ext not equal to 1. makeUBTMobData appends this
     * value for every included message, so non-pageview messages add -1 entries to the package's
     * pv id list.
     */
    private static long getPvIDFromMessage(Message message) {
        if (message==null)
            return -1;
        int typeFlag = message.getTypeId();
        Payload item = message.getPayload();

        if(item==null && message.getExt() != 1)
            return -1;

        long pvID = -1;
        switch (typeFlag){
            case 0:
                if(item.pv != null)
                    pvID = item.pv.pvid;
                break;

            default:
                break;
        }

        return pvID;
    }

    /**
     * Acts only when the response has at least one byte. Over TCP the response is decoded as a
     * MobData to read header.clientIp, and a decode failure is reported to HttpErrorHandler with
     * code -205. Over HTTP the IP stored on the model is used, and TCP_IPV6 leaves it empty. The
     * IP is only logged; what is persisted is the package's pv id list, which is saved whether or
     * not decoding worked.
     */
    private void handleResponse(SendDataModel sendDataModel, UBTPackage ubtPackage) {
        if (sendDataModel != null && sendDataModel.responseData != null && sendDataModel.responseData.length >= 1) {
            String clientIp = "";
            if(sendDataModel.sendChannel == SendChannels.TCP) {
                try {
                    MobData respMobData = MobData.ADAPTER.decode(sendDataModel.responseData);
                    if(respMobData != null && respMobData.header != null) {
                        clientIp = respMobData.header.clientIp;
                    }
                }catch(Exception ex) {
                    HttpErrorHandler.getInstance().httpErrorCollect("-205", "header parse error", ex.getMessage());
                    LogCatUtil.e(LOG_TAG,"convertResponseCode error!", ex);
                }
            }else if(sendDataModel.sendChannel == SendChannels.HTTP) {
                clientIp = sendDataModel.httpResponseClientIp;
            }
            saveLatestSuccessPvIdList(ubtPackage);
            LogCatUtil.d(LOG_TAG,"response clientip is:" + clientIp);
        }
    }

    /**
     * Wraps the payloads in one MobData whose header has type 2, the agent's vid and the send time
     * in milliseconds; null or empty input gives null.
     */
    private MobData makeMobData(List<Payload> payloads) {
        MobData mobData = null;
        if(payloads != null && payloads.size() > 0) {
            MobData.Builder mobDataBuilder = new MobData.Builder();
            com.ctrip.ubt.protobuf.MobData.Header.Builder headerBuilder = new MobData.Header.Builder();

            headerBuilder.type(2);
            // Math.random() lies in [0, 1), so the product truncates to 0..999999 and adding 1
            // gives 1..1000000; for example, 0.4271 gives 427100 + 1 = 427101.
            headerBuilder.serialno(((long)(Math.random() * 1000000)) + 1);
            headerBuilder.vid(UBTMobileAgent.getInstance().vid);
            headerBuilder.sendts(System.currentTimeMillis());
            com.ctrip.ubt.protobuf.MobData.Header header = headerBuilder.build();
            mobDataBuilder.header(header);
            mobDataBuilder.payloads(payloads);
            mobData = mobDataBuilder.build();
        }
        return mobData;
    }

    /**
     * Rebuilds a Payload from the message's SubPack when no Payload is stored. The agent list
     * starts with retry_times, procedure_upgrade and pageid_relation, followed by the common agent
     * entries, and appid, vid, cid and custvars are copied from common when it is present. Only
     * the first element of the list matching the type id is used, with its sequence set to the
     * message id. Type ids 0 through 7 are handled; any other id, an empty list or a null first
     * element gives null.
     */
    private static Payload makePayloadFromSubPack(Message message) {
       if (message==null)
          return null;
       long id = message.getId();
       int typeFlag = message.getTypeId();
       int tryTime = message.getRetry();
       com.ctrip.ubt.protobuf.Package.SubPack subPack = message.getSubPack();
       if (subPack==null)
          return  null;

       List<MapFieldEntry> agent = new ArrayList<MapFieldEntry>();
       MapFieldEntry m1 =  new MapFieldEntry("retry_times", String.valueOf(tryTime));
       MapFieldEntry m2 =  new MapFieldEntry("procedure_upgrade", String.valueOf(true));
       MapFieldEntry m3 = new MapFieldEntry("pageid_relation",
               UBTInitiator.getInstance().getPageIDRelationStatus());
       agent.add(m1);
       agent.add(m2);
       agent.add(m3);

       Payload.PayloadMeta.Builder meta = new Payload.PayloadMeta.Builder();
       // Without common, the meta carries only the three local agent entries and no appid, vid,
       // cid or custvars.
       if (subPack.common != null) {
           agent.addAll(subPack.common.agent);
           meta.appid = subPack.common.appid;
           meta.vid = subPack.common.vid;
           meta.cid = subPack.common.cid;
           meta.custvars = subPack.common.custvars;
       }

       // Assigned after the merge so that the final list holds both the local entries and those
       // taken from common.
       meta.agent = agent;

       Payload.Builder builder = null;
       switch(typeFlag){
           case 0:
               if (subPack.pv.size() >= 1) {
                   PageView mes = subPack.pv.get(0);
                   if (mes != null){
                       PageView.Builder bldr = mes.newBuilder();
                       bldr.sequence(id);
                       builder = new Payload.Builder().payload_meta(meta.build()).pv(bldr.build());
                   }
               }

               break;
           case 1:
               if (subPack.action.size() >= 1){
                   UserAction pkg = subPack.action.get(0);
                   if (pkg  != null) {
                        UserAction.Builder mBuilder = pkg.newBuilder();
                        mBuilder.sequence(id);
                        builder = new Payload.Builder().payload_meta(meta.build()).action(mBuilder.build());
                   }
               }
               break;
           case 2:
               if (subPack.metric.size()>=1){
                   UserMetric pkg = subPack.metric.get(0);
                   if (pkg != null) {
                       UserMetric.Builder mBuilder = pkg.newBuilder();
                       mBuilder.sequence(id);
                       builder =   new Payload.Builder().payload_meta(meta.build()).metric(mBuilder.build());
                   }
               }
               break;
           case 3:
               if (subPack.trace.size() >= 1){
                  UserTrace pkg = subPack.trace.get(0);
                  if (pkg != null){
                      UserTrace.Builder mBuilder = pkg.newBuilder();
                      mBuilder.sequence(id);
                      builder = new Payload.Builder().payload_meta(meta.build()).trace(mBuilder.build());
                   }
               }

               break;
           case 4:
               if (subPack.monitor.size() >= 1){
                    Monitor pkg = subPack.monitor.get(0);
                    if (pkg != null){
                        Monitor.Builder mBuilder = pkg.newBuilder();
                        mBuilder.sequence(id);
                        builder = new Payload.Builder().payload_meta(meta.build()).monitor(mBuilder.build());
                    }
               }
               break;
           case 5:
               if (subPack.hybrid.size() >= 1) {
                    Hybrid pkg = subPack.hybrid.get(0);
                    if (pkg != null){
                         Hybrid.Builder mBuilder = pkg.newBuilder();
                         mBuilder.sequence(id);
                         builder = new Payload.Builder().payload_meta(meta.build()).hybrid(mBuilder.build());
                    }
                }
               break;
           case 6:
               if (subPack.malfunction.size() >= 1){
                   Malfunction pkg = subPack.malfunction.get(0);
                   if (pkg != null) {
                        Malfunction.Builder mBuilder = pkg.newBuilder();
                        mBuilder.sequence(id);
                        builder =   new Payload.Builder().payload_meta(meta.build()).malfunction(mBuilder.build());
                   }
               }
               break;
           case 7:
               if (subPack.privateTrace.size() >= 1){
                   UserTrace pkg = subPack.privateTrace.get(0);
                   if (pkg != null) {
                       UserTrace.Builder mBuilder = pkg.newBuilder();
                       mBuilder.sequence(id);
                       builder =   new Payload.Builder().payload_meta(meta.build()).privateTrace(mBuilder.build());
                   }
               }
               break;
       }
      if(builder != null)
         return builder.build();
      return null;
    }

    /**
     * Frames the body behind an 8-byte header: a 4-byte type field holding 3, then a 4-byte field
     * holding the body length, both written by NumberUtil.encodeBigEndian and merged in that
     * order. A 1000-byte body yields a 1008-byte frame. Callers pass only non-null output from
     * compressAndEncrypt.
     */
    private byte[] makeTCPData(byte[] mobDataBody) {
        byte[] type = new byte[4];
        byte[] length = new byte[4];

        NumberUtil.encodeBigEndian(3, type, 0);
        NumberUtil.encodeBigEndian(mobDataBody.length, length, 0);

        byte[] typeAndLengthByte = NumberUtil.byteMerge(type, length);
        return NumberUtil.byteMerge(typeAndLengthByte, mobDataBody);
    }

    /**
     * Builds one package from messages[start..end] inclusive. Ids, pv ids and retry counts are
     * collected only for messages that produce a payload, which keeps the three lists aligned with
     * the payloads. Returns null for an empty range.
     */
    private UBTPackage makeUBTMobData(List<Message> messages, int start, int end) {
        if(start > end) {
            return null;
        }
        UBTPackage ubtPackage = new UBTPackage();
        List<Payload> tempPayloads = new ArrayList<Payload>(messages.size());
        for(int i = start; i <= end; i++) {
            Message message = messages.get(i);
            Payload payload = addInfoInPayload(message);
            if (payload!=null) {
               tempPayloads.add(payload);
               ubtPackage.addId(message.getId());
               ubtPackage.addPvID(getPvIDFromMessage(message));
               ubtPackage.addRetryTimes(message.getRetry());
            }
        }

        MobData mobData = null;
        // If every message in the range yields null, mobData stays null and the package is still
        // flagged OK; senders skip it because there is nothing to compress.
        if(!tempPayloads.isEmpty()) {
            mobData = makeMobData(tempPayloads);
        }
        int maxPacketLen = ConfigManager.getInstance().getMaxPacketLength();

        // The limit is checked against the uncompressed protobuf encoding. A multi-message range
        // that is too large is flagged FAIL with its lists cleared so that the caller splits it. A
        // single message is sent as OK even when it alone exceeds the limit, which is what ends
        // the splitting.
        if(mobData != null && mobData.encode().length > maxPacketLen) {
            if(start == end) {
                ubtPackage.setFlag(Flag.OK);
                ubtPackage.setMobData(mobData);
            }else {
                ubtPackage.setFlag(Flag.FAIL);
                ubtPackage.clearIds();
                ubtPackage.clearPvID();
                ubtPackage.clearRetryTimesList();
            }
        }else {
            ubtPackage.setFlag(Flag.OK);
            ubtPackage.setMobData(mobData);
        }

        return ubtPackage;
    }

    /**
     * Recursively splits an inclusive index range until each part fits the packet limit, keeping
     * packages in message order. For example, if indices 0..4 are too large, mid is 2 and the
     * method tries 0..2 and 3..4; if 0..2 is still too large it becomes 0..1 and 2..2. Recursion
     * ends because a one-message range is always OK. Returns null only for a null or empty list.
     */
    private List<UBTPackage> makeUBTPackageList(List<Message> messages, int start, int end) {
        if(messages == null || messages.isEmpty()) {
            return null;
        }
        List<UBTPackage> packageList = new ArrayList<UBTPackage>();
        if(start > end) {
            return packageList;
        }else {
            UBTPackage ubtPackage = makeUBTMobData(messages, start, end);
            if(ubtPackage != null) {
                if(ubtPackage.getFlag() == Flag.FAIL) {
                    int mid = (start + end) / 2;

                    List<UBTPackage> leftPackageList = makeUBTPackageList(messages, start, mid);

                    List<UBTPackage> rightPackageList = makeUBTPackageList(messages,mid + 1, end);

                    // The recursive calls cannot return null here because messages was already
                    // checked to be non-empty.
                    packageList.addAll(leftPackageList);
                    packageList.addAll(rightPackageList);
                }else if (ubtPackage.getFlag() == Flag.OK) {
                    packageList.add(ubtPackage);
                }
            }
        }
        return packageList;
    }

    /**
     * Stores the package's pv id string under the latest_success_pvid setting; an empty or null
     * string leaves the setting unchanged.
     */
    private static void saveLatestSuccessPvIdList(UBTPackage ubtPackage){
        if (ubtPackage != null && !TextUtils.isEmpty(ubtPackage.getPvIDListStr())){
            String pvIDsStr = ubtPackage.getPvIDListStr();
            ConfigService.updateSettings(DispatcherContext.getInstance().getContext(), "latest_success_pvid", pvIDsStr);
        }
    }

    /**
     * Chooses the first channel: HTTP when switchTcpToHttp is set, or when useHttpPost is set and
     * HTTPPostSendData's switch is open; otherwise TCP. On TCP a failed connect leaves
     * responseData null, which callers treat as a failed attempt and follow with the HTTP
     * fallback. Returns null for null or empty input.
     */
    private SendDataModel sendDataByChannel(byte[] dataByte) {
        if (dataByte == null || dataByte.length < 1){
            return null;
        }

        SendDataModel sDataModel = new SendDataModel(dataByte);
        if (DispatcherContext.getInstance().switchTcpToHttp()
                || (DispatcherContext.getInstance().useHttpPost() && HTTPPostSendData.getInstance().isSwitchOpenHttpPost())){
            sDataModel.sendChannel = SendChannels.HTTP;
            sDataModel = HTTPPostSendData.getInstance().httpPostSend(sDataModel);
        } else {
            sDataModel.sendChannel = SendChannels.TCP;
            boolean connected = tcpConnector.tcpConnect();
            if (connected)
              sDataModel.responseData = tcpConnector.sendData(dataByte);
            LogCatUtil.d(LOG_TAG, sDataModel.sendChannel + "connected? " + connected);
        }

        LogCatUtil.d(LOG_TAG, sDataModel.sendChannel + " send all message, responseData length:" + (sDataModel.responseData == null ? -1 : sDataModel.responseData.length));
        return sDataModel;
    }

    /**
     * HTTP POST fallback gated only by useHttpPost, not by HTTPPostSendData's switch. When
     * useHttpPost is off, the returned model has no response and no channel assigned here, so
     * callers count the attempt as failed. Returns null for null or empty input.
     */
    private SendDataModel sendDataByHttpPost(byte[] dataByte) {
        if (dataByte == null || dataByte.length < 1){
            return null;
        }

        SendDataModel sDataModel = new SendDataModel(dataByte);
        if (DispatcherContext.getInstance().useHttpPost()) {
            sDataModel.sendChannel = SendChannels.HTTP;
            sDataModel = HTTPPostSendData.getInstance().httpPostSend(sDataModel);
        }
        LogCatUtil.d(LOG_TAG,  "http post send all message, responseData length:" + (sDataModel.responseData == null ? -1 : sDataModel.responseData.length));
        return sDataModel;
    }

    /**
     * 关闭socket
     */
    public void  closeSocket(String evn) {
        // Passes evn unchanged to the connector's destoryAllSocket; the same connector object
        // stays in place for later sends.
        if (tcpConnector != null) {
         tcpConnector.destoryAllSocket(evn);
        }
    }

    /**
     * 直接发送消息列表，不记录重试次数。
     */
    public boolean directlySend(List<Message> messages) {
        // A null or empty list returns true without sending anything. Otherwise the empty host
        // name sends every package through sendDataByChannel instead of IPv6 TCP.
        if(messages!=null && !messages.isEmpty())
        return directlySend(messages, "");
        return true;
    }

    /**
     * Uploads stored messages of one priority and keeps the database in step. When a package gets
     * a response, its messages are deleted and success statistics are updated; otherwise their
     * retry counts are raised and failure statistics are updated. Returns false when any package
     * ends without response bytes. An exception stops the remaining packages and is logged.
     */
    public boolean send(List<Message> messages, UBTPriorityType priority) {
        boolean ret = true;
        if(messages != null && !messages.isEmpty()) {
            try{
                List<UBTPackage> ubtPackages = makeUBTPackageList(messages, 0, messages.size()-1);

                if(ubtPackages != null) {
                    for(UBTPackage ubtPackage : ubtPackages) {
                        if(ubtPackage.getFlag() == Flag.OK) {
                            boolean isSuccess = true;
                            MobData mobData = ubtPackage.getMobData();
                            byte[] compressAndEncryptData = null;
                            if(mobData != null) {
                                compressAndEncryptData = compressAndEncrypt(mobData);
                            }

                            if(compressAndEncryptData != null) {
                                byte[] tcpData = makeTCPData(compressAndEncryptData);
                                SendDataModel sendDataModel = new SendDataModel(tcpData);
                                sendDataModel = sendDataByChannel(tcpData);
                                if (sendDataModel == null || sendDataModel.responseData==null || sendDataModel.responseData.length<1) {
                                    // Records the failed first attempt before the HTTP fallback is
                                    // tried.
                                    DBManager.increaseMessageRetryCount(ubtPackage.getIds(), priority);
                                    sendDataModel = sendDataByHttpPost(tcpData);
                                }

                                // Computed from the retry times captured at packaging, so the
                                // increase made just above does not change it.
                                long remainMsgCount = getNotRetryMsgCount(ubtPackage);
                                if (sendDataModel !=null && sendDataModel.responseData != null && sendDataModel.responseData.length > 0) {
                                    // isSuccess reflects the delete: if the rows cannot be
                                    // removed, their retry counts are raised below so the outcome
                                    // is still recorded.
                                    isSuccess = DBManager.deleteMessages(ubtPackage.getIds(), priority);
                                    // 统计消息发送成功的数量
                                    SendStatusManager.getInstance().updateSendSuccessStatus(priority, ubtPackage.getIds()!=null ? ubtPackage.getIds().size():0, remainMsgCount);
                                } else {
                                    DBManager.increaseMessageRetryCount(ubtPackage.getIds(), priority);
                                    ret = false;
                                    // 统计消息发送失败的数量
                                    SendStatusManager.getInstance().updateSendFailStatus(priority, remainMsgCount);
                                }
                                if(!isSuccess) {
                                    DBManager.increaseMessageRetryCount(ubtPackage.getIds(), priority);
                                }
                                // Called for every package that was sent, but it only acts when
                                // the response is non-empty.
                                handleResponse(sendDataModel, ubtPackage);
                            }
                        }else {
                            DBManager.deleteMessages(ubtPackage.getIds(), priority);
                        }
                    }
                }
            }catch(Throwable e) {
                LogCatUtil.e(LOG_TAG, priority.toString() + " send messagelist error! list size is:"+ messages.size(), e);
            }
        }
        return ret;
    }

    /**
     * 主线程中异步发送，其他线程中同步发送
     */
    private  boolean directlySend(final List<Message> messages, final String ipv6hostName) {
        // On the main thread the work is queued and true is returned at once, so the real outcome
        // never reaches the caller; on other threads the result of directlySendMsg is returned.
        boolean ret = true;
        if(messages != null && !messages.isEmpty()){
           if (UBTThreadPool.isMainThread()){
               UBTThreadPool.execute(new Runnable() {
                   @Override
                   public void run() {
                       directlySendMsg(messages, ipv6hostName);
                   }
               });
           } else
              ret = directlySendMsg(messages, ipv6hostName);
        }
        return ret;
    }
}
