/*
 * Declares no fields, so every key of the mapped object is dropped.
 */
package com.lanrotra.realmax.models.api.owner.maintenances;

public class IssueSubCategory {
}
