// Stand-in for Mintegral (not served here): an empty AdChoices view for layouts.
package com.mbridge.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MBAdChoice extends FrameLayout {
    public MBAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
