/*
 * At startup, creates the shared ApplicationComponent that activities and services read, and sends
 * RxJava errors that reach no subscriber to one global handler.
 */
package ir.imencms.quran.labs.androidquran;

import android.app.Application;

import app.di.ApplicationComponent;

public class QuranApplication extends Application {
    public ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = new ApplicationComponent(this);
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(app.pageselect.ErrorLogConsumer.INSTANCE);
    }
}
