/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: the receiver of
 * search results.
 */
package com.company;

public interface TupLdapNotify {
    void onTupLdapCallBack(TupResultValue result);
}
