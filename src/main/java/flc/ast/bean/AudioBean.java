/*
 * Holds one item's list of named audio clips, each with a URL, plus an explain text.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;
import stark.common.basic.bean.SelBean;

public class AudioBean extends SelBean {

    public List<Audio> audio;
    public String explain;

    @Keep
    public static class Audio extends BaseBean {
        public String name;
        public String audioUrl;
    }
}
