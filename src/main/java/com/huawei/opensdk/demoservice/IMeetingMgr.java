/*
 * Declares no methods, so implementing it requires no behaviour.
 */
package com.huawei.opensdk.demoservice;

public interface IMeetingMgr{
}
