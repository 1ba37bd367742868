/*
 * Empty model; Gson keeps no values from objects mapped here.
 */
package com.lanrotra.realmax.models.api.messaging;

public class MessagesResponse {
}
