package recipe.app.ui;

import android.app.Activity;
import android.view.View;

/**
 * "Yes" on the exit dialog: leaves the app, closing every screen of it.
 */
public class ExitClickListener implements View.OnClickListener {
    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This finishes this screen and those below it in the task with its affinity.
        activity.finishAffinity();
    }
}
