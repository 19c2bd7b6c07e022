package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;

import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.manager.UDManager;

import org.junit.Test;

/** Signing up, in and out (J17–J22) against the stand-in server. */
public class AccountTest extends AppTest {

    @Test
    public void passwordLoginKeepsTheUser() {
        logIn("13800000001", "123456");
        assertEquals(1, MainConstant.U_UID);
        assertEquals("青草牧场老周", UDManager.getInstance().getUserInfoData().getNickname());
    }
}
