/*
 * Gives every activity that extends it a SharedPreferenceManager, built in onCreate after the
 * superclass call, so subclasses can use prefManager once super.onCreate returns.
 */
package com.lanridor.veeragro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanridor.veeragro.utils.SharedPreferenceManager;

public class BaseActivity extends AppCompatActivity {

    protected SharedPreferenceManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new SharedPreferenceManager(this);
    }
}
