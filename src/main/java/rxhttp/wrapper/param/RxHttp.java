package rxhttp.wrapper.param;

import com.zaltabex.community.common.base.BaseApp;
import com.zaltabex.community.common.http.JavaBeanParam;

/**
 * What RxHttp's annotation processor generates for this project (written here in that form):
 * the request entry points, postJavaBean from the @Param class JavaBeanParam, and relative URLs
 * prefixed with the @DefaultDomain field BaseApp.baseUrl.
 */
public class RxHttp {

    public static FormParam postForm(String url) {
        return new FormParam(format(url));
    }

    public static JsonParam postJson(String url) {
        return new JsonParam(format(url));
    }

    public static JavaBeanParam postJavaBean(String url) {
        return new JavaBeanParam(format(url));
    }

    private static String format(String url) {
        return url.startsWith("http") ? url : BaseApp.baseUrl + url;
    }
}
