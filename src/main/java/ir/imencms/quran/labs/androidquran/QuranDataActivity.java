package ir.imencms.quran.labs.androidquran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ir.imencms.quran.labs.androidquran.ui.QuranActivity;

/** Launcher: hands on to the main screen. */
public class QuranDataActivity extends Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
startActivity(new Intent(this, QuranActivity.class));
finish();
}
}
