package free.usb.usbbootmethods.iso2usb.Views;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import free.usb.usbbootmethods.iso2usb.AnasolAdaptrs.ImgTxtAdaptr;
import free.usb.usbbootmethods.iso2usb.R;

/**
 * Shows the image of one step; the "pos" extra indexes ImgTxtAdaptr.Img_list, the list of the guide
 * last shown.
 */
public class ImgPrviewView extends AppCompatActivity {

    ImageView img_preview;
    int pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_preview);

        // A missing "pos" extra gives 0, the first image; a pos past the end of Img_list throws
        // ArrayIndexOutOfBoundsException.
        pos = getIntent().getIntExtra("pos", 0);
        img_preview = findViewById(R.id.img_preview);
        // Img_list is static, so this image comes from whichever guide last set it.
        img_preview.setImageResource(ImgTxtAdaptr.Img_list[pos]);
    }
}
