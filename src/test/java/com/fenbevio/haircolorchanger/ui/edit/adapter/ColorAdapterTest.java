/*
 * Checks ColorAdapter over four entries: the 999 choose-a-colour entry, red, green and null. It
 * tests which icon each row shows, that the single selection mark moves to the tapped row and is
 * reported to the listener, and how the state tint depends on the entry and the selection. JUnit
 * makes a new instance for each test, so every test starts from a fresh adapter and an empty click
 * record.
 */
package com.fenbevio.haircolorchanger.ui.edit.adapter;

import static com.fenbevio.haircolorchanger.Lists.laidOut;
import static com.fenbevio.haircolorchanger.Lists.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.haircolorchanger.Lists;
import com.fenbevio.haircolorchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorAdapterTest {
    private final List<Object> clicks = new ArrayList<>();
    private final ColorAdapter adapter = new ColorAdapter(RuntimeEnvironment.getApplication(),
            Arrays.asList(999, Color.RED, Color.GREEN, null), (position, item) -> clicks.add(Arrays.asList(position, item)));
    private final RecyclerView list = laidOut(adapter);

    private ColorAdapter.ViewHolder row(int position) {
        return Lists.row(list, position);
    }

    @Test
    public void clickMovesTheSelection() {
        assertEquals(R.drawable.ic_choose_color, shadowOf(row(0).iconColor.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_color, shadowOf(row(2).iconColor.getDrawable()).getCreatedFromResId());
        // Before any tap, row 1, the first real colour, is selected.
        assertSelected(1);

        row(2).itemView.performClick();
        // The click calls notifyDataSetChanged; this extra layout pass rebinds the rows so the
        // checks see the new state.
        layout(list);

        assertSelected(2);
        assertEquals(Arrays.asList(Arrays.asList(2, Color.GREEN)), clicks);
    }

    @Test
    public void stateTintFollowsSelectionAndEntry() {
        adapter.highlightColor = Color.BLUE;
        // Colour rows are tinted with their own colour and the unselected 999 row with black; once
        // selected, the 999 row takes highlightColor.
        assertTint(Color.RED, 1);
        assertTint(Color.BLACK, 0);

        row(0).itemView.performClick();
        layout(list);

        assertTint(Color.BLUE, 0);
        // The null entry's icon filter is expected to be transparent.
        assertEquals(new PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP), row(3).iconColor.getColorFilter());
    }

    private void assertSelected(int position) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only the selected row shows its selection mark; all the others are GONE.
            assertEquals(i == position ? View.VISIBLE : View.GONE, row(i).selectColor.getVisibility());
        }
    }

    private void assertTint(int color, int position) {
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), row(position).stateColor.getColorFilter());
    }
}
