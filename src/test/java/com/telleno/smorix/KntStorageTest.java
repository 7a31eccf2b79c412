/*
 * Checks KntStorage.getValidMobileNo on a Robolectric application. Separators and a 91 or 0 prefix
 * are stripped down to ten digits. A ten-digit number that starts with 91, a non-91 international
 * number and a short number come back unchanged.
 */
package com.telleno.smorix;

import static org.junit.Assert.assertEquals;

import com.telleno.smorix.Storage.KntStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KntStorageTest {

    @Test
    public void validMobileNumbersDropSeparatorsAndPrefixes() {
        KntStorage storage = new KntStorage(RuntimeEnvironment.getApplication());
        String[][] cases = {
                {"+91 98765-43210", "9876543210"},
                {"919876543210", "9876543210"},
                {"(098) 7654 3210", "9876543210"},
                {"9198765432", "9198765432"},
                {"+14155550123", "+14155550123"},
                {"12345", "12345"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], storage.getValidMobileNo(c[0]));
        }
    }
}
