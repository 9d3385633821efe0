/*
 * Drives the sign-creation screen as a teacher. The QR button first refuses to act while no code
 * is typed; once a code is typed, its image is read back with ZXing to prove it encodes exactly
 * that code. The start-time field is then filled by confirming the time picker the screen shows,
 * and the text is matched against the picker's own hour and minute.
 */
package com.example.stlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.stlink.activity.fragmentChild.activityTeaHome.CreateSign;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Create sign. */
public class CreateSignTest extends AppTest {

    @Test
    public void codeBecomesQrImageAndTimePickersFillTheFields() throws Exception {
        CreateSign sign = Robolectric.buildActivity(CreateSign.class, new Intent().putExtras(user("tea", 1))).setup().get();
        ImageView qr = sign.findViewById(R.id.iv_add_img);
        qr.performClick();
        assertEquals("请先输入签到码", ShadowToast.getTextOfLatestToast());
        ((EditText) sign.findViewById(R.id.et_code)).setText("8264");
        qr.performClick();
        // The drawable is cast to BitmapDrawable, so the test fails with a ClassCastException if
        // the screen sets any other kind of drawable.
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing works on luminance, so the ARGB pixels pass through RGBLuminanceSource and
        // HybridBinarizer before QRCodeReader decodes them; decode throws if it finds no code at
        // all.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("8264", new QRCodeReader().decode(binary).getText());

        sign.findViewById(R.id.et_start_time).performClick();
        // Idling the main looper runs the queued fragment transaction that shows the picker, so
        // the lookup by its tag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialTimePicker picker = (MaterialTimePicker) sign.getSupportFragmentManager().findFragmentByTag("Hello");
        picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String start = ((EditText) sign.findViewById(R.id.et_start_time)).getText().toString();
        // The date part is matched only by shape, and the time is built without zero padding, so
        // hour 9 and minute 5 must appear as "9:5:00".
        assertTrue(start, start.matches("\\d{4}-\\d{1,2}-\\d{1,2} " + picker.getHour() + ":" + picker.getMinute() + ":00"));
    }
}
