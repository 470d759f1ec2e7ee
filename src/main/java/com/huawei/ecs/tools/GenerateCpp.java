/*
 * Reads an XML file that describes MIP messages and writes C++ headers and sources that declare
 * one class per message, plus an AllMsg header and source that register and unregister every
 * message. main parses the file into ElementNodes, and generateAllMsgs pairs each request with the
 * Ack that directly follows it. generateOneMessage writes each pair into one header through the
 * recursive generateClass. generateClass appends enum initializer names to a shared list, and
 * generateAllMsgHeader reads that list afterwards, so all messages must be generated before the
 * AllMsg header. The type helpers also write list and element flags back into the MetaInfo
 * objects, and later codec output reads those flags.
 */
package com.huawei.ecs.tools;

import com.huawei.ecs.mip.common.MsgClass;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.metadata.AttribNode;
import com.huawei.ecs.mip.metadata.ContentNode;
import com.huawei.ecs.mip.metadata.ElementNode;
import com.huawei.ecs.mip.metadata.MetaInfo;
import com.huawei.ecs.mtk.base.FileOutStream;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.xml.Node;
import com.huawei.ecs.mtk.xml.XmlInputStream;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GenerateCpp 
{
  /**
   * Written into the "// version ... generated at ..." line of both AllMsg files.
   */
  public static final String versionDate = Logger.VERSION__;

  /**
   * Usage: GenerateCpp metadata.xml destDir. The metadata file holds the messages' root
   * {@code <element>} nodes, requests each followed by their Ack, under one root element.
   */
  public static void main(String[] args) throws Exception
  {
    // Exactly two arguments are required; any other count prints usage and exits with status 2.
    if (args.length != 2)
    {
      System.err.println("usage: GenerateCpp <metadata.xml> <destDir>");
      System.exit(2);
    }
    // The whole file is decoded as UTF-8 before parsing; a null result means the text could not be
    // parsed as XML.
    Node root = Node.fromXml(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
    if (root == null)
    {
      throw new IllegalArgumentException(args[0] + " is not well-formed xml");
    }
    List<ElementNode> nodes = new ArrayList<ElementNode>();
    // A root that is itself an <element> is treated as the only message; otherwise each child
    // <element> is one message, kept in document order, because Acks are later paired by position.
    for (Node n : root.getName().equals("element") ? List.of(root) : root.children("element"))
    {
      ElementNode e = new ElementNode();
      e.decodeOne(new XmlInputStream(n));
      nodes.add(e);
    }
    // Creates the output directory and any missing parents; an existing directory is left as it
    // is.
    new File(args[1]).mkdirs();
    generateAllMsgs(nodes, args[1]);
  }

  /**
   * @param nodes root nodes of all MIP messages
   * @param destDir output directory for generated header file(*.h)
   */
  private static void generateAllMsgs(Collection<ElementNode> nodes, String destDir)
  {
    // Filled by generateClass while each message is generated, then read by generateAllMsgHeader,
    // so the header call must stay after this loop.
    List<String> enumInitializes = new ArrayList<String>();
    ElementNode[] nodesArray = nodes.toArray(new ElementNode[0]);
    for (int i = 0; i < nodesArray.length; ++i)
    {
      ElementNode n = nodesArray[i];
      ElementNode n2 = null;
      // A node whose next node's type ends in "Ack" takes that node as its ack, and i skips past
      // it. For example, [Login, LoginAck, Logout] gives (Login, LoginAck) and then (Logout,
      // null); for [A, AAck, BAck], BAck is generated alone.
      if (i+1 < nodesArray.length && nodesArray[i+1].getType_().endsWith("Ack"))
      {
        n2 = nodesArray[++i];
      }
      generateOneMessage(n, n2, destDir, enumInitializes);
    }
    // Both AllMsg files receive the full collection, Acks included.
    generateAllMsgHeader(nodes, destDir, enumInitializes);
    generateAllMsgSource(nodes, destDir);
  }

  /**
   * @param nodes root nodes of all MIP messages
   * @param destDir output directory for generated source file(*.cpp)
   */
  private static void generateAllMsgSource(Collection<ElementNode> nodes, String destDir)
  {
    String classname = "AllMsg";
    // Produces "mip_msg_allmsg.cpp".
    String filename = new StringBuilder("mip_msg_").append(classname.toLowerCase()).append(".cpp").toString();
    String outfile = new StringBuilder(String.valueOf(destDir)).append(File.separator).append(filename).toString();
    // The file is emptied first and then opened for appending, so each run starts from an empty
    // file.
    FileOutStream.clearFile(outfile);
    FileOutStream fos = new FileOutStream(outfile, true);
    writeFileHeader(fos, filename, "ALLMSG", false);
    fos.beginln("#include \"").p("mip_msg_").p(classname.toLowerCase()).p(".h\"").endl();
    fos.println();
    fos.beginln("// version ").p(versionDate).p(" generated at ").p(new Date(System.currentTimeMillis())).endl();
    fos.println();
    writeFileTail(fos, filename, "ALLMSG", false);
    fos.close();    
  }

  /**
   * Maps a message class to a file-name prefix; any other class gets no prefix.
   */
  private static String getFilePrefix(MsgClass mc)
  {
    return mc == MsgClass.MC_Conference ? "conf_"
         : mc == MsgClass.MC_InstanceMessage ? "im_"
         : mc == MsgClass.MC_NotifyMessage ? "notify_"
         : mc == MsgClass.MC_PersonalInformation ? "pim_"   // personal*
         : "";  
  }
  /**
   * Builds the base name shared by a message's .h and .cpp files. For type "MemberJoinNotify" in
   * MC_Conference, it lowercases to "memberjoinnotify", drops the suffix to get "memberjoin", and
   * returns "conf_memberjoin". The node's id must be set, because intValue is called on it.
   */
  private static String getFileNameBase(ElementNode n)
  {
    String cname = n.getType_();
    cname = cname.toLowerCase();
    MsgId msgId = new MsgId(n.getId_().intValue());
    String prefix = getFilePrefix(msgId.getMsgClass());
    // The check runs on the lowercased name, so any capitalisation of "notify" is removed; 6 is
    // the length of "notify".
    if (cname.endsWith("notify"))
    {
      cname = cname.substring(0, cname.length()-6);
    }
    return new StringBuilder(prefix).append(cname).toString();
  }

  /**
   * @param nodes root nodes of all MIP messages
   * @param destDir output directory for generated header file(*.h)
   */
  private static void generateAllMsgHeader(Collection<ElementNode> nodes, String destDir, List<String> enumInitializes)
  {
    String classname = "AllMsg";
    String filename = new StringBuilder("mip_msg_").append(classname.toLowerCase()).append(".h").toString();
    String outfile = new StringBuilder(String.valueOf(destDir)).append(File.separator).append(filename).toString();
    FileOutStream.clearFile(outfile);
    FileOutStream fos = new FileOutStream(outfile, true);
    writeFileHeader(fos, filename, "ALLMSG", true);

    fos.println("#include \"mip_msg_factory.h\"");
    fos.println();

    for (ElementNode n : nodes)
    {
      // An Ack class is written into its request's header, so only non-Ack messages get an
      // #include line.
      if (!n.getType_().endsWith("Ack"))
      {
        fos.beginln("#include \"").p("mip_msg_").p(getFileNameBase(n)).endl(".h\"");
      }
    }
    
    // AllMsg
    fos.println();        
    fos.println("namespace mip { namespace msg {");
    fos.println();
    fos.println("class AllMsg");
    fos.println("{");
    fos.println();
    fos.println("    public: static void registerMessages()");
    fos.println("    {");
    // Each entry, such as "Login::ResultInitializer", becomes "{ Login::ResultInitializer __; }".
    // This is a scoped temporary whose constructor runs CTK_ENUM_INIT for every enumerator.
    if (!enumInitializes.isEmpty())
    {
      for (String e : enumInitializes)
      {
        fos.beginln("        { ").p(e).p(" __; }").endl();
      }
      fos.println();
    }
    // Every node is registered, Acks included, in input order.
    for (ElementNode n : nodes)
    {
      String cname = n.getType_();
      fos.beginln("        MIP_MSG_REGISTER(").p(cname).endl(");");
    }
    fos.println("    }");
    fos.println();
    fos.println("    public: static void unregisterMessages()");
    fos.println("    {");
    if (!enumInitializes.isEmpty())
    {
      for (String e : enumInitializes)
      {
        // Removing the "Initializer" suffix recovers the enum's qualified name, so
        // "Login::ResultInitializer" becomes "Login::Result".
        fos.beginln("        CTK_ENUM_FINI(").p(e.substring(0, e.length()-"Initializer".length())).p(");").endl();
      }
      fos.println();
    }
    for (ElementNode n : nodes)
    {
      String cname = n.getType_();
      fos.beginln("        MIP_MSG_UNREGISTER(").p(cname).endl(");");
    }
    fos.println("    }");
    fos.println();
    fos.println("};");
    fos.println();
    fos.println("}}");
    fos.println();
    fos.beginln("// version ").p(versionDate).p(" generated at ").p(new Date(System.currentTimeMillis())).endl();
    fos.println();
    writeFileTail(fos, filename, "ALLMSG", true);
    fos.close();
  }

  /*
   * 生成一条消息，支持把应答消息也作为一个输入参数
   * @param n non-null ElementNode
   * @param ackNode nullable ElementNode
   * @param destDir output directory, also .h dir
   */
  private static void generateOneMessage(ElementNode n, ElementNode ackNode, String destDir, List<String> enumInitializes)
  {
    // Used only for the uppercase name passed to the .cpp header and tail.
    String classname = n.getType_();

    // create .h file
    String filenamebase = getFileNameBase(n);
    String incfilename = new StringBuilder("mip_msg_").append(filenamebase).append(".h").toString();
    String incfile = new StringBuilder(String.valueOf(destDir)).append(File.separator).append(incfilename).toString();
    FileOutStream.clearFile(incfile);
    FileOutStream fos = new FileOutStream(incfile, true);
    // The include guard comes from the uppercased base name; for example, conf_memberjoin gives
    // _MIP_MSG_CONF_MEMBERJOIN_H_.
    writeFileHeader(fos, incfilename, filenamebase.toUpperCase(), true);

    fos.println("#include \"mip_msg_errormsg.h\"");
    fos.println();

    fos.println("namespace mip { namespace msg {");
    fos.println();

    // An empty parent path and a four-space indent start the top-level class. The root flag makes
    // generateClass derive the command code and default base class from the message id.
    generateClass(fos, "", n, "    ", true, enumInitializes);

    // 同时生成应答消息
    if (ackNode != null)
    {
      // The Ack class is placed in the same namespace block, directly after the request class.
      generateClass(fos, "", ackNode, "    ", true, enumInitializes);
    }

    fos.println("}}");
    fos.println();
    writeFileTail(fos, incfilename, filenamebase.toUpperCase(), true);
    fos.close();
    
    // create .cpp file
    String cppfilename = new StringBuilder("mip_msg_").append(getFileNameBase(n)).append(".cpp").toString();
    String cppfile = new StringBuilder(String.valueOf(destDir)).append(File.separator).append(cppfilename).toString();
    FileOutStream.clearFile(cppfile);
    FileOutStream cppFos = new FileOutStream(cppfile, true);
    writeFileHeader(cppFos, cppfilename, classname.toUpperCase(), false);

    // The include is written as a C++ comment, so the .cpp holds only the prologue and the end
    // marker.
    cppFos.beginln("//#include \"").p(incfilename).p("\"").endl();
    cppFos.println();

    writeFileTail(cppFos, cppfilename, classname.toUpperCase(), false);
    cppFos.close();
  }
  /**
   * Writes the comment banner naming the file. Headers then get the opening include guard; other
   * files get an include of my_prec.h instead.
   */
  private static void writeFileHeader(FileOutStream fos, String filename, String classUpperName, boolean _isHeaderFile)
  {
    fos.println("/*");
    fos.beginln(" * ").p(filename).endl();
    fos.println(" * [auto generated]");
    fos.println(" * MIP(Mobile Interface Protocol) with CTK(Common Tool Kit)");
    fos.println(" * ECS(Enterprise Communication Suite)");
    fos.println(" * Author: Alex Sample 000000(0000)/example");
    fos.println(" * Copyright (c) 2011-2012 Example Technologies Co., Ltd.");
    fos.println(" * All rights reserved.");
    fos.println(" */");
    if (_isHeaderFile)
    {
      fos.beginln("#ifndef _MIP_MSG_").p(classUpperName).endl("_H_");
      fos.beginln("#define _MIP_MSG_").p(classUpperName).endl("_H_");
    }
    else
    {
      fos.beginln("#include \"my_prec.h\"").endl();
    }
    fos.println();
  }

  /**
   * Closes the guard opened by writeFileHeader, so both calls must receive the same
   * classUpperName.
   */
  private static void writeFileTail(FileOutStream fos, String filename, String classUpperName, boolean _isHeaderFile)
  {
    if (_isHeaderFile)
    {
      fos.beginln("#endif // _MIP_MSG_").p(classUpperName).endl("_H_");
      fos.println();
    }
    fos.beginln("/* end of file ").p(filename).endl(" */");
  }
  
  /**
   * These are prefixes of type strings such as "Enum{ns::Color}"; the closing brace is dropped by
   * cutting the last character.
   */
  static final String ENUM_TAG = "Enum{";
  static final String OPT_TAG = "Optional{";
  static final String LIST_TAG = "List{";
  /**
   * Writes one C++ class for n and recurses into user-defined field types, which become nested
   * classes; parentClass grows with each level, as in "" then "Login::". Only root calls set up
   * enums, so nested calls leave enumNames empty and never touch the null list they are passed.
   */
  private static void generateClass(FileOutStream fos, String parentClass, ElementNode n, String indent, boolean _isRoot, List<String> enumInitializes)
  {
    List<String> enumNames = new ArrayList<String>();
    String rootname = n.getName_();
    String classname = n.getType_();
    String shortName = getClassBaseName(classname);
    String cmdcode = null;
    String baseclass = null;
    String superclass = n.getSuperclass_();
    // An empty superclass string counts as none when choosing the base class.
    boolean hasSuperClass = (superclass != null && superclass.length() > 0);
    if (hasSuperClass)
    {
      baseclass = superclass;
    }
    if (_isRoot)
    {
      MsgId msgid = new MsgId(n.getId_().intValue());
      MsgType msgtype = msgid.getMsgType();
      cmdcode = msgid.getCmdCode().toString();
      // An explicit superclass wins. Otherwise the message type picks ArgMsg, AckMsg or NotifyMsg;
      // any other type leaves the value null, and BaseObj is used below.
      if (baseclass == null)
      {
        switch (msgtype)
        {
        case MT_ARG:
          baseclass = "ArgMsg";
          break;
        case MT_ACK:
          baseclass = "AckMsg";
          break;
        case MT_NOTIFY:
          baseclass = "NotifyMsg";
          break;
        }
      }
    }
    if (baseclass == null)
    {
      baseclass = "BaseObj";
    }
    // Logs each generated class, with the indent showing how deeply it is nested.
    Logger.begin(indent).p(":class(").p(shortName).p(")")
      .p("base(").p(baseclass).p(")")
      .p("name(").p(rootname).p(")")
      .p("cmdcode(").p(cmdcode)
      .end(")");

    Collection<MetaInfo> nodes = n.getNodes();
    Collection<ElementNode> childTypes = new ArrayList<ElementNode>();
    // Only fields whose type resolves to a user-defined element are collected; each becomes a
    // nested class.
    if (!nodes.isEmpty())
    {
      for (MetaInfo f : nodes)
      {
        ElementNode en = f.getUserDefinedTypeElement();
        if (en != null)
        {
          childTypes.add(en);
        }
      }
    }
    
    // 生成枚举类型, 注意集合可能包含多个枚举
    Map<String, String> enums = new TreeMap<String, String>();
    // Enums are collected only for the root class. The TreeMap keeps their declarations sorted by
    // key, so output order stays stable across runs.
    if (_isRoot) n.setupEnumValues(enums);

    if (_isRoot)
    {
      // The sample message XML and the metadata XML are placed in doc comments just above the
      // class.
      fos.beginln(indent).p("/** <!-- ").p(shortName).p(" Sample Message -->")
        .p(n.getSampleMsgXml(2)).endl();
      fos.beginln(indent).p(" */").endl();
      fos.beginln(indent).p("/** <!-- ").p(shortName).p(" Message Metadata -->")
        .p(n.getMetadataXml(2)).endl();
      fos.beginln(indent).p(" */").endl();
    }

    fos.beginln(indent).p("class MIP_API ").p(shortName).p(" : public ").p(baseclass).endl();
    fos.beginln(indent).p("{").endl();
    if (!enums.isEmpty())
    {
      fos.beginln(indent).p("public:").endl();
      String indent2 = new StringBuilder(indent).append("    ").toString(); 
      for (Map.Entry<String, String> nvi : enums.entrySet())
      {
        String ename = nvi.getKey();
        // A key such as "Enum{ns::Color}" becomes "ns::Color" here, and then "Color" after
        // getClassBaseName.
        if (ename.startsWith(ENUM_TAG))
        {
          ename = ename.substring(ENUM_TAG.length(), ename.length()-1);
        }
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<Integer> values = new ArrayList<Integer>();
        // The value is a comma list such as "RED, GREEN=5, BLUE", which gives names RED, GREEN and
        // BLUE with values 0, 5 and 6.
        setupEnumNameValues(nvi.getValue(), names, values);
        ename = getClassBaseName(ename);
        int i;
        fos.beginln(indent2).p("enum ").p(ename).endl();
        fos.beginln(indent2).p("{").endl();
        for (i = 0; i < names.size(); ++i)
        {
          fos.beginln(indent2).p("    ").p(names.get(i)).p(" = ").p(values.get(i)).p(",").endl();
        }
        fos.beginln(indent2).p("};").endl();

        // The Initializer struct's constructor registers every enumerator;
        // AllMsg::registerMessages creates an instance to run it.
        fos.beginln(indent2).p("struct ").p(ename).p("Initializer").endl();
        fos.beginln(indent2).p("{").endl();
        fos.beginln(indent2).p("    ").p(ename).p("Initializer()").endl();
        fos.beginln(indent2).p("    {").endl();
        for (i = 0; i < names.size(); ++i)
        {
          fos.beginln(indent2).p("        CTK_ENUM_INIT(").p(ename).p(", ").p(names.get(i)).p(");").endl();
        }
        fos.beginln(indent2).p("    }").endl();
        fos.beginln(indent2).p("};").endl();

        // Qualified as shortName::ename, for example "Login::Result". This name is used after the
        // class closes for CTK_ENUM_NAME_GETTER and for the shared initializer list.
        enumNames.add(new StringBuilder(shortName).append("::").append(ename).toString());
      }
      fos.println();
    }
    
    // 生成子类型
    if (!childTypes.isEmpty())
    {
      for (ElementNode child : childTypes)
      {
        // A separate "public:" line is written before each nested class.
        fos.beginln(indent).p("public:").endl();
        generateClass(fos, new StringBuilder(parentClass).append(shortName).append("::").toString(), child, new StringBuilder(indent).append("    ").toString(), false, null);
      }
    }
    
    // 输出类定义
    fos.beginln(indent).p("private:").endl();
    // Roots get a MESSAGE macro with the command code, and other classes get a CLASS macro.
    // Classes with a non-null superclass get the "2" variant, which also names the superclass.
    if (_isRoot)
    {
      if (n.getSuperclass_() != null)
      {
        fos.beginln(indent).p("    MIP_MSG_DEFINE_MESSAGE2(").p(n.getType_()).p(", ").p(n.getSuperclass_()).p(", ").p(cmdcode).p(");").endl();
      }
      else
      {
        fos.beginln(indent).p("    MIP_MSG_DEFINE_MESSAGE(").p(n.getType_()).p(", ").p(cmdcode).p(");").endl();
      }
    }
    else if (n.getSuperclass_() != null)
    {
      fos.beginln(indent).p("    MIP_MSG_DEFINE_CLASS2(").p(n.getType_()).p(", ").p(n.getSuperclass_()).p(");").endl();
    }
    else
    {
      fos.beginln(indent).p("    MIP_MSG_DEFINE_CLASS(").p(n.getType_()).p(");").endl();
    }
    fos.println();
    // Classes with fields get three parts: their field declarations, a protected codec_i that
    // handles the superclass first and then each field in order, and a constructor with an
    // initializer list.
    if (!nodes.isEmpty())
    {
      for (MetaInfo f : nodes)
      {
        // Definitions must be generated before codecs, because typeName, called from
        // generateDefineField, sets the list flag and element type that generateCodecField reads.
        generateDefine(fos, f, indent);
      }
      fos.println();
      fos.beginln(indent).p("protected:").endl();
      fos.beginln(indent).p("    template<class CodecStream>").endl();
      fos.beginln(indent).p("    void codec_i(CodecStream& _cs)").endl();
      fos.beginln(indent).p("    {").endl();
      if (n.getSuperclass_() != null)
      {
        fos.beginln(indent).p("        MIP_MSG_CODEC_SUPER(CodecStream, _cs);").endl();
      }
      String indent2 = new StringBuilder(indent).append("        ").toString(); 
      for (MetaInfo f : nodes)
      {
        generateCodec(fos, f, indent2);
      }
      fos.beginln(indent).p("    }").endl();
      
      fos.println();
      fos.beginln(indent).p("public:").endl();
      fos.beginln(indent).p("    ").p(shortName).endl("()");
      generateClassInitializer(fos, nodes, new StringBuilder(indent).append("    ").toString());
      fos.beginln(indent).p("    {").endl();
      fos.beginln(indent).p("    }").endl();
      fos.println();
    }
    
    // A public codec entry is written when the class has fields or derives from DefaultAckMsg. A
    // field-less DefaultAckMsg class hands the whole codec to its superclass.
    if (!nodes.isEmpty() || baseclass.equals("DefaultAckMsg"))
    {
      // When fields exist, "public:" was already written before the constructor.
      if (nodes.isEmpty())
      {
        fos.beginln(indent).p("public:").endl();
      }
      fos.beginln(indent).p("    template<class CodecStream>").endl();
      fos.beginln(indent).p("    void codec(CodecStream& _cs)").endl();
      fos.beginln(indent).p("    {").endl();
      fos.beginln(indent).p("        MIP_MSG_CODEC_ENTRY(CodecStream, _cs, \"").p(rootname).p("\");").endl();
      if (nodes.isEmpty())
      {
        // 仅仅以下情况会采用默认ACK消息格式
        fos.beginln(indent).p("        MIP_MSG_CODEC_SUPER(CodecStream, _cs);").endl();
      }
      else
      {
        fos.beginln(indent).p("        codec_i(_cs);").endl();
      }
      fos.beginln(indent).p("    }").endl();
      fos.println();
    }
    // Subclasses of QueryErrorMsg get a getErrorQuery override that returns query().
    if (superclass != null && superclass.equals("QueryErrorMsg"))
    {
      fos.beginln(indent).p("    virtual const ErrorQuery& getErrorQuery() const").endl();
      fos.beginln(indent).p("    {").endl();
      fos.beginln(indent).p("        return query();").endl();
      fos.beginln(indent).p("    }").endl();
      fos.println();
    }

    fos.beginln(indent).p("}; /* end of class ").p(shortName).p(" */").endl();
    
    fos.println();
    // Only root classes have enum names, so enumInitializes is non-null whenever this branch runs.
    if (!enumNames.isEmpty())
    {
      for (String e : enumNames)
      {
        fos.beginln(indent).p("CTK_ENUM_NAME_GETTER(").p(e).p(");").endl();
        enumInitializes.add(new StringBuilder(e).append("Initializer").toString());
      }
      fos.println();
    }
  }
  
  /**
   * Splits the list on commas and parses each piece in order, passing the running value from one
   * piece to the next. As in a C enum, an enumerator without "=" gets the previous value plus one,
   * starting at 0 because lastValue begins at -1.
   */
  private static void setupEnumNameValues(String evalue, ArrayList<String> names, ArrayList<Integer> values)
  {
    int lastValue = -1;
    int bpos = 0;
    int epos = evalue.indexOf(',', bpos);
    while (epos >= 0)
    {
      lastValue = setupOneEnumNameValue(evalue.substring(bpos, epos), names, values, lastValue);
      bpos = epos+1;
      epos = evalue.indexOf(',', bpos);
    }
    setupOneEnumNameValue(evalue.substring(bpos), names, values, lastValue);
  }
  /**
   * Returns the value just assigned so the next enumerator can continue from it. For "A=-2,B" this
   * gives -2 and then -1. A non-numeric value after "=" throws NumberFormatException.
   */
  private static int setupOneEnumNameValue(String nv, ArrayList<String> names, ArrayList<Integer> values, int lastValue)
  {
    int nvpos = nv.indexOf('=');
    Integer v;
    if (nvpos < 0)
    {
      names.add(nv.trim());
      values.add(++lastValue);
    }
    else
    {
      names.add(nv.substring(0, nvpos).trim());
      v = new Integer(nv.substring(nvpos+1).trim());
      values.add(v);
      lastValue = v;
    }
    return lastValue; // 返回当前枚举值
  }
  /**
   * The running count lets the first initializer start with ": " and every later one start with ",
   * ".
   */
  private static void generateClassInitializer(FileOutStream fos, Collection<MetaInfo> nodes, String indent)
  {
    int count = 0;
    for (MetaInfo f : nodes)
    {
      count = generateInit(fos, f, count, indent);
    }
  }

  /**
   * Handles the node itself when it has a type, then each of its field attributes. hasFieldAttrs
   * is taken to mean that the node is an ElementNode, because of the cast.
   */
  private static int generateInit(FileOutStream fos, MetaInfo mi, int count, String indent)
  {
    if (mi.getType_() != null) // ElementNode && MetaInfo
    {
      count = generateInitField(fos, null, mi, count, indent);
    }
    if (mi.hasFieldAttrs())
    {
      ElementNode parent = (ElementNode)mi;
      for (AttribNode attr : parent.getAttributes())
      {
        count = generateInitField(fos, parent, attr, count, indent);
      }
    }
    return count;
  }

  private static int generateInitField(FileOutStream fos, ElementNode parent, MetaInfo f, int count, String indent)
  {
    if (!f.hasDefaultValue()) 
    {
      return count; // skip no initializer fields
    }
    // For a String field "a" with default "x" followed by an int field "b" with default 3, this
    // writes ": a_(\"x\")" and then ", b_(3)".
    fos.beginln(indent).p(count==0?": ":", ").p(f.varname()).p("_(");
    // An untyped field, or a String with a null or empty default, gets empty parentheses, as in
    // "a_()".
    if (f.getType_() != null) // ElementNode && MetaInfo
    {
      if (f.getType_().equals("String"))
      {
        if (f.getDefault_() != null && f.getDefault_().length() > 0)
        {
          fos.p('"').p(f.getDefault_()).p('"');
        }
      }
      else
      {
        fos.p(f.getDefault_());
      }
    }
    fos.p(')').endl();
    return count+1;
  }

  /**
   * Calls generateDefineField for the node itself when it is typed and for each of its attributes.
   * Attributes get four extra spaces from here, which matches the four spaces the FIELD branch
   * adds itself.
   */
  private static void generateDefine(FileOutStream fos, MetaInfo mi, String indent)
  {
    if (mi.getType_() != null) // ElementNode && MetaInfo
    {
      generateDefineField(fos, null, mi, indent);
    }
    if (mi.hasFieldAttrs())
    {
      ElementNode parent = (ElementNode)mi;
      for (AttribNode attr : parent.getAttributes())
      {
        generateDefineField(fos, parent, attr, new StringBuilder(indent).append("    ").toString());
      }
    }
  }

  private static void generateDefineField(FileOutStream fos, ElementNode parent, MetaInfo f, String indent)
  {
    // typeName also records list, element and object flags on f.
    String type = typeName(f);
    if (f.multiple())
    {
      // Fields that can repeat are wrapped in vector<...> around the resolved type.
      type = new StringBuilder("vector<").append(type).append(">").toString();
    }
    if (parent != null)
    {
      // Attributes of a field are declared with the parent's XML name and their own XML name.
      fos.beginln(indent).p("MIP_MSG_DEFINE_FATTR(").p(f.getId_()).p(", ")
        .p(type).p(", ")
        .p(parent.xmlname()).p(", ").p(f.xmlname())
        .p(");").endl();
    }
    else
    {
      fos.beginln(indent).p("    MIP_MSG_DEFINE_FIELD(").p(f.getId_()).p(", ")
        .p(type).p(", ")
        .p(f.varname())
        .p(");").endl();
    }
  }

  private static void generateCodec(FileOutStream fos, MetaInfo mi, String indent)
  {
    if (mi.getType_() != null) // ElementNode && MetaInfo
    {
      generateCodecField(fos, null, mi, indent);
    }
    if (mi.hasFieldAttrs())
    {
      ElementNode parent = (ElementNode)mi;
      for (AttribNode attr : parent.getAttributes())
      {
        generateCodecField(fos, parent, attr, indent);
      }
    }
  }

  /**
   * The macro name is built from parts: MIP_MSG_, then COD_P for protected fields or CODEC
   * otherwise, then a five-character kind. For example, a protected attribute "id" gives
   * "MIP_MSG_COD_P_ATTR (_cs, id);//MIP_PROTECTED_VALUE". ATTR and LIST are padded with a space so
   * the argument lists line up.
   */
  private static void generateCodecField(FileOutStream fos, ElementNode parent, MetaInfo f, String indent)
  {
    fos.beginln(indent).p("MIP_MSG_");
    fos.p(f.isProtected() ? "COD_P" : "CODEC").p("_");
    if (parent != null)
    {
      fos.p("FATTR(_cs, ").p(parent.xmlname()).p(", ").p(f.xmlname());
    }
    else if (f instanceof AttribNode)
    {
      // When the attribute's XML name differs from its variable name, the ATT_X form passes the
      // XML name as a string.
      if (!f.xmlname().equals(f.varname()))
      {
        fos.p("ATT_X(_cs, ").p(f.varname()).p(", \"").p(f.xmlname()).p("\"");
      }
      else
      {
        fos.p("ATTR (_cs, ").p(f.varname());
      }
    }
    else if (f instanceof ContentNode)
    {
      fos.p("CNTNT(_cs, ").p(f.varname());
    }
    else
    {
      ElementNode childElement = null;
      // The list flag was set by getTypeName while the definitions were written earlier.
      if (f.isListType_())
      {
        childElement = f.getChildTypeElementNode();
      }
      // Lists of simple types use FLD_S with the element's XML name.
      if (childElement != null && isSimpleType(childElement.getType_()))
      {
        fos.p("FLD_S(_cs, ").p(f.varname()).p(", \"").p(childElement.xmlname()).p("\"");
      }
      else if (f.multiple() && f.getVarname_() != null && f.getVarname_().length() > 0)
      {
        fos.p("LIST (_cs, ").p(f.varname()).p(", \"").p(f.xmlname()).p("\"");
      }
      else if (!f.xmlname().equals(f.varname()))
      {
        fos.p("FLD_X(_cs, ").p(f.varname()).p(", \"").p(f.xmlname()).p("\"");
      }
      else
      {
        fos.p("FIELD(_cs, ").p(f.varname());
      }
    }
    fos.p(");");
    if (f.isProtected())
    {
      fos.p("//").p("MIP_PROTECTED_VALUE");
    }
    fos.endl();
  }

  private static String typeName(MetaInfo f)
  {
    return getTypeName(f, f.getType_());
  }
  /**
   * Resolves a type string recursively and records what it finds on f. For example,
   * "Optional{List{String}}" gives "Optional<vector<String>>" and marks f as a list of String.
   * "Enum{a::Color}" gives "Enum<Color>", and "ns::Item" gives "Item" with the object flag set.
   */
  private static String getTypeName(MetaInfo f, String t)
  {
    if (t == null)
    {
      return null;
    }
    if (t.startsWith(ENUM_TAG))
    {
      // The full qualified enum name is kept as the element type, while only the base name goes
      // into the returned type.
      f.setElementType_(t.substring(ENUM_TAG.length(), t.length() - 1));
      return new StringBuilder("Enum<")
        .append(getClassBaseName(f.getElementType_()))
        .append(">")
        .toString();
    }

    if (t.startsWith(OPT_TAG))
    {
      return new StringBuilder("Optional<")
        .append(getTypeName(f, t.substring(OPT_TAG.length(), t.length() - 1)))
        .append(">")
        .toString();
    }

    if (t.startsWith(LIST_TAG))
    {
      // The element type holds the resolved inner type, as in "String" for "List{String}".
      f.setElementType_(getTypeName(f, t.substring(LIST_TAG.length(), t.length() - 1)));
      f.setListType_(true);
      return new StringBuilder("vector<")
        .append(f.getElementType_())
        .append(">")
        .toString();
    }
    if (isSimpleType(t))
    {
      return t;
    }

    // t表示一种自定义/外部类型(非Enum/Optional/List)
    f.setObjectType_(true); // 自定义或外部类型
    // User-defined or external types keep only their last scope segment.
    int pos = t.lastIndexOf("::");
    return pos != -1 ? t.substring(pos + 2) : t;
  }

  /**
   * @param t SimpleType/UserType/ExternalType/Enum{...}/List{...}/Optional{...}
   */
  private static boolean isSimpleType(String t)
  {
    if (t == null)
    {
      return false;
    }
    if (MetaInfo.isNumberType(t))
    {
      return true;
    }
    if (t.equals("String"))
    {
      return true;
    }
    if (t.equals("Time"))
    {
      return true;
    }
    if (t.equals("Bytes"))
    {
      return true;
    }
    return false;
  }

  /**
   * Returns the part after the last "::", so "a::b::C" becomes "C"; a name without "::" is
   * returned as it is.
   */
  static String getClassBaseName(String clsname)
  {
    int pos = clsname.lastIndexOf("::");
    if (pos < 0)
    {
      return clsname;
    }
    return clsname.substring(pos+2);
  }
  
  /**
   * Prefixes the types of each ancestor until it reaches a null or untyped parent. For example,
   * type "Item" under a parent of type "Login" becomes "Login::Item", and a null type returns
   * null.
   */
  static String getFullPathTypeName(MetaInfo f)
  {
    String t = f.getType_();
    if (t == null)
    {
      return t;
    }
    MetaInfo parent = f.getParent_();
    while (parent != null && parent.getType_() != null)
    {
      t = new StringBuilder(parent.getType_()).append("::").append(t).toString();
      parent = parent.getParent_();
    }
    return t;
  }
}
