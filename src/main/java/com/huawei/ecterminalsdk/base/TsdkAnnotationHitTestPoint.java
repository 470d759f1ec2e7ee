/*
 * Packs a point hit-test request. The constructor puts the conference handle and point info into
 * Param, next to a fixed command code and description. Response describes a reply with a result,
 * the hit annotation's type and ID, and a TsdkAnnotationHitTestCode.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationHitTestPoint implements TsdkCmdBase
{
	private int cmd = 68603;
	private String description = "tsdk_annotation_hit_test_point";
	private Param param = new Param();

	public TsdkAnnotationHitTestPoint(int confHandle, TsdkAnnotationHitTestPointInfo hitTestPointInfo)
	{
		this.param.confHandle = confHandle;
		this.param.hitTestPointInfo = hitTestPointInfo;
	}
	
	static class Param
	{
		private int confHandle; // 会议身份标识
		private TsdkAnnotationHitTestPointInfo hitTestPointInfo; // 标注点测试信息
	}
	
	public class Response
	{
		public int result;
		public RspParam param;

		public class RspParam
		{
			public int annotationType; // 所在图形标注类型
			public int selectAnnotationId; // 所在图形标注ID
			/**
			 * Unlike the request side, this field holds the enum itself rather than its integer
			 * code.
			 */
			public TsdkAnnotationHitTestCode hitTestCode; // 点测击测试结果；见TsdkAnnotationHitTestCode
		}
	}
}
