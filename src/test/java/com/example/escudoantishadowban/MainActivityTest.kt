package com.example.escudoantishadowban

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.jalnobex.shieldantishadowban.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAsLauncherWithItsLabelAndScreen() {
        val activity = rule.activity
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertEquals("Escudo Antishadowban", activity.getString(R.string.app_name))
        rule.onNodeWithText("Texto a proteger").assertExists()
    }

    @Test
    fun shieldsTypedTextInPickedMode() {
        rule.onNodeWithText("Texto a proteger").performTextInput("fraude casa")
        rule.onNodeWithText("HYBRID").performClick()
        rule.onNodeWithText("Proteger").performClick()
        rule.onNodeWithText("fr\u0430\u200Bud\u0435 \u0441\u0430\u200Bs\u0430").assertExists()
        rule.onNodeWithText("Mutaciones: 2").assertExists()
    }
}
