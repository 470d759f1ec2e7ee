/*
 * Describes one element of the message metadata: its attributes, its child elements and an
 * optional content node, written through the xml codec streams under field tags 20, 21 and 22
 * after the fields MetaInfo writes. Decoding rebuilds these children and links each back to this
 * node as its parent. The tree is walked recursively to render a simple xml form, to collect enum
 * values, to test for nested collections and to produce sample or metadata xml.
 */
package com.huawei.ecs.mip.metadata;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class ElementNode extends MetaInfo {

	/** serial ID. */
	private static final long serialVersionUID = 6585000079594616258L;

	private Collection<AttribNode> attributes_;

	private Collection<ElementNode> elements_;

	private ContentNode content_;

	public ElementNode() {
	}

	@Override
	public String toString() {
		// Attributes go inside the open tag, then child elements, then content, or the default
		// only when content is null; e.g. name "a", no children and default "x" gives <a>x</a>.
		StringBuilder s = new StringBuilder(32);
		s.append("<").append(getName_());
		// attributes
		if (attributes_ != null && !attributes_.isEmpty()) {
			for (AttribNode a : attributes_) {
				s.append(a);
			}
		}
		s.append(">");
		// elements
		if (elements_ != null && !elements_.isEmpty()) {
			for (ElementNode e : elements_) {
				s.append(e);
			}
		}
		if (content_ != null) {
			s.append(content_);
		} else if (getDefault_() != null) {
			s.append(getDefault_());
		}
		s.append("</").append(getName_()).append(">");
		return s.toString();
	}

	@Override
	public void encodeOne(XmlOutputStream _os) {
		super.encodeOne(_os);

		_os.field_list(20/** attrib */
		, "attrib", attributes_, null, AttribNode.class);

		_os.field_list(21/** element */
		, "element", elements_, null, ElementNode.class);

		_os.field(22/** content */
		, "content", content_, null, ContentNode.class);

	}

	@Override
	public void decodeOne(XmlInputStream _is) throws XmlCodecException {
		// Base fields are read first and the tags in the same order encodeOne writes them.
		super.decodeOne(_is);

		attributes_ = _is.field_list(20/** attrib */
		, "attrib", attributes_, null, AttribNode.class);
		// Decoded children get their parent set here, since the stream alone does not link them to
		// this node.
		if (attributes_ != null) {
			for (AttribNode a : attributes_) {
				a.setParent_(this);
			}
		}

		elements_ = _is.field_list(21/** element */
		, "element", elements_, null, ElementNode.class);
		if (elements_ != null) {
			for (ElementNode e : elements_) {
				e.setParent_(this);
			}
		}

		content_ = (ContentNode) _is.field(22/** content */
		, "content", content_, null, ContentNode.class);
		if (content_ != null) {
			content_.setParent_(this);
		}

	}

	/**
	 * @return the attributes_
	 */
	@Override
	public Collection<AttribNode> getAttributes() {
		return attributes_;
	}

	/**
	 * @param _attributes
	 *            the attributes_ to set
	 */
	public void setAttributes(Collection<AttribNode> _attributes) {
		attributes_ = _attributes;
	}

	/**
	 * @return the elements_
	 */
	public Collection<ElementNode> getElements() {
		return elements_;
	}

	/**
	 * @param _elements
	 *            the elements_ to set
	 */
	public void setElements(Collection<ElementNode> _elements) {
		elements_ = _elements;
	}

	/**
	 * @return the content_
	 */
	public ContentNode getContent() {
		return content_;
	}

	/**
	 * @param _content
	 *            the content_ to set
	 */
	public void setContent(ContentNode _content) {
		content_ = _content;
	}

	public Collection<MetaInfo> getNodes() {
		// Order is attributes, elements, then content; null entries are skipped, and the list is
		// new, so changing it leaves this node unchanged.
		Collection<MetaInfo> nodes = new ArrayList<MetaInfo>();
		if (getAttributes() != null) {
			for (MetaInfo f : getAttributes()) {
				if (f != null) {
					nodes.add(f);
				}
			}
		}

		if (getElements() != null) {
			for (MetaInfo f : getElements()) {
				if (f != null) {
					nodes.add(f);
				}
			}
		}
		if (getContent() != null) {
			nodes.add(getContent());
		}
		return nodes;
	}

	@Override
	public boolean hasCollectionChild() {
		// The result of typeName() is not used here.
		typeName();
		if (isListType_()) {
			return true;
		}
		// True when this node is a list type or multiple, or when any descendant element is,
		// searched depth-first; attributes and content are not checked.
		if (multiple()) {
			return true;
		}
		if (getElements() != null) {
			for (MetaInfo f : getElements()) {
				if (f != null && f.hasCollectionChild()) {
					return true;
				}
			}
		}

		return false;
	}

	/** Returns the first child element, or null if there is none. */
	@Override
	public ElementNode getChildTypeElementNode() {
		if (getElements() != null) {
			Iterator<ElementNode> iterator = getElements().iterator();
			if (iterator.hasNext()) {
				MetaInfo f = iterator.next();
				return (ElementNode) f;
			}
		}
		return null;
	}

	@Override
	public String getRootName() {
		return "element";
	}

	@Override
	public String getGeneratedFunctionName() {
		// Names the codec method for this element, the same one encodeOne uses: field_list for
		// multiple elements, field otherwise.
		return this.multiple() ? "field_list" : "field";
	}
	
	public void setupEnumValues(Map<String, String> _enumMap){
		
		// Maps type name to values for this node, its attributes and all descendant elements; a
		// later entry with the same type replaces an earlier one.
		if(this.getValues_() != null){
			_enumMap.put(this.getType_(), this.getValues_());
		}
		
		if(this.getAttributes() != null){
			for(AttribNode a : this.getAttributes()){
				if(a.getValues_() != null){
					_enumMap.put(a.getType_(), a.getValues_());
				}
			}
		}
		
		if(this.getElements() != null){
			for(ElementNode e : this.getElements()){
				e.setupEnumValues(_enumMap);
			}
		}
	}
	
	public String getSampleMsgXml(int _screenWidth){
		String classname = this.getType_();
		String result = "";
		try {
			// The type name is taken as a class in the msg package; any failure prints the stack
			// trace and returns the empty string.
			Class<?> clz = Class.forName("com.huawei.ecs.mip.msg."+ classname);
			BaseMsg msg = (BaseMsg) clz.newInstance();
			result = msg.toXml(15, _screenWidth, 1);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	public String getMetadataXml(int _screenWidth){
		// Encodes this node under the root name "element" and formats it to the given screen
		// width.
		XmlOutputStream xos = new XmlOutputStream(getRootName());
		this.encodeOne(xos);
		return xos.encode(2, _screenWidth);
	}
}
