/*
 * Immutable view over part of a shared byte array that serves as the toolkit's byte-string type;
 * only getBytes copies.
 */
package com.huawei.ecs.mtk.base;

/**
 * A slice of a byte array: len bytes from pos. The array is shared, not copied.
 */
public class istr {
    private final byte[] buf_;
    private final int pos_;
    private final int len_;

    public istr(byte[] _buf) {
        this(_buf, 0, _buf == null ? 0 : _buf.length);
    }

    public istr(byte[] _buf, int _pos, int _len) {
        // Null becomes an empty array, but pos and len are kept as given and are not checked here,
        // so get or getBytes fail on access if they run past the array.
        buf_ = _buf == null ? new byte[0] : _buf;
        pos_ = _pos;
        len_ = _len;
    }

    public byte[] buf() {
        return buf_;
    }

    public int pos() {
        return pos_;
    }

    public int len() {
        return len_;
    }

    public byte get(int _i) {
        return buf_[pos_ + _i];
    }

    public boolean empty() {
        return len_ == 0;
    }

    /**
     * A copy of the slice.
     */
    public byte[] getBytes() {
        byte[] bytes = new byte[len_];
        System.arraycopy(buf_, pos_, bytes, 0, len_);
        return bytes;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(len_ * 3);
        for (int i = 0; i < len_; i++) {
            if (i > 0) {
                s.append(' ');
            }
            // Masking to 0..255 makes a negative byte print as two hex digits, so -1 prints as FF;
            // bytes are joined by single spaces.
            s.append(String.format("%02X", get(i) & 0xFF));
        }
        return s.toString();
    }
}
