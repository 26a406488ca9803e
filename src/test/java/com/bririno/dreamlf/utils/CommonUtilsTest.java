package com.bririno.dreamlf.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void plateFormat() {
        // the app's own sample plates (PayPresenter)
        assertTrue(CommonUtils.verificationCarNumber("京A68510"));
        assertTrue(CommonUtils.verificationCarNumber("冀R1234挂"));
        // new-energy plates: small (D/F first) and large (D/F last)
        assertTrue(CommonUtils.verificationCarNumber("粤BD12345"));
        assertTrue(CommonUtils.verificationCarNumber("沪A12345F"));

        assertFalse(CommonUtils.verificationCarNumber(""));
        assertFalse(CommonUtils.verificationCarNumber("京A6851"));      // too short
        assertFalse(CommonUtils.verificationCarNumber("AA68510"));      // no province
        assertFalse(CommonUtils.verificationCarNumber("京A6O510"));     // letter O is not used
        assertFalse(CommonUtils.verificationCarNumber("粤BX12345"));    // 8 chars but not new-energy
        assertFalse(CommonUtils.verificationCarNumber("京A685101"));    // 8 chars, no D/F
    }
}
