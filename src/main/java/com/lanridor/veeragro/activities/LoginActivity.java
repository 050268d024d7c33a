/*
 * Takes a mobile number, posts it to the login endpoint and opens VerifyOTPActivity with the code
 * the server returned, or shows a toast. A user whose stored isLogin flag is true skips straight
 * to MainActivity. The click handler reads the number on the UI thread and runs login() on a new
 * thread, since Android forbids network calls on the main thread. It then hands the parsed reply
 * back through runOnUiThread.
 */
package com.lanridor.veeragro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lanridor.veeragro.R;
import com.lanridor.veeragro.parser.LoginParser;
import com.lanridor.veeragro.utils.Constants;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class LoginActivity extends BaseActivity {

    private EditText edtMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opens the preference store before the isLogin read below.
        prefManager.connectDB();
        if (prefManager.getBoolean("isLogin")) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
            // Returning before setContentView means the login layout is never inflated for a
            // logged-in user.
            return;
        }

        setContentView(R.layout.activity_login);
        edtMobile = findViewById(R.id.edtMobile);

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mobile = edtMobile.getText().toString();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final LoginParser loginParser = login(mobile);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The null check comes first: login() returns null on any failure,
                                // which gets the same toast as a reply whose status is not 1.
                                if (loginParser != null && loginParser.status == 1) {
                                    startActivity(new Intent(LoginActivity.this, VerifyOTPActivity.class)
                                            .putExtra("otp", loginParser.data.verification_code));
                                } else {
                                    Toast.makeText(LoginActivity.this, "Please enter your registered mobile number.", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }).start();
            }
        });
    }

    private LoginParser login(String mobile) {
        try {
            URLConnection connection = new URL(Constants.BASE_URL + Constants.LOGIN).openConnection();
            // With doOutput set, HttpURLConnection sends the request as a POST.
            connection.setDoOutput(true);
            // Form-encoded body, e.g. a number typed as "98765 43210" is sent as
            // mobile=98765+43210.
            connection.getOutputStream().write(("mobile=" + URLEncoder.encode(mobile, "UTF-8")).getBytes("UTF-8"));
            // Reading the input stream sends the request and waits for the reply, which Gson
            // parses as JSON into LoginParser.
            return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), LoginParser.class);
        } catch (Exception e) {
            return null;
        }
    }
}
