/*
 * Packs the command that sets a new pen for a component and pen type, both stored as integer
 * codes. Response returns the result and the previous pen info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationSetPen implements TsdkCmdBase
{
	private int cmd = 68609;
	private String description = "tsdk_annotation_set_pen";
	private Param param = new Param();

	/**
	 * The new pen info comes first in the argument list. componentId and penType are converted
	 * with getIndex(), so a null in either throws NullPointerException.
	 */
	public TsdkAnnotationSetPen(TsdkAnnotationPenInfo newPenInfo, int confHandle, TsdkComponentId componentId,
			TsdkAnnotationPenType penType)
	{
		this.param.newPenInfo = newPenInfo;
		this.param.confHandle = confHandle;
		this.param.componentId = componentId.getIndex();
		this.param.penType = penType.getIndex();
	}

	static class Param
	{
		private TsdkAnnotationPenInfo newPenInfo; // 新笔触信息
		private int confHandle; // 会议身份标识
		private int componentId; // 设备身份标识
		private int penType; // 画笔类型；见TsdkAnnotationPenType
	}

    public class Response
    {
        public int result;

        public RspParam param;

        public class RspParam
        {
            public TsdkAnnotationPenInfo oldPenInfo; // 旧笔触信息
        }
    }
}
