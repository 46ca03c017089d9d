/*
 * Eagerly created singleton holding the active QSpiderConfigure.
 */
package com.lantalio.config;

public class SpiderConfigure {

    private static SpiderConfigure instance = new SpiderConfigure();
    private SpiderConfigure(){
    }

    public static SpiderConfigure getInstance() {
        return instance;
    }

    private QSpiderConfigure configure;

    public void setConfigure(QSpiderConfigure configure) {
        this.configure = configure;
    }

    /**
     * If nothing was set, the first read installs and keeps a DefaultConfigure. Setting null
     * brings the default back on the next read.
     */
    public QSpiderConfigure getConfigure() {
        if (configure == null) {
            configure = new DefaultConfigure();
        }
        return configure;
    }

}
