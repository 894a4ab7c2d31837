/*
 * Maps JSON page trees into typed models and checks three things. Each item gets a `_deep` path of
 * child indexes joined by "-". Widths come from the screen width less padding and margins, scaled
 * by density. Font attributes become spans. The second test relies on an earlier mapToView on the
 * same Mapper so that a replacement found by path can take its parent's inner width.
 */
package com.renralin.mappers

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import com.google.gson.Gson
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type141ContainerTyped
import com.renralin.model.Type143Content
import com.renralin.model.TrendingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapperTest {

    @Test
    fun pageBecomesTypedModelsWithPathsAndWidths() {
        // displayMetrics is set on Mapper itself, not on an instance, so each test sets density 2
        // before mapping.
        Mapper.displayMetrics = DisplayMetrics().apply { density = 2f; scaledDensity = 2f }
        val page = Gson().fromJson("""{"type":140,"items":[
            {"type":35,"ticketId":"t1"},
            {"type":141,"direction":"horizontal","style":{"padding":{"left":10,"right":10}},"items":[
                {"type":143,"text":"Hello world","style":{"columnWidth":6},
                 "attributes":[{"name":"font","position":0,"length":5,"fontValue":{"size":20,"weight":"bold"}}]},
                {"type":142,"shape":"square","style":{"columnWidth":6,"margin":{"left":5,"right":5}}}]}]}""",
            TrendingItem::class.java)

        // The expected sizes follow from this arithmetic. 1000 px, less 2×10 dp padding at density
        // 2 (40 px), leaves 960. columnWidth 6 gives half of that, 480 for the text. The media's
        // 2×5 dp margin (20 px) leaves 460, and the square shape makes its height 460 too.
        val root = Mapper(1000, listOf()).mapToView(listOf(page))[0] as Type140ScrollViewTyped
        // Type 35 is returned as the same object, not wrapped in a typed model.
        assertSame(page.items[0], root.items[0])
        val row = root.items[1] as Type141ContainerTyped
        // The row is the root's item at index 1, so its path is "1" and its children are "1-0" and
        // "1-1".
        assertEquals("1", row._deep)
        val (text, media) = row.items.map { it as com.renralin.model.FlexType }
        assertEquals("1-0", text._deep)
        assertEquals("1-1", media._deep)
        assertEquals(480, text._width)
        assertEquals(460, media._width)
        assertEquals(460, media._height)
        // The font attribute at position 0, length 5, covers "Hello", and weight bold becomes a
        // BOLD StyleSpan.
        assertEquals(Typeface.BOLD, (text as Type143Content).resultText.getSpans(0, 5, StyleSpan::class.java)[0].style)
        // The row must be at least as tall as its 460 px media child.
        assertTrue(row._height >= 460)
    }

    @Test
    fun replacementItemsTakeTheirParentsInnerWidth() {
        Mapper.displayMetrics = DisplayMetrics().apply { density = 2f; scaledDensity = 2f }
        val item = { json: String -> Gson().fromJson(json, TrendingItem::class.java) }
        val mapper = Mapper(1000, listOf())
        mapper.mapToView(listOf(item("""{"type":140,"items":[{"type":35},
            {"type":141,"style":{"padding":{"left":10,"right":10}},"items":[{"type":143,"text":"Old"}]}]}""")))
        // Path "1-0" names the old text inside the padded row, so the new item gets the same 480
        // as before. This works only because this mapper already mapped that page.
        val replaced = mapper.mapToViewFromDeep(listOf(item("""{"type":143,"text":"New","style":{"columnWidth":6}}""")), "1-0")
        assertEquals(480, (replaced[0] as com.renralin.model.FlexType)._width)
    }
}
