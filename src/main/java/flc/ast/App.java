/*
 * Application entry point that installs TalroNorReporter once the framework's own onCreate has
 * run.
 */
package flc.ast;

import android.app.Application;

import talronor.TalroNorReporter;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        TalroNorReporter.install(this);
    }
}
