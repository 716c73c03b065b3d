package com.example.escudoantishadowban.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.escudoantishadowban.engine.AntiShadowbanEngine

@Composable
fun MainScreen() {
    var text by remember { mutableStateOf("") }
    var mode by remember { mutableStateOf(AntiShadowbanEngine.Mode.ZWSP) }
    var result by remember { mutableStateOf<AntiShadowbanEngine.MutationResult?>(null) }

    MaterialTheme {
        Column(Modifier.safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
            OutlinedTextField(text, { text = it }, label = { Text("Texto a proteger") })
            AntiShadowbanEngine.Mode.entries.forEach { option ->
                Row(Modifier.selectable(option == mode) { mode = option }) {
                    RadioButton(option == mode, onClick = null)
                    Text(option.name)
                }
            }
            Button({ result = AntiShadowbanEngine.process(text, mode) }) { Text("Proteger") }
            result?.let {
                Text("Mutaciones: ${it.mutationCount}")
                SelectionContainer { Text(it.text) }
            }
        }
    }
}
