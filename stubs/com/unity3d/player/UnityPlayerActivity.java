// Stand-in for the Unity engine's activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty body: no Unity player is created, unlike Unity's activity.
 */
public class UnityPlayerActivity extends Activity {
}
