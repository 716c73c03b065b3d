package com.example.escudoantishadowban

import androidx.compose.runtime.Composable
import com.example.escudoantishadowban.ui.main.MainScreen

@Composable
fun MainNavigation() {
    // Single screen: delegate directly to MainScreen.
    MainScreen()
}
