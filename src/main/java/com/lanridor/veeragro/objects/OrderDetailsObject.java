/*
 * Serializable order summary whose fields, including the amount and date, are all strings.
 */
package com.lanridor.veeragro.objects;

import java.io.Serializable;

public class OrderDetailsObject implements Serializable {

    public String order_id;
    public String order_date;
    public String customer_name;
    public String order_no;
    public String order_amount;
    public String  payment_status;
}
