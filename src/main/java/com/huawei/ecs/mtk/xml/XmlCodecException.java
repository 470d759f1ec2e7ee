package com.huawei.ecs.mtk.xml;

/**
 * XML that can't be decoded into the object asked for.
 */
public class XmlCodecException extends Exception {
    private static final long serialVersionUID = 1L;

    public XmlCodecException(String _message) {
        super(_message);
    }

    public XmlCodecException(String _message, Throwable _cause) {
        super(_message, _cause);
    }
}
