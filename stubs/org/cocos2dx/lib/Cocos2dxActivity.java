/*
 * Starts no engine, sets a bare view.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for Cocos2d-x's Activity (the engine is the host, not built here): its content is a new GL view. */
public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new Cocos2dxGLSurfaceView(this));
    }
}
