package com.zenronia.kingpower.mvp.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void firstStartShowsTheAgreement() {
        AppTest.app();
        PrivacyPolicyActivity activity = AppTest.start(PrivacyPolicyActivity.class, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacy_policy_layout).getVisibility());
    }
}
