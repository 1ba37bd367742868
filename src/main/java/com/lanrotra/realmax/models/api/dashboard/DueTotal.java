/*
 * Declares no fields, so Gson reads any JSON object here into an empty instance.
 */
package com.lanrotra.realmax.models.api.dashboard;

public class DueTotal {
}
