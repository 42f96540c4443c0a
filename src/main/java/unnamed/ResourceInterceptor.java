/*
 * Callback that turns a request string into a WebResourceResponse.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface ResourceInterceptor {
    WebResourceResponse interceptRequest(String str);
}
