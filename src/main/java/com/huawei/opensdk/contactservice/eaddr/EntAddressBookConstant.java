package com.huawei.opensdk.contactservice.eaddr;

public class EntAddressBookConstant {

    /**
     * Enterprise address book events.
     */
    public enum Event {
    }
}
