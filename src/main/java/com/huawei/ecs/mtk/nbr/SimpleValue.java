/*
 * Leaf node of the parsed value tree. Parser builds one per length-prefixed field, keeping the raw
 * bytes and whether the length byte's high nibble flagged text. BinaryInStream decodes numbers,
 * strings and bytes from value_string().
 */
package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumper;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class SimpleValue implements ValueBase {
	private istr data_;
	private boolean textual_;

	SimpleValue() {
		this(null, false);
	}

	SimpleValue(istr _data, boolean _textual) {
		data_ = _data;
		textual_ = _textual;
	}

	@Override
	public boolean simple() { return true; }

	@Override
	public boolean has(int _tag) { return false; }

	/**
	 * Always null, so a tagged BinaryInStream read on a leaf falls back to the caller's default.
	 */
	@Override
	public ValueBase get(int _tag) { return null; }

	@Override
	public istr value_string() { return data_; }

	@Override
	public List<ValueItem> value_list() { return null; }

	public istr data() { return data_; }

	public boolean textual() { return textual_; }

	@Override
	public void dump(Dumper _os) {
		// Text is decoded as UTF-8 for display; a decoding failure is only logged and nothing is
		// written.
		if (textual_) {
			if (data_ == null) {
				_os.raw("null");
			} else {
				try {
					String s = new String(data_.buf(), data_.pos(), data_.len(), BinaryStream.DEFAULT_CHARSET);
					_os.p(s);
				} catch (UnsupportedEncodingException e) {
					Logger.beginError().p(e).end();
				}
			}
		} else {
			_os.p(data_);
		}
	}
}
