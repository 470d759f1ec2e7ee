package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Binary In(Output) Stream
 */
public class BinaryInStream implements Dumpable {

	/**
	 * Root of the parsed tree; null means every read returns its default.
	 */
	private ValueBase value_;

	/**
	 * Constructor
	 *
	 * @param _value value table
	 */
	public BinaryInStream(ValueBase _value) {
		value_ = _value;
	}

	/**
	 * Constructor
	 *
	 * @param _in buffer to be parsed. {@link CodecException} will throw during
	 *        parsing.
	 * @exception CodecException is thrown if parsing exception
	 */
	public BinaryInStream(byte[] _in) throws CodecException {
		init(_in);
	}

	/**
	 * Constructor
	 *
	 * @param _buf buffer to be parsed. {@link CodecException} will throw during
	 *        parsing.
	 * @exception CodecException is thrown if parsing exception
	 */
	public BinaryInStream(istr _buf) throws CodecException {
		init(_buf);
	}

	/**
	 * Initialize the binary
	 *
	 * @param _in buffer to be parsed. {@link CodecException} is thrown when binary
	 *        parsing exception
	 */
	public void init(byte[] _in) throws CodecException {
		istr buf = new istr(_in);
		init(buf);
	}

	/**
	 * Initialize the binary
	 *
	 * @param _buf buffer to be parsed. {@link CodecException} is thrown when binary
	 *        parsing exception
	 */
	public void init(istr _buf) throws CodecException {
		// The whole buffer is parsed here, so malformed input fails at init and not at the first
		// read.
		value_ = Parser.from(_buf);
	}

	/**
	 * A missing tag and a null root both give null, which the per-value reads turn into the
	 * caller's default.
	 */
	private ValueBase get(int _tag) {
		return value_ != null ? value_.get(_tag) : null;
	}

	/**
	 * Read base elements
	 *
	 * @param _tag array index or attribute tag
	 * @param _val base default value
	 * @return base value
	 */
	public boolean read(int _tag, boolean _val) {
		// Each tagged read wraps the child in a fresh stream, so no cursor moves and tags can be
		// read in any order or more than once.
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public char read(int _tag, char _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public byte read(int _tag, byte _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public short read(int _tag, short _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public int read(int _tag, int _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public long read(int _tag, long _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	/**
	 * Read base class elements
	 *
	 * @param _tag array index or attribute tag
	 * @param _val base class default value
	 * @return base class value
	 */
	public Boolean read(int _tag, Boolean _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public Character read(int _tag, Character _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public Byte read(int _tag, Byte _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public Short read(int _tag, Short _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public Integer read(int _tag, Integer _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	public Long read(int _tag, Long _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	/**
	 * Read string
	 *
	 * @param _tag attribute tag
	 * @param _val string default value
	 * @return string value. If the encoding is not UTF-8 {@link CodecException} is
	 *         thrown
	 * @exception CodecException is thrown if binary parsing exception
	 */
	public String read(int _tag, String _val) throws CodecException {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	/**
	 * Read binary
	 *
	 * @param _tag attribute tag
	 * @param _val istr default value
	 * @return istr value
	 */
	public Bytes read(int _tag, Bytes _val) {
		return new BinaryInStream(get(_tag)).read(_val);

	}

	/**
	 * Read binary array
	 *
	 * @param _tag attribute tag
	 * @param _val binary byte array default value
	 * @return binary byte array value
	 */
	public byte[] read(int _tag, byte[] _val) {
		return new BinaryInStream(get(_tag)).read(_val);
	}

	/**
	 * Read the complex value
	 *
	 * @param _tag attribute tag
	 * @param _val default value
	 * @param _cls complex value class type
	 * @return complex value
	 * @exception CodecException is thrown if binary parsing exception
	 */
	public <T> T read(int _tag, T _val, Class<? extends T> _cls) throws CodecException {
		return new BinaryInStream(get(_tag)).read(_val, _cls);
	}

	/**
	 * Read the collection
	 *
	 * @param _tag        attribute tag
	 * @param _val        attribute value
	 * @param _clsElement collection item class type
	 * @return collection
	 * @exception CodecException is thrown if binary parsing exception
	 */
	public <T> Collection<T> read(int _tag, Collection<T> _val, Class<? extends T> _clsElement) throws CodecException {
		return new BinaryInStream(get(_tag)).read(_val, _clsElement);
	}

	private boolean is_null() {
		return value_ == null;
	}

	private istr value_string() {
		return is_null() ? null : value_.value_string();
	}

	private List<ValueItem> value_list() {
		return is_null() ? null : value_.value_list();
	}

	/**
	 * Both a missing value and a null written with writeNull arrive here as null and yield _val;
	 * otherwise only the first data byte is examined.
	 */
	private boolean read(boolean _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return buf.get(0) != 0;
	}

	private char read(char _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (char) BinaryStream.readInt(buf);
	}

	private byte read(byte _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (byte) BinaryStream.readInt(buf);
	}

	private short read(short _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		// Bytes are little-endian and narrowed by the cast: {0xFF,0xFF} decodes as 65535 and
		// (short) gives -1, so negatives round-trip because the writer fills the full width.
		return (short) BinaryStream.readInt(buf);
	}

	private int read(int _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (int) BinaryStream.readInt(buf);
	}

	private long read(long _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (long) BinaryStream.readInt(buf);
	}

	private Boolean read(Boolean _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		// An empty value (size 0) has no data and decodes as null, while a null or missing one
		// returns _val.
		return (buf == null) || buf.empty() ? null : (buf.get(0) != 0);
	}

	private Character read(Character _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (buf == null) || buf.empty() ? null : (char) BinaryStream.readInt(buf);
	}

	private Byte read(Byte _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (buf == null) || buf.empty() ? null : (byte) BinaryStream.readInt(buf);
	}

	private Short read(Short _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (buf == null) || buf.empty() ? null : (short) BinaryStream.readInt(buf);
	}

	private Integer read(Integer _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (buf == null) || buf.empty() ? null : (int) BinaryStream.readInt(buf);
	}

	private Long read(Long _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		// No cast is needed: readInt already yields long, and an 8-byte value is taken whole.
		return (buf == null) || buf.empty() ? null : BinaryStream.readInt(buf);
	}

	private String read(String _val) throws CodecException {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		// An empty value decodes as an empty string, not null; the textual flag is not consulted.
		if ((buf == null) || buf.empty()) {
			return new String();
		}
		try {
			return new String(buf.buf(), buf.pos(), buf.len(), BinaryStream.DEFAULT_CHARSET);
		} catch (UnsupportedEncodingException e) {
			Logger.beginError().p(e).end();
			throw new CodecException(e.toString());
		}
	}

	private Bytes read(Bytes _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		// A supplied Bytes is filled in place and returned, so the caller's instance is reused.
		if (_val == null) {
			_val = new Bytes(buf);
		} else {
			_val.assign(buf);
		}
		return _val;
	}

	private byte[] read(byte[] _val) {
		if (is_null()) {
			return _val;
		}
		istr buf = value_string();
		return (buf == null) ? null : buf.getBytes();
	}

	@SuppressWarnings("unchecked")
	private <T> T read(T _val, Class<? extends T> _cls) throws CodecException {
		// When _val is null, create supplies the instance; for boxed types it is a zero
		// placeholder that only selects the overload below, and it is also what comes back when
		// the value is missing.
		Object obj = create(_val, _cls);
		if (obj != null) {
			// BinaryCodecInterface is tested first so a codec class is decoded by its own decode
			// method.
			if (obj instanceof BinaryCodecInterface) {
				obj = _cls.cast(read((BinaryCodecInterface) obj));
			} else if (obj instanceof Bytes) {
				obj = _cls.cast(read((Bytes) obj));
			} else if (obj instanceof byte[]) {
				obj = _cls.cast(read((byte[]) obj));
			} else if (obj instanceof String) {
				obj = _cls.cast(read((String) obj));
			} else if (obj instanceof Long) {
				obj = _cls.cast(read((Long) obj));
			} else if (obj instanceof Integer) {
				obj = _cls.cast(read((Integer) obj));
			} else if (obj instanceof Short) {
				obj = _cls.cast(read((Short) obj));
			} else if (obj instanceof Byte) {
				obj = _cls.cast(read((Byte) obj));
			} else if (obj instanceof Character) {
				obj = _cls.cast(read((Character) obj));
			} else if (obj instanceof Boolean) {
				obj = _cls.cast(read((Boolean) obj));
			} else {
				throw new CodecException("decoding unsupported type = " + _cls.getName());
			}
		}
		return (T) obj;
	}

	/**
	 * Create an object
	 *
	 * @param _o   object instance, if null, it will be created by _cls(Class)
	 * @param _cls class type
	 * @return object instance
	 * @exception CodecException is thrown if binary parsing exception
	 */
	@SuppressWarnings("unchecked")
	public static <T> T create(T _o, Class<? extends T> _cls) throws CodecException {
		// A supplied instance wins; the class is only used to build one.
		if (_o != null) {
			return _o;
		} else if (_cls == null) {
			return null;
		}
		try {
			return _cls.newInstance();
		} catch (InstantiationException e) {
			if (_cls == Long.class) {
				return (T) _cls.cast(new Long(0));
			} else if (_cls == Integer.class) {
				return (T) _cls.cast(new Integer(0));
			} else if (_cls == Short.class) {
				return (T) _cls.cast(new Short((short) 0));
			} else if (_cls == Byte.class) {
				return (T) _cls.cast(new Byte((byte) 0));
			} else if (_cls == Character.class) {
				return (T) _cls.cast(new Character((char) 0));
			} else if (_cls == Boolean.class) {
				return (T) _cls.cast(new Boolean(false));
			} else {
				throw new CodecException("creating unsupported type = " + _cls.getName());
			}
		} catch (IllegalAccessException e) {
			throw new CodecException(e.toString());
		}
	}

	/**
	 * Elements are appended to a supplied collection, which is not cleared; an ArrayList is made
	 * otherwise.
	 */
	private <T> Collection<T> read(Collection<T> _val, Class<? extends T> _clsElement) throws CodecException {
		if (is_null()) {
			return _val;
		}

		List<ValueItem> lvi = value_list();
		if (lvi == null) {
			return _val;
		}

		if (_val == null) {
			_val = new ArrayList<T>();
		}

		for (ValueItem vi : lvi) {
			T o = new BinaryInStream(vi.value()).read((T) null, _clsElement);
			// Elements that decode to null are dropped, so the result can be shorter than the
			// encoded list.
			if (o != null) {
				_val.add(o);
			}
		}
		return _val;
	}

	/**
	 * Each entry is a compound with the key under tag 1 and the value under tag 2; entries without
	 * a key are skipped. The default TreeMap needs mutually comparable keys.
	 */
	private <K, V> Map<K, V> read(Map<K, V> _val, Class<? extends K> _clsKey, Class<? extends V> _clsValue)
			throws CodecException {
		if (is_null()) {
			return _val;
		}

		List<ValueItem> lvi = value_list();
		if (lvi == null) {
			return _val;
		}

		if (_val == null) {
			_val = new TreeMap<K, V>();
		}

		for (ValueItem vi : lvi) {
			BinaryInStream tmpBis = new BinaryInStream(vi.value());
			K k = tmpBis.read((int) 1, (K) null, _clsKey);
			V v = tmpBis.read((int) 2, (V) null, _clsValue);
			if (k != null) {
				_val.put(k, v);
			}
		}
		return _val;
	}

	/**
	 * Decode the binary encoded class into the given instance
	 *
	 * @param _val base class value, it is mandatory to allocate by caller
	 * @return base class value
	 * @exception CodecException is thrown if param is null
	 */
	public <T extends BinaryCodecInterface> T read(T _val) throws CodecException {
		// Decoding fills an existing object; this stream is passed so decode can read its fields
		// by tag.
		if (_val == null) {
			throw new CodecException("not allocated");
		}
		_val.decode(this);
		return _val;
	}

	@Override
	public void dump(Dumper _os) {
		_os.enter(getClass().getName());
		_os.write("value", value_);
		_os.leave();
	}
}
