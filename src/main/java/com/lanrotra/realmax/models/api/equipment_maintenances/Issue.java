/*
 * Declares no fields, so Gson reads a JSON object into it and keeps nothing.
 */
package com.lanrotra.realmax.models.api.equipment_maintenances;

public class Issue {
}
