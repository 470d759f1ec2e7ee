package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.Node;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * A message: its type and command code name it, its fields travel as XML (the root element named
 * after the class), and its header fields (sequence number, session, version, flags) travel in
 * BinMsg. An Ack's error id travels as the root's errid attribute.
 */
public abstract class BaseMsg extends BaseObj
{
    private static final long serialVersionUID = 1L;

    private short sno_;
    private int sessionid_;
    private short version_ = 3;
    private boolean crypted_ = true;
    private boolean base64Disabled_;
    private int errid_;

    public BaseMsg()
    {
    }

    public abstract MsgType getMsgType();

    public abstract CmdCode getCmdCode();

    public MsgId getMsgId()
    {
        return new MsgId(getMsgType(), getCmdCode());
    }

    public MsgClass getMsgClass()
    {
        return getMsgId().getMsgClass();
    }

    public String getClassName()
    {
        return getClass().getSimpleName();
    }

    /** The id that matches an Ack to its request: the sequence number. */
    public int id()
    {
        return sno_ & 0xFFFF;
    }

    public int errid()
    {
        return errid_;
    }

    public short getSno()
    {
        return sno_;
    }

    public void setSno(short _sno)
    {
        sno_ = _sno;
    }

    public int getSessionid()
    {
        return sessionid_;
    }

    public void setSessionid(int _sessionid)
    {
        sessionid_ = _sessionid;
    }

    public short getVersion()
    {
        return version_;
    }

    public void setVersion(short _version)
    {
        version_ = _version;
    }

    public boolean isCrypted()
    {
        return crypted_;
    }

    public void setCrypted(boolean _crypted)
    {
        crypted_ = _crypted;
    }

    public boolean isBase64Disabled()
    {
        return base64Disabled_;
    }

    public void setBase64Disabled(boolean _base64Disabled)
    {
        base64Disabled_ = _base64Disabled;
    }

    /** Called back with the callback's parameter when this message arrives. */
    public void onProcess(Object _param)
    {
        Logger.beginDebug().p(getClassName()).p(" processed").end();
    }

    private Node toNode()
    {
        XmlOutputStream xos = new XmlOutputStream();
        encode(xos);
        if (errid_ != 0)
        {
            xos.node().attrs().put("errid", errid_);
        }
        return xos.node();
    }

    /** The XML on the wire: compact. */
    public String toXml()
    {
        return toNode().toXml(0, 0);
    }

    /**
     * The XML, formatted when flags is not 0: indent times two spaces a level, attributes
     * wrapped past screenWidth.
     */
    public String toXml(int _flags, int _screenWidth, int _indent)
    {
        return toNode().toXml(_flags == 0 ? 0 : Math.max(1, _indent) * 2, _screenWidth);
    }

    /** The JSON of the fields, formatted when flags is not 0. */
    public String toJson(int _flags, int _screenWidth)
    {
        return toNode().toJson(_flags == 0 ? 0 : 2);
    }

    /** Reads the fields from xml; false when it is not this message's XML. */
    public boolean fromXml(String _xml)
    {
        try
        {
            XmlInputStream xis = new XmlInputStream(_xml);
            if (!getRootName().equals(xis.node().getName()))
            {
                return false;
            }
            Object errid = xis.node().attrs().get("errid");
            errid_ = errid == null ? 0 : Integer.parseInt(String.valueOf(errid));
            decodeOne(xis);
            return true;
        }
        catch (XmlCodecException | NumberFormatException e)
        {
            Logger.beginError().p(getClassName()).p(" decoding failed: ").p(e.getMessage()).end();
            return false;
        }
    }

    public String toFormattedLogXml()
    {
        return toXml(1, 100, 1);
    }

    public String toFormattedLogJson()
    {
        return toJson(1, 100);
    }

    /** The dump of the fields, with the header fields first when withHeader. */
    public String dumpString(boolean _withHeader)
    {
        String fields = Dumper.dump(this);
        return _withHeader ? info() + " " + fields : fields;
    }

    public Info info()
    {
        return new Info();
    }

    /**
     * The message's identity and header fields, for logs.
     */
    public class Info
    {
        @Override
        public String toString()
        {
            return getClassName() + "(" + getMsgId() + " sno=" + id() + " sessid=" + sessionid_
                + " ver=" + version_ + (errid_ != 0 ? " errid=" + errid_ : "") + ")";
        }
    }
}
