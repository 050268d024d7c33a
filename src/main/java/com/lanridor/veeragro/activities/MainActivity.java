/*
 * Empty screen reached after login; it only inherits prefManager from BaseActivity.
 */
package com.lanridor.veeragro.activities;

public class MainActivity extends BaseActivity {
}
