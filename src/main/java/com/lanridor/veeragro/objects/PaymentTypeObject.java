/*
 * Holds the list of payment collection type names, each a plain string.
 */
package com.lanridor.veeragro.objects;

import java.util.ArrayList;

public class PaymentTypeObject {
    public ArrayList<String> payment_collection_type_list;
}
