/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: a detection
 * result, which the manager only holds.
 */
package com.company;

public class TupIpDetectResult {
}
