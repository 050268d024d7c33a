/*
 * Serializable envelope of an integer status code and the QR details payload.
 */
package com.lanridor.veeragro.parser;

import com.lanridor.veeragro.objects.GetQRDetailsObject;

import java.io.Serializable;

public class GetQRDetailsParser implements Serializable {
    public int status;
    public GetQRDetailsObject data;
}
