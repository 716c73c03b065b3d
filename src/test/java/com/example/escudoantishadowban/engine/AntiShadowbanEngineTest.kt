package com.example.escudoantishadowban.engine

import com.example.escudoantishadowban.engine.AntiShadowbanEngine.Mode
import com.example.escudoantishadowban.engine.AntiShadowbanEngine.MutationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AntiShadowbanEngineTest {
    @Test
    fun zwspSplitsSensitiveWordsInTheMiddleOthersAfterTwoLetters() {
        assertEquals(MutationResult("la denu\u200Bncia de corr\u200Bupção fu\u200Be cl\u200Bara", 4), AntiShadowbanEngine.process("la denuncia de corrupção fue clara", Mode.ZWSP))
    }

    @Test
    fun homoglyphSwapsOnlyLettersWithLookAlikes() {
        val plain = "Tapas 1!"
        val alike = "\u0422\u0430\u0440\u0430s 1!"
        repeat(20) {
            val (text, count) = AntiShadowbanEngine.process(plain, Mode.HOMOGLYPH)
            assertEquals(plain.length, text.length)
            assertTrue(plain.indices.all { text[it] == plain[it] || text[it] == alike[it] })
            assertEquals(plain.indices.count { text[it] != plain[it] }, count)
        }
    }

    @Test
    fun hybridSwapsAllLookAlikesAndSplitsEachWordInTheMiddle() {
        assertEquals(MutationResult("el \u0441\u0430\u200Bs\u043E \u0420\u0430\u200B\u0440\u0430", 2), AntiShadowbanEngine.process("el caso Papa", Mode.HYBRID))
    }

    @Test
    fun blankTextGivesEmptyResult() {
        assertEquals(MutationResult("", 0), AntiShadowbanEngine.process(" \n", Mode.HOMOGLYPH))
    }
}
