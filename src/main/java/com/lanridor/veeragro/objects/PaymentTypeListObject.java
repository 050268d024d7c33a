/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.lanridor.veeragro.objects;

public class PaymentTypeListObject {

}
