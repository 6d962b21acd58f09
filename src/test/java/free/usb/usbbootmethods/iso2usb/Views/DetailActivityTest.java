/*
 * Drives DetailActivity under Robolectric and checks what a guide screen shows: the toolbar title,
 * the requested banner, each step row's text and image, the hint dialog and the preview that a tap
 * opens. Every test goes through open, which pauses the choreographer, so the list lays out only
 * when nextFrame moves the clock on. row and imageOf build on that to read a row's text and the
 * resource id of its image. The preview checks rely on ImgTxtAdaptr.Img_list, a static list that
 * the last opened guide leaves in place, so each preview must be built after its guide.
 */
package free.usb.usbbootmethods.iso2usb.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import free.usb.usbbootmethods.iso2usb.AnasolAdaptrs.ImgTxtAdaptr;
import free.usb.usbbootmethods.iso2usb.Imgs_Array;
import free.usb.usbbootmethods.iso2usb.R;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * A null pos leaves the extra out entirely, so the activity sees no pos at all;
     * missingPosOpensWithTitleAndEmptyList covers that case.
     */
    static DetailActivity open(Integer pos, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("title", title);
        if (pos != null) {
            intent.putExtra("pos", pos);
        }
        // The hint's endless zoom would keep an unpaused choreographer drawing for ever: frames run as the clock moves.
        ShadowChoreographer.setPaused(true);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // setup() returns before any frame has run, so one nextFrame is needed before the list has
        // rows to find.
        nextFrame();
        return activity;
    }

    /** Moves the clock one frame on, so the paused choreographer lays out and draws once. */
    static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /** Scrolls row i into view and returns it as the list shows it. */
    static RecyclerView.ViewHolder row(DetailActivity activity, int i) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled to and a frame is drawn first.
        activity.recyclerView.scrollToPosition(i);
        nextFrame();
        return activity.recyclerView.findViewHolderForAdapterPosition(i);
    }

    static int imageOf(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which the tests
        // compare with the ids in Imgs_Array.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void guideShowsTitleAdAndEveryStepWithItsImage() {
        DetailActivity activity = open(4, "Windows 7");
        assertEquals("Windows 7", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // The banner gets a colour background only when loadAd runs on it, so a ColorDrawable here
        // shows that the ad was requested.
        assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);

        String[] steps = activity.getResources().getStringArray(R.array.WinSevenssteps);
        // Position 4 gives the Windows 7 guide with 14 steps; the loop then checks each step
        // string against Win7_img at the same index.
        assertEquals(14, activity.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < steps.length; i++) {
            RecyclerView.ViewHolder holder = row(activity, i);
            assertEquals(steps[i], ((TextView) holder.itemView.findViewById(R.id.tv_steps)).getText().toString());
            assertEquals(Imgs_Array.Win7_img[i], imageOf(holder.itemView.findViewById(R.id.iv_img)));
        }
    }

    @Test
    public void missingPosOpensWithTitleAndEmptyList() {
        DetailActivity activity = open(null, "No guide");
        assertEquals("No guide", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // Without pos no adapter is set at all, so code that reads the list must handle a null
        // adapter rather than a list of zero rows.
        assertNull(activity.recyclerView.getAdapter());
    }

    @Test
    public void everyGuideHasOneImagePerStep() {
        for (int pos = 1; pos <= 10; pos++) {
            DetailActivity activity = open(pos, "Guide");
            // Img_list is static and is replaced by each guide, so matching its length to the row
            // count checks that each guide from 1 to 10 pairs every step with one image.
            assertEquals("guide " + pos, ImgTxtAdaptr.Img_list.length, activity.recyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void hintDialogPulsesAndOkClosesIt() {
        DetailActivity activity = open(1, "Guide");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // assertSame checks that the hand image runs the activity's own zoomout animation, not
        // just any animation.
        assertSame(activity.zoomout, ((ImageView) dialog.findViewById(R.id.hand_img)).getAnimation());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tappingAStepImageOpensItsPreview() {
        DetailActivity activity = open(6, "Guide");
        row(activity, 3).itemView.findViewById(R.id.iv_img).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgPrviewView.class.getName(), started.getComponent().getClassName());
        // The extra carries the adapter position, 3 here, which the preview uses directly as an
        // index into Img_list.
        assertEquals(3, started.getIntExtra("pos", -1));
        ImgPrviewView preview = Robolectric.buildActivity(ImgPrviewView.class, started).setup().get();
        // Guide 6 left Win10_img in Img_list, so the preview for row 3 must show Win10_img[3].
        assertEquals(Imgs_Array.Win10_img[3], imageOf(preview.findViewById(R.id.img_preview)));
    }
}
