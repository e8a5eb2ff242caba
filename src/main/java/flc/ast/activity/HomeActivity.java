package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;

/**
 * One entry per letter classification above the study list and the contrast list, which the layout
 * hosts.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    // The image of each classification, 0 to 5, as LetterListActivity shows it.
    private static final int[] LETTER_IMAGES = {R.drawable.letter_0, R.drawable.letter_1, R.drawable.letter_2,
            R.drawable.letter_3, R.drawable.letter_4, R.drawable.letter_5};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (int i = 0; i < LETTER_IMAGES.length; i++) {
            ImageView entry = new ImageView(mContext);
            entry.setImageResource(LETTER_IMAGES[i]);
            entry.setTag(i);
            entry.setOnClickListener(this);
            mDataBinding.llEntries.addView(entry, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        LetterListActivity.start(mContext, (int) v.getTag());
    }
}
