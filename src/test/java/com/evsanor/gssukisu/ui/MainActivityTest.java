/*
 * Checks the bottom bar and the pager's page-change rule under Robolectric. Screen texts are read
 * in view-tree order, where the page title comes first and the six bar labels come last, so
 * positions counted from the end pick out bar items. The pager test runs ListItemCheckContinuation
 * directly on a ModuleListViewModel.
 */
package com.evsanor.gssukisu.ui;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsanor.gssukisu.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ListItemCheckContinuation;
import unnamed.ModuleListViewModel;
import unnamed.PageItem;
import unnamed.SnapshotValue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The walk is pre-order and depth first, so a parent comes before its children and siblings
     * follow child order. Subclasses such as Button and Switch count as TextViews.
     */
    public static void texts(View view, List<TextView> into) {
        if (view instanceof TextView) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    static List<String> shown(MainActivity activity) {
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        List<String> result = new ArrayList<>();
        for (TextView view : views) result.add(view.getText().toString());
        return result;
    }

    @Test
    public void theBarSwitchesPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<String> texts = shown(activity);
        assertEquals(Arrays.asList("Home", "Superuser", "Module", "Settings", "AI assistant", "Pet"), texts.subList(texts.size() - 6, texts.size()));
        assertEquals("Root manager", texts.get(0));

        // The bar's six items are the last texts: Settings is the fourth of them, Home the first.
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        ((View) views.get(views.size() - 3).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Settings", shown(activity).get(0));
        // The views are gathered again so the checks see them as they are after the switch.
        views.clear();
        texts(activity.getWindow().getDecorView(), views);
        // ko2.a gives only the selected item a background, so Settings has one and Home, at size -
        // 6, has none.
        assertTrue(((View) views.get(views.size() - 3).getParent()).getBackground() != null);
        assertTrue(((View) views.get(views.size() - 6).getParent()).getBackground() == null);
    }

    @Test
    public void thePagerStaysWhilePausedOrOnADisabledPage() {
        List<PageItem> items = Arrays.asList(new PageItem(R.string.home, true), new PageItem(R.string.module, true));
        ModuleListViewModel pager = new ModuleListViewModel(2);
        // With the flag true, asking for page 1 leaves the pager at 0.
        new ListItemCheckContinuation(items, pager, 1, new SnapshotValue(true), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(0, pager.getCurrentPage());

        List<PageItem> disabled = Arrays.asList(new PageItem(R.string.home, false), new PageItem(R.string.module, true));
        // With the flag false but page 0 disabled, the pager still stays at 0.
        new ListItemCheckContinuation(disabled, pager, 1, new SnapshotValue(false), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(0, pager.getCurrentPage());

        // With the same pager, enabled pages and the flag false, it moves to 1.
        new ListItemCheckContinuation(items, pager, 1, new SnapshotValue(false), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, pager.getCurrentPage());
    }
}
