package com.huawei.ecs.mip.metadata;

/**
 * The text content of a message element in the metadata: a {@code <content>} node.
 */
public class ContentNode extends MetaInfo
{
    private static final long serialVersionUID = 1L;

    @Override
    public String getRootName()
    {
        return "content";
    }

    @Override
    public String getGeneratedFunctionName()
    {
        return "content";
    }
}
