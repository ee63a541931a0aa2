/*
 * Checks under Robolectric that ActivityLoginPhoneBinding inflates its layout without a parent,
 * and that its etPhone field refers to the view with id et_phone.
 */
package com.quasarex.hbyhc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.quasarex.hbyhc.databinding.ActivityLoginPhoneBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void bindingInflatesItsLayoutAndFindsItsViews() {
        ActivityLoginPhoneBinding binding = ActivityLoginPhoneBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertNotNull(binding.getRoot());
        assertEquals(R.id.et_phone, binding.etPhone.getId());
    }
}
