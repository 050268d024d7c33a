/*
 * Tracking fields for a login: coordinates and a location text, all as strings.
 */
package com.lanridor.veeragro.objects;

public class TrackObject {
    public String login_id;
    public String latitude;
    public String longitude;
    public String location;
}
