/*
 * Turns a Retrofit response body into T, but first checks a JSON envelope. The body is read as
 * text and logged, and unless its code field is 200 or 0, a CustomApiException carrying that code
 * and the message is thrown instead of parsing. On success the same text is decoded by the Gson
 * TypeAdapter, which must consume the whole document. The finally block closes the body on every
 * path.
 */
package com.sytevan.ytde.http;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sytevan.base_library.http.CustomApiException;
import com.sytevan.ytde.utils.KLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the body, so every later step works from this text and not from
            // the stream.
            String string = value.string();
            KLog.INSTANCE.i("CustomGsonResponse", "convert: "+string);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(string);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Text that does not parse as a JSON object is reported as code 404 with no message.
            if (jsonObject == null) throw new CustomApiException(404, null);
            // A missing or non-numeric code becomes -1 and takes the error path. For example,
            // {"code":500,"message":"busy"} throws code 500 with message busy.
            int code = jsonObject.optInt("code", -1);
            if (code != 200 && code != 0) {
                String message = jsonObject.optString("message");
                Object data = jsonObject.has("data") ? jsonObject.opt("data") : null;
                value.close();
                if (data != null) {
                    // Each call builds its own text. A JSON null in data is left out: message "bad"
                    // gives "bad".
                    StringBuilder sb = new StringBuilder().append(message);
                    // A non-null data is appended after a space, so message bad with data {"id":1}
                    // gives bad {"id":1}.
                    if (data != JSONObject.NULL) sb.append(" ").append(data);
                    throw new CustomApiException(code, sb.toString());
                } else throw new CustomApiException(code, message);

            } else {
                MediaType contentType = value.contentType();
                // The charset comes from the Content-Type header and falls back to UTF-8 when the
                // header or its charset is absent. The text is re-encoded with it, so the reader
                // decodes the same characters back.
                Charset charset = contentType == null ? Charsets.UTF_8 : contentType.charset(Charsets.UTF_8);
                InputStream inputStream = new ByteArrayInputStream(string.getBytes(charset));
                JsonReader jsonReader = gson.newJsonReader(new InputStreamReader(inputStream, charset));
                T result = adapter.read(jsonReader);
                // Tokens left over after the value mean the body held more than one JSON value,
                // and that is reported as a JsonIOException.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                } else {
                    return result;
                }

            }
        } finally {
            value.close();
        }
    }
}
