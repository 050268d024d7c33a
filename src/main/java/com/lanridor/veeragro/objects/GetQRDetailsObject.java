/*
 * Serializable pairing of one order's details with its list of statuses.
 */
package com.lanridor.veeragro.objects;

import java.io.Serializable;
import java.util.List;

public class GetQRDetailsObject implements Serializable {

    public OrderDetailsObject order_detail;

    public List<StatusListObject> status_list;
}
