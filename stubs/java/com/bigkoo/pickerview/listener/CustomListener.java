// Stand-in for PickerView (com.bigkoo.pickerview), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the inflated custom layout, so the caller can wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
