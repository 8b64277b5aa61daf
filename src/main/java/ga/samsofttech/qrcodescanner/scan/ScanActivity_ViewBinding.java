/*
 * Wires ScanActivity to its layout. It fills the barcodeView and flash fields from views under
 * source, and sends clicks on the flash, back and gallery buttons to turnFlash, pressedBack and
 * openGallery. unbind clears the fields and the listeners.
 */
package ga.samsofttech.qrcodescanner.scan;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.samsofttech.qr.code.scanner.reader.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;
    private View flashView;
    private View backView;
    private View galleryView;

    public ScanActivity_ViewBinding(ScanActivity target, View source) {
        this.target = target;
        // Fails with an error naming the quoted field if R.id.barcode_scanner is missing or is not
        // a DecoratedBarcodeView.
        target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);

        View flashButton = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'turnFlash'");
        target.flash = Utils.castView(flashButton, R.id.flash, "field 'flash'",
                ToggleButton.class);
        // The raw views are kept so that unbind can detach their listeners.
        flashView = flashButton;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap calls turnFlash once.
        flashButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.turnFlash();
            }
        });

        View backButton = Utils.findRequiredView(source, R.id.back_btn, "method 'pressedBack'");
        backView = backButton;
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pressedBack();
            }
        });

        View galleryButton = Utils.findRequiredView(source, R.id.image_scan, "method 'openGallery'");
        galleryView = galleryButton;
        galleryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openGallery();
            }
        });

    }

    @Override
    public void unbind() {
        // Nulls the activity fields and detaches each listener, so the activity and the views are
        // no longer reachable from this binding.
        target.barcodeView = null;
        target.flash = null;
        target = null;
        flashView.setOnClickListener(null);
        flashView = null;
        backView.setOnClickListener(null);
        backView = null;
        galleryView.setOnClickListener(null);
        galleryView = null;
    }
}
