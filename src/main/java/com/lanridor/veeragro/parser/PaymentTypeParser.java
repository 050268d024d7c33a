/*
 * Envelope pairing an integer status code with the payment type list.
 */
package com.lanridor.veeragro.parser;

import com.lanridor.veeragro.objects.PaymentTypeObject;

public class PaymentTypeParser {
    public int status;
    public PaymentTypeObject data;
}
