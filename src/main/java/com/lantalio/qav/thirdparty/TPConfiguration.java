/*
 * Holds the single process-wide IIdsGenerator that QAV reads ids from, and declares that interface
 * along with IIdsGeneratorV2, which adds gid, sid and env. getInstance builds the singleton on its
 * first call and gives it a default IdsGenerator made from the passed Context. A host app can swap
 * in its own generator through setIdsGenerator, and getIdsGenerator then returns the replacement
 * for every caller.
 */
package com.lantalio.qav.thirdparty;

import android.content.Context;

/**
 * TP:ThirdParty
 *
 */
public class TPConfiguration {

    /**
     * 获取单例
     * @param context
     * @return
     */
    public static TPConfiguration getInstance(Context context) {
        // Double-checked creation: only the Context from the first call is kept, and contexts
        // passed on later calls are ignored.
        if(instance == null) {
            synchronized (TPConfiguration.class) {
                if(instance == null) {
                    instance = new TPConfiguration(context);
                }
            }
        }
        return instance;
    }

    private static TPConfiguration instance;

    private IIdsGenerator mIdsGenerator;

    private Context mContext;

    /**
     * 设置ID生成者对象
     * @param generator
     */
    public void setIdsGenerator(IIdsGenerator generator) {
        // There is no null check, so passing null makes getIdsGenerator return null from then on.
        mIdsGenerator = generator;
    }

    private TPConfiguration(Context context) {
        mContext = context;
        // A default is set here, so getIdsGenerator returns a generator even if setIdsGenerator is
        // never called.
        mIdsGenerator = new IdsGenerator(mContext);
    }

    /**
     * 获取ID生成者
     * @return
     */
    public IIdsGenerator getIdsGenerator() {
        return mIdsGenerator;
    }

    /**
     * 此接口继承IIdsGenerator，并扩展一些新的接口
     */
    public interface IIdsGeneratorV2 extends IIdsGenerator{
        /**
         * 全局唯一标识
         * @return
         */
        String gid();

        /**
         * 会话ID
         * @return
         */
        String sid();

        /**
         * env（标识环境）
         * @return
         */
        String env();
    }

    /**
     * QAV框架使用到的一些id涉及
     */
    public interface IIdsGenerator {
        /**
         * 版本号
         * @return
         */
        String vid();

        /**
         * 版本名称
         * @return
         */
        String vname();

        /**
         * 渠道号
         * @return
         */
        String cid();

        /**
         * 唯一ID
         * @return
         */
        String uid();

        /**
         * 型号
         * @return
         */
        String model();

        /**
         * 系统版本
         * @return
         */
        String osVersion();

        /**
         * 应用包名
         * @return
         */
        String pkg();

        /**
         * 内部渠道号
         * @return
         */
        String pid();

        /**
         * mac地址
         * @return
         */
        String ma();

        /**
         * 广告id
         * @return
         */
        String adid();

        /**
         * net
         * @return
         */
        String nt();

        /**
         * net_operator
         * @return
         */
        String mno();

        /**
         * trace_targetSdkVersion
         * @return
         */
        String tsv();

        /**
         * key_event
         * @return
         */
        String ke();

        /**
         * catom字段
         * @return
         */
        String catom();
    }
}
