/*
 * Login response fields: an identifier, a display name and a verification code.
 */
package com.lanridor.veeragro.objects;

public class LoginObj {
    public String login_id;
    public String name;
    public String verification_code;
}
