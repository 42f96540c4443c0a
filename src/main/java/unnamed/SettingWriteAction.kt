/*
 * Each function turns a Boolean into one of two values and passes it on. Two of them give onValue
 * or offValue to importValue, and one animates a setting to 1f or 0f.
 */
package unnamed

suspend fun writeImportValue(importState: ImportState, booleanValue: Boolean, onValue: String, offValue: String) {
    importState.importValue(if (booleanValue) onValue else offValue)
}

suspend fun writeImportValueFallback(importState: ImportState, booleanValue: Boolean, onValue: String, offValue: String) {
    importState.importValue(if (booleanValue) onValue else offValue)
}

suspend fun setSettingWithAnimation(
    controller: AnimationController,
    booleanValue: Boolean,
    value: SettingKey,
    onDone: Function0<Any?>
) {
    controller.animateValue(if (booleanValue) 1f else 0f, value)
    // onDone runs only after animateValue returns.
    onDone.invoke()
}
