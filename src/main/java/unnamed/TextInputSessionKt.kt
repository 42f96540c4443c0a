/*
 * Starts a text input session for an attached modifier node through its owner's ComposeView, but
 * only when the composition locals hold no value for defaultSession; neither path returns
 * normally.
 */
package unnamed

val defaultSession = TextInputSessionAdapter(NoOpEditor)

suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TextInputScope.() -> Nothing
): Nothing {
    // check throws IllegalStateException with this message when the node is detached.
    check((this as ModifierNode).node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = NodeUtils.requireOwner(this)
    val locals = NodeUtils.requireLayoutNode(this).compositionLocals as LocalValues
    if (NodeUtils.readLocal(locals, defaultSession) == null) {
        startTextInputSession(owner, block)
    }
    Errors.throwUnsupported()
}

suspend fun startTextInputSession(
    owner: Owner,
    block: suspend TextInputScope.() -> Nothing
): Nothing {
    (owner as ComposeView).textInputSession(block)
}
