/*
 * Checks that ShareAdapter shows each item's name and icon in its row and hands a tapped row's own
 * ShareItem to the listener.
 */
package com.fenbevio.haircolorchanger.ui.save.adapter;

import static com.fenbevio.haircolorchanger.Lists.laidOut;
import static com.fenbevio.haircolorchanger.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.app.main.model.ShareItem;
import com.fenbevio.haircolorchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareAdapterTest {
    @Test
    public void rowsShowTheirItemsAndHandOnClicks() {
        List<ShareItem> items = Arrays.asList(new ShareItem(R.drawable.ic_share, "Share"),
                new ShareItem(R.drawable.ic_color, "Other"));
        // A one-element array lets the lambda store the clicked item.
        Object[] clicked = new Object[1];
        RecyclerView list = laidOut(new ShareAdapter(RuntimeEnvironment.getApplication(), items,
                (position, item) -> clicked[0] = item));

        for (int i = 0; i < 2; i++) {
            ShareAdapter.ViewHolder row = row(list, i);
            assertEquals(items.get(i).name, row.tvName.getText().toString());
            // getCreatedFromResId reports which drawable resource the icon was loaded from.
            assertEquals(items.get(i).iconRes, shadowOf(row.imIcon.getDrawable()).getCreatedFromResId());
        }
        row(list, 1).itemView.performClick();
        // assertSame requires the very object from the list, not an equal copy.
        assertSame(items.get(1), clicked[0]);
    }
}
