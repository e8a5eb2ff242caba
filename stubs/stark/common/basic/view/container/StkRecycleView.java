// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class StkRecycleView extends RecyclerView {
    public StkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
