package com.huawei.opensdk.demoservice;

public final class R {
	private R() {
	}

	public static final class string {
		public static final int bereject = 2131493140;
		public static final int errorcall = 2131493793;
		public static final int inaccessible = 2131494006;
		public static final int oppositebusying = 2131494420;
		public static final int refuse = 2131494578;
		public static final int tup_call = 2131494900;
		public static final int tup_callfailed = 2131494901;
		public static final int tup_cancelled = 2131494902;
		public static final int voipstatusnocnt = 2131495074;
		public static final int voipstatusnoreply = 2131495075;
		public static final int accept = 2131493001;
		public static final int end_call = 2131493778;
		public static final int logining_msg = 2131494140;
		public static final int account_information_not_empty = 2131493013;
		public static final int proxyServer_not_null = 2131494522;
		public static final int regServer_not_null = 2131494579;
		public static final int add_attendee_fail = 2131493019;
		public static final int add_attendee_success = 2131493020;
		public static final int create_conf_fail = 2131493546;
		public static final int create_conf_success = 2131493548;
		public static final int delete_attendee_success = 2131493600;
		public static final int delete_attendee = 2131493599;
		public static final int tup_conference = 2131494903;
		public static final int app_name = 2131493085;

		private string() {
		}
	}
}
