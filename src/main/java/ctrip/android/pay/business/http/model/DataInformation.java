/*
 * Carries one block of data from the extra-data search in eleven public, nullable fields that mix
 * strings and boxed integers. ExtendDataSearchResponseType keeps these in a list, so its equals
 * and hashCode call into the equals and hashCode here element by element. All eleven fields feed
 * equals, hashCode and toString in one shared order. A field added later must go into all three,
 * or equal objects could hash differently. Each of the three defers first to PatchProxy.proxy and
 * runs its own body only when no supported result is returned.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 板块数据
 *
 */
public class DataInformation implements Serializable {

    /**
     * A fixed id means serialized instances are checked against 1L rather than an id derived from
     * the fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static hook shared by all instances; it is passed to PatchProxy.proxy in equals, hashCode
     * and toString.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * 额外数据ID/DataKey
     */
    public String key;
    
    /**
     * 用户业务主属性/上层应用唯一标识
     */
    public String relationId;
    
    /**
     * 业务操作标志
     */
    public Integer operationType;
    
    /**
     * 语言
     */
    public Integer language;
    
    /**
     * 数据版本
     */
    public String version;
    
    /**
     * 数据内容
     */
    public String content;
    
    /**
     * 子数据内容
     */
    public String subContent;
    
    /**
     * 扩展字段
     */
    public String extend;
    
    /**
     * 数据大类/ReminderID
     */
    public Integer dataType;
    
    /**
     * 数据类别/ReminderType
     */
    public Integer subDataType;
    
    /**
     * 信息序号
     */
    public Integer sort;
    
    /**
     * Every field starts null until it is set through a setter or by direct field access.
     */
    public DataInformation() {
        super();
    }

    /**
     * Five parameters are Integer: operationType, language, dataType, subDataType and sort.
     * Swapping any two of them still compiles, so callers must keep this positional order.
     */
    public DataInformation(String key, String relationId, Integer operationType, Integer language, String version,
            String content, String subContent, String extend, Integer dataType, Integer subDataType, Integer sort) {
        super();
        this.key = key;
        this.relationId = relationId;
        this.operationType = operationType;
        this.language = language;
        this.version = version;
        this.content = content;
        this.subContent = subContent;
        this.extend = extend;
        this.dataType = dataType;
        this.subDataType = subDataType;
        this.sort = sort;
    }


    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130649, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Each exit below calls AppMethodBeat.o with this same id, which keeps the trace markers
        // paired on every return path.
        AppMethodBeat.i(123578);
        if (obj == null) {
            AppMethodBeat.o(123578);
            return false;
        }
        // The exact class check means a subclass instance never equals a DataInformation, even
        // with identical fields.
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123578);
            return false;
        }
        DataInformation other = (DataInformation) obj;
        // A match needs all eleven fields equal under Objects.equals, where two nulls count as
        // equal and a null never equals a non-null.
        if (Objects.equals(key, other.key) 
                && Objects.equals(relationId, other.relationId)
                && Objects.equals(operationType, other.operationType)
                && Objects.equals(language, other.language)
                && Objects.equals(version, other.version)
                && Objects.equals(content, other.content)
                && Objects.equals(subContent, other.subContent)
                && Objects.equals(extend, other.extend)
                && Objects.equals(dataType, other.dataType)
                && Objects.equals(subDataType, other.subDataType)
                && Objects.equals(sort, other.sort)) {
            AppMethodBeat.o(123578);
            return true;
        } else {
            AppMethodBeat.o(123578);
            return false;
        }
    }

    public String getContent() {
        return content;
    }

    public Integer getDataType() {
        return dataType;
    }

    public String getExtend() {
        return extend;
    }

    public String getKey() {
        return key;
    }

    public Integer getLanguage() {
        return language;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public String getRelationId() {
        return relationId;
    }

    public Integer getSort() {
        return sort;
    }

    public String getSubContent() {
        return subContent;
    }

    public Integer getSubDataType() {
        return subDataType;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130650, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123594);
        // Uses the same 31-multiplier fold as the other models, here over eleven fields. Eleven
        // multiplications overflow int and wrap around, which alters the number but keeps it
        // consistent with equals. With all fields null, the result is 31^11 wrapped to 32 bits.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        result = prime * result + ((relationId == null) ? 0 : relationId.hashCode());
        result = prime * result + ((operationType == null) ? 0 : operationType.hashCode());
        result = prime * result + ((language == null) ? 0 : language.hashCode());
        result = prime * result + ((version == null) ? 0 : version.hashCode());
        result = prime * result + ((content == null) ? 0 : content.hashCode());
        result = prime * result + ((subContent == null) ? 0 : subContent.hashCode());
        result = prime * result + ((extend == null) ? 0 : extend.hashCode());
        result = prime * result + ((dataType == null) ? 0 : dataType.hashCode());
        result = prime * result + ((subDataType == null) ? 0 : subDataType.hashCode());
        result = prime * result + ((sort == null) ? 0 : sort.hashCode());
        AppMethodBeat.o(123594);
        return result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public void setSubDataType(Integer subDataType) {
        this.subDataType = subDataType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130651, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123606);
        // Pairs each field with its name, in the same order as equals and hashCode.
        String result = MoreObjects.toStringHelper(this)
        .add("key", key)
        .add("relationId", relationId)
        .add("operationType", operationType)
        .add("language", language)
        .add("version", version)
        .add("content", content)
        .add("subContent", subContent)
        .add("extend", extend)
        .add("dataType", dataType)
        .add("subDataType", subDataType)
        .add("sort", sort)
        .toString();
        AppMethodBeat.o(123606);
        return result;
    }

    
    
}
