/*
 * Supplies process-wide DNS settings from one lazily created instance. Its model is built on first
 * use from the "NetworkDNSConfig" mobile config JSON and then cached. Each accessor calls
 * getDnsConfig before reading its field, so callers need no setup order. When there is no base
 * info provider or no JSON, a model of defaults is cached instead: all switches off, an empty AB
 * version and a 5000 ms timeout. Every public method first offers the call to the patch proxy and
 * returns that result when the proxy reports support.
 */
package ctrip.android.dns;

import androidx.annotation.Keep;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;

import org.json.JSONObject;

/**
 * @说明 dns配置信息类
 **/
public class DnsConfigManager {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * The JVM initializes this holder, and so creates the instance, only when getInstance first
   * touches it, giving one lazily built instance without explicit locking.
   */
  public static class InstanceHolder{
    public static final DnsConfigManager instance;

    static {
      AppMethodBeat.i(135624);
      instance = new DnsConfigManager();
      AppMethodBeat.o(135624);
    }

    private InstanceHolder(){}
  }
  public static DnsConfigManager getInstance(){
    return InstanceHolder.instance;
  }

  /**
   * Set by the first getDnsConfig call, from config or from defaults, and never cleared here, so
   * later calls don't consult the provider again even if it was unavailable the first time.
   */
  private DnsConfigModel dnsConfigModel;
  @Keep
  public static class DnsConfigModel{
    public String abVersion="";  //ABtestVersion
    public boolean dnsEnable=false;  //是否开启dns解析逻辑
    public boolean googleDnsEnable=false; //是否开启Google dns服务
    public boolean localDnsEnable=false;    //是否开启localdns解析
    public long httpDnsTimeout=5000;//ms  httpdns超时时间
  }

  public DnsConfigModel getDnsConfig(){
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,125751,new Class[0],DnsConfigModel.class);
    if(patchProxyResult.isSupported){
      return (DnsConfigModel) patchProxyResult.result;
    }
    AppMethodBeat.i(135645);
    // Missing JSON keys fall back to the same values as the field initializers. For example,
    // {"enable":true,"dnsTimeout":3000} yields dnsEnable true, a 3000 ms timeout, the other
    // switches false and an empty abVersion.
    if(null==dnsConfigModel && FoundationLibConfig.getBaseInfoProvider()!=null){
      JSONObject jsonObject=FoundationLibConfig.getBaseInfoProvider().getMobileConfigModelByCategory("NetworkDNSConfig");
      if(jsonObject!=null){
        dnsConfigModel=new DnsConfigModel();
        dnsConfigModel.abVersion=jsonObject.optString("abVersion","");
        dnsConfigModel.dnsEnable=jsonObject.optBoolean("enable",false);
        dnsConfigModel.googleDnsEnable=jsonObject.optBoolean("googleEnable",false);
        dnsConfigModel.localDnsEnable=jsonObject.optBoolean("localEnable",false);
        dnsConfigModel.httpDnsTimeout=jsonObject.optLong("dnsTimeout",5000);
      }
    }
    // Guarantees a non-null return when the provider or the JSON is absent; storing this default
    // is also what stops later lookups.
    if(null==dnsConfigModel){
      dnsConfigModel=new DnsConfigModel();
    }
    DnsConfigModel dnsConfigModel2 = dnsConfigModel;
    AppMethodBeat.o(135645);
    return dnsConfigModel2;
  }

  public String dnsABVersion(){
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,125752,new Class[0],String.class);
    if(patchProxyResult.isSupported){
      return (String) patchProxyResult.result;
    }
    AppMethodBeat.i(135649);
    // Called for its side effect of filling dnsConfigModel; the "" returned on the null branch
    // matches the model's default abVersion.
    getDnsConfig();
    if(dnsConfigModel==null){
      AppMethodBeat.o(135649);
      return "";
    }
    String abVersion = dnsConfigModel.abVersion;
    AppMethodBeat.o(135649);
    return abVersion;
  }

  public boolean dnsEnable(){
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,125753,new Class[0],boolean.class);
    if(patchProxyResult.isSupported){
      return (boolean) patchProxyResult.result;
    }
    AppMethodBeat.i(135652);
    // The false on the null branch matches the model default, as it does in the other switch
    // accessors.
    getDnsConfig();
    if(dnsConfigModel==null){
      AppMethodBeat.o(135652);
      return false;
    }
    boolean enabled = dnsConfigModel.dnsEnable;
    AppMethodBeat.o(135652);
    return enabled;
  }

  public boolean googleDnsEnable(){
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,125754,new Class[0],boolean.class);
    if(patchProxyResult.isSupported){
      return (boolean) patchProxyResult.result;
    }
    AppMethodBeat.i(135653);
    getDnsConfig();
    if(dnsConfigModel==null){
      AppMethodBeat.o(135653);
      return false;
    }
    boolean enabled = dnsConfigModel.googleDnsEnable;
    AppMethodBeat.o(135653);
    return enabled;
  }

  public boolean localDnsEnable(){
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,125755,new Class[0],boolean.class);
    if(patchProxyResult.isSupported){
      return (boolean) patchProxyResult.result;
    }
    AppMethodBeat.i(135658);
    getDnsConfig();
    if(dnsConfigModel==null){
      AppMethodBeat.o(135658);
      return false;
    }
    boolean enabled = dnsConfigModel.localDnsEnable;
    AppMethodBeat.o(135658);
    return enabled;
  }

  public long getDnsTimeout(){
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,125756,new Class[0],long.class);
    if(patchProxyResult.isSupported){
      return (long) patchProxyResult.result;
    }
    AppMethodBeat.i(135664);
    getDnsConfig();
    if(dnsConfigModel==null){
      AppMethodBeat.o(135664);
      // Mirrors the model's default httpDnsTimeout of 5000 milliseconds.
      return 5000;
    }
    long timeout = dnsConfigModel.httpDnsTimeout;
    AppMethodBeat.o(135664);
    return timeout;
  }

}
