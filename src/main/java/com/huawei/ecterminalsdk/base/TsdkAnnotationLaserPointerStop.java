/*
 * Packs a laser pointer stop command that carries only the conference handle and the component's
 * integer code. No Response type is defined.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationLaserPointerStop implements TsdkCmdBase
{
	private int cmd = 68596;
	private String description = "tsdk_annotation_laser_pointer_stop";
	private Param param = new Param();

	public TsdkAnnotationLaserPointerStop(int confHandle, TsdkComponentId componentId)
	{
		this.param.confHandle = confHandle;
		this.param.componentId = componentId.getIndex();
	}

	static class Param
	{
		private int confHandle; // 会议身份标识
		private int componentId; // 设备身份标识
	}
}
