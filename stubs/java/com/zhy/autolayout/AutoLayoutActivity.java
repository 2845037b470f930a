// Stand-in for AutoLayout (com.zhy.autolayout), which no registry here serves: only the members this app calls.
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

/** Base activity of the screens. Layouts are used as written: no px scaling to a design size. */
public class AutoLayoutActivity extends AppCompatActivity {
}
