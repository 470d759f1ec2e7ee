/*
 * Tests the code generators end to end: GenerateCpp turns an XML metadata file into C++ headers
 * and sources, ElementNode writes Java and C# field, codec and dumper text for single elements,
 * and MsgFactory dumps samples of registered messages as XML and JSON. Each test writes only
 * inside a TemporaryFolder that JUnit creates before it and deletes after it. Generated code is
 * checked by substrings, not by exact text.
 */
package com.huawei.ecs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mip.metadata.ElementNode;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mtk.base.FileOutStream;
import com.huawei.ecs.mtk.xml.Node;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.tools.GenerateCpp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public class CodeGenerationTest {

    /**
     * Two messages: CheckVersion, id 257, has one attribute and four elements covering Int32,
     * Enum, List and Optional types; CheckVersionAck, id 258, has one Int16 attribute. MODE_B, the
     * second listed value, is expected as 1.
     */
    private static final String METADATA = "<metadata>"
            + "<element name=\"CheckVersion\" type=\"CheckVersion\" id=\"257\">"
            + "<attrib name=\"client\" type=\"String\"/>"
            + "<element name=\"count\" type=\"Int32\"/>"
            + "<element name=\"mode\" type=\"Enum{Mode}\" values=\"MODE_A,MODE_B\"/>"
            + "<element name=\"item\" type=\"List{String}\"/>"
            + "<element name=\"extra\" type=\"Optional{String}\"/>"
            + "</element>"
            + "<element name=\"CheckVersionAck\" type=\"CheckVersionAck\" id=\"258\">"
            + "<attrib name=\"version\" type=\"Int16\"/>"
            + "</element></metadata>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Builds a standalone ElementNode by decoding one XML snippet, so single field kinds can be
     * tested without a metadata file.
     */
    private static ElementNode element(String xml) throws Exception {
        ElementNode node = new ElementNode();
        node.decodeOne(new XmlInputStream(Node.fromXml(xml)));
        return node;
    }

    @Test
    public void generateCpp() throws Exception {
        File metadata = folder.newFile("meta.xml");
        Files.write(metadata.toPath(), METADATA.getBytes(StandardCharsets.UTF_8));
        File dest = new File(folder.getRoot(), "out");
        // The arguments are the metadata path and the output folder. The folder is not created
        // beforehand, so the reads below succeed only if the generator makes it.
        GenerateCpp.main(new String[] {metadata.getPath(), dest.getPath()});

        // Both messages land in mip_msg_checkversion.h: the message with arguments derives from
        // ArgMsg and the Ack derives from AckMsg. List{String} becomes vector<String>, and
        // attributes use the ATTR codec macro.
        String header = read(new File(dest, "mip_msg_checkversion.h"));
        assertTrue(header.contains("class MIP_API CheckVersion : public ArgMsg"));
        assertTrue(header.contains("class MIP_API CheckVersionAck : public AckMsg"));
        assertTrue(header.contains("MIP_MSG_DEFINE_FIELD(null, Int32, count);"));
        assertTrue(header.contains("MIP_MSG_DEFINE_FIELD(null, vector<String>, item);"));
        assertTrue(header.contains("MODE_B = 1,"));
        assertTrue(header.contains("MIP_MSG_CODEC_ATTR (_cs, client);"));
        assertTrue(new File(dest, "mip_msg_checkversion.cpp").isFile());
        // The aggregate header registers the messages and runs the enum initializer of
        // CheckVersion.
        String all = read(new File(dest, "mip_msg_allmsg.h"));
        assertTrue(all.contains("MIP_MSG_REGISTER(CheckVersionAck);"));
        assertTrue(all.contains("{ CheckVersion::ModeInitializer __; }"));
        assertTrue(new File(dest, "mip_msg_allmsg.cpp").isFile());
        // Exactly four files are expected: header and source for the message pair plus the
        // aggregate pair.
        assertEquals(4, dest.list().length);
    }

    @Test
    public void generateJavaAndCSharp() throws Exception {
        // price carries its own attribute, so the attribute's codec is generated separately from
        // the element's.
        ElementNode price = element("<element name=\"price\" type=\"Int32\">"
                + "<attrib name=\"currency\" type=\"String\"/></element>");
        // One snippet per field kind: plain Int32, a list whose entries are named entry, an
        // element repeated through multiple, an Optional, and an Enum with two values.
        String[] fields = {"<element name=\"count\" type=\"Int32\"/>", "<element name=\"item\" type=\"List{String}\"><element name=\"entry\" type=\"String\"/></element>",
            "<element name=\"tag\" type=\"String\" multiple=\"true\"/>", "<element name=\"note\" type=\"Optional{String}\"/>", "<element name=\"mode\" type=\"Enum{Mode}\" values=\"A,B\"/>"};
        File out = folder.newFile("java.txt");
        FileOutStream fos = new FileOutStream(out.getPath(), false);
        price.generateField(fos, "");
        price.generateCodec(fos, null, "", false, null, true);
        price.getAttributes().iterator().next().generateCodec(fos, null, "", false, null, true);
        for (String xml : fields) {
            ElementNode field = element(xml);
            field.generateField(fos, "");
            field.generateCodec(fos, null, "", false, null, true);
            field.generateCodec(fos, new ArrayList<ElementNode>(), "", false, null, false);
            field.generateDumper(fos, "");
            field.generateCSharpField(fos, "");
            field.generateCSharpCodec(fos, null, "", false, null, true);
            field.generateCSharpDumper(fos, "");
        }
        fos.close();
        String code = read(out);
        // The checks cover both attribute codec forms, a plain field, the list name taken from its
        // entry child, write and read of a repeated field, and the Optional dumper.
        assertTrue(code, code.contains("_os.field_attr(ID_CURRENCY"));
        assertTrue(code, code.contains("_os.attr(ID_CURRENCY"));
        assertTrue(code, code.contains("_os.field(ID_COUNT"));
        assertTrue(code, code.contains("ELEMENTNAME_ITEM = \"entry\""));
        assertTrue(code, code.contains("_os.field_list(ID_TAG"));
        assertTrue(code, code.contains("tag_ = _is.field_list(ID_TAG"));
        assertTrue(code, code.contains("d.write(\"note\", note_);"));
        assertTrue(code, code.contains("mode"));
    }

    @Test
    public void sampleMessages() throws Exception {
        // MsgFactory is static and shared by all tests, so Note is unregistered at the end while
        // CheckVersionAck stays registered.
        MsgFactory.registerClass(CheckVersionAck.class);
        MsgFactory.registerClass(Samples.Note.class);
        File xml = folder.newFile("samples.xml");
        FileOutStream fos = new FileOutStream(xml.getPath(), false);
        // dump and dumpJson write samples of the registered classes; the Note sample must show
        // subject hello and priority 2.
        MsgFactory.instance().dump(fos);
        fos.close();
        String samples = read(xml);
        assertTrue(samples, samples.contains("class(Note)"));
        assertTrue(samples, samples.contains("subject=\"hello\""));
        File json = folder.newFile("samples.json");
        fos = new FileOutStream(json.getPath(), false);
        MsgFactory.instance().dumpJson(fos);
        fos.close();
        String text = read(json);
        assertTrue(text, text.contains("Note : {"));
        assertTrue(text, text.contains("\"priority\": 2"));
        MsgFactory.unregisterClass(Samples.Note.class);

        // A sample can also be made straight from metadata, and it must begin with the message
        // tag.
        ElementNode ack = element("<element name=\"CheckVersionAck\" type=\"CheckVersionAck\" id=\"258\"/>");
        assertTrue(ack.getSampleMsgXml(80).startsWith("<CheckVersionAck"));
    }
}
