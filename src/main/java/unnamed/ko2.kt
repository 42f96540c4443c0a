/*
 * Builds one navigation bar item per call. Each item is a vertical LinearLayout with weight 1, so
 * the items share the bar's width equally, and it holds the destination's title at LABEL_SIZE.
 */
package unnamed

import android.widget.LinearLayout

object ko2 {
    /** Compose's updateChangedFlags, which shares this name: the stand-in passes the flags on as they are. */
    @JvmStatic
    fun a0(flags: Int): Int = flags

    /** 11.sp, packed as Compose's TextUnit. */
    private val LABEL_SIZE = 0x100000000L or 11f.toRawBits().toLong()

    /** One navigation bar item: the destination's title, marked when selected, clickable when enabled. */
    @JvmStatic
    fun a(scope: RowScope, selected: Boolean, item: sw, onClick: Function0<Any?>, paddingStart: Int, paddingEnd: Int, enabled: Boolean, composer: Composer, changed: Int) {
        val view = LinearLayout(composer.context)
        view.orientation = LinearLayout.VERTICAL
        var modifier = ModifierChain().weight(1f).padding(4f).clickable(enabled) { onClick.invoke() }
        // Only a selected item gets a background, and MainActivityTest relies on that to tell
        // which item is selected.
        if (selected) modifier = modifier.background(0xFFC5C0FF shl 32)
        composer.emit(view, modifier) {
            val title = StringResources.stringResource(item.title, it)
            TextKt.Text(title, null, 0L, LABEL_SIZE, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262134)
        }
        // The extra padding adds to whatever padding the view has after emit. It is relative, so
        // start and end swap in right-to-left layouts. For example, a start of 10 with
        // paddingStart 6 gives 16.
        view.setPaddingRelative(view.paddingStart + paddingStart, view.paddingTop, view.paddingEnd + paddingEnd, view.paddingBottom)
    }
}
