/*
 * Packs a rectangle hit-test request. The constructor stores the conference handle and rectangle
 * info in Param, next to a fixed command code and description. Response shapes a reply with a
 * result plus the hit annotation IDs and their count.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAnnotationHitTestRect implements TsdkCmdBase
{
	private int cmd = 68604;
	private String description = "tsdk_annotation_hit_test_rect";
	private Param param = new Param();

	public TsdkAnnotationHitTestRect(int confHandle, TsdkAnnotationHitTestRectInfo hitTestRectInfo)
	{
		this.param.confHandle = confHandle;
		this.param.hitTestRectInfo = hitTestRectInfo;
	}
	
	static class Param
	{
		private int confHandle; // 会议身份标识
		private TsdkAnnotationHitTestRectInfo hitTestRectInfo; // 矩形测试信息
	}
	/**
	 * Response is a non-static inner class, so building it directly needs an enclosing instance.
	 */
	public class Response
	{
		public int result;
		public RspParam param;

		public class RspParam
		{
			public List<Integer> annotationIdList; // 命中的图形ID列表
			public int count; // 命中的个数
		}
	}

}
