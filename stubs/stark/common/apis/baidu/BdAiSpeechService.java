// Stand-in for the Stark framework (stark.common, not served): only the members the app calls.
package stark.common.apis.baidu;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import stark.common.apis.baidu.bean.SpeechRecRet;

public interface BdAiSpeechService {
    @POST("server_api")
    Observable<SpeechRecRet> shortSpeechRec(@Header("Content-Type") String contentType, @Query("cuid") String cuid,
            @Query("token") String token, @Body RequestBody body);
}
