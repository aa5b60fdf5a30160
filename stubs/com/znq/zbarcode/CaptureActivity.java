// Stand-in for the zbar QR-code capture screen (com.znq.zbarcode): no camera; the scanned text is
// taken from the system property "zbar.scan.result". It answers RESULT_OK with the text under the
// extra "extra_string", or RESULT_CANCELED when the property is not set.
package com.znq.zbarcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = System.getProperty("zbar.scan.result");
        if (TextUtils.isEmpty(result)) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("extra_string", result);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
