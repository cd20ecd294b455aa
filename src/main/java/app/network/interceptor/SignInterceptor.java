/*
 * Rewrites GET request URLs before they are sent. The existing query parameters are collected into
 * a JSON object and passed through AdUtils.transformText, and each key of the resulting JSON is
 * added to the URL. Requests with any other method are rebuilt with their URL unchanged.
 */
package app.network.interceptor;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.net.AdUtils;

public class SignInterceptor implements Interceptor {

	private Context context;

	public SignInterceptor(String acceptEncoding, Context context) {
		this.context = context;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Request.Builder requestBuilder = request.newBuilder();
		HttpUrl.Builder builder = request.url().newBuilder();
		String method = request.method().toUpperCase();
		if ("GET".equals(method)) {
			HttpUrl httpUrl = builder.build();
			Set<String> parameterNames = httpUrl.queryParameterNames();
			JSONObject json = new JSONObject();
			// A repeated parameter name keeps only its first value, because queryParameter returns
			// the first match. A URL without a query still sends "{}" to the transform.
			if (parameterNames != null && !parameterNames.isEmpty()) {
				try {
					for (String name : parameterNames) {
						json.put(name, httpUrl.queryParameter(name));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			try {
				// If the transformed text is not valid JSON, the exception is printed, nothing is
				// added and the request still proceeds.
				JSONObject parseJSON = new JSONObject(AdUtils.transformText(json.toString()));
				Iterator<String> keys = parseJSON.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					// addQueryParameter appends rather than replaces, so "?a=1" becomes
					// "?a=1&a=<new value>" when the result contains key "a".
					builder.addQueryParameter(key, parseJSON.optString(key));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if ("POST".equals(method)) {
			// POST请求保持不变
		}
		request = requestBuilder.url(builder.build()).build();
		return chain.proceed(request);
	}

}
