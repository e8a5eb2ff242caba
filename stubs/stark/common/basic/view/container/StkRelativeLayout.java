// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class StkRelativeLayout extends RelativeLayout {
    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
