/*
 * Opens one guide screen from command-line properties and prints it, reusing DetailActivityTest's
 * open, row and imageOf so it sees the screen just as the tests do. It prints the rows one by one
 * after scrolling to each, then the hint dialog's state. Last, if asked, it taps one row, builds
 * the preview that the tap started and prints it. Images print by resource name rather than by
 * numeric id.
 */
package free.usb.usbbootmethods.iso2usb.Views;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import free.usb.usbbootmethods.iso2usb.R;

/**
 * The start command, not a test (its name keeps it out of a plain "mvn test"): opens DetailActivity
 * for -Dpos and -Dtitle under Robolectric and prints its screen; -Dtap=N taps row N's image and
 * prints what the preview shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowGuide {

    @Test
    public void show() {
        String pos = System.getProperty("pos");
        // An absent pos property becomes a null pos, which opens the activity with no pos extra; a
        // non-numeric value makes Integer.valueOf throw. The title defaults to the empty string.
        DetailActivity activity = DetailActivityTest.open(pos == null ? null : Integer.valueOf(pos),
                System.getProperty("title", ""));
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        // With no pos there is no adapter, so the row count falls back to 0 and the loop prints
        // nothing.
        int rows = activity.recyclerView.getAdapter() == null ? 0 : activity.recyclerView.getAdapter().getItemCount();
        System.out.println("Rows: " + rows);
        for (int i = 0; i < rows; i++) {
            View row = DetailActivityTest.row(activity, i).itemView;
            System.out.println("Row " + (i + 1) + ": " + ((TextView) row.findViewById(R.id.tv_steps)).getText()
                    + " [image " + name(activity, DetailActivityTest.imageOf(row.findViewById(R.id.iv_img))) + "]");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog was ever made, hence the null check before
        // isShowing.
        System.out.println("Hint dialog: " + (dialog != null && dialog.isShowing() ? "up" : "not shown"));

        String tap = System.getProperty("tap");
        if (tap != null) {
            // Rows print numbered from 1, so -Dtap=1 maps to adapter position 0, and the preview's
            // pos extra is 0-based as well.
            int i = Integer.parseInt(tap) - 1;
            DetailActivityTest.row(activity, i).itemView.findViewById(R.id.iv_img).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            ImgPrviewView preview = Robolectric.buildActivity(ImgPrviewView.class, started).setup().get();
            System.out.println("Tapped row " + tap + "; " + preview.getClass().getSimpleName() + " shows image "
                    + name(activity, DetailActivityTest.imageOf(preview.findViewById(R.id.img_preview))));
        }
    }

    private static String name(DetailActivity activity, int id) {
        // getResourceEntryName turns the numeric drawable id into its resource name, which reads
        // better in the printed lines.
        return activity.getResources().getResourceEntryName(id);
    }
}
