/*
 * A plain View, not a GLSurfaceView; getInstance gives the newest.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

/** Stand-in for Cocos2d-x's GL view (the engine is the host, not built here): a plain View. */
public class Cocos2dxGLSurfaceView extends View {
    private static Cocos2dxGLSurfaceView sInstance;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        sInstance = this;
    }

    public static Cocos2dxGLSurfaceView getInstance() {
        return sInstance;
    }

    /** The engine runs the event on its GL thread; here it runs at once. */
    public void queueEvent(Runnable event) {
        event.run();
    }
}
