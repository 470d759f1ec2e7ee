/*
 * Packs a line hit-test request. The constructor stores the conference handle and line info in
 * Param, next to a fixed command code and description. Response gives the shape of the reply: a
 * result plus the hit annotation IDs and their count.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAnnotationHitTestLine implements TsdkCmdBase
{
	private int cmd = 68605;
	private String description = "tsdk_annotation_hit_test_line";
	private Param param = new Param();

	public TsdkAnnotationHitTestLine(int confHandle, TsdkAnnotationHitTestLineInfo hitTestLineInfo)
	{
		this.param.confHandle = confHandle;
		this.param.hitTestLineInfo = hitTestLineInfo;
	}
	
	static class Param
	{
		private int confHandle; // 会议身份标识
		private TsdkAnnotationHitTestLineInfo hitTestLineInfo; // 线条测试区域信息
	}
	
	/**
	 * Response is a non-static inner class, so creating it directly needs an enclosing instance.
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
