/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: the address
 * detector, which the manager only holds.
 */
package com.company;

public class TupIpDetectManager {
}
