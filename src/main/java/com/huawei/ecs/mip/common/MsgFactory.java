package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.base.FileOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.DumpObj;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.util.Util;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Message Factory.
 */
public class MsgFactory extends DumpObj
{
    // singe instance.
    private static volatile MsgFactory instance_ = null;

    // message class set. <MsgId,Class>
    private SortedMap<Integer,Class<? extends BaseMsg>> classes_ = Collections.synchronizedSortedMap(new TreeMap<Integer,Class<? extends BaseMsg>>());

    ////////////////////////////////////////////////////////////////////////////////

    /**
     * @return msg factory instance.
     */
    public static MsgFactory instance()
    {
        if (instance_ == null)
        {
            synchronized (MsgFactory.class)
            {
                if (instance_ == null)
                {
                    Logger.debug("startup");
                    instance_ = new MsgFactory();
                }
            }
        }
        return instance_;
    }

    /**
     * Destroy msg factory.
     */
    public static void destroy()
    {
        synchronized (MsgFactory.class)
        {
            if (instance_ != null)
            {
                instance_.unregisterAllClasses_i();
                instance_ = null;
                Logger.debug("shutdown");
            }
        }
    }

    /**
     * Get count of msg classes.
     * 
     * @return count of msg classes.
     */
    public static int size()
    {
        return instance().size_i();
    }

    /*** register all messageClasses ***/
    /**
     * Register one message class.
     * 
     * @param _cls message class to be registerd.
     */
    public static <T extends BaseMsg> void registerClass(Class<T> _cls)
    {
        instance().registerOneClass(_cls);
    }

    /**
     * Register one message class.
     * 
     * @param mt message type.
     * @param cc command code. 
     * @param _cls message class to be registerd.
     */
    public static <T extends BaseMsg> void registerClass(MsgType mt, CmdCode cc, Class<T> _cls)
    {
        instance().registerOneClass(mt, cc, _cls);
    }

    /**
     * Unregister one message class.
     * 
     * @param _cls message class to be unregisterd.
     */
    public static <T extends BaseMsg> void unregisterClass(Class<T> _cls)
    {
        instance().unregisterOneClass(_cls);
    }

    /**
     * Unregister one message class.
     * 
     * @param mt message type.
     * @param cc command code. 
     * @param _cls message class to be unregisterd.
     */
    public static <T extends BaseMsg> void unregisterClass(MsgType mt, CmdCode cc, Class<T> _cls)
    {
        instance().unregisterOneClass(mt, cc, _cls);
    }

    /**
     * Unregister all message classes.
     */
    public static void unregisterAllClasses()
    {
        instance().unregisterAllClasses_i();
    }

    /*** msg/object factory ***/
    /**
     * Create message by message class.
     */
    public static <T extends BaseMsg> T createMessage(Class<T> _cls)
    {
        return instance().createOneMessage(_cls);
    }

    /**
     * Create field object by message id.
     * 
     * @param _msgid message id.
     * @return created object instance.
     */
    public static BaseMsg createObject(MsgId _msgid)
    {
        return instance().createOneObject(_msgid);
    }

    ////////////////////////////////////////////////////////////////////////////////

    /**
     * private constructor.
     */
    private MsgFactory()
    {
    }

    /**
     * @return classes count.
     */
    private int size_i()
    {
        return classes_.size();
    }

    /**
     * Register one message class.
     * 
     * @param _cls registry message class.
     */
    private <T extends BaseMsg> void registerOneClass(Class<T> _cls)
    {
        registerOneClass(MsgId.from(_cls), _cls);
    }

    /**
     * Register one message class.
     * 
     * @param mt message type.
     * @param cc command code.
     * @param _cls registry message class.
     */
    private <T extends BaseMsg> void registerOneClass(MsgType mt, CmdCode cc, Class<T> _cls)
    {
        registerOneClass(new MsgId(mt, cc), _cls);
    }

    /**
     * Register one message class.
     * 
     * @param mid message id.
     * @param _cls registry message class.
     */
    private <T extends BaseMsg> void registerOneClass(MsgId mid, Class<T> _cls)
    {
        if (mid != null)
        {
            Logger.beginVerbose().p("registering ").p(_cls.getName()).end();
            classes_.put(Integer.valueOf(mid.getValue()), _cls);
        }
        else
        {
            Logger.beginWarn().p("unknown ").p(_cls.getName()).end();
        }
    }

    /**
     * Unregister one message class.
     * 
     * @param _cls message class.
     */
    private <T extends BaseMsg> void unregisterOneClass(Class<T> _cls)
    {
        unregisterOneClass(MsgId.from(_cls), _cls);
    }

    /**
     * Unregister one message class.
     * 
     * @param mt message type.
     * @param cc command code.
     */
    private <T extends BaseMsg> void unregisterOneClass(MsgType mt, CmdCode cc, Class<T> _cls)
    {
        unregisterOneClass(new MsgId(mt, cc), _cls);
    }

    /**
     * Unregister one message class.
     * 
     * @param mid message id.
     */
    private <T extends BaseMsg> void unregisterOneClass(MsgId mid, Class<T> _cls)
    {
        if (mid != null)
        {
            Logger.beginVerbose().p("unregistering ").p(_cls.getName()).end();
            classes_.remove(Integer.valueOf(mid.getValue()));
        }
    }

    /**
     * Unregister all message classes.
     */
    private void unregisterAllClasses_i()
    {
        Logger.debug("clear classes");
        classes_.clear();
    }

    /**
     * Create one message object.
     * 
     * @return the message object.
     */
    @SuppressWarnings("unchecked")
    private <T extends BaseMsg> T createOneMessage(Class<T> _cls)
    {
        MsgId mid = MsgId.from(_cls);
        if (mid != null)
        {
            return (T) createOneObject(mid);
        }
        else
        {
            return null;
        }
    }

    /**
     * Create one message object referenced by ID.
     * 
     * @return the message object.
     */
    private BaseMsg createOneObject(MsgId _msgid)
    {
        Class<? extends BaseMsg> cls = classes_.get(_msgid.getValue());
        if (cls != null)
        {
            return Util.createInstance(cls);
        }
        else
        {
            return null;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////

    public void dump(FileOutStream fos)
    {
        for (Class<? extends BaseMsg> cls : classes_.values())
        {
            BaseMsg o = Util.createInstance(cls);
            if (o.getMsgClass() == MsgClass.MC_Unknown || o.getMsgClass() == MsgClass.MC_Internal) continue;
            Logger.begin().p(o.getClassName()).end();
            fos.print("<!-- ");
            fos.print("id(");
            fos.print(o.getMsgId().toString());
            fos.print(") class(");
            fos.print(o.getClassName());
            fos.print(") ");
            fos.print("-->");

            String xml = o.toXml(15, 1, 1);
            fos.println(xml);
        }
    }

    public void dumpJson(FileOutStream fos)
    {
        fos.println('{');
        boolean first = true;
        for (Class<? extends BaseMsg> cls : classes_.values())
        {
            BaseMsg o = Util.createInstance(cls);
            if (o.getMsgClass() == MsgClass.MC_Unknown || o.getMsgClass() == MsgClass.MC_Internal) continue;
            Logger.begin().p(o.getClassName()).end();
            String jsonString = o.toJson(15, 1);

            if (first)
            {
                first = false;
            }
            else
            {
                fos.print(',').println();
            }
            fos.print("    ");
            fos.print(o.getClassName()).print(" : ");
            fos.print(jsonString);
        }
        fos.println();
        fos.println('}');
    }

    @Override
    public void dump(Dumper os)
    {
        os.enter(this);
        for (Class<? extends BaseMsg> cls : classes_.values())
        {
            BaseMsg o = Util.createInstance(cls);
            os.write(o.getClassName(), o);
        }
        os.leave();
    }

    ////////////////////////////////////////////////////////////////////////////////
} // end class MsgFactory.

////////////////////////////////////////////////////////////////////////////////
