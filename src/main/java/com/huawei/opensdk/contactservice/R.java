package com.huawei.opensdk.contactservice;

public final class R {
	private R() {
	}

	public static final class string {
		public static final int app_name = 2131493085;

		private string() {
		}
	}
}
