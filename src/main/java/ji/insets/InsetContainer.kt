/*
 * Wraps content in a FrameLayout that reads bar colors and a light-status-bar flag from styled
 * attributes, applies them to the hosting Activity's window, and paints solid strips behind the
 * status and navigation bars sized by the current insets. The setters repeat the window update,
 * then request insets and invalidate so dispatchDraw repaints. A color equal to DEFAULT_COLOR (0)
 * counts as unset and is not drawn.
 */
package ji.insets

import insetcontainer.InsetsCallback
import insetcontainer.InsetsListener
import insetcontainer.Styleable

import geometry.BarInsets

import compat.Api26BarsController
import compat.Api30BarsController
import compat.InsetsListenerSupport
import compat.InsetsRequester
import compat.LegacyBarsController
import compat.ViewSupport

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build.VERSION.SDK_INT
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import host.ViewHost

// 2130903723 is the default style attribute of this view
@SuppressLint("ResourceType")
class InsetContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 2130903723, 0) {

    @JvmField
    val paint = Paint()

    @JvmField
    var statusBarColor = DEFAULT_COLOR

    @JvmField
    var navigationBarColor = DEFAULT_COLOR

    @JvmField
    var lightStatusBar = false

    /**
     * Read by dispatchDraw, where top sizes the status strip and bottom sizes the navigation
     * strip.
     */
    @JvmField
    var insets = BarInsets.EMPTY

    @JvmField
    var startInsets = BarInsets.EMPTY

    @JvmField
    var endInsets = BarInsets.EMPTY

    init {
        // The indices read below are positions within Styleable.INSET_CONTAINER, and the array is
        // recycled right after, so every read must happen before recycle.
        val attribs = context.obtainStyledAttributes(
            attrs,
            Styleable.INSET_CONTAINER,
            2130903723,
            0
        )
        statusBarColor = attribs.getColor(2, DEFAULT_COLOR)
        navigationBarColor = attribs.getColor(1, DEFAULT_COLOR)
        lightStatusBar = attribs.getBoolean(0, false)
        attribs.recycle()

        InsetsListenerSupport.setInsetsListener(this, InsetsListener(0, this))
        ViewSupport.setInsetsCallback(this, InsetsCallback(this))

        // Both window blocks are skipped when the context chain holds no Activity or the Activity
        // has no window.
        getActivity()?.window?.let {
            // Picks the bar controller implementation for the running API level
            val controller = ViewHost(this).let { listener ->
                if (SDK_INT >= 30)
                    Api30BarsController(it.insetsController, listener).also { c -> c.window = it }
                else if (SDK_INT >= 26)
                    Api26BarsController(it, listener)
                else
                    LegacyBarsController(it, listener)
            }

            controller.B(lightStatusBar)
        }

        getActivity()?.window?.let {
            if (statusBarColor != DEFAULT_COLOR) it.statusBarColor = statusBarColor
            if (navigationBarColor != DEFAULT_COLOR) it.navigationBarColor = navigationBarColor
        }
    }

    /**
     * Walks the chain through baseContext until an Activity is found, and returns null once it
     * reaches a context that is not a ContextWrapper.
     */
    fun getActivity(): Activity? {
        var context = context

        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }

        return null
    }

    /**
     * Drawing after super places the strips over the children; with height 2000 and insets.bottom
     * 120, the navigation rect spans y 1880 to 2000.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (statusBarColor != DEFAULT_COLOR) {
            paint.color = statusBarColor
            canvas.drawRect(0f, 0f, width.toFloat(), insets.top.toFloat(), paint)
        }

        if (navigationBarColor != DEFAULT_COLOR) {
            paint.color = navigationBarColor
            canvas.drawRect(
                0f,
                (height - insets.bottom).toFloat(),
                width.toFloat(),
                height.toFloat(),
                paint
            )
        }
    }

    fun setEnableLightStatusBar(enable: Boolean) {
        // An equal value returns early, so a controller is only built when the flag actually
        // changes.
        if (lightStatusBar == enable) return

        lightStatusBar = enable

        getActivity()?.window?.let {
            val controller = ViewHost(this).let { listener ->
                if (SDK_INT >= 30)
                    Api30BarsController(it.insetsController, listener).also { c -> c.window = it }
                else if (SDK_INT >= 26)
                    Api26BarsController(it, listener)
                else
                    LegacyBarsController(it, listener)
            }

            controller.B(lightStatusBar)
        }
    }

    /**
     * A color of 0 stops the strip from being painted, but it is still written to the window.
     */
    fun setNavigationBarColor(@ColorInt color: Int) {
        if (navigationBarColor == color) return

        navigationBarColor = color

        getActivity()?.window?.let {
            it.navigationBarColor = color
        }

        InsetsRequester.request(this)
        invalidate()
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        if (statusBarColor == color) return

        statusBarColor = color

        getActivity()?.window?.let {
            it.statusBarColor = color
        }

        InsetsRequester.request(this)
        invalidate()
    }

    companion object {
        const val DEFAULT_COLOR = 0
    }
}
