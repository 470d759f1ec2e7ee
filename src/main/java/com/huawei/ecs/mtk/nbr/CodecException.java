package com.huawei.ecs.mtk.nbr;

/**
 * Binary data that can't be decoded.
 */
public class CodecException extends Exception {
    private static final long serialVersionUID = 1L;

    public CodecException(String _message) {
        super(_message);
    }
}
