/*
 * Byte buffer that is appended at its end and consumed from a separate read position. Writes only
 * grow len_ and reads only move pos_, so reset rereads the same content. Short reads throw
 * CodecException.
 */
package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.nbr.CodecException;

import java.util.Arrays;

/**
 * A growable byte buffer written at its end and read from a position.
 */
public class ByteStream {
    /**
     * Bytes below len_ are content and the rest is spare capacity; the read methods keep pos_ at
     * or below len_.
     */
    private byte[] buf_;
    private int len_;
    private int pos_;

    public ByteStream() {
        buf_ = new byte[64];
    }

    /**
     * Takes a copy of the slice, so later writes never touch the caller's array; null gives an
     * empty stream.
     */
    public ByteStream(istr _in) {
        buf_ = _in == null ? new byte[0] : _in.getBytes();
        len_ = buf_.length;
    }

    /**
     * The whole content.
     */
    public istr str() {
        return new istr(buf_, 0, len_);
    }

    /**
     * Reads again from the start.
     */
    public void reset() {
        pos_ = 0;
    }

    public boolean eof() {
        return pos_ >= len_;
    }

    private void ensure(int _more) {
        if (len_ + _more > buf_.length) {
            // Grows to twice the capacity, or to exactly what is needed if that is more: with 64
            // bytes holding 60, a write of 200 grows it to 260.
            buf_ = Arrays.copyOf(buf_, Math.max(buf_.length * 2, len_ + _more));
        }
    }

    public void write(byte _b) {
        ensure(1);
        buf_[len_++] = _b;
    }

    public void write(istr _s) {
        write(_s.buf(), _s.pos(), _s.len());
    }

    public void write(byte[] _buf) {
        write(_buf, 0, _buf.length);
    }

    public void write(byte[] _buf, int _len) {
        write(_buf, 0, _len);
    }

    public void write(byte[] _buf, int _pos, int _len) {
        ensure(_len);
        System.arraycopy(_buf, _pos, buf_, len_, _len);
        len_ += _len;
    }

    public byte readByte() throws CodecException {
        if (eof()) {
            throw new CodecException("end of stream at " + pos_);
        }
        return buf_[pos_++];
    }

    public istr readBytes(int _len) throws CodecException {
        if (_len < 0 || pos_ + _len > len_) {
            throw new CodecException("cannot read " + _len + " bytes at " + pos_ + " of " + len_);
        }
        // The slice shares buf_ and is not copied; writes only append past len_, so its bytes stay
        // as read.
        istr s = new istr(buf_, pos_, _len);
        pos_ += _len;
        return s;
    }

    /**
     * Whether the next bytes are those of pattern, without reading them.
     */
    public boolean match(byte[] _pattern) {
        if (pos_ + _pattern.length > len_) {
            return false;
        }
        for (int i = 0; i < _pattern.length; i++) {
            if (buf_[pos_ + i] != _pattern[i]) {
                return false;
            }
        }
        return true;
    }

    public void advance(int _n) {
        // Clamps at len_ rather than throwing, so skipping past the end just leaves the stream at
        // eof.
        pos_ = Math.min(len_, pos_ + _n);
    }

    @Override
    public String toString() {
        return str().toString();
    }
}
