package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mtk.util.Util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;

/**
 * Reads an object back from its XML tree, the counterpart of XmlOutputStream. A value that is
 * not in the XML keeps the one passed in.
 */
public class XmlInputStream {
    private final Deque<Node> stack_ = new ArrayDeque<>();

    public XmlInputStream(Node _root) {
        stack_.push(_root);
    }

    /**
     * The tree of xml; a text that is not well formed is refused.
     */
    public XmlInputStream(String _xml) throws XmlCodecException {
        Node root = Node.fromXml(_xml);
        if (root == null) {
            throw new XmlCodecException("not well-formed xml");
        }
        stack_.push(root);
    }

    public Node node() {
        return stack_.peek();
    }

    private String attrText(String _name) {
        Object v = node().attrs().get(_name);
        return v == null ? null : String.valueOf(v);
    }

    public String attr(int _id, String _name, String _v, String _varname) throws XmlCodecException {
        String s = attrText(_name);
        return s == null ? _v : s;
    }

    public Boolean attr(int _id, String _name, Boolean _v, String _varname) throws XmlCodecException {
        return XML.read(attrText(_name), _v);
    }

    public Integer attr(int _id, String _name, Integer _v, String _varname) throws XmlCodecException {
        String s = attrText(_name);
        return s == null ? _v : (Integer) convert(s, Integer.class, _name);
    }

    public <T> Object field(int _id, String _name, T _v, String _varname, Class<T> _cls) throws XmlCodecException {
        List<Node> found = node().children(_name);
        return found.isEmpty() ? _v : read(found.get(0), _cls);
    }

    public <T> Collection<T> field_list(int _id, String _name, Collection<T> _v, String _varname, Class<T> _cls)
            throws XmlCodecException {
        List<Node> found = node().children(_name);
        if (found.isEmpty()) {
            return _v;
        }
        List<T> items = new ArrayList<>();
        for (Node n : found) {
            items.add(_cls.cast(read(n, _cls)));
        }
        return items;
    }

    private Object read(Node _n, Class<?> _cls) throws XmlCodecException {
        if (BaseObj.class.isAssignableFrom(_cls)) {
            BaseObj o = (BaseObj) Util.createInstance(_cls);
            if (o == null) {
                throw new XmlCodecException("cannot create " + _cls.getName());
            }
            stack_.push(_n);
            try {
                o.decodeOne(this);
            } finally {
                stack_.pop();
            }
            return o;
        }
        return _n.text() == null ? null : convert(String.valueOf(_n.text()), _cls, _n.getName());
    }

    private static Object convert(String _s, Class<?> _cls, String _name) throws XmlCodecException {
        try {
            if (_cls == String.class || _cls == Object.class) {
                return _s;
            } else if (_cls == Integer.class || _cls == int.class) {
                return Integer.valueOf(_s.trim());
            } else if (_cls == Long.class || _cls == long.class) {
                return Long.valueOf(_s.trim());
            } else if (_cls == Short.class || _cls == short.class) {
                return Short.valueOf(_s.trim());
            } else if (_cls == Byte.class || _cls == byte.class) {
                return Byte.valueOf(_s.trim());
            } else if (_cls == Double.class || _cls == double.class) {
                return Double.valueOf(_s.trim());
            } else if (_cls == Float.class || _cls == float.class) {
                return Float.valueOf(_s.trim());
            } else if (_cls == Boolean.class || _cls == boolean.class) {
                return XML.read(_s, null);
            }
        } catch (NumberFormatException e) {
            throw new XmlCodecException(_name + ": not a number: " + _s, e);
        }
        throw new XmlCodecException(_name + ": cannot read a " + _cls.getName());
    }
}
