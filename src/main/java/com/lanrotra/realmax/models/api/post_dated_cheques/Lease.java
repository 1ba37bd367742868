/*
 * Declares an empty model class, so Gson maps no JSON keys onto it.
 */
package com.lanrotra.realmax.models.api.post_dated_cheques;

public class Lease {
}
