package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.util.DumpObj;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object that writes its fields to XML with encodeOne and reads them back with decodeOne.
 */
public abstract class BaseObj extends DumpObj implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The root element's name: the class name. */
    public String getRootName()
    {
        return getClass().getSimpleName();
    }

    /** Encodes this object as the stream's root element. */
    public void encode(XmlOutputStream _os)
    {
        _os.node().setName(getRootName());
        encodeOne(_os);
    }

    public abstract void encodeOne(XmlOutputStream _os);

    public abstract void decodeOne(XmlInputStream _is) throws XmlCodecException;

    @Override
    public void dump(Dumper _os)
    {
        XmlOutputStream xos = new XmlOutputStream();
        encode(xos);
        Map<String, String> values = new LinkedHashMap<String, String>();
        xos.node().collectValues(values);
        _os.enter(getRootName());
        for (Map.Entry<String, String> v : values.entrySet())
        {
            _os.write(v.getKey(), v.getValue());
        }
        _os.leave();
    }
}
