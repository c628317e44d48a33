/*
 * Checks that isValidatedAllIdcard accepts an 18-character number and a 15-character one, and
 * rejects a changed last character, an impossible date and a 17-character string.
 */
package com.draravan.customkeyboard.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdentityUtilsTest {
    private final IdentityUtils utils = new IdentityUtils();

    @Test
    public void acceptsValidNumbers() {
        assertTrue(utils.isValidatedAllIdcard("11010519491231002X"));
        assertTrue(utils.isValidatedAllIdcard("110105491231002"));
    }

    @Test
    public void refusesWrongCheckDigitDateOrLength() {
        assertFalse(utils.isValidatedAllIdcard("110105194912310021"));
        assertFalse(utils.isValidatedAllIdcard("110105194913310021"));
        assertFalse(utils.isValidatedAllIdcard("11010519491231002"));
    }
}
