/*
 * Callback contract for enterprise address book results, split into icon, general and department
 * notifications, each passing an event and an untyped payload.
 */
package com.huawei.opensdk.contactservice.eaddr;

public interface IEntAddressBookNotification {

    public void onEntAddressBookIconNotify(EntAddressBookConstant.Event event, Object obj);

    public void onEntAddressBookNotify(EntAddressBookConstant.Event event, Object obj);

    public void onEntAddressBookDepartmentNotify(EntAddressBookConstant.Event event, Object obj);
}
