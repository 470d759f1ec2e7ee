package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.base.ByteStream;
import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;

import java.io.UnsupportedEncodingException;

/**
 * Binary Stream
 *
 * Following defines value structure complies with the following grammar.
 * <pre>
 * value ::= {null | simple | compound}
 * compound ::= tlClosure { {simple | compound } }* tlClosure
 * simple ::= tlLSD value_bytes
 * null ::= tlLSD
 * tlClosure ::= 0xFF 0x01 {( | )}
 * tlLSD ::= octet_lsf octet_ls
 * value_bytes ::= octet { octet }*
 * octet_lsf ::= 'length' of octet_ls
 * octet_ls ::= 'length' of value_bytes
 * octet ::= [0, 256)
 * </pre>
 * The representation of length follows the octet_ls rule.
 *
 * Grammar is:
 * <pre>
 * {: 0xFF, 0x01, '('}
 * }: 0xFF, 0x01, ')'}
 * tl {Length of following value in octets} {Value in form of byte vector}
 *
 * compound{...}
 *   tl{n}{...} x n, where n is 0..N
 *       tl{1..N}
 *       Value
 * simple{...}
 *       tl{1..N}
 *       Value
 * null{...}
 *       tl{0- N}
 * </pre>
 * Text value's codec is UTF-8(ISO/IEC 10646)
 */
public class BinaryStream implements Dumpable {

	public static final byte TAG_DUMMY = 0x00;
	public static final byte TAG_INVALID = (byte) 0xFF;
	public static final String DEFAULT_CHARSET = new String("UTF-8");

	// Compound value delimiters
	static public final byte[] NEST_BEGIN = { ((byte) 0xFF), ((byte) 0x01), ((byte) '(') };
	/**
	 * Three-byte markers framing a compound; the parser checks them before reading a tag or a
	 * length byte.
	 */
	static public final byte[] NEST_END = { ((byte) 0xFF), ((byte) 0x01), ((byte) ')') };

	private ByteStream bs_;

	/**
	 * Constructor
	 */
	public BinaryStream() {
		bs_ = new ByteStream();
	}

	/**
	 * Constructor
	 *
	 * @param _in input buffer
	 */
	public BinaryStream(byte[] _in) {
		bs_ = new ByteStream(new istr(_in));
	}

	/**
	 * Constructor
	 *
	 * @param _in input buffer
	 */
	public BinaryStream(istr _in) {
		bs_ = new ByteStream(_in);
	}

	/**
	 * Get the content stream
	 *
	 * @return content buffer
	 */
	public byte[] getBytes() {
		return str().getBytes();
	}

	/**
	 * Get the content string
	 *
	 * @return content string
	 */
	public istr str() {
		return bs_.str();
	}

	/**
	 * Reset the stream
	 */
	public void reset() {
		bs_.reset();
	}

	/**
	 * Is EOF already
	 *
	 * @return true: EOF reached; false: not
	 */
	public boolean eof() {
		return bs_.eof();
	}

	/**
	 * Write raw byte
	 *
	 * @param _v raw byte with range [0~FF] assumed
	 */
	public void writeRaw(int _v) {
		bs_.write((byte) (_v & 0xFF));
	}

	/**
	 * Write raw bytes
	 *
	 * @param _buf buffer
	 */
	public void writeRaw(istr _buf) {
		bs_.write(_buf);
	}

	/**
	 * Write raw bytes
	 *
	 * @param _buf buffer
	 */
	public void writeRaw(byte[] _buf) {
		bs_.write(_buf);
	}

	/**
	 * Write raw bytes
	 *
	 * @param _buf buffer
	 * @param _len length
	 */
	public void writeRaw(byte[] _buf, int _len) {
		bs_.write(_buf, _len);
	}

	/**
	 * Write raw bytes
	 *
	 * @param _buf buffer
	 * @param _pos start position
	 * @param _len data length
	 */
	public void writeRaw(byte[] _buf, int _pos, int _len) {
		bs_.write(_buf, _pos, _len);
	}

	/**
	 * Read raw byte
	 *
	 * @return data byte
	 */
	public byte readByte() throws CodecException {
		return bs_.readByte();
	}

	/**
	 * Read raw bytes
	 *
	 * @param _len data length
	 * @return data buffer
	 */
	public istr readBytes(int _len) throws CodecException {
		return bs_.readBytes(_len);
	}

	/**
	 * Write base elements
	 *
	 * @param _val boolean value
	 */
	public void write(boolean _val) {
		// Layout is length-of-size, size, data, so a boolean is always the three bytes 01 01 0v.
		writeRaw(1); // length of size
		writeRaw(1); // size
		writeRaw(_val ? 1 : 0); // data
	}

	public void write(char _val) {
		// char and byte are widened to short and share its encoding; a char above 0x7FFF becomes
		// negative, is written as two bytes and is restored by the (char) cast on read.
		write((short) _val);
	}

	public void write(byte _val) {
		write((short) _val);
	}

	public void write(short _val) {
		writeRaw(1); // length of size
		// The buffer length caps writeInt, so negative values take exactly the type's width (-1 as
		// short is FF FF).
		byte[] buf = new byte[2];
		byte sz = writeInt(buf, _val);
		writeRaw(sz); // size
		writeRaw(buf, sz); // data
	}

	public void write(int _val) {
		writeRaw(1); // length of size
		byte[] buf = new byte[4];
		byte sz = writeInt(buf, _val);
		writeRaw(sz); // size
		writeRaw(buf, sz); // data
	}

	public void write(long _val) {
		writeRaw(1); // length of size
		byte[] buf = new byte[8];
		byte sz = writeInt(buf, _val);
		writeRaw(sz); // size
		writeRaw(buf, sz); // data
	}

	public void writeNull() {
		// A single zero length-of-size byte marks a null value, with no size or data.
		writeRaw(0);
	}

	/**
	 * Write base class element
	 *
	 * @param _val boolean value or null object
	 */
	public void write(Boolean _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.booleanValue());
		}
	}

	public void write(Character _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.charValue());
		}
	}

	public void write(Byte _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.byteValue());
		}
	}

	public void write(Short _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.shortValue());
		}
	}

	public void write(Integer _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.intValue());
		}
	}

	public void write(Long _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.longValue());
		}
	}

	/**
	 * Write string
	 *
	 * @param _val string value
	 */
	public void write(String _val) {
		if (_val == null) {
			writeNull();
		} else {
			byte[] bytes = null;
			try {
				// If encoding throws, bytes stays null and a null value is written in place of the
				// string.
				bytes = _val.getBytes(DEFAULT_CHARSET);
			} catch (UnsupportedEncodingException e) {
				Logger.beginError().p(e).end();
			}
			writeText(bytes);
		}
	}

	/**
	 * Write Bytes
	 *
	 * @param _val Bytes value
	 */
	public void write(Bytes _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.str());
		}
	}

	/**
	 * Write Bytes
	 *
	 * @param _val istr value
	 */
	public void write(istr _val) {
		if (_val == null) {
			writeNull();
		} else {
			write(_val.buf(), _val.pos(), _val.len());
		}
	}

	/**
	 * Write binary value
	 *
	 * @param _buf raw value
	 */
	public void write(byte[] _buf) {
		if (_buf == null) {
			writeNull();
		} else {
			write(_buf, _buf.length);
		}
	}

	/**
	 * Write text value
	 *
	 * @param _buf raw value
	 */
	public void writeText(byte[] _buf) {
		if (_buf == null) {
			writeNull();
		} else {
			writeText(_buf, _buf.length);
		}
	}

	/**
	 * Write binary value
	 *
	 * @param _buf raw value
	 * @param _len size of content
	 */
	public void write(byte[] _buf, int _len) {
		write(_buf, 0, _len);
	}

	/**
	 * Write text value
	 *
	 * @param _buf raw value
	 * @param _len size of content
	 */
	public void writeText(byte[] _buf, int _len) {
		writeText(_buf, 0, _len);
	}

	/**
	 * Write binary value
	 *
	 * @param _buf raw value
	 * @param _pos content position
	 * @param _len size of content
	 */
	public void write(byte[] _buf, int _pos, int _len) {
		writeBuf(_buf, _pos, _len, false);
	}

	/**
	 * Write text value
	 *
	 * @param _buf raw value
	 * @param _pos content position
	 * @param _len size of content
	 */
	public void writeText(byte[] _buf, int _pos, int _len) {
		writeBuf(_buf, _pos, _len, true);
	}

	public void writeBuf(byte[] _buf, int _pos, int _len, boolean _text) {
		if (_buf == null) {
			writeNull();
		} else {
			// A zero-length buffer is written as 01 00, which readers keep apart from null (a lone
			// 00).
			if (_len == 0) {
				writeRaw(1); // length of size
				writeRaw(0); // size
			} else {
				// Example: 300 bytes of text give size bytes {0x2C,0x01}, so the header is F2 2C
				// 01 followed by the data.
				byte[] szbuf = new byte[4];
				byte los = writeInt(szbuf, _len); // calculate size
				// high nibble 0xF0 flags textual content
				writeRaw((_text ? 0xF0 : 0) | los);
				writeRaw(szbuf, los); // size of buf
				writeRaw(_buf, _pos, _len); // raw data
			}
		}
	}

	// Read length of size
	//
	// null{...}
	// tl{0- N}

	private byte readLos() throws CodecException {
		// At end of stream the length-of-size reads as 0, the same as a null value.
		if (eof()) {
			return 0;
		}
		byte los = readByte();
		// Only the low nibble counts; the textual flag in the high nibble is dropped here.
		return (byte) (los & 0x0F);
	}

	private int readLength(byte _los) throws CodecException {
		// A size that sets the int's top bit, such as 00 00 00 80, comes out negative and is
		// rejected.
		int len = (int) readInt(readBytes(_los));
		if (len < 0) {
			throw new CodecException("invalid length = " + len);
		}
		return len;
	}

	/**
	 * Read base elements
	 *
	 * @param _val boolean default value
	 * @return boolean value, or default value at end of stream
	 */
	public boolean read(boolean _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		// Assumes the layout from write(boolean): the length-of-size and size bytes are skipped
		// unchecked.
		readLos();
		readByte();
		return readByte() != 0;
	}

	public char read(char _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		return (char) read((short) _val);
	}

	public byte read(byte _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		return (byte) read((short) _val);
	}

	public short read(short _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		// The length-of-size is discarded and a one-byte size assumed, which write(short/int/long)
		// always produce since sizes are at most 8.
		readLos();
		byte len = readByte();
		return (short) readInt(readBytes(len));
	}

	public int read(int _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		readLos();
		byte len = readByte();
		return (int) readInt(readBytes(len));
	}

	public long read(long _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		readLos();
		byte len = readByte();
		return (long) readInt(readBytes(len));
	}

	/**
	 * Read base class element
	 *
	 * @param _val boolean default value
	 * @return boolean value, default value at end of stream or null for a null value
	 */
	public Boolean read(Boolean _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		// Unlike end of stream, which returns _val, a written null yields null.
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		readByte();
		return readByte() != 0;
	}

	public Character read(Character _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		byte len = readByte();
		return (char) readInt(readBytes(len));
	}

	public Byte read(Byte _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		byte len = readByte();
		return (byte) readInt(readBytes(len));
	}

	public Short read(Short _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		byte len = readByte();
		return (short) readInt(readBytes(len));
	}

	public Integer read(Integer _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		byte len = readByte();
		return (int) readInt(readBytes(len));
	}

	public Long read(Long _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		byte len = readByte();
		return (long) readInt(readBytes(len));
	}

	/**
	 * Read text binary value
	 *
	 * @param _val string default value
	 * @return string value, default value at end of stream or null for a null value
	 * @exception CodecException is thrown if binary parsing exception
	 */
	public String read(String _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		int len = readLength(los);

		istr v = readBytes(len);
		try {
			return new String(v.buf(), v.pos(), v.len(), DEFAULT_CHARSET);
		} catch (UnsupportedEncodingException e) {
			Logger.beginError().p(e).end();
			throw new CodecException(e.toString());
		}
	}

	/**
	 * Read binary value
	 *
	 * @param _val Bytes default value
	 * @return Bytes value, default value at end of stream or null for a null value
	 * @exception CodecException is thrown if binary parsing exception
	 */
	public Bytes read(Bytes _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		int len = readLength(los);
		return new Bytes(readBytes(len));
	}

	/**
	 * Read binary value
	 *
	 * @param _val binary value default
	 * @return binary value, default value at end of stream or null for a null value
	 * @exception CodecException is thrown if binary parsing exception
	 */
	public byte[] read(byte[] _val) throws CodecException {
		if (eof()) {
			return _val;
		}
		byte los = readLos();
		if (los == 0) {
			return null;
		}
		int len = readLength(los);
		return readBytes(len).getBytes();
	}

	/**
	 * Decode a little endian integer
	 *
	 * @param _buf value buffer
	 * @return value
	 */
	static public long readInt(istr _buf) {
		return readInt(_buf.buf(), _buf.pos(), _buf.len());
	}

	static public long readInt(byte[] _buf) {
		return readInt(_buf, (_buf == null) ? 0 : _buf.length);
	}

	/**
	 * @param _buf  input buffer
	 * @param _size allocation size
	 * @return value
	 */
	static public long readInt(byte[] _buf, int _size) {
		return readInt(_buf, 0, _size);
	}

	/**
	 * @param _buf  input buffer
	 * @param _pos  start offset
	 * @param _size allocation size
	 * @return value
	 */
	static public long readInt(byte[] _buf, int _pos, int _size) {
		long val = 0;
		// A zero or negative size decodes as 0 without touching the buffer.
		if (_size <= 0) {
			return 0;
		}
		// Walks from the last byte down, so the first byte is least significant: {0x34,0x12} gives
		// 0x1234. There is no sign extension, and beyond 8 bytes the leading ones are shifted out.
		while (_size-- > 0) {
			val <<= 8;
			val |= _buf[_pos + _size] & 0xFF;
		}
		return val;
	}

	/**
	 * Encode the long value with LSD
	 *
	 * @param _buf encoded bytes
	 * @param _val a value
	 * @return length of binary data
	 */
	static public byte writeInt(byte[] _buf, long _val) {
		// Writes little-endian bytes until the rest is zero and the last byte's top bit is clear,
		// or _buf is full; returns the count.
		byte tmp, valSize = 0;
		for (;;) {
			tmp = (byte) (_val & 0xFF);
			_buf[valSize++] = tmp; // little endian
			_val >>>= 8;
			// The sign test adds a byte for values with bit 7 set: 200 becomes {0xC8,0x00}, size
			// 2, while 5 is {0x05}, size 1.
			if ((_val == 0) && ((tmp) >= 0)) {
				break;
			}
			// Negative values never reach zero after >>>, so they stop here at the full buffer
			// width.
			if (valSize >= _buf.length) {
				break;
			}
		}
		return valSize;
	}

	@Override
	public void dump(Dumper _os) {
		_os.p(bs_);
	}
}
