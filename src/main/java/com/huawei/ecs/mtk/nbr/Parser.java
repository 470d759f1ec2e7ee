package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.base.ByteStream;
import com.huawei.ecs.mtk.base.istr;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds a value tree from a buffer: a bare simple value, or a compound whose entries are a
 * one-byte tag followed by a simple value or a nested compound.
 */
public class Parser {

	/**
	 * Parse lexical value
	 *
	 * @param _buf binary buffer
	 *
	 * @return value table
	 */
	public static ValueBase from(istr _buf) throws CodecException {
		Parser parser = new Parser(_buf);
		return parser.parseValue();
	}

	private ByteStream iptr_;

	private Parser(istr _buf) {
		iptr_ = new ByteStream(_buf);
	}

	private boolean eof() {
		return iptr_.eof();
	}

	// Parser given a stream
	// value ::= {null | simple | compound}
	// compound ::= { {simple | compound } }*
	// simple ::= value_bytes
	private ValueBase parseValue() throws CodecException {
		// value is simple
		if (eof() || !iptr_.match(BinaryStream.NEST_BEGIN)) {
			return parseSimple();
		}

		// value is compound, nested compounds are tracked on an explicit stack
		iptr_.advance(BinaryStream.NEST_BEGIN.length);
		ComplexValue root = new ComplexValue();
		// Explicit stacks keep deep nesting off the Java call stack; parents and pendingTags are
		// always pushed and popped together.
		Deque<ComplexValue> parents = new ArrayDeque<ComplexValue>();
		Deque<Byte> pendingTags = new ArrayDeque<Byte>();
		ComplexValue current = root;
		for (;;) {
			if (!eof() && !iptr_.match(BinaryStream.NEST_END)) {
				byte tag = iptr_.readByte();
				if (!eof() && iptr_.match(BinaryStream.NEST_BEGIN)) {
					iptr_.advance(BinaryStream.NEST_BEGIN.length);
					parents.push(current);
					pendingTags.push(tag);
					current = new ComplexValue();
				} else {
					ValueBase val = parseSimple();
					current.add(tag, val);
				}
				continue;
			}
			// At end of stream a missing end marker still closes the compound, so a truncated
			// buffer unwinds every open level instead of failing.
			if (!eof()) {
				iptr_.advance(BinaryStream.NEST_END.length);
			}
			if (parents.isEmpty()) {
				return root;
			}
			ComplexValue parent = parents.pop();
			byte tag = pendingTags.pop();
			parent.add(tag, current);
			current = parent;
		}
	}

	private ValueBase parseSimple() throws CodecException {
		LSD lsd = readLSD();
		return (lsd == null) ? null : new SimpleValue(lsd.buf_, lsd.textual_);
	}

	private LSD readLSD() throws CodecException {
		if (eof()) {
			return null;
		}

		byte lengthOfSize = iptr_.readByte();
		if (eof()) {
			return null;
		}

		LSD lsd = new LSD();
		// high nibble 0xF0 flags textual content, low nibble is the length of size
		lsd.textual_ = (0xF0 == (lengthOfSize & 0xF0));
		lengthOfSize &= 0x0F;

		// A zero length-of-size is a null value and yields no node, unlike an empty value, which
		// yields a SimpleValue with no data.
		if (lengthOfSize == 0) {
			return null;
		}

		istr sSize = iptr_.readBytes(lengthOfSize);
		// If the stream ends right after the size bytes, the value is kept with no data.
		if (eof()) {
			return lsd;
		}

		int size = (int) BinaryStream.readInt(sSize);
		if (size < 0) {
			throw new CodecException("invalid size = " + size);
		}
		if (size == 0) {
			return lsd;
		}
		lsd.buf_ = iptr_.readBytes(size);
		return lsd;
	}

	class LSD {
		boolean textual_ = false;
		istr buf_ = null;
	}
}
