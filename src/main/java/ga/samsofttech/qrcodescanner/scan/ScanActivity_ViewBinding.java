package ga.samsofttech.qrcodescanner.scan;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.samsofttech.qr.code.scanner.reader.R;

import l1.b_2;
import l1.c_2;

public class ScanActivity_ViewBinding implements Unbinder {
    private View flashView;
    private View backView;
    private View galleryView;

    /**
     * Each view is found by id, and its click calls the matching ScanActivity method. The views
     * are kept in fields.
     */
    public ScanActivity_ViewBinding(ScanActivity target, View source) {
        target.barcodeView = c_2.c(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);

        // Only the flash view is also assigned to an activity field, as a ToggleButton.
        View flashButton = c_2.b(source, R.id.flash, "field 'flash' and method 'turnFlash'");
        target.flash = c_2.a(flashButton, R.id.flash, "field 'flash'",
                ToggleButton.class);
        flashView = flashButton;
        flashButton.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.turnFlash();
            }
        });

        // back_btn and image_scan get click listeners only; no activity field holds them.
        View backButton = c_2.b(source, R.id.back_btn, "method 'pressedBack'");
        backView = backButton;
        backButton.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.pressedBack();
            }
        });

        View galleryButton = c_2.b(source, R.id.image_scan, "method 'openGallery'");
        galleryView = galleryButton;
        galleryButton.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.openGallery();
            }
        });

    }

}
