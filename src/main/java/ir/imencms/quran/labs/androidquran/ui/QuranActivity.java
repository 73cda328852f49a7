package ir.imencms.quran.labs.androidquran.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QuranActivity extends Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
TextView text = new TextView(this);
text.setText(ir.imencms.quran.labs.androidquran.R.string.app_name);
setContentView(text);
}
}
