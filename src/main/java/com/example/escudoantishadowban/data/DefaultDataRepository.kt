package com.example.escudoantishadowban.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DefaultDataRepository : DataRepository {
    override val data: Flow<List<String>> = flow {
        emit(listOf("Android"))
    }
}
