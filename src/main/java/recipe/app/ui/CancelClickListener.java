package recipe.app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * "No" on the exit dialog: closes the dialog and leaves the launch screen as it was.
 */
public class CancelClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog closes, and the activity keeps running.
        dialog.dismiss();
    }
}
