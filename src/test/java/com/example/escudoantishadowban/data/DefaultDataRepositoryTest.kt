package com.example.escudoantishadowban.data

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultDataRepositoryTest {
    @Test
    fun dataEmitsItsList() = runBlocking {
        assertEquals(listOf(listOf("Android")), DefaultDataRepository().data.toList())
    }
}
