/*
 * Packs the command that finishes an annotation selection. It carries the attendee number,
 * conference handle, select mode and component ID as integer codes, and the end point. Response
 * holds a result plus the IDs of annotations inside the selection box and their count.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAnnotationSelectDone implements TsdkCmdBase
{
	private int cmd = 68593;
	private String description = "tsdk_annotation_select_done";
	private Param param = new Param();

	/**
	 * Both selectMode and componentId are converted with getIndex(), so a null in either throws
	 * NullPointerException.
	 */
	public TsdkAnnotationSelectDone(String attendee, int confHandle, TsdkAnnotationSelectMode selectMode,
			TsdkComponentId componentId, TsdkPoint point)
	{
		this.param.attendee = attendee;
		this.param.confHandle = confHandle;
		this.param.selectMode = selectMode.getIndex();
		this.param.componentId = componentId.getIndex();
		this.param.point = point;
	}
	static class Param
	{
		private String attendee; // 用户号码
		private int confHandle; // 会议身份标识
		private int selectMode; // 选择模式；见TsdkAnnotationSelectMode
		private int componentId; // 设备身份标识
		private TsdkPoint point; // 鼠标桌面终点
	}
	public class Response
	{
		public int result;
		public RspParam param;

		public class RspParam
		{
			public List<Integer> annotationIdList; // 框选的几何图形ID列表
			public int count; // 框选框中的图形个数
		}
	}
}
