/*
 * Field-free model; Gson keeps no values from an object mapped here.
 */
package com.lanrotra.realmax.models.api.lease;

public class Property {
}
