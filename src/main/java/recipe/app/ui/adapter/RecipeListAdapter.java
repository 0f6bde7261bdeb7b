/*
 * Binds each recipe row. The ArrayAdapter base inflates recipe_row and writes titles[i] into its
 * rowtitle text view, then getView sets the matching picture.
 */
package recipe.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.recipeapp.create.chineserecipe.R;

/**
 * The recipe list: row i shows titles[i] beside the picture images[i].
 */
public class RecipeListAdapter extends ArrayAdapter<String> {
    /**
     * Indexed in step with the titles. Every title position needs an entry here, or getView
     * throws.
     */
    private final Integer[] images;

    public RecipeListAdapter(Context context, String[] titles, Integer[] images) {
        super(context, R.layout.recipe_row, R.id.rowtitle, titles);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class may reuse convertView, so the picture is set on every call and not only
        // for freshly inflated rows.
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.rowimg)).setImageResource(images[position]);
        return row;
    }
}
