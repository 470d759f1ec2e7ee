/*
 * Packs the command that sets a new brush for a component, with the component stored as its
 * integer code. Response holds the result plus the brush info that was in use before the change.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationSetBrush implements TsdkCmdBase
{
	private int cmd = 68610;
	private String description = "tsdk_annotation_set_brush";
	private Param param = new Param();

	/**
	 * A null componentId throws NullPointerException from getIndex().
	 */
	public TsdkAnnotationSetBrush(int confHandle, TsdkComponentId componentId, TsdkAnnotationBrushInfo newBrushInfo)
	{
		this.param.confHandle = confHandle;
		this.param.componentId = componentId.getIndex();
		this.param.newBrushInfo = newBrushInfo;
	}
	static class Param
	{
		private int confHandle; // 会议身份标识
		private int componentId; // 设备身份标识
		private TsdkAnnotationBrushInfo newBrushInfo; // 新笔触信息
	}
	public class Response
	{
		public int result;
		public RspParam param;

		public class RspParam
		{
			public TsdkAnnotationBrushInfo oldBrushInfo; // 旧笔触信息
		}
	}
}
