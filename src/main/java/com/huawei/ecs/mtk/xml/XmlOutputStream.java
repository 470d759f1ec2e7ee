package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mip.common.BaseObj;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;

/**
 * Builds the XML tree of an object: attr adds an attribute to the current element, field a child
 * element (nested for an object, text for a simple value), field_list one child per item. Null
 * values are left out.
 */
public class XmlOutputStream {
    private final Node root_;
    private final Deque<Node> stack_ = new ArrayDeque<>();

    public XmlOutputStream() {
        this("root");
    }

    public XmlOutputStream(String _root) {
        root_ = new Node(_root);
        stack_.push(root_);
    }

    public Node node() {
        return root_;
    }

    private Node current() {
        return stack_.peek();
    }

    public void attr(int _id, String _name, String _v, String _varname) {
        if (_v != null) {
            current().attrs().put(_name, _v);
        }
    }

    public void attr(int _id, String _name, Boolean _v, String _varname) {
        if (_v != null) {
            current().attrs().put(_name, _v);
        }
    }

    public void attr(int _id, String _name, Integer _v, String _varname) {
        if (_v != null) {
            current().attrs().put(_name, _v);
        }
    }

    public <T> void field(int _id, String _name, T _v, String _varname, Class<T> _cls) {
        if (_v != null) {
            item(_name, _v, false);
        }
    }

    public <T> void field_list(int _id, String _name, Collection<T> _v, String _varname, Class<T> _cls) {
        if (_v != null) {
            for (T item : _v) {
                item(_name, item, true);
            }
        }
    }

    private void item(String _name, Object _v, boolean _listItem) {
        Node child = current().add(new Node(_name));
        child.listItem(_listItem);
        if (_v instanceof BaseObj) {
            stack_.push(child);
            ((BaseObj) _v).encodeOne(this);
            stack_.pop();
        } else {
            child.text(_v);
        }
    }

    /**
     * The XML text, indent spaces per level; see Node.toXml.
     */
    public String encode(int _indent, int _screenWidth) {
        return root_.toXml(_indent, _screenWidth);
    }
}
