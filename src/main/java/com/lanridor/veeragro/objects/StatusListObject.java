/*
 * Serializable pair of an order status identifier and its display name.
 */
package com.lanridor.veeragro.objects;

import java.io.Serializable;

public class StatusListObject implements Serializable {

    public String order_status_id;

    public String name;
}
