/*
 * Packs a laser pointer start command from a conference handle, a TsdkAnnotationLaserPointerInfo
 * and a component ID. The component ID is stored as its integer code, and no Response type is
 * defined.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationLaserPointerStart implements TsdkCmdBase
{
	private int cmd = 68594;
	private String description = "tsdk_annotation_laser_pointer_start";
	private Param param = new Param();

	/**
	 * info comes before componentId here. A null componentId throws NullPointerException from
	 * getIndex().
	 */
	public TsdkAnnotationLaserPointerStart(int confHandle, TsdkAnnotationLaserPointerInfo info,
			TsdkComponentId componentId)
	{
		this.param.confHandle = confHandle;
		this.param.laserPointerInfo = info;
		this.param.componentId = componentId.getIndex();
	}

	static class Param
	{
		private int confHandle; // 会议身份标识
		private int componentId; // 设备身份标识
		private TsdkAnnotationLaserPointerInfo laserPointerInfo; // 激光笔信息
	}
}
