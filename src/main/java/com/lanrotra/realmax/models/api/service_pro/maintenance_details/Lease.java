/*
 * Declares an empty model class, so Gson maps no JSON keys onto it.
 */
package com.lanrotra.realmax.models.api.service_pro.maintenance_details;

public class Lease {
}
