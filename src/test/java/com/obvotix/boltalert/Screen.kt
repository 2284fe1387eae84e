/*
 * Reads an activity's shown views the way a test reads the screen. views walks the window's decor
 * view depth first, and every other method builds on that walk. lines renders each view as one
 * readable line, and find and waitFor put those lines into their failure messages, so a failed
 * step lists the whole screen. click and waitFor run the main looper through idleUntil.
 */
package com.obvotix.boltalert

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

/** The shown views of an activity, in screen order, as a person would read them. */
class Screen(private val activity: Activity) {
    private fun root(): View = activity.window.decorView

    fun views(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            // A hidden view ends the walk of its whole subtree. A parent is listed before its
            // children, and the children follow in child index order.
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root())
        return out
    }

    /** One line per text, button, switch, field, slider and progress bar, with its state. */
    fun lines(): List<String> = views().mapNotNull { v ->
        val off = if (v.isEnabled) "" else " (disabled)"
        // The order of these cases matters. CompoundButton must come before Button, Button and
        // EditText before TextView, and SeekBar before ProgressBar, because each later type is a
        // superclass of the earlier one.
        when (v) {
            is CompoundButton -> "[${v.javaClass.simpleName}] ${v.text} = ${if (v.isChecked) "on" else "off"}$off"
            is Button -> "[Button] ${v.text}$off"
            is EditText -> "[Field] ${v.hint ?: ""} = ${v.text}$off"
            is TextView -> v.text.toString().takeIf { it.isNotBlank() }
            is SeekBar -> "[Slider] ${v.progress} of ${v.max}$off"
            is ProgressBar -> "[Progress] ${v.progress} of ${v.max}"
            else -> null
        }
    }

    /**
     * Buttons and fields are TextViews too, so their labels and typed text count here. has matches
     * only whole, exact texts.
     */
    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    fun has(text: String): Boolean = texts().any { it == text }

    /** The shown view whose text is exactly [text] (the first when several match). */
    inline fun <reified T : TextView> find(text: String): T =
        views().filterIsInstance<T>().firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no ${T::class.java.simpleName} \"$text\" in:\n" + lines().joinToString("\n"))

    /** Waits until [done] holds for this screen; on a timeout the assertion shows the screen. */
    fun waitFor(done: Screen.() -> Boolean) = try {
        idleUntil { done() }
    } catch (e: IllegalStateException) {
        // idleUntil signals its deadline with IllegalStateException, which is caught here and
        // rethrown as an AssertionError.
        throw AssertionError("not shown in time; the screen is:\n" + lines().joinToString("\n"))
    }

    fun click(text: String) {
        find<TextView>(text).performClick()
        // One 10 ms pass of the main looper runs the work the click posted before the caller's
        // next check.
        idleUntil { true }
    }

    fun print() = lines().forEach(::println)
}
