package com.huawei.ecs.mip.metadata;

/**
 * An attribute of a message element in the metadata: an {@code <attrib>} node.
 */
public class AttribNode extends MetaInfo
{
    private static final long serialVersionUID = 1L;

    @Override
    public String getRootName()
    {
        return "attrib";
    }

    @Override
    public String getGeneratedFunctionName()
    {
        return "attr";
    }
}
