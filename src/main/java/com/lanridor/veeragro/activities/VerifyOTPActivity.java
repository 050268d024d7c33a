/*
 * Shows a screen where the user types a six-character verification code and checks it against the
 * code passed in the launching Intent. On a match it stores a logged-in flag in shared preferences
 * and replaces the whole task with MainActivity. A TextWatcher recolors the Done button as the
 * input length changes, while the Done click handler does the real length and match checks. The
 * expected code must arrive as the "otp" extra before the activity is shown.
 */
package com.lanridor.veeragro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanridor.veeragro.R;
import com.lanridor.veeragro.utils.MyTextView;

public class VerifyOTPActivity extends BaseActivity {

    private MyTextView txtdisplay;
    private Button btnDone;
    private EditText edtVerifyCode;
    /**
     * Expected code taken from the "otp" extra, compared without regard to case, so "ab12cd"
     * matches "AB12CD".
     */
    private String OTP;
    private boolean isRegister;
    private ImageView imgBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_o_t_p);

        getSupportActionBar().hide();

        txtdisplay = findViewById(R.id.txtdisplay);
        btnDone = findViewById(R.id.btnDone);
        edtVerifyCode = findViewById(R.id.edtverifyCode);
        imgBack = findViewById(R.id.imgBack);

        // The back arrow only closes this screen, returning to whatever started it.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        final Intent intent = getIntent();
        OTP = intent.getStringExtra("otp");
        isRegister = intent.getBooleanExtra("isRegister", false);

        txtdisplay.setText("Please enter the verification code sent to your registered mobile number.");

        edtVerifyCode.addTextChangedListener(mTextEditorWatcher);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String codeSend = edtVerifyCode.getText().toString();
                // The length check runs first, so an entry like "12345" shows the six-digit prompt
                // and never reaches the code comparison.
                if (codeSend.length() == 6) {
                    if (OTP.equalsIgnoreCase(codeSend)) {
                        // connectDB must come before setBoolean because it creates the editor, and
                        // closeDB commits the flag before MainActivity starts.
                        prefManager.connectDB();
                        prefManager.setBoolean("isLogin", true);
                        prefManager.closeDB();
                        Intent intent = new Intent(VerifyOTPActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // setFlags replaces the CLEAR_TOP flag added just above; NEW_TASK with
                        // CLEAR_TASK empties the back stack, so Back from MainActivity cannot
                        // return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(VerifyOTPActivity.this, "It seems you have entered an incorrect verification code.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VerifyOTPActivity.this, "Please enter 6 digit verification pin.", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Only afterTextChanged acts: under six characters the button turns gray, at six or more it
     * takes the primary color; this is visual only.
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (s.length() < 6) {
                btnDone.setBackgroundColor(getResources().getColor(R.color.DarkGray));
            } else {
                btnDone.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            }
        }
    };
}
