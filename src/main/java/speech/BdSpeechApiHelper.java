package speech;

import stark.common.apis.baidu.BaseBdAiApiHelper;

/**
 * Adds only the shared instance; all behavior comes from BaseBdAiApiHelper.
 */
public final class BdSpeechApiHelper extends BaseBdAiApiHelper {
    public static final BdSpeechApiHelper instance = new BdSpeechApiHelper();
}
