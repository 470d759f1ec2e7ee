/*
 * Tests the message toolkit: MsgFactory registration, conversion of Note to dump, XML, JSON and
 * table text, framed wire encoding with zipping, encryption and base64 control, and binary streams
 * with tagged, nested values. Tests that register Samples.Note in the static MsgFactory unregister
 * it at their end. Frames from encodeBuf(true) start with a 4-byte length, which roundTrip checks
 * and strips before decoding.
 */
package com.huawei.ecs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.CryptType;
import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.StringTable;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.proxy.Proxy;
import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.nbr.BinaryInStream;
import com.huawei.ecs.mtk.nbr.BinaryStream;
import com.huawei.ecs.mtk.nbr.Parser;
import com.huawei.ecs.mtk.nbr.ValueBase;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class MessageToolkitTest {

    private static Samples.Note roundTrip(Samples.Note note) throws Exception {
        byte[] frame = new XmlMsg(note).encodeBuf(true);
        // The prefix is the big-endian length of the rest. Masking with 0xFF keeps the lower bytes
        // unsigned, e.g. a 300-byte rest is prefixed 0, 0, 1, 44.
        assertEquals(frame.length - 4, (frame[0] << 24) | ((frame[1] & 0xFF) << 16) | ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF));
        return (Samples.Note) new XmlMsg(Arrays.copyOfRange(frame, 4, frame.length), false).decodeMsg(false);
    }

    @Test
    public void messagesInXmlAndJson() {
        MsgFactory.registerClass(Samples.Note.class);
        // Note is expected under the notify type and the CheckVersion command; an id that nobody
        // registered gives null.
        MsgId id = new MsgId(MsgType.MT_NOTIFY, CmdCode.CC_CheckVersion);
        assertTrue(MsgFactory.createMessage(Samples.Note.class) instanceof Samples.Note);
        assertTrue(MsgFactory.createObject(id) instanceof Samples.Note);
        assertNull(MsgFactory.createObject(new MsgId(MsgType.MT_ARG, CmdCode.CC_TcpClosed)));

        Samples.Note note = new Samples.Note();
        // The angle brackets test escaping: XML output must write them as &lt; and &gt;, and
        // reading must restore them.
        note.subject = "plan <b>";
        note.members = List.of(new Samples.Member("x", 1), new Samples.Member("y", 2));
        String dump = note.dumpString(false);
        assertTrue(dump, dump.contains("x,y") && dump.contains("1,2"));
        String xml = note.toXml();
        assertTrue(xml, xml.startsWith("<Note subject=\"plan &lt;b&gt;\" priority=\"2\" urgent=\"true\">"));
        assertFalse(xml.contains("<body"));

        Samples.Note back = new Samples.Note();
        // back starts with owner, members and tags cleared, so the asserts prove that fromXml
        // fills them from the XML.
        back.owner = null;
        back.members = null;
        back.tags = null;
        assertTrue(back.fromXml(xml));
        assertEquals("plan <b>", back.subject);
        assertNull(back.body);
        assertEquals("owner", back.owner.account);
        assertEquals(Integer.valueOf(2), ((List<Samples.Member>) back.members).get(1).age);
        assertEquals(List.of("a", "b"), back.tags);
        // fromXml returns false for another root tag and for a priority that is not a number.
        assertFalse(back.fromXml("<Other/>"));
        assertFalse(back.fromXml("<Note priority=\"high\"/>"));

        // Compact JSON has unquoted numbers and booleans, tags as an array under the key tag, and
        // owner as a nested object.
        String json = note.toJson(0, 0);
        assertTrue(json, json.contains("\"priority\":2"));
        assertTrue(json, json.contains("\"urgent\":true"));
        assertTrue(json, json.contains("\"tag\":[\"a\",\"b\"]"));
        assertTrue(json, json.contains("\"owner\":{\"account\":\"owner\",\"age\":40}"));

        String table = new StringTable(List.of(new Samples.Member("alice", 31), new Samples.Member("bob", 7))).toString();
        assertTrue(table, table.contains("account") && table.contains("alice") && table.contains("bob"));
        MsgFactory.unregisterClass(Samples.Note.class);
        assertNull(MsgFactory.createObject(id));
    }

    @Test
    public void wireFrames() throws Exception {
        MsgFactory.registerClass(Samples.Note.class);
        Samples.Note note = new Samples.Note();
        // The first round trip is unzipped and unencrypted; sno and session id must survive it,
        // with sno read back through id().
        note.setCrypted(false);
        note.setSno((short) 7);
        note.setSessionid(99);
        Samples.Note back = roundTrip(note);
        assertEquals(note.toXml(), back.toXml());
        assertEquals(7, back.id());
        assertEquals(99, back.getSessionid());

        // 3000 equal characters compress well, so the body is zipped under 1000 bytes and still
        // decodes whole.
        note.body = "x".repeat(3000);
        XmlMsg big = new XmlMsg(note);
        assertTrue(big.header().isZipped());
        assertTrue(big.header().getBody().length < 1000);
        assertEquals(note.body, roundTrip(note).body);

        note.setCrypted(true);
        // Encryption set from one key array makes the header report crypted, and decoding restores
        // the body.
        Proxy.setCryptType("a1b2c3d4".getBytes());
        XmlMsg crypted = new XmlMsg(note);
        assertTrue(crypted.header().isCrypted());
        assertEquals(note.body, roundTrip(note).body);
        // Switches to AES with two 16-byte arrays. With base64 disabled, the encrypted body is raw
        // bytes and must not show the plaintext.
        Proxy.setCryptType(CryptType.CT_AES.value(), "0123456789abcdef".getBytes(), "fedcba9876543210".getBytes());
        note.setBase64Disabled(true);
        note.body = "short";
        XmlMsg aes = new XmlMsg(note);
        assertTrue(aes.header().isBase64Disabled());
        assertFalse(new String(aes.header().getBody(), "UTF-8").contains("short"));
        assertEquals("short", roundTrip(note).body);

        byte[] frame = new XmlMsg(note).encodeBuf(true);
        try {
            // Eight bytes after the prefix are fewer than a header needs, so construction must
            // throw.
            new XmlMsg(Arrays.copyOfRange(frame, 4, 12), false);
            fail("a frame shorter than its header was taken");
        } catch (Exception expected) {
            // refused
        }
        byte[] damaged = Arrays.copyOfRange(frame, 4, frame.length);
        // Flipping bits near the end of the encrypted payload must either make decoding throw or
        // yield a different body; both outcomes pass.
        damaged[damaged.length - 3] ^= 0x5A;
        try {
            BaseMsg decoded = new XmlMsg(damaged, false).decodeMsg(false);
            assertNotEquals("short", ((Samples.Note) decoded).body);
        } catch (Exception expected) {
            // refused
        }
        MsgFactory.unregisterClass(Samples.Note.class);
    }

    @Test
    public void binaryValues() throws Exception {
        BinaryStream os = new BinaryStream();
        // Untagged values are read back in write order, and the default's type picks the read
        // overload. The written null comes back as null despite its default.
        os.write(300);
        os.write(-2L);
        os.write("héllo");
        os.write(new byte[] {1, 2, 3});
        os.writeNull();
        os.write(true);
        byte[] flat = os.getBytes();

        BinaryStream is = new BinaryStream(flat);
        assertEquals(300, is.read(0));
        assertEquals(-2L, is.read(0L));
        assertEquals("héllo", is.read(""));
        assertArrayEquals(new byte[] {1, 2, 3}, is.read(new byte[0]));
        assertNull(is.read((String) "default"));
        assertTrue(is.read(false));

        BinaryStream nested = new BinaryStream();
        // Hand-built record: each raw int before a value is its field tag, and NEST_BEGIN and
        // NEST_END bracket a record. Tag 3 holds an inner record whose tag 1 is a byte string, and
        // tag 4 holds a null.
        nested.writeRaw(BinaryStream.NEST_BEGIN);
        nested.writeRaw(1);
        nested.write(42);
        nested.writeRaw(2);
        nested.write("name");
        nested.writeRaw(3);
        nested.writeRaw(BinaryStream.NEST_BEGIN);
        nested.writeRaw(1);
        nested.write(new Bytes(new istr(new byte[] {9, 8})));
        nested.writeRaw(BinaryStream.NEST_END);
        nested.writeRaw(4);
        nested.writeNull();
        nested.writeRaw(BinaryStream.NEST_END);

        // Parser turns the bytes into a tree in which records are not simple values.
        ValueBase tree = Parser.from(nested.str());
        assertFalse(tree.simple());
        assertTrue(tree.has(3));
        assertFalse(tree.get(3).simple());
        BinaryInStream in = new BinaryInStream(nested.getBytes());
        // Reads by tag with a default: missing tag 9 yields 7, and tag 4, present but null, yields
        // its default absent.
        assertEquals(42, in.read(1, 0));
        assertEquals("name", in.read(2, ""));
        assertEquals(7, in.read(9, 7));
        BinaryInStream inner = new BinaryInStream(tree.get(3));
        assertArrayEquals(new byte[] {9, 8}, inner.read(1, (Bytes) null).str().getBytes());
        assertTrue(tree.has(4));
        assertNull(tree.get(4));
        assertEquals("absent", in.read(4, "absent"));

        try {
            // A copy cut to three bytes is expected to end mid-value, so parsing must throw.
            Parser.from(new istr(Arrays.copyOf(flat, 3)));
            fail("a truncated value was taken");
        } catch (Exception expected) {
            // refused
        }
    }
}
