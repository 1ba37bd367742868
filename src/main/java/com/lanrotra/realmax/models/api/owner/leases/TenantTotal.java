/*
 * Empty model; Gson stores no values from objects mapped here.
 */
package com.lanrotra.realmax.models.api.owner.leases;

public class TenantTotal {
}
