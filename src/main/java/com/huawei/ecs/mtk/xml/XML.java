package com.huawei.ecs.mtk.xml;

/**
 * Reading of XML values.
 */
public final class XML {
    private XML() {
    }

    /**
     * "true" or "1" is true, "false" or "0" false, null the default.
     */
    public static Boolean read(String _value, Boolean _default) throws XmlCodecException {
        if (_value == null) {
            return _default;
        }
        String v = _value.trim();
        if (v.equalsIgnoreCase("true") || v.equals("1")) {
            return Boolean.TRUE;
        }
        if (v.equalsIgnoreCase("false") || v.equals("0")) {
            return Boolean.FALSE;
        }
        throw new XmlCodecException("not a boolean: " + _value);
    }
}
