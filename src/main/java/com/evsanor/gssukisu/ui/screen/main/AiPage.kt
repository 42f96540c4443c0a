package com.evsanor.gssukisu.ui.screen.main

import unnamed.ColumnKt
import unnamed.ComposableLambdaWrapper
import unnamed.Composer
import unnamed.ModifierChain
import unnamed.ScopeInstance

/** The AI page: its header, the login card (sign-in is not available, so its button stays disabled) and the safety note. */
fun AiPage(composer: Composer) = ColumnKt.Column(ModifierChain().padding(8f), composer) { column ->
    for (index in listOf(4, 7, 8)) ComposableLambdaWrapper(index).invoke(ScopeInstance, column, 0)
}
