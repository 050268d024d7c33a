/*
 * Envelope pairing an integer status code with the login response data.
 */
package com.lanridor.veeragro.parser;

import com.lanridor.veeragro.objects.LoginObj;

public class LoginParser {
    public int status;
    public LoginObj data;
}
