/*
 * Stand-in for the Meiqia customer-service chat SDK (com.meiqia), which no registry here serves:
 * only the members this app calls. There is no Meiqia service to reach.
 */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The chat screen. With no service to connect to, it only says so. */
public class MQConversationActivity extends Activity {

    public static final String EXTRA_CLIENT_INFO = "clientInfo";
    public static final String EXTRA_CUSTOMIZED_ID = "customizedId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Customer-service chat: no Meiqia service to connect to.");
        setContentView(text);
    }
}
