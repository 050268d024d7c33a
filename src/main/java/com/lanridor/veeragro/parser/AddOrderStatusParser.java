/*
 * Envelope pairing an integer status code with the delivery status data.
 */
package com.lanridor.veeragro.parser;

import com.lanridor.veeragro.objects.AddOrderStatusObject;

public class AddOrderStatusParser {
    public int status;
    public AddOrderStatusObject data;
}
