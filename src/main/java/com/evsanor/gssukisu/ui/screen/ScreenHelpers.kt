/*
 * Small helpers the screens share. text draws a line in the default style. slot adapts a
 * (Composer) -> Unit to the two-argument lambda the composables take, ignoring the second
 * argument. list puts content into a list that scrolls.
 */
package com.evsanor.gssukisu.ui.screen

import unnamed.Composer
import unnamed.ModifierChain
import unnamed.TextKt

/** A line of text in the screens' default style. */
fun text(text: String, composer: Composer, modifier: ModifierChain? = null) =
    TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, if (modifier == null) 262142 else 262140)

/** A composable slot (a dialog's title, text or button, a bar's title) that runs [body] with its composer. */
fun slot(body: (Composer) -> Unit) = { c: Any?, _: Any? -> body(c as Composer) }

/** A list that scrolls (the LazyColumn stand-in), with [items] composed into it. */
fun list(composer: Composer, items: (Composer) -> Unit) = unnamed.Buttons.scrollableColumn(null, null, null, null, null, null, true, null, object : Function1<Any?, Any?> {
    // All of items goes into a single item of the list, so the list holds one entry however many
    // rows items composes. The callback returns null.
    override fun invoke(p1: Any?): Any? = (p1 as unnamed.LazyListScope).item(items).let { null }
}, composer, 0, 0)
