/*
 * Packs a laser pointer move command. It carries the conference handle, the component ID as its
 * integer code, and the new point, next to a fixed command code and description. No Response type
 * is defined.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationLaserPointerMoveto implements TsdkCmdBase
{
	private int cmd = 68595;
	private String description = "tsdk_annotation_laser_pointer_moveto";
	private Param param = new Param();

	/**
	 * componentId.getIndex() throws NullPointerException if the component is null.
	 */
	public TsdkAnnotationLaserPointerMoveto(int confHandle, TsdkComponentId componentId, TsdkPoint point)
	{
		this.param.confHandle = confHandle;
		this.param.componentId = componentId.getIndex();
		this.param.point = point;
	}

	static class Param
	{
		private int confHandle; // 会议身份标识
		private int componentId; // 设备身份标识
		private TsdkPoint point; // 激光笔移动点数据
	}
}
