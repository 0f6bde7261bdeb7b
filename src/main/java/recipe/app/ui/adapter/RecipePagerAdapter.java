/*
 * Builds the detail screen's tab pages. Each position maps to a title in TITLES and an
 * intent-extra name in KEYS. getItem hands that name to a new Page through its arguments, and the
 * Page reads the extra from the hosting activity's intent when its view is created, so page text
 * always follows whatever intent started the activity.
 */
package recipe.app.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.recipeapp.create.chineserecipe.R;

/**
 * The detail screen's pages: Ingredient, Time and Step show the recipe's samgri, preparation and
 * description text from the activity's launching intent.
 */
public class RecipePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * TITLES and KEYS are indexed together by position, so both must keep the same order and
     * length.
     */
    private static final String[] TITLES = {"Ingredient", "Time", "Step"};
    private static final String[] KEYS = {"samgri", "preparation", "description"};
    /**
     * Only the count comes from the caller. A count above 3 would let positions index past TITLES
     * and KEYS.
     */
    private final int numOfTabs;

    public RecipePagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // The key travels in fragment arguments rather than a constructor field, because
        // FragmentStatePagerAdapter can recreate pages from saved state, which keeps arguments.
        Bundle args = new Bundle();
        args.putString("key", KEYS[position]);
        Fragment page = new Page();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    /** One page: the intent extra named by its "key" argument. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The root of recipe_page must be a TextView, since the inflated view is cast to one.
            TextView text = (TextView) inflater.inflate(R.layout.recipe_page, container, false);
            // The extra is read at view creation, so the page needs an attached activity whose
            // intent carries that key.
            text.setText(getActivity().getIntent().getStringExtra(getArguments().getString("key")));
            return text;
        }
    }
}
