/*
 * Holds the schema metadata for one XML element or attribute, copies itself to and from XML
 * attributes, and writes Java and C# source for the matching message field. The generators share
 * one scheme: they emit the node's own field when it has a type, then one field per attribute when
 * hasFieldAttrs allows it. Resolving a type name through getTypeName or getCSharpTypeName also
 * sets isObjectType_, isListType_ and elementType_, so typeName must run before any code reads
 * those flags. In the codec generators a non-null childTypes collection means decoding, and it
 * gathers the ElementNode objects that need generated types of their own.
 */
package com.huawei.ecs.mip.metadata;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mtk.base.FileOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.xml.XML;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

/**
 * Base class of the meta-information.
 */
public abstract class MetaInfo extends BaseObj
{
    
    private static final long serialVersionUID = 4437818547562469330L;
    
    // name is element name or attribute name
    private String  name_;
    // the type is simple type or complex type
    private String  type_;

    /**
     * Written and read as the XML attribute "super" by encodeOne and decodeOne.
     */
    private String  superclass_;
    
    // xml decode parameters
    private Boolean optional_;
    
    // xml decode parameters for field attribute
    private Boolean multiple_;
    private Boolean hexical_;
    /**
     * When true, generated codec calls (output side only) and dumper calls get an extra ", true"
     * argument.
     */
    private Boolean protected_;
    /**
     * Read through isLimited, which counts only values above zero as a limit.
     */
    private Integer limited_;
    /**
     * Raw default text from the schema; hasDefaultValue decides whether it becomes a field
     * initializer, and generateDefaultValue decides how it is printed.
     */
    private String  default_;
    private String  values_;
    /**
     * When set, replaces name_ as the source of every generated variable, accessor and constant
     * name.
     */
    private String  varname_;
    private String  memo_;
    /**
     * Printed as the value of the generated ID_ constant for this field.
     */
    private Integer id_;
    
    /**
     * Derived, not serialized: set as a side effect of type resolution and never cleared, so a
     * node resolved once as an object or a list keeps that flag.
     */
    private boolean isObjectType_;
    private boolean isListType_;
    /**
     * For "List{...}" this holds the resolved element type name; for "Enum{...}" it holds the
     * enum's name.
     */
    private String  elementType_;
    
    private MetaInfo parent_;

    public String getName_()
    {
        return name_;
    }
    public void setName_(String name)
    {
        name_ = name;
    }
    public String getType_()
    {
        return type_;
    }
    public void setType_(String type)
    {
        type_ = type;
    }
    
    public String getSuperclass_()
    {
        return superclass_;
    }
    public void setSuperclass_(String type)
    {
        this.superclass_ = type;
    }
    public Boolean getOptional_()
    {
        return optional_;
    }
    public void setOptional_(Boolean optional)
    {
        optional_ = optional;
    }
    public Boolean getMultiple_()
    {
        return multiple_;
    }
    public void setMultiple_(Boolean multiple)
    {
        multiple_ = multiple;
    }
    public Boolean getHexical_()
    {
        return hexical_;
    }
    public void setHexical_(Boolean hexical)
    {
        hexical_ = hexical;
    }
    public Boolean getProtected_()
    {
        return protected_;
    }
    public void setProtected_(Boolean _protected)
    {
        protected_ = _protected;
    }
    public Integer getLimited_()
    {
        return limited_;
    }
    public void setLimited_(Integer _limited)
    {
        limited_ = _limited;
    }
    public String getDefault_()
    {
        return default_;
    }
    public void setDefault_(String default1)
    {
        default_ = default1;
    }
    public String getValues_()
    {
        return values_;
    }
    public void setValues_(String _values)
    {
        values_ = _values;
    }
    public String getVarname_()
    {
        return varname_;
    }
    public void setVarname_(String varname)
    {
        this.varname_ = varname;
    }
    public String getMemo_()
    {
        return memo_;
    }
    public void setMemo_(String memo)
    {
        memo_ = memo;
    }
    public Integer getId_()
    {
        return id_;
    }
    public void setId_(Integer id)
    {
        id_ = id;
    }
    
    /**
     * Writes all thirteen metadata fields as attributes, numbered 1 to 13; decodeOne reads the
     * same indices and names, so the two lists must change together.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(1, "name", name_, null);
        _os.attr(2, "type", type_, null);
        _os.attr(3, "super", superclass_, null);
        _os.attr(4, "optional", optional_, null);
        _os.attr(5, "multiple", multiple_, null);

        _os.attr(6, "hexical", hexical_, null);
        _os.attr(7, "protected", protected_, null);
        _os.attr(8, "limited", limited_, null);
        
        _os.attr(9, "default", default_, null);
        _os.attr(10, "values", values_, null);
        _os.attr(11, "varname", varname_, null);
        _os.attr(12, "memo", memo_, null);
        _os.attr(13, "id", id_, null);
    }
    /**
     * Reassigns each field from the attribute with the same index and name that encodeOne writes,
     * passing the current value along with each read.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        name_ = _is.attr(1, "name", name_, null);
        type_ = _is.attr(2, "type", type_, null);
        superclass_ = _is.attr(3, "super", superclass_, null);
        optional_ = _is.attr(4, "optional", optional_, null);
        multiple_ = _is.attr(5, "multiple", multiple_, null);

        hexical_ = _is.attr(6, "hexical", hexical_, null);
        protected_ = _is.attr(7, "protected", protected_, null);
        limited_ = _is.attr(8, "limited", limited_, null);
        
        default_ = _is.attr(9, "default", default_, null);
        values_ = _is.attr(10, "values", values_, null);
        varname_ = _is.attr(11, "varname", varname_, null);
        memo_ = _is.attr(12, "memo", memo_, null);
        id_ = _is.attr(13, "id", id_, null);
    }
    
    /**
     * These flags are only meaningful after typeName or typeNameCSharp has run on this node.
     */
    public boolean isObjectType_()
    {
        return isObjectType_;
    }
    public void setObjectType_(boolean isObjectType)
    {
        isObjectType_ = isObjectType;
    }
    public boolean isListType_()
    {
        return isListType_;
    }
    public void setListType_(boolean isListType)
    {
        isListType_ = isListType;
    }
    public String getElementType_()
    {
        return elementType_;
    }
    public void setElementType_(String elementType)
    {
        elementType_ = elementType;
    }
    public MetaInfo getParent_()
    {
        return parent_;
    }
    public void setParent_(MetaInfo parent)
    {
        parent_ = parent;
    }
    
    /**
     * Decides whether an element's attributes are emitted as separate fields. It is true only for
     * an ElementNode with a non-empty attribute list, and then when the element has no type, is a
     * list, or is a single non-object value. Example: type "Int32" with attributes and multiple
     * unset gives true; type "ns::Foo" sets isObjectType_ and gives false.
     */
    public boolean hasFieldAttrs()
    {
        if (this instanceof ElementNode) {
            ElementNode e = (ElementNode) this;
            if ((e.getAttributes() != null) && (!e.getAttributes().isEmpty())) {
                if (getType_() == null) {
                    return true;
                }
                // The returned name is discarded; the call only refreshes isListType_ and
                // isObjectType_ for the checks below.
                typeName();
                if (isListType_) {
                    return true;
                }
                return isObjectType_ ? false : !multiple();
            }
        }
        return false;
    }
    
    // only ElementNode __or__ ElementNode in List<ElementNode> will be declared as 
    // user defined type.
    public ElementNode getUserDefinedTypeElement()
    {
        typeName();
        if (isListType_) {
            if (isObjectType_) {
                ElementNode chld = getChildTypeElementNode();
                if (chld != null) {
                    return chld;
                }
            }
        } else if (isObjectType_) {
            ElementNode elem = (ElementNode) this;
            return elem.getNodes().size() > 0 ? (ElementNode) this : null;
        }
        return null;
    }
    
    /**
     * Writes codec statements: first the node's own value when it has a type, then one per
     * attribute. In minimal mode every statement calls funcname; otherwise the own value uses
     * getGeneratedFunctionName and each attribute uses "field_attr".
     */
    public void generateCodec(FileOutStream fos, Collection<ElementNode> childTypes, 
            String indent, boolean minimal, String funcname, boolean outputing)
    {
        if (getType_() != null) {
            generateCodecField(fos, minimal ? funcname : getGeneratedFunctionName(), null, this, 
                    childTypes, indent, minimal, outputing);
        }
        if (hasFieldAttrs()) {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateCodecField(fos, minimal ? funcname : "field_attr", 
                        parent, attr, childTypes, indent, minimal, outputing);
            }
        }
    }
    
    /**
     * C# counterpart of generateCodec with the same order and function-name rules, delegating to
     * generateCSharpCodecField.
     */
    public void generateCSharpCodec(FileOutStream fos, Collection<ElementNode> childTypes, 
            String indent, boolean minimal, String funcname, boolean outputing)
    {
        if (getType_() != null) {
            generateCSharpCodecField(fos, minimal ? funcname : getGeneratedFunctionName(), null, this, 
                    childTypes, indent, minimal, outputing);
        }
        if (hasFieldAttrs()) {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateCSharpCodecField(fos, minimal ? funcname : "field_attr", 
                        parent, attr, childTypes, indent, minimal, outputing);
            }
        }
    }
    
    /**
     * Writes one dumper statement for the node's own value when it is typed, then one per
     * attribute that hasFieldAttrs admits.
     */
    public void generateDumper(FileOutStream fos, String indent)
    {
        if (getType_() != null) {
            generateDumperField(fos, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateDumperField(fos, parent, attr, indent);
            }
        }
    }
    
    public void generateCSharpDumper(FileOutStream fos, String indent)
    {
        if (getType_() != null) {
            generateCSharpDumperField(fos, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes())
            {
                generateCSharpDumperField(fos, parent, attr, indent);
            }
        }
    }
    
    /**
     * Emits one line of the form d.write("name", name_); using varName. Example: varname
     * "isUser_id" becomes "userId", giving d.write("userId", userId_); and a protected field adds
     * ", true" before the closing parenthesis.
     */
    public static void generateDumperField(FileOutStream fos, ElementNode parent, MetaInfo obj,
            String indent)
    {
        String var = obj.varName();
        fos.beginln(indent).p("        ");
        fos.p("d.write(\"").p(var).p("\", ");
        fos.p(var).p("_");
        if (obj.isProtected()) {
            fos.p(", true");
        }
        fos.endl(");");
    }
    
    /**
     * Produces exactly the same text as generateDumperField; kept separate so the C# path can
     * diverge.
     */
    public static void generateCSharpDumperField(FileOutStream fos, ElementNode parent, MetaInfo obj,
            String indent)
    {
        String var = obj.varName();
        fos.beginln(indent).p("        ");
        fos.p("d.write(\"").p(var).p("\", ");
        fos.p(var).p("_");
        if (obj.isProtected()) {
            fos.p(", true");
        }
        fos.endl(");");
    }
    
    /**
     * Emits one codec call. Decoding prefixes "var_ = " and, for object types, a cast to the field
     * type, then calls on _is; encoding calls on _os. Non-minimal output passes ID_, an optional
     * parent NAME_, the xml name constant, the variable and the varname constant. Example encoding
     * a plain Int32 field "count": _os.f(ID_COUNT, NAME_COUNT, count_, VARNAME_COUNT);
     */
    public static void generateCodecField(FileOutStream fos, String func, 
            ElementNode parent, MetaInfo obj, Collection<ElementNode> childTypes,
            String indent, boolean minimal, boolean outputting)
    {
        boolean decoding = (childTypes != null);
        // typeName must run before the isListType_ and isObjectType_ checks below, because it is
        // what sets them.
        String clstype = obj.typeName();
        String var = obj.varName();
        String upper = obj.upperName();
        // A multiple field is declared as Collection of the resolved type, so the decoding cast
        // matches the generated field.
        String vartype = (!obj.multiple()) ? clstype : "Collection<"+clstype+">";
        fos.beginln(indent).p("        ");
        if (decoding) fos.p(var).p("_ = ");
        if (decoding && obj.isObjectType_) fos.p("(").p(vartype).p(")");
        fos.p(decoding ? "_is." : "_os.").p(func).p("(");
        if (minimal) {
            fos.p("\"").p(var).p("\", ").p(var).p("_");
        } else {
            fos.p("ID_").p(upper);
            if (parent != null)
            {
                fos.p(", ").p("NAME_").p(parent.upperName());
            }
            fos.p(", ").p(obj.getXmlNameId()).p("_").p(upper);
            fos.p(", ").p(var).p("_");
            fos.p(", ").p(obj.getVarNameId()).p("_").p(upper);
        }
        // Lists pass ELEMENTNAME_ (non-minimal only) and the element class; objects and multiple
        // values pass their own class. While decoding, each object type found is added to
        // childTypes so the caller can generate it.
        if (obj.isListType_) {
            if (!minimal)
                fos.p(", ").p("ELEMENTNAME_").p(upper); 
            fos.p(", ").p(obj.elementType_).p(".class");
            if (obj.isObjectType_ && decoding)
            {
                ElementNode chld = obj.getChildTypeElementNode();
                if (chld != null)
                    childTypes.add(chld);
            }
        } else if (obj.isObjectType_) {
            fos.p(", ").p(clstype).p(".class");
            if (decoding) childTypes.add((ElementNode)obj);
        } else if (obj.multiple()) {
            fos.p(", ").p(clstype).p(".class");
        }
        // The protected flag is passed only on the output side.
        if (obj.isProtected() && outputting)
            fos.p(", true");
        fos.endl(");");
    }
    
    /**
     * C# form of generateCodecField: uses typeNameCSharp, typeof(...) instead of .class, and emits
     * no cast on the decoding assignment.
     */
    public static void generateCSharpCodecField(FileOutStream fos, String func, 
            ElementNode parent, MetaInfo obj, Collection<ElementNode> childTypes,
            String indent, boolean minimal, boolean outputting)
    {
        boolean decoding = (childTypes != null);
        String clstype = obj.typeNameCSharp();
        String var = obj.varName();
        String upper = obj.upperName();
        fos.beginln(indent).p("        ");
        if (decoding) fos.p(var).p("_ = ");
        fos.p(decoding ? "_is." : "_os.").p(func).p("(");
        if (minimal) {
            fos.p("\"").p(var).p("\", ").p(var).p("_");
        } else {
            fos.p("ID_").p(upper);
            if (parent != null)
            {
                fos.p(", ").p("NAME_").p(parent.upperName());
            }
            fos.p(", ").p(obj.getXmlNameId()).p("_").p(upper);
            fos.p(", ").p(var).p("_");
            fos.p(", ").p(obj.getVarNameId()).p("_").p(upper);
        }
        if (obj.isListType_) {
            if (!minimal)
                fos.p(", ").p("ELEMENTNAME_").p(upper); 
            fos.p(", typeof(").p(obj.elementType_).p(")");
            if (obj.isObjectType_ && decoding)
            {
                ElementNode chld = obj.getChildTypeElementNode();
                if (chld != null)
                    childTypes.add(chld);
            }
        } else if (obj.isObjectType_) {
            fos.p(", typeof(").p(clstype).p(")");
            if (decoding) childTypes.add((ElementNode)obj);
        } else if (obj.multiple()) {
            fos.p(", typeof(").p(clstype).p(")");
        }
        if (obj.isProtected() && outputting)
            fos.p(", true");
        fos.endl(");");
    }
    
    /**
     * Writes field declarations for the node's own value and then for each admitted attribute.
     */
    public void generateField(FileOutStream fos, String indent)
    {
        if (getType_() != null) {
            generateDefineField(fos, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes()) 
            {
                generateDefineField(fos, parent, attr, indent);
            }
        }
    }
    
    public void generateCSharpField(FileOutStream fos, String indent)
    {
        if (getType_() != null) {
            generateCSharpDefineField(fos, null, this, indent);
        }
        if (hasFieldAttrs()) {
            ElementNode parent = (ElementNode) this;
            for (AttribNode attr : parent.getAttributes()) 
            {
                generateCSharpDefineField(fos, parent, attr, indent);
            }
        }
    }
    
    /**
     * Emits the Java field, its getter and setter, and its constants. Accessor names come from the
     * raw varname, while the field uses the camel-cased varName, so "user_id" yields field userId_
     * with getUser_id and setUser_id. A Bool field that is not optional resolves to "boolean", so
     * its getter starts with "is".
     */
    public static void generateDefineField(FileOutStream fos, ElementNode parent, MetaInfo obj,
            String indent)
    {
        String xname = obj.xmlname();
        String vname = obj.varName();
        String type = obj.typeName();
        String upper = obj.upperName();
        // Multiple fields are declared as Collection of the resolved type, and that wrapped name
        // is used for the field, the accessors and the default-value check.
        if (obj.multiple())
            type = "Collection<" + type + ">";
        boolean isBooleanType = false;
        if ((type != null) && (type.equals("Boolean") || type.equals("boolean")))
        {
            isBooleanType = true;
        }
        String getFunc = funcGetName(isBooleanType, obj.varname());
        String setFunc = funcSetName(obj.varname());

        fos.beginln(indent).p("    private ").p(type).p(" ").p(vname).p("_");
        if (obj.hasDefaultValue())
        {
            fos.p(" = ");
            generateDefaultValue(fos, obj, type, isBooleanType);
        }
        fos.endl(";");
        fos.beginln(indent).p("    public  ").p(type).p(" ").p(getFunc).p("() { return ").p(vname).endl("_; }");
        fos.beginln(indent).p("    public  void ").p(setFunc).p("(").p(type).p(" ").p(vname).p(") { ").p(vname).p("_ = ").p(vname).endl("; }");
        fos.beginln(indent).p("    private static final int ").p("ID_").p(upper).p(" = ").p(obj.id_).endl(";");
        // A parent's NAME_ constant is emitted only when the parent has no type of its own, which
        // is when its attributes stand alone as fields.
        if ((parent != null) && (parent.getType_() == null))
        {
            fos.beginln(indent).p("    private static final String ").p("NAME_").p(parent.upperName()).p(" = ").pString(parent.xmlname()).endl(";");
        }
        fos.beginln(indent).p("    private static final String ").p("NAME_").p(upper).p(" = ").pString(xname).endl(";");
        // Uses the raw varname_ field, not the fallback from varname().
        fos.beginln(indent).p("    private static final String ").p("VARNAME_").p(upper).p(" = ").pString(obj.varname_).endl(";");
        // List fields need getChildTypeElementNode to return a node here; the base class returns
        // null, which would fail on getName_.
        if (obj.isListType_) 
        {
            ElementNode childElement = obj.getChildTypeElementNode();
            fos.beginln(indent).p("    private static final String ").p("ELEMENTNAME_").p(upper).p(" = ").pString(childElement.getName_()).endl(";");
        }
        fos.println();
    }
    
    /**
     * C# version of generateDefineField: multiple fields become List<T>, the backing field is
     * varName plus "_m", and a property named varName plus "_" wraps it. Example: "userId" gives
     * backing field userId_m and property userId_. Constants use const instead of static final.
     */
    public static void generateCSharpDefineField(FileOutStream fos, ElementNode parent, MetaInfo obj,
            String indent)
    {
        String xname = obj.xmlname();
        String vname = obj.varName();
        String type = obj.typeNameCSharp();
        String upper = obj.upperName();
        if (obj.multiple())
            type = "List<" + type + ">";
        boolean isBooleanType = false;
        // Matches the C# spellings, where a non-optional Bool resolves to "bool" and an optional
        // one to "bool?".
        if ((type != null) && (type.equals("bool?") || type.equals("bool")))
        {
            isBooleanType = true;
        }

        String propname = vname + "_";
        String varname = propname + "m";
        fos.beginln(indent).p("    private ").p(type).p(" ").p(varname);
        if (obj.hasDefaultValue())
        {
            fos.p(" = ");
            generateDefaultValue(fos, obj, type, isBooleanType);
        }
        fos.endl(";");
        fos.beginln(indent).p("    public  ").p(type).p(" ").p(propname).p(" { get { return ").p(varname).p("; } set { ").p(varname).p(" = value; } }").endl();
        fos.beginln(indent).p("    private const int ").p("ID_").p(upper).p(" = ").p(obj.id_).endl(";");
        if ((parent != null) && (parent.getType_() == null))
        {
            fos.beginln(indent).p("    private const String ").p("NAME_").p(parent.upperName()).p(" = ").pString(parent.xmlname()).endl(";");
        }
        fos.beginln(indent).p("    private const String ").p("NAME_").p(upper).p(" = ").pString(xname).endl(";");
        fos.beginln(indent).p("    private const String ").p("VARNAME_").p(upper).p(" = ").pString(obj.varname_).endl(";");
        if (obj.isListType_) 
        {
            ElementNode childElement = obj.getChildTypeElementNode();
            fos.beginln(indent).p("    private const String ").p("ELEMENTNAME_").p(upper).p(" = ").pString(childElement.getName_()).endl(";");
        }
        fos.println();
    }
    
    /**
     * An initializer is written only when the default is non-empty and the field is not optional.
     * For the schema number types, a default of "0" is skipped too, so Int32 with default "0" gets
     * none while default "5" gets " = 5". The check uses the raw schema type, not the resolved
     * Java or C# name.
     */
    public boolean hasDefaultValue()
    {
        if ((default_ != null) && (default_.length() > 0) && (!optional()))
        {
            return isNumberType(getType_()) ? (!default_.equals("0")) : true;
        }
        return false;
    }

    /**
     * Works on schema type names, not generated ones, and counts Bool as a number type, so a Bool
     * default of "0" is also skipped. Time, String and every other name return false, as does
     * null.
     */
    public static boolean isNumberType(String t)
    {
        if (t == null)
            return false;
        if (t.equals("Bool"))
            return true;
        if (t.equals("Int8") || t.equals("Uint8"))
            return true;
        if (t.equals("Int16") || t.equals("Uint16"))
            return true;
        if (t.equals("Int32") || t.equals("Uint32"))
            return true;
        if (t.equals("Int64") || t.equals("Uint64"))
            return true;
        if (t.equals("Float"))
            return true;
        if (t.equals("Double"))
            return true;
        return false;
    }

    /**
     * Prints the initializer text. A type named "String" gets the default quoted through pString;
     * a boolean type has the default parsed by XML.read and prints the parsed value, logging an
     * error if parsing fails; every other type prints the default text unchanged.
     */
    private static void generateDefaultValue(FileOutStream fos, MetaInfo obj, String type, boolean isBooleanType)
    {
        if ((type != null) && (type.equals("String")))
        {
            fos.pString(obj.default_);
        }
        else if (isBooleanType)
        {
            Boolean value = null;
            try
            {
                value = XML.read(obj.default_, value);
            }
            catch (XmlCodecException e)
            {
                Logger.beginError().p(e).end();
            }
            fos.p(value);
        }
        else
        {
            fos.p(obj.default_);
        }
    }

    // Access Interface:
    public abstract String getGeneratedFunctionName();
    // Element Interface:
    public Collection<AttribNode> getAttributes()
    {
        // Base nodes report no attributes; the generators only walk attributes after casting to
        // ElementNode.
        return null;
    }
    public boolean hasCollectionChild()
    {
        return false;
    }
    public ElementNode getChildTypeElementNode()
    {
        // Base nodes have no child type element; callers check for null before using the result,
        // except the ELEMENTNAME_ lines in the define-field generators.
        return null;
    }
    // Object Interface:
    public String getXmlNameId()
    {
        // Prefix of the generated xml name constant, combined with upperName into names such as
        // NAME_COUNT.
        return "NAME";
    }
    public String getVarNameId()
    {
        // Prefix of the generated variable-name constant, as in VARNAME_COUNT.
        return "VARNAME";
    }
    public String xmlname()
    {
        return name_;
    }
    /**
     * Object field name or array name. 
     * if varname has not been defined, it will use element name.
     */
    public String varname()
    {
        // Falls back to the element or attribute name when no varname is set.
        return (varname_ != null) ? varname_ : xmlname();
    }
    public String upperName()
    {
        // Upper-cases the camel-cased varName, so "user_id" becomes "userId" and then "USERID";
        // two schema names that differ only in underscores or case map to the same constant.
        return varName().toUpperCase();
    }
    public boolean optional()
    {
        // Null counts as false; the same holds for multiple and isProtected below.
        return (optional_ != null) ? optional_ : false;
    }
    public boolean multiple()
    {
        return (multiple_ != null) ? multiple_ : false;
    }
    public boolean isProtected()
    {
        return (protected_ != null) ? protected_ : false;
    }
    public boolean isLimited()
    {
        // False for null, zero and negative values.
        return (limited_ != null) && (limited_ > 0);
    }
    public boolean isSimpleType()
    {
        // Depends on flags that typeName sets, so it reads false for every node until typeName has
        // run.
        return (!isObjectType_) && (!isListType_);
    }
    public String typeName()
    {
        // Resolves type_ with the node's own optional flag; this call also sets the object, list
        // and element-type state.
        return getTypeName(type_, optional());
    }
    public String typeNameCSharp()
    {
        return getCSharpTypeName(type_, optional());
    }
    
    /**
     * Maps a schema type to a Java type, boxed when optional. "Optional{Int32}" strips the wrapper
     * with substring(9, length-1) and gives "Integer"; "List{Int32}" sets isListType_ and
     * elementType_ "Integer" and returns "Collection<Integer>"; "Enum{Color}" stores "Color" and
     * returns "int"; any other name is an object type, cut after its last "::", so "ns::Foo" gives
     * "Foo". The wrapper forms expect the closing brace as the last character.
     */
    public String getTypeName(String t, boolean optional)
    {
        if (t == null)
        {
            return null;
        }
        if (t.equals("Bool"))
        {
            return optional ? "Boolean" : "boolean";
        }
        else if (t.equals("Int8"))
        {
            return optional ? "Byte" : "byte";
        }
        else if (t.equals("Int16"))
        {
            return optional ? "Short" : "short";
        }
        else if (t.equals("Int32"))
        {
            return optional ? "Integer" : "int";
        }
        else if (t.equals("Int64"))
        {
            return optional ? "Long" : "long";
        }
        else if (t.equals("Float"))
        {
            return optional ? "Float" : "float";
        }
        else if (t.equals("Double"))
        {
            return optional ? "Double" : "double";
        }
        else if (t.equals("String"))
        {
            return "String";
        }
        else if (t.equals("Time"))
        {
            return optional ? "Long" : "long";
        }
        else if (t.equals("Bytes"))
        {
            return "byte[]";
        }
        else if (t.startsWith("Enum{"))
        {
            elementType_ = t.substring(5, t.length()-1);
            return "int";
        }
        else if (t.startsWith("Optional{"))
        {
            return getTypeName(t.substring(9, t.length()-1), true);
        }
        else if (t.startsWith("List{"))
        {
            // List elements are always resolved as optional, so primitives become boxed types; for
            // "List{ns::Foo}" the inner call also sets isObjectType_, marking a list of objects.
            elementType_ = getTypeName(t.substring(5, t.length()-1), true);
            isListType_ = true;
            return "Collection<" + elementType_ + ">";
        }
        else
        {
            isObjectType_ = true;
            int pos = t.lastIndexOf("::");
            return pos != -1 ? t.substring(pos + 2) : t;
        }
    }
    
    /**
     * Same rules as getTypeName with C# spellings: optional values become nullable types ("int?"),
     * Int8 maps to sbyte, and lists become List<T> with nullable elements.
     */
    public String getCSharpTypeName(String t, boolean optional)
    {
        if (t == null)
        {
            return null;
        }
        if (t.equals("Bool"))
        {
            return optional ? "bool?" : "bool";
        }
        else if (t.equals("Int8"))
        {
            return optional ? "sbyte?" : "sbyte";
        }
        else if (t.equals("Int16"))
        {
            return optional ? "short?" : "short";
        }
        else if (t.equals("Int32"))
        {
            return optional ? "int?" : "int";
        }
        else if (t.equals("Int64"))
        {
            return optional ? "long?" : "long";
        }
        else if (t.equals("Float"))
        {
            return optional ? "float?": "float";
        }
        else if (t.equals("Double"))
        {
            return optional ? "double?" : "double";
        }
        else if (t.equals("String"))
        {
            return "String";
        }
        else if (t.equals("Time"))
        {
            return optional ? "long?" : "long";
        }
        else if (t.equals("Bytes"))
        {
            return "byte[]";
        }
        else if (t.startsWith("Enum{"))
        {
            elementType_ = t.substring(5, t.length()-1);
            return "int";
        }
        else if (t.startsWith("Optional{"))
        {
            return getCSharpTypeName(t.substring(9, t.length()-1), true);
        }
        else if (t.startsWith("List{"))
        {
            elementType_ = getCSharpTypeName(t.substring(5, t.length()-1), true);
            isListType_ = true;
            return "List<" + elementType_ + ">";
        }
        else
        {
            isObjectType_ = true;
            int pos = t.lastIndexOf("::");
            return pos != -1 ? t.substring(pos + 2) : t;
        }
    }
    /**
     * Builds the camel-cased variable name. A leading "is" is removed when the name is longer than
     * two characters. The first letter is lower-cased unless the second letter is also upper case.
     * Each underscore after the first position is removed and the following letter is upper-cased.
     * Example: "isUser_id" becomes "User_id", then "user_id", then "userId"; "URL" stays "URL";
     * "is" alone is kept.
     */
    public String varName()
    {
        StringBuffer s = new StringBuffer(varname());
        if (s.length() > 2) 
        {
            if (s.substring(0, 2).equals("is"))
                s.delete(0, 2);
        }
        if (isUpperChar(s, 0)) 
            if ((s.length() == 1) || (!isUpperChar(s, 1)))
                s.setCharAt(0, Character.toLowerCase(s.charAt(0)));
        // The loop starts at index 1, so a leading underscore is kept. After a deletion, i already
        // points at the next character, so back-to-back underscores leave the second one behind.
        for (int i = 1; i < s.length(); ++i) 
        {
            if (s.charAt(i) == '_') 
            {
                s.delete(i, i + 1);
                if ((i < s.length()) && !isUpperChar(s, i))
                {
                    s.setCharAt(i, Character.toUpperCase(s.charAt(i)));
                }
            }
        }
        return s.toString();
    }
    
    /**
     * True for an empty buffer and for any text without lower-case letters; digits and underscores
     * do not count as lower case.
     */
    public static boolean isUpperString(StringBuffer s)
    {
        for (int i = 0; i < s.length(); ++i)
        {
            if (Character.isLowerCase(s.charAt(i)))
                return false;
        }
        return true;
    }
    /**
     * Requires i to be a valid index; charAt throws otherwise.
     */
    public static boolean isUpperChar(StringBuffer s, int i)
    {
        return Character.isUpperCase(s.charAt(i));
    }
    
    /**
     * Builds an accessor name from the raw varname: strip a leading "is" when the name is longer
     * than two characters, title-case the first letter, then prefix "is" for booleans or "get"
     * otherwise. Example: "isOpen" gives "isOpen" when boolean; "count" gives "getCount". An empty
     * name throws at charAt(0).
     */
    public static String funcGetName(boolean _isBooleanType, String var)
    {
        StringBuffer s = new StringBuffer(var);
        if (s.length() > 2) {
            if (s.substring(0, 2).equals("is"))
                s.delete(0, 2);
        }
        s.setCharAt(0, Character.toTitleCase(s.charAt(0)));
        if (_isBooleanType) 
            s.insert(0, "is");
        else
            s.insert(0, "get");
        return s.toString();
    }
    
    /**
     * Same stripping and title-casing as funcGetName with a "set" prefix, so "isOpen" gives
     * "setOpen"; the name must not be empty.
     */
    public static String funcSetName(String var)
    {
        StringBuffer s = new StringBuffer(var);
        if (s.length() > 2) {
            if (s.substring(0, 2).equals("is"))
                s.delete(0, 2);
        }
        s.setCharAt(0, Character.toTitleCase(s.charAt(0)));
        s.insert(0, "set");
        return s.toString();
    }
}
