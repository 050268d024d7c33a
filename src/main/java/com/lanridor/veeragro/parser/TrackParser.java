/*
 * Envelope pairing an integer status code with the tracking data.
 */
package com.lanridor.veeragro.parser;

import com.lanridor.veeragro.objects.TrackObject;

public class TrackParser {
    public int status;
    public TrackObject data;
}
