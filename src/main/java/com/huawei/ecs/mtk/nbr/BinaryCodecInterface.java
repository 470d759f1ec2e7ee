package com.huawei.ecs.mtk.nbr;

/**
 * An object that reads itself from a tagged binary value.
 */
public interface BinaryCodecInterface {
    void decode(BinaryInStream _is) throws CodecException;
}
