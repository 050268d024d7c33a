/*
 * Holds the order delivery status fields, including photo and coordinates, as strings.
 */
package com.lanridor.veeragro.objects;

public class AddOrderStatusObject {
    public String login_id;
    public String order_id;
    public String order_status_id;
    public String delivery_photo;
    public String latitude;
    public String longitude;
}
