/*
 * Packs the command that moves the selection box during a selection. It carries the conference
 * handle, the component ID as its integer code, and the current point. No Response is defined.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationSelectUpdate implements TsdkCmdBase
{
	private int cmd = 68592;
	private String description = "tsdk_annotation_select_update";
	private Param param = new Param();

	public TsdkAnnotationSelectUpdate(int confHandle, TsdkComponentId componentId, TsdkPoint point)
	{
		this.param.confHandle = confHandle;
		this.param.componentId = componentId.getIndex();
		this.param.point = point;
	}
	
	static class Param
	{
		private int confHandle; // 会议身份标识
		private int componentId; // 设备身份标识
		private TsdkPoint point; // 选择框移动点数据
	}
}
