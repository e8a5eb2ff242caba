/*
 * Fills the study fragment's list once data loads, or shows the error message instead.
 */
package study.fragment;

import com.blankj.utilcode.util.T_2;

import flc.ast.fragment.StudyFragment;

import java.util.List;

import result.ResultCallback;

public final class StudyListCallback implements ResultCallback {

    public final StudyFragment fragment;

    public StudyListCallback(StudyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, Object obj) {
        List list = (List) obj;
        // On failure the adapter keeps its current items, and only msg is passed to T_2.b.
        if (success) {
            StudyFragment.getStudyAdapter(fragment).setList(list);
        } else {
            T_2.b(msg);
        }
    }

}
