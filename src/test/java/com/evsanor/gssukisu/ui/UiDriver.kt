/*
 * Drives the app as a user would. It collects views from the activity window and any showing
 * dialog, keeps the texts that are laid out and either on screen or in a scrolling list, and
 * clicks the nearest clickable ancestor of a text. Every click and wait idles the main looper, and
 * started activities are answered through Robolectric's shadows.
 */
package com.evsanor.gssukisu.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Drives MainActivity as a user would: finds texts, clicks them, answers the activities it starts. */
class UiDriver {
    /**
     * setup takes the activity through create, start and resume until it is visible.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only the latest dialog is included, and only while it is showing.
     */
    private fun roots(): List<View> = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    fun views(): List<View> = roots().flatMap(::all)

    /** Whether a user sees [view]: it has a size and lies in the window, or in a list that scrolls to it. */
    fun seen(view: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return false
        // Inside a ScrollView or HorizontalScrollView, a view counts as seen even when it is
        // scrolled out of the window, where getGlobalVisibleRect would report false.
        val scrolled = generateSequence(view.parent as? View) { it.parent as? View }.any { it is android.widget.ScrollView || it is android.widget.HorizontalScrollView }
        return scrolled || view.getGlobalVisibleRect(android.graphics.Rect())
    }

    fun texts() = views().filterIsInstance<TextView>().filter(::seen).map { it.text.toString() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets a snackbar's four seconds go by. */
    fun snackbarTimesOut() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))

    /** The nearest view around [view] that takes clicks. */
    fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }

    /** Clicks the nearest clickable view around [view]. */
    fun click(view: View) {
        // If no ancestor has a click listener, first throws NoSuchElementException.
        clickable(view).performClick()
        idle()
    }

    /** Clicks the nearest clickable view around the last text shown as [text]. */
    fun click(text: String) = click(views().filterIsInstance<TextView>().last { it.text.toString() == text && seen(it) })

    fun waitFor(text: (String) -> Boolean): String {
        // 2000 rounds of idling and a 2 ms sleep, about four seconds in all, give background
        // threads time to finish. The first matching seen text is returned.
        repeat(2000) {
            idle()
            texts().firstOrNull(text)?.let { return it }
            Thread.sleep(2)
        }
        throw AssertionError("not shown")
    }

    /** Answers the activity the app started last with [resultCode] and [data]; gives the request. */
    fun answer(resultCode: Int, data: Intent?): Intent {
        // Takes the next recorded start-for-result. If none was started, it is null and
        // request.intent throws.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, resultCode, data)
        idle()
        return request.intent
    }

    fun answer(uri: Uri) = answer(Activity.RESULT_OK, Intent().setData(uri))

    fun openSettings() = click("Settings")
}
